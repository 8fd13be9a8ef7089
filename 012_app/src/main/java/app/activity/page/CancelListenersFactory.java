/*
 * Returns a new empty ArrayList on every call. EventHub passes the shared INSTANCE to a lazy
 * holder to build its cancel-listener list.
 */
package app.activity.page;

import java.util.ArrayList;

import bridge2.Lambda2;

import functions.Function02;

public final class CancelListenersFactory extends Lambda2 implements Function02 {
    public static final CancelListenersFactory INSTANCE = new CancelListenersFactory();

    @Override
    public final Object invoke() {
        return new ArrayList();
    }

    public CancelListenersFactory() {
        super(0);
    }
}
