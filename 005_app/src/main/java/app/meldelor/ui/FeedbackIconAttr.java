/*
 * Styling block, shared as one instance, for the feedback gift icon. It sets one margin, a fixed
 * 41 by 48 size and a fixed image source.
 */
package app.meldelor.ui;

import app.base.legacy.RuntimeHelpers;

public final class FeedbackIconAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FeedbackIconAttr INSTANCE = new FeedbackIconAttr();

    public FeedbackIconAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.ui4.ImageAttr $this$attr = (app.ui4.ImageAttr) object;
        RuntimeHelpers.checkNotNullParam($this$attr, "$this$attr");
        // Mask 9 tells the default-argument helper which of the four margin values fall back to
        // their defaults; dp(9) is the only non-zero value given.
        app.callback.StyleBuilder.margin$default($this$attr, 0.0f, RuntimeHelpers.dp(9.0f), 0.0f, 0.0f, 9, null);
        $this$attr.width(RuntimeHelpers.dp(41.0f));
        $this$attr.height(RuntimeHelpers.dp(48.0f));
        // Mask 2 leaves the second src argument at its default, so the false passed here is not
        // used.
        app.attrs.ImageSource.DefaultImpls.src$default($this$attr, "https://static.example/images/gift_feed_back.png", false, 2, null);
        return kotlin.Unit.INSTANCE;
    }
}
