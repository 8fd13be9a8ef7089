/*
 * Styles a chip container v.a_2. After R0, it writes t1.n_2.p0(80.0f) into the layout node's width
 * field, but only when the value differs. It then applies fixed sizes and spacing, and picks the
 * background from the chip's selected state.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChipStyle extends Lambda implements Function1 {
    public final ChipItem chip;

    public ChipStyle(ChipItem chipItem) {
        super(1);
        this.chip = chipItem;
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.R0();
        float targetWidth = t1.n_2.p0(80.0f);
        // When attr.e is null, the width step is skipped and only the remaining attributes are
        // applied.
        h.d_2 layoutNode = attr.e;
        if (layoutNode != null) {
            float currentWidth = layoutNode.b.m;
            // NaN-aware comparison; relayout only when the value really changes
            boolean changed = !Float.isNaN(currentWidth) && !Float.isNaN(targetWidth)
                    ? !(Math.abs(targetWidth - currentWidth) < 1e-05f)
                    : !Float.isNaN(currentWidth) || !Float.isNaN(targetWidth);
            // If both values are NaN, changed is false; if only one is NaN, it is true. Otherwise
            // a difference under 1e-05, as between 80.0 and 80.000005, leaves the stored width
            // untouched.
            if (changed) {
                layoutNode.b.m = targetWidth;
                layoutNode.j();
            }
        }
        attr.t0(t1.n_2.p0(28.0f));
        attr.z0(t1.n_2.p0(5.0f));
        attr.w0(t1.n_2.p0(5.0f));
        attr.y0(t1.n_2.p0(7.5f));
        attr.p0(t1.n_2.p0(14.0f));
        attr.O0();
        // One colour is used while chip.isSelected() is true and another otherwise, re-evaluated
        // on each run.
        attr.m0(this.chip.isSelected() ? new a.l_2(4294960128L) : new a.l_2(4294046193L));
        return Unit.INSTANCE;
    }
}
