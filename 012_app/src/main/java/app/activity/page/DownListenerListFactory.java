/*
 * Returns a new empty ArrayList on every call. EventHub passes the shared INSTANCE to a lazy
 * holder to build its down-listener list.
 */
package app.activity.page;

import java.util.ArrayList;

import bridge2.Lambda2;

import functions.Function02;

public final class DownListenerListFactory extends Lambda2 implements Function02 {
    public static final DownListenerListFactory INSTANCE = new DownListenerListFactory();

    @Override
    public final Object invoke() {
        return new ArrayList();
    }

    public DownListenerListFactory() {
        super(0);
    }
}
