/*
 * Creates a new AppInfo on each invocation. ClearStateLambda keeps one in its cacheModule holder
 * and returns it from getHeight2.
 */
package app.module;

import app.coupon.AppInfo;

import bridge2.Lambda2;

import functions.Function02;

public final class IndexListUrlProvider extends Lambda2 implements Function02 {
    public static final IndexListUrlProvider instance = new IndexListUrlProvider();

    @Override
    public final Object invoke() {
        return new AppInfo();
    }

    public IndexListUrlProvider() {
        super(0);
    }
}
