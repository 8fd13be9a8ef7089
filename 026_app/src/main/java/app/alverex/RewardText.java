/*
 * Text attribute block for a PlatGiftAlertView that shows a fixed prefix followed by the alert
 * data's reward text. It also applies a fixed size, an O0 value and single-value W0 and D0
 * settings.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardText
        extends Lambda
        implements Function1 {
    public RewardText(PlatGiftAlertView group) {
        super(1);
        this.group = group;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.b2_2 text = (v.b2_2) receiver;
        v1.n_2.u(text, "$this$attr");
        text.t0(1.0F);
        StringBuilder builder = (new StringBuilder()).append("奖励：");
        // Read on every run, so the reward reflects the data current at that moment.
        PlatGiftData giftData = PlatGiftAlertView.attrOf(this.group).data;
        String reward;
        // Falls back to an empty reward when either the data or its reward is null, leaving only
        // the prefix; with reward ABC the text is the prefix followed by ABC.
        if (giftData == null || (reward = giftData.getSReward()) == null) {
            reward = "";
        }

        text.X0(builder.append(reward).toString());
        v.b2_2.Q0(text, f0.j_2.m(12.0F), null, 2, null);
        text.O0(new a.l_2(2149981723L));
        text.W0(1);
        text.D0(true);
        return Unit.INSTANCE;
    }

    public final PlatGiftAlertView group;
}
