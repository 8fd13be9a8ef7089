/*
 * Kuikly vif body that adds one View to the container and lets ChannelTagView fill it from the
 * same card. ImageView passes it to vif with ChannelTagShown as the condition.
 */
package app.page;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the vif block: adds the channel badge only when LoginPage returns true.
 */
public final class ChannelTagIf extends Lambda implements Function1 {
    /**
     * The card is passed unchanged to ChannelTagView, which hands it on to ChannelTagText.
     */
    public final ActivityItemCardView binder;

    public ChannelTagIf(ActivityItemCardView activityItemCardView) {
        // Arity 1, because invoke takes only the receiver container.
        super(1);
        this.binder = activityItemCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer block = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(block, "$this$vif");
        ViewKt.View(block, new ChannelTagView(this.binder));
        return Unit.INSTANCE;
    }
}
