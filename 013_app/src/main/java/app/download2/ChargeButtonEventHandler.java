/*
 * Text attributes that render the remaining-packet count as 24dp bold text in a fixed color
 * constant.
 */
package app.download2;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrScope;

public final class ChargeButtonEventHandler extends Lambda2 implements Function12 {

    public final int count;

    public ChargeButtonEventHandler(int count) {
        super(1);
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        TextAttrScope.fontSize$default(textAttrScope, Intrinsics2.dp(24.0f), null, 2, null);
        textAttrScope.color(new Color2(4293932329L));
        textAttrScope.fontWeightBold();
        // String.valueOf prints the int unchanged, so 0 shows as "0" and a negative count keeps
        // its minus sign. No formatting or clamping is applied.
        textAttrScope.text(String.valueOf(this.count));
        return Unit2.INSTANCE;
    }
}
