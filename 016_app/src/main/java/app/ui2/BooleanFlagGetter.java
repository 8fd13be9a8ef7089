package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.coroutines.Function1;
import app.error2.ImageEvent;
import app.event.ClickScope;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Attaches the checkbox click handler, and each click toggles the page's isSelected.
 */
public final class BooleanFlagGetter extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda page;

    public BooleanFlagGetter(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickScope clickEvent = (ImageEvent) obj;
        Intrinsics2.checkNotNullParameter(clickEvent, "$this$event");
        clickEvent.setOnClick(new AdViewBinder(this.page));
        return ReadySizeEventBinder.dialogPage;
    }
}
