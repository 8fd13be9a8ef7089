package app.meldelor;

import app.meldelor.panel.LotteryRewardCard;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Attr;
import kotlin.Unit;

public final class RewardCardPagPlayerAttr extends Lambda implements Function1 {
    public final LotteryRewardCard owner;

    @Override
    public final Object invoke(Object p1) {
        invoke((Attr) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Attr $this$attr) {
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // Fixed 240 by 400 dp player that starts playing on its own.
        $this$attr.width(common.DesignSizes.dp(240.0f));
        $this$attr.height(common.DesignSizes.dp(400.0f));
        LotteryRewardCard activityNameSupplier = this.owner;
        // The path comes from slot 4's pagPath and is empty when the key is missing. The property
        // is read again below for the repeat count.
        $this$attr.setProp("src", activityNameSupplier.getRewardCardBoxBgImg().optString("pagPath", ""));
        $this$attr.setProp("autoPlay", 1);
        LotteryRewardCard activityNameSupplier2 = this.owner;
        // repeatCount defaults to 1 when the background model lacks it.
        $this$attr.setProp("repeatCount", activityNameSupplier2.getRewardCardBoxBgImg().optInt("repeatCount", 1));
    }

    public RewardCardPagPlayerAttr(LotteryRewardCard activityNameSupplier) {
        super(1);
        this.owner = activityNameSupplier;
    }
}
