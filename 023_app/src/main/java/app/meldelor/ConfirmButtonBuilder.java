package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import image.ImageSrc;
import fensavio.ImageAttrScope;
import app.djc.Function4;

public final class ConfirmButtonBuilder extends KotlinLambda implements Collections2 {
    public final ActivityNameSupplier owner;

    @Override
    public final Object invoke(Object p1) {
        invoke((ImageAttrScope) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(ImageAttrScope $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // Fixed 64 by 20.25 dp image, 8 dp from the left.
        $this$attr.width(Intrinsics2.dp(64.0f));
        $this$attr.height(Intrinsics2.dp(20.25f));
        $this$attr.marginLeft(Intrinsics2.dp(8.0f));
        ActivityNameSupplier activityNameSupplier = this.owner;
        // A luckyDrawType of "1" picks the image in slot 8. Any other value, including a missing
        // one (read as ""), picks the no-ad image in slot 9.
        ImageSrc.Defaults.src($this$attr, Intrinsics2.areEqual(activityNameSupplier.getPageData().optString("luckyDrawType", ""), "1") ? (String) activityNameSupplier.rewardCardBoxRewardImage.getValue(activityNameSupplier, ActivityNameSupplier.delegatedProperties[8]) : (String) activityNameSupplier.rewardCardBoxRewardNoAdImage.getValue(activityNameSupplier, ActivityNameSupplier.delegatedProperties[9]), false, 2, null);
    }

    public ConfirmButtonBuilder(ActivityNameSupplier activityNameSupplier) {
        super(1);
        this.owner = activityNameSupplier;
    }
}
