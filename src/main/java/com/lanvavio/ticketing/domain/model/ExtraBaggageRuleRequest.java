package com.lanvavio.ticketing.domain.model;

/**
 * Body of the baggage/extraRules call. Its only user, remote.service.BaggageService, reads and sets none of its fields, so it
 * carries none.
 */
public class ExtraBaggageRuleRequest {
}
