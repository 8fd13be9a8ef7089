/*
 * When called on a container's attribute scope, sets the container's opacity to 1.0, which makes
 * it fully opaque. The class is stateless, so one static instance serves every caller; a null
 * argument fails the check with the receiver's name.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendTextStyle extends Lambda implements Function1 {
    public static final InviteFriendTextStyle INSTANCE = new InviteFriendTextStyle();

    public InviteFriendTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.opacity(1.0f);
        return Unit.INSTANCE;
    }
}
