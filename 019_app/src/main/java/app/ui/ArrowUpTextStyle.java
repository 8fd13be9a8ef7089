/*
 * Singleton text-attribute block that sets an up-arrow character at size 10 through
 * TextAttrHelper.applyText. ColoredSpanBlock applies it to a Text node.
 */
package app.ui;

import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import app.callback.TextAttrHelper;
import app.callback.Size2;

public final class ArrowUpTextStyle extends Lambda2 implements Function12 {
    public static final ArrowUpTextStyle INSTANCE = new ArrowUpTextStyle();

        @Override
        public final Object invoke(Object p1) {
            Size2 attr = (Size2) p1;
            TextAttrHelper.applyText(attr, "$this$attr", "\u2191", 10.0f, attr, null, 2, null, 4294967295L);
            return Unit3.INSTANCE;
        }


    public ArrowUpTextStyle() {
        super(1);
    }
}
