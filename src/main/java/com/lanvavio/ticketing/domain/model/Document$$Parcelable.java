/*
 * Lets a Document travel through an Android Parcel by reading and writing its private fields with
 * InjectionUtil reflection instead of its setters. write first emits an identity int from the
 * shared IdentityCollection. An instance already written in the same pass is emitted as that id
 * alone, while a new one gets a fresh id followed by ten fields in a fixed order. read consumes
 * that id, returns the known instance for a repeated id, and otherwise builds a new Document and
 * fills the fields in exactly the same order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, so ids only match within one parcel operation.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;


import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Document$$Parcelable
    implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.domain.model.Document> {
  private com.lanvavio.ticketing.domain.model.Document document;

  public Document$$Parcelable(Document document) {
    this.document = document;
  }

  @Override
  public Document getParcel() {
    return document;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(document, parcel, flags, new IdentityCollection());
  }

  public static void write(Document document, android.os.Parcel parcel, int flags,
      IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet seen in this pass. Any other value means its field
    // block was already written, so only the id is repeated, and read resolves it back to that
    // same object.
    int identity = identityMap.getKey(document);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(document);
      parcel.writeInt(identity);
      // The field order below is the wire format and must match the reads in read() one for one.
      // Adding, dropping or moving a field on one side only shifts every later value into the
      // wrong field. documentError is not written, so a read Document keeps the fresh
      // DocumentError its constructor made.
      parcel
          .writeSerializable(InjectionUtil.getField(LocalDate.class, Document.class,
              document, "docEffectiveDate"));
      parcel
          .writeString(InjectionUtil.getField(java.lang.String.class, Document.class, document,
              "docIssueAuthority"));
      parcel
          .writeString(InjectionUtil.getField(java.lang.String.class, Document.class, document,
              "docHolderNationality"));
      // Enums travel as their constant name, with null written as a null string. For
      // DocumentType.FREE only the name goes over, not the text its value holds.
      com.lanvavio.ticketing.domain.model.Document.GenderEnum gender =
          InjectionUtil
              .getField(com.lanvavio.ticketing.domain.model.Document.GenderEnum.class, Document.class, document, "gender");
      String name = gender == null ? null : gender.name();
      parcel.writeString(name);
      parcel
          .writeString(InjectionUtil.getField(java.lang.String.class, Document.class, document,
              "docIssueLocation"));
      com.lanvavio.ticketing.domain.model.Document.DocumentType docType =
          InjectionUtil
              .getField(com.lanvavio.ticketing.domain.model.Document.DocumentType.class, Document.class, document, "docType");
      name = docType != null ? docType.name() : null;
      parcel.writeString(name);
      parcel.writeString(
          InjectionUtil.getField(java.lang.String.class, Document.class, document, "docId"));
      parcel
          .writeSerializable(InjectionUtil.getField(LocalDate.class, Document.class,
              document, "docExpireDate"));
      parcel
          .writeString(InjectionUtil.getField(java.lang.String.class, Document.class, document,
              "docIssueCountry"));
      parcel
          .writeString(InjectionUtil.getField(java.lang.String.class, Document.class, document,
              "docIssueStateProv"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<Document$$Parcelable> CREATOR =
      new android.os.Parcelable.Creator<Document$$Parcelable>() {
        @Override
        public Document$$Parcelable createFromParcel(android.os.Parcel parcel) {
          return new Document$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Document$$Parcelable[] newArray(int size) {
          return new Document$$Parcelable[size];
        }
      };

  public static Document read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A repeated id resolves to the Document already built for it. An id that is still only
    // reserved belongs to an object under construction, which is treated as a loop and stops with
    // an exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Document) identityMap.get(identity);
    }
    // The new object is registered under a reserved slot before any field is read. After all
    // fields are read it is stored under the parcel's own identity, so a later repeat of that id
    // returns this same instance.
    int reservedId = identityMap.reserve();
    Document document = new Document();
    identityMap.put(reservedId, document);
    InjectionUtil.setField(Document.class, document, "docEffectiveDate", (LocalDate) parcel.readSerializable());
    InjectionUtil.setField(Document.class, document, "docIssueAuthority", parcel.readString());
    InjectionUtil.setField(Document.class, document, "docHolderNationality", parcel.readString());
    // valueOf needs the exact constant name and throws IllegalArgumentException for any other
    // non-null string, so writer and reader must share the same enum constants.
    String genderName = parcel.readString();
    InjectionUtil.setField(Document.class, document, "gender",
        genderName == null ? null : Document.GenderEnum.valueOf(genderName));
    InjectionUtil.setField(Document.class, document, "docIssueLocation", parcel.readString());
    String docTypeName = parcel.readString();
    InjectionUtil.setField(Document.class, document, "docType",
        docTypeName != null ? Document.DocumentType.valueOf(docTypeName) : null);
    InjectionUtil.setField(Document.class, document, "docId", parcel.readString());
    InjectionUtil.setField(Document.class, document, "docExpireDate", (LocalDate) parcel.readSerializable());
    InjectionUtil.setField(Document.class, document, "docIssueCountry", parcel.readString());
    InjectionUtil.setField(Document.class, document, "docIssueStateProv", parcel.readString());
    identityMap.put(identity, document);
    return document;
  }
}
