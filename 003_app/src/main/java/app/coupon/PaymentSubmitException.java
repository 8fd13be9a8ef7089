/*
 * Console subclass whose getWidth2 returns the module name JalderelPayModule.
 */
package app.coupon;

import app.page.Console;

public final class PaymentSubmitException extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelPayModule";
    }
}
