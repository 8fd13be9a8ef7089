/*
 * Holds an AccountSelection whose env request() reads for cache keys.
 */
package app.coupon;

import app.redcard.AccountSelection;

public final class CacheKeyHolder {
   public final AccountSelection deviceInfo = new AccountSelection();
}
