package app.coupon;

import app.page.Console;

/**
 * Console whose getWidth2 reports the name JalderelAnimationModule.
 */
public final class AppInfo extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelAnimationModule";
    }
}
