/*
 * Span attribute block that shows a rule item's title followed by a space, in a fixed colour at an
 * unscaled size of 10. It makes the span clickable by attaching a GiftTitleStyle for the same item
 * and presenter.
 */
package app.meldelor.ui3;

import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GoodsStyleAttr extends Lambda implements Function1 {
    public final RuleItem holder;
    public final EmptyEventHandler presenter;

    public GoodsStyleAttr(RuleItem bannerStyle, EmptyEventHandler emptyEventHandler) {
        super(1);
        this.holder = bannerStyle;
        this.presenter = emptyEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr receiver = (TextAttr) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$Span");
        receiver.color(4284654041L);
        receiver.fontSize(10.0f);
        receiver.text(this.holder.getTitle() + " ");
        // A new listener is created each time invoke runs; on click it opens the item's encoded
        // URL.
        receiver.clickListener = new GiftTitleStyle(this.presenter, this.holder);
        return Unit.INSTANCE;
    }
}
