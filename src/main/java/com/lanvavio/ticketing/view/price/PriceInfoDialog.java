/*
 * Builds and shows a price breakdown dialog for a BookingPrice. Both show methods inflate the same
 * layout, fill one text row per price type from the booking's price map, and hide rows whose price
 * is absent. The booking's FreeSsrToBePaid price map is turned into named items by
 * convertFreeSsrToBePaidMapToList and handed to the nested adapter, whose view holders each show
 * one item's name and formatted price. The OK button listener is attached only after the dialog is
 * created, so it can dismiss that exact instance; the public dismiss helpers run the same close
 * step for callers.
 */
package com.lanvavio.ticketing.view.price;

import a.StringBuilderFactory;

import localization.StringResolver;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.FreeSsrToBePaid;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.SsrTypeEnum;
import com.lanvavio.ticketing.model.BookingPrice;
import com.lanvavio.ticketing.model.PriceType;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PriceInfoDialog {
    /**
     * The passenger count goes first, then the label text, so a count of 2 and a label L give "2
     * L".
     */
    private static final String PRICE_PASSENGER_FORMAT = "%s %s";

    /**
     * The private constructor leaves only the static entry points; the class is never
     * instantiated.
     */
    private PriceInfoDialog() {
    }

    /**
     * Builds one FreeSsrToBePaid per map entry, keeping the map's iteration order. An empty map
     * gives an empty list.
     */
    private static List<FreeSsrToBePaid> convertFreeSsrToBePaidMapToList(Map<String, Price> freeSsrToBePaidPriceMap) {
        List<FreeSsrToBePaid> freeSsrToBePaidList = new ArrayList<>();
        // Keys and values are copied into two separate lists and paired by index, so both must
        // come out in the same entry order.
        ArrayList<String> keys = new ArrayList<>(freeSsrToBePaidPriceMap.keySet());
        ArrayList<Price> values = new ArrayList<>(freeSsrToBePaidPriceMap.values());

        for (int i = 0; i < keys.size(); ++i) {
            FreeSsrToBePaid freeSsrToBePaid = new FreeSsrToBePaid();
            // Name resolution picks the first match. The lounge key always uses the fixed lounge
            // translation. Any other key looks up a translation under a prefixed key, so key K is
            // looked up as "ssr_other_services_explanation_K". If no such translation exists, the
            // raw key is shown.
            if (keys.get(i).equals(SsrTypeEnum.LOUNGE.getValue())) {
                freeSsrToBePaid.setName(StringResolver.getTranslation("price_info_panel_lounge_selection"));
            } else if (StringResolver.hasTranslation(StringBuilderFactory.newBuilder("ssr_other_services_explanation_").append(keys.get(i)).toString())) {
                freeSsrToBePaid.setName(StringResolver.getTranslation(StringBuilderFactory.newBuilder("ssr_other_services_explanation_").append(keys.get(i)).toString()));
            } else {
                freeSsrToBePaid.setName(keys.get(i));
            }
            freeSsrToBePaid.setPrice(values.get(i));
            freeSsrToBePaidList.add(freeSsrToBePaid);
        }

        return freeSsrToBePaidList;
    }

    /**
     * Writes the mapped price string into priceText. A missing price type hides rootView instead.
     * With a null rootView nothing is hidden and the text view keeps whatever the layout gave it;
     * the total row relies on this.
     */
    private static void fillPrice(Map<PriceType, String> priceMap, PriceType priceType, View rootView, TextView priceText) {
        if (priceMap.containsKey(priceType)) {
            priceText.setText(priceMap.get(priceType));
        } else {
            if (rootView != null) {
                rootView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets both the label and the amount only when a usable price exists.
     */
    private static void fillPriceWithLabel(Map<PriceType, String> priceMap, PriceType priceType, String priceText, View rootView, TextView priceLabel, TextView price) {
        // A missing price or a zero-miles price hides the row
        if (!priceMap.containsKey(priceType) || priceMap.get(priceType).equals("0 Miles")) {
            // The adult row is passed a null rootView, so it stays visible even when its price is
            // skipped.
            if (rootView != null) {
                rootView.setVisibility(View.GONE);
            }
        } else {
            priceLabel.setText(priceText);
            price.setText(priceMap.get(priceType));
        }
    }

    private static void onPriceDialogOkClicked(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onBookingPriceDialogOkClicked(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * A null bookingPrice shows nothing. Otherwise every price type row is filled, including the
     * adult, child and infant rows.
     */
    public static void showPriceDialog(Context context, BookingPrice bookingPrice) {
        if (bookingPrice != null) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with no parent, because the dialog attaches this view itself through
            // setView.
            View dialogView = inflater.inflate(R.layout.dialog_price, null);

            TextView tvTotalAmount = dialogView.findViewById(R.id.price_info_total_amount);

            LinearLayout lnTotalBaseFare = dialogView.findViewById(R.id.ln_total_base_fare);
            TextView tvTotalBaseFare = dialogView.findViewById(R.id.price_info_total_base_fare);

            LinearLayout lnTotalTax = dialogView.findViewById(R.id.ln_total_tax);
            TextView tvTotalTax = dialogView.findViewById(R.id.price_info_total_tax);

            LinearLayout lnTotalSurcharge = dialogView.findViewById(R.id.ln_price_info_total_surcharge);
            TextView tvTotalSurcharge = dialogView.findViewById(R.id.price_info_total_surcharge);

            LinearLayout lnTotalDiscount = dialogView.findViewById(R.id.ln_price_info_total_discount);
            TextView tvTotalDiscount = dialogView.findViewById(R.id.tv_price_info_total_discount);

            LinearLayout lnTotalSeat = dialogView.findViewById(R.id.ln_price_info_total_seat);
            TextView tvTotalSeat = dialogView.findViewById(R.id.tv_price_info_total_seat);

            LinearLayout lnTotalBaggage = dialogView.findViewById(R.id.ln_price_info_total_baggage);
            TextView tvTotalBaggage = dialogView.findViewById(R.id.tv_price_info_total_baggage);

            TextView tvAdultPrice = dialogView.findViewById(R.id.price_info_adult_price);
            TextView tvAdultTitle = dialogView.findViewById(R.id.price_info_adult_label);

            LinearLayout lnChildTotalPrice = dialogView.findViewById(R.id.ln_child_total_price);
            TextView tvChildPrice = dialogView.findViewById(R.id.price_info_child_price);
            TextView tvChildTitle = dialogView.findViewById(R.id.price_info_child_label);

            LinearLayout lnInfantTotalPrice = dialogView.findViewById(R.id.ln_infant_total_price);
            TextView tvInfantPrice = dialogView.findViewById(R.id.price_info_infant_price);
            TextView tvInfantTitle = dialogView.findViewById(R.id.price_info_infant_label);

            RecyclerView rcwFreeSsrToBePaid = dialogView.findViewById(R.id.rcw_free_ssr_to_be_paid);
            FreeSsrToBePaidAdapter freeSsrToBePaidAdapter = new FreeSsrToBePaidAdapter(context);
            rcwFreeSsrToBePaid.setLayoutManager(new LinearLayoutManager(context));
            // The adapter is attached before any items exist. With a null or empty map it stays
            // empty and the list shows no rows.
            rcwFreeSsrToBePaid.setAdapter(freeSsrToBePaidAdapter);

            if (!(bookingPrice.getFreeSsrToBePaidPriceMap() == null || bookingPrice.getFreeSsrToBePaidPriceMap().isEmpty())) {
                freeSsrToBePaidAdapter.setItemList(convertFreeSsrToBePaidMapToList(bookingPrice.getFreeSsrToBePaidPriceMap()));
            }

            // The total uses a null rootView, so its row is never hidden here.
            fillPrice(bookingPrice.getPriceMap(), PriceType.TOTAL, null, tvTotalAmount);
            fillPrice(bookingPrice.getPriceMap(), PriceType.BASE_FARE, lnTotalBaseFare, tvTotalBaseFare);
            fillPrice(bookingPrice.getPriceMap(), PriceType.TAX, lnTotalTax, tvTotalTax);
            fillPrice(bookingPrice.getPriceMap(), PriceType.SURCHARGE, lnTotalSurcharge, tvTotalSurcharge);
            fillPrice(bookingPrice.getPriceMap(), PriceType.DISCOUNT, lnTotalDiscount, tvTotalDiscount);
            fillPrice(bookingPrice.getPriceMap(), PriceType.SEAT, lnTotalSeat, tvTotalSeat);
            fillPrice(bookingPrice.getPriceMap(), PriceType.BAGGAGE, lnTotalBaggage, tvTotalBaggage);

            // Each passenger label combines that passenger type's count with a localized word.
            // getPassengerCount must be non-null here, because it is dereferenced even when that
            // price type is absent.
            fillPriceWithLabel(bookingPrice.getPriceMap(), PriceType.ADULT, String.format(PRICE_PASSENGER_FORMAT, bookingPrice.getPassengerCount().getAdultCount(), context.getString(R.string.price_info_panel_adults)), null, tvAdultTitle, tvAdultPrice);
            fillPriceWithLabel(bookingPrice.getPriceMap(), PriceType.CHILD, String.format(PRICE_PASSENGER_FORMAT, bookingPrice.getPassengerCount().getChildCount(), context.getString(R.string.price_info_panel_childs)), lnChildTotalPrice, tvChildTitle, tvChildPrice);
            fillPriceWithLabel(bookingPrice.getPriceMap(), PriceType.INFANT, String.format(PRICE_PASSENGER_FORMAT, bookingPrice.getPassengerCount().getInfantCount(), context.getString(R.string.price_info_panel_infants)), lnInfantTotalPrice, tvInfantTitle, tvInfantPrice);

            Button ok = dialogView.findViewById(R.id.btn_ok);

            alertDialogBuilder
                    .setView(dialogView);

            AlertDialog alertDialog = alertDialogBuilder.create();

            // The lambda captures alertDialog, so the listener can only be set after create.
            ok.setOnClickListener(view -> onPriceDialogOkClicked(alertDialog, view));

            alertDialog.show();
        }
    }

    /**
     * Uses the same layout as showPriceDialog but fills only tax, total, seat and baggage. Base
     * fare, surcharge and discount are always hidden. The passenger rows are not touched, so they
     * keep their layout contents.
     */
    public static void showPriceDialogFromBooking(Context context, BookingPrice bookingPrice) {
        if (bookingPrice != null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            View dialogView = inflater.inflate(R.layout.dialog_price, null);

            TextView tvTotalAmount = dialogView.findViewById(R.id.price_info_total_amount);

            LinearLayout lnTotalBaseFare = dialogView.findViewById(R.id.ln_total_base_fare);
            TextView tvTotalBaseFare = dialogView.findViewById(R.id.price_info_total_base_fare);

            LinearLayout lnTotalTax = dialogView.findViewById(R.id.ln_total_tax);
            TextView tvTotalTax = dialogView.findViewById(R.id.price_info_total_tax);

            LinearLayout lnTotalSurcharge = dialogView.findViewById(R.id.ln_price_info_total_surcharge);
            TextView tvTotalSurcharge = dialogView.findViewById(R.id.price_info_total_surcharge);

            LinearLayout lnTotalDiscount = dialogView.findViewById(R.id.ln_price_info_total_discount);
            TextView tvTotalDiscount = dialogView.findViewById(R.id.tv_price_info_total_discount);

            LinearLayout lnTotalSeat = dialogView.findViewById(R.id.ln_price_info_total_seat);
            TextView tvTotalSeat = dialogView.findViewById(R.id.tv_price_info_total_seat);

            LinearLayout lnTotalBaggage = dialogView.findViewById(R.id.ln_price_info_total_baggage);
            TextView tvTotalBaggage = dialogView.findViewById(R.id.tv_price_info_total_baggage);

            TextView tvAdultPrice = dialogView.findViewById(R.id.price_info_adult_price);
            TextView tvAdultTitle = dialogView.findViewById(R.id.price_info_adult_label);

            LinearLayout lnChildTotalPrice = dialogView.findViewById(R.id.ln_child_total_price);
            TextView tvChildPrice = dialogView.findViewById(R.id.price_info_child_price);
            TextView tvChildTitle = dialogView.findViewById(R.id.price_info_child_label);

            LinearLayout lnInfantTotalPrice = dialogView.findViewById(R.id.ln_infant_total_price);
            TextView tvInfantPrice = dialogView.findViewById(R.id.price_info_infant_price);
            TextView tvInfantTitle = dialogView.findViewById(R.id.price_info_infant_label);

            RecyclerView rcwFreeSsrToBePaid = dialogView.findViewById(R.id.rcw_free_ssr_to_be_paid);
            FreeSsrToBePaidAdapter freeSsrToBePaidAdapter = new FreeSsrToBePaidAdapter(context);
            rcwFreeSsrToBePaid.setLayoutManager(new LinearLayoutManager(context));
            rcwFreeSsrToBePaid.setAdapter(freeSsrToBePaidAdapter);

            if (!(bookingPrice.getFreeSsrToBePaidPriceMap() == null || bookingPrice.getFreeSsrToBePaidPriceMap().isEmpty())) {
                freeSsrToBePaidAdapter.setItemList(convertFreeSsrToBePaidMapToList(bookingPrice.getFreeSsrToBePaidPriceMap()));
            }

            fillPrice(bookingPrice.getPriceMap(), PriceType.TAX, lnTotalTax, tvTotalTax);
            fillPrice(bookingPrice.getPriceMap(), PriceType.TOTAL, null, tvTotalAmount);

            // These three rows are hidden whatever the price map holds.
            lnTotalBaseFare.setVisibility(View.GONE);
            lnTotalSurcharge.setVisibility(View.GONE);
            lnTotalDiscount.setVisibility(View.GONE);

            fillPrice(bookingPrice.getPriceMap(), PriceType.SEAT, lnTotalSeat, tvTotalSeat);
            fillPrice(bookingPrice.getPriceMap(), PriceType.BAGGAGE, lnTotalBaggage, tvTotalBaggage);

            Button ok = dialogView.findViewById(R.id.btn_ok);

            alertDialogBuilder
                    .setView(dialogView);

            AlertDialog alertDialog = alertDialogBuilder.create();

            ok.setOnClickListener(view -> onBookingPriceDialogOkClicked(alertDialog, view));

            alertDialog.show();
        }
    }

    /**
     * Lets callers close a price dialog through the same step as its OK button.
     */
    public static void dismissPriceDialog(AlertDialog dialog, View view) {
        onPriceDialogOkClicked(dialog, view);
    }

    /**
     * Same as dismissPriceDialog, but routed through the booking dialog's click handler.
     */
    public static void dismissBookingPriceDialog(AlertDialog dialog, View view) {
        onBookingPriceDialogOkClicked(dialog, view);
    }

    /**
     * Lists FreeSsrToBePaid items whose names were already resolved by
     * convertFreeSsrToBePaidMapToList, so binding only needs to format the price.
     */
    public static class FreeSsrToBePaidAdapter extends BaseListAdapter<FreeSsrToBePaid, FreeSsrToBePaidAdapter.FreeSsrToBePaidViewHolder> {

        /**
         * Taken once from the constructor's context and reused for every row inflated in
         * onCreateViewHolder.
         */
        private LayoutInflater layoutInflater;

        public FreeSsrToBePaidAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public void setItemList(List<FreeSsrToBePaid> itemList) {
            // Only delegates to BaseListAdapter, which keeps the list that getItem reads.
            super.setItemList(itemList);
        }

        @Override
        public void onBindViewHolder(FreeSsrToBePaidViewHolder holder, int position) {
            // getItem returns the item at this adapter position from the list given to
            // setItemList.
            holder.fillFreeSsrToBePaid(getItem(position));
        }

        @Override
        public FreeSsrToBePaidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds item views to the parent itself.
            return new FreeSsrToBePaidViewHolder(layoutInflater.inflate(R.layout.item_price_info_free_srr_to_pay, parent, false));
        }

        public class FreeSsrToBePaidViewHolder extends ItemViewHolder {

            @BindView(R.id.tv_name_free_ssr_to_be_paid)
            public TextView tvName;

            @BindView(R.id.tv_price_free_ssr_to_be_paid)
            public TextView tvPrice;

            public FreeSsrToBePaidViewHolder(View itemView) {
                super(itemView);
                // Fills tvName and tvPrice through the binding class. It must run before
                // fillFreeSsrToBePaid, which dereferences both fields.
                ButterKnife.bind(this, itemView);
            }

            public void fillFreeSsrToBePaid(FreeSsrToBePaid freeSsrToBePaid) {
                tvName.setText(freeSsrToBePaid.getName());
                // The Price object is turned into display text, currency included, by FlightUtils
                // rather than formatted here.
                tvPrice.setText(FlightUtils.getPriceToStringWithCurrency(freeSsrToBePaid.getPrice()));
            }
        }
    }
}
