/*
 * Passes any object given to send to every current subscriber of toObservable, without replaying
 * earlier objects.
 */
package com.lanvavio.ticketing.bus;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

public class RxBus {
	private PublishSubject<Object> bus;
	
	public RxBus() {
		bus = PublishSubject.create();
	}
	
	public void send(Object object) {
		bus.onNext(object);
	}

	public Observable<Object> toObservable() {
		return bus;
	}
}
