/*
 * Text block that uses ActivityItemState for its attributes, giving the bold 14 dp "Console"
 * title; one stateless INSTANCE is shared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;
import runtime.Intrinsics2;

public final class TitleText extends Lambda implements Function1 {
    public static final TitleText INSTANCE = new TitleText();

    public TitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 Text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        Text.setContent(ActivityItemState.INSTANCE);
        return Unit.INSTANCE;
    }
}
