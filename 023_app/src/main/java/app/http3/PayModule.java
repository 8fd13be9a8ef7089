/*
 * A native console module that reports its registered name. The payment strategies look it up to
 * post pay and iapPay events.
 */
package app.http3;

import app.page.Console;

public final class PayModule extends Console {
    public PayModule() {
    }

    @Override
    public final String getWidth2() {
        return "JalderelPayModule";
    }
}
