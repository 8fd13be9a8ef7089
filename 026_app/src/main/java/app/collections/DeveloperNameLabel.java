package app.collections;

import app.callback4.OneArgFunction;
import app.coroutines.DeferredKt;
import app.detaildownload.CommBiz;
import app.download2.ActivityExt;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Developer caption at 12 dp in the shared colour. The text is the prefix followed by the
 * developer string.
 */
public final class DeveloperNameLabel extends FunctionBase implements OneArgFunction {
    public final CommBiz appState;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        TextSpan LocaleSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(LocaleSpan, "$this$attr");
        // If developer is empty, only the prefix is shown. HasAppNameCheck tests for that case.
        LocaleSpan.setText("开发者：" + this.appState.getOsName().info.developer);
        TextSpan.setFontSize$default(LocaleSpan, ActivityExt.dpToPx(12.0f), null, 2, null);
        DeferredKt deferred = DeferredKt.INSTANCE;
        LocaleSpan.setColor(DeferredKt.color);
        LocaleSpan.endText();
        return Unit2.INSTANCE;
    }

    public DeveloperNameLabel(CommBiz commBiz) {
        super(1);
        this.appState = commBiz;
    }
}
