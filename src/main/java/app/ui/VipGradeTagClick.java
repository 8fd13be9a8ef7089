package app.ui;

import kotlin.Unit;
import events.ClickParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Click handler for the tag. It passes the current type and grade to onChange. It does nothing
 * while onChange is null.
 */
public final class VipGradeTagClick extends Lambda implements Function1 {
    public final VipGradeTagView eventBinder;

    public VipGradeTagClick(VipGradeTagView eventBinder) {
        super(1);
        this.eventBinder = eventBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        Function2<? super Integer, ? super Integer, Unit> functionTwo = this.eventBinder.getEvents().onChange;
        if (functionTwo != null) {
            functionTwo.invoke(Integer.valueOf(this.eventBinder.getAttributes().onPageCreated()), Integer.valueOf(this.eventBinder.getAttributes().logCreated()));
        }
        return Unit.INSTANCE;
    }
}
