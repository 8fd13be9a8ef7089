package app.meldelor.ui3;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The growth-value row's attributes (GrowthValueRowView): its icon box over its text, set off from the
 * bean item beside it.
 */
public final class GrowthValueRowAttr extends Lambda implements Function1 {
    public static final GrowthValueRowAttr INSTANCE = new GrowthValueRowAttr();

    public GrowthValueRowAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.alignItemsCenter();
        attr.marginLeft(20.0f);
        return Unit.INSTANCE;
    }
}
