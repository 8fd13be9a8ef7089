/*
 * Click callback that TabEventSetup creates for one tab. It keeps the tab index fixed at
 * construction, writes it into the page with setTabIndex, and then logs a message ending in that
 * index.
 */
package app.ui4;

import android.support.v4.media.StringBuilderFactory;

import common.DesignSizes; import com.tencent.kuikly.core.views.ViewKt; import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Switches to the clicked tab and logs the index; the click argument is ignored.
 */
public final class TabClickHandler extends Lambda implements Function1 {
    public final FlashSalePage page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        // TabItemAttr compares its own index with getTabIndex, so this changes which cell is given
        // the highlight color.
        page.setTabIndex(index);
        KLog.INSTANCE.info(StringBuilderFactory.g("\u5207\u6362\u5230 tab: ").append(index).toString());
        return Unit.INSTANCE;
    }

    public TabClickHandler(FlashSalePage page, int index) {
        super(1);
        this.page = page;
        this.index = index;
    }
}
