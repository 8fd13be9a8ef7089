/*
 * Returns true when any of three lazily supplied strings is non-empty. invoke2 computes the
 * primitive answer and invoke boxes it.
 */
package app.http2;

import functions.Function0;
import runtime.LambdaBase;

public final class AnyNonEmptyCheck extends LambdaBase<Boolean> implements Function0<Boolean> {
    public final Function0<String> first;
    public final Function0<String> second;
    public final Function0<String> third;

    public AnyNonEmptyCheck(Function0<String> function0, Function0<String> function02, Function0<String> function03) {
        super(0);
        this.first = function0;
        this.second = function02;
        this.third = function03;
    }

    @Override // functions.Function0
    public Boolean invoke() {
        return Boolean.valueOf(invoke2());
    }

    public boolean invoke2() {
        // Suppliers run in order and stop at the first non-empty string. For example, ("", "x", …)
        // never calls third, and three empty strings give false.
        return this.first.invoke().length() > 0 || this.second.invoke().length() > 0 || this.third.invoke().length() > 0;
    }
}
