/*
 * Mutable holder for an inbox entry's image URL, title, body and creation time; its setters do no
 * validation. InboxItem$$Parcelable reads and writes these fields by their exact names, so
 * renaming one breaks parceling.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDateTime;

public class InboxItem {
    private String body;
    private LocalDateTime creationDate;
    private String imageUrl;
    private String title;

    public String getBody() {
        return this.body;
    }

    public LocalDateTime getCreationDate() {
        return this.creationDate;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreationDate(LocalDateTime creationDate) {
        this.creationDate = creationDate;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
