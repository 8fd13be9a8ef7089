/*
 * Fills a text attribute scope with the fixed label "Console", a 14 dp font, a fixed color and
 * bold weight; TitleText hands out this one shared instance as its text content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;
import runtime.Intrinsics2;
import app.callback.Color3;

public final class ActivityItemState extends Lambda implements Function1 {
    public static final ActivityItemState INSTANCE = new ActivityItemState();

    public ActivityItemState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setText("Console");
        // Mask 2 with the two nulls keeps the second font-size argument at its default.
        AttrScope2.setFontSize$default(attr, Intrinsics2.dp(14.0f), null, 2, null);
        attr.setColor(new Color3(4294967295L));
        attr.setBold();
        return Unit.INSTANCE;
    }
}
