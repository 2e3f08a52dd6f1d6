/*
 * Declares HeaderPort, an empty public class with no fields or methods.
 */
package com.lanvavio.ticketing.domain.model;

public class HeaderPort {}
