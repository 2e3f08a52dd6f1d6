package com.lanvavio.ticketing.remote;

public final class R {

	private R(){}

}
