/*
 * Flattens a PassengerDcsInformation into an Android Parcel and rebuilds it, reading and writing
 * the model's private fields by name through Parceler's InjectionUtil. writeToParcel and CREATOR
 * each start a fresh IdentityCollection. The static write and read then pass that collection down
 * into PhoneNumber$$Parcelable and Seat$$Parcelable, so an object met twice in one parcel is
 * stored in full once and afterwards only by its int key. read must consume values in exactly the
 * order write emits them: gsm, the strings and gender, birthDate, the nullable booleans and
 * strings, seatInfo and finally email. Adding, removing or reordering a field means changing both
 * methods in step.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one PassengerDcsInformation so it can be passed to Android APIs that take a Parcelable,
 * and hands it back through getParcel.
 */
public class PassengerDcsInformation$$Parcelable implements Parcelable, ParcelWrapper<PassengerDcsInformation> {

	/**
	 * The instance that writeToParcel flattens and getParcel returns; it is set only by the
	 * constructor.
	 */
	private PassengerDcsInformation passengerDcsInformation;

	public PassengerDcsInformation$$Parcelable(PassengerDcsInformation passengerDcsInformation) {
		this.passengerDcsInformation = passengerDcsInformation;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A new IdentityCollection per top-level write means shared references are detected only
		// within this one parcel, never across separate writes.
		write(passengerDcsInformation, parcel, flags, new IdentityCollection());
	}

