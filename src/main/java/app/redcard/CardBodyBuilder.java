/*
 * Builds one purchase card view. It sets the background from the card state and connects clicks to
 * the holder's listener, then adds content, some of it shown only under conditions. The state,
 * holder, item and owner are captured once here and passed down to each child builder, so all of
 * them describe the same card.
 */
package app.redcard;

import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import app.meldelor.ui3.PurchaseCardItem;
import app.meldelor.ui3.AmsPackageArrayProvider;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;

public final class CardBodyBuilder extends Lambda implements Function1 {
    public final CardState state;
    public final CardBuilderHolder holder;
    public final PurchaseCardItem data;
    public final PriceText owner;

    @Override
    public final Object invoke(Object value) {
        DivView scope = (DivView) value;
        Intrinsics.checkNotNullParameter(scope, "$this$View");
        // The background style reads the card state, so how the card looks depends on that state.
        scope.attr(new CardBackgroundStyle(state));
        // Clicks go through ClickEventBinder, which carries the holder, the item and the state so
        // the listener can learn which card was tapped.
        scope.event(new ClickEventBinder(holder, data, state));
        // This block is shown only when IsStyleOneCheck approves the item. Its content comes from
        // the item's package provider.
        DirectivesKt.vif(scope, new IsStyleOneCheck(data), new AmsPackageArrayProvider(data));
        DirectivesKt.vif(scope, new HasTwoItemsCheck(state), new CardStyleCheck(owner, data));
        TextKt.Text(scope, new LabelTextBlockB(state, data));
        ViewKt.View(scope, new CardRowContent(data));
        // The badge section is shown only when the item's price is not null, as HasBadgeCheck
        // decides.
        DirectivesKt.vif(scope, new HasBadgeCheck(data), new CardBodyVisibility(owner, data));
        return Unit.INSTANCE;
    }

    public CardBodyBuilder(CardState state, CardBuilderHolder holder, PurchaseCardItem data, PriceText owner) {
        super(1);
        this.state = state;
        this.holder = holder;
        this.data = data;
        this.owner = owner;
    }
}
