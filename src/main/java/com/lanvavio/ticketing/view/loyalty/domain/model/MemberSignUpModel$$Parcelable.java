/*
 * Wraps a MemberSignUpModel as an Android Parcelable and moves its private fields to and from a
 * Parcel through InjectionUtil, so the model class itself has no Parcel code. writeToParcel hands
 * the wrapped model to the static write, and CREATOR rebuilds a model through the static read and
 * wraps the result. Both static methods pass one IdentityCollection down to the Address,
 * PhoneNumber and Email parcelables they call. Within one parcel, each object's fields are written
 * once, and any later occurrence is written as its identity int alone. The parcel carries no field
 * names, so read and write must visit the fields in exactly the same order.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.ticketing.domain.model.Address;
import com.lanvavio.ticketing.domain.model.Address$$Parcelable;
import com.lanvavio.ticketing.domain.model.PhoneNumber;
import com.lanvavio.ticketing.domain.model.PhoneNumber$$Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Holds the model by reference: getParcel returns the very instance given to the constructor, or
 * the one CREATOR built.
 */
public class MemberSignUpModel$$Parcelable
        implements Parcelable, ParcelWrapper<MemberSignUpModel>
{


    /**
     * Each unparcel starts a fresh IdentityCollection, so identities are only looked up within the one parcel
     * being read.
     */
    public static final Parcelable.Creator<MemberSignUpModel$$Parcelable> CREATOR = new Parcelable.Creator<MemberSignUpModel$$Parcelable>() {
        @Override
        public MemberSignUpModel$$Parcelable createFromParcel(Parcel parcel) {
            return new MemberSignUpModel$$Parcelable(MemberSignUpModel$$Parcelable.read(parcel, new IdentityCollection()));
        }


        @Override
        public MemberSignUpModel$$Parcelable[] newArray(int size) {
            return new MemberSignUpModel$$Parcelable[size];
        }

    };
    private MemberSignUpModel memberSignUpModel$$0;

    public MemberSignUpModel$$Parcelable(MemberSignUpModel memberSignUpModel) {
        memberSignUpModel$$0 = memberSignUpModel;
    }



    /**
     * Reads one model starting at the parcel's current position: first an identity int, then, for
     * a first occurrence, every field in write's order. For a known identity it returns the stored
     * instance, so a model met twice in one parcel comes back as the same object.
     */
    public static MemberSignUpModel read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int identity = parcel.readInt();
        // An identity seen before refers back to an instance already being read
        if (parcelIdentityMap.containsKey(identity)) {
            // A reserved identity is not returned as an instance; reading stops with
            // ParcelerRuntimeException, whose message reports an instance loop.
            if (parcelIdentityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MemberSignUpModel) parcelIdentityMap.get(identity);
        }
        // The model comes from its no-argument constructor and is filled with
        // InjectionUtil.setField, which sets the private fields by name instead of calling the
        // setters.
        MemberSignUpModel memberSignUpModel = new MemberSignUpModel();
        // The empty instance is put under a reserved key before any nested Address, PhoneNumber or
        // Email read, so it is in the shared map while those reads run.
        int reservation = parcelIdentityMap.reserve();
        parcelIdentityMap.put(reservation, memberSignUpModel);
        // From here every read must mirror write: passportNumber, prefLanguage, consentSms,
        // address, gender, nationalityId, title, birthDate, nationalityCode, phoneNumber,
        // nationality, pin, callCenterPin, surname, name, middleName, consentEmail, email. If one
        // side alone adds, drops or reorders a field, every later value lands on the wrong field.
        String passportNumber = parcel.readString();
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "passportNumber", passportNumber);
        String prefLanguage = parcel.readString();
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "prefLanguage", prefLanguage);
        // Booleans travel as ints; write emits 1 for true and 0 for false, and any value other
        // than 1 reads back as false.
        boolean consentSms = parcel.readInt() == 1;
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "consentSms", Boolean.valueOf(consentSms));
        ArrayList addressList;
        // A count of -1 stands for a null list, so null and empty stay distinct: -1 gives null, 0
        // gives an empty ArrayList, and 2 reads two Address entries in a row.
        int addressCount = parcel.readInt();
        if (addressCount < 0) {
            addressList = null;
        } else {
            addressList = new ArrayList(addressCount);
            for (int index = 0; index < addressCount; index++) {
                // Entries share this read's identity map, so an Address read earlier in the same
                // parcel comes back as that same object.
                addressList.add(Address$$Parcelable.read(parcel, parcelIdentityMap));
            }
        }
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "address", addressList);
        String gender = parcel.readString();
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "gender", gender);
        String nationalityId = parcel.readString();
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "nationalityId", nationalityId);
        String title = parcel.readString();
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "title", title);
        // birthDate is read by Java deserialization; the cast expects a LocalDate or null here.
        LocalDate birthDate = (LocalDate) parcel.readSerializable();
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "birthDate", birthDate);
        String nationalityCode = parcel.readString();
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "nationalityCode", nationalityCode);
        ArrayList phoneNumberList;
        int phoneNumberCount = parcel.readInt();
        if (phoneNumberCount < 0) {
            phoneNumberList = null;
        } else {
            phoneNumberList = new ArrayList(phoneNumberCount);
            for (int index = 0; index < phoneNumberCount; index++) {
                phoneNumberList.add(PhoneNumber$$Parcelable.read(parcel, parcelIdentityMap));
            }
        }
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "phoneNumber", phoneNumberList);
        String nationality = parcel.readString();
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "nationality", nationality);
        String pin = parcel.readString();
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "pin", pin);
        String callCenterPin = parcel.readString();
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "callCenterPin", callCenterPin);
        String surname = parcel.readString();
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "surname", surname);
        String name = parcel.readString();
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "name", name);
        String middleName = parcel.readString();
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "middleName", middleName);
        boolean consentEmail = parcel.readInt() == 1;
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "consentEmail", Boolean.valueOf(consentEmail));
        ArrayList emailList;
        int emailCount = parcel.readInt();
        if (emailCount < 0) {
            emailList = null;
        } else {
            emailList = new ArrayList(emailCount);
            for (int index = 0; index < emailCount; index++) {
                emailList.add(Email$$Parcelable.read(parcel, parcelIdentityMap));
            }
        }
        InjectionUtil.setField(MemberSignUpModel.class, memberSignUpModel, "email", emailList);
        // With all fields set, the instance is also stored under the identity taken from the
        // parcel, the key that later references to this model carry.
        parcelIdentityMap.put(identity, memberSignUpModel);
        return memberSignUpModel;
    }



    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means identities restart for every parcel written.
        write(memberSignUpModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the model at the parcel's current position. If the shared map already holds this
     * instance, only its key is written, and read returns the earlier object for it; otherwise the
     * key that put assigns is written, followed by every field.
     */
    public static void write(MemberSignUpModel memberSignUpModel, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        int identity = parcelIdentityMap.getKey(memberSignUpModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns its new key, so a nested write below that
            // reaches this same model emits only that key.
            parcel.writeInt(parcelIdentityMap.put(memberSignUpModel));
            parcel.writeString(InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "passportNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "prefLanguage"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, MemberSignUpModel.class, memberSignUpModel, "consentSms").booleanValue() ? 1 : 0);
            // A null list is written as -1 with no entries; otherwise the size comes first, then
            // each element, which is the count read uses to know how many entries follow.
            if (InjectionUtil.getField(List.class, MemberSignUpModel.class, memberSignUpModel, "address") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, MemberSignUpModel.class, memberSignUpModel, "address").size());
                for (Address address : (List<Address>) InjectionUtil.getField(List.class, MemberSignUpModel.class, memberSignUpModel, "address")) {
                    Address$$Parcelable.write(address, parcel, flags, parcelIdentityMap);
                }
            }
            parcel.writeString(InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "gender"));
            parcel.writeString(InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "nationalityId"));
            parcel.writeString(InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "title"));
            // writeSerializable stores the LocalDate by Java serialization, the counterpart of
            // readSerializable in read.
            parcel.writeSerializable(InjectionUtil.getField(LocalDate.class, MemberSignUpModel.class, memberSignUpModel, "birthDate"));
            parcel.writeString(InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "nationalityCode"));
            if (InjectionUtil.getField(List.class, MemberSignUpModel.class, memberSignUpModel, "phoneNumber") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, MemberSignUpModel.class, memberSignUpModel, "phoneNumber").size());
                for (PhoneNumber phoneNumber : (List<PhoneNumber>) InjectionUtil.getField(List.class, MemberSignUpModel.class, memberSignUpModel, "phoneNumber")) {
                    PhoneNumber$$Parcelable.write(phoneNumber, parcel, flags, parcelIdentityMap);
                }
            }
            parcel.writeString(InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "nationality"));
            parcel.writeString(InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "pin"));
            parcel.writeString(InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "callCenterPin"));
            parcel.writeString(InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "surname"));
            parcel.writeString(InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "name"));
            parcel.writeString(InjectionUtil.getField(String.class, MemberSignUpModel.class, memberSignUpModel, "middleName"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, MemberSignUpModel.class, memberSignUpModel, "consentEmail").booleanValue() ? 1 : 0);
            if (InjectionUtil.getField(List.class, MemberSignUpModel.class, memberSignUpModel, "email") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, MemberSignUpModel.class, memberSignUpModel, "email").size());
                for (Email email : (List<Email>) InjectionUtil.getField(List.class, MemberSignUpModel.class, memberSignUpModel, "email")) {
                    Email$$Parcelable.write(email, parcel, flags, parcelIdentityMap);
                }
            }
        }
    }

    /**
     * The parcel holds no file descriptors, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped model itself, not a copy.
     */
    @Override
    public MemberSignUpModel getParcel() {
        return memberSignUpModel$$0;
    }


}
