/*
 * Shows one price line as an explanation label, an amount and a currency, inside a vertical
 * layout. The constructor finds the four text views. Each init variant sets the explanation from a
 * string resource id and then formats the amount and currency its own way. When the price is null,
 * the amount and currency keep their previous text. Nothing here writes to tvExtra.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.view.loyalty.util.LoyaltyUtils;

public class CustomPriceDetail extends LinearLayout {

	public TextView tvPriceExplanation;
	public TextView tvPriceAmount;
	public TextView tvPriceCurrency;
	public TextView tvExtra;

	public CustomPriceDetail(Context context) {
		this(context, null);
	}

	public CustomPriceDetail(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}

	public CustomPriceDetail(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		View view = inflate(context, R.layout.custom_price_detail, this);

		setOrientation(VERTICAL);
		setClipToPadding(false);

		tvPriceExplanation = view.findViewById(R.id.tv_price_explanation);
		tvPriceAmount = view.findViewById(R.id.tv_price_amount);
		tvPriceCurrency = view.findViewById(R.id.tv_price_currency);
		tvExtra = view.findViewById(R.id.tv_extra);
	}

	/**
	 * Shows the absolute value, so a value of -120.50 displays as a positive amount formatted by
	 * formatPrice. getValue must not be null.
	 */
	public void init(int priceExplanation, Price price) {
		tvPriceExplanation.setText(priceExplanation);
		if (price != null) {
			tvPriceAmount.setText(FlightUtils.formatPrice(price.getValue().abs()));
			tvPriceCurrency.setText(price.getCurrency());
		}
	}

	/**
	 * The amount text combines price and miles using the loyalty-miles label. The currency view is
	 * emptied because the amount already carries its units.
	 */
	public void initWithRedeemedMiles(int priceExplanation, Price price){
		tvPriceExplanation.setText(priceExplanation);

		if (price != null) {
			tvPriceAmount.setText(FlightUtils.getPriceToStringWithMiles(price,getContext().getString(R.string.payment_loyalty_miles)));
			tvPriceCurrency.setText("");
		}
	}

	/**
	 * Same steps as initWithRedeemedMiles.
	 */
	public void initWithRedeemedMilesFromCancel(int priceExplanation, Price price){
		tvPriceExplanation.setText(priceExplanation);

		if (price != null){
			tvPriceAmount.setText(FlightUtils.getPriceToStringWithMiles(price,getContext().getString(R.string.payment_loyalty_miles)));
			tvPriceCurrency.setText("");
		}
	}

	/**
	 * Shows only the redeemed miles as an absolute value, e.g. -5000 displays as 5000, and puts
	 * the miles label in the currency slot.
	 */
	public void initOnlyRedeemedMiles(int priceExplanation, Price price){
		tvPriceExplanation.setText(priceExplanation);

		if (price != null) {
			tvPriceAmount.setText(LoyaltyUtils.formatLoyaltyPoints(price.getRedeemedMiles().abs()));
			tvPriceCurrency.setText(getContext().getString(R.string.payment_loyalty_miles));
		}
	}
}
