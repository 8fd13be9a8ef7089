package app.ui4;

import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import kotlin.Unit;

/**
 * Left filter callback. It records the chosen status name and code, then reloads the list from page 1.
 */
public final class GiftCenterStatusFilterChange extends Lambda implements Function1 {
    public final GiftCenter owner;

    @Override
    public final Object invoke(Object obj) {
        TabItemData item = (TabItemData) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        KLog.INSTANCE.log("左侧选项点击回调: " + item.getTitle());
        GiftCenter target = owner;
        String str = item.getTitle();
        Objects.requireNonNull(target);
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        target.setStatusName(str);
        // The item label must be a decimal integer, otherwise parseInt throws and the reload never
        // happens.
        owner.setCurrentStatus(Integer.parseInt(item.getValue()));
        // The reload is called last so it sees the new status name and code.
        owner.refreshData();
        return Unit.INSTANCE;
    }

    public GiftCenterStatusFilterChange(GiftCenter page) {
        super(1);
        this.owner = page;
    }
}
