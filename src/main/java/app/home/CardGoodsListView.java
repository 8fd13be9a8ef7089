package app.home;
import com.tencent.kuikly.core.directives.DirectivesKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
/**
 * Goods list container. Exactly one of the three, two or one-goods branches applies, so an empty
 * list shows no goods cells.
 */
public final class CardGoodsListView extends Lambda implements Function1 {
    public final float $viewModel;
    public final RushAndFlashView $page;
    public final float $gap;
    public final float $bottomGap;

    public CardGoodsListView(float viewModel, RushAndFlashView page, float gap, float bottomGap) {
        super(1);
        this.$viewModel = viewModel;
        this.$page = page;
        this.$gap = gap;
        this.$bottomGap = bottomGap;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView DivView = (DivView) obj;
        Intrinsics.checkNotNullParameter(DivView, "$this$View");
        DivView.attr(new CardFooterAttr(this.$viewModel));
        // The gap and bottomGap values are passed to the three-goods builder in the positions of
        // its width and gap parameters.
        DirectivesKt.vif(DivView, new CardHasThreeGoodsCondition(this.$page), new CardGoodsListThree(this.$page, this.$gap, this.$bottomGap));
        DirectivesKt.vif(DivView, new CardHasTwoGoodsCondition(this.$page), new CardGoodsListTwo(this.$page));
        // addChildIf is used for the one-goods branch because it is a velseif branch that follows
        // the other conditions.
        DirectivesKt.velseif(DivView, new CardHasOneGoodsCondition(this.$page), new CardGoodsListOne(this.$page, this.$viewModel, this.$gap));
        return Unit.INSTANCE;
    }
}
