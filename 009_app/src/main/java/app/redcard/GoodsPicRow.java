package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builds a row of exactly two goods picture slots from getHasMoreData2. Each available item
 * becomes a GoodsPicItem, and each empty slot becomes a ClearItemSlot placeholder. Items past the
 * second are never shown.
 */
public final class GoodsPicRow extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $this_GoodsPicRow;
    public final float $radius;

    public GoodsPicRow(RushAndFlashView RushAndFlashView, float f) {
        this.$this_GoodsPicRow = RushAndFlashView;
        this.$radius = f;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        HrBridgeModule view = (HrBridgeModule) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ButtonSizeStyle.INSTANCE);
        // Always two slots; missing items are filled with empty placeholders
        for (int i = 0; i < 2; i++) {
            // For example, with one item, slot 0 holds that item and slot 1 holds the placeholder.
            // With an empty list, both slots are placeholders.
            if (i < this.$this_GoodsPicRow.getHasMoreData2().size()) {
                BizModel item = (BizModel) this.$this_GoodsPicRow.getHasMoreData2().get(i);
                // The item's "pic" value is read once here and passed to GoodsPicItem as its
                // picture source.
                String obj = item.getString("pic");
                Intrinsics2.addView(view, new GoodsPicItem(i, this.$this_GoodsPicRow, item, this.$radius, obj));
            } else {
                Intrinsics2.addView(view, ClearItemSlot.instance);
            }
        }
        return Unit.INSTANCE;
    }
}
