/*
 * Sets a fixed label at size 13 through TextStyles.setTextAndSize and then colours it with
 * Color.BLACK. It has no fields, so one INSTANCE is shared by all callers.
 */
package app.meldelor;

import base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import styles.TextStyles;
import views.TextAttr;

public final class ConditionalViewLambda extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public static final ConditionalViewLambda INSTANCE = new ConditionalViewLambda();

    public ConditionalViewLambda() {
        super(1);
    }

    @Override
    public Unit invoke(TextAttr textAttr) {
        invokeTyped(textAttr);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(TextAttr textAttr) {
        TextStyles.setTextAndSize(textAttr, "$this$attr", "会员等级", 13.0f, textAttr, null, 2, null);
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        // The colour is set after setTextAndSize runs, so Color.BLACK replaces any colour that
        // helper may have applied.
        textAttr.color(Color.BLACK);
    }
}
