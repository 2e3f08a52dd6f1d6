package com.lanvavio.ticketing.domain.model;

/**
 * The JSON "package" of a booking or fare (the name Package would clash with java.lang.Package).
 * No code reads its contents, so it declares no fields; Gson skips the JSON members it does not know.
 */
public class ModelPackage {
}
