/*
 * Callback that stores the Skew it receives in the refresh view's decorators field, replacing any
 * earlier value.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Skew;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;

public final class LoadingContentBuilder extends BinaryFunction implements ShareModule {
    public final MessageTextStyle refreshView;

    @Override
    public final Object invoke(Object object) {
        Skew decorator = (Skew) object;
        Intrinsics2.checkNotNullParameter(decorator, "it");
        this.refreshView.decorators = decorator;
        return ResumeConfirmModal.INSTANCE;
    }

    public LoadingContentBuilder(MessageTextStyle refreshView) {
        super(1);
        this.refreshView = refreshView;
    }
}
