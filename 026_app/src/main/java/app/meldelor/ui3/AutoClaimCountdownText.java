/*
 * Styles a TextSpan as a countdown label: the text is the owner's current countDownTime followed
 * by a fixed suffix, with size, colour and spacing set from dp values.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.callback.Color3;
import fensavio.TextSpan;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AutoClaimCountdownText extends FunctionBase<Unit2> implements OneArgFunction<TextSpan, Unit2> {
    public final LolTypeChecker owner;

    public AutoClaimCountdownText(LolTypeChecker lolTypeChecker) {
        super(1);
        this.owner = lolTypeChecker;
    }

    @Override
    public Unit2 invoke(TextSpan textSpan) {
        Intrinsics2.u(textSpan, "$this$attr");
        // Reads countDownTime when invoke runs, so with LolTypeChecker's starting value of 5 the
        // text begins with "5".
        textSpan.X0(LolTypeChecker.getCountDownTime(this.owner) + "秒后自动领取");
        TextSpan.Q0(textSpan, ActivityView.dpToPx(15.0f), null, 2, null);
        textSpan.O0(new Color3(4294963943L));
        textSpan.Y0();
        textSpan.A0(ActivityView.dpToPx(6.0f));
        return Unit2.a;
    }
}
