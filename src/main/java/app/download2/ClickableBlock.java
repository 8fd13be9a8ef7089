/*
 * Configures a ParaBizHolder attribute from a VipHomePage: it sets type 1, stores the page's
 * report parameters in the holder's delegated property, and applies padding of 0 and 16 dp.
 */
package app.download2;

import app.ui6.ParaBizHolder;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableBlock extends Lambda implements Function1 {
    public final VipHomePage page;

    public ClickableBlock(VipHomePage screenState) {
        super(1);
        this.page = screenState;
    }

    @Override
    public final Object invoke(Object invoke) {
        ParaBizHolder $this$attr = (ParaBizHolder) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setType(1);
        JSONObject reportParams = this.page.getReportParams();
        // This keeps the delegated setter's non-null rule, so a null from getReportParams throws
        // here before anything is stored.
        Intrinsics.checkNotNullParameter(reportParams, "<set-?>");
        // The write goes through the holder's delegate, with the first entry of
        // ParaBizHolder.delegates as the property descriptor.
        $this$attr.paraDelegate.setValue($this$attr, ParaBizHolder.delegates[0], reportParams);
        $this$attr.padding(DesignSizes.dp(0.0f), DesignSizes.dp(16.0f), DesignSizes.dp(0.0f), DesignSizes.dp(16.0f));
        return Unit.INSTANCE;
    }
}
