package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attaches the checkbox click handler, and each click toggles the page's isSelected.
 */
public final class BooleanFlagGetter extends Lambda implements Function1 {
    public final BackButtonStyleLambda page;

    public BooleanFlagGetter(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Event clickEvent = (Event) obj;
        Intrinsics.checkNotNullParameter(clickEvent, "$this$event");
        clickEvent.click(new CollegeIdAgreementToggleClick(this.page));
        return Unit.INSTANCE;
    }
}
