/*
 * Walks the current pager's lazy value down through getValue to getData and returns that data; a
 * null from getLazyValue or getValue ends in NullPointerException.
 * AutoDownloadApi.appInfoModuleLazy is built from INSTANCE.
 */
package app.download2;

import app.pager.PagerRegistry;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class UserFactory extends LambdaBase implements AwaitHolder {
    public static final UserFactory INSTANCE = new UserFactory();

    public UserFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getLazyValue().getValue().getData();
    }
}
