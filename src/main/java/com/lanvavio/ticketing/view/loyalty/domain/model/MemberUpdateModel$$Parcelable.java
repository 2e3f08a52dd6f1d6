/*
 * Flattens a MemberUpdateModel into an Android Parcel and rebuilds it from one. The write and read
 * methods walk the same fields in the same fixed order, and CREATOR starts each rebuild. Fields
 * are reached through InjectionUtil by their name strings rather than through the model's getters
 * and setters, so each string here must match a field name in MemberUpdateModel. An
 * IdentityCollection numbers each object as it is written or read, and it is handed down to the
 * Email, PhoneNumber and Address helpers so that one numbering covers the whole object graph in a
 * parcel. Lists are stored as a count followed by their items, and booleans are stored as ints.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.ticketing.domain.model.Address$$Parcelable;
import com.lanvavio.ticketing.domain.model.PhoneNumber$$Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.io.Serializable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one MemberUpdateModel so it can travel through Android APIs that take a Parcelable; the
 * wrapped model is either the one passed to the constructor or the one that CREATOR reads back.
 */
public class MemberUpdateModel$$Parcelable implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel> {
  private MemberUpdateModel memberUpdateModel;

  public MemberUpdateModel$$Parcelable(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel memberUpdateModel) {
    this.memberUpdateModel = memberUpdateModel;
  }

