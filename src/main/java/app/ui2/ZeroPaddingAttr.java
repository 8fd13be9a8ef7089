/*
 * Fills the card's main View: it sets attributes and an event handler, then adds children in a
 * fixed order. Each vif pair adds its branch only while its condition lambda returns true. The
 * ScrollHandler feeds the conditions and the item-driven parts, and the ArrowImageBuilder goes to
 * the branches that need it. Children are added in call order, so moving a call changes where that
 * child appears.
 */
package app.ui2;

import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;


public final class ZeroPaddingAttr extends Lambda implements Function1 {
    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder comment;

    public ZeroPaddingAttr(ScrollHandler scrollHandler, ArrowImageBuilder comment) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.comment = comment;
    }

    @Override
    public Object invoke(Object obj) {
        DivView kr = (DivView) obj;
        Intrinsics.checkNotNullParameter(kr, "$this$View");

        // Attributes are applied before any children are added.
        kr.attr(new RightButtonClickHandler(this.scrollHandler));

        // The event handler depends only on the builder, not on the scroll handler.
        kr.event(new ContentBlock(this.comment));

        // The two background branches have separate conditions, so either, both or neither may be
        // added.
        DirectivesKt.vif(
                kr,
                new ChsiHintSpan(this.scrollHandler),
                new CouponCardLargeBgBranch(this.comment)
        );

        DirectivesKt.vif(
                kr,
                new CouponCardSmallBgCondition(this.scrollHandler),
                new CouponCardSmallBgBranch(this.comment)
        );

        // These two child views and the detail text are added every time, with no condition.
        ViewKt.View(kr, new AllLabelBlock(this.scrollHandler));

        ViewKt.View(kr, new GameRoleParam(this.scrollHandler));

        TextKt.Text(kr, new CouponCardDetailText(this.scrollHandler, this.comment));

        // The description and status-overlay branches come last, after the detail text.
        DirectivesKt.vif(
                kr,
                new CouponCardZbDescCondition(this.scrollHandler),
                new CouponCardZbDescBranch(this.scrollHandler, this.comment)
        );

        DirectivesKt.vif(
                kr,
                new CouponCardPropDescCondition(this.scrollHandler),
                new CouponCardPropDescBranch(this.scrollHandler, this.comment)
        );

        // The overlay branch is added after all other children, so it is the last child.
        DirectivesKt.vif(
                kr,
                new CouponCardStatusOverlayCondition(this.scrollHandler),
                new BackgroundStyler(this.scrollHandler, this.comment)
        );

        return Unit.INSTANCE;
    }
}
