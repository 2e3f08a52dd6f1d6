/*
 * Declares one abstract method returning a DisruptionManagementFragment; it has no body or state.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

public abstract class DisruptionManagementModule {

    public abstract DisruptionManagementFragment bindDisruptionManagementFragment();

}
