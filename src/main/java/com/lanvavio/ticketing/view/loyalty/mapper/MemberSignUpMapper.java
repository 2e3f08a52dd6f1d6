/*
 * Builds the enrollment request for member sign-up from the sign-up form model. It copies
 * language, names, birth date, nationality, contacts, consents and both PINs field by field.
 */
package com.lanvavio.ticketing.view.loyalty.mapper;

import com.lanvavio.ticketing.mapper.Mapper;
import com.lanvavio.ticketing.view.loyalty.domain.model.EnrollMemberRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberSignUpModel;

import javax.inject.Inject;

public class MemberSignUpMapper implements Mapper<EnrollMemberRequest, MemberSignUpModel> {
    @Inject
    public MemberSignUpMapper() {
    }

    @Override
    public EnrollMemberRequest mapToEntity(MemberSignUpModel model) {
        EnrollMemberRequest request = new EnrollMemberRequest();
        request.setLanguage(model.getPrefLanguage());
        request.setGender(model.getGender());
        request.setGivenName(model.getName());
        request.setMiddleName(model.getMiddleName());
        request.setSurname(model.getSurname());
        request.setBirthDate(model.getBirthDate());
        request.setNationality(model.getNationalityCode());
        // National id and passport number are set only when present, so a null leaves the new
        // request's default in place instead of overwriting it.
        if (model.getNationalityId() != null)
            request.setNationalId(model.getNationalityId());

        if (model.getPassportNumber() != null){
            request.setPassportNo(model.getPassportNumber());
        }

        request.setEmails(model.getEmail());
        request.setPhoneNumbers(model.getPhoneNumber());

        request.setAddressList(model.getAddress());

        request.setConsentEmail(model.isConsentEmail());
        request.setConsentSms(model.isConsentSms());
        request.setPin(model.getPin());
        request.setCallCenterPin(model.getCallCenterPin());

        // The enrollment source is fixed to MOBILE for every request this mapper builds, whatever
        // the model holds.
        request.setEnrollmentSource("MOBILE");
        return request;
    }

    @Override
    public MemberSignUpModel mapFromEntity(EnrollMemberRequest entity) {
        return null;
    }
}
