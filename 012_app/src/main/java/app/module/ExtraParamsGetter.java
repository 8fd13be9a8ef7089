/*
 * Walks the current pager, its instance, its app info and then getId2. A null anywhere in that
 * chain throws a NullPointerException. This backs extraParams, which syncFlags casts to Map.
 */
package app.module;

import app.pager.PagerRegistry;

import bridge2.Lambda2;

import functions.Function02;

public final class ExtraParamsGetter extends Lambda2 implements Function02 {
    public static final ExtraParamsGetter INSTANCE = new ExtraParamsGetter();

    public ExtraParamsGetter() {
        super(0);
    }

    @Override // functions.Function02
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getInstance().getAppInfo().getId2();
    }
}
