/*
 * Eight states from INIT to ABNORMAL; declaration order fixes each ordinal.
 */
package app.coupon;

public enum AppInfo {
   INIT,
   COMMON,
   PRESALE_ONLINE,
   PRESALE_OFFLINE,
   RUSH_SALE,
   FLASH_SALE,
   NETWORK_ERROR,
   ABNORMAL;
}
