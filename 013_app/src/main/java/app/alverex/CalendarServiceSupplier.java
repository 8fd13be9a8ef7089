/*
 * Supplies, on each invoke call, the value reached by chaining calls from c_2.a_4.
 */
package app.alverex;

import app.pager.c_2;

import app.check.o_2;

public final class CalendarServiceSupplier extends o_2 implements y0.a_2 {
    public static final CalendarServiceSupplier INSTANCE = new CalendarServiceSupplier();

    public CalendarServiceSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so the whole chain runs again on every call.
        return c_2.a_4.a().S().g().p();
    }
}
