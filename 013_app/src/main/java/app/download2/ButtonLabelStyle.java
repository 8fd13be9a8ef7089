/*
 * Text attributes for the unit label that follows the packet count. A 2dp left margin keeps it
 * apart from the number before it, and it uses a 12dp font, a fixed color constant and the text 人.
 * LeftPacketCountRow reaches it through BoxStyleLambda.
 */
package app.download2;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrScope;

public final class ButtonLabelStyle extends Lambda2 implements Function12 {

    public static final ButtonLabelStyle INSTANCE = new ButtonLabelStyle();

    public ButtonLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        textAttrScope.marginLeft(Intrinsics2.dp(2.0f));
        TextAttrScope.fontSize$default(textAttrScope, Intrinsics2.dp(12.0f), null, 2, null);
        textAttrScope.color(new Color2(4290164406L));
        textAttrScope.text("人");
        return Unit2.INSTANCE;
    }
}
