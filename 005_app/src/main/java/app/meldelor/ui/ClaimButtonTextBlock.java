/*
 * Stateless attribute block for the fixed, bold label "一键领取" (claim in one tap), shown at size 12
 * in one fixed colour. The shared INSTANCE serves every use.
 */
package app.meldelor.ui;

import app.callback.Border2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class ClaimButtonTextBlock extends Lambda implements Function1 {
    public static final ClaimButtonTextBlock INSTANCE = new ClaimButtonTextBlock();
    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5)o;
        o1.n_2.t(text, "$this$attr");
        text.setText("一键领取");
        text.setBold();
        // The size 12 is passed as a plain number here. ClaimingTextBlock instead routes its size
        // through o1.n_2.T first.
        TextScope5.setFontSize(text, 12f, null, 2, null);
        text.setColor(new Border2(4281545523L));
        return Unit.INSTANCE;
    }

    public ClaimButtonTextBlock() {
        super(1);
    }
}
