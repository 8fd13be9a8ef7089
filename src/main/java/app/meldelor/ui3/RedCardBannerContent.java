package app.meldelor.ui3;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Container view. It adds the shared RedCardBannerText child before the owner's ButtonBlock, so they
 * appear in that order.
 */
public final class RedCardBannerContent extends Lambda implements Function1 {
    public final ContentSlot owner;

    public RedCardBannerContent(ContentSlot owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(RedCardBannerRowStyle.INSTANCE);
        TextKt.Text(view, RedCardBannerText.INSTANCE);
        ViewKt.View(view, new ButtonBlock(this.owner));
        return Unit.INSTANCE;
    }

}
