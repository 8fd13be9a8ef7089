/*
 * Condition lambda that returns true when the page's tag text has at least one character, and
 * false when it is empty.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasTagText extends Lambda<Object> implements Function0<Object> {
    public final AssistancePersonCoroutine page;

    public HasTagText(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(0);
    }

    @Override
    public final Object invoke() {
        return AssistancePersonCoroutine.getTagText(this.page).length() > 0;
    }
}
