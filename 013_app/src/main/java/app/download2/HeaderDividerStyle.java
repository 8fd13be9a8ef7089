/*
 * Click handler for the ready button. It reports the click under code 210224 with the activity's
 * sBizCode, then has the owner open the activity.
 */
package app.download2;

import app.bizmodel.BizModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.report.ClickReporter;
import events.ClickParams;

public final class HeaderDividerStyle extends Lambda2 implements Function12 {

    public final ElseBlock owner;

    public final BizModel act;

    public HeaderDividerStyle(ElseBlock owner, BizModel act) {
        super(1);
        this.owner = owner;
        this.act = act;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ElseBlock owner = this.owner;
        BizModel act = this.act;
        // An absent sBizCode is reported as an empty string. The report goes out before jumpToAct,
        // so it is logged even if that call throws.
        String bizCode = act.optString("sBizCode", "");
        ClickReporter.getInstance().reportClick("210224", bizCode);
        owner.jumpToAct(act);
        return Unit2.INSTANCE;
    }
}
