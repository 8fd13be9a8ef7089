package app.ui2;

import java.util.Objects;

import app.bind.ReadySizeEventBinder;
import app.callback.PagerInstance;
import app.coroutines.Function1;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Ref callback that saves the ID input on the page so clearInputs can reach it later.
 */
public final class LoadMoreFooter extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda page;

    public LoadMoreFooter(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        PagerInstance viewRef = (PagerInstance) obj;
        Intrinsics2.checkNotNullParameter(viewRef, "it");
        BackButtonStyleLambda owner = this.page;
        Objects.requireNonNull(owner);
        // Stays null until the ref fires, and clearInputs throws if it is still unset.
        owner.inputIDRef = viewRef;
        return ReadySizeEventBinder.dialogPage;
    }
}
