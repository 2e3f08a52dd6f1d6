/*
 * Shows the online check-in rules with an agree box, and returns RESULT_OK to its caller only once
 * the box is ticked and continue is pressed.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.widget.CustomCheckBox;

public class DangerousGoodsActivity extends BaseActivity
{

    @BindView(R.id.btn_continue)
    public Button btnContinue;

    @BindView(R.id.chk_agree)
    public CustomCheckBox chkAgree;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvSubText)
    public TextView tvSubText;

    @OnClick
    public void onPressedContinue()
    {
        // If the box is unticked, an alert is shown and the activity stays open with no result
        // set. If it is ticked, an empty Intent is set as the RESULT_OK data and the activity
        // finishes.
        if(!chkAgree.isChecked())
            DialogUtil.showAlertDialog(context(), "", getString(R.string.check_in_please_accept_online_checkin_rules));
        else
        {
            setResult(RESULT_OK, new Intent());
            finish();

        }

    }

    @Override
    public boolean isInjectable()    {
        return false;
    }

    @Override
    public void onBackPressed()    {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dangerous_goods);

        // Views must be bound before tvTitle and tvSubText are used below, or those fields would
        // still be null.
        bindView();
        setToolbar();
        setToolbarTitle(context().getString(R.string.page_title_online_checkin));

        tvTitle.setText(context().getString(R.string.check_in_rules_description_title));
        tvSubText.setText(context().getString(R.string.check_in_rules_description_text));
    }
}
