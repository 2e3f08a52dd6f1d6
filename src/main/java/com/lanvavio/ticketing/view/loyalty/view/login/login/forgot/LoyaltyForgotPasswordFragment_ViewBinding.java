/*
 * A Butter Knife binding for the forgot-password fragment. The constructor finds the membership-id
 * EditText and the reset button in the inflated view, assigns the field, and attaches a click
 * listener that calls onClickResetPassword. unbind reverses these steps: it clears the target,
 * nulls the field and removes the listener. A second unbind throws IllegalStateException.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login.forgot;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoyaltyForgotPasswordFragment_ViewBinding implements Unbinder {
    private LoyaltyForgotPasswordFragment target;

    private View view7f0900ad;

    public LoyaltyForgotPasswordFragment_ViewBinding(final LoyaltyForgotPasswordFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the quoted text names
        // the member in the error message. castView then checks that the view is an EditText.
        target.edtMembershipId = Utils.castView(Utils.findRequiredView(source, R.id.edt_loyalty_forgot_pass_membership_no, "field 'edtMembershipId'"), R.id.edt_loyalty_forgot_pass_membership_no, "field 'edtMembershipId'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_reset_password, "method 'onClickResetPassword'");
        view7f0900ad = view;
        // DebouncingOnClickListener ignores a repeat click that follows too closely, so a double
        // tap does not send two reset requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickResetPassword();
            }
        });
    }

    @Override
    public void unbind() {
        LoyaltyForgotPasswordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared first, so any later unbind fails the check above.
        this.target = null;

        target.edtMembershipId = null;

        // The listener is removed so the button no longer calls into the fragment after unbinding.
        view7f0900ad.setOnClickListener(null);
        view7f0900ad = null;
    }
}
