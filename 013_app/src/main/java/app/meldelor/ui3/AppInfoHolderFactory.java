/*
 * Factory behind AccountSelection.providerModule; invoke() builds a fresh HttpRequester, which
 * getAllGoodsShow6 later casts back to that type.
 */
package app.meldelor.ui3;

import app.alverex.HttpRequester;

import app.game.AnimationModule;

import app.http.Lambda2;

public final class AppInfoHolderFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return new HttpRequester();
    }

    public AppInfoHolderFactory() {
        super(0);
    }

    public static final AppInfoHolderFactory INSTANCE = new AppInfoHolderFactory();

}
