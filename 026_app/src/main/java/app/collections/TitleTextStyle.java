package app.collections;

import app.coroutines.DeferredKt;
import app.detaildownload.CommBiz;
import app.download2.ActivityExt;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.callback4.OneArgFunction;

/**
 * Style for the title span: text from appState.getEnvQuery(), 15 dp bold text in the shared
 * colour, then an 8 dp bottom margin.
 */
public final class TitleTextStyle extends FunctionBase implements OneArgFunction {
    public final CommBiz appState;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        TextSpan LocaleSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(LocaleSpan, "$this$attr");
        // The environment query string is read each time the style is applied, not cached.
        LocaleSpan.setText(this.appState.getEnvQuery());
        TextSpan.setFontSize$default(LocaleSpan, ActivityExt.dpToPx(15.0f), null, 2, null);
        LocaleSpan.setAttribute("fontWeight", "bold");
        DeferredKt deferred = DeferredKt.INSTANCE;
        LocaleSpan.setColor(DeferredKt.color);
        // endStyle is called before the bottom margin is set; keep that order if margin handling
        // depends on it.
        LocaleSpan.endStyle();
        LocaleSpan.setMarginBottom(ActivityExt.dpToPx(8.0f));
        return Unit2.INSTANCE;
    }

    public TitleTextStyle(CommBiz commBiz) {
        super(1);
        this.appState = commBiz;
    }
}
