/*
 * Wraps the list of InvoiceViewItem entries read by Gson from the viewItems JSON key. viewItems
 * stays null until it is set or until addViewItemsItem creates it. Equality, hashing and the
 * indented toString all derive from that one list.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class InvoiceViewResponse {
    @SerializedName("viewItems")
    private List<InvoiceViewItem> viewItems = null;

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list lazily on first add. Because of this, a response that never received items
     * (null) is not equal to one holding an empty list.
     */
    public InvoiceViewResponse addViewItemsItem(InvoiceViewItem viewItemsItem) {
        if (this.viewItems == null) {
            this.viewItems = new ArrayList();
        }
        this.viewItems.add(viewItemsItem);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Delegates to List.equals, which compares items pairwise in order through
        // InvoiceViewItem.equals.
        return Objects.equals(this.viewItems, ((InvoiceViewResponse) obj).viewItems);
    }

    public List<InvoiceViewItem> getViewItems() {
        return this.viewItems;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.viewItems);
    }

    public void setViewItems(List<InvoiceViewItem> viewItems) {
        this.viewItems = viewItems;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("class InvoiceViewResponse {\n");
        builder.append("    viewItems: ");
        // Each item's multi-line toString is indented by toIndentedString so it nests under
        // viewItems.
        builder.append(toIndentedString(this.viewItems));
        builder.append("\n");
        builder.append("}");
        return builder.toString();
    }

    public InvoiceViewResponse viewItems(List<InvoiceViewItem> viewItems) {
        this.viewItems = viewItems;
        return this;
    }
}
