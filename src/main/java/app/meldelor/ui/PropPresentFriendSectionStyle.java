package app.meldelor.ui;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The style of prop_present's friend section (`PropPresentFriendSection`): its parts stacked in a column.
 */
public final class PropPresentFriendSectionStyle extends Lambda implements Function1 {
    public static final PropPresentFriendSectionStyle owner = new PropPresentFriendSectionStyle();

    public PropPresentFriendSectionStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        return Unit.INSTANCE;
    }
}
