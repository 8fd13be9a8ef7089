/*
 * Singleton supplier: each invoke delegates to AccountSelection.getAllGoodsShow6 and returns its
 * result directly, without any pager lookup.
 */
package app.meldelor.ui3;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

public final class CalendarModuleFactory extends EmptyMaps implements AnimationModule {
    public static final CalendarModuleFactory INSTANCE = new CalendarModuleFactory();

    public CalendarModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AccountSelection.getAllGoodsShow6();
    }
}
