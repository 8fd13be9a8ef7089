/*
 * Styles a relatively positioned container that grows with flex 1. It is 343 wide through n_2.H
 * and 44 high, and lays out its children in a row. The block has no fields, so one INSTANCE is
 * shared.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.ContainerAttr;

public final class MeldeLorButtonAttrs extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final MeldeLorButtonAttrs INSTANCE = new MeldeLorButtonAttrs();

    public MeldeLorButtonAttrs() {
        super(1);
    }

    @Override
    public Unit invoke(ContainerAttr attr) {
        invokeTyped(attr);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(ContainerAttr attr) {
        n_2.s(attr, "$this$attr");
        attr.flex(1);
        attr.positionRelative();
        attr.width(n_2.H(343.0f));
        // The height is passed raw, unlike the width, so the height skips the n_2.H call that the
        // width goes through.
        attr.height(44.0f);
        attr.flexDirectionRow();
        attr.justifyContent(4);
        attr.alignItems(3);
    }
}
