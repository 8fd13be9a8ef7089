package app.download2;

import kotlin.jvm.internal.Intrinsics;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that reports the entry's event with a fixed link and label; the click parameters
 * are checked for null but not otherwise used.
 */
public final class GrowthDetailClick extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        this.entry.openLink("sample-app://liteapp.example?liteapp_id=156&", "成长值明细");
        return Unit.INSTANCE;
    }

    public GrowthDetailClick(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
