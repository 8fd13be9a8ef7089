package app.coupon;

import app.page.Console;

/**
 * Console whose getWidth2 reports the name JalderelChsiModule.
 */
public final class MidasPayCallback extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelChsiModule";
    }
}
