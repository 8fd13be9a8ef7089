/*
 * Condition lambda that is true exactly when the page's item state holds goods. It matches the
 * null check DailyGiftTaskText makes before reporting or opening anything.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftViewBuilder extends Lambda<Object> implements Function0<Object> {
    public final AssistancePersonCoroutine person;

    public DailyGiftViewBuilder(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.person = assistancePersonCoroutine;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(AssistancePersonCoroutine.getItemState(this.person).goods != null);
    }
}
