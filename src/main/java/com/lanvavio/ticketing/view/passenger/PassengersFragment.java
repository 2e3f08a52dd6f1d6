/*
 * Drives the passenger-details step of a booking: it shows one editable row per passenger of the
 * current booking and writes every edit back into those same Passenger objects. On start it
 * attaches itself to the presenter and asks for general parameters. The reply,
 * fillGeneralParameters, builds the list adapter, and the later free-SSR reply fills the rows
 * through setList. The rows can be prefilled from the logged-in loyalty member, from saved
 * passengers, or from a member picker dialog. Continuing validates every row, builds the booking's
 * first contact from the contact-person passenger and opens the contact screen.
 */
package com.lanvavio.ticketing.view.passenger;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Booking.TripTypeEnum;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.ContactPhoneNumber;
import com.lanvavio.ticketing.domain.model.Document;
import com.lanvavio.ticketing.domain.model.Document.DocumentType;
import com.lanvavio.ticketing.domain.model.FreeSsr;
import com.lanvavio.ticketing.domain.model.FreeSsrResponse;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.Passenger.GenderEnum;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.model.PassengerAgeLimit;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.booking.BookingFragment;
import com.lanvavio.ticketing.view.contact.add.ContactPassengerFragment;
import com.lanvavio.ticketing.view.loyalty.domain.model.AwardAvailableUser;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.passenger.savedpassengers.SavedPassengersFragment;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;

import org.threeten.bp.LocalDate;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Acts as the presenter's view, as the listener for saved-passenger rows and as the listener for
 * each row's member button, so all three callbacks edit the booking held by BookingFragment.
 */
