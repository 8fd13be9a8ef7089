/*
 * Styling block, shared as one instance, for a small fixed label. It sets its text, a single line,
 * the primary text colour and font size 9 through dp.
 */
package app.meldelor.ui;

import app.base.legacy.RuntimeHelpers;

public final class WechatOnlyLabelAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WechatOnlyLabelAttr INSTANCE = new WechatOnlyLabelAttr();

    public WechatOnlyLabelAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.ui4.TextAttr $this$attr = (app.ui4.TextAttr) object;
        RuntimeHelpers.checkNotNullParam($this$attr, "$this$attr");
        $this$attr.text("微信用户专享");
        // Limiting the label to one line keeps it from wrapping inside a narrow tag.
        $this$attr.lines(1);
        app.style.ColorValue.Companion this_$iv = app.style.ColorValue.Companion;
        app.style.ColorValue.Companion companion = app.style.ColorValue.Companion;
        $this$attr.color(app.style.ColorValue.TEXT_PRIMARY);
        // Mask 2 leaves the second fontSize argument at its default.
        app.ui4.TextAttr.fontSize$default($this$attr, RuntimeHelpers.dp(9.0f), null, 2, null);
        return kotlin.Unit.INSTANCE;
    }
}
