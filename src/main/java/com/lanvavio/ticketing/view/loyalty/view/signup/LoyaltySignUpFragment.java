/*
 * Runs the loyalty membership sign-up form and keeps every answer in one MemberSignUpModel, which
 * onCreate creates or restores from saved state before any view is wired. onViewCreated requests
 * the language list and calls initField, whose listeners, text watchers and pickers write each
 * input into that model as the user types or picks. Three RecyclerView adapters show the phone,
 * email and address lists and call back into this fragment to add or remove rows, change the
 * preferred entry or load cities for a country. The sign-up button runs validate() and, only if it
 * passes and the rules box is ticked, hands the model to presenter.signUp. View callbacks such as
 * setLanguages, setAddressCountryListAtPosition and showSuccessDialog then apply the results to
 * the form.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import a.EditTextUtils;
import localization.StringResolver;
import org.threeten.bp.LocalDate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.model.Address;
import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.domain.model.Language;
import com.lanvavio.ticketing.domain.model.PhoneNumber;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.DatePickerUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.SpanUtil;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.GeneralWebView;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.loyalty.domain.model.Email;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberSignUpModel;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginActivity;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;
import com.lanvavio.ticketing.view.widget.CustomCheckBox;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class LoyaltySignUpFragment extends BaseFragment implements LoyaltySingUpContact.View, OnAddOrDeleteListener<Boolean>, OnFieldChangeListener, OnItemSelectListener {

    private LoyaltySignUpAddressListAdapter addressListAdapter;
    private LoyaltySignUpEmailListAdapter emailListAdapter;
    private LoyaltySignUpPhoneListAdapter phoneListAdapter;
    /**
     * The single source of form state: listeners write into it, validate() reads it,
     * onSaveInstanceState stores it and presenter.signUp receives it; it must be non-null before
     * initField runs.
     */
    private MemberSignUpModel memberSignUpModel;
    /**
     * Holds the default first phone row when the model has none; later adds and removes go through
     * the model's own list.
     */
    private List<PhoneNumber> phoneList = new ArrayList<>();
    private List<Email> emailList = new ArrayList<>();
    private List<Address> addressList = new ArrayList<>();
    /**
     * Stays null until setLanguages is called, so showLanguageList passes whatever has arrived by
     * the time the user taps.
     */
    private List<Language> languages;
    public UserPreference userPreference;

    @Inject public LoyaltySingUpContact.Presenter presenter;

    @BindView(R.id.nswSignUp) public NestedScrollView nswSignUp;
    @BindView(R.id.rb_sign_up_gender) public RadioGroup rgTitle;

    @BindView(R.id.et_sign_up_name) public EditText edtName;
    @BindView(R.id.et_sign_up_middle_name) public EditText edtMiddleName;
    @BindView(R.id.et_sign_up_surname) public EditText edtSurname;
    @BindView(R.id.tvDateOfBirth) public TextView tvDateOfBirth;
    @BindView(R.id.tv_sign_up_nationality) public TextView tvNationality;
    @BindView(R.id.et_sign_up_national_id_number) public EditText edtNationalId;
    @BindView(R.id.et_sign_up_passport_number) public EditText edtPassportNumber;
    @BindView(R.id.et_sign_up_password) public EditText edtPassword;
    @BindView(R.id.et_sign_up_retype_password) public EditText edtRetypePassword;
    @BindView(R.id.et_sign_up_ivr_password) public EditText edtIvrPassword;
    @BindView(R.id.et_sign_up_retype_ivr_password) public EditText edtRetypeIvrPassword;

    @BindView(R.id.rcw_signup_phone) public RecyclerView rcwPhone;
    @BindView(R.id.rcw_sign_up_email) public RecyclerView rcwEmail;
    @BindView(R.id.rcw_sign_up_address) public RecyclerView rcwAddress;

    @BindView(R.id.chk_sign_up_email) public CheckBox chkEmail;
    @BindView(R.id.chk_sign_up_sms) public CheckBox chkSms;
    @BindView(R.id.tv_sign_up_pref_lang) public TextView tvPrefLang;

    @BindView(R.id.chk_accept) public CustomCheckBox customCheckAggre;
    @BindView(R.id.tv_sign_up_general_rules) public TextView tvGeneralRules;

    /**
     * Bundle key shared by onSaveInstanceState and onCreate; both must use the same key or the
     * restored model is lost.
     */
    private static final String STATE_MEMBER_SIGN_UP_MODEL =  "state:memberSignUpModel";


    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_sign_up;
    }

    public LoyaltySignUpFragment() {}

    /**
     * Must run after the views are bound and after onCreate has set memberSignUpModel, because
     * every listener and each setup*List call dereferences the model.
     */
    private void initField(){
        setupEmailList();
        setupAddressList();
        setupPhoneList();
        rgTitle.setOnCheckedChangeListener((group, i) -> {
            // Any checked id other than the male button, including the -1 that RadioGroup reports
            // on a cleared check, records "F".
            if (i == R.id.rb_sign_up_gender_male)
                memberSignUpModel.setGender("M");
            else
                memberSignUpModel.setGender("F");
        });

        chkEmail.setOnCheckedChangeListener((buttonView, isChecked) -> memberSignUpModel.setConsentEmail(isChecked));

        chkSms.setOnCheckedChangeListener((buttonView, isChecked) -> memberSignUpModel.setConsentSms(isChecked));

        // The upper limit for the birth-date picker is the date eighteen years before initField
        // runs, computed once, so a form left open past midnight keeps the earlier limit.
        final Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, -18);
        tvDateOfBirth.setOnClickListener(v -> showBirthDatePicker(maxDate, v));

        tvPrefLang.setOnClickListener(v -> showLanguageList());
        tvNationality.setOnClickListener(v -> showNationalityDialog(v));

        edtName.addTextChangedListener(new PinTextWatcher(edtName, s -> memberSignUpModel.setName(s)));
        edtMiddleName.addTextChangedListener(new PinTextWatcher(edtMiddleName, s -> memberSignUpModel.setMiddleName(s)));
        edtSurname.addTextChangedListener(new PinTextWatcher(edtSurname, s -> memberSignUpModel.setSurname(s)));
        edtNationalId.addTextChangedListener(new PinTextWatcher(edtNationalId, s -> memberSignUpModel.setNationalityId(s)));
        edtPassportNumber.addTextChangedListener(new PinTextWatcher(edtPassportNumber, s -> memberSignUpModel.setPassportNumber(s)));
        edtPassword.addTextChangedListener(new PinTextWatcher(edtPassword, s -> memberSignUpModel.setPin(s)));
        edtIvrPassword.addTextChangedListener(new PinTextWatcher(edtIvrPassword, s -> memberSignUpModel.setCallCenterPin(s)));
    }

    private void showBirthDatePicker(Calendar maxDate, View v) {
        // The picker opens on the model's current birth date, which onCreate sets to today, with
        // no lower limit and the eighteen-year upper limit passed in.
        DatePickerUtils.showDatePicker(getContext(),
                DateTimeUtil.dateToCalendar(memberSignUpModel.getBirthDate()), null, maxDate,
                (picker, year, month, dayOfMonth) -> {
                    // the picker's month is zero-based
                    memberSignUpModel.setBirthDate(DateTimeUtil.generateLocalDate(year, month + 1, dayOfMonth));
                    // Clears any error left by validate() so a fresh choice removes the warning
                    // right away.
                    tvDateOfBirth.setError(null);
                    tvDateOfBirth.setText(DateTimeUtil.formatFlightDate(memberSignUpModel.getBirthDate()));
                });
    }

    private void showNationalityDialog(View v) {
        // Country names are requested in the saved user language, falling back to "en" when no
        // preference object is set or its language is empty.
        DialogUtil.showCountryDialog(getContext(), this::onNationalitySelected, userPreference != null && !userPreference.isLanguageEmpty() ? userPreference.getLanguage() : "en");
    }

    /**
     * Stores both the display name and the code; validate() later reads the code when the
     * nationality is not blank, so they must be set together.
     */
    private void onNationalitySelected(String code, String name) {
        memberSignUpModel.setNationality(name);
        memberSignUpModel.setNationalityCode(code);
        tvNationality.setError(null);
        tvNationality.setText(memberSignUpModel.getNationality());
        // Only the code "PK" shows the national ID field; for any other code the field is hidden
        // and its text, error and model value are all reset to empty, so an ID typed earlier is
        // not sent.
        if (code.equals("PK")) {
            edtNationalId.setVisibility(View.VISIBLE);
        } else {
            edtNationalId.setVisibility(View.GONE);
            edtNationalId.setError(null);
            edtNationalId.setText("");
            memberSignUpModel.setNationalityId("");
        }
    }

    /*
     * Static entry points for the listener classes of this package (PhoneOrDateClickListener,
     * FragmentCountryCallback, LoyaltySignUpCallback and the others): the form's field handlers.
     */
    public static void showBirthDatePicker(LoyaltySignUpFragment fragment, Calendar maxDate, View v) {
        fragment.showBirthDatePicker(maxDate, v);
    }

    public static void onNationalityClick(LoyaltySignUpFragment fragment, View v) {
        fragment.showNationalityDialog(v);
    }

    public static void onNationalitySelected(LoyaltySignUpFragment fragment, String code, String name) {
        fragment.onNationalitySelected(code, name);
    }

    public static void onPrefLanguageClick(LoyaltySignUpFragment fragment, View v) {
        fragment.showLanguageList();
    }

    /**
     * Returns the Void from pressedTermsAndConditions, which is always null.
     */
    public static Void openTermsAndConditions(LoyaltySignUpFragment fragment) {
        return fragment.pressedTermsAndConditions();
    }

    public static void onConsentEmailChanged(LoyaltySignUpFragment fragment, CompoundButton buttonView, boolean isChecked) {
        fragment.memberSignUpModel.setConsentEmail(isChecked);
    }

    public static void onNameChanged(LoyaltySignUpFragment fragment, String s) {
        fragment.memberSignUpModel.setName(s);
    }

    public static void onMiddleNameChanged(LoyaltySignUpFragment fragment, String s) {
        fragment.memberSignUpModel.setMiddleName(s);
    }

    public static void onSurnameChanged(LoyaltySignUpFragment fragment, String s) {
        fragment.memberSignUpModel.setSurname(s);
    }

    public static void onNationalityIdChanged(LoyaltySignUpFragment fragment, String s) {
        fragment.memberSignUpModel.setNationalityId(s);
    }

    public static void onPassportNumberChanged(LoyaltySignUpFragment fragment, String s) {
        fragment.memberSignUpModel.setPassportNumber(s);
    }

    public static void onPasswordChanged(LoyaltySignUpFragment fragment, String s) {
        fragment.memberSignUpModel.setPin(s);
    }

    public static void onCallCenterPinChanged(LoyaltySignUpFragment fragment, String s) {
        fragment.memberSignUpModel.setCallCenterPin(s);
    }

    /**
     * Attaches an empty arguments bundle, so the form always starts from the state built in
     * onCreate.
     */
    public static LoyaltySignUpFragment newInstance() {
        Bundle args = new Bundle();
        LoyaltySignUpFragment fragment = new LoyaltySignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens GeneralWebView on the membership rules page, passing the title, page key and flags as
     * extras; it returns a null Void so it can serve as a value-returning method reference, as in
     * onViewCreated.
     */
    private Void pressedTermsAndConditions() {
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.page_title_membership_rules_and_conditions));
        bundle.putString("url", "membershipTermsAndConditions");
        bundle.putBoolean("firebase", true);
        bundle.putBoolean("fromSideMenu", true);
        Intent intent = new Intent(context(), GeneralWebView.class);
        intent.putExtras(bundle);
        startActivity(intent);
        return null;
    }

    private void setupAddressList(){
        // When the model has no addresses, one blank, active, preferred address is added so the
        // list always shows at least one row; a restored model that already has addresses is left
        // as it is.
        if (memberSignUpModel.getAddress() == null || memberSignUpModel.getAddress().isEmpty()) {
            Address address = new Address();
            ArrayList<String> lines = new ArrayList<>();
            lines.add("");
            lines.add("");
            lines.add("");
            address.setLines(lines);
            address.getLines().set(0, "");
            address.getLines().set(1, "");
            address.getLines().set(2, "");
            address.setCityName("");
            address.setCountryName("");
            address.setActive(true);
            address.setPreferred(true);
            address.setUseType("");
            addressList.add(address);
            memberSignUpModel.setAddress(addressList);
        }


        // The fragment is passed as the add/delete, field-change and item-select listener, so row
        // actions land in onAddressAddOrDelete, onAddressPreferredChecked and onItemSelect.
        this.addressListAdapter =
                new LoyaltySignUpAddressListAdapter(getContext(), this, this, this.userPreference, this);
        this.rcwAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        this.rcwAddress.setAdapter(this.addressListAdapter);
        this.addressListAdapter.setItemList(this.memberSignUpModel.getAddress());
    }

    private void setupEmailList(){
        // Same default-row rule as for addresses: an empty or null email list gets one blank,
        // active, preferred entry.
        if (memberSignUpModel.getEmail() == null || memberSignUpModel.getEmail().isEmpty()) {
            Email email = new Email();
            email.setEmail("");
            email.setActive(true);
            email.setPreferred(true);
            email.setUseType("");
            emailList.add(email);
            memberSignUpModel.setEmail(emailList);
        }


        this.emailListAdapter =
                new LoyaltySignUpEmailListAdapter(getContext(), this, this);
        this.rcwEmail.setLayoutManager(new LinearLayoutManager(getContext()));
        this.rcwEmail.setAdapter(this.emailListAdapter);
        this.emailListAdapter.setItemList(this.memberSignUpModel.getEmail());
    }

    private void setupPhoneList(){
        // A missing or empty phone list gets one active, preferred row created with "92" as its
        // first constructor value and the other two empty.
        if (memberSignUpModel.getPhoneNumber() == null || memberSignUpModel.getPhoneNumber().isEmpty()) {
            PhoneNumber phoneNumber = new PhoneNumber("92", "", "");
            phoneNumber.setActive(true);
            phoneNumber.setPreferred(true);
            phoneNumber.setUseType("");
            phoneList.add(phoneNumber);
            memberSignUpModel.setPhoneNumber(phoneList);
        }

        this.phoneListAdapter =
                new LoyaltySignUpPhoneListAdapter(getContext(), this, this);
        this.rcwPhone.setLayoutManager(new LinearLayoutManager(getContext()));
        this.rcwPhone.setAdapter(this.phoneListAdapter);
        this.phoneListAdapter.setItemList(this.memberSignUpModel.getPhoneNumber());
    }

    @Override
    public void setAddressCountryListAtPosition(List<City> cities, int position){
        this.memberSignUpModel.getAddress().get(position).setCityListByCountry(cities);
        this.memberSignUpModel.getAddress().get(position).setCityName("");
        this.memberSignUpModel.getAddress().get(position).setCityCode("");
        this.addressListAdapter.notifyItemChanged(position);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the model comes back from the bundle; otherwise a new one starts with
        // today's birth date. validate() still demands a non-empty birth-date label, so this
        // default alone never passes.
        if (savedInstanceState != null) {
            memberSignUpModel = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_MEMBER_SIGN_UP_MODEL));
        } else {
            this.memberSignUpModel = new MemberSignUpModel();
            this.memberSignUpModel.setBirthDate(LocalDate.now());
        }

    }
    @Override
    public void onEmailAddOrDelete(Boolean isNew, int position) {
        if (isNew) {
            Email email = new Email();
            email.setEmail("");
            email.setActive(true);
            email.setPreferred(false);
            email.setUseType("");
            this.memberSignUpModel.getEmail().add(email);
            emailListAdapter.notifyDataSetChanged();
            nswSignUp.smoothScrollTo(0, rcwEmail.getBottom());
        } else {
            this.memberSignUpModel.getEmail().remove(position);
            emailListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEmailPreferredUnchecked(Email entity, CheckBox chkPreferred, boolean isChecked) {
        uncheckChkEmailPreferredIfEligible(entity,chkPreferred,isChecked);
    }

    @Override
    public void onAddressPreferredChecked(int position) {
        for (int i = 0; i < this.memberSignUpModel.getAddress().size(); ++i) {
            if (i != position) {
                this.memberSignUpModel.getAddress().get(i).setPreferred(false);
            } else {
                this.memberSignUpModel.getAddress().get(i).setPreferred(true);
            }
        }
        onFieldChange();
    }

    /**
     * Adding appends a blank, non-preferred address with three empty lines. Deleting removes the
     * row, and if exactly one address is left it is marked preferred, so deleting the preferred
     * one of two leaves the other preferred.
     */
    @Override
    public void onAddressAddOrDelete(Boolean isNew, int position) {
        if (isNew) {

            Address address = new Address();
            ArrayList<String> lines = new ArrayList<>();
            lines.add("");
            lines.add("");
            lines.add("");
            address.setLines(lines);
            address.getLines().set(0, "");
            address.getLines().set(1, "");
            address.getLines().set(2, "");
            address.setCityName("");
            address.setCityCode("");
            address.setCountryName("");
            address.setCountryCode("");
            address.setActive(true);
            address.setPreferred(false);
            address.setUseType("");
            this.memberSignUpModel.getAddress().add(address);
            addressListAdapter.notifyDataSetChanged();

            nswSignUp.smoothScrollTo(0, rcwAddress.getBottom());
        } else {
            this.memberSignUpModel.getAddress().remove(position);
            if (this.memberSignUpModel.getAddress().size() == 1) {
                this.memberSignUpModel.getAddress().get(0).setPreferred(true);
            }
            addressListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same add and delete rules as onAddressAddOrDelete, applied to phone numbers; a new row
     * starts with "92" as its first constructor value.
     */
    @Override
    public void onPhoneAddOrDelete(Boolean isNew, int position) {
        if (isNew) {
            PhoneNumber phoneNumber = new PhoneNumber("92", "", "");
            phoneNumber.setActive(true);
            phoneNumber.setPreferred(false);
            phoneNumber.setUseType("");
            this.memberSignUpModel.getPhoneNumber().add(phoneNumber);
            phoneListAdapter.notifyDataSetChanged();
            nswSignUp.smoothScrollTo(0, rcwPhone.getBottom());
        } else {
            this.memberSignUpModel.getPhoneNumber().remove(position);
            if (this.memberSignUpModel.getPhoneNumber().size() == 1) {
                this.memberSignUpModel.getPhoneNumber().get(0).setPreferred(true);
            }
            phoneListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPhonePreferredChecked(int position) {
        for (int i = 0; i < this.memberSignUpModel.getPhoneNumber().size(); ++i) {
            if (i != position) {
                this.memberSignUpModel.getPhoneNumber().get(i).setPreferred(false);
            } else {
                this.memberSignUpModel.getPhoneNumber().get(i).setPreferred(true);
            }
        }
        onFieldChange();
    }

    @Override
    public void onPhonePreferredUnchecked(PhoneNumber entity, CheckBox chkPreferred, boolean isChecked) {
        uncheckChkPhonePreferredIfEligible(entity,chkPreferred,isChecked);
    }

    /**
     * Counts preferred emails before the change. With two or more preferred the new state is
     * applied; with one the box is checked again and the model is not changed, so the last
     * preferred email cannot be unchecked. For example, if emails A and B are both preferred,
     * unchecking A gives a count of 2 and A becomes non-preferred.
     */
    private void uncheckChkEmailPreferredIfEligible(Email entity,CheckBox chkPreferred,boolean isChecked){
        int checkedNumber = 0;
        for (Email email : this.memberSignUpModel.getEmail()) {
            if (email.getPreferred())
                checkedNumber++;
        }

        if(checkedNumber > 1) {
            entity.setPreferred(isChecked);
            onFieldChange();
        }else{
            chkPreferred.setChecked(true);
            onFieldChange();
        }
    }

    /**
     * Same rule as the email version: the change applies only when more than one phone is
     * preferred, otherwise the box is checked again; onFieldChange runs in both cases.
     */
    private void uncheckChkPhonePreferredIfEligible(PhoneNumber entity,CheckBox chkPreferred,boolean isChecked){
        int checkedNumber = 0;
        for (PhoneNumber phoneNumber : this.memberSignUpModel.getPhoneNumber()) {
            if (phoneNumber.getPreferred()) checkedNumber++;
        }

        if(checkedNumber > 1) {
            entity.setPreferred(isChecked);
        }else{
            chkPreferred.setChecked(true);
        }

        onFieldChange();
    }

    /**
     * Order matters: the adapters are flagged and redrawn first so their rows can show their own
     * errors, then validate() runs, then the rules checkbox is checked, and only then is the
     * keyboard hidden and the model sent.
     */
    @OnClick(R.id.btn_signup_sign_up)
    public void onClickSignUp() {

        emailListAdapter.setPressedSubmitOnce();
        emailListAdapter.notifyDataSetChanged();

        addressListAdapter.setPressedSubmitOnce();
        addressListAdapter.notifyDataSetChanged();

        phoneListAdapter.setPressedSubmitOnce();
        phoneListAdapter.notifyDataSetChanged();

        if (!validate()) {
            return;
        }

        // The rules checkbox is checked only after every field passes, so an incomplete form
        // reports the field errors first.
        if (!this.customCheckAggre.isChecked()) {
            showErrorOrInfo(R.string.loyalty_sign_please_accept_member_rules_and_conditions);
            return;
        }

        AppUtils.hideKeyboardFrom(context(), getView());
        this.presenter.signUp(this.memberSignUpModel);
    }

    /**
     * Works in two phases. The field checks below all run and mark every failing field, so the
     * user sees all errors at once, followed by one general message. After that, gender, emails,
     * addresses and phones are checked one at a time, and the first failure returns with its own
     * message.
     */
    private boolean validate() {

        boolean validStatus = true;

        if (StringUtils.isBlank(this.memberSignUpModel.getPrefLanguage())) {
            validStatus = false;
            tvPrefLang.setError(getString(R.string.loyalty_sign_up_please_enter_pref_lang));
        }

        // Name and surname need at least two characters after trimming; " A " trims to "A" with
        // length 1 and fails.
        if (StringUtils.isBlank(this.memberSignUpModel.getName()) || this.memberSignUpModel.getName().trim().length() < 2) {
            validStatus = false;
            edtName.setError(getString(R.string.loyalty_sign_up_please_enter_name));
        }

        if (StringUtils.isBlank(this.memberSignUpModel.getSurname()) || this.memberSignUpModel.getSurname().trim().length() < 2) {
            validStatus = false;
            edtSurname.setError(getString(R.string.loyalty_sign_up_please_enter_surname));
        }

        // Both the model date and the label are checked; the label is only filled by the picker,
        // so the birth date onCreate sets by default does not count as an answer.
        if (this.memberSignUpModel.getBirthDate() == null || tvDateOfBirth.getText().toString().isEmpty()) {
            validStatus = false;
            tvDateOfBirth.setError(getString(R.string.loyalty_sign_up_please_enter_birth_of_date));
        }

        if (StringUtils.isBlank(this.memberSignUpModel.getNationality())) {
            validStatus = false;
            tvNationality.setError(getString(R.string.loyalty_sign_up_please_enter_nationality));
        }

        // A blank nationality also puts the national ID error on its field, whether that field is
        // visible or not.
        if (StringUtils.isBlank(this.memberSignUpModel.getNationality())) {
            validStatus = false;
            edtNationalId.setError(getString(R.string.loyalty_sign_up_please_enter_national_id_number));
        }

        // The blank check comes first so the code is only compared once a nationality has been
        // picked; onNationalitySelected sets name and code together.
        if (!StringUtils.isBlank(this.memberSignUpModel.getNationality()) &&
                (this.memberSignUpModel.getNationalityCode().equals("PK")) && StringUtils.isBlank(this.memberSignUpModel.getNationalityId())) {
            validStatus = false;
            edtNationalId.setError(getString(R.string.loyalty_sign_up_please_enter_national_id_number));
        }

        // The passport number is optional: blank passes, but any non-blank value needs at least
        // two characters after trimming.
        if (!StringUtils.isBlank(this.memberSignUpModel.getPassportNumber()) && this.memberSignUpModel.getPassportNumber().trim().length() < 2) {
            validStatus = false;
            edtPassportNumber.setError(getString(R.string.loyalty_sign_up_please_enter_passport_number));
        }

        if (StringUtils.isEmpty(this.memberSignUpModel.getPin())) {
            validStatus = false;
            edtPassword.setError(getString(R.string.loyalty_sign_up_please_enter_password));
        }

        // The retype fields have no watcher feeding the model, so they are read straight from
        // their EditText views.
        if (EditTextUtils.isEmpty(edtRetypePassword)) {
            edtRetypePassword.setError(getString(R.string.loyalty_sign_up_please_enter_password));
            validStatus = false;
        }

        // The PIN length is counted without trimming and must be at least 6; an empty PIN fails
        // both this check and the one above, and this message replaces the earlier one on the same
        // field.
        if (StringUtils.isEmpty(this.memberSignUpModel.getPin()) || this.memberSignUpModel.getPin().length() < 6) {
            validStatus = false;
            edtPassword.setError(getString(R.string.loyalty_sign_up_password_must_be_at_least_six_chars));
        }

        if (StringUtils.isEmpty(this.memberSignUpModel.getCallCenterPin())) {
            edtIvrPassword.setError(getString(R.string.loyalty_sign_up_please_enter_ivr_password));
            validStatus = false;
        }

        if (EditTextUtils.isEmpty(edtRetypeIvrPassword)) {
            edtRetypeIvrPassword.setError(getString(R.string.loyalty_sign_up_please_enter_ivr_password));
            validStatus = false;
        }

        // The passwords must match exactly, while the IVR PINs below are compared with
        // equalsIgnoreCase.
        if (!edtPassword.getText().toString().equals(edtRetypePassword.getText().toString())) {
            edtPassword.setError(getString(R.string.loyalty_sign_up_password_should_match));
            edtRetypePassword.setError(getString(R.string.loyalty_sign_up_password_should_match));
            validStatus = false;
        }

        if (!edtIvrPassword.getText().toString().equalsIgnoreCase(edtRetypeIvrPassword.getText().toString())) {
            edtIvrPassword.setError(getString(R.string.loyalty_sign_up_ivr_password_should_match));
            edtRetypeIvrPassword.setError(getString(R.string.loyalty_sign_up_ivr_password_should_match));
            validStatus = false;
        }

        if (!validStatus) {
            showErrorOrInfo(R.string.loyalty_sign_up_please_fill_the_mandatory_fields);
            return false;
        }

        // Gender is written only by the radio group listener in this class, so this check is the
        // one that catches a form where no title was chosen.
        if (StringUtils.isBlank(this.memberSignUpModel.getGender())) {
            showErrorOrInfo(getString(R.string.loyalty_sign_up_please_enter_gender));
            return false;
        }

        if(!validateEmail(this.memberSignUpModel.getEmail())){
            showErrorOrInfo(getString(R.string.loyalty_sign_up_please_enter_email_correctly));
            return false;

        }
        if(!validateAddress(this.memberSignUpModel.getAddress())){
            showErrorOrInfo(getString(R.string.loyalty_sign_up_please_enter_address_correctly));
            return false;
        }
        if(!validatePhoneNumbers(this.memberSignUpModel.getPhoneNumber())){
            showErrorOrInfo(getString(R.string.loyalty_sign_up_please_enter_phone_correctly));
            return false;
        }

        return validStatus;

    }

    /**
     * Every address must have a city name, country code, use type and three non-empty lines; an
     * empty list passes.
     */
    private boolean validateAddress(List<Address> addressList) {
        for (int i = 0; i < addressList.size(); i++){
            Address address = addressList.get(i);
            if ((StringUtils.isEmpty(address.getCityName()))|| StringUtils.isEmpty(address.getCountryCode())
                || StringUtils.isEmpty(address.getUseType()) || StringUtils.isEmpty(address.getLines().get(0))|| StringUtils.isEmpty(address.getLines().get(1))
            || StringUtils.isEmpty(address.getLines().get(2)))
                return false;
        }
        return true;
    }

    /**
     * Each email must be non-empty, pass StringUtils.validateEmail and carry a use type; an empty
     * list passes.
     */
    private boolean validateEmail(List<Email> emailList) {
        for (int i = 0; i < emailList.size(); i++){
            Email email = emailList.get(i);
            if ((StringUtils.isEmpty(email.getEmail()) || !StringUtils.validateEmail(email.getEmail())) || StringUtils.isEmpty(email.getUseType()))
                    return false;
        }
        return true;
    }

    /**
     * Each phone needs a non-empty country code, area code, number and use type; an empty list
     * passes.
     */
    private boolean validatePhoneNumbers(List<PhoneNumber> phoneNumberList) {
        for (int i = 0; i < phoneNumberList.size(); i++){
            PhoneNumber phoneNumber = phoneNumberList.get(i);
            if ((StringUtils.isEmpty(phoneNumber.getCountryCode())) || (StringUtils.isEmpty(phoneNumber.getAreaCode())) || (StringUtils.isEmpty(phoneNumber.getNumber())) || StringUtils.isEmpty(phoneNumber.getUseType()))
                return false;
        }
        return true;
    }

    @Override
    public void onFieldChange() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Builds the rules sentence with a clickable middle part in the link colour that opens the
        // same page as pressedTermsAndConditions.
        SpanUtil.createThreePartTextViewWithLink(context(), tvGeneralRules
            , getString(R.string.loyalty_sign_up_member_rules_and_conditions_before_link)
            , getString(R.string.loyalty_sign_up_member_rules_and_conditions_link)
            , getString(R.string.loyalty_sign_up_member_rules_and_conditions_after_link)
            , R.color.text_link_color
            , this::pressedTermsAndConditions);

        // The languages request is started before the fields are wired; its result arrives later
        // through setLanguages.
        this.presenter.getLanguages();
        initField();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The model is wrapped with ParcelUtils before being stored, and onCreate unwraps it under
        // the same key.
        outState.putParcelable(STATE_MEMBER_SIGN_UP_MODEL, ParcelUtils.wrap(this.memberSignUpModel));

        super.onSaveInstanceState(outState);
    }

    @Override
    public void showError() {

    }

    @Override
    public void clearError() {

    }

    @Override
    public void onItemSelect(Object item, int position) {
        this.presenter.getCityListByCountryUseCase((String) item, position);
    }

    @Override
    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }

    public void showLanguageList() {
        // Uses the fragment's current languages list, which is null until setLanguages has run;
        // labels come from getLanguageDisplayName.
        SearchListDialogFragment<Language> dlg = SearchListDialogFragment.newInstance(this.languages, getString(R.string.loyalty_sign_up_pref_lang_title));

        dlg.setOnItemClickListener((language, position) -> onLanguageItemSelected(this, dlg, language, position));
        dlg.setToStringFunction(LoyaltySignUpFragment::getLanguageDisplayName);
        dlg.show(getChildFragmentManager(), dlg.getClass().getName());
    }

    public static void onLanguageItemSelected(LoyaltySignUpFragment loyaltySignUpFragment, SearchListDialogFragment dlg, Language language, int position) {
        // The dialog is dismissed first, then the method stops if the view or model is gone, for
        // example after the view was destroyed while the dialog was open.
        dlg.dismiss(); if (loyaltySignUpFragment.tvPrefLang == null || loyaltySignUpFragment.memberSignUpModel == null) {
            return;
        }
        loyaltySignUpFragment.memberSignUpModel.setPrefLanguage(language.getCode());
        loyaltySignUpFragment.tvPrefLang.setError(null);
        // The label shows the language code stored in the model, not the translated display name
        // used in the list.
        loyaltySignUpFragment.tvPrefLang.setText(loyaltySignUpFragment.memberSignUpModel.getPrefLanguage());
    }

    public static String getLanguageDisplayName(Language entity) {
        // Uses StringResolver's translation of the language name when one exists, otherwise the
        // raw name.
        return (!StringResolver.hasTranslation(entity.getName()))
            ? entity.getName()
            : StringResolver.getTranslation(entity.getName());
    }

    @Override
    public void showSuccessDialog() {
        // On confirm, nothing happens if the fragment has no activity; otherwise the host, which
        // must be a LoyaltySignUpActivity or the cast throws, opens the login screen only when
        // isMainLoyalty() is true and is finished in either case.
        DialogUtil.showSuccessAlertDialog(getContext(), R.string.loyalty_sign_up_success_message, (dialog, which) -> {
            if (getActivity() == null) {
                return;
            }
            if (((LoyaltySignUpActivity) getActivity()).isMainLoyalty()) {
                Intent intent = new Intent(getActivity(), LoyaltyLoginActivity.class);
                startActivity(intent);
            }
            getActivity().finish();
        });
    }
}
