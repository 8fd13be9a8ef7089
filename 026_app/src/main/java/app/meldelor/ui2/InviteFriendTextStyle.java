package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Shared text attributes that set opacity from a 1 dp conversion and make the text bold and
 * italic.
 */
public final class InviteFriendTextStyle extends FunctionBase implements OneArgFunction {
    public static final InviteFriendTextStyle INSTANCE = new InviteFriendTextStyle();

    public InviteFriendTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setOpacity(ActivityView.dpToPx(1.0f));
        errorHandlers.setBold();
        errorHandlers.setItalic();
        return Unit2.INSTANCE;
    }
}
