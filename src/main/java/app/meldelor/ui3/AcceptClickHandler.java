/*
 * One-argument click callback tied to a single BeanRewardDialogView given at construction. Each
 * call checks that the click argument is non-null, calls isExpanded3 on that dialog, and returns
 * Unit.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tap handler for the accept button. It starts the animated close.
 */
public final class AcceptClickHandler extends Lambda implements Function1 {

    public final BeanRewardDialogView instance;

    public AcceptClickHandler(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument gets through the cast and is rejected by the check under the name it;
        // any non-ClickParams object fails at the cast first.
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        this.instance.isExpanded3();
        return Unit.INSTANCE;
    }
}
