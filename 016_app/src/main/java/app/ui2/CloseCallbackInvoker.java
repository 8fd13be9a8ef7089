package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.coroutines.Function1;
import app.error2.InputScope;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Sets up the ID input: records its ref, then applies its attributes and events.
 */
public final class CloseCallbackInvoker extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda page;

    public CloseCallbackInvoker(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        InputScope input = (InputScope) obj;
        Intrinsics2.checkNotNullParameter(input, "$this$Input");
        // The ref is registered first, so clearInputs can find this input.
        input.ref(input, new LoadMoreFooter(this.page));
        input.attr(ArrowAttrs.INSTANCE);
        input.event(new PendantTextLambda(this.page));
        return ReadySizeEventBinder.dialogPage;
    }
}
