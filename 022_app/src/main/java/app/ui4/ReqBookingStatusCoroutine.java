/*
 * Event handler returned by BookingStatusChange.event; it adds no members to Insets.
 */
package app.ui4;

import app.callback.Insets;

public final class ReqBookingStatusCoroutine extends Insets {
}
