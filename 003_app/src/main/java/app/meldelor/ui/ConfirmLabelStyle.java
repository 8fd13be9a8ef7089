/*
 * A shared setter for a fixed notice, in bold 9-point DJCshuzi text with a 12 dp line height, 1 dp
 * of padding on one side and a colored background; ConfirmText applies it.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import fensavio.SpanAttrs;

public final class ConfirmLabelStyle extends LambdaBase implements Callback2 {
    public static final ConfirmLabelStyle INSTANCE = new ConfirmLabelStyle();

    @Override
    public final Object invoke(Object o) {
        SpanAttrs attrs = (SpanAttrs) o;
        // The text is a constant, so every use shows the same notice that game currency purchase
        // is not supported, whatever the page state.
        attrs.setText("不支持游戏内货币购买");
        attrs.setMarginTop(Intrinsics2.dp(2.0f));
        attrs.setMarginBottom(Intrinsics2.dp(2.0f));
        attrs.setLineHeight(Intrinsics2.dp(12.0f));
        SpanAttrs.setFontSize(attrs, 9.0f, null, 2, null);
        attrs.setBold();
        attrs.setPadding(Intrinsics2.dp(1.0f), 0.0f, 0.0f, 0.0f);
        attrs.setMarginBottom(Intrinsics2.dp(3.0f));
        attrs.setColor(new Color2(4294925582L));
        attrs.setBackground(new Color2(872373628L));
        attrs.setProp("fontFamily", "DJCshuzi");
        return QuadConsumer.INSTANCE;
    }

    public ConfirmLabelStyle() {
        super(1);
    }
}
