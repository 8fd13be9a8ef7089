package app.ui4;

import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import kotlin.Unit;

/**
 * Right filter callback. It sets the biz name and code, then reloads with both already updated.
 */
public final class GiftCenterBizFilterChange extends Lambda implements Function1 {
    public final GiftCenter owner;

    @Override
    public final Object invoke(Object obj) {
        TabItemData item = (TabItemData) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        KLog.INSTANCE.log("右侧选项点击回调: " + item.getTitle());
        owner.setBizName(item.getTitle());
        GiftCenter target = owner;
        String label = item.getValue();
        Objects.requireNonNull(target);
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        target.setCurrentBizCode(label);
        owner.refreshData();
        return Unit.INSTANCE;
    }

    public GiftCenterBizFilterChange(GiftCenter page) {
        super(1);
        this.owner = page;
    }
}
