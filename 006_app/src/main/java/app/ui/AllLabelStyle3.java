/*
 * Text attribute callback that sets the label "All" with an 8-size font and a fixed text colour.
 */
package app.ui;

import app.callback.Color2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextStyleScope;

public final class AllLabelStyle3 extends ShareModule implements FunctionOne {
    public static final AllLabelStyle3 INSTANCE = new AllLabelStyle3();

    public AllLabelStyle3() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        PicBrowseModule.checkParameterNotNull(textStyleScope, "$this$attr");
        textStyleScope.setText("All");
        // Uses the defaulted setFontSize helper: the mask 2 asks for the default of the second
        // parameter, which is passed here as null.
        TextStyleScope.setFontSize$default(textStyleScope, PicBrowseModule.dp(8.0f), null, 2, null);
        textStyleScope.setTextColor(new Color2(4294967295L));
        return Unit.INSTANCE;
    }
}
