/*
 * Shared attribute block that SearchFieldStyle mounts on its view before adding children. It
 * snapshots the view's children and then sets a right margin of 1.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.fensavio.ViewAttr;
import app.random5.Function1;

public final class ConsoleLabelStyle extends Lambda2 implements Function1<ViewAttr, QuadConsumer> {
    public static final ConsoleLabelStyle INSTANCE = new ConsoleLabelStyle();

    public ConsoleLabelStyle() {
        super(1);
    }

    @Override
    public final QuadConsumer invoke(ViewAttr receiver) {
        Intrinsics2.requireParam(receiver, "$this$attr");
        receiver.snapshotChildren();
        receiver.setMarginRight(1.0F);
        return QuadConsumer.INSTANCE;
    }
}
