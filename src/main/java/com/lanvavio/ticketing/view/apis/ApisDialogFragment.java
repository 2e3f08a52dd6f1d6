/*
 * Dialog that shows a passenger's name, gender, birth date and nationality, and lists one document
 * row per APIS response; OK is enabled only when the required document data is filled in.
 * Arguments carry the passenger, an optional response list and a segment id. onCreate unpacks
 * them, and onViewCreated attaches the adapter and fills the views. Changing nationality asks the
 * presenter for new requirements, and setApisResponse rebuilds the rows from them. Row edits come
 * back through documentChange, which re-runs validation; OK merges new documents into the
 * passenger and posts a DocumentChangeEvent before dismissing.
 */
package com.lanvavio.ticketing.view.apis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AgeLimitResponse;
import com.lanvavio.ticketing.domain.model.ApisField;
import com.lanvavio.ticketing.domain.model.ApisResponse;
import com.lanvavio.ticketing.domain.model.Document;
import com.lanvavio.ticketing.domain.model.DocumentError;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerInformation;
import com.lanvavio.ticketing.util.CountryUtils;
import com.lanvavio.ticketing.util.DatePickerUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseDialogFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.ViewToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ApisDialogFragment extends BaseDialogFragment implements ApisContract.View, ApisDocumentListAdapter.DocumentChangeListener {
    private static final String EXTRA_PASSENGER_INFORMATION = "EXTRA_PASSENGER_INFORMATION.ApisDialogFragment";
    private static final String EXTRA_APIS = "EXTRA_APIS.ApisDialogFragment";
    private static final String EXTRA_SEGMENT_ID = "EXTRA_SEGMENT_ID.ApisDialogFragment";

    /**
     * Mutated in place by the birth date and nationality pickers and by the OK button, and the
     * same object is handed out in DocumentChangeEvent.
     */
    private PassengerInformation passengerInformation;
    /**
     * Null when no list was passed and none has arrived yet; setApisResponse replaces it as a
     * whole.
     */
    private List<ApisResponse> apisResponses;
    private ApisDocumentListAdapter apisDocumentListAdapter;
    /**
     * Passed as the context id to presenter.retrieveApisFields whenever nationality changes.
     */
    private String segmentId;

    /**
     * Public so ApisDialogFragment_MembersInjector can assign it; fillInformation reads it during
     * onViewCreated, so injection has to happen before then.
     */
    public ApisContract.Presenter presenter;

    @BindView(R.id.rg_passenger_gender)
    public RadioGroup rgGender;

    @BindView(R.id.tv_gender_title)
    public TextView tvGenderTitle;

    @BindView(R.id.tv_passenger_name)
    public TextView tvName;

    @BindView(R.id.tv_passenger_surname)
    public TextView tvSurname;

    @BindView(R.id.tv_passenger_birth_date)
    public TextView tvBirthDate;

    @BindView(R.id.tv_passenger_nationality)
    public TextView tvNationality;

    @BindView(R.id.btn_ok)
    public Button btnContinue;

    @BindView(R.id.rcw_list)
    public RecyclerView recyclerView;

    /**
     * apisResponses may be null, and the EXTRA_APIS key is then left out. onCreate then keeps the
     * field null, which skips fillAdapter in fillInformation and the empty-list shortcut in
     * validation.
     */
    public static ApisDialogFragment newInstance(final PassengerInformation passengerInformation, final List<ApisResponse> apisResponses, final String segmentId) {

        final Bundle args = new Bundle();
        args.putParcelable(EXTRA_PASSENGER_INFORMATION, ParcelUtils.wrap(passengerInformation));

        args.putString(EXTRA_SEGMENT_ID, segmentId);

        if (apisResponses != null) {
            args.putParcelable(EXTRA_APIS, ParcelUtils.wrap(apisResponses));
        }

        final ApisDialogFragment fragment = new ApisDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            if (getArguments().containsKey(EXTRA_APIS)) {
                apisResponses = ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_APIS));
            }

            segmentId = getArguments().getString(EXTRA_SEGMENT_ID);
            passengerInformation = ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_PASSENGER_INFORMATION));
        }

        // Built before any view exists, with this fragment as its change listener; onViewCreated
        // attaches it to the RecyclerView.
        apisDocumentListAdapter = new ApisDocumentListAdapter(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_apis, container, false);
        // Every @BindView field is null until this call, so it must precede any use of the views.
        ButterKnife.bind(this, view);
        setDefaultDialogParameters(view);
        setDialogWidth(view, 0.9f, 0.9f);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(apisDocumentListAdapter);

        // Runs after the adapter is attached, so the item list from fillAdapter goes straight to
        // the visible list, and before toggleOkButton, so validation sees those items.
        fillInformation();

        toggleOkButton();
    }

    /**
     * Builds one row per ApisResponse, reusing the passenger's first document whose type value
     * equals the response code, or else creating a new document of that type. A reused document is
     * the same object as the one in the passenger's list, so row edits change the passenger
     * directly. Example: with two responses, where the passenger holds a document matching only
     * the first, the rows are that existing document and one new document typed from the second
     * code.
     */
    private void fillAdapter() {
        List<Document> list = new ArrayList<>();
        for (ApisResponse apiseResponse : apisResponses) {
            Document document = null;
            for (Document documentResponse : passengerInformation.getDocumentList()) {
                if (documentResponse.getDocType().getValue().equals(apiseResponse.getCode())) {
                    document = documentResponse;
                    break;
                }
            }
            if (document == null) {
                document = new Document();
                document.setDocType(Document.DocumentType.fromValue(apiseResponse.getCode()));
            }


            // Validation reads flags from DocumentError, so a document without one gets an empty
            // instance first.
            if (document.getDocumentError() == null) {
                document.setDocumentError(new DocumentError());
            }
            document.getDocumentError().setMandatoryId(false);
            document.getDocumentError().setMandatoryIssue(false);
            document.getDocumentError().setMandatoryExpireDate(false);

            // Only mandatory fields set anything. docIssueCountry and docIssueLocation share one
            // flag, and a mandatory holder nationality is copied from the passenger converted from
            // ISO-2 to ISO-3. Flags are reset above, so a reused document gets only the flags of
            // this call.
            for (ApisField field : apiseResponse.getFields()) {
                if (field.isMandatory()) {
                    if (field.getFieldId().equals("docId")) {
                        document.getDocumentError().setMandatoryId(true);
                    } else if (field.getFieldId().equals("docIssueCountry") || field.getFieldId().equals
                            ("docIssueLocation")) {
                        document.getDocumentError().setMandatoryIssue(true);
                    } else if (field.getFieldId().equals("docExpireDate")) {
                        document.getDocumentError().setMandatoryExpireDate(true);
                    } else if (field.getFieldId().equals("docHolderNationality")) {
                        document.setDocHolderNationality(CountryUtils.transformIso2ToIso3(passengerInformation.getPassengerInformation().getNationality()));
                    }
                }
            }
            list.add(document);
        }


        // The rows get the nationality as stored on the passenger, not the ISO-3 form copied into
        // documents, together with the new list.
        apisDocumentListAdapter.setNationality(passengerInformation.getPassengerInformation().getNationality());
        apisDocumentListAdapter.setItemList(list);
    }

    private void fillInformation() {

        if (passengerInformation.getPassengerInformation().getGender() == Passenger.GenderEnum.I ||
                passengerInformation.getPassengerInformation().getGender() == Passenger.GenderEnum.C) {
            rgGender.setVisibility(View.GONE);
            tvGenderTitle.setVisibility(View.GONE);
        } else {
            rgGender.setVisibility(View.VISIBLE);
            tvGenderTitle.setVisibility(View.VISIBLE);
            rgGender.check(passengerInformation.getPassengerInformation().getGender() == Passenger.GenderEnum.M ? R.id.rb_male : R.id.rb_female);
        }

        tvName.setText(passengerInformation.getPassengerInformation().getGivenName());
        tvSurname.setText(passengerInformation.getPassengerInformation().getSurname());
        tvBirthDate.setText(DateTimeUtil.formatFlightDate(passengerInformation.getPassengerInformation().getBirthDate()));

        // Default age range, replaced by the limits of the passenger's type when present
        int ageMax = 150;
        int ageMin = 12;

        // Read through the presenter, which must already be injected; a null result keeps the
        // defaults.
        GeneralParameters generalParameters = presenter.getGeneralParameters();

        if (generalParameters != null) {
            // There is no break, so when several entries match the passenger type the last one
            // wins, and only its first limit is used.
            for (AgeLimitResponse ageLimitResponse : generalParameters.getAgeLimits()) {
                if (ageLimitResponse.getPassengerType() != null && ageLimitResponse.getPassengerType()
                        .getValue().equals(passengerInformation.getPassengerInformation().getPassengerType()) && ageLimitResponse.getLimits
                        () != null && ageLimitResponse.getLimits().size() > 0) {
                    ageMin = ageLimitResponse.getLimits().get(0).getMin().getAge();
                    ageMax = ageLimitResponse.getLimits().get(0).getMax().getAge();
                }
            }
        }

        // Subtracting the larger age gives the earliest birth date. With the defaults, calMax is
        // today 150 years back, the oldest end, and calMin is today 12 years back, the youngest
        // end.
        Calendar calMax = DateTimeUtil.convertLocalDateToCalendar(LocalDate.now().minusYears(ageMax));
        Calendar calMin = DateTimeUtil.convertLocalDateToCalendar(LocalDate.now().minusYears(ageMin));

        tvBirthDate.setOnClickListener(view -> DatePickerUtils.showDatePicker(getContext(), calMin, calMax, calMin, (datePicker, year, month, dayOfMonth) -> {
            // The picker month is zero-based and the LocalDate month is one-based: picking March
            // gives month 2, which is stored as 3.
            LocalDate birthDate = LocalDate.of(year, month + 1, dayOfMonth);
            tvBirthDate.setText(DateTimeUtil.formatFlightDate(birthDate));
            passengerInformation.getPassengerInformation().setBirthDate(birthDate);
            // Birth date is a validation input, so the button state is re-evaluated.
            toggleOkButton();
        }));

        fillNationality();

        tvNationality.setOnClickListener(view -> DialogUtil.showCountryDialog(getContext(), (DialogUtil.OnCountrySelectListener) code -> {
            tvNationality.setError(null);
            passengerInformation.getPassengerInformation().setNationality(code);
            fillNationality();
            // Requirements depend on nationality, so a new list is requested for this segment; the
            // current rows stay until setApisResponse replaces them.
            presenter.retrieveApisFields(segmentId, passengerInformation.getPassengerInformation().getNationality());
        }));

        // Without a response list or a nationality, the document list stays empty until
        // setApisResponse supplies one.
        if (apisResponses != null && passengerInformation != null && passengerInformation.getPassengerInformation() != null && !StringUtils.isEmpty
                (passengerInformation.getPassengerInformation().getNationality())) {
            fillAdapter();
        }
    }

    /**
     * Shows the country name for the stored ISO-2 code, or empty text when no name is found.
     */
    private void fillNationality() {
        tvNationality.setText(StringUtils.stringNullToEmpty(CountryUtils.findCountryNameByIso2(passengerInformation
                .getPassengerInformation().getNationality())));
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final void showToast(int resId) {
        ViewToastUtils.showToastResource(this, resId);
    }

    @Override
    public final void showToast(String message) {
        ViewToastUtils.showToast(this, message);
    }

    @Override
    public void setApisResponse(List<ApisResponse> apisResponse) {
        this.apisResponses = apisResponse;
        fillAdapter();
        toggleOkButton();
    }

    /**
     * A disabled button is also drawn at half opacity.
     */
    private void toggleOkButton() {
        boolean isEnable = isAllInputValidate();
        btnContinue.setAlpha(isEnable ? 1.0f : 0.5f);
        btnContinue.setEnabled(isEnable);
    }

    /**
     * Checks in this order: nationality is set; an empty non-null response list passes at once,
     * before the birth date check, because no documents are required; the birth date text is set;
     * then each row's mandatory fields. A null list skips the shortcut and falls through. The
     * first failing row returns false, so later rows are not visited.
     */
    private boolean isAllInputValidate() {
        if (passengerInformation != null && passengerInformation.getPassengerInformation() != null && StringUtils.isEmpty
                (passengerInformation.getPassengerInformation().getNationality())) {
            return false;
        }

        if (apisResponses != null) {
            if (apisResponses.isEmpty()) {
                return true;
            }
        }

        if (tvBirthDate.getText() == null || tvBirthDate.getText().toString().equals("")) {
            return false;
        }

        if (apisDocumentListAdapter != null && apisDocumentListAdapter.getItemList() != null) {
            for (Document documentResponse : apisDocumentListAdapter.getItemList()) {
                // Each visited row's errors are cleared before its fields are checked; this method
                // only returns a boolean.
                documentResponse.getDocumentError().clearError();
                if (documentResponse.getDocumentError().isMandatoryId()) {
                    if (StringUtils.isBlank(documentResponse.getDocId())) {
                        return false;
                    }
                }
                if (documentResponse.getDocumentError().isMandatoryExpireDate()) {
                    if (documentResponse.getDocExpireDate() == null) {
                        return false;
                    }
                }
                // The issue flag is raised by either docIssueCountry or docIssueLocation, but only
                // the issue country is checked here.
                if (documentResponse.getDocumentError().isMandatoryIssue()) {
                    if (StringUtils.isEmpty(documentResponse.getDocIssueCountry())) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Appends each adapter document whose type is not yet in the passenger's list, comparing types
     * with ==. Reused documents are already in the list and were edited in place. The whole
     * passenger then goes out in the event.
     */
    @OnClick(R.id.btn_ok)
    public void onClickBtnOk() {
        // The list can be null here, and the loop below appends to it.
        if (passengerInformation.getDocumentList() == null) {
            passengerInformation.setDocumentList(new ArrayList<>());
        }
        for (Document document : apisDocumentListAdapter.getItemList()) {
            boolean exist = false;
            for (Document calculateDocument : passengerInformation.getDocumentList()) {
                if (calculateDocument.getDocType() == document.getDocType()) {
                    exist = true;
                }
            }

            if (!exist) {
                passengerInformation.getDocumentList().add(document);
            }
        }
        model.select(new DocumentChangeEvent(passengerInformation));
        dismiss();
    }

    @Override
    public void documentChange() {
        toggleOkButton();
    }

    /**
     * A non-static inner class, so each event also holds a reference to the enclosing fragment,
     * besides the passenger.
     */
    public class DocumentChangeEvent {
        private PassengerInformation passengerInformation;

        public DocumentChangeEvent(PassengerInformation passengerInformation) {
            this.passengerInformation = passengerInformation;
        }

        public PassengerInformation getPassengerInformation() {
            return passengerInformation;
        }

        public void setPassengerInformation(PassengerInformation passengerInformation) {
            this.passengerInformation = passengerInformation;
        }

    }

    /*
     * Static entry points for MultiClickListener, DispatchClickListener and MultiDateSetListener:
     * the nationality field click, the birth date field click and the picked birth date, as the
     * listeners set in fillInformation() do.
     */
    public static void dispatchClick(ApisDialogFragment fragment, View view) {
        // Routes the pick through applyCountrySelection instead of an inline handler.
        DialogUtil.showCountryDialog(fragment.getContext(), (DialogUtil.OnCountrySelectListener) code -> applyCountrySelection(fragment, code));
    }

    /**
     * Static entry point for ListenerAdapter: the picked nationality, as the country dialog in
     * fillInformation() handles it.
     */
    public static void applyCountrySelection(ApisDialogFragment fragment, String code) {
        fragment.tvNationality.setError(null);
        fragment.passengerInformation.getPassengerInformation().setNationality(code);
        fragment.fillNationality();
        fragment.presenter.retrieveApisFields(fragment.segmentId, fragment.passengerInformation.getPassengerInformation().getNationality());
    }

    /**
     * The bounds come from the caller rather than from the age limits computed in fillInformation.
     */
    public static void dispatchDateFieldClick(ApisDialogFragment fragment, Calendar calMin, Calendar calMax, View view) {
        DatePickerUtils.showDatePicker(fragment.getContext(), calMin, calMax, calMin, (datePicker, year, month, dayOfMonth) ->
                dispatchDateSet(fragment, datePicker, year, month, dayOfMonth));
    }

    public static void dispatchDateSet(ApisDialogFragment fragment, android.widget.DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Same zero-based month conversion as the inline birth date listener.
        LocalDate birthDate = LocalDate.of(year, month + 1, dayOfMonth);
        fragment.tvBirthDate.setText(DateTimeUtil.formatFlightDate(birthDate));
        fragment.passengerInformation.getPassengerInformation().setBirthDate(birthDate);
        fragment.toggleOkButton();
    }
}
