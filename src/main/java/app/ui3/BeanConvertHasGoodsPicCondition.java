package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate that is true when the page has a non-empty "sGoodsPic" URL; a missing key yields
 * false.
 */
public final class BeanConvertHasGoodsPicCondition extends Lambda<Object> implements Function0<Object> {
    public final BeanConvertDetail activity;

    public BeanConvertHasGoodsPicCondition(BeanConvertDetail activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getCoupon().optString("sGoodsPic", "").length() > 0;
    }
}
