/*
 * Tracks which fields of a passenger entry failed validation, one boolean per field. hasAnyError
 * summarizes the flags and clearError resets them. All ten flags start false. A new flag must be
 * added to the initializer, clearError and hasAnyError together, or it will be missed by the reset
 * or the summary.
 */
package com.lanvavio.ticketing.domain.model;

public class PassengerError {
    private boolean errorBirthDate;
    private boolean errorCountry;
    private boolean errorDocExpireDate;
    private boolean errorDocId;
    private boolean errorDocIssueCountry;
    private boolean errorGender;
    private boolean errorName;
    private boolean errorParent;
    private boolean errorSurname;
    private boolean errorTitle;

    {
        // Runs before the constructor body for every instance. Java already gives boolean fields
        // false, so this block only spells out that start state.
        this.errorGender = false;
        this.errorName = false;
        this.errorSurname = false;
        this.errorTitle = false;
        this.errorBirthDate = false;
        this.errorCountry = false;
        this.errorDocId = false;
        this.errorDocIssueCountry = false;
        this.errorDocExpireDate = false;
        this.errorParent = false;
    }

    public PassengerError(){

    }

    /**
     * Resets all ten flags to false, so a following round of setter calls starts blank and
     * hasAnyError reflects only that round.
     */
    public void clearError(){
        this.errorGender = false;
        this.errorName = false;
        this.errorSurname = false;
        this.errorTitle = false;
        this.errorBirthDate = false;
        this.errorCountry = false;
        this.errorDocId = false;
        this.errorDocIssueCountry = false;
        this.errorDocExpireDate = false;
        this.errorParent = false;
    }

    /**
     * True if at least one of the ten flags is set. For example, with only errorParent set it
     * returns true, and right after clearError it returns false.
     */
    public boolean hasAnyError(){
        return errorGender || errorBirthDate || errorCountry || errorDocExpireDate
                || errorDocIssueCountry || errorDocId || errorName || errorSurname || errorTitle || errorParent;
    }

    public boolean isErrorBirthDate() {
        return errorBirthDate;
    }

    public boolean isErrorCountry() {
        return errorCountry;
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

    public boolean isErrorGender() {
        return errorGender;
    }

    public boolean isErrorName() {
        return errorName;
    }

    public boolean isErrorParent() {
        return errorParent;
    }

    public boolean isErrorSurname() {
        return errorSurname;
    }

    public boolean isErrorTitle() {
        return errorTitle;
    }

    /**
     * Each setter changes one flag only; none of them clears or sets any other.
     */
    public void setErrorBirthDate(boolean errorBirthDate) {
        this.errorBirthDate = errorBirthDate;
    }

    public void setErrorCountry(boolean errorCountry) {
        this.errorCountry = errorCountry;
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

    public void setErrorGender(boolean errorGender) {
        this.errorGender = errorGender;
    }

    public void setErrorName(boolean errorName) {
        this.errorName = errorName;
    }

    public void setErrorParent(boolean errorParent) {
        this.errorParent = errorParent;
    }

    public void setErrorSurname(boolean errorSurname) {
        this.errorSurname = errorSurname;
    }

    public void setErrorTitle(boolean errorTitle) {
        this.errorTitle = errorTitle;
    }
}
