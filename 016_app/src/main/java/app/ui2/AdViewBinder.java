package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.coroutines.Function1;
import events.ClickParams;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Click handler that flips the page's isSelected state on each tap.
 */
public final class AdViewBinder extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda page;

    public AdViewBinder(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        BackButtonStyleLambda owner = this.page;
        boolean selected = !owner.isSelected();
        // delegates[2] is the isSelected property descriptor, so it has to match index 2 in the
        // page's static table.
        owner.isSelected.set(BackButtonStyleLambda.delegates[2], selected);
        return ReadySizeEventBinder.dialogPage;
    }
}
