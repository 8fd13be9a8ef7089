/*
 * Variant of the feedback icon styling, shared as one instance. It has the same 41 by 48 size and
 * image source, but the 9 offset is applied directly as a left margin.
 */
package app.meldelor.ui;

import app.base.legacy.RuntimeHelpers;

public final class FeedbackIconSmallAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FeedbackIconSmallAttr INSTANCE = new FeedbackIconSmallAttr();

    public FeedbackIconSmallAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.ui4.ImageAttr $this$attr = (app.ui4.ImageAttr) object;
        RuntimeHelpers.checkNotNullParam($this$attr, "$this$attr");
        $this$attr.width(RuntimeHelpers.dp(41.0f));
        $this$attr.height(RuntimeHelpers.dp(48.0f));
        app.attrs.ImageSource.DefaultImpls.src$default($this$attr, "https://static.example/images/gift_feed_back.png", false, 2, null);
        // The left margin is set after the source and is the only margin this block touches; the
        // other sides keep whatever values they already have.
        $this$attr.marginLeft(RuntimeHelpers.dp(9.0f));
        return kotlin.Unit.INSTANCE;
    }
}
