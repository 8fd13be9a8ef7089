package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.coroutines.Function1;
import app.error2.PagerBinding;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Builds the view shown in the else branch: its attributes, one child component, and the checkbox
 * events.
 */
public final class CloseButtonStyle extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda page;

    public CloseButtonStyle(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        PagerBinding view = (PagerBinding) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ViewHelper.INSTANCE);
        Intrinsics2.childComponent(view, ViewStyle.INSTANCE);
        // The event handler holds on to the page so a click can change the page's state.
        view.event(new ViewEventHandler(this.page));
        return ReadySizeEventBinder.dialogPage;
    }
}
