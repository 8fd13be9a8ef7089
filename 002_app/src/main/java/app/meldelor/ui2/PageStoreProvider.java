/*
 * Hands out a new HttpRequester on every invoke call, while the static instance serves as the
 * shared provider.
 */
package app.meldelor.ui2;

import app.bind2.Lambda2;

import app.biz.CommBind;

import app.alverex.HttpRequester;

public final class PageStoreProvider extends Lambda2 implements CommBind {
    public static final PageStoreProvider instance = new PageStoreProvider();

    public PageStoreProvider() {
        super(0);
    }

    @Override
    public final HttpRequester invoke() {
        return new HttpRequester();
    }
}
