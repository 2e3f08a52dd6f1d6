/*
 * RecyclerView with its touch handling switched off, used as the flight list in
 * CustomAllRoundTripFlight. Its three constructors forward to the matching RecyclerView
 * constructors, so it can be built from code or from XML.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class CustomDisabledRecyclerView extends RecyclerView {
  public CustomDisabledRecyclerView(Context context) {
    super(context);
  }

  public CustomDisabledRecyclerView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public CustomDisabledRecyclerView(Context context, AttributeSet attributeSet, int styleAttr) {
    super(context, attributeSet, styleAttr);
  }

  // Consumes no touch events, so the list cannot be scrolled by the user.
  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    return false;
  }
}
