/*
 * Text attribute block that makes one call to TextHelpers.setTextColorAndSize. That call receives
 * the receiver, a fixed label, 18, the mask 2 and a fixed colour value. It keeps no state, so one
 * INSTANCE is shared.
 */
package app.meldelor;

import base.TextHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.TextAttr;

public final class ConditionalBlock4 extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public static final ConditionalBlock4 INSTANCE = new ConditionalBlock4();

    public ConditionalBlock4() {
        super(1);
    }

    @Override
    public Unit invoke(TextAttr textAttr) {
        invokeTyped(textAttr);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(TextAttr textAttr) {
        TextHelpers.setTextColorAndSize(textAttr, "$this$attr", "前往", 18.0f, textAttr, null, 2, null, 4281545523L);
    }
}
