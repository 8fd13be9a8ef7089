/*
 * A condition that is true only when both supplied strings are non-empty.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BothNonEmptyCheck extends Lambda<Object> implements Function0<Object> {
    public final Function0<String> onFirstText;
    public final Function0<String> onSecondText;

    public BothNonEmptyCheck(final Function0<String> onFirstText,
            final Function0<String> onSecondText) {
        super(0);
        this.onFirstText = onFirstText;
        this.onSecondText = onSecondText;
    }

    @Override
    public Object invoke() {
        // The && short-circuits: when the first text is empty, for example "", the result is false
        // and onSecondText is never invoked.
        return Boolean.valueOf(onFirstText.invoke().length() > 0 && onSecondText.invoke().length() > 0);
    }
}
