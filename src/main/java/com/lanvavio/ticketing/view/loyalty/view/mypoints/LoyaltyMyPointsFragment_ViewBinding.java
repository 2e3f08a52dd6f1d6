/*
 * Copies the fragment's layout widgets into its fields and connects four header texts to the
 * fragment's click handlers, then undoes both on request. The constructor searches the given
 * source view for each id, checks the widget type, and assigns the result to the fragment. The
 * four clickable texts are also kept here, because unbind needs them to detach their listeners.
 * The fragment's widget fields are unset until construction finishes and are set back to null by
 * unbind. unbind may run once only; a second call throws.
 */
package com.lanvavio.ticketing.view.loyalty.view.mypoints;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder so the owner can release every bound view and listener through
 * one unbind call.
 */
public class LoyaltyMyPointsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is non-null from construction until unbind, where setting it to null
   * marks the bindings as cleared.
   */
  private LoyaltyMyPointsFragment target;

  /**
   * Kept, like the three view fields below, only so unbind can remove the click listener installed
   * on that view.
   */
  private View generalInformationView;

  private View earnedPointsUpToDateView;

  private View pointsSpentHeaderView;

  private View expireDateHeaderView;

  /**
   * source is the root to search; every id must be present in it, because each lookup uses the
   * required-view helper, and binding stops with an exception at the first missing id or wrong
   * widget type.
   */
  public LoyaltyMyPointsFragment_ViewBinding(final LoyaltyMyPointsFragment target, View source) {
    this.target = target;

    // Temporary reused for the four widgets that need both a field and a click listener, so the
    // found view can be cast into the field and also stored here.
    View view;
    // The quoted text only feeds the exception message, for example naming field tlMyPoints when
    // R.id.tl_my_points is absent from source.
    target.tlMyPoints = Utils.castView(Utils.findRequiredView(source, R.id.tl_my_points, "field 'tlMyPoints'"), R.id.tl_my_points, "field 'tlMyPoints'", TabLayout.class);
    target.rcwPointsList = Utils.castView(Utils.findRequiredView(source, R.id.rcv_point_list, "field 'rcwPointsList'"), R.id.rcv_point_list, "field 'rcwPointsList'", RecyclerView.class);
    target.tvSignUpDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_signup_date_data, "field 'tvSignUpDate'"), R.id.tv_signup_date_data, "field 'tvSignUpDate'", TextView.class);
    target.tvTotalAwardPoints = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_award_points_data, "field 'tvTotalAwardPoints'"), R.id.tv_total_award_points_data, "field 'tvTotalAwardPoints'", TextView.class);
    target.tvTotalTierPoints = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_tier_points_data, "field 'tvTotalTierPoints'"), R.id.tv_total_tier_points_data, "field 'tvTotalTierPoints'", TextView.class);
    target.tvTotalSpentPoints = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_points_spent_data, "field 'tvTotalSpentPoints'"), R.id.tv_total_points_spent_data, "field 'tvTotalSpentPoints'", TextView.class);
    target.lnLoyaltySingleCard = Utils.castView(Utils.findRequiredView(source, R.id.ln_loyalty_single_card, "field 'lnLoyaltySingleCard'"), R.id.ln_loyalty_single_card, "field 'lnLoyaltySingleCard'", LinearLayout.class);
    target.pbMemberTier = Utils.castView(Utils.findRequiredView(source, R.id.pb_member_tier, "field 'pbMemberTier'"), R.id.pb_member_tier, "field 'pbMemberTier'", ProgressBar.class);
    target.tvLoyaltySingleCard = Utils.castView(Utils.findRequiredView(source, R.id.tv_tier_single_text, "field 'tvLoyaltySingleCard'"), R.id.tv_tier_single_text, "field 'tvLoyaltySingleCard'", TextView.class);
    target.lnLoyaltyMultipleCard = Utils.castView(Utils.findRequiredView(source, R.id.ln_loyalty_multiple_card, "field 'lnLoyaltyMultipleCard'"), R.id.ln_loyalty_multiple_card, "field 'lnLoyaltyMultipleCard'", LinearLayout.class);
    target.tvMultipleText = Utils.castView(Utils.findRequiredView(source, R.id.tv_tier_multiple_text, "field 'tvMultipleText'"), R.id.tv_tier_multiple_text, "field 'tvMultipleText'", TextView.class);
    target.lnMultipleCardCurrent = Utils.castView(Utils.findRequiredView(source, R.id.ln_multiple_card_current, "field 'lnMultipleCardCurrent'"), R.id.ln_multiple_card_current, "field 'lnMultipleCardCurrent'", LinearLayout.class);
    target.lnMultipleCardNext = Utils.castView(Utils.findRequiredView(source, R.id.ln_multiple_card_next, "field 'lnMultipleCardNext'"), R.id.ln_multiple_card_next, "field 'lnMultipleCardNext'", LinearLayout.class);
    target.tvMultipleTierCurrent = Utils.castView(Utils.findRequiredView(source, R.id.tv_tier_current, "field 'tvMultipleTierCurrent'"), R.id.tv_tier_current, "field 'tvMultipleTierCurrent'", TextView.class);
    target.tvMultipleTierNext = Utils.castView(Utils.findRequiredView(source, R.id.tv_tier_next, "field 'tvMultipleTierNext'"), R.id.tv_tier_next, "field 'tvMultipleTierNext'", TextView.class);
    target.tvUpgradeTransactions = Utils.castView(Utils.findRequiredView(source, R.id.tv_tier_upgrade_transactions, "field 'tvUpgradeTransactions'"), R.id.tv_tier_upgrade_transactions, "field 'tvUpgradeTransactions'", TextView.class);
    target.tvUpgradePointsNeeded = Utils.castView(Utils.findRequiredView(source, R.id.tv_tier_upgrade_points_needed, "field 'tvUpgradePointsNeeded'"), R.id.tv_tier_upgrade_points_needed, "field 'tvUpgradePointsNeeded'", TextView.class);
    target.svPointsSummary = Utils.castView(Utils.findRequiredView(source, R.id.sv_points_summary, "field 'svPointsSummary'"), R.id.sv_points_summary, "field 'svPointsSummary'", ScrollView.class);
    // The description names both the field and the handler method, since a missing view would
    // break both bindings at once.
    view = Utils.findRequiredView(source, R.id.tv_general_information, "field 'tvGeneralInformation' and method 'onPressedGeneralInformation'");
    target.tvGeneralInformation = Utils.castView(view, R.id.tv_general_information, "field 'tvGeneralInformation'", TextView.class);
    generalInformationView = view;
    // The debouncing listener ignores further taps on any such listener until the main thread has
    // processed the first one, so a quick double tap reaches onPressedGeneralInformation once; the
    // same holds for the three listeners below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Calls through the final constructor parameter, not the field, so it does not depend on
        // this.target; unbind removes the listener instead.
        target.onPressedGeneralInformation();
      }
    });
    target.lnGeneralInformation = Utils.castView(Utils.findRequiredView(source, R.id.ln_general_information, "field 'lnGeneralInformation'"), R.id.ln_general_information, "field 'lnGeneralInformation'", LinearLayout.class);
    // Same pattern as the general information header: one field plus a click handler, here
    // onPressedEarnedPointsUpToDate.
    view = Utils.findRequiredView(source, R.id.tv_earned_points_up_to_date, "field 'tvEarnedPointsUpToDate' and method 'onPressedEarnedPointsUpToDate'");
    target.tvEarnedPointsUpToDate = Utils.castView(view, R.id.tv_earned_points_up_to_date, "field 'tvEarnedPointsUpToDate'", TextView.class);
    earnedPointsUpToDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onPressedEarnedPointsUpToDate();
      }
    });
    target.lnEarnedPointsUpToDate = Utils.castView(Utils.findRequiredView(source, R.id.ln_earned_points_up_to_date, "field 'lnEarnedPointsUpToDate'"), R.id.ln_earned_points_up_to_date, "field 'lnEarnedPointsUpToDate'", LinearLayout.class);
    // The points-spent header is bound the same way and forwards taps to
    // onPressedPointsSpentHeader.
    view = Utils.findRequiredView(source, R.id.tv_points_spent_header, "field 'tvPointsSpentHeader' and method 'onPressedPointsSpentHeader'");
    target.tvPointsSpentHeader = Utils.castView(view, R.id.tv_points_spent_header, "field 'tvPointsSpentHeader'", TextView.class);
    pointsSpentHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onPressedPointsSpentHeader();
      }
    });
    target.lnPointsSpentHeader = Utils.castView(Utils.findRequiredView(source, R.id.ln_points_spent_header, "field 'lnPointsSpentHeader'"), R.id.ln_points_spent_header, "field 'lnPointsSpentHeader'", LinearLayout.class);
    // Last clickable header; taps go to onPressedExpireDateHeader.
    view = Utils.findRequiredView(source, R.id.tv_expire_date_header, "field 'tvExpireDateHeader' and method 'onPressedExpireDateHeader'");
    target.tvExpireDateHeader = Utils.castView(view, R.id.tv_expire_date_header, "field 'tvExpireDateHeader'", TextView.class);
    expireDateHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onPressedExpireDateHeader();
      }
    });
    target.lnExpireDateHeader = Utils.castView(Utils.findRequiredView(source, R.id.ln_expire_date_header, "field 'lnExpireDateHeader'"), R.id.ln_expire_date_header, "field 'lnExpireDateHeader'", LinearLayout.class);
    // Second list on the screen, separate from rcwPointsList bound above.
    target.rcvExpireDate = Utils.castView(Utils.findRequiredView(source, R.id.rcv_loyalty_expire_date, "field 'rcvExpireDate'"), R.id.rcv_loyalty_expire_date, "field 'rcvExpireDate'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the fragment's fields can still be nulled
    // below.
    LoyaltyMyPointsFragment target = this.target;
    // A null target means unbind already ran; a second call throws IllegalStateException rather
    // than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding views after its layout is gone; this list
    // must match the constructor's assignments, so any new binding needs a matching line here.
    target.tlMyPoints = null;
    target.rcwPointsList = null;
    target.tvSignUpDate = null;
    target.tvTotalAwardPoints = null;
    target.tvTotalTierPoints = null;
    target.tvTotalSpentPoints = null;
    target.lnLoyaltySingleCard = null;
    target.pbMemberTier = null;
    target.tvLoyaltySingleCard = null;
    target.lnLoyaltyMultipleCard = null;
    target.tvMultipleText = null;
    target.lnMultipleCardCurrent = null;
    target.lnMultipleCardNext = null;
    target.tvMultipleTierCurrent = null;
    target.tvMultipleTierNext = null;
    target.tvUpgradeTransactions = null;
    target.tvUpgradePointsNeeded = null;
    target.svPointsSummary = null;
    target.tvGeneralInformation = null;
    target.lnGeneralInformation = null;
    target.tvEarnedPointsUpToDate = null;
    target.lnEarnedPointsUpToDate = null;
    target.tvPointsSpentHeader = null;
    target.lnPointsSpentHeader = null;
    target.tvExpireDateHeader = null;
    target.lnExpireDateHeader = null;
    target.rcvExpireDate = null;

    // Each listener captures the fragment, so clearing it cuts the link from the view back to the
    // fragment; the stored view field is then dropped as well.
    generalInformationView.setOnClickListener(null);
    generalInformationView = null;
    earnedPointsUpToDateView.setOnClickListener(null);
    earnedPointsUpToDateView = null;
    pointsSpentHeaderView.setOnClickListener(null);
    pointsSpentHeaderView = null;
    expireDateHeaderView.setOnClickListener(null);
    expireDateHeaderView = null;
  }
}
