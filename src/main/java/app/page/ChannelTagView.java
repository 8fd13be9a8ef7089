/*
 * Fills the badge container that ChannelTagIf creates. It applies the shared ChannelTagBoxStyle
 * attributes, then adds one Text child that ChannelTagText configures, passing the card on to it.
 */
package app.page;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Channel badge: ChannelTagBoxStyle style with the channel text inside.
 */
public final class ChannelTagView extends Lambda implements Function1 {
    public final ActivityItemCardView binder;

    public ChannelTagView(ActivityItemCardView activityItemCardView) {
        super(1);
        this.binder = activityItemCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // The style is a shared INSTANCE and receives no card, so every badge gets the same box
        // attributes.
        view.attr(ChannelTagBoxStyle.INSTANCE);
        // Only the text reads card data.
        TextKt.Text(view, new ChannelTagText(this.binder));
        return Unit.INSTANCE;
    }
}
