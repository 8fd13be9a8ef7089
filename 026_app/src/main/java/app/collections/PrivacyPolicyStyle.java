package app.collections;

import app.callback4.OneArgFunction;
import app.coroutines.DeferredKt;
import app.download2.ActivityExt;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Privacy-policy link text. Despite the field names, the first value is the font size and the
 * second the top margin, both in dp.
 */
public final class PrivacyPolicyStyle extends FunctionBase implements OneArgFunction {
    public final float horizontalPadding;
    public final float verticalPadding;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        TextSpan LocaleSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(LocaleSpan, "$this$attr");
        LocaleSpan.setText("隐私政策");
        // horizontalPadding is used as the font size in dp.
        TextSpan.setFontSize$default(LocaleSpan, ActivityExt.dpToPx(this.horizontalPadding), null, 2, null);
        // verticalPadding is used as the top margin in dp.
        LocaleSpan.setMarginTop(ActivityExt.dpToPx(this.verticalPadding));
        DeferredKt deferred = DeferredKt.INSTANCE;
        LocaleSpan.setColor(DeferredKt.color);
        LocaleSpan.endTextBlock();
        return Unit2.INSTANCE;
    }

    public PrivacyPolicyStyle(float f, float f2) {
        super(1);
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }
}
