package app.collections;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * Condition that holds only when both text suppliers return non-empty strings.
 */
public final class BothNonEmptyCheck extends FunctionBase implements ObservableProperty<Object> {
    public final ObservableProperty<String> onFirstText;
    public final ObservableProperty<String> onSecondText;

    public BothNonEmptyCheck(final ObservableProperty<String> onFirstText,
            final ObservableProperty<String> onSecondText) {
        super(0);
        this.onFirstText = onFirstText;
        this.onSecondText = onSecondText;
    }

    @Override
    public Object invoke() {
        // Short-circuits, so the second supplier is not called when the first is empty. A null
        // result throws.
        return Boolean.valueOf(onFirstText.invoke().length() > 0 && onSecondText.invoke().length() > 0);
    }
}
