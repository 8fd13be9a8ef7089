/*
 * Callback with no state that configures a TextView with ColoredSpanBlock's ▶ glyph;
 * ButtonSpacingLambda uses it for its text child.
 */
package app.ui;

import app.callback.Insets;
import app.coroutines.EmptyList;
import app.home.AttrStyle;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.TextView;

public final class RichTextBuilder extends Lambda2 implements EmptyList {
    public static final RichTextBuilder INSTANCE = new RichTextBuilder();

    public RichTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Cast to TextView; any other argument type throws ClassCastException.
        Insets $this$Text = (TextView) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(ColoredSpanBlock.INSTANCE);
        return AttrStyle.INSTANCE;
    }
}
