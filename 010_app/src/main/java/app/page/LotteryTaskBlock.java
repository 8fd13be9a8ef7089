/*
 * Applies LotteryTaskText to the given TextScope and returns the shared LoadingViewBlock. That
 * style sets the description's size, colour, weight, spacing and text.
 */
package app.page;

import app.comment.ui.ActivityJumpHandler;
import app.comment.ui.AvatarStyle2;
import app.ui.LoadingViewBlock;
import app.ui4.ReqBookingStatusCoroutine;
import jalderel.pager.TextScope;

public final class LotteryTaskBlock extends ActivityJumpHandler implements ReqBookingStatusCoroutine {

    public static final LotteryTaskBlock INSTANCE = new LotteryTaskBlock();

    public LotteryTaskBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Callers must pass a TextScope, or this cast throws ClassCastException.
        TextScope textScope = (TextScope) obj;
        AvatarStyle2.checkParameterNotNull(textScope, "$this$Text");
        textScope.applyStyle(LotteryTaskText.INSTANCE);
        return LoadingViewBlock.INSTANCE;
    }
}
