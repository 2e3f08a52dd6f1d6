/*
 * Lets a loyalty member edit their profile on one tab and change their password on a second tab.
 * The presenter delivers a MemberProfile to createMemberUpdateModel. That method stores the
 * profile on the host LoyaltyHomeActivity as the baseline, copies it into an editable
 * MemberUpdateModel, fills the views and starts one city-list request per address. Text watchers,
 * checkbox and radio callbacks, and the phone, email and address adapters (through the listener
 * interfaces implemented here) write their edits into memberUpdateModel. Most of them then call
 * updateStateUpdateButton, which compares the model with the baseline to enable the update button
 * and checks the three password inputs to enable the change-password button.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Address;
import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.domain.model.Language;
import com.lanvavio.ticketing.domain.model.Languages;
import com.lanvavio.ticketing.domain.model.PhoneNumber;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.DatePickerUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.loyalty.domain.model.Email;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.view.signup.OnAddOrDeleteListener;
import com.lanvavio.ticketing.view.loyalty.view.signup.OnFieldChangeListener;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the view of LoyaltyProfileContract and as the callback target of the profile list
 * adapters. It is also the item-select listener that asks for a city list for an address row.
 */
public class LoyaltyProfileFragment extends BaseFragment
        implements LoyaltyProfileContract.View, OnAddOrDeleteListener<Boolean>,
        OnFieldChangeListener, OnItemSelectListener {
    /**
     * Enabled, at full opacity, only while updateStateUpdateButton finds a difference from the
     * baseline profile.
     */
    @BindView(R.id.btn_update)
    public Button btnUpdate;

    @BindView(R.id.chk_profile_email)
    public CheckBox chkConsentEmail;

    @BindView(R.id.chk_profile_sms)
    public CheckBox chkConsentSms;

    @BindView(R.id.edt_change_current_password)
    public EditText edtCurrentPassword;

    @BindView(R.id.edt_middle_name)
    public EditText edtMiddleName;

    @BindView(R.id.edt_name)
    public EditText edtName;

    @BindView(R.id.edt_nationalId)
    public EditText edtNationalId;

    @BindView(R.id.edt_change_new_password)
    public EditText edtNewPassword;

    @BindView(R.id.edt_passport_number)
    public EditText edtPassportNumber;

    @BindView(R.id.edt_change_retype_new_password)
    public EditText edtRetypeNewPassword;

    @BindView(R.id.edt_surname)
    public EditText edtSurname;

    /**
     * Container of the personal-details tab. It is hidden while the change-password tab is shown
     * and revealed again once a profile has been loaded.
     */
    @BindView(R.id.ln_personal_information)
    public LinearLayout lnPersonalInformation;

    @BindView(R.id.nsw_member_profile)
    public NestedScrollView nswMemberProfile;

    /**
     * Returned by getPresenter. Every presenter call in this class assumes it is set.
     */
    public LoyaltyProfileContract.Presenter presenter;

    @BindView(R.id.rcw_address_list)
    public RecyclerView rcwAddress;

    @BindView(R.id.rcw_email_list)
    public RecyclerView rcwEmail;

    @BindView(R.id.rcw_phone_list)
    public RecyclerView rcwPhone;

    @BindView(R.id.rg_gender)
    public RadioGroup rgGender;

    /**
     * Container of the change-password tab. onPressedChangePasswordTab shows it;
     * onPressedPersonalInformationTab and showPersonalInformationTab hide it.
     */
    @BindView(R.id.rlt_change_password)
    public RelativeLayout rltChangePassword;

    /**
     * Expects exactly two tabs, position 0 for personal details and 1 for change password. Each
     * tab needs a custom view holding tv_tab_text and vw_line_bottom, because the code
     * dereferences them without checks.
     */
    @BindView(R.id.tl_my_profile)
    public TabLayout tlMyProfile;

    @BindView(R.id.tv_date_of_birth)
    public TextView tvDateOfBirth;

    @BindView(R.id.tv_nationality)
    public TextView tvNationality;

    @BindView(R.id.tv_pref_lang)
    public TextView tvPrefLang;

    /**
     * A new adapter is built each time fillAddress runs, so this reference always points at the
     * adapter currently attached to rcwAddress.
     */
    private LoyaltyProfileAddressListAdapter addressListAdapter;

    private LoyaltyProfileEmailListAdapter emailListAdapter;

    @BindView(R.id.btn_change_password)
    public Button btnChangePassword;

    /**
     * Bundle key under which onSaveInstanceState stores the wrapped update model.
     */
    private static final String STATE_MEMBER_UPDATE = "state:memberUpdate";

    /**
     * Bundle key under which onSaveInstanceState stores the wrapped language list.
     */
    private static final String STATE_LANGUAGES = "state:languages";

    private LoyaltyProfilePhoneListAdapter phoneListAdapter;

    /**
     * Editable copy of the member profile, created in createMemberUpdateModel. Almost every
     * handler dereferences it without a null check, so those handlers must not run before a
     * profile arrives.
     */
    private MemberUpdateModel memberUpdateModel;

    /**
     * Set by setLanguageList. It must be present before createMemberUpdateModel runs, because
     * initField calls fillLang, which looks names up in it, and showLanguageList reads its values.
     */
    private Languages languages;

    /**
     * Last tab position reported by the tab listener.
     */
    private int selectedTabPosition = 0;

    /**
     * Label views taken from the tab custom views in setupTabItems. changeTabCustomView recolours
     * them, so setupTabItems must run before any tab event.
     */
    private TextView tvPersonalDetails;
    private TextView tvChangePassword;

    /**
     * Doubles as a one-time guard. It is null until setUpMiddleNameListener first runs, so
     * initField attaches its listeners only on the first call. Later calls would otherwise stack
     * extra watchers, each firing its handler again on every keystroke.
     */
    private TextWatcher anInitializedTextWatcher;

    /**
     * Marks the selected tab by showing its underline and giving it the tertiary text colour. The
     * other tab gets a hidden underline and the secondary colour. Positions other than 0 and 1
     * change nothing.
     */
    private void changeTabCustomView(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            tlMyProfile.getTabAt(0).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.VISIBLE);
            tlMyProfile.getTabAt(1).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);

            tvPersonalDetails.setTextColor(ContextCompat.getColor(context(),
                    R.color.text_color_tertiary));
            tvChangePassword.setTextColor(ContextCompat.getColor(context(),
                    R.color.text_color_secondary));
        } else if (tab.getPosition() == 1) {
            tlMyProfile.getTabAt(0).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);
            tlMyProfile.getTabAt(1).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.VISIBLE);

            tvPersonalDetails.setTextColor(ContextCompat.getColor(context(),
                    R.color.text_color_secondary));
            tvChangePassword.setTextColor(ContextCompat.getColor(context(),
                    R.color.text_color_tertiary));
        }
    }

    /**
     * Empties the three password inputs after a successful password change.
     */
    private void clearPasswordFields() {
        edtCurrentPassword.setText("");
        edtNewPassword.setText("");
        edtRetypeNewPassword.setText("");
    }

    /**
     * Each call builds a fresh adapter and layout manager, passing this fragment in three listener
     * roles plus userPreference. The model's address list is then handed to the adapter.
     */
    private void fillAddress() {
        addressListAdapter = new LoyaltyProfileAddressListAdapter(getContext(), this, this,
                userPreference,
                this);
        rcwAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        rcwAddress.setAdapter(addressListAdapter);
        addressListAdapter.setItemList(memberUpdateModel.getAddressList());
    }

    /**
     * Also runs as the date picker's result callback, so a newly picked date is redrawn and the
     * buttons are re-evaluated at once.
     */
    private void fillBirthDate() {
        tvDateOfBirth.setText(DateTimeUtil.formatFlightDate(memberUpdateModel.getBirthDate()));
        updateStateUpdateButton();
    }

    private void fillConsents() {
        chkConsentEmail.setChecked(memberUpdateModel.isConsentEmail());
        chkConsentSms.setChecked(memberUpdateModel.isConsentSms());
    }

    private void fillEmail() {
        emailListAdapter = new LoyaltyProfileEmailListAdapter(getContext(), this, this);
        rcwEmail.setLayoutManager(new LinearLayoutManager(getContext()));
        rcwEmail.setAdapter(emailListAdapter);
        emailListAdapter.setItemList(memberUpdateModel.getEmailList());
    }

    /**
     * "M" selects the male button and any other non-null gender selects the female button. A null
     * gender leaves the group as it was.
     */
    private void fillGender() {
        if (memberUpdateModel.getGender() != null && memberUpdateModel.getGender()
                .equals("M")) {
            rgGender.check(R.id.rb_profile_gender_male);
        } else if (memberUpdateModel.getGender() != null) {
            rgGender.check(R.id.rb_profile_gender_female);
        }
        updateStateUpdateButton();
    }

    /**
     * Resolves the preferred language code to a name through languages. If StringResolver has a
     * translation for that name it is shown, otherwise the raw name is shown.
     */
    private void fillLang() {
        tvPrefLang.setText(localization.StringResolver.hasTranslation(
                        languages.getLanguageNameFromCode(memberUpdateModel.getPrefLanguage())) ?
                localization.StringResolver.getTranslation(
                        languages.getLanguageNameFromCode(memberUpdateModel.getPrefLanguage())) :
                languages.getLanguageNameFromCode(memberUpdateModel.getPrefLanguage()));
    }

    /**
     * Shows the national ID input only when the model already holds a non-empty value. Later
     * nationality picks use the country-code rule in onNationalitySelected instead.
     */
    private void fillNationalityId() {
        if (!StringUtils.isEmpty(memberUpdateModel.getNationalityId())) {
            edtNationalId.setVisibility(View.VISIBLE);
            edtNationalId.setText(memberUpdateModel.getNationalityId());
        } else {
            edtNationalId.setVisibility(View.GONE);
        }
    }

    private void fillPassportNumber() {
        edtPassportNumber.setText(memberUpdateModel.getPassportNumber());
    }

    private void fillPhoneNumbers() {
        phoneListAdapter = new LoyaltyProfilePhoneListAdapter(getContext(), this, this);
        rcwPhone.setLayoutManager(new LinearLayoutManager(getContext()));
        rcwPhone.setAdapter(phoneListAdapter);
        phoneListAdapter.setItemList(memberUpdateModel.getPhoneNumbers());
    }

    /**
     * First tells the presenter how many city lists to expect, then requests one per address by
     * country code. The loop index goes with each request so the list can be matched to the right
     * row, as setAddressCountryListAtPosition does by position.
     */
    private void getInitialCityLists(List<Address> addresses) {
        presenter.setAtomicCityListSize(addresses.size());
        for (int i = 0; i < addresses.size(); i++) {
            presenter.getCityListByCountryListUseCase(addresses.get(i).getCountryCode(), i);
        }
    }

    /**
     * Fills every view from memberUpdateModel. fillGender and fillBirthDate already call
     * updateStateUpdateButton, which reads the activity's baseline, so the baseline must be stored
     * before this runs, as createMemberUpdateModel does.
     */
    private void initField() {
        fillLang();
        fillGender();
        fillBirthDate();
        fillPassportNumber();
        fillPhoneNumbers();
        fillEmail();
        fillAddress();
        fillConsents();

        edtName.setText(memberUpdateModel.getName());
        edtMiddleName.setText(memberUpdateModel.getMiddleName());
        edtSurname.setText(memberUpdateModel.getSurname());

        // The locale pairs the UI language, lower-cased and "en" when there is no userPreference,
        // with the nationality code as its region. For example, language "EN" and nationality "FR"
        // give new Locale("en", "FR"), whose getDisplayCountry is "France".
        Locale locale =
                new Locale(userPreference == null ? "en" : userPreference.getLanguage().toLowerCase(),
                        memberUpdateModel.getNationality());

        tvNationality.setText(locale.getDisplayCountry(locale));
        fillNationalityId();

        // Listeners are attached only on the first run. After that the watcher field is non-null
        // and the block is skipped.
        if (anInitializedTextWatcher == null) {
            setUpLangListener();
            setUpMiddleNameListener();
            setUpNationalityListener();
            setUpBirthDateListener();
            setUpNationalityIdListener();
            setUpCurrentPasswordListener();
            setUpNewPasswordListener();
            setUpRetypeNewPasswordListener();
        }
    }

    /**
     * Returns true only when every address has city code, country code, use type and non-empty
     * first three lines. An empty list returns true. Each address must hold at least three lines,
     * or get(2) throws.
     */
    private boolean isAddressValid() {
        for (int x = 0; x < memberUpdateModel.getAddressList().size(); x++) {
            Address address = memberUpdateModel.getAddressList().get(x);
            if (!StringUtils.isEmpty(address.getCityCode()) && !StringUtils.isEmpty(address.getCountryCode()) && !StringUtils.isEmpty(
                    address.getUseType()) && !StringUtils.isEmpty(
                    address.getLines().get(0)) && !StringUtils.isEmpty(
                    address.getLines().get(1)) && !StringUtils.isEmpty(
                    address.getLines().get(2)))
                continue;
            return false;
        }
        return true;
    }

    /**
     * Returns false whenever either list is null or any edited address is incomplete. An
     * unfinished new address therefore never counts as a change on its own.
     */
    private boolean isAddressValidAndDifferent(MemberProfile memberProfile) {
        if (memberUpdateModel.getAddressList() != null && memberProfile.getAddressList() != null) {
            for (int x = 0; x < memberUpdateModel.getAddressList().size(); x++) {
                Address address = memberUpdateModel.getAddressList().get(x);
                if (StringUtils.isEmpty(address.getCityCode()) || StringUtils.isEmpty(
                        address.getCountryCode()) || StringUtils.isEmpty(address.getUseType()) ||
                        StringUtils.isEmpty(address.getLines().get(0)) ||
                        StringUtils.isEmpty(address.getLines().get(1)) ||
                        StringUtils.isEmpty(address.getLines().get(2))) {
                    return false;
                }
            }
            // More edited addresses than baseline ones counts as a change without comparing
            // fields. Otherwise addresses are compared pairwise by index.
            if (memberUpdateModel.getAddressList().size() > memberProfile.getAddressList().size()) {
                return true;
            } else {
                for (int x = 0; x < memberUpdateModel.getAddressList().size(); x++) {
                    Address address = memberUpdateModel.getAddressList().get(x);
                    Address otherAddress = memberProfile.getAddressList().get(x);
                    // Because && binds tighter than ||, state and postal code each count as
                    // differing when exactly one side is empty, or when both are non-empty and
                    // differ ignoring case. Two empty values count as equal. For example, a
                    // baseline postal code of "" against an edited "12345" returns true.
                    if (!address.getCityCode()
                            .equalsIgnoreCase(otherAddress.getCityCode()) || !address.getCountryCode()
                            .equalsIgnoreCase(otherAddress.getCountryCode()) || !address.getUseType()
                            .equalsIgnoreCase(otherAddress.getUseType()) || StringUtils.isEmpty(
                            otherAddress.getStateProvince()) && !StringUtils.isEmpty(
                            address.getStateProvince()) || StringUtils.isEmpty(
                            address.getStateProvince()) && !StringUtils.isEmpty(
                            otherAddress.getStateProvince()) || !StringUtils.isEmpty(
                            address.getStateProvince()) && !StringUtils.isEmpty(
                            otherAddress.getStateProvince()) && !address.getStateProvince()
                            .equalsIgnoreCase(otherAddress.getStateProvince()) || StringUtils.isEmpty(
                            otherAddress.getPostalCode()) && !StringUtils.isEmpty(
                            address.getPostalCode()) || StringUtils.isEmpty(
                            address.getPostalCode()) && !StringUtils.isEmpty(
                            otherAddress.getPostalCode()) || !StringUtils.isEmpty(
                            address.getPostalCode()) && !StringUtils.isEmpty(
                            otherAddress.getPostalCode()) && !address.getPostalCode()
                            .equalsIgnoreCase(otherAddress.getPostalCode()) || address.isActive() != otherAddress.isActive() || !address.getLines()
                            .get(0)
                            .equalsIgnoreCase(otherAddress.getLines().get(0)) || !address.getLines()
                            .get(1)
                            .equalsIgnoreCase(otherAddress.getLines().get(1)) || !address.getLines()
                            .get(2)
                            .equalsIgnoreCase(otherAddress.getLines().get(2)) || address.getPreferred() != otherAddress.getPreferred()
                    ) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Runs only when the change-password button is pressed. A new password shorter than six
     * characters puts an error on its input and stops. A retyped value that does not match shows a
     * message instead of a field error.
     */
    private boolean isChangePasswordValid() {
        if (edtNewPassword.getText()
                .toString()
                .length() < 6) {
            edtNewPassword.setError(getString(R.string.loyalty_sign_up_password_must_be_at_least_six_chars));
            return false;
        }
        if (!edtNewPassword.getText()
                .toString()
                .equalsIgnoreCase(edtRetypeNewPassword.getText()
                        .toString())
        ) {
            showErrorOrInfo(getString(R.string.loyalty_sign_up_password_should_match));
            return false;
        }
        return true;
    }

    /**
     * Expects both email lists to be non-null. Every edited entry needs a non-empty address that
     * passes validateEmail and a non-empty use type, otherwise the result is false.
     */
    private boolean isEmailValidAndDifferent(MemberProfile memberProfile) {
        for (int x = 0; x < memberUpdateModel.getEmailList().size(); x++) {
            Email email = memberUpdateModel.getEmailList().get(x);
            if (!StringUtils.isEmpty(email.getEmail()) && StringUtils.validateEmail(email.getEmail()) && !StringUtils.isEmpty(
                    email.getUseType())) {
                continue;
            }
            return false;
        }
        // A longer edited list counts as changed. With equal or shorter length, entries are
        // compared by index on address ignoring case, the preferred and active flags, and the use
        // type case-sensitively.
        if (memberUpdateModel.getEmailList().size() > memberProfile.getEmails().size()) {
            return true;
        } else {
            for (int x = 0; x < memberUpdateModel.getEmailList().size(); x++) {
                Email email = memberUpdateModel.getEmailList().get(x);
                Email emailOther = memberProfile.getEmails().get(x);
                if (!email.getEmail()
                        .equalsIgnoreCase(emailOther.getEmail()) || email.getPreferred() != emailOther.getPreferred() || email.isActive() != emailOther.isActive() || !email.getUseType()
                        .equals(emailOther.getUseType())
                ) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Every phone needs country code, area code, number and use type. A list of a different length
     * than the baseline counts as changed, otherwise entries are compared by position.
     */
    private boolean isPhoneValidAndDifferent(MemberProfile memberProfile) {
        // A single incomplete number makes the whole check false, so a half-filled new phone keeps
        // this check from enabling the button.
        for (int x = 0; x < memberUpdateModel.getPhoneNumbers().size(); x++) {
            PhoneNumber phoneNumber = memberUpdateModel.getPhoneNumbers().get(x);
            if (StringUtils.isEmpty(phoneNumber.getCountryCode()) || StringUtils.isEmpty(
                    phoneNumber.getAreaCode()) || StringUtils.isEmpty(
                    phoneNumber.getNumber()) || StringUtils.isEmpty(phoneNumber.getUseType())) {
                return false;
            }
        }
        // This uses != rather than the > of the email and address checks, so removing a number
        // also counts. For example, deleting one of two numbers gives sizes 1 and 2, which returns
        // true.
        if (memberUpdateModel.getPhoneNumbers().size() != memberProfile.getPhoneNumbers().size()) {
            return true;
        } else {
            for (int x = 0; x < memberUpdateModel.getPhoneNumbers().size(); x++) {
                PhoneNumber phoneNumber = memberUpdateModel.getPhoneNumbers().get(x);
                PhoneNumber phoneNumberOther = memberProfile.getPhoneNumbers().get(x);
                if (!phoneNumber.getCountryCode()
                        .equalsIgnoreCase(phoneNumberOther.getCountryCode()) || !phoneNumber.getAreaCode()
                        .equalsIgnoreCase(phoneNumberOther.getAreaCode()) || !phoneNumber.getNumber()
                        .equalsIgnoreCase(phoneNumberOther.getNumber()) || phoneNumber.getPreferred() != phoneNumberOther.getPreferred() || phoneNumber.isActive() != phoneNumberOther.isActive() || !phoneNumber.getUseType()
                        .equalsIgnoreCase(phoneNumberOther.getUseType())
                ) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Opens the picker preset to the current birth date and limited to the given bounds. The
     * picker reports a zero-based month, hence the + 1: picking 5 March arrives as monthOfYear 2
     * and is stored as month 3.
     */
    private void showBirthDatePicker(Calendar minDate, Calendar maxDate, View view) {
        DatePickerUtils.showDatePicker(context(),
                DateTimeUtil.dateToCalendar(memberUpdateModel.getBirthDate()),
                minDate,
                maxDate,
                false,
                (datePicker, year, monthOfYear, dayOfMonth) -> {
                    memberUpdateModel.setBirthDate(DateTimeUtil.generateLocalDate(year,
                            monthOfYear + 1,
                            dayOfMonth));
                    fillBirthDate();
                });
    }

    /**
     * Clears the current-password error first. updateStateUpdateButton then sets it again through
     * setEdtCurrentPasswordError if a new password is typed while this input is still empty.
     */
    private void onCurrentPasswordChanged(String currentPassword) {
        edtCurrentPassword.setError(null);
        updateStateUpdateButton();
    }

    private void onLanguageClick(View view) {
        showLanguageList();
    }

    /**
     * Writes the text straight into the model so the difference check sees it at once.
     */
    private void onMiddleNameChanged(String s) {
        memberUpdateModel.setMiddleName(s);
        updateStateUpdateButton();
    }

    private void onNationalityIdChanged(String s) {
        memberUpdateModel.setNationalityId(s);
        updateStateUpdateButton();
    }

    /**
     * Only the code "PK" shows the national ID input, restoring the value already in the model.
     * Any other code hides the input and wipes both its text and the model value, so no national
     * ID is kept for other nationalities. The code must not be null.
     */
    private void onNationalitySelected(String code, String name) {
        memberUpdateModel.setNationality(code);
        tvNationality.setError(null);
        tvNationality.setText(name);
        if (code.equals("PK")) {
            edtNationalId.setVisibility(View.VISIBLE);
            edtNationalId.setText(memberUpdateModel.getNationalityId());
        } else {
            edtNationalId.setVisibility(View.GONE);
            edtNationalId.setError(null);
            edtNationalId.setText("");
            memberUpdateModel.setNationalityId("");
        }
        updateStateUpdateButton();
    }

    /**
     * The country dialog uses the UI language, or "en" when there is no userPreference.
     */
    private void onNationalityClick(View view) {
        DialogUtil.showCountryDialog(getContext(),
                (code, name) -> onNationalitySelected(code, name),
                userPreference == null ? "en" : userPreference.getLanguage());
    }

    private void onNewPasswordChanged(String s) {
        updateStateUpdateButton();
    }

    private void onRetypeNewPasswordChanged(String s) {
        edtRetypeNewPassword.setError(null);
        updateStateUpdateButton();
    }

    /**
     * The dialog is dismissed before the guard, so it closes even when the view or model is
     * already gone. The guard then drops a selection that arrives after the profile views were
     * released.
     */
    private void onLanguageSelected(SearchListDialogFragment dialog, final Language item, int pos) {
        dialog.dismiss();
        if (tvPrefLang == null || memberUpdateModel == null) return;
        memberUpdateModel.setPrefLanguage(item.getCode());

        tvPrefLang.setError(null);
        fillLang();
        updateStateUpdateButton();
    }

    /**
     * Used as the language dialog's display function. It returns the translated name when
     * StringResolver has one, otherwise the raw name.
     */
    private static String getLanguageDisplayName(Language l) {
        return localization.StringResolver.hasTranslation(l.getName()) ?
                localization.StringResolver.getTranslation(l.getName()) : l.getName();
    }

    /**
     * Creates the fragment with an empty arguments bundle. No arguments are read by this class.
     */
    public static LoyaltyProfileFragment newInstance() {
        Bundle args = new Bundle();
        LoyaltyProfileFragment fragment = new LoyaltyProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clears the password inputs before refreshing the buttons, so the change-password button
     * starts disabled. It then swaps the personal-details container for the password one.
     */
    private void onPressedChangePasswordTab() {
        edtCurrentPassword.setText("");
        edtNewPassword.setText("");
        edtRetypeNewPassword.setText("");

        updateStateUpdateButton();

        lnPersonalInformation.setVisibility(View.GONE);
        rltChangePassword.setVisibility(View.VISIBLE);

        AnimUtils.animateShowView(rltChangePassword);
    }

    /**
     * Hides the password container and asks the presenter to reload languages and the profile. The
     * personal-details container is shown by createMemberUpdateModel or
     * showPersonalInformationTab, not here.
     */
    private void onPressedPersonalInformationTab() {
        rltChangePassword.setVisibility(View.GONE);

        presenter.getLanguageListAndMemberProfile();
    }

    /**
     * Flags the current-password input when either new-password input has text but the current one
     * is empty. In every other case the error is cleared.
     */
    private void setEdtCurrentPasswordError() {
        if ((!edtNewPassword.getText().toString().isEmpty() || !edtRetypeNewPassword.getText().toString().isEmpty())
                && edtCurrentPassword.getText().toString().isEmpty()) {
            edtCurrentPassword.setError(getString(R.string.loyalty_member_info_current_password_error));
        } else {
            edtCurrentPassword.setError(null);
        }
    }

    /**
     * Sets an error when the retyped value is non-empty and differs exactly from the new password.
     * The error is cleared only when both new inputs are empty. Otherwise any existing error stays
     * until onRetypeNewPasswordChanged clears it on the next keystroke.
     */
    private void setEdtRetypeNewPasswordError() {
        if (!edtNewPassword.getText()
                .toString()
                .equals(edtRetypeNewPassword.getText()
                        .toString()) && !edtRetypeNewPassword.getText()
                .toString()
                .isEmpty()) {
            edtRetypeNewPassword.setError(getString(R.string.loyalty_member_info_new_password_match_error));
        }
        if (edtRetypeNewPassword.getText()
                .toString()
                .isEmpty() && edtNewPassword.getText()
                .toString()
                .isEmpty()) {
            edtRetypeNewPassword.setError(null);
        }
    }

    /**
     * The bounds are computed once, when the listener is attached, from the current date. Attached
     * on a day in year Y, the picker allows dates from the same day in Y-100 to the same day in
     * Y-12.
     */
    private void setUpBirthDateListener() {
        Calendar minDate = Calendar.getInstance();
        minDate.setTime(new Date());
        minDate.add(Calendar.YEAR, -100);
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(new Date());
        maxDate.add(Calendar.YEAR, -12);
        tvDateOfBirth.setOnClickListener(view -> showBirthDatePicker(minDate,
                maxDate,
                view));
    }

    /**
     * Each keystroke in the current-password input clears its error and re-evaluates both buttons.
     */
    private void setUpCurrentPasswordListener() {
        edtCurrentPassword.addTextChangedListener(new PinTextWatcher(edtCurrentPassword,
                s -> onCurrentPasswordChanged(s)));
    }

    private void setUpLangListener() {
        tvPrefLang.setOnClickListener(view -> onLanguageClick(view));
    }

    /**
     * This watcher is stored in a field because initField uses that field to tell whether
     * listeners are already attached.
     */
    private void setUpMiddleNameListener() {
        anInitializedTextWatcher =
                new PinTextWatcher(edtMiddleName, s -> onMiddleNameChanged(s));
        edtMiddleName.addTextChangedListener(anInitializedTextWatcher);
    }

    /**
     * Edits to the national ID go straight into the model through onNationalityIdChanged.
     */
    private void setUpNationalityIdListener() {
        edtNationalId.addTextChangedListener(new PinTextWatcher(edtNationalId,
                s -> onNationalityIdChanged(s)));
    }

    private void setUpNationalityListener() {
        tvNationality.setOnClickListener(view -> onNationalityClick(view));
    }

    /**
     * The new-password input only triggers a button refresh; its text is read directly when
     * needed.
     */
    private void setUpNewPasswordListener() {
        edtNewPassword.addTextChangedListener(new PinTextWatcher(edtNewPassword,
                s -> onNewPasswordChanged(s)));
    }

    private void setUpRetypeNewPasswordListener() {
        edtRetypeNewPassword.addTextChangedListener(new PinTextWatcher(edtRetypeNewPassword,
                s -> onRetypeNewPasswordChanged(s)));
    }

    /**
     * Runs on every onResume. clearOnTabSelectedListeners keeps listeners from piling up across
     * resumes.
     */
    private void setupTabItems() {
        tvPersonalDetails = tlMyProfile.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        tvChangePassword = tlMyProfile.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_text);

        tvPersonalDetails.setText(getString(R.string.loyalty_member_info_personal_details));
        tvChangePassword.setText(getString(R.string.loyalty_member_info_change_password));

        tlMyProfile.clearOnTabSelectedListeners();
        tlMyProfile.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {


            // Only reselecting tab 0 does anything: it reloads the profile and restyles the tabs.
            // Reselecting tab 1 is ignored.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    selectedTabPosition = tab.getPosition();
                    onPressedPersonalInformationTab();
                    changeTabCustomView(tab);
                }
            }

            // Hides the keyboard, switches content by position and then restyles both tabs.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTabPosition = tab.getPosition();
                AppUtils.hideKeyboardFrom(context(), getView());
                if (tab.getPosition() == 0) {
                    onPressedPersonalInformationTab();
                } else if (tab.getPosition() == 1) {
                    onPressedChangePasswordTab();
                }
                changeTabCustomView(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Counts the preferred phones in the model. With more than one, the unchecked state is applied
     * to this phone. Otherwise the checkbox is re-checked and the model is left alone, so at least
     * one phone stays preferred. For example, with preferred flags [true, false], unchecking the
     * first gives a count of 1, so the box is checked again.
     */
    private void uncheckChkPhonePreferredIfEligible(PhoneNumber phoneNumber,
                                                    CheckBox chk,
                                                    boolean preferred) {
        int trueCount = 0;
        for (PhoneNumber pn : memberUpdateModel.getPhoneNumbers()) {
            if (pn.getPreferred()) {
                trueCount++;
            }
        }

        if (trueCount > 1) {
            phoneNumber.setPreferred(preferred);
        } else {
            chk.setChecked(true);
        }
        onFieldChange();
    }

    /**
     * Requires the host to be LoyaltyHomeActivity holding a baseline profile. Preferred language,
     * nationality, gender and birth date in the model must be non-null, since equals is called on
     * them.
     */
    private void updateStateUpdateButton() {
        MemberProfile memberProfile = ((LoyaltyHomeActivity) getActivity()).getMemberProfile();

        // A null baseline middle name counts as different only when the edited one is non-empty.
        // Because createMemberUpdateModel turns a null into "", an untouched field stays equal.
        // Addresses are compared when both lists exist. When only the edited list exists, any
        // valid address list counts as a change.
        boolean isDifferent = !memberUpdateModel.getPrefLanguage()
                .equals(memberProfile.getLanguage()) || !memberUpdateModel.getNationality()
                .equals(memberProfile.getNationality()) || memberProfile.getMiddleName() != null &&
                !memberUpdateModel.getMiddleName()
                        .equals(memberProfile.getMiddleName()) || memberProfile.getMiddleName() == null &&
                !StringUtils.isEmpty(memberUpdateModel.getMiddleName()) || !memberUpdateModel.getGender()
                .equals(memberProfile.getGender()) || memberUpdateModel.isConsentEmail() != memberProfile
                .getConsentEmail() || memberUpdateModel.isConsentSms() != memberProfile.getConsentSms() || !memberUpdateModel.getBirthDate()
                .equals(memberProfile.getBirthDate()) || isEmailValidAndDifferent(memberProfile) || isPhoneValidAndDifferent(
                memberProfile) || (memberProfile.getAddressList() != null &&
                memberUpdateModel.getAddressList() != null &&
                isAddressValidAndDifferent(memberProfile)) || (memberProfile.getAddressList() == null &&
                memberUpdateModel.getAddressList() != null &&
                isAddressValid());

        // Enabled when all three password inputs are filled and the new value equals the retyped
        // one exactly. The six-character minimum is enforced only on click by
        // isChangePasswordValid.
        boolean isDifferentChangePassword = !edtCurrentPassword.getText().toString().isEmpty()
                && !edtNewPassword.getText().toString().isEmpty()
                && !edtRetypeNewPassword.getText().toString().isEmpty() && edtNewPassword.getText()
                .toString()
                .equals(edtRetypeNewPassword.getText()
                        .toString());

        // Field errors are refreshed on every button update, so they follow each keystroke.
        setEdtCurrentPasswordError();
        setEdtRetypeNewPasswordError();

        // A disabled button is also dimmed to half opacity.
        btnUpdate.setEnabled(isDifferent);
        btnUpdate.setAlpha(isDifferent ? 1.0f : 0.5f);

        btnChangePassword.setEnabled(isDifferentChangePassword);
        btnChangePassword.setAlpha(isDifferentChangePassword ? 1.0f : 0.5f);
    }

    /**
     * Stores the received profile on the activity first, because the fill calls below read it as
     * the baseline through updateStateUpdateButton. Emails, phones and addresses come from a clone
     * rather than the baseline object. A null middle name becomes "" so the difference check
     * treats it as unchanged. City lists are requested before initField, and the personal-details
     * container is then revealed.
     */
    @Override
    public void createMemberUpdateModel(MemberProfile memberProfile) {
        ((LoyaltyHomeActivity) getActivity()).setMemberProfile(memberProfile);

        MemberProfile memberProfileToEdit = memberProfile.clone();

        memberUpdateModel = new MemberUpdateModel();
        memberUpdateModel.setTitle(memberProfile.getTitle());
        memberUpdateModel.setGender(memberProfile.getGender());
        memberUpdateModel.setPrefLanguage(memberProfile.getLanguage());
        memberUpdateModel.setName(memberProfile.getGivenName());
        memberUpdateModel.setMiddleName(memberProfile.getMiddleName() != null ?
                memberProfile.getMiddleName() : "");
        memberUpdateModel.setSurname(memberProfile.getSurname());
        memberUpdateModel.setBirthDate(memberProfile.getBirthDate());
        memberUpdateModel.setPassportNumber(memberProfile.getPassportNo());
        memberUpdateModel.setEmailList(memberProfileToEdit.getEmails());
        memberUpdateModel.setNationality(memberProfile.getNationality());
        memberUpdateModel.setNationalityId(memberProfile.getNationalId());
        memberUpdateModel.setPhoneNumbers(memberProfileToEdit.getPhoneNumbers());
        memberUpdateModel.setAddressList(memberProfileToEdit.getAddressList());
        memberUpdateModel.setConsentEmail(memberProfile.getConsentEmail());
        memberUpdateModel.setConsentSms(memberProfile.getConsentSms());
        if (memberUpdateModel.getAddressList() != null) {
            getInitialCityLists(memberUpdateModel.getAddressList());
        }
        initField();

        lnPersonalInformation.setVisibility(View.VISIBLE);

        AnimUtils.animateShowView(lnPersonalInformation);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_my_profile;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    /**
     * Makes exactly one address preferred, the one at pos, and sets every other address, active or
     * not, to not preferred.
     */
    @Override
    public void onAddressPreferredChecked(int pos) {
        for (int x = 0; x < memberUpdateModel.getAddressList().size(); x++) {
            if (x != pos) {
                memberUpdateModel.getAddressList().get(x).setPreferred(Boolean.FALSE);
            } else {
                memberUpdateModel.getAddressList().get(x).setPreferred(Boolean.TRUE);
            }
        }
        onFieldChange();
    }

    /**
     * Acts only when the change-password tab is selected and the inputs pass
     * isChangePasswordValid. It then sends the current and new passwords to the presenter.
     */
    @OnClick
    public void onClickChangePassword() {
        if (tlMyProfile.getSelectedTabPosition() == 1) {
            if (isChangePasswordValid()) {
                presenter.changePassword(edtCurrentPassword.getText()
                        .toString(), edtNewPassword.getText()
                        .toString());
            }
        }
    }

    /**
     * Acts only on the personal-details tab. Each adapter is marked as submitted once and fully
     * rebound before the edited model and the baseline are sent to the presenter.
     */
    @OnClick
    public void onClickUpdate() {
        if (tlMyProfile.getSelectedTabPosition() == 0) {
            emailListAdapter.setPressedSubmitOnce();
            emailListAdapter.notifyDataSetChanged();
            addressListAdapter.setPressedSubmitOnce();
            addressListAdapter.notifyDataSetChanged();
            phoneListAdapter.setPressedSubmitOnce();
            phoneListAdapter.notifyDataSetChanged();
            presenter.updateProfile(memberUpdateModel,
                    ((LoyaltyHomeActivity) getActivity()).getMemberProfile());
        }
    }

    @Override
    public void onFieldChange() {
        updateStateUpdateButton();
    }

    /**
     * Unchecked events are ignored, so the model takes only the newly checked gender. The buttons
     * are refreshed for every event.
     */
    @OnCheckedChanged
    public void onGenderRadioButtonCheckChanged(CompoundButton button, boolean checked) {
        switch (button.getId()) {
            case R.id.rb_profile_gender_female:
                if (checked) {
                    memberUpdateModel.setGender("F");
                }
                break;

            case R.id.rb_profile_gender_male:
                if (checked) {
                    memberUpdateModel.setGender("M");
                }
                break;

            default:
        }
        updateStateUpdateButton();
    }

    /**
     * The selected value is passed to getCityListByCountryUseCase as a String. The row's city name
     * and code are blanked first, so it holds no city until a new one is chosen, and it is redrawn
     * before the new list is requested for that position.
     */
    @Override
    public void onItemSelect(Object cityCode, int position) {
        memberUpdateModel.getAddressList().get(position).setCityName("");
        memberUpdateModel.getAddressList().get(position).setCityCode("");

        addressListAdapter.notifyItemChanged(position);
        onFieldChange();
        presenter.getCityListByCountryUseCase((String) cityCode, position);
    }

    /**
     * Same exclusive rule as for addresses: only the phone at pos stays preferred.
     */
    @Override
    public void onPhonePreferredChecked(int pos) {
        for (int x = 0; x < memberUpdateModel.getPhoneNumbers().size(); x++) {
            if (x != pos) {
                memberUpdateModel.getPhoneNumbers().get(x).setPreferred(false);
            } else {
                memberUpdateModel.getPhoneNumbers().get(x).setPreferred(true);
            }
        }
        onFieldChange();
    }

    @Override
    public void onPhonePreferredUnchecked(PhoneNumber phoneNumber, CheckBox chk, boolean preferred) {
        uncheckChkPhonePreferredIfEligible(phoneNumber, chk, preferred);
    }

    /**
     * The email adapter's unchecking of a preferred box is accepted without any check, unlike
     * phones.
     */
    @Override
    public void onEmailPreferredUnchecked(Email email, CheckBox chk, boolean preferred) {
        // E-mail preference needs no extra handling here.
    }

    /**
     * Writes the email or SMS consent from the checkbox into the model and logs both values before
     * refreshing the buttons.
     */
    @OnCheckedChanged
    public void onRadioButtonCheckChanged(CompoundButton button, boolean checked) {
        switch (button.getId()) {
            case R.id.chk_profile_email:
                memberUpdateModel.setConsentEmail(checked);
                break;
            case R.id.chk_profile_sms:
                memberUpdateModel.setConsentSms(checked);
                break;
            default:
        }
        timber.log.Timber.d("ConsentSMS: " + memberUpdateModel.isConsentSms() + "\nConsentEmail" + memberUpdateModel.isConsentEmail());
        updateStateUpdateButton();
    }

    /**
     * Rebinds the tab listener and then selects tab 0. Selecting an already selected tab fires
     * onTabReselected, which also reloads for tab 0, so every resume reloads the profile.
     */
    @Override
    public void onResume() {
        super.onResume();
        setupTabItems();
        tlMyProfile.getTabAt(0).select();
    }

    /**
     * Stores the model and the language list wrapped by ParcelUtils under the two state keys.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_MEMBER_UPDATE, ParcelUtils.wrap(memberUpdateModel));
        outState.putParcelable(STATE_LANGUAGES, ParcelUtils.wrap(languages));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().setToolbarTitle(R.string.page_title_loyalty_my_profile);
    }

    /**
     * Stores the city list on the address at position. If that address has no city name yet, the
     * name is taken from the first city whose code matches the stored code, ignoring case. For
     * example, stored code "ABC" and a city with code "abc" named "X" give the name "X". A name
     * still null afterwards becomes "", and only that row is redrawn.
     */
    @Override
    public void setAddressCountryListAtPosition(List<City> cities, int position) {
        memberUpdateModel.getAddressList().get(position).setCityListByCountry(cities);

        if (StringUtils.isEmpty(memberUpdateModel.getAddressList().get(position).getCityName())) {
            for (City city : cities) {
                if (city.getCode()
                        .equalsIgnoreCase(memberUpdateModel.getAddressList()
                                .get(position)
                                .getCityCode())) {
                    memberUpdateModel.getAddressList().get(position).setCityName(city.getName());
                    break;
                }
            }
        }
        if (memberUpdateModel.getAddressList().get(position).getCityName() == null) {
            memberUpdateModel.getAddressList().get(position).setCityName("");
        }

        addressListAdapter.notifyItemChanged(position);
    }

    /**
     * Must arrive before a profile is shown, since filling the fields reads these languages.
     */
    @Override
    public void setLanguageList(Languages languages) {
        this.languages = languages;
    }

    /**
     * Clears the password inputs before showing the dialog. Dismissing it selects tab 0, and the
     * tab listener then reloads the profile.
     */
    @Override
    public void showChangePasswordSuccessDialog() {
        clearPasswordFields();
        DialogUtil.showSuccessAlertDialog(getContext(),
                R.string.loyalty_member_info_change_password_success,
                (di, i) -> {
                    di.dismiss();
                    tlMyProfile.getTabAt(0).select();
                });
    }

    /**
     * Opens a searchable list of the loaded languages. Each item is labelled through
     * getLanguageDisplayName, and a pick is routed to onLanguageSelected.
     */
    public void showLanguageList() {
        SearchListDialogFragment dialog = SearchListDialogFragment.newInstance(languages.getValues(),
                getString(R.string.loyalty_sign_up_pref_lang_title));
        dialog.setOnItemClickListener((item, position) -> onLanguageSelected(dialog, (Language) item, position));
        dialog.setToStringFunction(item -> getLanguageDisplayName((Language) item));
        dialog.show(getChildFragmentManager(), dialog.getClass()
                .getName());
    }

    /**
     * Swaps the password container for the personal-details one with the show animation.
     */
    @Override
    public void showPersonalInformationTab(MemberProfile memberProfile) {
        rltChangePassword.setVisibility(View.GONE);

        lnPersonalInformation.setVisibility(View.VISIBLE);

        AnimUtils.animateShowView(lnPersonalInformation);
    }

    /**
     * Shows a success alert that only dismisses itself.
     */
    @Override
    public void showUpdateSuccessDialog() {
        DialogUtil.showSuccessAlertDialog(getContext(),
                R.string.loyalty_member_info_update_success,
                (di, i) -> di.dismiss());
    }

    /**
     * Takes the given profile as the new baseline through createMemberUpdateModel. That resets the
     * editable model, redraws the fields and re-evaluates both buttons.
     */
    @Override
    public void updateMemberProfile(MemberProfile memberProfile) {
        Locale locale =
                new Locale(userPreference == null ? "en" : userPreference.getLanguage().toLowerCase(),
                        memberProfile.getNationality());
        tvNationality.setText(locale.getDisplayCountry(locale));

        createMemberUpdateModel(memberProfile);
        initField();
        updateStateUpdateButton();
    }

    /**
     * Hiding the keyboard and moving focus to the scroll view takes focus away from any row input
     * before the list changes.
     */
    @Override
    public void onAddressAddOrDelete(Boolean aBoolean, int pos) {
        if (getView() != null) {
            AppUtils.hideKeyboardFrom(context(), getView());
            nswMemberProfile.requestFocus();
        }
        if (aBoolean) {
            if (memberUpdateModel.getAddressList() == null) {
                memberUpdateModel.setAddressList(new ArrayList<>());
                addressListAdapter.setItemList(memberUpdateModel.getAddressList());
            }

            Address address = new Address();
            List<String> lines = new ArrayList<>();
            lines.add("");
            lines.add("");
            lines.add("");
            address.setLines(lines);
            address.getLines()
                    .set(0, "");
            address.getLines()
                    .set(1, "");
            address.getLines()
                    .set(2, "");
            address.setCityName("");
            address.setCityCode("");
            address.setCountryName("");
            address.setCountryCode("");
            address.setActive(true);
            address.setPreferred(Boolean.FALSE);
            address.setUseType("");
            address.setLocallyAdded(true);
            memberUpdateModel.getAddressList()
                    .add(address);
            addressListAdapter.notifyDataSetChanged();
            nswMemberProfile.smoothScrollTo(0, rcwAddress.getBottom());
        } else {
            // A locally added address is removed outright. A stored one stays in the list, marked
            // inactive and not preferred, so the index comparison sees an active-flag change at
            // that position.
            if (memberUpdateModel.getAddressList().get(pos).isLocallyAdded()) {
                memberUpdateModel.getAddressList().remove(pos);

                if (memberUpdateModel.getAddressList().size() == 1) {
                    memberUpdateModel.getAddressList().get(0).setPreferred(Boolean.TRUE);
                }
                addressListAdapter.notifyDataSetChanged();
            } else {
                memberUpdateModel.getAddressList().get(pos).setActive(false);
                memberUpdateModel.getAddressList().get(pos).setPreferred(Boolean.FALSE);
                // When the list holds a single address, that address is made preferred and active.
                // Deleting the only stored address therefore leaves it active, because
                // setActive(false) is immediately undone.
                if (memberUpdateModel.getAddressList().size() == 1) {
                    memberUpdateModel.getAddressList().get(0).setPreferred(Boolean.TRUE);
                    memberUpdateModel.getAddressList().get(0).setActive(true);
                }
                addressListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same add and delete pattern as addresses. The email list must be non-null, and no preferred
     * address is enforced after a deletion.
     */
    @Override
    public void onEmailAddOrDelete(Boolean aBoolean, int pos) {
        if (getView() != null) {
            AppUtils.hideKeyboardFrom(context(), getView());
            nswMemberProfile.requestFocus();
        }
        if (aBoolean) {
            Email email = new Email();
            email.setEmail("");
            email.setActive(true);
            email.setPreferred(false);
            email.setUseType("");
            email.setLocallyAdded(true);
            memberUpdateModel.getEmailList()
                    .add(email);
            emailListAdapter.notifyDataSetChanged();
            nswMemberProfile.smoothScrollTo(0, rcwEmail.getBottom());
        } else {
            if (memberUpdateModel.getEmailList().get(pos).isLocallyAdded()) {
                memberUpdateModel.getEmailList().remove(pos);
                emailListAdapter.notifyDataSetChanged();
            } else {
                memberUpdateModel.getEmailList().get(pos).setActive(false);
                memberUpdateModel.getEmailList().get(pos).setPreferred(false);
                emailListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * New numbers start with country code "92" and empty area code and number. Deletion always
     * removes the entry, and a single remaining number is made preferred.
     */
    @Override
    public void onPhoneAddOrDelete(Boolean aBoolean, int pos) {
        if (aBoolean) {
            PhoneNumber phoneNumber = new PhoneNumber("92", "", "");
            phoneNumber.setActive(true);
            phoneNumber.setPreferred(false);
            phoneNumber.setUseType("");
            memberUpdateModel.getPhoneNumbers()
                    .add(phoneNumber);
            phoneListAdapter.notifyDataSetChanged();
            nswMemberProfile.smoothScrollTo(0, rcwPhone.getBottom());
        } else {
            memberUpdateModel.getPhoneNumbers()
                    .remove(pos);
            if (memberUpdateModel.getPhoneNumbers()
                    .size() == 1) {
                memberUpdateModel.getPhoneNumbers()
                        .get(0)
                        .setPreferred(true);
            }
            phoneListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Static pass-throughs from here to the end give code outside this class access to the private
     * handlers, each delegating with its arguments unchanged.
     */
    public static void forwardMiddleNameChanged(LoyaltyProfileFragment fragment, String middleName) {
        fragment.onMiddleNameChanged(middleName);
    }

    public static void forwardNationalityClick(LoyaltyProfileFragment fragment, View view) {
        fragment.onNationalityClick(view);
    }

    /**
     * Opens the birth-date picker with caller-supplied bounds instead of those computed in
     * setUpBirthDateListener.
     */
    public static void forwardBirthDateClick(LoyaltyProfileFragment fragment, Calendar minDate, Calendar maxDate, View view) {
        fragment.showBirthDatePicker(minDate, maxDate, view);
    }

    public static void forwardNationalityIdChanged(LoyaltyProfileFragment fragment, String nationalityId) {
        fragment.onNationalityIdChanged(nationalityId);
    }

    public static void forwardLanguageClick(LoyaltyProfileFragment fragment, View view) {
        fragment.onLanguageClick(view);
    }

    public static void forwardCurrentPasswordChanged(LoyaltyProfileFragment fragment, String currentPassword) {
        fragment.onCurrentPasswordChanged(currentPassword);
    }

    public static void forwardRetypePasswordChanged(LoyaltyProfileFragment fragment, String retypePassword) {
        fragment.onRetypeNewPasswordChanged(retypePassword);
    }

    /**
     * Goes through the same dismiss-then-guard path as a pick made in the language dialog.
     */
    public static void forwardLanguageSelected(LoyaltyProfileFragment fragment, SearchListDialogFragment dialog, Language language, int position) {
        fragment.onLanguageSelected(dialog, language, position);
    }

    /**
     * Needs no fragment, since the display name depends only on the language and StringResolver.
     */
    public static String forwardLanguageName(Language language) {
        return getLanguageDisplayName(language);
    }

    /**
     * Applies the same country-code rule for the national ID input as a pick made in the country
     * dialog.
     */
    public static void forwardNationalitySelected(LoyaltyProfileFragment fragment, String code, String name) {
        fragment.onNationalitySelected(code, name);
    }
}
