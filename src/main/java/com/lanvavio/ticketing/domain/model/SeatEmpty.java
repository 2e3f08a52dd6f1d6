/*
 * Stateless SeatGeneric implementation that carries no fields or behaviour.
 */
package com.lanvavio.ticketing.domain.model;

public class SeatEmpty implements SeatGeneric{

    public SeatEmpty(){

    }

}
