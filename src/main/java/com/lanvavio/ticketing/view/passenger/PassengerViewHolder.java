/*
 * Binds one passenger entry of a booking form to a RecyclerView row and keeps the Passenger model
 * and the row's views in step in both directions. The constructor binds the views with ButterKnife
 * and installs every listener once. setPassenger then stores the passenger and flags for each bind
 * and runs setUpFields, setUpError and setUpSelectedWithMilesFields, in that order. Listeners read
 * the passenger field when an event fires, so they write to whichever passenger is bound at that
 * moment. Document data lives in the first entry of the passenger's document list, and its type
 * decides which document fields are shown; public static dispatch methods repeat the listener
 * steps for outside listener classes.
 */
package com.lanvavio.ticketing.view.passenger;

import org.threeten.bp.LocalDate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Document;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.model.PassengerAgeLimit;
import com.lanvavio.ticketing.util.CountryUtils;
import com.lanvavio.ticketing.util.DatePickerUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Row holder for one passenger. The public view fields are bound by ButterKnife from the ids in
 * their annotations, and the static dispatch methods below also reach them directly.
 */
public class PassengerViewHolder extends ItemViewHolder {
    @BindView(R.id.tv_passenger_counter)
    public TextView tvPassengerCounter;
    @BindView(R.id.ln_passenger_header)
    public LinearLayout lnPassengerHeader;
    @BindView(R.id.edt_passenger_name)
    public EditText edtPassengerName;
    @BindView(R.id.edt_passenger_surname)
    public EditText edtPassengerSurname;
    @BindView(R.id.ln_passenger_gender)
    public LinearLayout lnPassengerGender;
    @BindView(R.id.rg_passenger_gender)
    public RadioGroup rgPassengerGender;
    @BindView(R.id.gender_error_sign)
    public TextView tvGenderErrorSign;
    @BindView(R.id.ln_passenger_info)
    public LinearLayout lnPassengerInfo;
    @BindView(R.id.chk_other_service_departure)
    public CheckBox chkOtherServiceDeparture;
    @BindView(R.id.chk_other_service_return)
    public CheckBox chkOtherServiceReturn;
    @BindView(R.id.chk_contact_person)
    public CheckBox chkContactPerson;
    @BindView(R.id.chk_save_passenger_info)
    public CheckBox chkSavePassengerInfo;
    @BindView(R.id.ln_other_services)
    public LinearLayout lnOtherServices;
    @BindView(R.id.edt_passenger_award)
    public EditText edtPassengerAwardId;
    @BindView(R.id.edt_passenger_nationality)
    public TextView tvPassengerNationality;
    @BindView(R.id.edt_passenger_national_id)
    public EditText edtPassengerNationalId;
    @BindView(R.id.edt_passenger_passport)
    public EditText edtPassengerPassport;
    @BindView(R.id.tv_passenger_title)
    public TextView tvPassengerTitle;
    @BindView(R.id.tv_passenger_parent)
    public TextView tvPassengerParent;
    @BindView(R.id.tv_passenger_birth_date)
    public TextView tvPassengerBirthDate;
    @BindView(R.id.tv_passenger_other_services)
    public TextView tvPassengerOtherServices;
    @BindView(R.id.edt_passenger_issue_country)
    public TextView tvPassengerIssueCountry;
    @BindView(R.id.tv_passenger_doc_expire_date)
    public TextView tvPassengerDocExpDate;
    @BindView(R.id.tv_nominees)
    public TextView tvNominees;
    @BindView(R.id.rcw_saved_pax_info)
    public RecyclerView rcwSavedPaxInfo;

    /**
     * Fixed for the life of the holder, since only the constructor sets it; when false, the
     * free-service checkboxes stay hidden.
     */
    private boolean roundTrip;
    /**
     * Set on each bind; when true, any non-empty nationality selects a passport document in
     * changeNationality.
     */
    private boolean hasFlightInternationalSegment;
    /**
     * Set on each bind; when true, name, surname and birth date are disabled and dimmed by
     * setUpSelectedWithMilesFields.
     */
    private boolean isSelectedWithMiles = false;
    /**
     * Set on each bind; the nominee field and its text are shown only when this is true.
     */
    private boolean isLoggedIn = false;

    /**
     * The current model, replaced by every setPassenger call. All listeners mutate it in place
     * rather than keeping copies of its values.
     */
    private Passenger passenger;
    /**
     * Shared list of saved passengers; it is filtered by the bound passenger's type before being
     * shown in the horizontal list.
     */
    private List<SavedPaxInfo> savedPaxInfoList;

    private OnMemberButtonClickListener onMemberButtonClickListener;

    /**
     * Age limits keyed by passenger type; the entry for the bound type supplies the birth date
     * picker's bounds.
     */
    private Map<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimitMap;
    private SavedPaxInfoListAdapter.SavedPaxInfoClickListener savedPaxInfoClickListener;
    private Context context;

