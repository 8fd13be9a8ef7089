/*
 * Condition that returns true only when the host's notice text is non-empty and its notice line
 * count is exactly 3. For example, a line count of 2 returns false even when there is text.
 */
package app.bind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasTextAndStatusCheck extends Lambda<Object> implements Function0<Object> {
    public final NewGameBookingDetailPage host;

    public HasTextAndStatusCheck(NewGameBookingDetailPage commBind) {
        super(0);
        this.host = commBind;
    }

    @Override
    public Object invoke() {
        boolean hasText = true;
        if (this.host.getNoticeText().length() <= 0) {
            hasText = false;
        }
        if (hasText && this.host.getNoticeLines() == 3) {
            return true;
        }
        return false;
    }
}
