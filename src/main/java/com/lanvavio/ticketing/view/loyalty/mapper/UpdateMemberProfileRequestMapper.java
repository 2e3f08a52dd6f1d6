/*
 * Builds the profile-update request by merging the stored member profile with the edit form.
 * Fields the form does not expose are carried over from the stored profile, and the enrollment
 * source is fixed to MOBILE.
 */
package com.lanvavio.ticketing.view.loyalty.mapper;

import com.lanvavio.ticketing.domain.model.Address;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel;
import com.lanvavio.ticketing.view.loyalty.domain.model.UpdateMemberProfileRequest;

import java.util.ArrayList;

import javax.inject.Inject;

public class UpdateMemberProfileRequestMapper {
    @Inject
    public UpdateMemberProfileRequestMapper() {
    }

    /**
     * Names, address and fax consents, ids, status and title come from a clone of the stored
     * profile. Middle name, birth date, gender, e-mail and SMS consents, phones, emails, addresses,
     * nationality and language come from the edited model.
     */
    public UpdateMemberProfileRequest mapToEntity(MemberProfile profile, MemberUpdateModel entity) {
        UpdateMemberProfileRequest request = new UpdateMemberProfileRequest();

        // The profile must be non-null, since clone is called on it directly.
        MemberProfile clonedMemberProfile = profile.clone();

        request.setGivenName(clonedMemberProfile.getGivenName());

        // A null middle name on the form is written as null, which clears it rather than keeping
        // the stored value.
        if (entity.getMiddleName() != null) {
            request.setMiddleName(entity.getMiddleName());
        } else {
            request.setMiddleName(null);
        }
        request.setSurname(clonedMemberProfile.getSurname());

        if (entity.getMiddleName() != null) {
            request.setMiddleName(entity.getMiddleName());
        } else {
            request.setMiddleName(null);
        }

        request.setConsentAddress(clonedMemberProfile.getConsentAddress());
        request.setConsentEmail(entity.isConsentEmail());
        request.setConsentFax(clonedMemberProfile.getConsentFax());
        request.setConsentSms(entity.isConsentSms());

        // The personal info list is copied only when non-null; otherwise the request keeps its own
        // default.
        if (clonedMemberProfile.getPersonalInfoList() != null) {
            request.setPersonalInfoList(clonedMemberProfile.getPersonalInfoList());
        }

        request.setMembershipId(clonedMemberProfile.getMembershipId());

        request.setPassportNo(clonedMemberProfile.getPassportNo());

        request.setBirthDate(entity.getBirthDate());

        request.setStatus(clonedMemberProfile.getStatus());

        request.setSignupDate(clonedMemberProfile.getSignupDate());

        request.setGender(entity.getGender());

        request.setTitle(clonedMemberProfile.getTitle());

        request.setPhoneNumbers(entity.getPhoneNumbers());

        request.setEmails(entity.getEmailList());

        request.setAddress(clonedMemberProfile.getAddressList());

        if (clonedMemberProfile.getAddressList() == null || clonedMemberProfile.getAddressList().isEmpty()) {
            request.setAddress(new ArrayList<>());
            request.getAddress().add(new Address());
        }

        // This assignment replaces the list set by the two preceding steps, so the request ends up
        // with the form's address list.
        request.setAddress(entity.getAddressList());

        request.setNationality(entity.getNationality());
        // The national id is taken from the form's nationality id field, next to the nationality
        // code.
        request.setNationalId(entity.getNationalityId());

        request.setLanguage(entity.getPrefLanguage());

        request.setEnrollmentSource("MOBILE");

        return request;
    }
}
