package app.meldelor.ui;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The style of the friend's row (`FriendInfoView`), below the caption.
 */
public final class PropPresentFriendRowStyle extends Lambda implements Function1 {
    public static final PropPresentFriendRowStyle INSTANCE = new PropPresentFriendRowStyle();

    public PropPresentFriendRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.marginTop(6.0f);
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
