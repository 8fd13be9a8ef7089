/*
 * Singleton text attribute block for a fixed title: 18 dp bold text in the primary text color.
 * DetailClickBlock applies it.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.home.AccountSelection;
import fensavio.TextScope5;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListBuilder extends Lambda implements Function1 {
    public static final ListBuilder INSTANCE = new ListBuilder();

    @Override
    public final Object invoke(Object arg) {
        TextScope5 attr = (TextScope5) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The title string is a literal, so every node styled by this block shows the same text.
        attr.text("选择角色");
        TextScope5.fontSize$default(attr, Intrinsics2.dp(18.0f), null, 2, null);
        attr.fontWeightBold();
        attr.color(AccountSelection.TEXT_PRIMARY);
        return Unit.INSTANCE;
    }

    public ListBuilder() {
        super(1);
    }
}
