package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import events.ClickParams;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that flips the page's isSelected state on each tap.
 */
public final class CollegeIdAgreementToggleClick extends Lambda implements Function1 {
    public final BackButtonStyleLambda page;

    public CollegeIdAgreementToggleClick(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        BackButtonStyleLambda owner = this.page;
        boolean selected = !owner.isSelected();
        // delegates[2] is the isSelected property descriptor, so it has to match index 2 in the
        // page's static table.
        owner.isSelected.setValue(owner, BackButtonStyleLambda.delegates[2], selected);
        return Unit.INSTANCE;
    }
}
