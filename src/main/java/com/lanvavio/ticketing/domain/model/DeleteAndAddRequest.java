/*
 * Pairs two SsrModifyRequest values, one under the add name and one under the delete name, and
 * builds the pair through either constructor or the setters. The class holds them as given and
 * neither combines nor checks them.
 */
package com.lanvavio.ticketing.domain.model;

public class DeleteAndAddRequest {
    private SsrModifyRequest addSsrModifyRequests;
    private SsrModifyRequest deleteSsrModifyRequests;

    /**
     * Leaves both requests null until the setters fill them.
     */
    public DeleteAndAddRequest() {
    }

    public SsrModifyRequest getAddSsrModifyRequests() {
        return addSsrModifyRequests;
    }

    public SsrModifyRequest getDeleteSsrModifyRequests() {
        return deleteSsrModifyRequests;
    }

    public void setAddSsrModifyRequests(SsrModifyRequest addSsrModifyRequests) {
        this.addSsrModifyRequests = addSsrModifyRequests;
    }

    public void setDeleteSsrModifyRequests(SsrModifyRequest deleteSsrModifyRequests) {
        this.deleteSsrModifyRequests = deleteSsrModifyRequests;
    }

    /**
     * The first argument is the add request and the second is the delete request; passing them in
     * the other order silently swaps their roles.
     */
    public DeleteAndAddRequest(SsrModifyRequest addSsrModifyRequests, SsrModifyRequest deleteSsrModifyRequests) {
        this.addSsrModifyRequests = addSsrModifyRequests;
        this.deleteSsrModifyRequests = deleteSsrModifyRequests;
    }
}