  /**
   * Returns 0 because nothing written here is a file descriptor, which is the special content this
   * flag reports.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts with a new IdentityCollection, and createFromParcel gives read a new one too.
    write(memberUpdateModel, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the model's id first and then, only on its first occurrence, its fields. read consumes
   * exactly this sequence, so adding, removing or reordering a field here needs the matching
   * change in read, or every later value is taken from the wrong position.
   */
  public static void write(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // The check below treats -1 as meaning that this model is not yet in the collection.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      // Already written earlier in this parcel: only its id is stored
      parcel.writeInt(identity);
    } else {
      // put assigns the next id and records the model, so a later occurrence of the same instance
      // in this parcel writes only that id.
      parcel.writeInt(identityMap.put(model));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "passportNumber"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "prefLanguage"));
      // A boolean is stored as an int: true becomes 1 and false becomes 0, and read turns 1 back
      // into true.
      parcel.writeInt(InjectionUtil.getField(boolean.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "consentSms") ? 1 : 0);
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "phoneType"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "gender"));
      // A null list is written as a size of -1
      if((InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "emailList")) == null) {
        parcel.writeInt(-1);
      } else {
        // Otherwise the size goes first and each Email follows, written with the shared
        // identityMap. A list of two emails writes 2 and then two Email records. An empty list
        // writes 0 and reads back as an empty ArrayList, while null writes -1 and reads back as
        // null.
        parcel.writeInt((InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "emailList").size()));
        for(com.lanvavio.ticketing.view.loyalty.domain.model.Email email : (java.util.List<com.lanvavio.ticketing.view.loyalty.domain.model.Email>)InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "emailList")) {
          com.lanvavio.ticketing.view.loyalty.domain.model.Email$$Parcelable.write(email, parcel, flags, identityMap);
        }
      }
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "nationalityId"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "newPassword"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "title"));
      // birthDate goes through Java serialization instead of a field-by-field format, and read
      // casts the result of readSerializable back to LocalDate.
      parcel.writeSerializable(InjectionUtil.getField(org.threeten.bp.LocalDate.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "birthDate"));
      // phoneNumbers uses the same count-then-items scheme as emailList, including -1 for null.
      if((InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "phoneNumbers")) == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt((InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "phoneNumbers").size()));
        for(com.lanvavio.ticketing.domain.model.PhoneNumber phoneNumber : (java.util.List<com.lanvavio.ticketing.domain.model.PhoneNumber>)InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "phoneNumbers")) {
          PhoneNumber$$Parcelable.write(phoneNumber, parcel, flags, identityMap);
        }
      }
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "currentPassword"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "nationality"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "surname"));
      // addressList follows the same scheme, and Address$$Parcelable writes its items with the
      // shared identityMap.
      if((InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "addressList")) == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt((InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "addressList").size()));
        for(com.lanvavio.ticketing.domain.model.Address address : (java.util.List<com.lanvavio.ticketing.domain.model.Address>)InjectionUtil.getField(java.util.List.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "addressList")) {
          Address$$Parcelable.write(address, parcel, flags, identityMap);
        }
      }
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "name"));
      parcel.writeInt(InjectionUtil.getField(boolean.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "isPhonePreferred") ? 1 : 0);
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "middleName"));
      parcel.writeInt(InjectionUtil.getField(boolean.class, com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "consentEmail") ? 1 : 0);
    }
  }

  /**
   * Returns the wrapped model unchanged, which is how ParcelWrapper callers get the
   * MemberUpdateModel back out.
   */
  @Override
  public com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel getParcel() {
    return memberUpdateModel;
  }

  /**
   * Reads one MemberUpdateModel produced by write. It consumes the leading id and, for a first
   * occurrence, every field in write's order.
   */
  @SuppressWarnings("unchecked")
  public static com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel read(Parcel parcel,
      IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // The id was seen before: reuse that instance, unless it is still being built
    if (identityMap.containsKey(identity)) {
      // A reserved id means that object is still being built further up the call chain, so no
      // finished instance exists to return and the loop is reported as an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel)identityMap.get(identity);
    }
    // The model is built with its no-argument constructor and then filled field by field, so
    // MemberUpdateModel must keep that constructor.
    com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel model = new com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel();
    // A slot is reserved and filled with the new instance before any field is read, so the nested
    // Email, PhoneNumber and Address reads run while this incomplete model is already in the
    // collection.
    int id = identityMap.reserve();
    identityMap.put(id, model);
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "passportNumber", parcel.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "prefLanguage", parcel.readString());
    // Only the value 1 gives true, and write only ever produces 0 or 1.
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "consentSms", parcel.readInt() == 1);
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "phoneType", parcel.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "gender", parcel.readString());
    int emailCount = parcel.readInt();
    java.util.List emailList;
    // A negative count means a null list; -1 is the only negative value that write produces.
    if (emailCount < 0) {
      emailList = null;
    } else {
      // The count comes before the items, so the ArrayList can be sized up front; each element
      // comes from Email$$Parcelable.read with the same identityMap.
      emailList = new java.util.ArrayList(emailCount);
      for (int i=0;i<emailCount;i++) {
        emailList.add(Email$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "emailList", emailList);
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "nationalityId", parcel.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "newPassword", parcel.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "title", parcel.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "birthDate", (org.threeten.bp.LocalDate)parcel.readSerializable());
    int phoneNumberCount = parcel.readInt();
    java.util.List phoneNumbers;
    if (phoneNumberCount < 0) {
      phoneNumbers = null;
    } else {
      phoneNumbers = new java.util.ArrayList(phoneNumberCount);
      for (int i=0;i<phoneNumberCount;i++) {
        phoneNumbers.add(PhoneNumber$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "phoneNumbers", phoneNumbers);
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "currentPassword", parcel.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "nationality", parcel.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "surname", parcel.readString());
    int addressCount = parcel.readInt();
    java.util.List addressList;
    if (addressCount < 0) {
      addressList = null;
    } else {
      addressList = new java.util.ArrayList(addressCount);
      for (int i=0;i<addressCount;i++) {
        addressList.add(Address$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "addressList", addressList);
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "name", parcel.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "isPhonePreferred", parcel.readInt() == 1);
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "middleName", parcel.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel.class, model, "consentEmail", parcel.readInt() == 1);
    // The finished model is also stored under the id read from the parcel, so a later reference to
    // that id returns this instance.
    identityMap.put(identity, model);
    return model;
  }

  /**
   * Android finds this static field by the name CREATOR when it rebuilds the wrapper from a
   * Parcel.
   */
  public static final Parcelable.Creator<com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel$$Parcelable> CREATOR = new Parcelable.Creator<com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel$$Parcelable>() {
    @Override
    public com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel$$Parcelable createFromParcel(Parcel parcel) {
      // Each rebuild starts with a fresh IdentityCollection, matching the fresh one that
      // writeToParcel uses, so ids never carry over between parcels.
      return new com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel$$Parcelable(read(parcel, new IdentityCollection()));
    }
    @Override
    public com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel$$Parcelable[] newArray(int size) {
      // newArray only allocates an array of the requested size, and every slot in it is null.
      return new com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel$$Parcelable[size];
    }
  };
}
