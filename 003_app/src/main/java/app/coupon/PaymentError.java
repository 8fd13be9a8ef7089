/*
 * Console subclass whose getWidth2 returns the module name JalderelGDTADModule.
 */
package app.coupon;

import app.page.Console;

public final class PaymentError extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelGDTADModule";
    }
}
