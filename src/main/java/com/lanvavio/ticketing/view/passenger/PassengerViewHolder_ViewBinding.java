/*
 * Connects a PassengerViewHolder to the views of its row layout through ButterKnife's Unbinder
 * contract. The constructor looks up each required view by resource id inside source, checks its
 * type, and stores it in the matching holder field. unbind later sets those same fields to null
 * and drops the holder reference. Both methods cover the same set of fields, so a view added to
 * one must be added to the other too.
 */
package com.lanvavio.ticketing.view.passenger;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

/**
 * Binding happens in the constructor itself, with no separate bind step; each instance serves
 * exactly one holder.
 */
public class PassengerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which marks the bindings as cleared.
   */
  private PassengerViewHolder target;

  /**
   * source must be the inflated row, because each view is found by id inside it. ButterKnife's
   * findRequiredView throws IllegalStateException when an id is absent, and the quoted field
   * description is the name used in that error message.
   */
  public PassengerViewHolder_ViewBinding(PassengerViewHolder target, View source) {
    this.target = target;

    // castView then checks the found view against the expected class and throws
    // IllegalStateException naming the field if the type does not match.
    target.edtPassengerName = Utils.castView(Utils.findRequiredView(source, R.id.edt_passenger_name, "field 'edtPassengerName'"), R.id.edt_passenger_name, "field 'edtPassengerName'", EditText.class);
    target.tvPassengerCounter = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_counter, "field 'tvPassengerCounter'"), R.id.tv_passenger_counter, "field 'tvPassengerCounter'", TextView.class);
    target.lnPassengerHeader = Utils.castView(Utils.findRequiredView(source, R.id.ln_passenger_header, "field 'lnPassengerHeader'"), R.id.ln_passenger_header, "field 'lnPassengerHeader'", LinearLayout.class);
    target.lnPassengerInfo = Utils.castView(Utils.findRequiredView(source, R.id.ln_passenger_info, "field 'lnPassengerInfo'"), R.id.ln_passenger_info, "field 'lnPassengerInfo'", LinearLayout.class);
    target.lnPassengerGender = Utils.castView(Utils.findRequiredView(source, R.id.ln_passenger_gender, "field 'lnPassengerGender'"), R.id.ln_passenger_gender, "field 'lnPassengerGender'", LinearLayout.class);
    target.rgPassengerGender = Utils.castView(Utils.findRequiredView(source, R.id.rg_passenger_gender, "field 'rgPassengerGender'"), R.id.rg_passenger_gender, "field 'rgPassengerGender'", RadioGroup.class);
    target.tvPassengerTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_title, "field 'tvPassengerTitle'"), R.id.tv_passenger_title, "field 'tvPassengerTitle'", TextView.class);
    target.edtPassengerSurname = Utils.castView(Utils.findRequiredView(source, R.id.edt_passenger_surname, "field 'edtPassengerSurname'"), R.id.edt_passenger_surname, "field 'edtPassengerSurname'", EditText.class);
    target.tvPassengerBirthDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_birth_date, "field 'tvPassengerBirthDate'"), R.id.tv_passenger_birth_date, "field 'tvPassengerBirthDate'", TextView.class);
    target.tvPassengerOtherServices = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_other_services, "field 'tvPassengerOtherServices'"), R.id.tv_passenger_other_services, "field 'tvPassengerOtherServices'", TextView.class);
    target.lnOtherServices = Utils.castView(Utils.findRequiredView(source, R.id.ln_other_services, "field 'lnOtherServices'"), R.id.ln_other_services, "field 'lnOtherServices'", LinearLayout.class);
    target.chkOtherServiceDeparture = Utils.castView(Utils.findRequiredView(source, R.id.chk_other_service_departure, "field 'chkOtherServiceDeparture'"), R.id.chk_other_service_departure, "field 'chkOtherServiceDeparture'", CheckBox.class);
    target.chkOtherServiceReturn = Utils.castView(Utils.findRequiredView(source, R.id.chk_other_service_return, "field 'chkOtherServiceReturn'"), R.id.chk_other_service_return, "field 'chkOtherServiceReturn'", CheckBox.class);
    // The layout id edt_passenger_award feeds the field edtPassengerAwardId, so the id and the
    // field name differ.
    target.edtPassengerAwardId = Utils.castView(Utils.findRequiredView(source, R.id.edt_passenger_award, "field 'edtPassengerAwardId'"), R.id.edt_passenger_award, "field 'edtPassengerAwardId'", EditText.class);
    // This field is typed TextView although its id is named like an edit field. An EditText also
    // passes, because EditText is a TextView subclass.
    target.tvPassengerNationality = Utils.castView(Utils.findRequiredView(source, R.id.edt_passenger_nationality, "field 'tvPassengerNationality'"), R.id.edt_passenger_nationality, "field 'tvPassengerNationality'", TextView.class);
    target.edtPassengerNationalId = Utils.castView(Utils.findRequiredView(source, R.id.edt_passenger_national_id, "field 'edtPassengerNationalId'"), R.id.edt_passenger_national_id, "field 'edtPassengerNationalId'", EditText.class);
    target.edtPassengerPassport = Utils.castView(Utils.findRequiredView(source, R.id.edt_passenger_passport, "field 'edtPassengerPassport'"), R.id.edt_passenger_passport, "field 'edtPassengerPassport'", EditText.class);
    target.tvPassengerIssueCountry = Utils.castView(Utils.findRequiredView(source, R.id.edt_passenger_issue_country, "field 'tvPassengerIssueCountry'"), R.id.edt_passenger_issue_country, "field 'tvPassengerIssueCountry'", TextView.class);
    target.tvPassengerDocExpDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_doc_expire_date, "field 'tvPassengerDocExpDate'"), R.id.tv_passenger_doc_expire_date, "field 'tvPassengerDocExpDate'", TextView.class);
    target.tvPassengerParent = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_parent, "field 'tvPassengerParent'"), R.id.tv_passenger_parent, "field 'tvPassengerParent'", TextView.class);
    target.tvGenderErrorSign = Utils.castView(Utils.findRequiredView(source, R.id.gender_error_sign, "field 'tvGenderErrorSign'"), R.id.gender_error_sign, "field 'tvGenderErrorSign'", TextView.class);
    target.chkContactPerson = Utils.castView(Utils.findRequiredView(source, R.id.chk_contact_person, "field 'chkContactPerson'"), R.id.chk_contact_person, "field 'chkContactPerson'", CheckBox.class);
    target.chkSavePassengerInfo = Utils.castView(Utils.findRequiredView(source, R.id.chk_save_passenger_info, "field 'chkSavePassengerInfo'"), R.id.chk_save_passenger_info, "field 'chkSavePassengerInfo'", CheckBox.class);
    // The saved-info list is a nested RecyclerView inside the row.
    target.rcwSavedPaxInfo = Utils.castView(Utils.findRequiredView(source, R.id.rcw_saved_pax_info, "field 'rcwSavedPaxInfo'"), R.id.rcw_saved_pax_info, "field 'rcwSavedPaxInfo'", RecyclerView.class);
    target.tvNominees = Utils.castView(Utils.findRequiredView(source, R.id.tv_nominees, "field 'tvNominees'"), R.id.tv_nominees, "field 'tvNominees'", TextView.class);
  }

  /**
   * Releases the holder's view references so they no longer point at the row's views.
   */
  @Override
  public void unbind() {
    PassengerViewHolder target = this.target;
    // A second call throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared; the local copy keeps the
    // holder reachable for the rest of the method.
    this.target = null;

    // The fields are cleared in the same order they were bound.
    target.edtPassengerName = null;
    target.tvPassengerCounter = null;
    target.lnPassengerHeader = null;
    target.lnPassengerInfo = null;
    target.lnPassengerGender = null;
    target.rgPassengerGender = null;
    target.tvPassengerTitle = null;
    target.edtPassengerSurname = null;
    target.tvPassengerBirthDate = null;
    target.tvPassengerOtherServices = null;
    target.lnOtherServices = null;
    target.chkOtherServiceDeparture = null;
    target.chkOtherServiceReturn = null;
    target.edtPassengerAwardId = null;
    target.tvPassengerNationality = null;
    target.edtPassengerNationalId = null;
    target.edtPassengerPassport = null;
    target.tvPassengerIssueCountry = null;
    target.tvPassengerDocExpDate = null;
    target.tvPassengerParent = null;
    target.tvGenderErrorSign = null;
    target.chkContactPerson = null;
    target.chkSavePassengerInfo = null;
    target.rcwSavedPaxInfo = null;
    target.tvNominees = null;
  }
}