public class PassengersFragment extends BookingFragment
        implements PassengerContract.View, SavedPaxInfoListAdapter.SavedPaxInfoClickListener, OnMemberButtonClickListener {


    /**
     * Bundle key that keeps continueContactFragment across recreation, so returning from the
     * contact screen does not wipe entered data.
     */
    private static final String STATE_CONTINUE_CONTACT_FRAGMENT = "state:continueContactFragment";

    /**
     * Receives this fragment through setView in onStart before any request is made, so replies
     * reach this view.
     */
    public PassengerContract.Presenter presenter;

    @BindView(R.id.btn_passengers_saved_passengers)
    public AppCompatButton btnSavedPassengers;

    @BindView(R.id.nsw)
    public NestedScrollView nsw;

    @BindView(R.id.rcw_passenger_list)
    public RecyclerView recyclerView;

    /**
     * Used only to copy a saved passenger's document through a JSON round trip, giving the
     * passenger its own Document object.
     */
    public Gson gson;

    /**
     * Stays null until fillGeneralParameters runs. onClickBookingContinueBtn checks for this case,
     * while fillFreeSsr and the row callbacks expect the adapter to exist already.
     */
    private PassengerListAdapter adapter;

    private GeneralParameters generalParameters;

    /**
     * Built in fillMemberInfoWhenLoggedIn from the member's own data. setAdultAvailableUser then
     * puts it at index 0 of the adult member list.
     */
    public AwardAvailableUser availableUser;

    public MemberProfile memberProfile = null;
    /**
     * True once the user has gone on to the contact screen. While it is true,
     * setPassengerCounterAndDocuments keeps the adults' gender and contact-person flag instead of
     * resetting them.
     */
    private boolean continueContactFragment;
    public boolean isLoggedIn = false;
    /**
     * Selectable members for each passenger type. The member and nominee positions stored on
     * passengers are indexes into these lists.
     */
    private List<AwardAvailableUser> adultAvailableMember;
    private List<AwardAvailableUser> childAvailableMember;
    private List<AwardAvailableUser> infantAvailableMember;


    /**
     * The arguments bundle is empty, because all data comes from the shared booking information
     * and the presenter.
     */
    public static PassengersFragment newInstance() {

        Bundle args = new Bundle();

        PassengersFragment fragment = new PassengersFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a first creation nothing has been passed to the contact screen yet, so adult rows may
        // be reset when they are first filled.
        if (null == savedInstanceState) {
            continueContactFragment = false;

        } else {

            continueContactFragment = savedInstanceState.getBoolean(STATE_CONTINUE_CONTACT_FRAGMENT);

        }

        // With the fragment as lifecycle owner, a selection that is a Booking replaces the booking
        // being edited, and any other selected value is ignored.
        model.getSelected().observe(this, selected -> {
            if (selected instanceof Booking) {
                getBookingInformation().setBooking((Booking) selected);
            }
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // When the user starts dragging, focus is taken from any focused row field, so an
                // input scrolled out of view does not keep focus.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    View view = recyclerView.findFocus();
                    if (view != null) {

                        view.clearFocus();
                    }
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_member, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_member);
        // do this to ensure clicking on the button leads to the onOptionsItemSelectedFun
        menuItem.getActionView().setOnClickListener(view -> onOptionsItemSelected(menuItem));
        // The member item's action view gets its own click listener above, because a custom action
        // view does not route its clicks to onOptionsItemSelected by itself.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the member item is handled here: it opens the loyalty home screen, and every other
        // item falls through to the superclass.
        if (item.getItemId() == R.id.menu_member) {
            getBaseActivity().navigateToLoyaltyHome();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is attached before the request, because the reply arrives through
        // fillGeneralParameters. The miles flag and the international-segment flag both shape the
        // parameters returned.
        presenter.setView(this);
        presenter.getGeneralParameters(
                getBookingInformation().isSelectedWithMiles(),
                FlightUtils.hasFlightInternationalSegment(
                        getBookingInformation().getBooking().getFlights()));

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(STATE_CONTINUE_CONTACT_FRAGMENT, continueContactFragment);
        super.onSaveInstanceState(outState);
    }


    @OnClick(R.id.btn_passengers_saved_passengers)
    public void onPressedSavedPassengersBtn() {

        SavedPassengersFragment savedPassengersFragment = SavedPassengersFragment.newInstance();
        // Pushes the saved-passengers screen onto the back stack, so Back returns to this form
        // with the rows unchanged.
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), savedPassengersFragment);
    }

    /**
     * Numbers the rows per passenger type and fills in per-type defaults. Each passenger is left
     * with at least one document, which later code relies on when it reads getDocuments().get(0).
     */
    private void setPassengerCounterAndDocuments(List<Passenger> passengerList) {

        int adultCounter = 1;
        int childCounter = 1;
        int infantCounter = 1;

        for (Passenger passenger : passengerList) {

            // A null or empty list gets one blank Document, so the row always has a document to
            // bind and to validate.
            if (null == passenger.getDocuments() || passenger.getDocuments().isEmpty()) {
                passenger.setDocuments(new ArrayList<>());
                passenger.getDocuments().add(new Document());
            }


            // PLGU shares the adult counter. For a booking of ADLT, PLGU, CHLD, INFT, the counters
            // read as header 1 and header 2 for the adults, header 1 for the child and header 1
            // for the infant.
            if (passenger.getPassengerType() == PassengerTypeEnum.ADLT || passenger.getPassengerType() == PassengerTypeEnum.PLGU) {
                passenger.setCounter(String.format("%s %s", passenger.getTypeHeaderValue(), adultCounter));
                // On the first fill each adult's gender is cleared so it must be chosen, and adult
                // number 1 becomes the contact person. After a return from the contact screen
                // these choices are kept.
                if(!continueContactFragment) {
                    passenger.setGender(null);
                    if (1 == adultCounter) {
                        passenger.setContactPerson(true);
                    }
                }
                // Adults record their display number, so infants can later show which adult they
                // travel with.
                passenger.setParentNumToDisplay(adultCounter);
                adultCounter++;
            } else if (passenger.getPassengerType() == PassengerTypeEnum.CHLD) {
                // Children and infants get the fixed genders C and I, which is why isValidGender
                // does not check them.
                passenger.setGender(GenderEnum.C);
                passenger.setCounter(String.format("%s %s", passenger.getTypeHeaderValue(), childCounter));
                childCounter++;
            } else if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
                passenger.setGender(GenderEnum.I);
                passenger.setCounter(String.format("%s %s", passenger.getTypeHeaderValue(), infantCounter));
                infantCounter++;
            }

        }
        // Check parent info after passenger parent number done
        for (Passenger passenger : passengerList) {
            // Runs as a second pass, because an infant may appear before its parent in the list.
            // The parents' display numbers must all be set first.
            if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
                for (Passenger passengerForInfParentId : passengerList) {
                    // The passenger id string is compared with the infant's parentId as text. An
                    // infant with no matching passenger keeps its current parentNumToDisplay, and
                    // doValidation flags that value when it is null.
                    if (passengerForInfParentId.getId().equals(passenger.getParentId().toString())) {
                        passenger.setParentNumToDisplay(passengerForInfParentId.getParentNumToDisplay());
                    }
                }
            }
        }
    }


    @Override
    public void setList() {
        // Called from fillFreeSsr once the adapter exists. It renumbers the rows and hands the
        // adapter the live passenger list, so row edits change the booking directly.
        final Booking booking = getBooking();
        List<Passenger> passengerList = booking.getPassengers();

        setPassengerCounterAndDocuments(passengerList);

        this.adapter.setPassengerList(passengerList, FlightUtils.hasFlightInternationalSegment(booking.getFlights()));
        this.adapter.setSelectedWithMiles(getBookingInformation().isSelectedWithMiles());
    }

    private void showLoyaltyMemberOptionsMenu() {
        // Turning this on makes the fragment's onCreateOptionsMenu run, which shows the member
        // menu item; hideLoyaltyMemberOptionsMenu turns it off again.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void hideLoyaltyMemberOptionsMenu() {
        this.setHasOptionsMenu(false);
    }


    private boolean isValidGender(PassengerTypeEnum passengerType, GenderEnum gender) {

        // A PLGU passenger is judged as an adult. The check compares the types by their values.
        if (passengerType.getValue().equals(PassengerTypeEnum.PLGU.getValue())) {

            passengerType = PassengerTypeEnum.ADLT;
        }

        // Non-adult types always pass, and adults pass only with F or M. For example, ADLT with
        // null fails, ADLT with M passes and CHLD with null passes.
        return passengerType != PassengerTypeEnum.ADLT ||
                (gender != null && (gender.equals(GenderEnum.F) || gender.equals(GenderEnum.M)));
    }

    private boolean isValidNameOrSurname(String nameOrSurName) {
        // Requires at least two characters: "A" fails and "Al" passes, and null or "" fails.
        return !TextUtils.isEmpty(nameOrSurName) && nameOrSurName.length() > 1;
    }


    @Override
    public void fillMemberInfoWhenLoggedIn(MemberProfile memberProfile) {

        this.showLoyaltyMemberOptionsMenu();
        this.memberProfile = memberProfile;
        this.isLoggedIn = true;
        // The logged-in member always fills the first passenger row, overwriting anything entered
        // there.
        Passenger passenger = getBooking().getPassengers().get(0);
        passenger.setGivenName(memberProfile.getGivenName());
        passenger.setSurname(memberProfile.getSurname());
        passenger.setBirthDate(memberProfile.getBirthDate());
        passenger.setMembershipId(memberProfile.getMembershipId());
        passenger.setGender(GenderEnum.fromValue(memberProfile.getGender()));
        passenger.setCountry(memberProfile.getNationality());
        passenger.setTitle(StringUtils.firstLetterCapital(memberProfile.getTitle()));
        // A nominee position of -1 means no nominee is selected. The nominee name is set again
        // below from the member's own name.
        passenger.setSelectedNomineePosition(-1);
        passenger.setSelectedNomineeName("");

        final Document document = new Document();
        // check if domestic or international flight
        if (!FlightUtils.hasFlightInternationalSegment(getBooking().getFlights())
                && memberProfile.getNationality().equalsIgnoreCase("PK")) {
            document.setDocType(DocumentType.NATIONAL_ID);
        } else {
            document.setDocType(DocumentType.PASSPORT);
        }
        ArrayList<Document> list = new ArrayList<>();
        list.add(document);
        passenger.setDocuments(list);
        // The document list is replaced with a single new document, so any earlier second document
        // is dropped. The member's number for the chosen document type becomes its id.
        if (passenger.getDocuments().get(0).getDocType() == DocumentType.PASSPORT) {

                passenger.getDocuments().get(0).setDocId(memberProfile.getPassportNo());
                // AwardAvailableUser takes the national id in its fourth argument and the passport
                // number in its fifth. Each branch fills only its own slot and passes "" for the
                // other. A member without a number of the chosen type is still offered, and gives
                // the number on the form.
                availableUser = new AwardAvailableUser(passenger.getGivenName(),
                        passenger.getSurname(),
                        passenger.getBirthDate(),
                        "",
                        passenger.getDocuments().get(0).getDocId(),
                        passenger.getDocuments().get(0).getDocExpireDate(),
                        passenger.getTitle(),
                        passenger.getDocuments().get(0).getDocIssueCountry(),
                        passenger.getMembershipId(),
                        "",
                        PassengerTypeEnum.ADLT);
        } else if (passenger.getDocuments().get(0).getDocType() == DocumentType.NATIONAL_ID) {

                passenger.getDocuments().get(0).setDocId(memberProfile.getNationalId());
                availableUser = new AwardAvailableUser(passenger.getGivenName(),
                        passenger.getSurname(),
                        passenger.getBirthDate(),
                        passenger.getDocuments().get(0).getDocId(),
                        "",
                        passenger.getDocuments().get(0).getDocExpireDate(),
                        passenger.getTitle(),
                        passenger.getDocuments().get(0).getDocIssueCountry(),
                        passenger.getMembershipId(),
                        "",
                        PassengerTypeEnum.ADLT);
        }
        // Names are shown capitalised by StringUtils.firstLetterCapital in the form "Given
        // Surname".
        passenger.setSelectedNomineeName(String.format("%s %s",
                StringUtils.firstLetterCapital(passenger.getGivenName()),
                StringUtils.firstLetterCapital(passenger.getSurname())));
        // The prefilled fields are checked straight away, so gaps in the member's profile are
        // marked before the user presses continue.
        passenger.getPassengerError().setErrorName(!isValidNameOrSurname(passenger.getGivenName()));
        passenger.getPassengerError().setErrorSurname(!isValidNameOrSurname(passenger.getSurname()));
        passenger.getPassengerError().setErrorBirthDate(validateDateOfBirth(passenger.getBirthDate()));
        passenger.getPassengerError().setErrorTitle(validateTitle(passenger.getTitle()));
        passenger.getPassengerError().setErrorGender(!isValidGender(passenger.getPassengerType(), passenger.getGender()));

        // Only row 0 was changed, so only that row is redrawn. The adapter also learns the login
        // state for its member controls.
        adapter.isLoggedIn(isLoggedIn);
        adapter.notifyItemChanged(0);
    }

    @Override
    public void showNotEnoughMemberToSelectForMemberDialog() {
        // Shown only for bookings paid with miles. The dialog's single button leads to the booking
        // activity's handling of too few nominees.
        if (getBookingInformation().isSelectedWithMiles()) {

            DialogUtil.showGeneralAlertDialog(context(),
                    getString(R.string.passenger_selectable_member_count_is_less_than_pax_count_popup_message),
                    getString(R.string.passenger_selectable_nominee_count_is_less_than_pax_count_popup_btn),
                    (dialog, which) -> getBookingActivity().navigateAfterNotEnoughNomineesInPassengerSelection(),
                    false, false);
        }
    }

    @Override
    public void selectLoyaltyMemberAsSelectedMember() {
        // Member position 0 is the logged-in member's own entry, which setAdultAvailableUser
        // inserted. setAdultAvailableUser must therefore run before this method.
        getPassengerList().get(0).setSelectedMemberPosition(0);
        getPassengerList().get(0)
                .setSelectedMemberName(String.format(
                        "%s %s",
                        StringUtils.firstLetterCapital(adultAvailableMember.get(0).getGivenName()),
                        StringUtils.firstLetterCapital(adultAvailableMember.get(0).getSurname())));
    }

    @Override
    public void setAdultAvailableUser(List<AwardAvailableUser> adultAvailableMember) {
        // Changes the list it receives by putting the logged-in member's entry first, so every
        // later adult member position counts from that entry.
        adultAvailableMember.add(0, availableUser);
        this.adultAvailableMember = adultAvailableMember;
    }

    @Override
    public void setChildAvailableUser(List<AwardAvailableUser> childAvailableMember) {
        this.childAvailableMember = childAvailableMember;
    }

    @Override
    public void setInfantAvailableUser(List<AwardAvailableUser> infantAvailableMember) {
        this.infantAvailableMember = infantAvailableMember;
    }


    @Override
    public void fillGeneralParameters(GeneralParameters generalParameters, List<SavedPaxInfo> paxInfoList) {

        this.generalParameters = generalParameters;

        // The age limits come from the parameters, the first flight's departure date and whether
        // any segment is international. The result maps each passenger type to its limit.
        Map<PassengerTypeEnum, PassengerAgeLimit> ageLimit = FlightUtils.getPassengerAgeLimit(
                generalParameters.getAgeLimits(),
                FlightUtils.getFirstFlightDepartureDate(getBooking().getFlights()),
                FlightUtils.hasFlightInternationalSegment(getBooking().getFlights()));

        // A new adapter is built on each call and given the name titles, the age limits, the
        // round-trip flag and the saved passengers. This fragment serves as both of its listeners.
        this.adapter = new PassengerListAdapter(getContext(),
                LayoutInflater.from(getContext()),
                generalParameters.getNameTitles(),
                ageLimit,
                getBooking().getTripType() == TripTypeEnum.ROUND_TRIP,
                paxInfoList,
                this,
                this);
        recyclerView.setAdapter(this.adapter);

        // The saved-passengers button depends on the same saved list the adapter was given.
        enableOrDisableSavedPassengersButton(paxInfoList);
    }

    @Override
    public void fillFreeSsr(FreeSsrResponse freeSsrResponse) {
        // An entry with code "Unselect" is put at index 0 of the response's own list, giving the
        // row a choice that clears the SSR. setList then runs, so it needs the adapter built
        // earlier in fillGeneralParameters.
        FreeSsr freeSsr = new FreeSsr();
        freeSsr.setExplanation("Unselect");
        freeSsr.setCode("Unselect");
        freeSsrResponse.getSsrList().add(0, freeSsr);
        adapter.setFreeSsrs(freeSsrResponse.getSsrList());
        this.setList();
    }


    @Override
    public void onClearSavedPaxInfo(int position) {

        // Clears the row at position while keeping its document object, with the document emptied
        // and set to type NONE. The error flags are reset to false, so the cleared row shows no
        // errors until the next validation.
        Passenger passenger = getBooking().getPassengers().get(position);

        passenger.setGivenName(null);
        passenger.setSurname(null);
        passenger.setBirthDate(null);
        passenger.setCountry(null);

        // This reads element 0 without a size check, relying on setPassengerCounterAndDocuments
        // having given every passenger at least one document.
        if (null != passenger.getDocuments() && null != passenger.getDocuments().get(0)) {

            Document document = passenger.getDocuments().get(0);

            document.setDocType(DocumentType.NONE);
            document.setDocId(null);
            document.setDocIssueCountry(null);
            document.setDocIssueLocation(null);
            document.setDocExpireDate(null);
            document.setDocEffectiveDate(null);
            document.setDocHolderNationality(null);
        }

        passenger.getPassengerError().setErrorName(false);
        passenger.getPassengerError().setErrorSurname(false);
        passenger.getPassengerError().setErrorBirthDate(false);


        if (passenger.getPassengerType().equals(PassengerTypeEnum.ADLT) || passenger.getPassengerType().equals(PassengerTypeEnum.PLGU)) {

            passenger.setTitle(null);
            passenger.getPassengerError().setErrorTitle(false);

            passenger.setGender(null);
            passenger.getPassengerError().setErrorGender(false);

            if (!StringUtils.isEmpty(passenger.getMembershipId())) {

                passenger.setMembershipId(null);
            }
        }

        adapter.notifyItemChanged(position);
    }


    @Override
    public void onClickSavedPaxInfo(SavedPaxInfo paxInfo, int position) {

        // The passenger at the adapter position is overwritten in place with the saved entry's
        // data.
        Passenger passenger = getBooking().getPassengers().get(position);


        passenger.setGivenName(paxInfo.getName());
        passenger.setSurname(paxInfo.getSurname());

        passenger.setBirthDate(paxInfo.getDateOfBirth());


        ArrayList<Document> newDocuments = new ArrayList<>();

        // The Gson round trip builds a new Document, so later edits to this passenger do not
        // change the saved entry's document.
        newDocuments.add(this.gson.fromJson(this.gson.toJson(paxInfo.getDocument()), Document.class));

        passenger.setDocuments(newDocuments);

        passenger.setCountry(paxInfo.getNationality());

        // The copied fields are checked at once, so a saved entry with missing data is marked
        // right away.
        passenger.getPassengerError().setErrorName(!isValidNameOrSurname(passenger.getGivenName()));
        passenger.getPassengerError().setErrorSurname(!isValidNameOrSurname(passenger.getSurname()));
        passenger.getPassengerError().setErrorBirthDate(validateDateOfBirth(passenger.getBirthDate()));

        // The choice between adult and non-adult fields follows the saved entry's type, not the
        // row's type.
        if (paxInfo.getPassengerTypeEnum().equals(PassengerTypeEnum.ADLT) || paxInfo.getPassengerTypeEnum().equals(PassengerTypeEnum.PLGU)) {

            passenger.setTitle(paxInfo.getTitle());
            passenger.getPassengerError().setErrorTitle(validateTitle(passenger.getTitle()));

            passenger.setGender(paxInfo.getGenderEnum());
            passenger.getPassengerError().setErrorGender(!isValidGender(passenger.getPassengerType(), passenger.getGender()));

            // An empty saved member id leaves the passenger's current membership id as it is.
            if (!StringUtils.isEmpty(paxInfo.getMemberId())) {

                passenger.setMembershipId(paxInfo.getMemberId());
            }
        }

        adapter.notifyItemChanged(position);
        ArrayList<Document> documents = new ArrayList<>();

        documents.add(this.gson.fromJson(this.gson.toJson(paxInfo.getDocument()), Document.class));

        passenger.setDocuments(documents);

        passenger.setCountry(paxInfo.getNationality());

        adapter.notifyItemChanged(position);
    }

    @Override
    public void onClickBookingContinueBtn() {
        // The progress dialog is shown first, and every return path below hides it again.
        showProgressDialog();
        Booking booking = getBooking();

        // A null adapter means the general parameters have not arrived, so there is nothing valid
        // to submit.
        if (null == adapter) {

            hideProgressDialog();
            showErrorOrInfo(getString(R.string.an_unknown_error_has_occurred));
            return;
        }

        // doValidation sets error flags on every passenger. Redrawing the whole list makes each
        // row show its flags.
        if (!doValidation(booking.getPassengers())) {

            hideProgressDialog();

            showErrorOrInfo(getString(R.string.passenger_please_fill_the_mandatory_fields));

            adapter.notifyDataSetChanged();

            return;
        }

        // Hyphens are removed from national ID numbers before submitting, so for example
        // "12345-6789012-3" becomes "1234567890123". Passports are left unchanged.
        for (Passenger passenger : booking.getPassengers()) {
            for (Document document : passenger.getDocuments()) {
                if (document.getDocType() == DocumentType.NATIONAL_ID && document.getDocId() != null) {
                    document.setDocId(document.getDocId().replaceAll("-", ""));
                }
            }
        }


        // These two steps make sure the contact list has at least one entry, because only index 0
        // is used below.
        if (null == booking.getContacts()) {

            booking.setContacts(new ArrayList<>());
        }

        if (booking.getContacts().isEmpty()) {

            booking.getContacts().add(new Contact());
        }

        // The first passenger marked as contact person supplies the contact's name. A missing
        // phone number is created with country code "92" and an empty area code and number. Any
        // later contact persons are ignored because of the break.
        for (Passenger passenger : booking.getPassengers()) {

            if (passenger.isContactPerson()) {

                booking.getContacts().get(0).setGivenName(passenger.getGivenName());
                booking.getContacts().get(0).setSurname(passenger.getSurname());

                if (null == booking.getContacts().get(0).getPhoneNumber()) {
                    booking.getContacts().get(0).setPhoneNumber(new ContactPhoneNumber().countryCode("92").areaCode("").number(""));
                }

                break;
            }
        }

        Timber.d(booking.getPassengers().toString());
        hideProgressDialog();
        // The progress dialog is hidden before navigating, and openAddContactPassenger sets
        // continueContactFragment.
        openAddContactPassenger();
    }





    /**
     * The validate helpers return true when the value is missing, so true means there is an error,
     * and they feed the setError setters directly. For example, validateTitle("") returns true and
     * validateTitle("Mr") returns false.
     */
    private boolean validateTitle(String title) {
        return TextUtils.isEmpty(title);
    }

    /**
     * Returns true for a null or empty string. doValidation uses it for both the document id and
     * the issuing country.
     */
    private boolean validateIssueCountry(String docId) {
        return TextUtils.isEmpty(docId);
    }

    private boolean validateDateOfBirth(LocalDate dateOfBirth) {
        return dateOfBirth == null;
    }

    /**
     * An infant with no parent display number has no adult linked to it.
     */
    private boolean validateInfantParentSelected(Integer docHolderPassengerId) {
        return docHolderPassengerId == null;
    }

    private boolean validateNationality(String nationality) {
        return TextUtils.isEmpty(nationality);
    }

    private boolean validateExpDate(LocalDate docExpireDate) {
        return docExpireDate == null;
    }

    private void enableOrDisableSavedPassengersButton(List<SavedPaxInfo> paxInfoList) {

        // The button shows only when saved passengers exist and the booking is not paid with
        // miles.
        if (paxInfoList.isEmpty()) {

            btnSavedPassengers.setVisibility(View.GONE);
        } else {
            if (!getBookingInformation().isSelectedWithMiles()) {
                btnSavedPassengers.setVisibility(View.VISIBLE);
            } else {
                btnSavedPassengers.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Booking getBookingFromView() {
        return this.getBookingInformation().getBooking();
    }

    @Override
    public Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onMemberButtonClickListener(PassengerTypeEnum passengerType, int passengerListPosition) {
       // For adult types, a list of size 1 holds only the logged-in member's own entry, already
       // given to row 0, so no picker opens. The adult list must already be set when the button is
       // pressed.
       if (passengerType.equals(PassengerTypeEnum.ADLT) || passengerType.equals(PassengerTypeEnum.PLGU)) {
            if (adultAvailableMember.size() == 1) {
                return;
            }
        }

        // The picker lists the members for this passenger type. It opens on the row's current
        // choice and disables every position already held by a passenger of the same type,
        // including this row's own.
        SearchListDialogFragment<AwardAvailableUser> fragment =
                SearchListDialogFragment.newInstance(getAwardUsersListAccordingToPassengerType(passengerType)
                        , getString(R.string.passenger_select_member_popup_title));
        fragment.setRadioButtonItems(true);
        fragment.setHideLastItemLine(true);
        fragment.setRetainedPosition(getPassengerList().get(passengerListPosition).getSelectedMemberPosition());

        //Note: disabling selected item for selected->member for passenger
        fragment.setDisabledPositionsList(getDisabledAwardUsersPositionsForPassengerType(passengerType));

        // On a pick the dialog closes and the chosen member's data is copied into the row. Gender
        // comes from the member only for adult types, and children and infants keep C and I.
        fragment.setOnItemClickListener((item, memberPosition) -> {
            showProgressDialog();
            fragment.dismiss();
            Passenger passenger = getPassengerList().get(passengerListPosition);
            passenger.setSelectedMemberPosition(memberPosition);

            if (passenger.getPassengerType().equals(PassengerTypeEnum.CHLD)) {
                passenger.setGender(GenderEnum.C);

            } else if (passenger.getPassengerType().equals(PassengerTypeEnum.INFT)) {
                passenger.setGender(GenderEnum.I);

            } else {

                passenger.setGender(GenderEnum.fromValue(item.getGender()));
            }
            passenger.setTitle(item.getTitle() != null ? item.getTitle() : null);
            passenger.setGivenName(item.getGivenName());
            passenger.setSurname(item.getSurname());
            passenger.setBirthDate(item.getBirthDate());
            passenger.setMembershipId(item.getMembershipId() != null ? item.getMembershipId() : null);
            // The member's documents are written into the row's first document, so that document
            // must exist.
            if (getPassengerList().get(passengerListPosition).getDocuments() != null
                    && getPassengerList().get(passengerListPosition).getDocuments().get(0) != null) {

                Document document = getPassengerList().get(passengerListPosition).getDocuments().get(0);
                // check if domestic or international flight
                if (!FlightUtils.hasFlightInternationalSegment(getBooking().getFlights())
                        && memberProfile.getNationality().equalsIgnoreCase("PK")) {
                    document.setDocType(DocumentType.NATIONAL_ID);
                    document.setDocId(item.getNationalId());

                } else {
                    document.setDocType(DocumentType.PASSPORT);
                    document.setDocId(item.getPassportNo());
                }

                // The issuing country and the holder nationality both come from the member's
                // passport country, whichever document type was chosen.
                document.setDocIssueCountry(item.getPassportCountry());
                document.setDocExpireDate(item.getPassportExpiryDate());
                document.setDocHolderNationality(item.getPassportCountry());

                // When there is more than one document, the one at index 1 is removed.
                if (getPassengerList().get(passengerListPosition).getDocuments().size() > 1) {
                    getPassengerList().get(passengerListPosition).getDocuments().remove(1);
                }
            }
            // The row's nominee position is cleared and then set to the picked member position, so
            // the nominee and member positions match.
            clearAllSelectedNomineePositionsForPassenger(passengerListPosition);
            getPassengerList().get(passengerListPosition).setSelectedNomineePosition(memberPosition);
            fragment.setRetainedPosition(memberPosition);

            getPassengerList().get(passengerListPosition).setSelectedNomineeName(String.format("%s %s",
                    StringUtils.firstLetterCapital(item.getGivenName()),
                    StringUtils.firstLetterCapital(item.getSurname())));

            adapter.notifyItemChanged(passengerListPosition);

            hideProgressDialog();
        });

        fragment.show(getFragmentManager(), fragment.getClass().getName());
    }

    private void openAddContactPassenger() {

        // The flag is set before navigating. When the user comes back,
        // setPassengerCounterAndDocuments then keeps their gender and contact-person choices.
        continueContactFragment = true;

        FragmentUtils.replaceFragmentWithStack(
                getFragmentManager(),
                ContactPassengerFragment.newInstance(memberProfile)
        );
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_passengers;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_passenger_information;
    }







    /**
     * PLGU shares the adult list. A type that matches none of these gets a new empty list.
     */
    private List<AwardAvailableUser> getAwardUsersListAccordingToPassengerType(PassengerTypeEnum passengerType){
        if (passengerType.equals(PassengerTypeEnum.ADLT) || passengerType.equals(PassengerTypeEnum.PLGU)) {
            return adultAvailableMember;

        } else if (passengerType.equals(PassengerTypeEnum.CHLD)) {

            return childAvailableMember;

        } else if (passengerType.equals(PassengerTypeEnum.INFT)) {

            return infantAvailableMember;

        }
        return new ArrayList<>();
    }

    /**
     * Collects the member positions held by passengers of the given type, leaving out -1 (none).
     * The picker disables these positions.
     */
    private List<Integer> getDisabledAwardUsersPositionsForPassengerType(PassengerTypeEnum passengerType) {
        List<Integer> selectedValues = new ArrayList<>();
        for (Passenger p : getPassengerList()) {
            if (p.getPassengerType().equals(passengerType) && p.getSelectedMemberPosition() != -1) {
                selectedValues.add(p.getSelectedMemberPosition());
            }
        }
        return selectedValues;
    }

    /**
     * Same as the member version, but over nominee positions.
     */
    private List<Integer> getDisabledNomineePositionsForPassengerType(PassengerTypeEnum pte) {
        List<Integer> selectedValues = new ArrayList<>();
        for(Passenger p : getPassengerList()) {
            if(p.getPassengerType().equals(pte) && p.getSelectedNomineePosition() != -1) {
                selectedValues.add(p.getSelectedNomineePosition());
            }
        }
        return selectedValues;
    }

    /**
     * Sets the nominee position to -1 only for the passenger at index, and leaves every other
     * passenger unchanged.
     */
    private void clearAllSelectedNomineePositionsForPassenger(int index) {
        for(int i=0; i<getPassengerList().size(); i++) {
            if(i == index) {
                getPassengerList().get(i).setSelectedNomineePosition(-1);
            }
        }
    }

    /**
     * Each passenger's error flags are cleared and set again. The loop does not stop at the first
     * failure, so every row gets its errors, and once isValidated is false it stays false. For
     * example, a first passenger who fails and a second who passes still give false.
     */
    private boolean doValidation(List<Passenger> passengerList) {

        boolean isValidated = true;

        for (Passenger passenger : passengerList) {

            passenger.getPassengerError().clearError();

            passenger.getPassengerError().setErrorGender(!isValidGender(passenger.getPassengerType(), passenger.getGender()));

            passenger.getPassengerError().setErrorName(!isValidNameOrSurname(passenger.getGivenName()));
            passenger.getPassengerError().setErrorSurname(!isValidNameOrSurname(passenger.getSurname()));

            if (passenger.getPassengerType() == PassengerTypeEnum.ADLT || passenger.getPassengerType() == PassengerTypeEnum.PLGU) {

                passenger.getPassengerError().setErrorTitle(validateTitle(passenger.getTitle()));

            } else if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {

                // The infant check uses the display number that setPassengerCounterAndDocuments
                // copied from the matching adult.
                passenger.getPassengerError().setErrorParent(
                        validateInfantParentSelected(
                                passenger.getParentNumToDisplay()
                        )
                );
            }

            passenger.getPassengerError().setErrorBirthDate(validateDateOfBirth(passenger.getBirthDate()));
            passenger.getPassengerError().setErrorCountry(validateNationality(passenger.getCountry()));


            if (null != passenger.getDocuments() && !passenger.getDocuments().isEmpty()) {


                // A document id is required only for adult types, while passport documents of any
                // type also need an issuing country and an expiry date.
                if (passenger.getPassengerType() == PassengerTypeEnum.ADLT || passenger.getPassengerType() == PassengerTypeEnum.PLGU) {

                    passenger.getPassengerError().setErrorDocId(validateIssueCountry(passenger.getDocuments().get(0).getDocId()));
                }

                if (passenger.getDocuments().get(0).getDocType() == DocumentType.PASSPORT) {

                    passenger.getPassengerError().setErrorDocIssueCountry(validateIssueCountry(passenger.getDocuments().get(0).getDocIssueCountry()));
                    passenger.getPassengerError().setErrorDocExpireDate(validateExpDate(passenger.getDocuments().get(0).getDocExpireDate()));
                }
            }

            if(isValidated) {
                isValidated = !passenger.getPassengerError().hasAnyError();
            }
        }
        return isValidated;

    }

    /*
     * Static entry points for the shared listener classes: the shared model's booking selection
     * (CallbackAdapter) and the member menu's action view click (TargetArgsViewClickListener).
     */
    public static void handleSelectedBooking(PassengersFragment fragment, Object selected) {
        // Does the same as the observer in onCreate: a Booking replaces the edited booking, and
        // any other value is ignored.
        if (selected instanceof Booking) {
            fragment.getBookingInformation().setBooking((Booking) selected);
        }
    }

    /**
     * Routes the click to onOptionsItemSelected, so the member item opens the loyalty home screen
     * as a normal menu tap does.
     */
    public static void onOptionsMenuItemClick(PassengersFragment fragment, MenuItem menuItem, View view) {
        fragment.onOptionsItemSelected(menuItem);
    }
}
