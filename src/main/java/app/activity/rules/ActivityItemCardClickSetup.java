package app.activity.rules;

import app.page.ActivityItemCardEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the slot's click handler to a fresh OpenActivityPageClick for the same page.
 */
public final class ActivityItemCardClickSetup extends Lambda implements Function1 {
    public final ReleaseGroupPage pager;

    public ActivityItemCardClickSetup(ReleaseGroupPage pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ActivityItemCardEvent) obj).clickHandler = new OpenActivityPageClick(this.pager);
        return Unit.INSTANCE;
    }
}
