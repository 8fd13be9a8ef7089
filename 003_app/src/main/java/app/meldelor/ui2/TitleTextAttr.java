/*
 * Styles a title as bold black text sized from 18 with a fixed string literal. The title is
 * therefore the same on every build and never depends on goods or page state.
 */
package app.meldelor.ui2;

import app.callback.Color2;
import app.widget.TextAttr;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleTextAttr extends Lambda implements Function1 {
    public static final TitleTextAttr INSTANCE = new TitleTextAttr();

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        n_2.r(attr, "$this$attr");
        TextAttr.fontSize$default(attr, n_2.U(18.0F), null, 2, null);
        Color2.Companion companion = Color2.Companion;
        Color2.Companion companion2 = Color2.Companion;
        attr.color(Color2.BLACK);
        attr.fontWeightBold();
        // The literal is written as Unicode escapes.
        attr.text("\u8be5\u82f1\u96c4\u5168\u90e8\u76ae\u80a4");
        return Unit.INSTANCE;
    }

    public TitleTextAttr() {
        super(1);
    }
}
