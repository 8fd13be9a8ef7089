package app.home;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import common.DesignSizes;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.internal.Ref;
/**
 * Builds the single-goods cell: a section header style, a join event, the pic child, an optional
 * label, then a CardRowLayout for the row.
 */
public final class CardGoodsItemSingle extends Lambda implements Function1 {
    public final float $viewModel;
    public final RushAndFlashView $page;
    public final JSONObject $item;
    public final String $pic;
    public final Ref.BooleanRef $hasLabel;
    public final Ref.ObjectRef<String> $labelText;
    /**
     * gap and name are passed on to CardRowLayout, which uses name as its pic text.
     */
    public final float $gap;
    public final String $name;

    public CardGoodsItemSingle(float viewModel, RushAndFlashView page, JSONObject item, String pic, Ref.BooleanRef hasLabel, Ref.ObjectRef<String> labelText, float gap, String name) {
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
        DivView DivView = (DivView) obj;
        Intrinsics.checkNotNullParameter(DivView, "$this$View");
        DivView.attr(new SectionHeaderStyle(this.$viewModel));
        DivView.event(new JoinEvent(this.$page, this.$item));
        ViewKt.View(DivView, new RushGoodsPictureBox(this.$pic));
        // The label child is shown only while hasLabel is true. Its text is the current value in
        // labelText, or empty if no label matched.
        DirectivesKt.vif(DivView, new RedCardMainBlock(this.$hasLabel), new RushGoodsLabelTag(this.$labelText));
        // The row is added last, so it always follows the label, whether or not the label is
        // shown.
        ViewKt.View(DivView, new CardRowLayout(this.$gap, this.$name, this.$page, this.$item));
        return Unit.INSTANCE;
    }
}
