/*
 * Attribute block that gives an OptionsModel a dp(12) top padding and points its options delegate
 * at the captured MeldeLorFeedbackState's multi-choice list.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import observable.ObservableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class OptionsBinder extends Lambda implements Function1 {
    public final MeldeLorFeedbackState state;

    @Override
    public final Object invoke(Object obj) {
        OptionsModel model = (OptionsModel) obj;
        Intrinsics2.checkNotNullParameter(model, "$this$attr");
        model.setPaddingTop(Intrinsics2.dp(12.0f));
        MeldeLorFeedbackState current = this.state;
        KProperty<Object>[] props = MeldeLorFeedbackState.properties;
        // getMultiChoose2 is called on each invoke, so the model takes whichever list the state
        // returns at that moment.
        ObservableList<EventOwner> options = current.getMultiChoose2();
        Intrinsics2.checkNotNullParameter(options, "<set-?>");
        // The write uses PROPERTIES[0], the same metadata slot that OptionsModel.getOptions2
        // reads.
        model.optionsDelegate.setValue(OptionsModel.PROPERTIES[0], options);
        return Unit.INSTANCE;
    }

    public OptionsBinder(MeldeLorFeedbackState state) {
        super(1);
        this.state = state;
    }
}
