/*
 * Styling block, shared as one instance, for the small caption under the feedback icon. The
 * caption reads "report a problem" in hint colour.
 */
package app.meldelor.ui;

import app.base.legacy.RuntimeHelpers;

public final class FeedbackLabelAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FeedbackLabelAttr INSTANCE = new FeedbackLabelAttr();

    public FeedbackLabelAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.ui4.TextAttr $this$attr = (app.ui4.TextAttr) object;
        // One helper call takes the receiver's parameter name for its null check and sets the
        // caption text and font size 12; mask 2 leaves one trailing argument at its default.
        app.layout.TextHelpers.checkedTextAndFontSize($this$attr, "$this$attr", "反馈问题", 12.0f, $this$attr, null, 2, null);
        app.style.ColorValue.Companion this_$iv = app.style.ColorValue.Companion;
        app.style.ColorValue lineColor = app.theme.Palette.LINE;
        // The hint palette colour is applied, with an 8 top margin that separates the caption from
        // the icon above it.
        $this$attr.color(app.theme.Palette.HINT);
        $this$attr.marginTop(RuntimeHelpers.dp(8.0f));
        return kotlin.Unit.INSTANCE;
    }
}
