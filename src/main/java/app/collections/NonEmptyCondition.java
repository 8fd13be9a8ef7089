/*
 * Turns a text supplier into a condition, calling the supplier again on every invoke so the result
 * follows the current text.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * True only when the text is non-empty.
 */
public final class NonEmptyCondition extends Lambda<Object> implements Function0<Object> {
    public final /* synthetic */ Function0<String> $text;

    @Override
    public Object invoke() {
        // The Boolean is boxed because invoke returns Object.
        return ((CharSequence) this.$text.invoke()).length() > 0;
    }

    public NonEmptyCondition(Function0<String> text) {
        super(0);
        this.$text = text;
    }
}
