/*
 * Builds one order row: it styles the receiving DivView, then declares a series of conditional
 * children. Each child pairs a condition read from the order JSON with a builder that takes the
 * page and the same JSON. Only UnpaidLeftButtonCondition also reads the page, and the countdown
 * branch works on a sub-object rather than the whole order.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import app.ui2.MyOrderList;

public final class ViewBindingsBuilder extends Lambda implements Function1 {
    public final JSONObject props;

    public final MyOrderList page;

    public ViewBindingsBuilder(JSONObject logger, MyOrderList interpreter) {
        super(1);
        this.props = logger;
        this.page = interpreter;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView scrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(scrollView, "$this$View");
        // Row attributes are set before any child is declared. The vif calls below then declare
        // the conditional children in source order.
        scrollView.attr(TextPaddingLambda.instance);
        DirectivesKt.vif(scrollView, new AnniversaryFlag(this.props),
                new OrderAnniversaryRow(this.page, this.props));
        DirectivesKt.vif(scrollView, new ShowRedPacketFlag(this.props),
                new PageVifBuilder(this.page, this.props));
        DirectivesKt.vif(scrollView,
                new ShowBottomDeleteFlag(this.props),
                new VisibilityBuilder(this.page, this.props));
        // This is the one condition that receives the page as well as the order data, so its
        // result can depend on page state.
        DirectivesKt.vif(scrollView,
                new UnpaidLeftButtonCondition(this.props, this.page),
                new VifBlockBuilder(this.page, this.props));
        DirectivesKt.vif(scrollView, new SelectionAssign(this.props),
                new OrderLotteryRecordRow(this.page, this.props));
        DirectivesKt.vif(scrollView,
                new GameSelectorLoadContinuation(this.props),
                new OrderProvideRow(this.page, this.props));
        DirectivesKt.vif(scrollView,
                new BottomButtonVisibilityProvider(this.props),
                new OrderShareRow(this.page, this.props));
        JSONObject countdown = this.props.optObject("countdown");
        // The GroupBuyCountdownCondition check decides whether countdown is shown, so the builder's input comes
        // from the same read.
        DirectivesKt.vif(scrollView, new GroupBuyCountdownCondition(countdown),
                new CountdownVifBuilder(countdown));
        // The pay-button branch is declared last, after the countdown branch, and is guarded only
        // by the order data.
        DirectivesKt.vif(scrollView, new UnpaidRightButtonCondition(this.props),
                new OrderPayButton(this.page, this.props));
        return Unit.INSTANCE;
    }
}
