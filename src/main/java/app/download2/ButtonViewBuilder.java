package app.download2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.VipGradeTagView;

/**
 * Grade-view builder; grade, margin and type are all set by AreaNameViewBlock, which reads them
 * from the same entry.
 */
public final class ButtonViewBuilder extends Lambda implements Function1 {
    public final FlagState entry;

    @Override
    public final Object invoke(Object obj) {
        VipGradeTagView eventBinder = (VipGradeTagView) obj;
        Intrinsics.checkNotNullParameter(eventBinder, "$this$VipGrade");
        eventBinder.attr(new AreaNameViewBlock(this.entry));
        return Unit.INSTANCE;
    }

    public ButtonViewBuilder(FlagState searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
