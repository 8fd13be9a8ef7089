/*
 * Turns a string supplier into a predicate. Each call runs the supplier again and reports whether
 * its text is non-empty, so a null result throws NullPointerException.
 */
package app.http2;

import q1.Function0;
import r1.Lambda;

public final class NonEmptyStringPredicate extends Lambda implements Function0 {
    public final /* synthetic */ Function0<String> source;

    public NonEmptyStringPredicate(Function0<String> function0) {
        super(0);
        this.source = function0;
    }

    public final Object invoke() {
        return Boolean.valueOf(((CharSequence) this.source.invoke()).length() > 0);
    }
}
