package app.collections;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * Returns true when the provider currently yields a string of length greater than zero.
 */
public final class NonEmptyStringCheck extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final ObservableProperty<String> textProvider;

    public NonEmptyStringCheck(ObservableProperty<String> observableProperty) {
        super(0);
        this.textProvider = observableProperty;
    }

    @Override // app.callback4.ObservableProperty
    public final Object invoke() {
        // The provider is called on every check. A null result throws.
        return Boolean.valueOf(((CharSequence) this.textProvider.invoke()).length() > 0);
    }
}
