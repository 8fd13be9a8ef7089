package app.meldelor.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Lambda;

/**
 * Shared attribute block that sets width and height to zero, which collapses the view.
 */
public final class AllCategoryCheck extends Lambda implements Function1 {
    public static final AllCategoryCheck INSTANCE = new AllCategoryCheck();

    public AllCategoryCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.size(0.0f, 0.0f);
        return Unit.INSTANCE;
    }
}
