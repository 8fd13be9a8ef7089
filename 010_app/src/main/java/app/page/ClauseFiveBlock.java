/*
 * Applies the ClauseFiveStyle singleton to the TextScope it receives and returns the shared
 * LoadingViewBlock instance, so INSTANCE can be passed around as a reusable, stateless text block.
 */
package app.page;

import app.comment.ui.ActivityJumpHandler;
import app.comment.ui.AvatarStyle2;
import app.ui.LoadingViewBlock;
import app.ui4.ReqBookingStatusCoroutine;
import jalderel.pager.TextScope;

public final class ClauseFiveBlock extends ActivityJumpHandler implements ReqBookingStatusCoroutine {

    public static final ClauseFiveBlock INSTANCE = new ClauseFiveBlock();

    public ClauseFiveBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a TextScope fails at this cast with ClassCastException.
        TextScope textScope = (TextScope) obj;
        AvatarStyle2.checkParameterNotNull(textScope, "$this$Text");
        textScope.applyStyle(ClauseFiveStyle.INSTANCE);
        return LoadingViewBlock.INSTANCE;
    }
}
