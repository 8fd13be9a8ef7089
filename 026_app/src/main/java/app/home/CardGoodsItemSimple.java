package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import model.BizModel;
import visitor.BooleanRef;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

/**
 * Builds the item cell used in the two-goods layout. It has a fixed style, an expose event, the
 * pic child, an optional label and the top block.
 */
public final class CardGoodsItemSimple extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $page;
    public final BizModel $data;
    public final String $pic;
    public final BooleanRef $hasLabel;
    public final ObjectRef<String> $labelText;
    public final String $name;

    public CardGoodsItemSimple(RushAndFlashView page, BizModel data, String pic, BooleanRef hasLabel, ObjectRef<String> labelText, String name) {
        super(1);
        this.$page = page;
        this.$data = data;
        this.$pic = pic;
        this.$hasLabel = hasLabel;
        this.$labelText = labelText;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView KRScrollView = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        // CardEmptyAttr.INSTANCE is shared, so every cell has the same fixed size (156 by 159 dp)
        // whatever the container width.
        KRScrollView.setStyle(CardEmptyAttr.INSTANCE);
        KRScrollView.addEvent(new ExposeEvent(this.$page, this.$data));
        Intrinsics2.addChild(KRScrollView, new RedCardClickHandler(this.$pic));
        // The label child appears only while hasLabel is true, and it shows the current value in
        // labelText.
        app.tree.ChildBuildersKt.addConditionalChild(KRScrollView, new LabelGetter(this.$hasLabel), new CardActionSection(this.$labelText));
        // The top block is added after the optional label, so the label sits between the pic and
        // the top block.
        Intrinsics2.addChild(KRScrollView, new LotteryTopBlock(this.$name, this.$page, this.$data));
        return Unit2.INSTANCE;
    }
}
