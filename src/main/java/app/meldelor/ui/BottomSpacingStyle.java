package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the page's goods list when called, read on each call.
 */
public final class BottomSpacingStyle extends Lambda implements Function0 {
    public final AlreadyClaimedStyleBuilder model;

    public BottomSpacingStyle(AlreadyClaimedStyleBuilder page) {
        super(0);
        this.model = page;
    }

    @Override
    public final Object invoke() {
        return AlreadyClaimedStyleBuilder.getGoodArrayList2(this.model);
    }
}
