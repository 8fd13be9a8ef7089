/*
 * Singleton supplier whose invoke builds and returns a fresh HttpRequester on each call instead of
 * reusing one instance.
 */
package app.meldelor.ui3;

import app.biz.EmptyMaps;

import app.alverex.HttpRequester;

import app.module.AnimationModule;

public final class AppInfoHolderFactory extends EmptyMaps implements AnimationModule {
    public static final AppInfoHolderFactory INSTANCE = new AppInfoHolderFactory();

    public AppInfoHolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HttpRequester();
    }
}
