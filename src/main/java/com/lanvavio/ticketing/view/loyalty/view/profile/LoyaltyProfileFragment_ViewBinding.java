/*
 * Finds the loyalty profile fragment's widgets in an inflated layout by resource ID, casts each to
 * its expected widget type and stores it in the fragment's fields. It also attaches listeners that
 * pass check changes and clicks on to the fragment's handler methods. The constructor does all of
 * the binding at once, and unbind undoes it by clearing the fragment's fields and detaching every
 * listener. Each view that gets a listener is also kept in a field of this class, so unbind can
 * still reach it after the fragment's own fields are cleared.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;

/**
 * A binding serves one fragment and one view tree, and it can be unbound only once.
 */
public class LoyaltyProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private LoyaltyProfileFragment target;

  /**
   * The fields named view7f… keep only the views that got listeners here, so unbind can detach
   * those listeners later.
   */
  private View view7f0900c6;

  private View view7f0900c7;

  private View view7f0900b4;

  private View view7f090094;

  private View view7f090225;

  private View view7f090224;

  /**
   * source is the root view that is searched. A missing ID or a view of the wrong type fails at
   * once with an exception whose text names the field or method given in the description string.
   */
  public LoyaltyProfileFragment_ViewBinding(final LoyaltyProfileFragment target, View source) {
    this.target = target;

    // This local is reused for each view that needs both a field and a listener, so a single
    // lookup serves both.
    View view;
    target.nswMemberProfile = Utils.castView(Utils.findRequiredView(source, R.id.nsw_member_profile, "field 'nswMemberProfile'"), R.id.nsw_member_profile, "field 'nswMemberProfile'", NestedScrollView.class);
    target.tvPrefLang = Utils.castView(Utils.findRequiredView(source, R.id.tv_pref_lang, "field 'tvPrefLang'"), R.id.tv_pref_lang, "field 'tvPrefLang'", TextView.class);
    target.rgGender = Utils.castView(Utils.findRequiredView(source, R.id.rg_gender, "field 'rgGender'"), R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    target.edtName = Utils.castView(Utils.findRequiredView(source, R.id.edt_name, "field 'edtName'"), R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtMiddleName = Utils.castView(Utils.findRequiredView(source, R.id.edt_middle_name, "field 'edtMiddleName'"), R.id.edt_middle_name, "field 'edtMiddleName'", EditText.class);
    target.edtSurname = Utils.castView(Utils.findRequiredView(source, R.id.edt_surname, "field 'edtSurname'"), R.id.edt_surname, "field 'edtSurname'", EditText.class);
    target.tvDateOfBirth = Utils.castView(Utils.findRequiredView(source, R.id.tv_date_of_birth, "field 'tvDateOfBirth'"), R.id.tv_date_of_birth, "field 'tvDateOfBirth'", TextView.class);
    target.tvNationality = Utils.castView(Utils.findRequiredView(source, R.id.tv_nationality, "field 'tvNationality'"), R.id.tv_nationality, "field 'tvNationality'", TextView.class);
    target.edtNationalId = Utils.castView(Utils.findRequiredView(source, R.id.edt_nationalId, "field 'edtNationalId'"), R.id.edt_nationalId, "field 'edtNationalId'", EditText.class);
    target.edtPassportNumber = Utils.castView(Utils.findRequiredView(source, R.id.edt_passport_number, "field 'edtPassportNumber'"), R.id.edt_passport_number, "field 'edtPassportNumber'", EditText.class);
    target.rcwPhone = Utils.castView(Utils.findRequiredView(source, R.id.rcw_phone_list, "field 'rcwPhone'"), R.id.rcw_phone_list, "field 'rcwPhone'", RecyclerView.class);
    target.rcwEmail = Utils.castView(Utils.findRequiredView(source, R.id.rcw_email_list, "field 'rcwEmail'"), R.id.rcw_email_list, "field 'rcwEmail'", RecyclerView.class);
    target.rcwAddress = Utils.castView(Utils.findRequiredView(source, R.id.rcw_address_list, "field 'rcwAddress'"), R.id.rcw_address_list, "field 'rcwAddress'", RecyclerView.class);
    // The email and SMS checkboxes share one handler, which receives the CompoundButton that
    // changed so it can tell the two apart.
    view = Utils.findRequiredView(source, R.id.chk_profile_email, "field 'chkConsentEmail' and method 'onRadioButtonCheckChanged'");
    target.chkConsentEmail = Utils.castView(view, R.id.chk_profile_email, "field 'chkConsentEmail'", CheckBox.class);
    view7f0900c6 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Android calls this on every change of checked state, including calls to setChecked from
        // code, so the handler also runs when the fragment fills in saved consent values.
        target.onRadioButtonCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.chk_profile_sms, "field 'chkConsentSms' and method 'onRadioButtonCheckChanged'");
    target.chkConsentSms = Utils.castView(view, R.id.chk_profile_sms, "field 'chkConsentSms'", CheckBox.class);
    view7f0900c7 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonCheckChanged(p0, p1);
      }
    });
    target.edtCurrentPassword = Utils.castView(Utils.findRequiredView(source, R.id.edt_change_current_password, "field 'edtCurrentPassword'"), R.id.edt_change_current_password, "field 'edtCurrentPassword'", EditText.class);
    target.edtNewPassword = Utils.castView(Utils.findRequiredView(source, R.id.edt_change_new_password, "field 'edtNewPassword'"), R.id.edt_change_new_password, "field 'edtNewPassword'", EditText.class);
    target.edtRetypeNewPassword = Utils.castView(Utils.findRequiredView(source, R.id.edt_change_retype_new_password, "field 'edtRetypeNewPassword'"), R.id.edt_change_retype_new_password, "field 'edtRetypeNewPassword'", EditText.class);
    // The update and change-password buttons use one debounced listener each, and each listener
    // calls a handler that takes no arguments.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClickUpdate'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    view7f0900b4 = view;
    // The debouncing listener drops a repeat click that arrives before the main thread re-enables
    // clicks. That guard is shared by every debouncing listener, so a tap on the change-password
    // button in the same frame is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_password, "field 'btnChangePassword' and method 'onClickChangePassword'");
    target.btnChangePassword = Utils.castView(view, R.id.btn_change_password, "field 'btnChangePassword'", Button.class);
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePassword();
      }
    });
    target.tlMyProfile = Utils.castView(Utils.findRequiredView(source, R.id.tl_my_profile, "field 'tlMyProfile'"), R.id.tl_my_profile, "field 'tlMyProfile'", TabLayout.class);
    target.lnPersonalInformation = Utils.castView(Utils.findRequiredView(source, R.id.ln_personal_information, "field 'lnPersonalInformation'"), R.id.ln_personal_information, "field 'lnPersonalInformation'", LinearLayout.class);
    target.rltChangePassword = Utils.castView(Utils.findRequiredView(source, R.id.rlt_change_password, "field 'rltChangePassword'"), R.id.rlt_change_password, "field 'rltChangePassword'", RelativeLayout.class);
    // The gender radio buttons get no fragment field, because the fragment reads the group through
    // rgGender. Their views are kept here only so unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.rb_profile_gender_male, "method 'onGenderRadioButtonCheckChanged'");
    view7f090225 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // When the user switches from male to female inside the RadioGroup, this handler runs
        // twice: once for male with false and once for female with true.
        target.onGenderRadioButtonCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_profile_gender_female, "method 'onGenderRadioButtonCheckChanged'");
    view7f090224 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGenderRadioButtonCheckChanged(p0, p1);
      }
    });
  }

  /**
   * Must run before the fragment drops its view, so that no field or listener still points at the
   * old views.
   */
  @Override
  public void unbind() {
    LoyaltyProfileFragment target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding gives up its reference to the
    // fragment even if a later step throws.
    this.target = null;

    // Clearing these fields lets the destroyed view tree be collected while the fragment itself
    // lives on.
    target.nswMemberProfile = null;
    target.tvPrefLang = null;
    target.rgGender = null;
    target.edtName = null;
    target.edtMiddleName = null;
    target.edtSurname = null;
    target.tvDateOfBirth = null;
    target.tvNationality = null;
    target.edtNationalId = null;
    target.edtPassportNumber = null;
    target.rcwPhone = null;
    target.rcwEmail = null;
    target.rcwAddress = null;
    target.chkConsentEmail = null;
    target.chkConsentSms = null;
    target.edtCurrentPassword = null;
    target.edtNewPassword = null;
    target.edtRetypeNewPassword = null;
    target.btnUpdate = null;
    target.btnChangePassword = null;
    target.tlMyProfile = null;
    target.lnPersonalInformation = null;
    target.rltChangePassword = null;

    ((CompoundButton) view7f0900c6).setOnCheckedChangeListener(null);
    view7f0900c6 = null;
    ((CompoundButton) view7f0900c7).setOnCheckedChangeListener(null);
    view7f0900c7 = null;
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    ((CompoundButton) view7f090225).setOnCheckedChangeListener(null);
    view7f090225 = null;
    ((CompoundButton) view7f090224).setOnCheckedChangeListener(null);
    view7f090224 = null;
  }
}
