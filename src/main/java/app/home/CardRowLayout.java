/*
 * Builds an info column for a goods item. RushGoodsInfoColumnAttr styles the div from the gap,
 * then a Text built by PriceTextView from the captured pic string is added. Last comes a row from
 * RushGoodsPriceRow, which receives the view and the item so it can produce the price.
 */
package app.home;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import common.DesignSizes;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
public final class CardRowLayout extends Lambda implements Function1 {
    public final float $gap;
    public final RushAndFlashView $viewModel;
    public final JSONObject $item;
    public final String $pic;

    /**
     * The constructor takes its parameters in the order gap, pic, viewModel, item, which differs
     * from the order the fields are declared. Callers must pass the string second.
     */
    public CardRowLayout(float gap, String pic, RushAndFlashView viewModel, JSONObject item) {
        super(1);
        this.$gap = gap;
        this.$pic = pic;
        this.$viewModel = viewModel;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView DivView = (DivView) obj;
        Intrinsics.checkNotNullParameter(DivView, "$this$View");
        // The attributes are applied before any child is added, so both children are placed in a
        // container already laid out from the gap.
        DivView.attr(new RushGoodsInfoColumnAttr(this.$gap));
        TextKt.Text(DivView, new PriceTextView(this.$pic));
        ViewKt.View(DivView, new RushGoodsPriceRow(this.$viewModel, this.$item));
        return Unit.INSTANCE;
    }
}
