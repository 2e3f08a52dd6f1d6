/*
 * Holds optional Callable actions for dialog buttons, set and read through plain getters and
 * setters; every slot starts as null, so callers must check before invoking one.
 */
package com.lanvavio.ticketing.util;

import java.util.concurrent.Callable;

public class AlertDialogOnClickListener {

	/**
	 * Callable<Void> lets each action throw a checked exception, which the invoker must handle.
	 */
	private Callable<Void> negativeCallable;
	private Callable<Void> neutralCallable;
	private Callable<Void> positiveCallable;
	private Callable<Void> yesCallable;

	public Callable<Void> getNegativeCallable() {
		return negativeCallable;
	}

	public Callable<Void> getNeutralCallable() {
		return neutralCallable;
	}

	public Callable<Void> getPositiveCallable() {
		return positiveCallable;
	}

	public Callable<Void> getYesCallable() {
		return positiveCallable;
	}

	public void setNegativeCallable(Callable<Void> negativeCallable) {
		this.negativeCallable = negativeCallable;
	}

	public void setNeutralCallable(Callable<Void> neutralCallable) {
		this.neutralCallable = neutralCallable;
	}

	public void setPositiveCallable(Callable<Void> positiveCallable) {
		this.positiveCallable = positiveCallable;
	}

	public void setYesCallable(Callable<Void> positiveCallable) {
		this.positiveCallable = positiveCallable;
	}
}
