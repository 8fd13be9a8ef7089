/*
 * Zero-argument predicate over the model's gift data. It returns true only when the area-support
 * value from the w1 helper is non-null and equals 3.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasSupportCheck extends Lambda<Object> implements Function0<Object> {
    public final FeedbackState model;

    @Override
    public final Object invoke() {
        Integer integer = w1.m_2.g1(FeedbackState.modelOf(model).giftData.getIAreaSupport());
        // A null result gives false instead of throwing. Any value other than 3, such as 2, also
        // gives false.
        return integer != null && integer.intValue() == 3;
    }

    public HasSupportCheck(FeedbackState state) {
        super(0);
        model = state;
    }
}
