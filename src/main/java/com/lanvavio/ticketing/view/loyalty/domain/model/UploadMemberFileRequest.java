/*
 * Carries a file upload as three strings: the attachment content, its file name and a note, sent
 * under the JSON key on each field, with plain getters and setters and no checks on any value.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class UploadMemberFileRequest {
    @SerializedName("attachment")
    private String attachment;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("fileNote")
    private String fileNote;

    public String getAttachment() {
        return this.attachment;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getFileNote() {
        return this.fileNote;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileNote(String fileNote) {
        this.fileNote = fileNote;
    }
}
