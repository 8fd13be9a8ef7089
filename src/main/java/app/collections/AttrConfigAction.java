/*
 * Shared stateless container style that lays children out in a column and centres them on both
 * axes; INSTANCE is reused instead of creating a new lambda each time.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AttrConfigAction extends Lambda implements Function1 {
    public static final AttrConfigAction INSTANCE = new AttrConfigAction();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ContainerAttr) obj);
        return Unit.INSTANCE;
    }

    public AttrConfigAction() {
        super(1);
    }

    /**
     * DetailViewBuilder applies this first, so the children it adds afterwards stack in the order
     * they are added.
     */
    public final void invoke(ContainerAttr attr) {
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.alignItemsCenter();
        attr.justifyContentCenter();
    }
}
