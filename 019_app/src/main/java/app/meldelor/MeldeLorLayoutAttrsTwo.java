/*
 * Lays out a container's children in a row, centred vertically and along the main axis. The same
 * three calls make up GameMallTagStyle. The block has no fields, so a single INSTANCE is shared.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.ContainerAttr;

public final class MeldeLorLayoutAttrsTwo extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final MeldeLorLayoutAttrsTwo INSTANCE = new MeldeLorLayoutAttrsTwo();

    public MeldeLorLayoutAttrsTwo() {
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
        attr.centerVertically();
        attr.justifyContentCenter();
    }
}
