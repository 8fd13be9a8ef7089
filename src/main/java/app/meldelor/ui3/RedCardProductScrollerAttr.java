package app.meldelor.ui3;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Size depends on autoRenew. With autoRenew the layout is 321 wide, with a 10.5 margin and a
 * height of 140; without it, 375 wide, with a 22 margin and a height of 111.
 */
public final class RedCardProductScrollerAttr extends Lambda implements Function1 {
    public final ContainerStyle owner;

    public RedCardProductScrollerAttr(ContainerStyle containerStyle2) {
        super(1);
        this.owner = containerStyle2;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr receiver = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$attr");
        receiver.width(this.owner.autoRenew ? 321.0f : 375.0f);
        receiver.marginLeft(this.owner.autoRenew ? 10.5f : 22.0f);
        receiver.alignSelfCenter();
        if (this.owner.autoRenew) {
            receiver.height(140.0f);
        } else {
            receiver.height(111.0f);
        }
        return Unit.INSTANCE;
    }
}
