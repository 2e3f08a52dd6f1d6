/*
 * Shows the booking's first contact in an editable form and sends it on when continue is pressed.
 * onViewCreated can overlay the preferred e-mail and phone from a member profile passed in the
 * arguments. It then hands that contact and the bound widgets to ContactUI, which fills the form
 * and routes edits back to the contact. A valid form goes to the presenter along with the
 * booking's lists and the miles flag. openFlightSummary stores the new prices and opens the next
 * step, while updateBooking stores prices and special requests without navigating.
 */
package com.lanvavio.ticketing.view.contact.add;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.hbb20.CountryCodePicker;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.ContactPhoneNumber;
import com.lanvavio.ticketing.domain.model.PhoneNumber;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.domain.model.SsrTypeEnum;
import com.lanvavio.ticketing.model.AvailableSegmentSsr;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.ViewToastUtils;
import com.lanvavio.ticketing.view.booking.BookingFragment;
import com.lanvavio.ticketing.view.contact.ContactUI;
import com.lanvavio.ticketing.view.loyalty.domain.model.Email;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;

public class ContactPassengerFragment extends BookingFragment implements ContactPassengerContract.View{

	private ContactUI contactUI;

	/**
	 * Set by ContactPassengerFragment_MembersInjector.injectPresenter, and must be in place before
	 * the continue button is used.
	 */
	public ContactPassengerContract.Presenter presenter;

	@BindView(R.id.edt_passenger_name)
	public EditText edtName;
	@BindView(R.id.edt_passenger_surname)
	public EditText edtSurname;
	@BindView(R.id.edt_contact_phone_number)
	public EditText edtPhoneNumber;
	@BindView(R.id.edt_passenger_email)
	public EditText edtEmail;
	@BindView(R.id.contact_phone_picker)
	public CountryCodePicker ccp;
	@BindView(R.id.chk_send_sms)
	public AppCompatCheckBox chkSendSms;
	private MemberProfile memberProfile;

	private static final String EXTRA_MEMBER_PROFILE = "extra:memberProfile";

	public ContactPassengerFragment(){}

	public static ContactPassengerFragment newInstance(MemberProfile memberProfile){
		Bundle args = new Bundle();
		// Without a profile the key is absent, and onViewCreated leaves the booking's contact data
		// as it is.
		if(memberProfile != null){
			args.putParcelable(EXTRA_MEMBER_PROFILE, ParcelUtils.wrap(memberProfile));
		}
		ContactPassengerFragment contactFragment = new ContactPassengerFragment();
		contactFragment.setArguments(args);
		return contactFragment;
	}

	@Override
	public int getLayout() {
		return R.layout.fragment_contact_passengers;
	}

	@Override
	public int getToolbarTitle() {
		return R.string.page_title_contact_information;
	}

	@Override
	public Presenter getPresenter() {
		return presenter;
	}

	@Override
	public void onClickBookingContinueBtn() {
		// Passes the booking's own contact list, which holds the same Contact object that
		// ContactUI edits.
		if(contactUI.doValidation()) {
			presenter.savePaxInfoAndAddContactInformation(getBooking().getPassengers(), getBooking().getContacts(), getBooking().getFlights(), getBookingInformation().isSelectedWithMiles());
			// The keyboard is hidden only on success; on failure it stays open beside the fields
			// marked with errors.
			AppUtils.hideKeyboardFrom(context(), getView().getRootView());
		}else
			showErrorOrInfo(R.string.passenger_contact_please_fill_the_mandatory_fields);

	}

	@Override
	public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The form always edits the first contact; an empty contact list throws here.
		Contact contact = getBooking().getContacts().get(0);

		if(getArguments() != null && getArguments().containsKey(EXTRA_MEMBER_PROFILE)){
			memberProfile = (MemberProfile) ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_MEMBER_PROFILE));
			// Each preferred entry overwrites the one before it, so if several are marked
			// preferred the last one wins. The profile's values replace what the contact held
			// before the form is filled.
			for(Email email : memberProfile.getEmails()){
				if(email.getPreferred()){
					contact.setEmail(email.getEmail());
				}
			}
			for(PhoneNumber pn : memberProfile.getPhoneNumbers()){
				if(pn.getPreferred()){
					ContactPhoneNumber contactPhoneNumber = new ContactPhoneNumber();
					contactPhoneNumber.areaCode(pn.getAreaCode());
					// ContactUI.fillContactField later parses this country code with
					// Integer.parseInt, so it must be numeric text.
					contactPhoneNumber.countryCode(pn.getCountryCode());
					contactPhoneNumber.setNumber(pn.getNumber());
					contact.setPhoneNumber(contactPhoneNumber);
				}
			}
		}

        // Built only after the profile overlay, so fillContactField loads the merged values into
        // the widgets.
        contactUI = new ContactUI(getContext(), contact, edtName, edtSurname, edtPhoneNumber, edtEmail, ccp, chkSendSms);

		contactUI.fillContactField();
	}

	@Override
	public final void showToast(int stringRes) {
		ViewToastUtils.showToastResource(this, stringRes);
	}

	@Override
	public final void showToast(String content) {
		ViewToastUtils.showToast(this, content);
	}

	@Override
	public void openFlightSummary(PriceResponse priceResponse, String contactPhoneNumber, AvailableSegmentSsr availableSegmentSsr) {
		// The prices are stored on the booking and the booking is passed to model.select before
		// any new screen opens.
		getBooking().setPriceOverview(priceResponse.getPriceOverview());
		getBooking().setPriceDetails(priceResponse.getPriceDetails());
		getBookingActivity().setBookingTotalPrice();
		model.select(getBooking());

		BookingFragment fragmentToOpen = null;
		// Order of choice: with no services available, the summary opens with the contact phone.
		// Otherwise seat selection opens if seats are offered, and baggage opens if not.
		if(!availableSegmentSsr.isAnySsrAvailable())
			fragmentToOpen = FlightSummaryFragment.newInstance(contactPhoneNumber);
		else if(availableSegmentSsr.isSsrAvailableByType(SsrTypeEnum.SEAT))
			fragmentToOpen = SsrSeatFragment.newInstance(availableSegmentSsr);
		else
			fragmentToOpen = SsrBaggageFragment.newInstance(availableSegmentSsr);

		if(fragmentToOpen != null)
			FragmentUtils.replaceFragmentWithStack(getFragmentManager(), fragmentToOpen);
	}

	@Override
	public void updateBooking(SsrModifyResponse ssrModifyResponse) {
		// Updates the booking in place without opening another screen.
		Booking booking = getBooking();
		booking.setPriceOverview(ssrModifyResponse.getPriceOverview());
		booking.setPriceDetails(ssrModifyResponse.getPriceDetails());
		booking.setSpecialRequests(ssrModifyResponse.getSpecialRequestss());
		getBookingActivity().setBookingTotalPrice();
	}
}
