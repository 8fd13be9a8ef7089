/*
 * Content for DownloadPageScreen's vif branch: adds a single view laid out by ViewLayoutBuilder
 * for the same screen. ChildBinder pairs it with BigImageBuilder.
 */
package app.http2;

import app.base.QuadConsumer;
import app.tree.ConditionalScope;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class VifLayoutBuilder extends LambdaBase<ConditionalScope> implements Function1<ConditionalScope, QuadConsumer> {
    public final DownloadPageScreen screen;

    public VifLayoutBuilder(DownloadPageScreen downloadPageScreen) {
        super(1);
        this.screen = downloadPageScreen;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(ConditionalScope conditionalScope) {
        invoke2(conditionalScope);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(ConditionalScope conditionalScope) {
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // The screen is passed down unchanged, so the nested builders read the same screen's
        // state.
        Intrinsics2.addView(conditionalScope, new ViewLayoutBuilder(this.screen));
    }
}
