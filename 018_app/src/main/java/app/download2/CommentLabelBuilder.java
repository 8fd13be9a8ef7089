package app.download2;

import coroutine.CoroutineUtils;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.ClickParams;

/**
 * Click handler for the wish button. It launches the wish coroutine only when showDjRankNum() is
 * false.
 */
public final class CommentLabelBuilder extends Lambda2 implements EmptyCallback {
    public final WishingMain $activityInfo;

    public CommentLabelBuilder(WishingMain wishingMain) {
        super(1);
        this.$activityInfo = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        WishingMain wishingMain = this.$activityInfo;
        // While showDjRankNum() returns true, a click does nothing, so no second request is
        // started.
        if (!wishingMain.showDjRankNum()) {
            CoroutineUtils.launchCoroutine(new ShowMax30Coroutine(null, wishingMain, null));
        }
        return ComponentEvent.INSTANCE;
    }
}
