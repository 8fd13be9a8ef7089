package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * The bean reward dialog's row attributes: a centred row 10dp below the header.
 */
public final class BeanRewardDialogRowAttr extends Lambda implements Function1 {

    public static final BeanRewardDialogRowAttr INSTANCE = new BeanRewardDialogRowAttr();

    public BeanRewardDialogRowAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        attr.marginTop(10.0f);
        return Unit.INSTANCE;
    }
}
