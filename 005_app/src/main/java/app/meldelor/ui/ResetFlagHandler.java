/*
 * Action callback that turns the captured feedback list's active flag off.
 */
package app.meldelor.ui;

public final class ResetFlagHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FeedbackListState $feedbackState;

    public ResetFlagHandler(FeedbackListState $feedbackState) {
        this.$feedbackState = $feedbackState;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        bridge.ActionBase it = (bridge.ActionBase) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam(it, "it");
        FeedbackListState feedbackState = this.$feedbackState;
        // The flag is the delegate at index 0 of FeedbackListState and is set to false whatever
        // action arrives, so repeated calls leave it false.
        feedbackState.active.setValue(FeedbackListState.delegatedProperties[0], Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