    /**
     * Listeners are installed here once per holder, not on every bind. passenger stays null until
     * the first setPassenger call, so any listener firing before that would throw
     * NullPointerException.
     */
    public PassengerViewHolder(View itemView, Context context,
                               Map<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimitMap,
                               boolean roundTrip,
                               List<SavedPaxInfo> savedPaxInfoList,
                               SavedPaxInfoListAdapter.SavedPaxInfoClickListener savedPaxInfoClickListener,
                               OnMemberButtonClickListener onMemberButtonClickListener) {
        super(itemView);
        // Must run before setUpListener, because the listeners are attached to the views that this
        // call binds.
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.passengerAgeLimitMap = passengerAgeLimitMap;
        this.roundTrip = roundTrip;
        this.savedPaxInfoList = savedPaxInfoList;
        this.savedPaxInfoClickListener = savedPaxInfoClickListener;
        this.onMemberButtonClickListener = onMemberButtonClickListener;
        this.setUpListener();

    }

    /**
     * Writes every model value into its view. setText and setChecked notify the watchers and check
     * listeners already installed by the constructor. setUpNationality runs before
     * setUpNationalityId and setUpPassportNumber, so those two read the document only after the
     * nationality field has been rewritten.
     */
    private void setUpFields() {
        this.setUpSavedPassengerInfoSelection();
        this.setUpCounter();
        this.setUpGender();
        this.setUpTitleAndParent();
        this.setUpName();
        this.setUpSurName();
        this.setUpBirthDate();
        this.setUpBirthDateOnClick();
        this.setUpAwardId();
        this.setUpSavePassengerInfo();
        this.setUpOtherServices();
        this.setUpNationality();
        this.setUpNationalityOnClick();
        this.setUpNationalityId();
        this.setUpPassportNumber();
        this.setUpIssueCountry();
        this.setUpIssueCountryOnClick();
        this.setUpDocExpDate();
        this.setUpDocExpDateOnClick();
        this.setUpMemberBtn();
    }

    private void setUpCounter() {
        tvPassengerCounter.setText(passenger.getCounter());
    }

