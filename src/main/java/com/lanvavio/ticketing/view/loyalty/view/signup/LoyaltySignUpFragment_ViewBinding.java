/*
 * Connects the loyalty sign-up fragment to its layout: the constructor looks up each form view in
 * the given root by id and stores it in the fragment's matching field, then hooks the sign-up
 * button to the fragment's onClickSignUp. The only state kept here is the target fragment and the
 * button. Both are held so that unbind can later null the fragment's view fields and detach the
 * click listener. Calls must come in order: construct once the layout is inflated, then unbind at
 * most once, after which the instance is spent.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.widget.CustomCheckBox;

public class LoyaltySignUpFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private LoyaltySignUpFragment target;

  /**
   * The sign-up button, kept only so unbind can remove the click listener set in the constructor.
   */
  private View view7f0900b3;

  /**
   * Every lookup is required: a view missing from source, or of another type, makes the Utils call
   * throw with the quoted field or method name in its message, so the layout and these ids must
   * stay in step.
   */
  public LoyaltySignUpFragment_ViewBinding(final LoyaltySignUpFragment target, View source) {
    this.target = target;

    View view;
    target.tvPrefLang = Utils.findRequiredViewAsType(source, R.id.tv_pref_lang, "field 'tvPrefLang'", TextView.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtMiddleName = Utils.findRequiredViewAsType(source, R.id.edt_middle_name, "field 'edtMiddleName'", EditText.class);
    target.edtSurname = Utils.findRequiredViewAsType(source, R.id.edt_surname, "field 'edtSurname'", EditText.class);
    target.tvDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_of_birth, "field 'tvDateOfBirth'", TextView.class);
    target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tv_nationality, "field 'tvNationality'", TextView.class);
    target.edtNationalId = Utils.findRequiredViewAsType(source, R.id.edt_nationalId, "field 'edtNationalId'", EditText.class);
    target.edtPassportNumber = Utils.findRequiredViewAsType(source, R.id.edt_passport_number, "field 'edtPassportNumber'", EditText.class);
    target.rcwPhone = Utils.findRequiredViewAsType(source, R.id.rcw_phone_list, "field 'rcwPhone'", RecyclerView.class);
    target.rcwEmail = Utils.findRequiredViewAsType(source, R.id.rcw_email_list, "field 'rcwEmail'", RecyclerView.class);
    target.rcwAddress = Utils.findRequiredViewAsType(source, R.id.rcw_address_list, "field 'rcwAddress'", RecyclerView.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_sign_up_password, "field 'edtPassword'", EditText.class);
    target.edtRetypePassword = Utils.findRequiredViewAsType(source, R.id.edt_sign_up_retype_password, "field 'edtRetypePassword'", EditText.class);
    target.edtIvrPassword = Utils.findRequiredViewAsType(source, R.id.edt_sign_up_ivr_password, "field 'edtIvrPassword'", EditText.class);
    target.edtRetypeIvrPassword = Utils.findRequiredViewAsType(source, R.id.edt_sign_up_retype_ivr_password, "field 'edtRetypeIvrPassword'", EditText.class);
    target.chkEmail = Utils.findRequiredViewAsType(source, R.id.chk_sign_up_email, "field 'chkEmail'", CheckBox.class);
    target.chkSms = Utils.findRequiredViewAsType(source, R.id.chk_sign_up_sms, "field 'chkSms'", CheckBox.class);
    target.customCheckAggre = Utils.findRequiredViewAsType(source, R.id.custom_chk_agree, "field 'customCheckAggre'", CustomCheckBox.class);
    target.tvGeneralRules = Utils.findRequiredViewAsType(source, R.id.tv_general_rules, "field 'tvGeneralRules'", TextView.class);
    target.nswSignUp = Utils.findRequiredViewAsType(source, R.id.nsw_sign_up, "field 'nswSignUp'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onClickSignUp'");
    view7f0900b3 = view;
    // The debouncing listener drops a click that arrives before the re-enable it posts after the
    // previous click has run, so a rapid double tap calls onClickSignUp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignUp();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field first means a second call sees null and
    // throws instead of touching the views again.
    LoyaltySignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrefLang = null;
    target.rgTitle = null;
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
    target.edtPassword = null;
    target.edtRetypePassword = null;
    target.edtIvrPassword = null;
    target.edtRetypeIvrPassword = null;
    target.chkEmail = null;
    target.chkSms = null;
    target.customCheckAggre = null;
    target.tvGeneralRules = null;
    target.nswSignUp = null;

    // Removing the listener drops the button's hold on the anonymous listener, which references
    // the fragment.
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
  }
}
