package app.download2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.VipGradeTagView;

/**
 * Grade-view builder; grade, margin and type are all set by VipHomeGradeTagAttr, which reads them
 * from the same entry.
 */
public final class VipHomeGradeTagBlock extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        VipGradeTagView eventBinder = (VipGradeTagView) obj;
        Intrinsics.checkNotNullParameter(eventBinder, "$this$VipGrade");
        eventBinder.attr(new VipHomeGradeTagAttr(this.entry));
        return Unit.INSTANCE;
    }

    public VipHomeGradeTagBlock(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
