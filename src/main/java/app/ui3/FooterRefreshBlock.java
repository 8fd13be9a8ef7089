/*
 * Adds the common footer refresh view to the given container and passes FooterRefreshContent,
 * which binds that footer's refresh state and load-more event to the page.
 */
package app.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.refresh.FooterRefreshKt;

public final class FooterRefreshBlock extends Lambda implements Function1 {
    public final ActivityCenterPage page;

    public FooterRefreshBlock(ActivityCenterPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        ViewContainer scope = (ViewContainer) p0;
        FooterRefreshKt.CommonFooterRefresh(scope, new FooterRefreshContent(page));
        return Unit.INSTANCE;
    }
}
