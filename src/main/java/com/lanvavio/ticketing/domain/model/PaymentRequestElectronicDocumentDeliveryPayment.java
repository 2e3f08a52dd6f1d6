package com.lanvavio.ticketing.domain.model;

/**
 * The ElectronicDocumentDeliveryPayment slot of PaymentRequest. It carries the same JSON fields as ElectronicDocumentDeliveryPayment.
 */
public class PaymentRequestElectronicDocumentDeliveryPayment extends ElectronicDocumentDeliveryPayment {
}
