/*
 * Text attribute callback that sets a fixed label with an 8-size font and a fixed text colour;
 * ActionStyle applies it.
 */
package app.ui;

import app.callback.Color2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextStyleScope;

public final class CloseLabelStyle2 extends ShareModule implements FunctionOne {
    public static final CloseLabelStyle2 INSTANCE = new CloseLabelStyle2();

    public CloseLabelStyle2() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        PicBrowseModule.checkParameterNotNull(textStyleScope, "$this$attr");
        textStyleScope.setText("关闭");
        // The mask 2 passed with null leaves the second setFontSize parameter at its default, so
        // only the size changes.
        TextStyleScope.setFontSize$default(textStyleScope, PicBrowseModule.dp(8.0f), null, 2, null);
        textStyleScope.setTextColor(new Color2(4294967295L));
        return Unit.INSTANCE;
    }
}
