/*
 * Page data; biz starts empty, and a status of 1 picks the larger attribute values.
 */
package app.ui4;

public final class BookingData extends a.p_2 {
    public String biz = "";
    public String label = "";
    public int status;
}
