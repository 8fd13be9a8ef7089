/*
 * Condition that reads the host GiftListView's items on every call and returns true when the list
 * has no entries.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyListCheck extends Lambda<Object> implements Function0<Object> {
    public final GiftListView host;

    public EmptyListCheck(GiftListView giftListView) {
        super(0);
        this.host = giftListView;
    }

    @Override
    public final Object invoke() {
        return this.host.getItems().isEmpty();
    }
}
