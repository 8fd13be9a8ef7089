/*
 * Builds one reward row for a BizModel item. RewardItemForEach creates one for each looped
 * element. RewardItemAttr styles the row, then a MeldeLorEventHandlerBinderTwo view and an
 * AnimationEndHandler component are added, both holding the same item.
 */
package app.meldelor;

import app.error3.BizModel;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;
import app.djc.Function4;

public final class GamePackBanner extends KotlinLambda implements Collections2 {
    public final BizModel item;

    public GamePackBanner(BizModel bizModel) {
        super(1);
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((KRScrollView) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(KRScrollView $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(RewardItemAttr.INSTANCE);
        Intrinsics2.view($this$View, new MeldeLorEventHandlerBinderTwo(this.item));
        Intrinsics2.component($this$View, new AnimationEndHandler(this.item));
    }
}
