/*
 * Factory for CommOwn.placeholderHolder; each invoke call constructs and returns a new PayModule,
 * independent of the current pager.
 */
package app.biz;

import app.http.PayModule;

import app.functional.o_2;

public final class PlaceholderProvider extends o_2 implements q1.a_2 {
    public static final PlaceholderProvider INSTANCE = new PlaceholderProvider();

    public PlaceholderProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PayModule();
    }
}
