/*
 * Sets a fixed label at size 13 through TextAttrHelper.text, then sets the text color to the
 * shared FOREGROUND constant.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import base.TextAttrHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.Widget;

public final class ConditionalViewLambda extends Lambda implements Function1 {
    public static final ConditionalViewLambda INSTANCE = new ConditionalViewLambda();

    public ConditionalViewLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Widget textAttr = (Widget) obj;
        TextAttrHelper.text(textAttr, "$this$attr", "会员等级", 13.0f, textAttr, null, 2, null);
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.Companion;
        companion = StringBuilderFinisher.Companion;
        // The color is set after the helper call, so any color the helper applied is replaced by
        // FOREGROUND.
        textAttr.setTextColor(StringBuilderFinisher.FOREGROUND);
        return Unit.INSTANCE;
    }
}
