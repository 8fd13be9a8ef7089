/*
 * Content builder for a CommShimBottom view that only checks its receiver is non-null and adds
 * nothing. Callers can pass it as the content block and leave that view without extra content.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import kotlin.Unit;

public final class EmptyShimBottomContent extends Lambda2 implements EmptyCallback {
    public static final EmptyShimBottomContent INSTANCE = new EmptyShimBottomContent();

    @Override
    public final Object invoke(Object obj) {
        KtHelpers.checkNotNullParameter((CommShimBottomView) obj, "$this$CommShimBottom");
        return Unit.INSTANCE;
    }

    public EmptyShimBottomContent() {
        super(1);
    }
}
