package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import model.BizModel;
import visitor.BooleanRef;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

/**
 * Builds the single-goods cell: a section header style, a join event, the pic child, an optional
 * label, then a CardRowLayout for the row.
 */
public final class ButtonStyleBuilder extends FunctionBase implements OneArgFunction {
    public final float $viewModel;
    public final RushAndFlashView $page;
    public final BizModel $item;
    public final String $pic;
    public final BooleanRef $hasLabel;
    public final ObjectRef<String> $labelText;
    /**
     * gap and name are passed on to CardRowLayout, which uses name as its pic text.
     */
    public final float $gap;
    public final String $name;

    public ButtonStyleBuilder(float viewModel, RushAndFlashView page, BizModel item, String pic, BooleanRef hasLabel, ObjectRef<String> labelText, float gap, String name) {
        super(1);
        this.$viewModel = viewModel;
        this.$page = page;
        this.$item = item;
        this.$pic = pic;
        this.$hasLabel = hasLabel;
        this.$labelText = labelText;
        this.$gap = gap;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView KRScrollView = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        KRScrollView.setStyle(new SectionHeaderStyle(this.$viewModel));
        KRScrollView.addEvent(new JoinEvent(this.$page, this.$item));
        Intrinsics2.addChild(KRScrollView, new HasFieldCheck(this.$pic));
        // The label child is shown only while hasLabel is true. Its text is the current value in
        // labelText, or empty if no label matched.
        app.tree.ChildBuildersKt.addConditionalChild(KRScrollView, new RedCardMainBlock(this.$hasLabel), new CardActionStyle(this.$labelText));
        // The row is added last, so it always follows the label, whether or not the label is
        // shown.
        Intrinsics2.addChild(KRScrollView, new CardRowLayout(this.$gap, this.$name, this.$page, this.$item));
        return Unit2.INSTANCE;
    }
}
