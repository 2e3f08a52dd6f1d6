/*
 * Adapts two static LoyaltySignUpFragment handlers to an androidx Consumer so a text source can
 * push values into the fragment: mode 0 reaches the call-center PIN handler, and every other mode
 * reaches the surname handler.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import androidx.core.util.Consumer;

/**
 * Forwards a string to one of two {@link LoyaltySignUpFragment} handlers, chosen by mode.
 */
public final class LoyaltySignUpCallback implements Consumer {
  public final int mode;
  public final LoyaltySignUpFragment fragment;

  public LoyaltySignUpCallback(final LoyaltySignUpFragment fragment, final int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void accept(final Object string) {
    switch (mode) {
      case 0: {
        // The cast throws ClassCastException if accept gets a non-String value; a null value is
        // passed on as null.
        LoyaltySignUpFragment.onCallCenterPinChanged(fragment, (String)string);
        return;
      }
      default: {
        LoyaltySignUpFragment.onSurnameChanged(fragment, (String)string);
        return;
      }
    }
  }
}
