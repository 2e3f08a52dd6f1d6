/*
 * Wires DangerousGoodsActivity's title, sub-text, agree box and continue button from its layout
 * and routes button clicks to onPressedContinue. On unbind it undoes all of this before handing
 * over to the base binding.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseActivity_ViewBinding;
import com.lanvavio.ticketing.view.widget.CustomCheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DangerousGoodsActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private DangerousGoodsActivity target;

    private View continueButtonView;

    public DangerousGoodsActivity_ViewBinding(DangerousGoodsActivity target)
    {
        // With no explicit source, the window's decor view is searched, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DangerousGoodsActivity_ViewBinding(final DangerousGoodsActivity target, View source)
    {
        // The base binding runs first, so base-class views are bound before this class's own.
        super(target, source);
        this.target = target;

        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvSubText = Utils.castView(Utils.findRequiredView(source, R.id.tvSubText, "field 'tvSubText'"), R.id.tvSubText, "field 'tvSubText'", TextView.class);
        target.chkAgree = Utils.castView(Utils.findRequiredView(source, R.id.chk_agree, "field 'chkAgree'"), R.id.chk_agree, "field 'chkAgree'", CustomCheckBox.class);
        View view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onPressedContinue'");
        target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
        // The raw button view is kept so that unbind can remove the click listener later.
        continueButtonView = view;
        // A debouncing listener drops a further click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onPressedContinue();
            }
        });
    }

    @Override
    public void unbind()
    {
        DangerousGoodsActivity target = this.target;
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvSubText = null;
        target.chkAgree = null;
        target.btnContinue = null;

        // Removing the listener stops a late click from calling into an unbound activity whose
        // fields are now null.
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;

        super.unbind();
    }
}
