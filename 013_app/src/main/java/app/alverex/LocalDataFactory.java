/*
 * Creates a new AssistanceGiftPage on each invoke. HttpRequester wraps INSTANCE with
 * Intrinsics2.lazy to build calendarModule, which getCalendarModule reads and casts.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.check.AnimationModule;

import app.meldelor.ui2.AssistanceGiftPage;

final public class LocalDataFactory extends BinaryFunction implements AnimationModule {
    final public static LocalDataFactory INSTANCE = new LocalDataFactory();

    public LocalDataFactory() {
        super(0);
    }

    @Override
    public AssistanceGiftPage invoke() {
        return new AssistanceGiftPage();
    }
}
