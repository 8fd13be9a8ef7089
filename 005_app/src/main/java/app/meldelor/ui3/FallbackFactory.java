/*
 * Singleton supplier that constructs a new app.filter CommBiz on each invoke, a different type
 * from the app.http2 CommBiz used elsewhere.
 */
package app.meldelor.ui3;

import app.filter.CommBiz;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

public final class FallbackFactory extends EmptyMaps implements AnimationModule {
    public static final FallbackFactory INSTANCE = new FallbackFactory();

    public FallbackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CommBiz();
    }
}
