/*
 * Predicate that is true when the lazily supplied string has at least one character. invoke2 gives
 * the primitive result and invoke boxes it.
 */
package app.http2;

import functions.Function0;
import runtime.LambdaBase;

public final class NonEmptyCheck extends LambdaBase<Boolean> implements Function0<Boolean> {
    public final Function0<String> text;

    public NonEmptyCheck(Function0<String> function0) {
        super(0);
        this.text = function0;
    }

    @Override // functions.Function0
    public Boolean invoke() {
        return Boolean.valueOf(invoke2());
    }

    public boolean invoke2() {
        // The supplier is called on every test. For example, "" gives false and "a" gives true.
        return this.text.invoke().length() > 0;
    }
}
