/*
 * Attr block for a LogListBlock's title text. Font size, subtitle and the bold switch are read
 * directly from NavState fields, while the title string is read through the title delegate at
 * delegatedProperties index 0. The text is centered and cut off at the tail.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import krcore.ColorValue;
import fensavio.TextScope4;

public final class ErrorEventBinder extends Lambda2 implements Function12 {
    public final LogListBlock host5;

    public ErrorEventBinder(LogListBlock host5) {
        super(1);
        this.host5 = host5;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(textScope4, "$this$attr");
        TextScope4.setFontSize$default(textScope4, LogListBlock.getNavState(host5).fontSize, null, 2, null);
        NavState navState = LogListBlock.getNavState(host5);
        textScope4.setText((String) navState.titleDelegate.getValue(navState, NavState.delegatedProperties[0]));
        // Bold weight is applied only when closeEnabled is set; otherwise the scope's existing
        // weight is left unchanged.
        if (LogListBlock.getNavState(host5).closeEnabled) {
            textScope4.setBold();
        }
        textScope4.setSubtitle(LogListBlock.getNavState(host5).subtitle);
        textScope4.textAlignCenter();
        textScope4.textOverflowTail();
        ColorValue.Companion companion = ColorValue.Companion;
        ColorValue.Companion companion2 = ColorValue.Companion;
        // The color is fixed to ColorValue.DEFAULT and does not depend on any NavState value.
        textScope4.setColor(ColorValue.DEFAULT);
        return Unit2.INSTANCE;
    }
}
