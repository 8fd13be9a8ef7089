/*
 * An attribute block that shows the captured string as bold 11 dp text in a fixed color.
 * TextBuilder wraps it so that a Text scope can add it.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextAttrScope;

public final class ColoredText extends Lambda2 implements Function1 {
    public final String $text;

    public ColoredText(String str) {
        super(1);
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        textAttrScope.setText(this.$text);
        // Mask 2 keeps the second font-size parameter at its default value.
        TextAttrScope.setFontSize$default(textAttrScope, Intrinsics2.toDp(11.0f), null, 2, null);
        textAttrScope.setBold();
        textAttrScope.setTextColor(2149981723L);
        return UnitValue.INSTANCE;
    }
}
