package app.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition for the channel tag: true only when channel holds at least one character.
 */
public final class ChannelTagShown extends Lambda<Object> implements Function0<Object> {
    public final ActivityItemCardView binder;

    public ChannelTagShown(ActivityItemCardView activityItemCardView) {
        super(0);
        this.binder = activityItemCardView;
    }

    @Override
    public final Object invoke() {
        return ActivityItemCardView.attrOf(this.binder).getData().channel.length() > 0;
    }
}
