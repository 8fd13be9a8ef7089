/*
 * Styles the number badge in the rule heading row: the literal text "2" in bold 18-point type, a
 * color built from a packed long value, and a font family set by name through setProp.
 * NumberFontText applies it.
 */
package app.activity.rules;
import com.tencent.kuikly.core.base.Color;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;

public final class NumberFontStyle extends Lambda implements Function1 {
    public static final NumberFontStyle INSTANCE = new NumberFontStyle();

    public NumberFontStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attributeScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attributeScope, "$this$attr");
        attributeScope.fontSize(18.0f);
        attributeScope.setProp("text", "2");
        attributeScope.fontWeightBold();
        // A new Color object is built on every invocation rather than reused.
        attributeScope.color(new Color(4294955296L));
        attributeScope.setProp("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }
}