    /**
     * Gender is shown only for ADLT and PLGU. A gender that is neither F nor M clears the radio
     * group, and clearing reaches the group's listener with no checked id.
     */
    private void setUpGender() {
        if (this.passenger.getPassengerType() == PassengerTypeEnum.ADLT || this.passenger.getPassengerType() == PassengerTypeEnum.PLGU) {
            this.lnPassengerGender.setVisibility(View.VISIBLE);
            if (this.passenger.getGender() == Passenger.GenderEnum.F) {
                this.rgPassengerGender.check(R.id.rb_female);
            } else if (this.passenger.getGender() == Passenger.GenderEnum.M) {
                this.rgPassengerGender.check(R.id.rb_male);
            } else {
                this.rgPassengerGender.clearCheck();
            }
        } else {
            this.lnPassengerGender.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the sign's space in the layout, so the row does not shift
     * when the error toggles.
     */
    private void setUpGenderError() {
        if (passenger.getPassengerError().isErrorGender()) {
            this.tvGenderErrorSign.setVisibility(View.VISIBLE);
        } else {
            this.tvGenderErrorSign.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The title starts hidden on every bind, because reused rows may have shown it before. Infants
     * get the parent label instead, and its text needs both a parent id and a display number;
     * otherwise it is blanked.
     */
    private void setUpTitleAndParent() {
        tvPassengerTitle.setVisibility(View.GONE);
        if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
            this.tvPassengerParent.setVisibility(View.VISIBLE);
            if (passenger.getParentId() != null && passenger.getParentNumToDisplay() != null) {
                this.tvPassengerParent.setText(String.format("%s %s",
                        this.context.getString(R.string.passenger_infant_selected_parent_label),
                        passenger.getParentNumToDisplay()));
            } else {
                this.tvPassengerParent.setText("");
            }
        } else {
            this.tvPassengerParent.setVisibility(View.GONE);
            if (this.passenger.getPassengerType() == PassengerTypeEnum.ADLT || this.passenger.getPassengerType() == PassengerTypeEnum.PLGU) {
                this.tvPassengerTitle.setVisibility(View.VISIBLE);
                this.tvPassengerTitle.setText(StringUtils.stringNullToEmpty(this.passenger.getTitle()));
            }
        }
    }

    /**
     * Public so the parent error can be refreshed from outside; a false flag passes null, which
     * clears the error.
     */
    public void setUpParentError() {
        this.setError(this.tvPassengerParent, this.passenger.getPassengerError().isErrorParent(), this.context.getString(R.string.passenger_please_select_parent));
    }

    private void setUpTitleError() {
        this.setError(this.tvPassengerTitle, this.passenger.getPassengerError().isErrorTitle(), this.context.getString(R.string.passenger_please_select_title));
    }

    private void setUpName() {
        this.edtPassengerName.setText(this.passenger.getGivenName());
    }

    private void setUpNameError() {
        this.setError(this.edtPassengerName, this.passenger.getPassengerError().isErrorName(), this.context.getString(R.string.passenger_please_enter_name));
    }

    private void setUpSurName() {
        this.edtPassengerSurname.setText(this.passenger.getSurname());
    }

    private void setUpSurNameError() {
        this.setError(this.edtPassengerSurname, this.passenger.getPassengerError().isErrorSurname(), this.context.getString(R.string.passenger_please_enter_surname));
    }

    private void setUpBirthDate() {
        this.tvPassengerBirthDate.setText(DateTimeUtil.formatFlightDate(this.passenger.getBirthDate()));
    }

    /**
     * Nationality is stored as an ISO2 code and shown as a country name; a null code gives empty
     * text.
     */
    private void setUpNationality() {
        this.tvPassengerNationality.setText(passenger.getCountry() == null ? "" : CountryUtils.findCountryNameByIso2(passenger.getCountry()));
    }

    private void setUpNationalityError() {
        this.setError(this.tvPassengerNationality, this.passenger.getPassengerError().isErrorCountry(), this.context.getString(R.string.passenger_please_select_nationality));
    }

    /**
     * Touches the field only when the first document is a national ID; otherwise it keeps whatever
     * text it had. PLGU gets the optional-wording hint, while ADLT and every other type get the
     * mandatory one.
     */
    private void setUpNationalityId() {
        Document document = this.passenger.getDocuments().get(0);
        if (document.getDocType() == Document.DocumentType.NATIONAL_ID) {
            // If document type is national id
            this.edtPassengerNationalId.setHint(
                    this.passenger.getPassengerType() == PassengerTypeEnum.ADLT
                            ? context.getString(R.string.passenger_national_id_number_must)
                            : this.passenger.getPassengerType() == PassengerTypeEnum.PLGU
                            ? context.getString(R.string.passenger_national_id_number)
                            : context.getString(R.string.passenger_national_id_number_must));
            this.edtPassengerNationalId.setText(
                    StringUtils.stringNullToEmpty(this.passenger.getDocuments().get(0).getDocId()));
        }
    }

    private void setUpNationalityIdError() {
        this.setError(this.edtPassengerNationalId, this.passenger.getPassengerError().isErrorDocId(),
                this.context.getString(R.string.passenger_please_enter_nationality_id));
    }

    /**
     * Fills the passport field only for a passport document. It shares the docId with the national
     * ID field, because each document holds one id.
     */
    private void setUpPassportNumber() {
        Document document = this.passenger.getDocuments().get(0);
        if (document.getDocType() == Document.DocumentType.PASSPORT) {
            this.edtPassengerPassport.setText(StringUtils.stringNullToEmpty(this.passenger.getDocuments().get(0).getDocId()));
        }
    }

    private void setUpPassportNumberError() {
        this.setError(this.edtPassengerPassport, this.passenger.getPassengerError().isErrorDocId(), this.context.getString(R.string.passenger_please_enter_passport_number));
    }

    /**
     * The stored issue country may be either code form. A two-letter code is looked up as ISO2 and
     * any other non-empty code as ISO3. The issue country dialog stores ISO3, so values picked in
     * this row take the ISO3 branch.
     */
    private void setUpIssueCountry() {
        String isoCode = this.passenger.getDocuments().get(0).getDocIssueCountry();
        String countryName = "";
        if (!StringUtils.isEmpty(isoCode)) {
            if (isoCode.length() == 2) {
                countryName = CountryUtils.findCountryNameByIso2(isoCode);
            } else {
                countryName = CountryUtils.findCountryNameByIso3(isoCode);
            }
        }

        this.tvPassengerIssueCountry.setText(countryName);
    }

    private void setUpIssueCountryError() {
        this.setError(tvPassengerIssueCountry, this.passenger.getPassengerError().isErrorDocIssueCountry(), this.context.getString(R.string.passenger_please_select_issue_country));
    }

    /**
     * formatFlightDate may return null for a missing expiry date, so the result is passed through
     * stringNullToEmpty.
     */
    private void setUpDocExpDate() {
        this.tvPassengerDocExpDate.setText(
                StringUtils.stringNullToEmpty(DateTimeUtil.formatFlightDate(
                        this.passenger.getDocuments().get(0).getDocExpireDate())));
    }

    private void setUpDocExpDateError() {
        this.setError(this.tvPassengerDocExpDate, this.passenger.getPassengerError().isErrorDocExpireDate(), this.context.getString(R.string.passenger_plesae_select_document_expire_date));
    }

    /**
     * Infants have no membership id field; every other type shows it with the stored value.
     */
    private void setUpAwardId() {
        if (this.passenger.getPassengerType() == PassengerTypeEnum.INFT) {
            this.edtPassengerAwardId.setVisibility(View.GONE);
        } else {
            this.edtPassengerAwardId.setVisibility(View.VISIBLE);
            this.edtPassengerAwardId.setText(this.passenger.getMembershipId());
        }
    }

    private void setUpSavePassengerInfo() {
        this.chkSavePassengerInfo.setChecked(this.passenger.isSavePaxInfoSelected());
    }

    /**
     * For non-infants the label shows the free service explanation, or empty text when there is
     * none. The departure and return checkboxes appear only when a free service exists and the
     * trip is round-trip.
     */
    private void setUpOtherServices() {
        if (this.passenger.getPassengerType() == PassengerTypeEnum.INFT) {
            this.tvPassengerOtherServices.setVisibility(View.GONE);
            this.lnOtherServices.setVisibility(View.GONE);
        } else {
            this.tvPassengerOtherServices.setVisibility(View.VISIBLE);
            this.tvPassengerOtherServices.setText(this.passenger.getFreeSsr() != null ? this.passenger.getFreeSsr().getExplanation() : "");
            if (this.passenger.getFreeSsr() != null) {
                setUpOtherServicesCheck();
            } else {
                this.lnOtherServices.setVisibility(View.GONE);
            }
        }
    }

    private void setUpOtherServicesCheck() {
        if (roundTrip) {
            this.lnOtherServices.setVisibility(View.VISIBLE);
            setUpOtherServicesArrival();
            setUpOtherServicesDeparture();
        } else {
            this.lnOtherServices.setVisibility(View.GONE);
        }
    }

    private void setUpOtherServicesArrival() {
        this.chkOtherServiceReturn.setChecked(this.passenger.isFreeSsrForReturn());
    }

    private void setUpOtherServicesDeparture() {
        this.chkOtherServiceDeparture.setChecked(this.passenger.isFreeSsrForDeparture());
    }

    /**
     * Must be called on every bind before any listener fires. Fields are filled first, then errors
     * are applied, and the miles lock comes last, so its enabled state and alpha are what the bind
     * leaves on name, surname and birth date.
     */
    public void setPassenger(Passenger passenger, boolean hasFlightInternationalSegment,
                             boolean isSelectedWithMiles, boolean isLoggedIn) {
        this.passenger = passenger;
        this.hasFlightInternationalSegment = hasFlightInternationalSegment;
        this.isSelectedWithMiles = isSelectedWithMiles;
        this.isLoggedIn = isLoggedIn;
        this.setUpFields();
        this.setUpError();
        this.setUpSelectedWithMilesFields();
    }

    /**
     * Runs after setUpFields, so it shows the error flags as they stand once the field values have
     * been written and their watchers notified.
     */
    private void setUpError() {
        this.setUpParentError();
        this.setUpTitleError();
        this.setUpGenderError();
        this.setUpNameError();
        this.setUpSurNameError();
        this.setUpBirthDateError();
        this.setUpNationalityError();
        this.setUpNationalityIdError();
        this.setUpPassportNumberError();
        this.setUpIssueCountryError();
        this.setUpDocExpDateError();
    }

    /**
     * A null message removes the error. EditText arguments resolve to the more specific overload
     * below.
     */
    private void setError(TextView tv, boolean isError, String message) {
        tv.setError(isError ? message : null);
    }

    private void setError(EditText edt, boolean isError, String message) {
        edt.setError(isError ? message : null);
    }

    private void setUpListener() {
        this.setUpGenderListener();
        this.setUpNameListener();
        this.setUpSurNameListener();
        this.setUpNationalityListener();
        this.setUpAwardIdListener();
        this.setUpOtherServicesDepartureListener();
        this.setUpOtherServicesArrivalListener();
        this.setUpNationalityIdListener();
        this.setUpPassportNumberListener();
        this.setUpSavePassengerInfoListener();
        this.setUpMemberClickListener();
        this.setupTitleListener();
        this.setUpBirthDateListener();
    }

    private void setUpGenderListener() {
        // clearCheck arrives here with checkedId -1. Picking either button records the gender and
        // clears the gender error at once.
        this.rgPassengerGender.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_male) {
                this.passenger.setGender(Passenger.GenderEnum.M);
                this.passenger.getPassengerError().setErrorGender(false);
                this.tvGenderErrorSign.setVisibility(View.INVISIBLE);
            } else if (checkedId == R.id.rb_female) {
                this.passenger.setGender(Passenger.GenderEnum.F);
                this.passenger.getPassengerError().setErrorGender(false);
                this.tvGenderErrorSign.setVisibility(View.INVISIBLE);
            } else {
                // ADLT is never PLGU, so this nulls the gender for every type except PLGU.
                if (this.passenger.getPassengerType() == PassengerTypeEnum.ADLT || this.passenger.getPassengerType() != PassengerTypeEnum.PLGU)
                    this.passenger.setGender(null);
            }
        });
    }

