/*
 * Five coupon-related booking status values, with UNKNOWN at ordinal 0.
 */
package app.ui4;

public enum BookingStatusChange {
    UNKNOWN,
    LUCKY_COUPON,
    GRADE_COUPON,
    LGAMEM_COUPON,
    GENERAL_COUPON
}
