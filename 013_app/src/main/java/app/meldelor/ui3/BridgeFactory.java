/*
 * Factory behind AccountSelection.moduleManager; invoke() constructs a new app.filter.CommBiz each
 * time it runs, with no pager lookup.
 */
package app.meldelor.ui3;

import app.filter.CommBiz;

import app.game.AnimationModule;

import app.http.Lambda2;

public final class BridgeFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return new CommBiz();
    }

    public BridgeFactory() {
        super(0);
    }

    public static final BridgeFactory INSTANCE = new BridgeFactory();

}
