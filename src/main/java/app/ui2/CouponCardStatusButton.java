package app.ui2;

import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;


/**
 * Builds the status overlay for card type 1; each vif pair shows its child only while its
 * condition holds.
 */
public final class CouponCardStatusButton extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder component;

    public CouponCardStatusButton(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.component = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");

        // Attributes come before the event and the children, so the container is styled first.
        view.attr(new CouponCardStatusButtonStyle(this.scrollHandler));
        view.event(new CouponCardStatusButtonEvent(this.component));

        DirectivesKt.vif(view,
                new CouponCardUseCondition(this.scrollHandler),
                CouponCardUseBranch.INSTANCE);

        DirectivesKt.vif(view,
                new CouponCardClaimCondition(this.scrollHandler),
                CouponCardClaimBranch.INSTANCE);

        // States 3 and 4 use separate checks; an item in neither state shows neither label.
        DirectivesKt.vif(view,
                new CouponCardClaimedCondition(this.scrollHandler),
                CouponCardClaimedBranch.INSTANCE);

        DirectivesKt.vif(view,
                new CouponCardUsedCondition(this.scrollHandler),
                CouponCardUsedBranch.INSTANCE);

        DirectivesKt.vif(view,
                new CouponCardExpiredCondition(this.scrollHandler),
                CouponCardExpiredBranch.INSTANCE);

        return Unit.INSTANCE;
    }
}
