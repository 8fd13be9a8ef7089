/*
 * Styles a KRScrollView with ArrowUpTextStyle and adds a text child configured by RichTextBuilder.
 */
package app.ui;

import app.coroutines.EmptyList;
import app.home.AttrStyle;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.KRScrollView;

public final class ButtonSpacingLambda extends Lambda2 implements EmptyList {
    public static final ButtonSpacingLambda INSTANCE = new ButtonSpacingLambda();

    public ButtonSpacingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(ArrowUpTextStyle.INSTANCE);
        // RichTextBuilder in turn applies ColoredSpanBlock, so the child shows the ▶ glyph at 10
        // dp.
        Intrinsics2.text($this$View, RichTextBuilder.INSTANCE);
        return AttrStyle.INSTANCE;
    }
}
