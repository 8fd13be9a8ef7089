/*
 * Attribute block for one item in a horizontal row. It sets the item to the given width and lays
 * out its own children in a row. It adds the given spacing as a right margin to every item except
 * the last, judged by the item's index in the list.
 */
package unnamed;

import basics.Unit;
import app.callback4.OneArgFunction;
import json.BizList;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import views.ContainerAttr;

public final class RowItemAttrBuilder extends FunctionBase implements OneArgFunction {
    public final float itemWidth;
    public final int index;
    public final BizList items;
    public final float spacing;

    @Override
    public final Object invoke(Object o) {
        ContainerAttr attr = (ContainerAttr) o;
        Intrinsics2.checkParameterIsNotNull(attr, "$this$attr");
        attr.width(itemWidth);
        attr.flexDirectionRow();
        // spacing only between items, not after the last one
        if (index < items.length() - 1) {
            // Example: with 3 items, indices 0 and 1 get the margin and index 2 does not. With an
            // empty list, length minus 1 is -1, so no index gets a margin.
            attr.marginRight(spacing);
        }
        return Unit.INSTANCE;
    }

    public RowItemAttrBuilder(float itemWidth, int index, BizList items, float spacing) {
        super(1);
        this.itemWidth = itemWidth;
        this.index = index;
        this.items = items;
        this.spacing = spacing;
    }
}
