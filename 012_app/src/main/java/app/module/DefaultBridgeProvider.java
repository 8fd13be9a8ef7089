/*
 * Returns the current pager's getInstance() result without a cast. It backs the networkModule
 * holder, which getEnvQuery casts to LazyValue.
 */
package app.module;

import app.pager.PagerRegistry;

import bridge2.Lambda2;

import functions.Function02;

public final class DefaultBridgeProvider extends Lambda2 implements Function02 {
    public static final DefaultBridgeProvider INSTANCE = new DefaultBridgeProvider();

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getInstance();
    }

    public DefaultBridgeProvider() {
        super(0);
    }
}
