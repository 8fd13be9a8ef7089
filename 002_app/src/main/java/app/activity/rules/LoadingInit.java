/*
 * Builds the loading container. It applies BackgroundStyle, then adds a branch that shows the nav
 * bar from KRTouchView while the loading flag is true, with LoadingShowGetter as the fallback.
 */
package app.activity.rules;

import app.detaildownload.EmptyMap;
import app.error2.ViewScope;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;
import app.tree.AddChildAction;

public final class LoadingInit extends Lambda implements EmptyMap {
    public final BaseJalderelPage page;

    @Override
    public final Object invoke(Object o) {
        ViewScope viewScope = (ViewScope) o;
        Intrinsics2.checkParameterNotNull(viewScope, "$this$View");
        viewScope.setStyle(BackgroundStyle.INSTANCE);
        // DiamondRulesBlock is given the page so the condition reads loadingShow at evaluation
        // time rather than copying it now.
        AddChildAction.addIf(viewScope, new DiamondRulesBlock(this.page), KRTouchView.INSTANCE);
        // Added right after addIf, this serves as that branch's else part, as LoadingShowGetter's
        // receiver label $this$velse also shows.
        AddChildAction.addChild(viewScope, new LoadingShowGetter(this.page));
        return ButtonTextView.owner;
    }

    public LoadingInit(BaseJalderelPage baseJalderelPage) {
        super(1);
        this.page = baseJalderelPage;
    }
}
