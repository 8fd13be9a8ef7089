package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.coroutines.Function1;
import app.error2.InputParams;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Return-key handler; pressing done clears both inputs on the page.
 */
public final class ArrowImageBlock2 extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda page;

    public ArrowImageBlock2(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((InputParams) obj, "it");
        this.page.clearInputs();
        return ReadySizeEventBinder.dialogPage;
    }
}
