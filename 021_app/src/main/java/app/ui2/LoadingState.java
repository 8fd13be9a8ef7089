/*
 * Adapter that runs a caller's builder on a MessageTextStyle child. invoke checks the refresh view
 * and passes it to the stored builder. It ignores the builder's result and returns the shared
 * ResumeConfirmModal.INSTANCE.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;

public final class LoadingState extends BinaryFunction implements ShareModule {
    public final ShareModule<MessageTextStyle, ResumeConfirmModal> builder;

    @Override
    public final Object invoke(Object object) {
        MessageTextStyle refreshView = (MessageTextStyle) object;
        Intrinsics2.checkNotNullParameter(refreshView, "$this$addChild");
        this.builder.invoke(refreshView);
        return ResumeConfirmModal.INSTANCE;
    }

    public LoadingState(ShareModule<? super MessageTextStyle, ResumeConfirmModal> shareModule) {
        super(1);
        this.builder = (ShareModule<MessageTextStyle, ResumeConfirmModal>) shareModule;
    }
}
