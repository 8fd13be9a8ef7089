/*
 * Zero-argument condition that returns, boxed, whether the captured text has at least one
 * character. A null text throws NullPointerException when the condition is invoked.
 */
package app.ui3;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

public final class NonEmptyCondition extends Lambda2<Object> implements Function0<Object> {
    public final String text;

    public NonEmptyCondition(String text) {
        super(0);
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return text.length() > 0;
    }
}
