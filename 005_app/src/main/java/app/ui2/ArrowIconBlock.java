/*
 * Click handler that empties the stored logs and then shows a toast confirming the clear.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import events.ClickParams;
import kotlin.Unit;
import java.util.Objects;

public final class ArrowIconBlock extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        FooterTextStyle owner = page;
        FooterTextStyle.LogStore logStore = FooterTextStyle.STORE;
        // The page is used only for this null check; the cleared lists are static, so clearing
        // them affects everything that reads them.
        Objects.requireNonNull(owner);
        FooterTextStyle.logs.clear();
        // Both the full list and the filtered list are cleared, so the filtered view does not keep
        // entries the full list no longer holds.
        FooterTextStyle.STORE.getFilteredLogs().clear();
        Intrinsics2.toaster.show("日志已清空");
        return Unit.INSTANCE;
    }

    public ArrowIconBlock(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
