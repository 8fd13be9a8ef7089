/*
 * Per-item builder for a list loop: for each item it adds an ArrowTextWrapper child that holds
 * that item and the page.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.tree.VForCreator;
import app.module.ComponentEvent;
import kotlin.Unit;

public final class ActiveStyleAttr extends EmptyMaps<Unit> implements ComponentEvent<VForCreator<AttrStyle3>, AttrStyle3, Integer, Integer, Unit> {
    public final FooterTextStyle page;

    @Override
    public final void invoke(Object o, Object o2, Object o3, Object o4) {
        VForCreator vforIndex = (VForCreator) o;
        ((Number) o3).intValue();
        ((Number) o4).intValue();
        Intrinsics2.checkNotNullParameter(vforIndex, "$this$vforIndex");
        Intrinsics2.addChild(vforIndex, new ArrowTextWrapper((AttrStyle3) o2, page));
    }

    public ActiveStyleAttr(FooterTextStyle page) {
        super(4);
        this.page = page;
    }
}
