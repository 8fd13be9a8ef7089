package app.redcard;

import app.tree.ChildBuildersKt;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.ViewScope;
import runtime.Unit2;

/**
 * Builds one card body. Children are added in order, so their order sets the draw and layout
 * order.
 */
public final class CardBodyBuilder extends Lambda2 implements Function12 {
    public final CardState state;
    public final CardBuilderHolder holder;
    public final ActivityListResult data;
    public final PriceText owner;

    @Override
    public final Object invoke(Object value) {
        ViewScope scope = (ViewScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$View");
        scope.setContent(new CardBackgroundStyle(state));
        scope.addEventHandler(new ClickEventBinder(holder, data, state));
        // Extra content only when the activity style is 1.
        ChildBuildersKt.addConditionalChild(scope, new IsStyleOneCheck(data), new ConditionalContent(data));
        // Style-dependent content only when the state reports two items.
        ChildBuildersKt.addConditionalChild(scope, new HasTwoItemsCheck(state), new CardStyleCheck(owner, data));
        Intrinsics2.addView(scope, new LabelTextBlockB(state, data));
        Intrinsics2.addChild(scope, new CardRowContent(data));
        // Badge content only when the data carries a badge.
        ChildBuildersKt.addConditionalChild(scope, new HasBadgeCheck(data), new CardBodyVisibility(owner, data));
        return Unit2.INSTANCE;
    }

    public CardBodyBuilder(CardState state, CardBuilderHolder holder, ActivityListResult data, PriceText owner) {
        super(1);
        this.state = state;
        this.holder = holder;
        this.data = data;
        this.owner = owner;
    }
}
