/*
 * Enumerates coupon kinds, with UNKNOWN as the first constant.
 */
package app.http3;

public enum AppHttpClient {
   UNKNOWN,
   LUCKY_COUPON,
   GRADE_COUPON,
   LGAMEM_COUPON,
   GENERAL_COUPON;
}
