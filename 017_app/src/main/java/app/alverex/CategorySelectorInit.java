/*
 * Returns, boxed as a Boolean, whether GiftFeedbackCount.formatCount for the captured owner
 * exceeds zero; zero and negative counts give false.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 判断计数是否大于 0
 */
public final class CategorySelectorInit extends Lambda<Object> implements Function0<Object> {
    public final GiftFeedbackCount owner;

    public CategorySelectorInit(GiftFeedbackCount owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return GiftFeedbackCount.formatCount(this.owner) > 0;
    }
}
