/*
 * Dispatches a list-item click by kind: 0 passes a segment to the segment adapter's handler, and
 * any other value passes an inbox item to the notifications handler, each with the stored
 * position.
 */
package com.lanvavio.ticketing.view.available;

import android.view.View;

import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.notifications.NotificationsViewHolder;

public final class SegmentClickListener implements View.OnClickListener {

	public final int kind;
	
	public final Object target;
	public final Object item;
	public final int position;
	
	public SegmentClickListener(int position, int kind, Object target, Object item) {
		this.kind = kind;
		this.target = target;
		this.item = item;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {		
		// target and item must match the chosen handler's parameter types, because the casts run
		// on every click rather than when the listener is built.
		switch (kind) {
		case 0:
			FlightSegmentListAdapter.onSegmentItemClick((FlightSegmentListAdapter)target, (Segment)item, position, view);
			break;
		default:
			NotificationsViewHolder.onItemClick((OnItemSelectListener)target, (InboxItem)item, position, view);
			break;
		}
	}
}
