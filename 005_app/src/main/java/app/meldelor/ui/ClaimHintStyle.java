/*
 * Singleton attribute block for a TextScope5. It sets a fixed escaped text at size 12.0f through
 * NeedPlusState.setTextAttr, then applies a colour, a dp(12) top margin and italics.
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

public final class ClaimHintStyle extends Lambda implements Function1 {
    public static final ClaimHintStyle INSTANCE = new ClaimHintStyle();

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        // The receiver is passed first, next to its name string, and again as the fifth argument.
        NeedPlusState.setTextAttr(attr, "$this$attr", "\u6e38\u620f\u865a\u62df\u9053\u5177\u5956\u54c1\u5c06\u4f1a\u572824\u5c0f\u65f6\u5185\u5230\u8d26", 12.0f, attr, null, 2, null);
        Border2.Companion companion = Border2.b;
        Border2 color = AccountSelection.moduleManager;
        // The colour comes from the static AccountSelection.calendarModule11, which is read on
        // each invoke, so a changed field affects later texts.
        attr.setColor(AccountSelection.calendarModule11);
        attr.setMarginTop(Intrinsics2.dp(12.0f));
        attr.setItalic();
        return Unit.INSTANCE;
    }

    public ClaimHintStyle() {
        super(1);
    }
}
