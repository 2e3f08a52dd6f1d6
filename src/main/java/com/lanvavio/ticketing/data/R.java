package com.lanvavio.ticketing.data;

public final class R {
  private R() {
  }
}
