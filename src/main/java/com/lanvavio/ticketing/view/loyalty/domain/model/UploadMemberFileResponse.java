/*
 * Gson model for an upload reply; fileId is null when the reply has no fileId.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class UploadMemberFileResponse {
    @SerializedName("fileId")
    private Long fileId;

    public Long getFileId() {
        return fileId;
    }
}