    /**
     * Copies the title into the model. A non-empty title clears the title error, and empty text
     * never sets it again; setting errors is left to whoever fills PassengerError.
     */
    private void setupTitleListener() {
        this.tvPassengerTitle.addTextChangedListener(
                new PinTextWatcher(
                        this.tvPassengerTitle,
                        (String text) -> {
                            this.passenger.setTitle(text);
                            if(!this.passenger.getTitle().isEmpty()){
                                this.passenger.getPassengerError().setErrorTitle(false);
                            }
                        }
                )
        );
    }

    private void setUpNameListener() {
        this.edtPassengerName.addTextChangedListener(
                new PinTextWatcher(
                        this.edtPassengerName,
                        (String text) -> {
                            this.passenger.setGivenName(text);
                            if(!this.passenger.getGivenName().isEmpty()){
                                this.passenger.getPassengerError().setErrorName(false);
                            }
                        }
                )
        );
    }

    private void setUpSurNameListener() {
        this.edtPassengerSurname.addTextChangedListener(
                new PinTextWatcher(
                        this.edtPassengerSurname,
                        (String text) -> {
                            this.passenger.setSurname(text);
                            if(!this.passenger.getSurname().isEmpty()){
                                this.passenger.getPassengerError().setErrorSurname(false);
                            }
                        }
                )
        );
    }

    /**
     * Nationality changes come in as text, so rewriting the field with a country name is what
     * drives the document type switch.
     */
    private void setUpNationalityListener() {
        this.tvPassengerNationality.addTextChangedListener(
                new PinTextWatcher(
                        this.tvPassengerNationality,
                        this::changeNationality
                )
        );
    }

