package app.meldelor.ui3;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets a text cell to the given string with the themed text colour, a 14-unit font size and a
 * 21-unit line value.
 */
public final class PropSearchHistoryTextAttr extends Lambda implements Function1 {
    public final String text;

    public PropSearchHistoryTextAttr(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.text(this.text);
        attr.color(Color.BLACK);
        attr.fontSize(14.0F);
        attr.lineHeight(21.0F);
        return Unit.INSTANCE;
    }
}
