package app.meldelor;

import app.error3.BizModel;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.PagAttrScope;
import app.djc.Function4;

public final class ButtonTitleStyle extends KotlinLambda implements Collections2 {
    public final ActivityNameSupplier owner;

    @Override
    public final Object invoke(Object p1) {
        invoke((PagAttrScope) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(PagAttrScope $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // Fixed 240 by 400 dp player that starts playing on its own.
        $this$attr.width(Intrinsics2.dp(240.0f));
        $this$attr.height(Intrinsics2.dp(400.0f));
        ActivityNameSupplier activityNameSupplier = this.owner;
        // The path comes from slot 4's pagPath and is empty when the key is missing. The property
        // is read again below for the repeat count.
        $this$attr.setProp("src", ((BizModel) activityNameSupplier.rewardCardBoxBgImg.getValue(activityNameSupplier, ActivityNameSupplier.delegatedProperties[4])).optString("pagPath", ""));
        $this$attr.setProp("autoPlay", 1);
        ActivityNameSupplier activityNameSupplier2 = this.owner;
        // repeatCount defaults to 1 when the background model lacks it.
        $this$attr.setProp("repeatCount", ((BizModel) activityNameSupplier2.rewardCardBoxBgImg.getValue(activityNameSupplier2, ActivityNameSupplier.delegatedProperties[4])).optInt("repeatCount", 1));
    }

    public ButtonTitleStyle(ActivityNameSupplier activityNameSupplier) {
        super(1);
        this.owner = activityNameSupplier;
    }
}
