/*
 * Compound checkable control made of a check box and a separate text label, inflated from one
 * layout. The label's text and appearance come from XML attributes read once in the constructor.
 * When the clickable attribute is set, the text is parsed as HTML and its links can be tapped. The
 * Checkable methods forward to the inner check box, which alone holds the checked state.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.lanvavio.ticketing.R;

public class CustomCheckBox extends LinearLayout implements Checkable {

  private TextView tvText;

  private AppCompatCheckBox checkBox;

  /**
   * Starts empty, so the label is blank rather than null when no text attribute is given.
   */
  private String chkText = "";

  /**
   * When true, initText renders chkText as HTML and enables link clicks.
   */
  private boolean clickable;

  public CustomCheckBox(Context context) {
    this(context, null);
  }

  public CustomCheckBox(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    View child = inflate(context, R.layout.custom_checkbox, this);
    tvText = child.findViewById(R.id.tv_text);
    checkBox = child.findViewById(R.id.chk);
    TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomCheckBox, defStyleAttr, 0);
    // Styleable indices: 0 = text resource, 1 = text appearance, 2 = clickable (HTML links)
    clickable = typedArray.getBoolean(2, false);
    // -1 marks a missing resource; the second read, with default 0, runs only when a resource is
    // present.
    if (typedArray.getResourceId(0, -1) == -1) {
      chkText = "";
    } else {
      chkText = getContext().getString(typedArray.getResourceId(0, 0));
    }
    // The text appearance is applied only when the attribute is set; otherwise the layout's own
    // styling stays.
    int resId = typedArray.getResourceId(1, -1);
    if (resId != -1) {
      androidx.core.widget.TextViewCompat.setTextAppearance(tvText, resId);
    }
    // initText runs before recycle but uses only values already copied out of the typed array.
    initText();
    typedArray.recycle();
  }

  private void initText() {
    if (clickable) {
      tvText.setText(Html.fromHtml(chkText));
      tvText.setMovementMethod(LinkMovementMethod.getInstance());
    } else {
      tvText.setText(chkText);
    }
  }

  @Override
  public boolean isChecked() {
    return checkBox.isChecked();
  }

  @Override
  public void setChecked(boolean checked) {
    checkBox.setChecked(checked);
  }

  /**
   * Reapplies the current clickable mode, so text set in code is rendered as HTML exactly when the
   * XML attribute enabled links.
   */
  public void setChkText(String text) {
    chkText = text;
    initText();
  }

  @Override
  public void toggle() {
    checkBox.setChecked(!checkBox.isChecked());
  }
}
