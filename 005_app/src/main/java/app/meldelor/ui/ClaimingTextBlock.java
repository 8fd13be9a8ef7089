/*
 * Stateless attribute block for the in-progress message "正在努力领取中" (working on the claim). The text
 * is indented 20 from the left, centred and set at size 11 in one fixed colour.
 */
package app.meldelor.ui;

import app.callback.Border2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class ClaimingTextBlock extends Lambda implements Function1 {
    public static final ClaimingTextBlock INSTANCE = new ClaimingTextBlock();
    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5)o;
        o1.n_2.t(text, "$this$attr");
        text.setMarginLeft(o1.n_2.T(20f));
        // Unlike ClaimButtonTextBlock, this block passes its font size through o1.n_2.T before
        // applying it.
        TextScope5.setFontSize(text, o1.n_2.T(11f), null, 2, null);
        text.setColor(new Border2(4284900966L));
        text.setCenter();
        text.setText("正在努力领取中");
        return Unit.INSTANCE;
    }

    public ClaimingTextBlock() {
        super(1);
    }
}
