/*
 * Kotlin-style one-argument lambda that fills a Kuikly TextAttr scope with fixed text, a 13-unit
 * font size scaled through DesignSizes.dp, a fixed colour and bold weight, then returns Unit.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Stateless bold 13dp label attributes shared through INSTANCE.
 */
public final class DeleteOrderText extends Lambda implements Function1 {

    public static final DeleteOrderText INSTANCE = new DeleteOrderText();

    public DeleteOrderText() {
        // Arity 1 matches Function1's single parameter.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-TextAttr argument fails here with ClassCastException.
        TextAttr attrScope = (TextAttr) obj;
        // A null scope throws before any attribute is set.
        Intrinsics.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.text("删除订单");
        attrScope.fontSize(common.DesignSizes.dp(13.0f));
        // Colour is packed as ARGB in a long.
        attrScope.color(new Color(4281545523L));
        attrScope.fontWeightBold();
        return Unit.INSTANCE;
    }
}
