/*
 * Ref callback that stores the page list reference on HrBridgeModule. getPageListRef reads it back
 * and throws if this callback has not run yet, so the scroll and auto-play code depend on it being
 * set first.
 */
package app.activity.page;

import app.callback.Dimensions;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

import java.util.Objects;

public final class EventHub extends Lambda2 implements EmptyLists {
    public final HrBridgeModule component;

    public EventHub(HrBridgeModule builder) {
        super(1);
        this.component = builder;
    }

    @Override
    public Object invoke(Object it) {
        Dimensions ref = (Dimensions) it;
        Intrinsics2.checkNotNullParameter(ref, "it");
        HrBridgeModule loader = this.component;
        Objects.requireNonNull(loader);
        loader.pageListRef = ref;
        return Unit2.INSTANCE;
    }

}
