/*
 * Abstract base for booking-summary screens that, once the view exists, lists the booking's
 * passengers, adds one block per flight with its segments, and loads the discounts that need a
 * promotion code. Subclasses supply the summary type that is handed to each segment adapter. Three
 * use cases drive the discount section. One fetches the available discounts; tapping a row either
 * adds that discount with its code or removes the applied ones. The returned price overview then
 * replaces the booking's, and the activity refreshes its total. The latest request's Disposable is
 * kept in one field and disposed in onDestroy.
 */
package com.lanvavio.ticketing.view.summary;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.interactor.discount.AddDiscountUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.GetAvailableDiscountsUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.RemoveDiscountUseCase;
import com.lanvavio.ticketing.domain.model.AvailableDiscount;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Discount;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.PriceOverview;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.model.SummaryType;
import com.lanvavio.ticketing.subscriber.SingleFragmentSubscriber;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.available.FlightSegmentListAdapter;
import com.lanvavio.ticketing.view.baggage.BaggageAllowanceDialog;
import com.lanvavio.ticketing.view.booking.BookingFragment;
import com.lanvavio.ticketing.view.viewbooking.home.ManagePassengerListAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class SummaryFragment extends BookingFragment implements OnItemSelectListener<Segment> {

  @BindView(R.id.rcw_passenger_list)
  public RecyclerView rcwPassengerList;
  /**
   * These use cases are not bound by ButterKnife; the member injectors in this package assign them
   * directly.
   */
  public GetAvailableDiscountsUseCase getAvailableDiscountsUseCase;
  public AddDiscountUseCase addDiscountUseCase;
  public RemoveDiscountUseCase removeDiscountUseCase;
  @BindView(R.id.tv_discount_header)
  public TextView tvDiscountHeader;
  @BindView(R.id.rcw_discount_list)
  public RecyclerView rcwDiscountList;
  @BindView(R.id.ln_passenger_info)
  public LinearLayout lnPassengerInfo;
  @BindView(R.id.ln_summary_content)
  public LinearLayout lnSummaryContent;
  @BindView(R.id.v_discount_seperator)
  public View viewDiscountSeperator;
  private ManagePassengerListAdapter passengerListAdapter;

  /**
   * Created only when at least one discount needs a promotion code. updatePrice relies on it,
   * which holds because only this adapter's rows can trigger updatePrice.
   */
  private DiscountInputListAdapter discountInputListAdapter;
  /**
   * Holds only the most recently subscribed discount request, since each new subscription
   * overwrites it. onDestroy disposes whatever it holds at that moment.
   */
  private Disposable disposable;

  /**
   * Chosen by each subclass and passed to every FlightSegmentListAdapter this fragment builds.
   */
  public abstract SummaryType getSummaryType();

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    super.onDestroy();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Passengers are filled first, then one block per flight, then the discount request; only the
    // discount step is asynchronous.
    fillPassengerInformation();
    fillRecyclerView();
    fillDiscount();
  }

  private void fillDiscount() {
    // Without a discount header view, no request is made and no progress dialog is shown.
    if (tvDiscountHeader == null) {
      return;
    }

    showProgressDialog();

    getAvailableDiscountsUseCase.execute(new SingleFragmentSubscriber<List<AvailableDiscount>>(this) {
      @Override
      public void onError(Throwable error) {
        super.onError(error);
        // On failure the whole discount section is hidden: header, separator and list together.
        tvDiscountHeader.setVisibility(View.GONE);
        viewDiscountSeperator.setVisibility(View.GONE);
        rcwDiscountList.setVisibility(View.GONE);
      }

      @Override
      public void onSubscribe(Disposable d) {
        // Stores the handle so that onDestroy can cancel a load still in flight.
        disposable = d;
      }

      @Override
      public void onSuccess(List<AvailableDiscount> availableDiscounts) {
        hideProgressDialog();

        // Only discounts that need a promotion code get an input row
        List<DiscountInputListAdapter.Discount> discountInputList = new ArrayList<>();
        for (AvailableDiscount discount : availableDiscounts) {
          if (discount.isPromotionCodeRequired()) {
            DiscountInputListAdapter.Discount inputDiscount = new DiscountInputListAdapter.Discount(discount.getDiscountCode());
            discountInputList.add(inputDiscount);
          }
        }

        // Example: three available discounts of which one requires a code give one input row and a
        // visible section. An empty response, or one where no discount requires a code, hides the
        // section.
        if (discountInputList.size() > 0) {
          tvDiscountHeader.setVisibility(View.VISIBLE);
          viewDiscountSeperator.setVisibility(View.VISIBLE);
          rcwDiscountList.setVisibility(View.VISIBLE);
          rcwDiscountList.setLayoutManager(new LinearLayoutManager(requireContext()));
          discountInputListAdapter = new DiscountInputListAdapter(requireContext(), (discount, selectedPosition) -> {
            showProgressDialog();
            // A row not yet applied is added with its discount code and promotion code. Tapping an
            // applied row sends a remove request instead, and that request carries no argument.
            if (!discount.applied) {
              Discount discountToAdd = new Discount();
              discountToAdd.setDiscountCode(discount.discountCode);
              discountToAdd.setPromotionCode(discount.promotionCode);

              addDiscountUseCase.execute(new SingleFragmentSubscriber<PriceOverview>(SummaryFragment.this) {
                @Override
                public void onSubscribe(Disposable d) {
                  disposable = d;
                }

                @Override
                public void onSuccess(PriceOverview priceOverview) {
                  updatePrice(discount, true, selectedPosition, priceOverview);
                }
              }, discountToAdd);
            } else {
              removeDiscountUseCase.execute(new SingleFragmentSubscriber<PriceOverview>(SummaryFragment.this) {
                @Override
                public void onSubscribe(Disposable d) {
                  disposable = d;
                }

                @Override
                public void onSuccess(PriceOverview priceOverview) {
                  updatePrice(discount, false, selectedPosition, priceOverview);
                }
              });
            }
          });
          discountInputListAdapter.setItemList(discountInputList);
          rcwDiscountList.setAdapter(discountInputListAdapter);
        } else {
          tvDiscountHeader.setVisibility(View.GONE);
          viewDiscountSeperator.setVisibility(View.GONE);
          rcwDiscountList.setVisibility(View.GONE);
        }
      }
    });
  }

  /**
   * Runs on the success of an add or a remove. A removal clears the applied flag on every row and
   * redraws the whole list, while an addition marks only the tapped row and redraws that position.
   * In both cases the returned price overview replaces the booking's, and the booking activity
   * then recomputes its total.
   */
  private void updatePrice(DiscountInputListAdapter.Discount updatedDiscount, boolean isAdd, int selectedPosition, PriceOverview priceOverview) {
    hideProgressDialog();
    if (!isAdd) {
      discountInputListAdapter.removeAllApplied();
      discountInputListAdapter.notifyDataSetChanged();
    } else {
      updatedDiscount.applied = true;
      discountInputListAdapter.notifyItemChanged(selectedPosition);
    }
    getBooking().setPriceOverview(priceOverview);
    getBookingActivity().setBookingTotalPrice();

  }

  @Override
  public void onItemSelect(Segment segment, int position) {
    // The dialog opens only while the fragment has a context and the segment carries baggage
    // allowances; the position argument is not used.
    if (getContext() != null && segment.getBaggageAllowances() != null) {
      BaggageAllowanceDialog.showBaggageDialog(getContext(), getBooking().getPassengers(), segment.getBaggageAllowances());
    }
  }

  private void fillPassengerInformation() {
    rcwPassengerList.setLayoutManager(new LinearLayoutManager(getContext()));
    passengerListAdapter = new ManagePassengerListAdapter(getContext());
    rcwPassengerList.setAdapter(passengerListAdapter);
    // Rows come from FlightUtils, which combines the passengers with the booking's flights and
    // special requests.
    passengerListAdapter.setItemList(FlightUtils.passengersToPassengersSsr(getContext(),
        getBooking().getPassengers(), getBooking().getFlights(), getBooking().getSpecialRequests()));
  }

  private void fillRecyclerView() {
    // Multi-directional trips title each flight by a 1-based index, so three flights get the
    // flight title formatted with 1, 2 and 3. Other trip types use the departure and return
    // titles.
    if (getBooking().getTripType() == Booking.TripTypeEnum.MULTI_DIRECTIONAL) {
      int flightIndex = 1;
      for (Flight flight : getOutJourney().getFlights()) {
        addFlightView(flight, getString(R.string.flight_summary_title_flight, flightIndex));
        flightIndex++;
      }

    } else {
      // Needs at least one outbound flight, otherwise get(0) throws. A second flight is shown as
      // the return, and any further flights are not shown.
      addFlightView(getOutJourney().getFlights().get(0), getString(R.string.flight_summary_title_departure));

      if (getOutJourney().getFlights().size() > 1) {
        addFlightView(getOutJourney().getFlights().get(1), getString(R.string.flight_summary_title_return));
      }
    }
  }

  private void addFlightView(Flight departingFlight, String titleDepart) {
    // Inflated without a parent, so the layout params below decide its size: full width, wrapped
    // height, and large spacing above and below.
    View flightView = getLayoutInflater().inflate(R.layout.item_flight_info, null);

    ((TextView) flightView.findViewById(R.id.tv_flight_title)).setText(titleDepart);

    RecyclerView rcwSegmentList = flightView.findViewById(R.id.rcw_segment_list);
    rcwSegmentList.setLayoutManager(new LinearLayoutManager(getContext()));
    rcwSegmentList.setHasFixedSize(true);
    // Passing this fragment as the listener sends a tapped segment to onItemSelect.
    FlightSegmentListAdapter segmentListAdapter = new FlightSegmentListAdapter(context(), getSummaryType(), SummaryFragment.this);
    rcwSegmentList.setAdapter(segmentListAdapter);
    segmentListAdapter.setItemList(departingFlight.getSegments());

    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.spacing_large), 0, getResources().getDimensionPixelSize(R.dimen.spacing_large));
    // Blocks are appended in call order, so the on-screen flight order follows the order of the
    // calls in fillRecyclerView.
    lnSummaryContent.addView(flightView, layoutParams);

  }
}
