/*
 * Configures a container view by applying the shared InviteFriendTextStyle attributes, then
 * nesting one child view built by BookingRecordGoButtonBlock. Both builders are singletons, so
 * every call produces the same structure.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Container that applies the opacity and bold/italic style and holds the small gradient button.
 */
public final class ButtonTextView extends Lambda implements Function1 {
    public static final ButtonTextView INSTANCE = new ButtonTextView();

    public ButtonTextView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        // Attributes are set before the child is added; InviteFriendTextStyle only sets the
        // opacity to 1.0.
        kRScrollView.attr(InviteFriendTextStyle.INSTANCE);
        ViewKt.View(kRScrollView, BookingRecordGoButtonBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
