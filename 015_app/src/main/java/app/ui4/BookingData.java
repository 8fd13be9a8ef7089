/*
 * Attribute state of a booking page: a display label, a numeric status and a biz key.
 */
package app.ui4;

import app.callback.BaseState;

public final class BookingData extends BaseState {
    public String label = "";
    public int status;
    public String biz = "";
}
