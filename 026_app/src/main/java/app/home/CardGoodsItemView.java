package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import model.BizModel;
import visitor.BooleanRef;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

/**
 * Builds the item cell used in the three-goods layout. It sets the style, adds a click event, then
 * adds the icon, an optional label and the list block, in that order.
 */
public final class CardGoodsItemView extends FunctionBase implements OneArgFunction {
    public final float $viewModel;
    public final RushAndFlashView $page;
    public final BizModel $item;
    public final float $gap;
    public final String $pic;
    /**
     * hasLabel and labelText are mutable holders filled in by the list builder. They are read when
     * the conditional child is evaluated, not when this object is constructed.
     */
    public final BooleanRef $hasLabel;
    public final ObjectRef<String> $labelText;
    public final String $name;

    public CardGoodsItemView(float viewModel, RushAndFlashView page, BizModel item, float gap, String pic, BooleanRef hasLabel, ObjectRef<String> labelText, String name) {
        super(1);
        this.$viewModel = viewModel;
        this.$page = page;
        this.$item = item;
        this.$gap = gap;
        this.$pic = pic;
        this.$hasLabel = hasLabel;
        this.$labelText = labelText;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView KRScrollView = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        KRScrollView.setStyle(new CardHeaderAttr(this.$viewModel));
        KRScrollView.addEvent(new ClickEvent(this.$page, this.$item));
        Intrinsics2.addChild(KRScrollView, new RedCardIconVisibilityBlock(this.$viewModel, this.$gap, this.$pic));
        // The label child is added only while hasLabel is true. Its text comes from the shared
        // labelText holder, which defaults to the empty string.
        app.tree.ChildBuildersKt.addConditionalChild(KRScrollView, new BindStateIsTwoCheckAlt(this.$hasLabel), new CouponItemView(this.$labelText));
        // The list block is added last so it comes after the optional label in the child order.
        Intrinsics2.addChild(KRScrollView, new LotteryListBlock(this.$viewModel, this.$name, this.$page, this.$item));
        return Unit2.INSTANCE;
    }
}
