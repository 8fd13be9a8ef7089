/*
 * Shared one-argument callback that casts its argument to BizModel, rejects null and returns Unit2
 * without further work. Instance lets callers reuse one object instead of allocating a new one.
 */
package app.biz;

import app.error3.BizModel;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import sdk.version.Function12;

public final class ContextCombiner extends Lambda implements Function12 {
    public static final ContextCombiner Instance = new ContextCombiner();

    public ContextCombiner() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BizModel bizModel = (BizModel) o;
        Intrinsics2.checkNotNullParameter(bizModel, "it");
        return Unit2.INSTANCE;
    }
}
