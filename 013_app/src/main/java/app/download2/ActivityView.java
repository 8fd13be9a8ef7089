/*
 * Builds one activity row inside a view. It applies ActItemAttr, then adds an image and a text
 * read from the nested bizObj record. A recent-play badge is added only inside the vif branch
 * driven by the userPlay flag.
 */
package app.download2;

import app.bizmodel.BizModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ActivityView extends Lambda2 implements Function12 {

    public final BizModel act;

    public ActivityView(BizModel act) {
        super(1);
        this.act = act;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ActItemAttr.INSTANCE);
        BizModel bizObj = this.act.optObject("bizObj");
        // If bizObj is missing, both icon and bizName become empty strings, and the image and text
        // builders still run with blank content.
        String icon = bizObj != null ? bizObj.optString("icon", "") : "";
        Intrinsics2.image(kRScrollView, new ActivityView2(icon));
        String bizName = bizObj != null ? bizObj.optString("bizName", "") : "";
        Intrinsics2.text(kRScrollView, new ActivityView3(bizName));
        boolean userPlay = this.act.optBoolean("userPlay");
        // userPlay is read once here and passed by value to CellNameStyle, so the branch reflects
        // act at build time.
        ChildBuildersKt.vif(kRScrollView, new CellNameStyle(userPlay), CoinImageLambda.INSTANCE);
        return Unit2.INSTANCE;
    }
}
