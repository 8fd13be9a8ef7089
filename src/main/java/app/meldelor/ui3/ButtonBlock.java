package app.meldelor.ui3;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a scroll view: shared styling first, then event bindings for the owner, then the shared
 * RedCardBannerButtonText child view.
 */
public final class ButtonBlock extends Lambda implements Function1 {
    public final ContentSlot owner;

    public ButtonBlock(ContentSlot owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(RedCardBannerButtonStyle.INSTANCE);
        view.event(new RedCardBannerButtonClick(this.owner));
        TextKt.Text(view, RedCardBannerButtonText.INSTANCE);
        return Unit.INSTANCE;
    }

}
