/*
 * Tests three lazily supplied strings: the result is true when the third string is non-empty and
 * at least one of the first two is.
 */
package app.http2;

import functions.Function0;
import runtime.LambdaBase;

public final class AnyEmptyCheck extends LambdaBase<Boolean> implements Function0<Boolean> {
    public final Function0<String> first;
    public final Function0<String> second;
    public final Function0<String> third;

    public AnyEmptyCheck(Function0<String> function0, Function0<String> function02, Function0<String> function03) {
        super(0);
        this.first = function0;
        this.second = function02;
        this.third = function03;
    }

    @Override // functions.Function0
    public final Boolean invoke() {
        // Suppliers run left to right with short-circuiting. Example: first "a" skips second, and
        // third "b" then gives true. First "" and second "" give false without calling third.
        // Third "" always gives false.
        return Boolean.valueOf((((CharSequence) this.first.invoke()).length() > 0 || ((CharSequence) this.second.invoke()).length() > 0) && ((CharSequence) this.third.invoke()).length() > 0);
    }
}
