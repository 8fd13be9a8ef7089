/*
 * Singleton builder block that applies ArrowUpTextStyle to a Text node, giving it an up-arrow at
 * size 10.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import fensavio.TextNode;

public final class ColoredSpanBlock extends Lambda2 implements Function12 {
    public static final ColoredSpanBlock INSTANCE = new ColoredSpanBlock();

        @Override
        public final Object invoke(Object p1) {
            TextNode text = (TextNode) p1;
            Intrinsics2.checkNotNullParameter(text, "$this$Text");
            text.withNode(ArrowUpTextStyle.INSTANCE);
            return Unit3.INSTANCE;
        }


    public ColoredSpanBlock() {
        super(1);
    }
}
