/*
 * A text block that adds a ColoredText for the captured string, which shows the string bold at 11
 * dp in a fixed color.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope3;

public final class TextBuilder extends Lambda2 implements Function1 {
    public final String $text;

    public TextBuilder(String str) {
        super(1);
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope3 textScope3 = (TextScope3) obj;
        Intrinsics2.checkNotNullParameter(textScope3, "$this$Text");
        textScope3.addTextBuilder(new ColoredText(this.$text));
        return UnitValue.INSTANCE;
    }
}
