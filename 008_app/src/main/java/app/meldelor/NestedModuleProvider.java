/*
 * Singleton supplier that walks the current pager's root, then its child, then that child's nested
 * value, and returns it untyped.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.pager.PagerRegistry;

public final class NestedModuleProvider extends EmptyLists implements CommBind {
    public static final NestedModuleProvider instance = new NestedModuleProvider();

    public NestedModuleProvider() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final Object invoke() {
        // A null at any step of this chain throws NullPointerException.
        return PagerRegistry.instance2.getCurrentPager().getRoot().getChild().getNested();
    }
}
