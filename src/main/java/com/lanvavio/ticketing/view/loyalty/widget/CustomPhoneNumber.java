/*
 * A compound view that pairs a country code picker with a phone-number text field and an optional
 * icon, and keeps one PhoneNumber model in step with them. The constructor inflates the layout,
 * seeds the model with country code 92 and empty parts, wires the picker and field, and then
 * applies the two styled booleans. A change of country updates the model's country code and resets
 * the field's length cap. A change of text splits the input into area code and number. Both paths
 * then hand the same PhoneNumber object to the registered listener, if there is one.
 */
package com.lanvavio.ticketing.view.loyalty.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.hbb20.CountryCodePicker;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.PhoneNumber;
import com.lanvavio.ticketing.util.CountryUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

import timber.log.Timber;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public class CustomPhoneNumber extends LinearLayout {

    public CountryCodePicker ccp;
    public EditText edtPhoneNumber;
    public AppCompatImageView ivPhoneIcon;
    /**
     * The handlers change this object in place. setPhoneNumber swaps in another instance, which
     * the handlers then change and report in the same way.
     */
    private PhoneNumber phoneNumber;
    private boolean showPhoneIcon;
    private boolean disabled;
    private PhoneNumberChangeListener phoneNumberChangeListener;

    public CustomPhoneNumber(Context context) {
        this(context, null);
    }

    public CustomPhoneNumber(Context context,@Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPhoneNumber(Context context, @Nullable AttributeSet attrs, int defStyleAtt){
        super(context, attrs, defStyleAtt);
        // Inflating with this view as root attaches the layout and returns this view, so the
        // lookups below search the inflated children.
        View view = inflate(context, R.layout.custom_phone_number, this);
        ccp = view.findViewById(R.id.contact_phone_picker);
        edtPhoneNumber = view.findViewById(R.id.edt_contact_phone_number);
        ivPhoneIcon = view.findViewById(R.id.iv_phone_icon);
        // This must be set before initPhoneCountryDialog, which parses the country code with
        // Integer.parseInt. An empty or non-numeric code there would throw NumberFormatException.
        phoneNumber = new PhoneNumber("92","","");
        initPhoneCountryDialog();
        initPhoneNumberEditText();
        // Because the seeded area code and number are empty, the "%s %s" format writes a single
        // space into the field.
        initPhoneNumber();
        @SuppressLint("Recycle") TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CustomPhoneNumber, defStyleAtt, 0);
        // Attributes are read by index: index 1 shows the icon and index 0 disables the control,
        // and both default to false.
        showPhoneIcon = typedArray.getBoolean(1, false);
        disabled = typedArray.getBoolean(0, false);
        initPhoneIcon();
        // This runs only after the attributes are read; before that, disabled still holds its
        // default of false.
        setDisabled();
        typedArray.recycle();
    }

    public PhoneNumber getPhoneNumber(){
        return phoneNumber;
    }

    private void initPhoneCountryDialog(){
        ccp.setCcpDialogShowNameCode(false);
        ccp.registerCarrierNumberEditText(edtPhoneNumber);
        ccp.setOnCountryChangeListener(this::handleCountryCodeSelected);
        ccp.setCountryForPhoneCode(Integer.parseInt(phoneNumber.getCountryCode()));
    }

    private void setDisabled(){
        setEnabled(!disabled);
        edtPhoneNumber.setEnabled(!disabled);
        ccp.setCcpClickable(!disabled);
    }

    private void initPhoneIcon(){
        ivPhoneIcon.setVisibility(showPhoneIcon
                ? View.VISIBLE
                : View.GONE);
    }

    private void initPhoneNumberEditText() {
        // The forward-focus id comes from this view's own XML attributes, which the super
        // constructor has already applied. When an id is set, the keyboard action is Next; when
        // none is set (NO_ID is -1), it is Done.
        edtPhoneNumber.setNextFocusForwardId(getNextFocusForwardId());
        if (getNextFocusForwardId() > 0) {
            edtPhoneNumber.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        } else {
            edtPhoneNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        edtPhoneNumber.addTextChangedListener(new PinTextWatcher(edtPhoneNumber, this::handlePhoneTextChanged));
    }

    private void initPhoneNumber(){
        // Renders the model as area code, a space, then number, so "300" and "1234567" show as
        // "300 1234567". The picker is re-pointed only when a country code is present.
        edtPhoneNumber.setText(String.format("%s %s", phoneNumber.getAreaCode(), phoneNumber.getNumber()));
        if (!StringUtils.isEmpty(phoneNumber.getCountryCode())){
            ccp.setCountryForPhoneCode(Integer.parseInt(phoneNumber.getCountryCode()));
        }
    }

    /**
     * Only the model is replaced here; call update() to show the new value in the field and
     * picker.
     */
    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Valid only if the model exists, its string form is longer than three characters, and the
     * picker accepts the full number it reads from the registered field.
     */
    public boolean validatePhoneNumber(){
        return phoneNumber != null && phoneNumber.toString().length() > 3
                && ccp.isValidFullNumber();
    }

    private void handleCountryCodeSelected() {
        phoneNumber.setCountryCode(ccp.getSelectedCountryCode());
        filterPhoneNumber();
        observeListener();
    }

    /**
     * Static entry point that lets other code run the private country handler on a given view.
     */
    public static void onCountryCodeSelected(CustomPhoneNumber view) {
        view.handleCountryCodeSelected();
    }

    /**
     * Static entry point that lets other code run the private text handler on a given view.
     */
    public static void onPhoneTextChanged(CustomPhoneNumber view, String number) {
        view.handlePhoneTextChanged(number);
    }

    private void handlePhoneTextChanged(String number){
        if (number == null) {
            return;
        }
        // The first three characters become the area code, and the rest with spaces removed
        // becomes the number. For example, "3001234567" gives "300" and "1234567". With fewer than
        // three characters, they become the area code and the number is cleared.
        if (number.length() >= 3){
            // Spaces are stripped from the number part only. For example, "30 01" gives the area
            // code "30 " and the number "01".
            phoneNumber.setAreaCode(number.substring(0, 3));
            phoneNumber.setNumber(number.substring(3).replaceAll(" ", ""));
        } else if (number.length() >= 1) {
            phoneNumber.setAreaCode(number);
            phoneNumber.setNumber("");
        } else {
            phoneNumber.setAreaCode("");
            phoneNumber.setNumber("");
        }
        // The listener is notified even when the text is empty, so it receives a model with both
        // parts cleared.
        observeListener();
    }

    private void observeListener(){
        if (phoneNumberChangeListener != null){
            phoneNumberChangeListener.onPhoneNumberChanged(phoneNumber);
        }
    }

    /**
     * Only the "pk" region gets its own cap, which is the length of its formatted example number.
     * Other regions, and a failed lookup that returns 0, fall back to 20 characters.
     */
    private void filterPhoneNumber() {
        int maxLength = 20;
        if (ccp.getSelectedCountryNameCode().equalsIgnoreCase("pk")) {
            int length = getLengthPhoneNumber();
            maxLength = (length == 0) ? 20 : length;
        }

        // Setting the filters replaces any filters the field already had, rather than adding to
        // them.
        edtPhoneNumber.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        });
    }

    /**
     * Formats the library's example number for the selected region in international form, then
     * cuts off the "+code" prefix and the space after it. If the formatted value were "+92 301
     * 2345678", dropping "+92 " would leave "301 2345678", which is 11 characters with the inner
     * space counted. Any exception is logged and gives 0.
     */
    private int getLengthPhoneNumber(){
        try {
            String phone = PhoneNumberUtil.createInstance(getContext())
                    .format(PhoneNumberUtil.createInstance(getContext()).getExampleNumber(ccp.getSelectedCountryNameCode()), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            phone = phone.substring(ccp.getSelectedCountryCodeWithPlus().length() + 1);
            return phone.length();
        } catch (Exception e) {
            Timber.e(e);
            return 0;
        }
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null stops notifications.
     */
    public void setPhoneNumberChangeListener(PhoneNumberChangeListener phoneNumberChangeListener) {
        this.phoneNumberChangeListener = phoneNumberChangeListener;
    }

    public interface PhoneNumberChangeListener{
        /**
         * Called when the {@link PhoneNumber} changes.
         * @param phoneNumber data class that contains country code, area code and number
         */
        void onPhoneNumberChanged(PhoneNumber phoneNumber);
    }

    /**
     * Takes a string resource id and shows that text as the field's error.
     */
    public void setError(int errorResId){
        edtPhoneNumber.setError(getContext().getString(errorResId));
    }

    public void clearError(){
        edtPhoneNumber.setError(null);
    }

    public void setHint(int hintResId){
        edtPhoneNumber.setHint(hintResId);
    }

    /**
     * Re-renders the current model into the field and picker; use it after setPhoneNumber.
     */
    public void update(){
        initPhoneNumber();
    }

    /**
     * The app's language code is first mapped by CountryUtils into the picker's own language
     * value.
     */
    public void setSelectedLanguage(String selectedLanguage){
        ccp.changeDefaultLanguage(CountryUtils.getCountryCodePickerLanguage(selectedLanguage));
    }
}
