/*
 * Shows the checker's red packet count as large 40dp underlined text in a fixed color.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CountTextAttr extends FunctionBase implements OneArgFunction {
    public final LolTypeChecker $presenter;

    public CountTextAttr(LolTypeChecker lolTypeChecker) {
        super(1);
        this.$presenter = lolTypeChecker;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        LolTypeChecker lolTypeChecker = this.$presenter;
        // redPacketCount is slot 5 of LolTypeChecker.properties. The value is taken as an int and
        // printed in decimal, so 3 shows "3" and a fractional value is truncated.
        textSpan.setText(String.valueOf(((Number) lolTypeChecker.redPacketCount.getValue(lolTypeChecker, LolTypeChecker.properties[5])).intValue()));
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(40.0f), null, 2, null);
        textSpan.setColor(new Color3(4293875256L));
        textSpan.setUnderline();
        return Unit.INSTANCE;
    }
}
