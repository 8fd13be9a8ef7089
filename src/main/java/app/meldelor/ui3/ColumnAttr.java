package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ContainerAttr;

public final class ColumnAttr extends Lambda implements Function1 {

    public static final ColumnAttr INSTANCE = new ColumnAttr();

    public ColumnAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if given a non-container attribute.
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.alignItemsCenter();
        attr.flexDirectionRow();
        return Unit.INSTANCE;
    }
}