	/**
	 * Always writes one int key first. If identity already knows the object, that key is all that
	 * is written. Otherwise put registers the object, the key it returns is written, and all
	 * fields follow. For example, an instance reached twice while writing the same parcel costs
	 * its full fields once and a single int the second time.
	 */
	public static void write(PassengerDcsInformation object, Parcel parcel, int flags, IdentityCollection identity) {
		int dataIndex = identity.getKey(object);
		if (dataIndex != -1) {
			parcel.writeInt(dataIndex);
		} else {
			parcel.writeInt(identity.put(object));
			// Nested objects receive the same identity collection, so a repeated reference inside
			// gsm or any Seat is caught across the whole graph, not just within this class.
			PhoneNumber$$Parcelable.write(InjectionUtil.getField(PhoneNumber.class, PassengerDcsInformation.class,object, "gsm"), parcel, flags, identity);
			parcel.writeString( InjectionUtil.getField(String.class, PassengerDcsInformation.class,object, "profession"));
			// Gender is stored as its constant name, or null. read restores it with Enum.valueOf,
			// so a name that is not a GenderEnum constant throws IllegalArgumentException on the
			// read side.
			parcel.writeString(InjectionUtil.getField(Passenger.GenderEnum.class, PassengerDcsInformation.class,object, "gender") == null ? null : InjectionUtil.getField(Passenger.GenderEnum.class, PassengerDcsInformation.class,object, "gender").name());
			parcel.writeString( InjectionUtil.getField(String.class, PassengerDcsInformation.class,object, "givenName"));
			parcel.writeString( InjectionUtil.getField(String.class, PassengerDcsInformation.class,object, "bookingReferenceID"));
			parcel.writeString( InjectionUtil.getField(String.class, PassengerDcsInformation.class,object, "membershipId"));
			// A non-null birthDate must be Serializable for this cast, and read casts the result
			// back to LocalDate.
			parcel.writeSerializable( InjectionUtil.getField(LocalDate.class, PassengerDcsInformation.class,object, "birthDate"));
			// A nullable Boolean takes one or two ints. null writes -1 only, Boolean.FALSE writes
			// 1 then 0, and Boolean.TRUE writes 1 then 1. The field is fetched twice by
			// reflection, once for the null check and once for the value.
			if( InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class,object, "isChecked") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class,object, "isChecked") ? 1 : 0);
			}
			if( InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class,object, "isBoardingCardPrintable") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class,object, "isBoardingCardPrintable") ? 1 : 0);
			}
			parcel.writeString( InjectionUtil.getField(String.class, PassengerDcsInformation.class,object, "parentId"));
			parcel.writeString( InjectionUtil.getField(String.class, PassengerDcsInformation.class,object, "bookingGroupCode"));
			parcel.writeString( InjectionUtil.getField(String.class, PassengerDcsInformation.class,object, "passengerType"));
			parcel.writeString( InjectionUtil.getField(String.class, PassengerDcsInformation.class,object, "nationality"));
			parcel.writeString( InjectionUtil.getField(String.class, PassengerDcsInformation.class,object, "socialSecurityNo"));
			parcel.writeString( InjectionUtil.getField(String.class, PassengerDcsInformation.class,object, "surname"));
			if( InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class,object, "isElligibleForCheckin") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class,object, "isElligibleForCheckin") ? 1 : 0);
			}
			parcel.writeString( InjectionUtil.getField(String.class, PassengerDcsInformation.class,object, "postCode"));
			parcel.writeString( InjectionUtil.getField(String.class, PassengerDcsInformation.class,object, "id"));
			if( InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class,object, "hasInfant") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(InjectionUtil.getField(Boolean.class, PassengerDcsInformation.class,object, "hasInfant") ? 1 : 0);
			}
			// A null list writes -1 and no items. Otherwise the size is followed by each Seat, so
			// an empty list writes 0 and reads back as an empty ArrayList rather than null.
			if( InjectionUtil.getField(List.class, PassengerDcsInformation.class,object, "seatInfo") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(InjectionUtil.getField(List.class, PassengerDcsInformation.class,object, "seatInfo").size());
				for ( Seat seat : ( List<Seat>) InjectionUtil.getField(List.class, PassengerDcsInformation.class,object, "seatInfo")) {
					Seat$$Parcelable.write(seat, parcel, flags, identity);
				}
			}
			parcel.writeString( InjectionUtil.getField(String.class, PassengerDcsInformation.class,object, "email"));
		}
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public PassengerDcsInformation getParcel() {
		return passengerDcsInformation;
	}

	/**
	 * Android looks up this static CREATOR field to rebuild the wrapper. Each createFromParcel
	 * call decodes a whole graph with its own fresh IdentityCollection.
	 */
	public static final Parcelable.Creator<PassengerDcsInformation$$Parcelable> CREATOR = new Parcelable.Creator<PassengerDcsInformation$$Parcelable>() {
		@Override
		public PassengerDcsInformation$$Parcelable createFromParcel(Parcel parcel) {
			return new PassengerDcsInformation$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public PassengerDcsInformation$$Parcelable[] newArray(int size) {
			return new PassengerDcsInformation$$Parcelable[size];
		}
	};

	/**
	 * Reads the int key first. A key whose entry is complete returns the stored instance without
	 * consuming more parcel data. A key that is only reserved means the graph points back at an
	 * object still being built, and reading stops with ParcelerRuntimeException. An unknown key
	 * leads to reading every field in write's order.
	 */
	public static PassengerDcsInformation read(Parcel parcel, IdentityCollection identity) {
		int itemKey = parcel.readInt();
		if (identity.containsKey(itemKey)) {
			if (identity.isReserved(itemKey)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (PassengerDcsInformation) identity.get(itemKey);
			}
		} else {
			// The empty instance comes from the no-arg constructor and is stored under a reserved
			// key before any nested read runs. Each field is then injected by reflection,
			// bypassing the setters.
			int key = identity.reserve();
			PassengerDcsInformation passengerDcsInformation = new PassengerDcsInformation();
			identity.put(key, passengerDcsInformation);
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "gsm", PhoneNumber$$Parcelable.read(parcel, identity));
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "profession", parcel.readString());
			// null stays null; any other text must exactly match a GenderEnum constant name or
			// valueOf throws.
			String string = parcel.readString();
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "gender", string == null ? null : (Passenger.GenderEnum) Enum.valueOf(Passenger.GenderEnum.class, string));
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "givenName", parcel.readString());
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "bookingReferenceID", parcel.readString());
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "membershipId", parcel.readString());
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "birthDate", (LocalDate) parcel.readSerializable());
			// Nullable booleans are stored as a presence flag followed by the value.
			Boolean isChecked = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "isChecked", isChecked);

			Boolean isBoardingCardPrintable = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "isBoardingCardPrintable", isBoardingCardPrintable);

			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "parentId", parcel.readString());
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "bookingGroupCode", parcel.readString());
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "passengerType", parcel.readString());
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "nationality", parcel.readString());
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "socialSecurityNo", parcel.readString());
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "surname", parcel.readString());
			Boolean isElligibleForCheckin = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "isElligibleForCheckin", isElligibleForCheckin);
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "postCode", parcel.readString());
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "id", parcel.readString());
			Boolean hasInfant = (parcel.readInt() < 0) ? null : (parcel.readInt() == 1);
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "hasInfant", hasInfant);
			// -1, as written for a null list, leaves list null; 0 yields an empty list; n reads n
			// Seats in their written order.
			int seatCount = parcel.readInt();
			List list = null;
			if (seatCount >= 0) {
				list = new ArrayList(seatCount);
				for (int seatIndex = 0; seatIndex < seatCount; seatIndex++) {
					list.add(Seat$$Parcelable.read(parcel, identity));
				}
			}
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "seatInfo", list);
			InjectionUtil.setField(PassengerDcsInformation.class,passengerDcsInformation, "email", parcel.readString());
			// Storing the instance under the key read from the parcel completes its entry, so a
			// later read of that key returns this instance instead of throwing.
			identity.put(itemKey, passengerDcsInformation);
			return passengerDcsInformation;
		}
	}

}
