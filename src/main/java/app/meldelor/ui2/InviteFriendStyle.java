package app.meldelor.ui2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invite button label: 72 by 28, radius 14, size 12 text, with the page's button gradient.
 */
public final class InviteFriendStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InviteFriendStyle INSTANCE = new InviteFriendStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.text("邀请好友");
        // The 6 mask keeps the two middle values at their defaults, so only the first and last
        // become 6.
        attr.margin(6.0f, Float.NaN, Float.NaN, 6.0f);
        attr.width(72.0f);
        attr.height(28.0f);
        // The gradient stops are 0.6 and 1.0. The colours match the page's other buttons
        // for a consistent look.
        attr.backgroundLinearGradient(new ColorStop(new Color(4294960128L), 0.6f), new ColorStop(new Color(4290899531L), 1.0f));
        attr.borderRadius(14.0f);
        attr.textAlignCenter();
        attr.fontSize(12.0f);
        return Unit.INSTANCE;
    }

    public InviteFriendStyle() {
        super(1);
    }
}
