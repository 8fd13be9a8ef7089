/*
 * Singleton no-argument supplier that looks up the "JalderelGDTADModule" module on the current
 * pager and casts it to DefaultTapHandler; BackgroundColorStyle.emptyKeyGroupModule wraps it.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.filter.DefaultTapHandler;
import app.home.HeaderStyle;
import app.pager.PagerRegistry;

public final class EmptyKeyGroupModuleProvider extends EmptyLists implements CommBind {
    public static final EmptyKeyGroupModuleProvider instance = new EmptyKeyGroupModuleProvider();

    public EmptyKeyGroupModuleProvider() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final DefaultTapHandler invoke() {
        HeaderStyle headerStyle = BackgroundColorStyle.presenter;
        // A module of another type throws ClassCastException here, and a null result passes
        // through.
        return (DefaultTapHandler) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
    }
}