    /**
     * Chooses the document type from the displayed country name, compared case-insensitively. For
     * example, "Pakistan" on a trip with no international segment gives NATIONAL_ID; any other
     * name, or any name when there is an international segment, gives PASSPORT; empty text gives
     * NONE. The id is cleared only when the type actually changes, so rebinding with the same
     * nationality keeps the typed number.
     */
    private void changeNationality(String nationality) {
        Document document = this.passenger.getDocuments().get(0);
        if (TextUtils.isEmpty(nationality)) {
            document.setDocType(Document.DocumentType.NONE);
            this.clearDocumentField(document);
        } else if (this.hasFlightInternationalSegment || !nationality.equalsIgnoreCase("Pakistan")) {
            if (document.getDocType() != Document.DocumentType.PASSPORT) {
                document.setDocType(Document.DocumentType.PASSPORT);
                this.clearDocumentField(document);
            }
        } else {
            if (document.getDocType() != Document.DocumentType.NATIONAL_ID) {
                document.setDocType(Document.DocumentType.NATIONAL_ID);
                this.clearDocumentField(document);
            }
        }
        this.toggleDocumentView(document.getDocType());
    }

    /**
     * NONE hides all document fields. A national ID shows only its id field. A passport shows the
     * number, issue country and expiry date. Focus moves to whichever id field has just been
     * shown.
     */
    private void toggleDocumentView(Document.DocumentType docType) {
        if (docType == Document.DocumentType.NONE) {
            this.edtPassengerPassport.setVisibility(View.GONE);
            this.edtPassengerNationalId.setVisibility(View.GONE);
            this.tvPassengerIssueCountry.setVisibility(View.GONE);
            this.tvPassengerDocExpDate.setVisibility(View.GONE);
        } else if (docType == Document.DocumentType.NATIONAL_ID) {
            this.edtPassengerPassport.setVisibility(View.GONE);
            this.edtPassengerNationalId.setVisibility(View.VISIBLE);
            this.tvPassengerIssueCountry.setVisibility(View.GONE);
            this.tvPassengerDocExpDate.setVisibility(View.GONE);
            this.edtPassengerNationalId.requestFocus();
        } else {
            this.edtPassengerPassport.setVisibility(View.VISIBLE);
            this.edtPassengerNationalId.setVisibility(View.GONE);
            this.tvPassengerIssueCountry.setVisibility(View.VISIBLE);
            this.tvPassengerDocExpDate.setVisibility(View.VISIBLE);
            this.edtPassengerPassport.requestFocus();
        }
    }

    /**
     * Clears the document id and re-renders all document views from the given document. The
     * passport and national ID values both come from the same docId.
     */
    private void clearDocumentField(Document document) {
        document.setDocId(null);
        // After the id is nulled, only the field matching the current type is rewritten, to empty
        // text, because each setUp method writes only for its own document type.
        this.setUpNationalityId();
        this.setUpPassportNumber();
        this.setUpIssueCountry();
        this.setUpDocExpDate();
    }

    private void setUpNationalityOnClick() {
        this.tvPassengerNationality.setOnClickListener(v -> {
            // The dialog returns an ISO2 code. The passenger keeps that code, while the document's
            // holder nationality is stored as ISO3. setUpNationality then rewrites the field text,
            // which reaches the watcher from setUpNationalityListener.
            DialogUtil.showCountryDialog(this.context, (DialogUtil.OnCountrySelectListener) isoCode -> {
                this.passenger.setCountry(isoCode);
                // Set document nationality
                Document document = this.passenger.getDocuments().get(0);
                document.setDocHolderNationality(CountryUtils.transformIso2ToIso3(isoCode));
                this.passenger.getPassengerError().setErrorCountry(false);
                setUpNationality();
            });
        });
    }

    /**
     * The fourth argument routes the typed text through dispatchNationalityIdFormat; the first
     * callback stores the result as the shared docId.
     */
    private void setUpNationalityIdListener() {
        this.edtPassengerNationalId.addTextChangedListener(
                new PinTextWatcher(
                        this.edtPassengerNationalId,
                        (String data) -> {
                            this.passenger.getDocuments().get(0).setDocId(data);
                        },
                        null,
                        (String text) -> {
                            return dispatchNationalityIdFormat(this, text);
                        }
                )
        );
    }

    private void setUpPassportNumberListener() {
        this.edtPassengerPassport.addTextChangedListener(
                new PinTextWatcher(
                        this.edtPassengerPassport,
                        (String text) -> {
                            this.passenger.getDocuments().get(0).setDocId(text);
                        }
                )
        );
    }

    private void setUpIssueCountryOnClick() {
        this.tvPassengerIssueCountry.setOnClickListener(v -> {
            // The dialog returns an English country name. It is converted to ISO3 and stored as
            // both issue country and issue location. Focus then moves on to the expiry date field.
            DialogUtil.showCountryDialog(this.context, (DialogUtil.OnCountrySelectEnglishNameListener) countryName -> {
                this.passenger.getDocuments().get(0)
                        .setDocIssueCountry(CountryUtils.findCountryIso3CodeByName(countryName));
                this.passenger.getDocuments().get(0)
                        .setDocIssueLocation(CountryUtils.findCountryIso3CodeByName(countryName));
                this.passenger.getPassengerError().setErrorDocIssueCountry(false);
                tvPassengerIssueCountry.setError(null);
                setUpIssueCountry();
                tvPassengerDocExpDate.requestFocus();
            });
        });

    }

