/*
 * Installs an AllClickReporter for the owner on the event holder it receives, so that event
 * switches the screen's filter to all.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerRefreshConfig extends Lambda implements Function1 {
    public final ShowRightButtonGetter owner;

    public BannerRefreshConfig(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.owner = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        ((v.b_2) obj).h0(new AllClickReporter(this.owner));
        return Unit.INSTANCE;
    }
}
