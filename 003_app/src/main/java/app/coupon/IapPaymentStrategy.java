/*
 * Console for JalderelAppInfoModule. isLogin is true only when a synchronous getIsLogin call
 * returns exactly the string "1".
 */
package app.coupon;

import jalderel.Intrinsics2;
import app.page.Console;

public final class IapPaymentStrategy extends Console {
    public final boolean isLogin() {
        return Intrinsics2.areEqual(syncCall("getIsLogin", null), "1");
    }

    @Override
    public final String getWidth2() {
        return "JalderelAppInfoModule";
    }
}
