/*
 * Model for one booking item: an integer status plus biz and label strings, both defaulting to
 * empty.
 */
package app.ui4;

import app.callback.Border2;

public final class BookingData extends Border2 {
    /**
     * Value 1 selects the larger icon and font.
     */
    public int status;
    public String biz = "";
    public String label = "";

    public BookingData() {
    }
}
