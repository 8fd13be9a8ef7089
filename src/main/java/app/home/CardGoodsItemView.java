/*
 * Builds one goods cell for the three-item layout. Unlike the two-item cell, its size comes from
 * CardGoodsItemAttr using the captured width, and it attaches a ClickEvent rather than an exposure
 * event. The width and gap also flow into the picture and name-and-price children. The label is
 * added only when the shared hasLabel flag is set, with text taken from the Ref that
 * CardGoodsListThree filled.
 */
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
public final class CardGoodsItemView extends Lambda implements Function1 {
    /**
     * Width value given to CardGoodsItemAttr, the picture block and the name-and-price block.
     * CardGoodsListThree passes its own width here.
     */
    public final float $viewModel;
    public final RushAndFlashView $page;
    public final JSONObject $item;
    /**
     * Spacing value. It is used only by the picture block, not by this cell's own attributes.
     */
    public final float $gap;
    public final String $pic;
    public final Ref.BooleanRef $hasLabel;
    public final Ref.ObjectRef<String> $labelText;
    public final String $name;

    public CardGoodsItemView(float viewModel, RushAndFlashView page, JSONObject item, float gap, String pic, Ref.BooleanRef hasLabel, Ref.ObjectRef<String> labelText, String name) {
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
        DivView DivView = (DivView) obj;
        Intrinsics.checkNotNullParameter(DivView, "$this$View");
        DivView.attr(new CardGoodsItemAttr(this.$viewModel));
        // The click event captures the page and the raw item JSON, so a click refers back to the
        // exact item this cell shows.
        DivView.event(new ClickEvent(this.$page, this.$item));
        ViewKt.View(DivView, new RedCardIconVisibilityBlock(this.$viewModel, this.$gap, this.$pic));
        // Both Ref holders come from the list builder's scan, so the label appears only when that
        // scan found a current, non-empty label.
        DirectivesKt.vif(DivView, new BindStateIsTwoCheckAlt(this.$hasLabel), new CouponItemView(this.$labelText));
        // The width is passed again here, so the name-and-price area can size itself from the same
        // value as the cell.
        ViewKt.View(DivView, new RushTripleCellNamePrice(this.$viewModel, this.$name, this.$page, this.$item));
        return Unit.INSTANCE;
    }
}
