/*
 * Styles a container as a horizontal row of fixed height, inset on both sides and centred along
 * its main axis; it holds no state, so the one shared INSTANCE is passed wherever this attribute
 * block is applied.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.ContainerAttr;

public final class AmsPackageListRenderer extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final AmsPackageListRenderer INSTANCE = new AmsPackageListRenderer();

    public AmsPackageListRenderer() {
        super(1);
    }

    @Override
    public Unit invoke(ContainerAttr attr) {
        invokeTyped(attr);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(ContainerAttr attr) {
        n_2.s(attr, "$this$attr");
        attr.flexDirectionRow();
        // The width is the page view width minus 32, which equals the left and right margins of 16
        // each set below, so the row spans the page between its two insets.
        attr.width(attr.pagerData().pageViewWidth() - n_2.H(32.0f));
        attr.height(n_2.H(40.0f));
        attr.marginLeft(n_2.H(16.0f));
        attr.marginRight(n_2.H(16.0f));
        attr.justifyContentCenter();
    }
}
