package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.callback.ViewContainer;
import app.coroutines.Function1;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Body builder that puts the root ArrowStyle layout into the container.
 */
public final class ArrowIconStyle2 extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda page;

    @Override
    public final Object invoke(Object obj) {
        ViewContainer container = (ViewContainer) obj;
        Intrinsics2.checkNotNullParameter(container, "$this$null");
        Intrinsics2.view(container, new ArrowStyle(this.page));
        return ReadySizeEventBinder.dialogPage;
    }

    public ArrowIconStyle2(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }
}
