/*
 * Styling block for the feedback page title. The text comes from the captured FeedbackState; size,
 * colour, weight and bottom spacing are fixed.
 */
package app.meldelor.ui;

import app.base.legacy.RuntimeHelpers;

public final class FeedbackTitleAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FeedbackState $pageState;

    public FeedbackTitleAttr(FeedbackState $pageState) {
        this.$pageState = $pageState;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.ui4.TextAttr $this$attr = (app.ui4.TextAttr) object;
        RuntimeHelpers.checkNotNullParam($this$attr, "$this$attr");
        FeedbackState pageState = this.$pageState;
        // feedbackText is the delegate at index 3 of FeedbackState's property table; it is read
        // when the block runs and cast to String, so a non-String value throws ClassCastException.
        $this$attr.text((String) pageState.feedbackText.getValue(pageState, FeedbackState.delegatedProperties[3]));
        // Font size 16 is passed through dp; mask 2 leaves the second fontSize argument at its
        // default.
        app.ui4.TextAttr.fontSize$default($this$attr, RuntimeHelpers.dp(16.0f), null, 2, null);
        app.style.ColorValue.Companion this_$iv = app.style.ColorValue.Companion;
        app.style.ColorValue lineColor = app.theme.Palette.LINE;
        // The title colour, bold weight and 4 bottom margin separate the title from the content
        // below it.
        $this$attr.color(app.theme.Palette.TITLE);
        $this$attr.fontWeightBold();
        $this$attr.marginBottom(RuntimeHelpers.dp(4.0f));
        return kotlin.Unit.INSTANCE;
    }
}
