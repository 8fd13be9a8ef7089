/*
 * Attr block for a small hint label: NeedPlusState.setTextAttr puts the fixed text and size 12 on
 * the receiver, then the hint colour and a left margin of 4 are applied.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.home.AccountSelection;
import app.ui.NeedPlusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class LabelLambda extends Lambda implements Function1 {
    public static final LabelLambda INSTANCE = new LabelLambda();

    public LabelLambda() {
        super(1);
    }

    public final Object invoke(Object arg) {
        TextScope5 attr = (TextScope5)arg;
        NeedPlusState.setTextAttr(attr, "$this$attr", "选填", 12.0f, attr, null, 2, null);
        Border2.Companion companion = Border2.Companion;
        Border2 defaultColor = AccountSelection.DEFAULT_TEXT_COLOR;
        // Set after setTextAttr, so the hint colour replaces any colour that call applied.
        attr.color(AccountSelection.HINT_COLOR);
        attr.marginLeft(Intrinsics2.dp(4.0f));
        return Unit.INSTANCE;
    }
}
