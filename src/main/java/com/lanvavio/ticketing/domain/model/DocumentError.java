/*
 * Keeps a document's validation state as two separate sets of three flags: error flags for expiry
 * date, id and issue country, and mandatory flags for expiry date, id and issue. The constructor
 * and clearError reset only the error flags. The mandatory flags start false by field default and
 * change only through their setters. hasAnyError and isAnyFieldMandatory each report whether at
 * least one flag of their set is true.
 */
package com.lanvavio.ticketing.domain.model;

// Classe facilitant la gestion des erreurs des documents
public class DocumentError {
    private boolean errorDocExpireDate;
    private boolean errorDocId;
    private boolean errorDocIssueCountry;

    private boolean mandatoryExpireDate;
    private boolean mandatoryId;
    private boolean mandatoryIssue;

    public DocumentError() {
        this.errorDocId = false;
        this.errorDocIssueCountry = false;
        this.errorDocExpireDate = false;
    }

    /**
     * Mandatory flags are left as set, so clearing errors before a new check keeps which fields
     * are required.
     */
    public void clearError(){
        this.errorDocId = false;
        this.errorDocIssueCountry = false;
        this.errorDocExpireDate = false;
    }

    public boolean hasAnyError() {
        return errorDocExpireDate || errorDocIssueCountry || errorDocId;
    }

	public boolean isAnyFieldMandatory(){
    	return mandatoryId || mandatoryExpireDate || mandatoryIssue;
	}

    public boolean isErrorDocExpireDate() {
        return errorDocExpireDate;
    }

    public boolean isErrorDocId() {
        return errorDocId;
    }

    public boolean isErrorDocIssueCountry() {
        return errorDocIssueCountry;
    }

    public boolean isMandatoryExpireDate() {
        return mandatoryExpireDate;
    }

    public boolean isMandatoryId() {
        return mandatoryId;
    }

    public boolean isMandatoryIssue() {
        return mandatoryIssue;
    }

    public void setErrorDocExpireDate(boolean errorDocExpireDate) {
        this.errorDocExpireDate = errorDocExpireDate;
    }

    public void setErrorDocId(boolean errorDocId) {
        this.errorDocId = errorDocId;
    }

    public void setErrorDocIssueCountry(boolean errorDocIssueCountry) {
        this.errorDocIssueCountry = errorDocIssueCountry;
    }

    public void setMandatoryExpireDate(boolean mandatoryExpireDate) {
        this.mandatoryExpireDate = mandatoryExpireDate;
    }

    public void setMandatoryId(
        boolean mandatoryId) {
        this.mandatoryId = mandatoryId;
    }

    public void setMandatoryIssue(boolean mandatoryIssue) {
        this.mandatoryIssue = mandatoryIssue;
    }
}
