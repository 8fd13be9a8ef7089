/*
 * Applies NumeralTwoText to the given TextScope, which produces the italic "02" label, and returns
 * the shared LoadingViewBlock.
 */
package app.page;

import app.comment.ui.ActivityJumpHandler;
import app.comment.ui.AvatarStyle2;
import app.ui.LoadingViewBlock;
import app.ui4.ReqBookingStatusCoroutine;
import jalderel.pager.TextScope;

public final class NumeralTwoBlock extends ActivityJumpHandler implements ReqBookingStatusCoroutine {

    public static final NumeralTwoBlock INSTANCE = new NumeralTwoBlock();

    public NumeralTwoBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a TextScope fails at this cast.
        TextScope textScope = (TextScope) obj;
        AvatarStyle2.checkParameterNotNull(textScope, "$this$Text");
        textScope.applyStyle(NumeralTwoText.INSTANCE);
        return LoadingViewBlock.INSTANCE;
    }
}
