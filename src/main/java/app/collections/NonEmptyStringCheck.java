/*
 * Zero-argument predicate that calls the text provider and returns a boxed true when the string
 * has at least one character.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyStringCheck extends Lambda<Object> implements Function0<Object> {
    public final Function0<String> textProvider;

    public NonEmptyStringCheck(Function0<String> observableProperty) {
        super(0);
        this.textProvider = observableProperty;
    }

    @Override // app.callback4.ObservableProperty
    public final Object invoke() {
        // An empty string gives false. The provider is called again on every check, so the result
        // follows its current value.
        return Boolean.valueOf(((CharSequence) this.textProvider.invoke()).length() > 0);
    }
}
