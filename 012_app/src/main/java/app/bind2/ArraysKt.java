/*
 * Gives each ArraysKt instance its own freshly constructed AppInfo in the EMPTY field.
 */
package app.bind2;

import app.coupon.AppInfo;

public final class ArraysKt {

    public final AppInfo EMPTY = new AppInfo();
}
