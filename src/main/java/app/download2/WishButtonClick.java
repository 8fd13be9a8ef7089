package app.download2;

import coroutine.CoroutineUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;

/**
 * Click handler for the wish button. It launches the wish coroutine only when showDjRankNum() is
 * false.
 */
public final class WishButtonClick extends Lambda implements Function1 {
    public final WishingMain $activityInfo;

    public WishButtonClick(WishingMain wishingMain) {
        super(1);
        this.$activityInfo = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        WishingMain wishingMain = this.$activityInfo;
        // While showDjRankNum() returns true, a click does nothing, so no second request is
        // started.
        if (!wishingMain.showDjRankNum()) {
            CoroutineUtils.launchCoroutine(new MakeWishStep(null, wishingMain, null));
        }
        return Unit.INSTANCE;
    }
}
