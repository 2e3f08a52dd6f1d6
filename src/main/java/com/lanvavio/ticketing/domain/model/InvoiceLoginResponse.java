package com.lanvavio.ticketing.domain.model;

/**
 * Reply of the invoice/login call. Its only user, remote.service.InvoiceService, reads and sets none of its fields, so it
 * carries none.
 */
public class InvoiceLoginResponse {
}
