/*
 * Lets a FreeSsrResponse travel through an Android Parcel by wrapping it and writing its ssrList
 * field element by element through FreeSsr$$Parcelable. write and read follow the same order: an
 * identity id, then the list size or -1 for null, then each FreeSsr. A fresh IdentityCollection
 * for each writeToParcel or createFromParcel maps ids to objects. Because of this, an instance
 * seen twice is written once and read back as the same object.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FreeSsrResponse$$Parcelable
  implements Parcelable, ParcelWrapper<FreeSsrResponse>
{
  private FreeSsrResponse freeSsrResponse;
  public static final Parcelable.Creator<FreeSsrResponse$$Parcelable> CREATOR = new Parcelable.Creator<FreeSsrResponse$$Parcelable>() {

	@Override
	public FreeSsrResponse$$Parcelable createFromParcel(Parcel parcel) {
	  return new FreeSsrResponse$$Parcelable(FreeSsrResponse$$Parcelable.read(parcel, new IdentityCollection()));
	}

	public FreeSsrResponse$$Parcelable[] newArray(int size) {
	  return new FreeSsrResponse$$Parcelable[size];
	}
  };

  public FreeSsrResponse$$Parcelable(FreeSsrResponse response) {
	freeSsrResponse = response;
  }

  @Override
  public int describeContents() {
	return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
	write(freeSsrResponse, parcel, flags, new IdentityCollection());
  }

  public static FreeSsrResponse read(Parcel parcel, IdentityCollection parcelIdentityMap) {
	int id = parcel.readInt();
	int index = id;
	// An id already in the map means this object was read earlier from the same parcel, and
	// returning it keeps shared references shared. A slot that is reserved but not yet filled
	// means the object is still being built, so reading it again would loop.
	if (parcelIdentityMap.containsKey(index)) {
	  if (parcelIdentityMap.isReserved(index))
		throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
	  return (FreeSsrResponse)parcelIdentityMap.get(index);
	}
	// The response is registered before its list is read, so a nested FreeSsr that refers back to
	// it resolves to this instance.
	int reservation = parcelIdentityMap.reserve();
	FreeSsrResponse response = new FreeSsrResponse();
	parcelIdentityMap.put(reservation, response);
	int count = parcel.readInt();
	ArrayList<FreeSsr> list = null;
	// A count of -1, written by write for a null list, lets null and empty lists survive the round
	// trip as different values.
	if (count < 0) {
	  list = null;
	} else {
	  list = new ArrayList<FreeSsr>(count);
	  for (int i = 0;(i < count);++i)
		list.add(FreeSsr$$Parcelable.read(parcel,parcelIdentityMap));
	}
	// The field is set by its name, so renaming ssrList in FreeSsrResponse breaks this read.
	InjectionUtil.setField(FreeSsrResponse.class, response,"ssrList", list);
	parcelIdentityMap.put(index,response);
	return response;
  }

  public static void write(FreeSsrResponse response, Parcel parcel, int i, IdentityCollection parcelIdentityMap) {
	int id = parcelIdentityMap.getKey(response);
	// getKey returns -1 for an object not yet written. A known object is written as its id only,
	// which matches the early return in read.
	if (id != -1) {
	  parcel.writeInt(id);
	}else{
	  id = parcelIdentityMap.put(response);
	  parcel.writeInt(id);
	  if(InjectionUtil.getField(List.class, FreeSsrResponse.class, response,"ssrList") == null)
		parcel.writeInt(-1);
	  else{
		parcel.writeInt(InjectionUtil.getField(List.class, FreeSsrResponse.class, response,"ssrList").size());
		Iterator<FreeSsr> iterator = ((List<FreeSsr>)InjectionUtil.getField(List.class, FreeSsrResponse.class, response,"ssrList")).iterator(); 
		while(iterator.hasNext())
		  FreeSsr$$Parcelable.write((FreeSsr)iterator.next(),parcel,i,parcelIdentityMap);
	  }
	}
  }

  @Override
  public FreeSsrResponse getParcel() {
	return freeSsrResponse;
  }

}
