/*
 * Factory behind AccountSelection.adModule: invoke() fetches the module registered as
 * JalderelGDTADModule on the current pager and casts it to DefaultLabelStyle.
 */
package app.meldelor.ui3;

import app.game.AnimationModule;

import app.http.Lambda2;

import app.http2.DefaultLabelStyle;

import app.pager.PagerRegistry;

public final class AdModuleGetter extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return (DefaultLabelStyle) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
    }

    public AdModuleGetter() {
        super(0);
    }

    public static final AdModuleGetter INSTANCE = new AdModuleGetter();

}
