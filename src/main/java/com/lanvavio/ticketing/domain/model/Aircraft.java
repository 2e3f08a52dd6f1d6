package com.lanvavio.ticketing.domain.model;

/**
 * The aircraft of a segment. No code reads its contents, so it declares no fields; Gson skips the
 * JSON members it does not know.
 */
public class Aircraft {
}
