/*
 * Builds one scroll-view row for the host: applies ConditionalBlock's attributes, adds two
 * conditional children, then registers an event block whose click handler is a new CardAttr.
 * BizItemBuilder passes this builder on when ActionBarBlock's Boolean is paired with it.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ActionRowBuilder extends Lambda2 implements Function12 {
    public final ActivityHome $host;

    public ActionRowBuilder(ActivityHome activity) {
        super(1);
        this.$host = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $receiver = (KRScrollView) obj;
        Intrinsics2.q($receiver, "$this$View");
        $receiver.q0(ConditionalBlock.INSTANCE);
        // Each pair passes the condition builder first and the content builder second, the same
        // order ImageViewBlock uses.
        ChildBuildersKt.addConditionalChild($receiver, new BusinessItemClick(this.$host), new ConditionalContent(this.$host));
        ChildBuildersKt.addConditionalChild($receiver, new BuyEnabledCondition(this.$host), CenteredRowStyle.INSTANCE);
        $receiver.f0(new AttrResetLambda2(this.$host));
        return Unit2.a;
    }
}
