/*
 * Stateless container attribute block that lays out its children in a row, centred on the cross
 * axis. All callers share the single INSTANCE, which captures no state.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ContainerAttr;

public final class BuildContent extends Lambda implements Function1 {
    public static final BuildContent INSTANCE = new BuildContent();

    @Override
    public Object invoke(Object obj) {
        ContainerAttr containerAttr = (ContainerAttr) obj;
        Intrinsics2.checkNotNullParameter(containerAttr, "$this$attr");
        containerAttr.flexDirectionRow();
        containerAttr.alignItemsCenter();
        return Unit.INSTANCE;
    }

    public BuildContent() {
        super(1);
    }
}
