/*
 * Fills a text span with a reward hint picked by the game id in the controller's attribute, then
 * sets a 14 dp font, a fixed colour and a 6 dp top margin.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.LambdaBase;

public final class BizIconStyle extends LambdaBase implements OneArgFunction {
    public final MeldeLorController owner;

    public BizIconStyle(MeldeLorController receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        TextSpan textNode = (TextSpan) receiver;

        MeldeLorController meldeLorController = this.owner;
        // The game id is read on every invocation, so a change in the attribute shows up the next
        // time the block runs.
        String type = MeldeLorController.attrOf(meldeLorController).gameId;
        String str;
        String str2 = "";

        // Reward hint text per game
        if (type == null) {
            str = str2;
        } else {
            // A switch on a String compares with equals, so the match is case-sensitive; for
            // example, "CFM" takes the default branch and yields an empty hint.
            switch (type) {
                case "cfm":
                    str = "最高可获得20钻石";
                    break;
                case "jxqy":
                    str = "最高可获得";
                    break;
                case "feiji":
                    str = "最高可获得10钻石";
                    break;
                case "tlbb":
                    str = "最高可获得";
                    break;
                case "yxzj":
                    str = "最高可获得22钻石";
                    break;
                default:
                    str = str2;
                    break;
            }
        }

        textNode.text(str);
        TextSpan.fontSizeDefault(textNode, ActivityView.dpToPx(14.0f), null, 2, null);
        textNode.color(new Color3(4294963943L));
        textNode.marginTop(ActivityView.dpToPx(6.0f));
        return Unit2.INSTANCE;
    }
}
