package app.download2;

import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import app.ui.VipGradeTagAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the grade view 4dp below the element above, with the entry's current grade value and
 * type 0.
 */
public final class VipHomeGradeTagAttr extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        VipGradeTagAttr clearLogsHandler = (VipGradeTagAttr) obj;
        Intrinsics.checkNotNullParameter(clearLogsHandler, "$this$attr");
        clearLogsHandler.marginTop(DesignSizes.dp(4.0f));
        // Takes the same value that CountCompareCondition compares against a position index.
        clearLogsHandler.setGrade(this.entry.getVipLevel());
        clearLogsHandler.setType(0);
        return Unit.INSTANCE;
    }

    public VipHomeGradeTagAttr(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
