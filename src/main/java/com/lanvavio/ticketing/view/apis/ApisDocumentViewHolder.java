/*
 * Binds one APIS travel document to a list row. setDocument stores the document, nationality and
 * change listener, and rewrites the ID field's input type and filters for the document type. It
 * then shows or hides each field by its mandatory flag, fills in the values and shows the error
 * flags. User edits come back through listener objects built with an index and this holder, which
 * call the public static dispatch methods. Those forward to private apply methods that write into
 * the shared Document, refresh the affected field and call documentChange. Listeners are wired in
 * the constructor, so setDocument must run before any edit or click reaches the holder.
 */
package com.lanvavio.ticketing.view.apis;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Document;
import com.lanvavio.ticketing.util.CountryUtils;
import com.lanvavio.ticketing.util.DatePickerUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.ItemViewClickListener;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

import app.dispatch.ActionAdapter;
import app.dispatch.FormatterAdapter;
import app.dispatch.ListenerAdapter;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApisDocumentViewHolder extends ItemViewHolder {
    @BindView(R.id.edt_doc_id)
    public EditText edtDocId;

    @BindView(R.id.tv_issue_country)
    public TextView tvIssueCountry;

    @BindView(R.id.tv_expire_date)
    public TextView tvDocExpDate;

    @BindView(R.id.rb_apis_type)
    public RadioButton rbApisType;

    /**
     * Same object the caller passed in, mutated in place by the apply methods, so the caller's
     * reference sees every edit.
     */
    private Document document;
    private ApisDocumentListAdapter.DocumentChangeListener documentChange;
    /**
     * Read only by filterDocId, to decide whether national IDs get hyphens inserted; it must be
     * non-null for national IDs because equalsIgnoreCase is called on it.
     */
    private String nationality;
    private Context context;

    /**
     * One watcher instance is reused across rebinds: it is created once and detached and
     * reattached in setDocument rather than replaced.
     */
    private PinTextWatcher docIdTextWatcher;

    public ApisDocumentViewHolder(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;

        // Built before setUpListener so that the listener setup has a watcher to attach.
        docIdTextWatcher = new PinTextWatcher(edtDocId, new ActionAdapter(8, this), null, new FormatterAdapter(10, this));

        setUpListener();
    }

    /**
     * Builds an InputFilter that drops each typed or pasted character that doesn't match the regex
     * value on its own, ignoring case. Returning null keeps the input as typed; otherwise only the
     * surviving characters are returned, with spans copied when the source is Spanned. Example
     * with "^[a-zA-Z0-9]+$": pasting "AB-12" yields "AB12".
     */
    public InputFilter getEditTextFilter(final String value) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                boolean keepOriginal = true;
                StringBuilder sb = new StringBuilder(end - start);
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (isCharAllowed(c)) {
                        sb.append(c);
                    }
                    else {
                        keepOriginal = false;
                    }
                }
                if (keepOriginal) {
                    return null;
                }
                else {
                    if (source instanceof Spanned) {
                        SpannableString sp = new SpannableString(sb);
                        TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, sp, 0);
                        return sp;
                    }
                    else {
                        return sb;
                    }
                }
            }

            private boolean isCharAllowed(char c) {
                // The pattern is compiled again for every character, and each character is tested
                // alone, so the anchors and + in the regex apply to a single character.
                Pattern pattern = Pattern.compile(value, Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(String.valueOf(c));
                return matcher.matches();
            }
        };
    }

    public void setDocument(Document document, String nationality, ApisDocumentListAdapter.DocumentChangeListener listener) {
        this.document = document;
        this.nationality = nationality;
        this.documentChange = listener;

        // Detached while the input type and filters are swapped, then reattached before
        // setUpFields, so the setText in setUpNationalityId runs with the watcher attached.
        edtDocId.removeTextChangedListener(docIdTextWatcher);

        int maxLength;
        // National IDs take only digits and hyphens, up to 15 characters, on a numeric keyboard.
        // Every other type takes letters and digits, up to 22, in capitals without suggestions. A
        // 13-digit PK ID plus the two hyphens filterDocId inserts is exactly 15.
        if (document.getDocType() == Document.DocumentType.NATIONAL_ID) {
            maxLength = 15;
            edtDocId.setInputType(InputType.TYPE_CLASS_NUMBER);
            edtDocId.setFilters(new InputFilter[]{getEditTextFilter("^[0-9-]+$"), new InputFilter.LengthFilter(maxLength)});
        }
        else {
            maxLength = 22;
            edtDocId.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            edtDocId.setFilters(new InputFilter[]{getEditTextFilter("^[a-zA-Z0-9]+$"), new InputFilter.LengthFilter(maxLength)});
        }

        edtDocId.addTextChangedListener(docIdTextWatcher);

        // Order is visibility, then values, then errors; each step reads the document stored just
        // above.
        setVisibility();

        setUpFields();

        setUpError();
    }

    private void setUpError() {
        setUpNationalityIdError();
        setUpIssueCountryError();
        setUpDocExpDateError();
    }

    private void setUpFields() {
        setDocumentType();
        setUpNationalityId();
        setUpIssueCountry();
        setUpDocExpDate();
    }

    private void setUpListener() {
        setUpNationalityIdListener();
        setUpDocExpDateOnClick();
        setUpIssueCountryOnClick();
    }

    private void setVisibility() {
        // Each field's mandatory flag decides whether it shows; GONE also removes it from the
        // layout.
        edtDocId.setVisibility(document.getDocumentError().isMandatoryId() ? View.VISIBLE : View.GONE);
        tvIssueCountry.setVisibility(document.getDocumentError().isMandatoryIssue() ? View.VISIBLE : View.GONE);
        tvDocExpDate.setVisibility(document.getDocumentError().isMandatoryExpireDate() ? View.VISIBLE : View.GONE);
    }

    //region ID
    private void setUpNationalityId() {
        // The hint reuses the same text as the radio button label.
        edtDocId.setHint(getDocumentTypeInformation());
        // A null document ID is shown as an empty field.
        edtDocId.setText(StringUtils.stringNullToEmpty(document.getDocId()));
    }

    /**
     * Called only from the constructor; setDocument later removes and re-adds this same watcher,
     * so it is attached once at a time.
     */
    private void setUpNationalityIdListener() {
        edtDocId.addTextChangedListener(docIdTextWatcher);
    }

    /**
     * Writes the edited ID into the document and notifies the listener; unlike the country and
     * date paths, no error flag is cleared here.
     */
    private void applyDocIdChange(String docId) {
        document.setDocId(docId);
        documentChange.documentChange();
    }

    /**
     * Only national IDs of PK nationals are changed: a hyphen goes in at index 5 and at index 13
     * unless one is already there. All other document types and nationalities return the input
     * unchanged.
     */
    private String filterDocId(String docId) {
        if (document.getDocType() == Document.DocumentType.NATIONAL_ID) {
            if (!nationality.equalsIgnoreCase("PK")) {
                return docId;
            }

            StringBuilder sb = new StringBuilder(docId);
            // Both checks read the unmodified docId while inserting into sb. Example:
            // "12345-12345671" has '-' at 5, so nothing is inserted there; it has '1' at 13, so
            // the result is "12345-1234567-1".
            if (docId.length() > 5 && docId.charAt(5) != '-') {
                sb.insert(5, "-");
            }
            if (docId.length() > 13 && docId.charAt(13) != '-') {
                sb.insert(13, "-");
            }
            docId = sb.toString();
        }

        return docId;
    }

    private void setUpNationalityIdError() {
        // setError with null clears any error shown earlier for the same field.
        setError(edtDocId, document.getDocumentError().isErrorDocId(), context.getString(R.string.check_in_apis_please_enter_document_id));
    }
    //endregion

    //region Issue country
    private void setUpIssueCountry() {
        // The issue country is stored as an ISO3 code and displayed as a country name; empty shows
        // a blank field.
        tvIssueCountry.setText(StringUtils.isEmpty(document.getDocIssueCountry())
                ? "" : CountryUtils.findCountryNameByIso3(document.getDocIssueCountry()));
    }

    private void setUpIssueCountryOnClick() {
        tvIssueCountry.setOnClickListener(new ItemViewClickListener(1, this));
    }

    private void onIssueCountryClicked(View view) {
        // The dialog reports an English country name; applyIssueCountrySelection converts it back
        // to ISO3.
        DialogUtil.showCountryDialog(context, (DialogUtil.OnCountrySelectEnglishNameListener) new ListenerAdapter(11, this));
    }

    /**
     * Stores the same ISO3 code as both issue country and issue location and clears the error
     * flag. It then redraws the field and its error before notifying the listener.
     */
    private void applyIssueCountrySelection(String countryName) {
        document.setDocIssueCountry(CountryUtils.findCountryIso3CodeByName(countryName));
        document.setDocIssueLocation(CountryUtils.findCountryIso3CodeByName(countryName));
        document.getDocumentError().setErrorDocIssueCountry(false);
        setUpIssueCountry();
        setUpIssueCountryError();
        documentChange.documentChange();
    }

    private void setUpIssueCountryError() {
        setError(tvIssueCountry, document.getDocumentError().isErrorDocIssueCountry(), context.getString(R.string.check_in_apis_please_select_issue_country));
    }

    //endregion

    //region Expiry date
    private void setUpDocExpDate() {
        // A null expiry date is shown as empty text.
        tvDocExpDate.setText(StringUtils.stringNullToEmpty(
                DateTimeUtil.formatFlightDate(document.getDocExpireDate()))
        );
    }

    private void setUpDocExpDateOnClick() {
        // MultiClickListener with index 1 calls dispatchDocExpDateClick on this holder.
        tvDocExpDate.setOnClickListener(new MultiClickListener(1, this));
    }

    private void onDocExpDateClicked(View v) {
        // The picker gets today's Calendar and a maximum 20 years from today. ItemDateSetListener
        // with index 0 sends the chosen date to dispatchDocExpDateSet.
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, 20);
        DatePickerUtils.showDatePicker(context,
                null,
                Calendar.getInstance(),
                maxDate,
                new ItemDateSetListener(this, 0));
    }

    private void applyDocExpDateSelection(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are 0-based, while LocalDate.of takes 1 to 12, hence the +1: year
        // 2030, month 11, day 31 gives 2030-12-31.
        LocalDate expireDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth);
        DateTimeFormatter.ISO_LOCAL_DATE.format(expireDate);
        // Expiry and effective dates are both set to the picked date.
        document.setDocExpireDate(expireDate);
        document.setDocEffectiveDate(expireDate);
        document.getDocumentError().setErrorDocExpireDate(false);
        setUpDocExpDate();
        setUpDocExpDateError();
        documentChange.documentChange();
    }

    private void setUpDocExpDateError() {
        setError(tvDocExpDate, document.getDocumentError().isErrorDocExpireDate(), context.getString(R.string.check_in_apis_please_select_document_expire_date));
    }
    //endregion

    private void setDocumentType() {
        rbApisType.setText(getDocumentTypeInformation());
    }

    private String getDocumentTypeInformation() {
        // Underscores in the type value become spaces, so a value "NATIONAL_ID" becomes "NATIONAL
        // ID" followed by the must-enter text.
        return String.format("%s %s",
                document.getDocType().getValue().replace("_", " "),
                context.getString(R.string.check_in_apis_information_must));
    }

    /**
     * A null message removes the error; a TextView overload handles the non-editable fields.
     */
    private void setError(EditText editText, boolean hasError, String message) {
        editText.setError(hasError ? message : null);
    }

    private void setError(TextView textView, boolean hasError, String message) {
        textView.setError(hasError ? message : null);
    }

    // Entry points used by the shared listener classes.
    public static void dispatchDocExpDateSet(ApisDocumentViewHolder holder, DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // Reached from ItemDateSetListener when its index is 0.
        holder.applyDocExpDateSelection(datePicker, year, monthOfYear, dayOfMonth);
    }

    public static void dispatchDocExpDateClick(ApisDocumentViewHolder holder, View view) {
        // Reached from MultiClickListener case 1.
        holder.onDocExpDateClicked(view);
    }

    public static void dispatchIssueCountryClick(ApisDocumentViewHolder holder, View view) {
        holder.onIssueCountryClicked(view);
    }

    public static void dispatchIssueCountrySelected(ApisDocumentViewHolder holder, String countryName) {
        holder.applyIssueCountrySelection(countryName);
    }

    public static void dispatchDocIdChange(ApisDocumentViewHolder holder, String docId) {
        holder.applyDocIdChange(docId);
    }

    public static String dispatchDocIdFormat(ApisDocumentViewHolder holder, String docId) {
        return holder.filterDocId(docId);
    }

    /**
     * Static entry point for ItemViewClickListener: the issue country field click.
     */
    public static void onIssueCountryClicked(ApisDocumentViewHolder holder, View view) {
        holder.onIssueCountryClicked(view);
    }
}
