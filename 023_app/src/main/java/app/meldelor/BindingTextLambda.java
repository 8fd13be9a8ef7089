/*
 * Builds the reward list container. It applies BeanGiftBinder's attributes, then adds one
 * BindingStatusTextLambda child for each non-null object in the detail model's "sReward" array, in
 * array order.
 */
package app.meldelor;

import app.error3.BizModel;
import app.error3.BizModelList;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;
import app.djc.Function4;

public final class BindingTextLambda extends KotlinLambda implements Collections2 {
    public final MeldeLorDetailView gift;

    public BindingTextLambda(MeldeLorDetailView meldeLorDetailView) {
        super(1);
        this.gift = meldeLorDetailView;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((KRScrollView) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(KRScrollView $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(BeanGiftBinder.INSTANCE);
        // If "sReward" is missing, rewards is null and the container stays empty. Elements for
        // which optObject returns null are skipped, so an array of three entries with one null
        // gives two children.
        BizModelList rewards = MeldeLorDetailView.getModel(this.gift).data.optArray("sReward");
        if (rewards != null) {
            int length = rewards.length();
            for (int index = 0; index < length; index++) {
                BizModel item = rewards.optObject(index);
                if (item != null) {
                    Intrinsics2.view($this$View, new BindingStatusTextLambda(item));
                }
            }
        }
    }
}
