/*
 * Returns the lazy value of whichever pager PagerRegistry.instance2 reports as current when invoke
 * runs; AutoDownloadApi.animationLazy is built from the shared INSTANCE.
 */
package app.download2;

import app.pager.PagerRegistry;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class AccountFactory extends LambdaBase implements AwaitHolder {
    public static final AccountFactory INSTANCE = new AccountFactory();

    public AccountFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getLazyValue();
    }
}
