/*
 * Wires the holder's four view fields from the row layout by resource id, and clears them again on
 * unbind.
 */
package com.lanvavio.ticketing.view.apis;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class ApisDocumentViewHolder_ViewBinding implements Unbinder {
  private ApisDocumentViewHolder target;

  public ApisDocumentViewHolder_ViewBinding(ApisDocumentViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails when the id is missing from the layout, and castView fails when the
    // view isn't the field's type. The quoted field names appear in those errors.
    target.edtDocId = Utils.castView(Utils.findRequiredView(source, R.id.edt_doc_id, "field 'edtDocId'"), R.id.edt_doc_id, "field 'edtDocId'", EditText.class);
    target.tvIssueCountry = Utils.castView(Utils.findRequiredView(source, R.id.tv_issue_country, "field 'tvIssueCountry'"), R.id.tv_issue_country, "field 'tvIssueCountry'", TextView.class);
    target.tvDocExpDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_expire_date, "field 'tvDocExpDate'"), R.id.tv_expire_date, "field 'tvDocExpDate'", TextView.class);
    target.rbApisType = Utils.castView(Utils.findRequiredView(source, R.id.rb_apis_type, "field 'rbApisType'"), R.id.rb_apis_type, "field 'rbApisType'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ApisDocumentViewHolder target = this.target;
    // A second unbind throws, because target is nulled just below. The fields are nulled so the
    // holder no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtDocId = null;
    target.tvIssueCountry = null;
    target.tvDocExpDate = null;
    target.rbApisType = null;
  }
}
