/*
 * Fills a ConditionView receiver by adding a CloseIconView built from the stored Skew attributes
 * and Size2 event object. Both references are kept only so they can be passed on unchanged when
 * the view is created.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import krdirective.ConditionView;

public final class ContentBlockWrapper extends Lambda2 implements Function12 {
    public final Skew<Object> state;
    public final Size2 viewModel;

    public ContentBlockWrapper(Skew<Object> skew, Size2 size2) {
        super(1);
        state = skew;
        viewModel = size2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionView conditionView = (ConditionView) obj;
        Intrinsics2.checkNotNullParameter(conditionView, "$this$velse");
        Intrinsics2.addView(conditionView, new CloseIconView(this.state, this.viewModel));
        return Unit2.INSTANCE;
    }
}
