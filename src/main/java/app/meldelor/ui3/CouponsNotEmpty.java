/*
 * Zero-argument function that reports whether the RedCardOpenView has any coupons; getCoupons() is
 * read on every call, so the result follows the current list.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import redcard.RedCardOpenView;

public final class CouponsNotEmpty extends Lambda<Object> implements Function0<Object> {

    public final RedCardOpenView data;

    public CouponsNotEmpty(RedCardOpenView emptyHintStyleAttr) {
        super(0);
        this.data = emptyHintStyleAttr;
    }

    @Override
    public final Object invoke() {
        RedCardOpenView style = this.data;
        return Boolean.valueOf(!style.getCoupons().isEmpty());
    }
}