    private void setUpDocExpDateOnClick() {
        this.tvPassengerDocExpDate.setOnClickListener(view -> {
            // Init expire date calendar
            Calendar expireDateCalendar = Calendar.getInstance();
            // The picker gets today and a date twenty years ahead as its bounds.
            expireDateCalendar.add(Calendar.YEAR, 20);

            DatePickerUtils.showDatePicker(this.context, null, Calendar.getInstance(),
                    expireDateCalendar, (datePicker, year, month, dayOfMonth) -> {
                        // DatePicker months are zero-based, so 0 becomes January (1) for
                        // LocalDate. The effective date is set to the same date as the expiry
                        // date.
                        LocalDate localDate = LocalDate.of(year, month + 1, dayOfMonth);
                        org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE.format(localDate);
                        this.passenger.getDocuments().get(0).setDocExpireDate(localDate);
                        this.passenger.getDocuments().get(0).setDocEffectiveDate(localDate);
                        this.passenger.getPassengerError().setErrorDocExpireDate(false);

                        tvPassengerDocExpDate.setError(null);
                        setUpDocExpDate();

                    });
        });
    }

    private void setUpOtherServicesArrivalListener() {
        // Stores the checkbox state in the model and reapplies it to the box from the model.
        this.chkOtherServiceReturn.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            this.passenger.setFreeSsrForReturn(isCheck);
            setUpOtherServicesArrival();
        });
    }

    private void setUpOtherServicesDepartureListener() {
        this.chkOtherServiceDeparture.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            this.passenger.setFreeSsrForDeparture(isCheck);
            setUpOtherServicesDeparture();
        });
    }

    private void setUpAwardIdListener() {
        this.edtPassengerAwardId.addTextChangedListener(
                new PinTextWatcher(
                        this.edtPassengerAwardId,
                        (String text) -> this.passenger.setMembershipId(text)
                )
        );
    }

    private void setUpSavePassengerInfoListener() {
        this.chkSavePassengerInfo.setOnCheckedChangeListener((compoundButton, isSavePaxInfo) -> {
            this.passenger.setSavePaxInfoSelected(isSavePaxInfo);
        });
    }

    private void setUpBirthDateOnClick() {
        // Looked up once per bind for the bound type. The map must hold an entry for that type, or
        // a click on the birth date throws NullPointerException when the limits are read.
        PassengerAgeLimit ageLimit = this.passengerAgeLimitMap.get(this.passenger.getPassengerType());

        this.tvPassengerBirthDate.setOnClickListener(view -> {
            // Opens at the current birth date, bounded by the type's max and min dates. The fifth
            // argument is true for every type except PLGU. The month is shifted by one because
            // DatePicker months start at zero.
            DatePickerUtils.showDatePicker(this.context, DateTimeUtil.dateToCalendar(this.passenger.getBirthDate()), DateTimeUtil.dateToCalendar(ageLimit.getMaxDate()), DateTimeUtil.dateToCalendar(ageLimit.getMinDate()),
                    this.passenger.getPassengerType() == PassengerTypeEnum.ADLT || this.passenger.getPassengerType() != PassengerTypeEnum.PLGU,
                    (datePicker, year, month, dayOfMonth) -> {
                        this.tvPassengerBirthDate.setError(null);
                        passenger.setBirthDate(DateTimeUtil.generateLocalDate(year, month + 1, dayOfMonth));
                        passenger.getPassengerError().setErrorBirthDate(false);
                        setUpBirthDate();
                    });
        });
    }

    /**
     * While no birth date is set, a miles-locked passenger has the field re-enabled so one can
     * still be picked. Once a date exists, its error is cleared.
     */
    private void setUpBirthDateListener() {
        this.tvPassengerBirthDate.addTextChangedListener(
                new PinTextWatcher(
                        this.tvPassengerBirthDate,
                        (String text) -> {
                            if (passenger.getBirthDate() == null) {
                                if (isSelectedWithMiles) {
                                    this.tvPassengerBirthDate.setEnabled(true);
                                    this.tvPassengerBirthDate.setAlpha(1.0f);
                                }
                            }
                            if (passenger.getBirthDate() != null) {
                                this.tvPassengerBirthDate.setError(null);
                                passenger.getPassengerError().setErrorBirthDate(false);
                            }
                        }
                )
        );
    }

    private void setUpBirthDateError() {
        this.setError(this.tvPassengerBirthDate, passenger.getPassengerError().isErrorBirthDate(), this.context.getString(R.string.passenger_please_select_birht_date));
    }

    /**
     * Shows the selected nominee name only when logged in; otherwise the field is hidden and
     * emptied.
     */
    private void setUpMemberBtn() {
        //Set member view visibility
        this.tvNominees.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);

        this.tvNominees.setText(isLoggedIn ? this.passenger.getSelectedNomineeName() : "");
    }

    private void setUpMemberClickListener() {
        // The miles lock is reapplied before the member callback, which receives the passenger
        // type and this row's adapter position.
        tvNominees.setOnClickListener(view -> {
            setUpSelectedWithMilesFields();
            onMemberButtonClickListener.onMemberButtonClickListener(this.passenger.getPassengerType(), this.getAdapterPosition());
        });
    }

    /**
     * A new adapter is built on every bind and given this row's adapter position and passenger. It
     * is only built when saved entries exist, and it shows only the saved entries of the bound
     * type.
     */
    private void setUpSavedPassengerInfoSelection() {
        if (this.savedPaxInfoList != null && !this.savedPaxInfoList.isEmpty()) {
            this.rcwSavedPaxInfo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            BaseListAdapter<SavedPaxInfo, SavedPaxInfoListAdapter.SavedPaxInfoViewHolder> savedPaxInfoListAdapter = new SavedPaxInfoListAdapter(
                    context,
                    this.savedPaxInfoClickListener,
                    this.getAdapterPosition(),
                    passenger
            );
            rcwSavedPaxInfo.setAdapter(savedPaxInfoListAdapter);
            savedPaxInfoListAdapter.setItemList(FlightUtils.filterSavePaxInfoByPassengerType(this.savedPaxInfoList, this.passenger.getPassengerType()));
        }
    }

    /**
     * Miles selection locks name, surname and birth date at half alpha; otherwise all three are
     * enabled at full alpha.
     */
    private void setUpSelectedWithMilesFields() {

        if (this.isSelectedWithMiles) {
            edtPassengerName.setEnabled(false);
            edtPassengerName.setAlpha(.5f);

            edtPassengerSurname.setEnabled(false);
            edtPassengerSurname.setAlpha(.5f);

            tvPassengerBirthDate.setEnabled(false);
            tvPassengerBirthDate.setAlpha(.5f);

        } else {
            edtPassengerName.setEnabled(true);
            edtPassengerName.setAlpha(1.0f);

            edtPassengerSurname.setEnabled(true);
            edtPassengerSurname.setAlpha(1.0f);

            tvPassengerBirthDate.setEnabled(true);
            tvPassengerBirthDate.setAlpha(1.0f);
        }
    }

    /*
     * Static entry points for the listener classes of this package (PassengerSelectionListener,
     * PassengerViewHolderAction, PassengerViewHolderConsumer) and of view.apis (MultiClickListener,
     * ItemDateSetListener, MultiDateSetListener). Each does what the matching listener above does.
     */
    public static void dispatchTitleChanged(PassengerViewHolder holder, String text) {
        // Same steps as the watcher in setupTitleListener, applied to the given holder's
        // passenger.
        holder.passenger.setTitle(text);
        if (!holder.passenger.getTitle().isEmpty()) {
            holder.passenger.getPassengerError().setErrorTitle(false);
        }
    }

    public static void dispatchNameChanged(PassengerViewHolder holder, String text) {
        holder.passenger.setGivenName(text);
        if (!holder.passenger.getGivenName().isEmpty()) {
            holder.passenger.getPassengerError().setErrorName(false);
        }
    }

    public static void dispatchSurNameChanged(PassengerViewHolder holder, String text) {
        holder.passenger.setSurname(text);
        if (!holder.passenger.getSurname().isEmpty()) {
            holder.passenger.getPassengerError().setErrorSurname(false);
        }
    }

    /**
     * Same as the nationality dialog callback: the ISO2 code goes to the passenger and the ISO3
     * code to the first document. Rewriting the field then reaches the nationality watcher.
     */
    public static void dispatchNationalityChanged(PassengerViewHolder holder, String isoCode) {
        holder.passenger.setCountry(isoCode);
        Document document = holder.passenger.getDocuments().get(0);
        document.setDocHolderNationality(CountryUtils.transformIso2ToIso3(isoCode));
        holder.passenger.getPassengerError().setErrorCountry(false);
        holder.setUpNationality();
    }

    /**
     * Same as the issue country dialog callback: the ISO3 code of the name is stored as both issue
     * country and location, the error is cleared, and focus moves to the expiry date field.
     */
    public static void dispatchIssueCountryChanged(PassengerViewHolder holder, String countryName) {
        holder.passenger.getDocuments().get(0)
                .setDocIssueCountry(CountryUtils.findCountryIso3CodeByName(countryName));
        holder.passenger.getDocuments().get(0)
                .setDocIssueLocation(CountryUtils.findCountryIso3CodeByName(countryName));
        holder.passenger.getPassengerError().setErrorDocIssueCountry(false);
        holder.tvPassengerIssueCountry.setError(null);
        holder.setUpIssueCountry();
        holder.tvPassengerDocExpDate.requestFocus();
    }

    public static void dispatchNationalityTextChanged(PassengerViewHolder holder, String nationality) {
        holder.changeNationality(nationality);
    }

    /**
     * The national ID and passport entry points write the same docId field of the first document.
     */
    public static void dispatchNationalityIdChanged(PassengerViewHolder holder, String data) {
        holder.passenger.getDocuments().get(0).setDocId(data);
    }

    public static void dispatchPassportNumberChanged(PassengerViewHolder holder, String text) {
        holder.passenger.getDocuments().get(0).setDocId(text);
    }

    public static void dispatchAwardIdChanged(PassengerViewHolder holder, String text) {
        holder.passenger.setMembershipId(text);
    }

    /**
     * Mirrors the watcher from setUpBirthDateListener, including re-enabling the field for a
     * miles-locked passenger who has no birth date yet.
     */
    public static void dispatchBirthDateTextChanged(PassengerViewHolder holder, String text) {
        if (holder.passenger.getBirthDate() == null) {
            if (holder.isSelectedWithMiles) {
                holder.tvPassengerBirthDate.setEnabled(true);
                holder.tvPassengerBirthDate.setAlpha(1.0f);
            }
        }
        if (holder.passenger.getBirthDate() != null) {
            holder.tvPassengerBirthDate.setError(null);
            holder.passenger.getPassengerError().setErrorBirthDate(false);
        }
    }

    /**
     * month is zero-based as DatePicker reports it, so it is shifted by one before the date is
     * built.
     */
    public static void dispatchBirthDatePicked(PassengerViewHolder holder, android.widget.DatePicker datePicker, int year, int month, int dayOfMonth) {
        holder.tvPassengerBirthDate.setError(null);
        holder.passenger.setBirthDate(DateTimeUtil.generateLocalDate(year, month + 1, dayOfMonth));
        holder.passenger.getPassengerError().setErrorBirthDate(false);
        holder.setUpBirthDate();
    }

    /**
     * Stores the picked date as both expiry and effective date, like the picker callback in
     * setUpDocExpDateOnClick.
     */
    public static void dispatchDocExpDatePicked(PassengerViewHolder holder, android.widget.DatePicker datePicker, int year, int month, int dayOfMonth) {
        LocalDate localDate = LocalDate.of(year, month + 1, dayOfMonth);
        holder.passenger.getDocuments().get(0).setDocExpireDate(localDate);
        holder.passenger.getDocuments().get(0).setDocEffectiveDate(localDate);
        holder.passenger.getPassengerError().setErrorDocExpireDate(false);
        holder.tvPassengerDocExpDate.setError(null);
        holder.setUpDocExpDate();
    }

    /**
     * Reapplies the miles lock, then reports the passenger type and adapter position to the member
     * listener.
     */
    public static void dispatchMemberClick(PassengerViewHolder holder, View view) {
        holder.setUpSelectedWithMilesFields();
        holder.onMemberButtonClickListener.onMemberButtonClickListener(holder.passenger.getPassengerType(), holder.getAdapterPosition());
    }

    /*
     * Static entry points for the issue country field (MultiActionClickListener) and its country
     * dialog, as setUpIssueCountryOnClick() does.
     */
    public static void dispatchIssueCountryClick(PassengerViewHolder holder, View view) {
        // Opens the English-name country dialog and hands the choice to
        // dispatchIssueCountryChanged.
        DialogUtil.showCountryDialog(holder.context, (DialogUtil.OnCountrySelectEnglishNameListener) countryName ->
                dispatchIssueCountryChanged(holder, countryName));
    }

    /*
     * Static entry points for ItemViewClickListener, TargetArgViewClickListener,
     * IndexedViewClickListener and FormatterAdapter: the nationality, birth date and expiry date
     * field clicks and the national ID formatting, as the listeners set up above do.
     */
    public static void dispatchNationalityClick(PassengerViewHolder holder, View view) {
        // Opens the ISO2 country dialog and hands the code to dispatchNationalityChanged.
        DialogUtil.showCountryDialog(holder.context, (DialogUtil.OnCountrySelectListener) isoCode ->
                dispatchNationalityChanged(holder, isoCode));
    }

    /**
     * Unlike setUpBirthDateOnClick, the age limit comes from the caller rather than from the
     * holder's map.
     */
    public static void onBirthDateClick(PassengerViewHolder holder, PassengerAgeLimit ageLimit, View view) {
        DatePickerUtils.showDatePicker(holder.context, DateTimeUtil.dateToCalendar(holder.passenger.getBirthDate()), DateTimeUtil.dateToCalendar(ageLimit.getMaxDate()), DateTimeUtil.dateToCalendar(ageLimit.getMinDate()),
                holder.passenger.getPassengerType() == PassengerTypeEnum.ADLT || holder.passenger.getPassengerType() != PassengerTypeEnum.PLGU,
                (datePicker, year, month, dayOfMonth) -> dispatchBirthDatePicked(holder, datePicker, year, month, dayOfMonth));
    }

    public static void onDocExpirationDateClick(PassengerViewHolder holder, View view) {
        // Bounds the picker from today to twenty years ahead, as setUpDocExpDateOnClick does.
        Calendar expireDateCalendar = Calendar.getInstance();
        expireDateCalendar.add(Calendar.YEAR, 20);
        DatePickerUtils.showDatePicker(holder.context, null, Calendar.getInstance(),
                expireDateCalendar, (datePicker, year, month, dayOfMonth) -> dispatchDocExpDatePicked(holder, datePicker, year, month, dayOfMonth));
    }

    /**
     * Inserts dashes only when the passenger's country code is PK; any other country returns the
     * text unchanged. Both checks read positions in the original text but insert into the builder.
     * For example, "1234567890123" has '6' at index 5, so it becomes "12345-67890123"; its length
     * is not over 13, so no second dash is added. Typed as "12345-67890123", the dash at index 5
     * is kept and '3' at index 13 gets a dash, giving "12345-6789012-3".
     */
    public static String dispatchNationalityIdFormat(PassengerViewHolder holder, String text) {
        String formatNationalId = "";
        if (holder.passenger.getCountry().equalsIgnoreCase("PK")) {
            int formatLengthOne = 5;
            int formatLengthTwo = 13;

            StringBuilder formatLengthOneNationalIdBuilder = new StringBuilder(text);
            if (text.length() > formatLengthOne) {
                if (text.charAt(formatLengthOne) != '-')
                    formatLengthOneNationalIdBuilder.insert(formatLengthOne, "-");
            }
            if (text.length() > formatLengthTwo) {
                if (text.charAt(formatLengthTwo) != '-') {
                    formatLengthOneNationalIdBuilder.insert(formatLengthTwo, "-");
                }
            }
            formatNationalId = formatLengthOneNationalIdBuilder.toString();
        } else {
            formatNationalId = text;
        }
        return formatNationalId;
    }
}
