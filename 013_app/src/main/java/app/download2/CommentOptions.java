/*
 * Click handler for an activity entry. It reads the activity's sBizCode, reports the click under
 * code 210222, then asks the owner to open the activity through jumpToAct.
 */
package app.download2;

import app.bizmodel.BizModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.report.ClickReporter;
import events.ClickParams;

public final class CommentOptions extends Lambda2 implements Function12 {

    public final ElseBlock owner;

    public final BizModel act;

    public CommentOptions(ElseBlock owner, BizModel act) {
        super(1);
        this.owner = owner;
        this.act = act;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ElseBlock owner = this.owner;
        BizModel act = this.act;
        // A missing sBizCode is reported as an empty string rather than skipping the report. The
        // report is sent before jumpToAct, so the click is logged even if that call throws.
        String bizCode = act.optString("sBizCode", "");
        ClickReporter.getInstance().reportClick("210222", bizCode);
        owner.jumpToAct(act);
        return Unit2.INSTANCE;
    }
}
