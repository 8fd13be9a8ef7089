package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.lang.Unit2;
import fensavio.LineBreakMarginInit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Event binder for the privacy text. It installs a PrivacyPolicyClick as the text handler and
 * passes both callbacks through unchanged.
 */
public final class PrivacyTextEvent extends FunctionBase implements OneArgFunction {
    public final SuspendLambda2<String, String, Unit2> onPrivacyClick;
    public final ObservableProperty<String> onPrivacyText;

    public PrivacyTextEvent(SuspendLambda2<? super String, ? super String, Unit2> onPrivacyClick,
            final ObservableProperty<String> onPrivacyText) {
        super(1);
        this.onPrivacyClick = (SuspendLambda2<String, String, Unit2>) onPrivacyClick;
        this.onPrivacyText = onPrivacyText;
    }

    @Override
    public Object invoke(Object value) {
        LineBreakMarginInit p0 = (LineBreakMarginInit) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$event");
        // A fresh handler is built each time this binder runs.
        p0.setTextHandler(new PrivacyPolicyClick(onPrivacyClick, onPrivacyText));
        return Unit2.INSTANCE;
    }
}
