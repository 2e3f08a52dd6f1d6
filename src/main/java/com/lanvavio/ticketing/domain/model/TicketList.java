/*
 * Pairs one passenger id with a list of ticket strings, filled by Gson from "passengerId" and
 * "tickets". The no-argument constructor leaves both fields null.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TicketList {
    @SerializedName("passengerId")
    private String passengerId = null;

    @SerializedName("tickets")
    private List<String> tickets = null;

    public TicketList() {
        this.tickets = null;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public List<String> getTickets() {
        return tickets;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setTickets(List<String> tickets) {
        this.tickets = tickets;
    }

    /**
     * Stores the given list itself, so later changes to it by the caller show through getTickets.
     */
    public TicketList(String passengerId, List<String> tickets) {
        this.passengerId = passengerId;
        this.tickets = tickets;
    }
}
