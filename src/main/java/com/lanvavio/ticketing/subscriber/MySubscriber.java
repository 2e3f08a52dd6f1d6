/*
 * Callbacks a subscriber gets, with either the bare data or a wrapped response.
 */
package com.lanvavio.ticketing.subscriber;

import com.lanvavio.ticketing.model.GenericResponse;

public interface MySubscriber<T> {

	void onResponse(T response);

	void onResponse(GenericResponse<T> response);
}
