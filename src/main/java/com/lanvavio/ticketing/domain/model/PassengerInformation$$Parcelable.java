/*
 * Flattens a PassengerInformation into an Android Parcel and rebuilds it, reading and writing its
 * private fields by name through Parceler's InjectionUtil. The write order is the nested
 * PassengerDcsInformation, the document list, the address list, checked and index. read consumes
 * values in that same order. It hands the shared IdentityCollection to
 * PassengerDcsInformation$$Parcelable, Document$$Parcelable and Address$$Parcelable. An object
 * reached more than once while writing one parcel is written in full only the first time and by
 * its int key afterwards.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class PassengerInformation$$Parcelable implements Parcelable, ParcelWrapper<PassengerInformation> {

	private PassengerInformation passengerInformation;

	public PassengerInformation$$Parcelable(PassengerInformation passengerInformation) {
		this.passengerInformation = passengerInformation;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Each top-level write uses a new IdentityCollection, so shared references are tracked
		// only inside this one parcel.
		write(passengerInformation, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes the key from the identity collection first. A repeated object stops there, and a new
	 * one is followed by all its fields.
	 */
	public static void write(PassengerInformation object, Parcel parcel, int flags, IdentityCollection identity) {
		int dataIndex = identity.getKey(object);
		if (dataIndex != -1) {
			parcel.writeInt(dataIndex);
		} else {
			parcel.writeInt(identity.put(object));
			// The nested passenger record is written by its own wrapper with the same identity
			// collection, so its fields sit inline right after this object's key.
			PassengerDcsInformation$$Parcelable.write(InjectionUtil.getField(PassengerDcsInformation.class, PassengerInformation.class,object, "passengerInformation"), parcel, flags, identity);
			// Lists use a size-then-items layout: -1 for null, otherwise the count followed by
			// each element. For example, two documents write 2, then the first Document, then the
			// second.
			if( InjectionUtil.getField(List.class, PassengerInformation.class,object, "documentList") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(InjectionUtil.getField(List.class, PassengerInformation.class,object, "documentList").size());
				for ( Document document : ( List<Document>) InjectionUtil.getField(List.class, PassengerInformation.class,object, "documentList")) {
					Document$$Parcelable.write(document, parcel, flags, identity);
				}
			}
			if( InjectionUtil.getField(List.class, PassengerInformation.class,object, "addressList") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(InjectionUtil.getField(List.class, PassengerInformation.class,object, "addressList").size());
				for ( Address address : ( List<Address>) InjectionUtil.getField(List.class, PassengerInformation.class,object, "addressList")) {
					Address$$Parcelable.write(address, parcel, flags, identity);
				}
			}
			// checked is a primitive boolean, so it takes a single int with no null marker; index
			// is written as its raw int value.
			parcel.writeInt( InjectionUtil.getField(boolean.class, PassengerInformation.class,object, "checked") ? 1 : 0);
			parcel.writeInt( InjectionUtil.getField(int.class, PassengerInformation.class,object, "index"));
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public PassengerInformation getParcel() {
		return passengerInformation;
	}

	public static final Parcelable.Creator<PassengerInformation$$Parcelable> CREATOR = new Parcelable.Creator<PassengerInformation$$Parcelable>() {
		@Override
		public PassengerInformation$$Parcelable createFromParcel(Parcel parcel) {
			return new PassengerInformation$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public PassengerInformation$$Parcelable[] newArray(int size) {
			return new PassengerInformation$$Parcelable[size];
		}
	};

	/**
	 * Returns the stored instance when the key's entry is complete, and throws when the key is
	 * only reserved. Otherwise it builds a new instance and reads its fields in write's order.
	 */
	public static PassengerInformation read(Parcel parcel, IdentityCollection identity) {
		int itemKey = parcel.readInt();
		if (identity.containsKey(itemKey)) {
			if (identity.isReserved(itemKey)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (PassengerInformation) identity.get(itemKey);
			}
		} else {
			int key = identity.reserve();
			PassengerInformation passengerInformation = new PassengerInformation();
			// The empty instance is registered before the nested reads run, so the identity
			// collection already tracks it while its fields are being filled.
			identity.put(key, passengerInformation);
			InjectionUtil.setField(PassengerInformation.class,passengerInformation, "passengerInformation", PassengerDcsInformation$$Parcelable.read(parcel, identity));
			// A negative size marks a null list.
			int documentCount = parcel.readInt();
			List list1 = null;
			if (documentCount >= 0) {
				list1 = new ArrayList(documentCount);
				for (int documentIndex = 0; documentIndex < documentCount; documentIndex++) {
					list1.add(Document$$Parcelable.read(parcel, identity));
				}
			}
			InjectionUtil.setField(PassengerInformation.class,passengerInformation, "documentList", list1);
			int addressCount = parcel.readInt();
			List list2 = null;
			if (addressCount >= 0) {
				list2 = new ArrayList(addressCount);
				for (int addressIndex = 0; addressIndex < addressCount; addressIndex++) {
					list2.add(Address$$Parcelable.read(parcel, identity));
				}
			}
			InjectionUtil.setField(PassengerInformation.class,passengerInformation, "addressList", list2);
			// Any value other than 1 reads as false.
			InjectionUtil.setField(PassengerInformation.class,passengerInformation, "checked", parcel.readInt() == 1);
			InjectionUtil.setField(PassengerInformation.class,passengerInformation, "index", parcel.readInt());
			// Storing under the key read from the parcel completes the entry, so later references
			// to that key return this instance.
			identity.put(itemKey, passengerInformation);
			return passengerInformation;
		}
	}

}
