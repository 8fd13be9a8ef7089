/*
 * Attribute block for the waterfall list. It applies the same E0(5), p0, U0 and V0 steps as the
 * plain list, then syncs the column count from CommonListAttr, sets the width, and sets two fields
 * to zero. The column-count step can trigger a relayout of the content view.
 */
package app.ui2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v.u1$b;

public final class WaterfallListAttrBlock extends Lambda implements Function1 {
    public final CommonListAttr<Object> attr;

    @Override
    public final Object invoke(Object o) {
        v.v1 waterfallAttr = (v.v1) o;
        c1.n_2.q(waterfallAttr, "$this$attr");
        waterfallAttr.E0(5);
        waterfallAttr.p0();
        waterfallAttr.U0();
        waterfallAttr.V0();
        CommonListAttr<Object> listAttr = this.attr;
        // The column count is read through the delegate at index 3 of CommonListAttr's property
        // table; field m holds the count currently applied.
        int columnCount = ((Number) listAttr.columnCountDelegate.g(listAttr, CommonListAttr.delegatedProperties[3])).intValue();
        int currentColumnCount = waterfallAttr.m;
        Float width = null;
        // Re-lays out the waterfall content when the column count changes.
        if (currentColumnCount != columnCount && columnCount > 0) {
            // m is written before the relayout, so a later run with the same count skips the
            // block. For example, if m is 2 and the attr gives 3, m becomes 3 and the relayout
            // runs; on the next run 3 equals 3 and nothing happens. A count of 0 or less never
            // replaces m.
            waterfallAttr.m = columnCount;
            a.a_2 view = waterfallAttr.e0();
            v.x1 waterfallList;
            if (view instanceof v.x1) {
                waterfallList = (v.x1) view;
            } else {
                waterfallList = null;
            }
            // The relayout needs the owning view to be a v.x1 with a non-null w and its t content
            // to be a v.u1; otherwise only m changes.
            if (waterfallList != null && waterfallList.w != null) {
                v.u0_2 content = waterfallList.t;
                v.u1 contentView;
                if (content instanceof v.u1) {
                    contentView = (v.u1) content;
                } else {
                    contentView = null;
                }
                if (contentView != null) {
                    a.t_2.a_2.a(contentView).R(new u1$b(contentView, contentView));
                }
            }
        }
        Objects.requireNonNull(this.attr);
        Float configuredWidth = 0.0F;
        // configuredWidth is 0, so this test is false and width stays null; the next step then
        // takes the width from b0().f().
        if ((configuredWidth.floatValue() > 0.0F ? 1 : 0) != 0) {
            width = configuredWidth;
        }
        float floatValue;
        if (width != null) {
            floatValue = width;
        } else {
            floatValue = waterfallAttr.b0().f();
        }
        // The same width goes into field l and to D0, so the two always match after this block.
        waterfallAttr.l = floatValue;
        waterfallAttr.D0(floatValue);
        Objects.requireNonNull(this.attr);
        // Fields o and n are reset to 0 on every run, whatever they held before.
        waterfallAttr.o = 0.0F;
        Objects.requireNonNull(this.attr);
        waterfallAttr.n = 0.0F;
        Objects.requireNonNull(this.attr);
        return Unit.INSTANCE;
    }

    public WaterfallListAttrBlock(CommonListAttr<Object> attr) {
        this.attr = attr;
        super(1);
    }
}
