/*
 * Builds the page body by adding one View to the builder scope. Its content comes from
 * AuthPassedText, and the holder is passed down so nested builders read the same state.
 */
package app.meldelor.ui;

import app.callback.ViewBuilderScope;
import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Callback1;

// 页面主体构建
public final class AttrInitLambda extends ArityLambda implements Callback1 {
    public final AppInfoHolder holder;

    @Override
    public final Object invoke(Object obj) {
        ViewBuilderScope viewBuilderScope = (ViewBuilderScope) obj;
        Intrinsics2.checkNotNullParameter(viewBuilderScope, "$this$null");
        Intrinsics2.view(viewBuilderScope, new AuthPassedText(holder));
        return UnitType.INSTANCE;
    }

    public AttrInitLambda(AppInfoHolder appInfoHolder) {
        super(1);
        this.holder = appInfoHolder;
    }
}
