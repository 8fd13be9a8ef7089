/*
 * Singleton text-attribute block used by AmsGiftImageContent. It sets a fixed Chinese heading
 * string, bold text, a 16 dp font size and the colour held in CommBind.appInfo.
 */
package app.meldelor.ui2;

import app.callback.Color3;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.http2.CommBind;
import app.random.Unit2;
import fensavio.TextAttrScope;
import sync.Function1;

public final class MeldeLorPicSetter extends ContinuationImpl implements Function1 {
    public static final MeldeLorPicSetter INSTANCE = new MeldeLorPicSetter();

    @Override
    public final Object invoke(Object o) {
        TextAttrScope attr = (TextAttrScope) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("价格区间");
        attr.bold();
        // Following Kotlin's default-argument helper convention, mask 2 with null supplies only
        // the size, so the second parameter keeps its default.
        TextAttrScope.setFontSize$default(attr, Intrinsics2.dp(16.0F), null, 2, null);
        Color3.ColorFactory factory = Color3.FACTORY;
        Color3 color = CommBind.moduleManager;
        attr.color(CommBind.appInfo);
        return Unit2.INSTANCE;
    }

    public MeldeLorPicSetter() {
        super(1);
    }
}
