package app.collections;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * True only when the text is non-empty.
 */
public final class NonEmptyCondition extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final /* synthetic */ ObservableProperty<String> $text;

    @Override
    public Object invoke() {
        return ((CharSequence) this.$text.invoke()).length() > 0;
    }

    public NonEmptyCondition(ObservableProperty<String> text) {
        super(0);
        this.$text = text;
    }
}
