/*
 * Attribute block for one filter option chip: a centred row at least 80 wide and 28 high, with
 * margins and a corner radius of 14. Its background colour shows whether the captured option is
 * selected.
 */
package app.meldelor.ui3;

import base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.LayoutNode;
import app.coroutine2.n_2;
import views.ContainerAttr;

public final class GoodsPicBlock extends Lambda implements Function1 {
    public final FilterOption option;

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        n_2.G(attr, "$this$attr");
        attr.rowDirection();
        float minWidth = n_2.n0(80.0f);
        LayoutNode layoutNode = attr.layoutNode;
        // When no layout node is attached, the minimum width is skipped, but the remaining
        // attributes are still applied.
        if (layoutNode != null) {
            float current = layoutNode.style.minWidth;
            // Only write and re-layout when the value changes; two NaNs count as equal.
            if ((Float.isNaN(current) || Float.isNaN(minWidth)) ? (!Float.isNaN(current) || !Float.isNaN(minWidth)) : !(Math.abs(minWidth - current) < 1.0E-5f)) {
                layoutNode.style.minWidth = minWidth;
                layoutNode.markDirty();
            }
        }
        attr.height(n_2.n0(28.0f));
        attr.marginLeft(n_2.n0(5.0f));
        attr.marginRight(n_2.n0(5.0f));
        attr.marginTop(n_2.n0(7.5f));
        attr.borderRadius(n_2.n0(14.0f));
        attr.centerItems();
        // The selected flag is read only when this block runs, so the chip shows a selection
        // change only after its attributes are applied again.
        attr.backgroundColor(this.option.isSelected() ? new Color(4294960128L) : new Color(4294046193L));
        return Unit.INSTANCE;
    }

    public GoodsPicBlock(FilterOption option) {
        this.option = option;
        super(1);
    }
}
