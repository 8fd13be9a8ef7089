/*
 * Singleton supplier that returns the current pager's root as an untyped Object, with no cast and
 * no presenter read.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.pager.PagerRegistry;

public final class RootModuleProvider extends EmptyLists implements CommBind {
    public static final RootModuleProvider instance = new RootModuleProvider();

    public RootModuleProvider() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getRoot();
    }
}
