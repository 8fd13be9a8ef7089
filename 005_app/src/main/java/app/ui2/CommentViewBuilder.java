/*
 * Singleton text builder that styles its text with CommentTextBuilder.confirmStyle.
 * ActivityCenterButtonCheck adds it as a child view, so that view gets the confirm label.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextReceiver;
import sync.OneArgLambda;

public final class CommentViewBuilder extends ContinuationImpl implements OneArgLambda {
    public static final CommentViewBuilder INSTANCE = new CommentViewBuilder();

    @Override
    public final Object invoke(Object value) {
        TextReceiver textReceiver = (TextReceiver) value;
        Intrinsics2.checkParameterNotNull(textReceiver, "$this$Text");
        textReceiver.setStyle(CommentTextBuilder.confirmStyle);
        return Unit2.INSTANCE;
    }

    public CommentViewBuilder() {
        super(1);
    }
}
