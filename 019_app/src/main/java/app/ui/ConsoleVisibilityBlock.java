/*
 * Singleton builder block that applies ConsoleTextStyle to a Text node and returns Unit3.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import fensavio.TextNode;

public final class ConsoleVisibilityBlock extends Lambda2 implements Function12 {
    public static final ConsoleVisibilityBlock INSTANCE = new ConsoleVisibilityBlock();

    public ConsoleVisibilityBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TextNode text = (TextNode) p1;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.withNode(ConsoleTextStyle.INSTANCE);
        return Unit3.INSTANCE;
    }
}
