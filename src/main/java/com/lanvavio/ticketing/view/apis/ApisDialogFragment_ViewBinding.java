/*
 * Wires ApisDialogFragment's views from an inflated layout, constructed by ButterKnife.bind in the
 * fragment. The constructor looks up each required view by id, casts it into the matching public
 * field and hooks the OK button to onClickBtnOk. unbind clears those fields and the click
 * listener, so the fields are usable only between the two calls.
 */
package com.lanvavio.ticketing.view.apis;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class ApisDialogFragment_ViewBinding implements Unbinder {
  private ApisDialogFragment target;

  private View view7f0900a9;

  public ApisDialogFragment_ViewBinding(final ApisDialogFragment target, View source) {
    this.target = target;

    View view;
    target.rgGender = Utils.castView(Utils.findRequiredView(source, R.id.rg_passenger_gender, "field 'rgGender'"), R.id.rg_passenger_gender, "field 'rgGender'", RadioGroup.class);
    target.tvGenderTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_gender_title, "field 'tvGenderTitle'"), R.id.tv_gender_title, "field 'tvGenderTitle'", TextView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_name, "field 'tvName'"), R.id.tv_passenger_name, "field 'tvName'", TextView.class);
    target.tvSurname = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_surname, "field 'tvSurname'"), R.id.tv_passenger_surname, "field 'tvSurname'", TextView.class);
    target.tvBirthDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_birth_date, "field 'tvBirthDate'"), R.id.tv_passenger_birth_date, "field 'tvBirthDate'", TextView.class);
    target.tvNationality = Utils.castView(Utils.findRequiredView(source, R.id.tv_passenger_nationality, "field 'tvNationality'"), R.id.tv_passenger_nationality, "field 'tvNationality'", TextView.class);
    // The OK button is both a bound field and a click target, so one lookup serves both, and its
    // error text names each use.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnContinue' and method 'onClickBtnOk'");
    target.btnContinue = Utils.castView(view, R.id.btn_ok, "field 'btnContinue'", Button.class);
    // Kept so unbind can detach the click listener from this view.
    view7f0900a9 = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap does not run
    // onClickBtnOk twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnOk();
      }
    });
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_list, "field 'recyclerView'"), R.id.rcw_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApisDialogFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgGender = null;
    target.tvGenderTitle = null;
    target.tvName = null;
    target.tvSurname = null;
    target.tvBirthDate = null;
    target.tvNationality = null;
    target.btnContinue = null;
    target.recyclerView = null;

    // Removing the listener drops the view's reference to the fragment through the anonymous click
    // handler.
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
  }
}
