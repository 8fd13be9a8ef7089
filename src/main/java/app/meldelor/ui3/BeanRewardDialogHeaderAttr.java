package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Attribute block that sets the 60 and 10 values, each scaled through k0.
 */
public final class BeanRewardDialogHeaderAttr extends Lambda implements Function1 {

    public static final BeanRewardDialogHeaderAttr INSTANCE = new BeanRewardDialogHeaderAttr();

    public BeanRewardDialogHeaderAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.alignItemsCenter();
        attr.marginTop(60.0f);
        attr.marginBottom(10.0f);
        return Unit.INSTANCE;
    }
}
