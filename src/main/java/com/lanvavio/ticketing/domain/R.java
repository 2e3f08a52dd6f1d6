package com.lanvavio.ticketing.domain;

public final class R {

    private R() {
    }

}
