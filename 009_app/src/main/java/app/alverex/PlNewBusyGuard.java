/*
 * Branch body that adds to the card settings receiver a CommentStateItem child built from the
 * captured comment list.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.error3.BizModel;
import app.lang.Unit2;
import app.layout.CardSettings;
import java.util.List;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PlNewBusyGuard extends FunctionBase implements OneArgFunction {
    /**
     * The list reference handed to each child this builder creates; this class neither reads nor
     * changes it.
     */
    public final List<BizModel> comments;

    public PlNewBusyGuard(List<BizModel> list) {
        super(1);
        this.comments = list;
    }

    @Override
    public final Object invoke(Object arg) {
        CardSettings settings = (CardSettings) arg;
        Intrinsics2.checkParameterNotNull(settings, "$this$vif");
        Intrinsics2.addChild(settings, new CommentStateItem(this.comments));
        return Unit2.INSTANCE;
    }
}
