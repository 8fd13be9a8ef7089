/*
 * Styles a text element as a quantity label with padding and a fixed color value.
 */
package app.meldelor;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class ButtonStyle7 extends Lambda2 implements EmptyCallback {
    public final int count;

    public ButtonStyle7(int count) {
        super(1);
        this.count = count;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollView2 $this$attr = (ScrollView2) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        // The label is the letter x followed by the count, so a count of 3 shows x3.
        $this$attr.setContent("x" + this.count);
        float a = Intrinsics2.dp(2.5F);
        $this$attr.applyPadding(a, a, a, a);
        // Runs after the even 2.5 dp padding and sets 12 dp through setPadding's default-argument
        // form, leaving its second argument at the default, so it can override part of that
        // padding.
        ScrollView2.setPadding$default($this$attr, Intrinsics2.dp(12.0F), null, 2, null);
        $this$attr.setX(new ChildItem(4288256409L));
        return ComponentEvent.INSTANCE;
    }
}
