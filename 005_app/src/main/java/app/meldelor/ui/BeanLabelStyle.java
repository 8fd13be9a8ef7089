/*
 * Stateless singleton attribute block that styles a text node as a fixed label: fixed text, font
 * weight 1, a fixed colour value, a scaled 12-unit font size and the text flag turned on.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class BeanLabelStyle extends Lambda implements Function1 {

    public static final BeanLabelStyle INSTANCE = new BeanLabelStyle();

    public BeanLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 textScope5 = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(textScope5, "$this$attr");
        textScope5.setText("聚豆");
        textScope5.setFontWeight(1);
        textScope5.setColor(new Border2(4288256409L));
        // The size goes through Intrinsics2.scale, like the sizes in the other style blocks of
        // this package.
        TextScope5.setFontSizeDefault(textScope5, Intrinsics2.scale(12.0f), null, 2, null);
        textScope5.setTextFlag(true);
        return Unit.INSTANCE;
    }
}
