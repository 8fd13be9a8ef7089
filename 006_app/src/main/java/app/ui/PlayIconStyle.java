/*
 * Text attribute callback that sets the "▶" glyph at font size 10 with a fixed text colour;
 * AttrSpacingLambda applies it.
 */
package app.ui;

import app.callback.Color2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextStyleScope;

public final class PlayIconStyle extends ShareModule implements FunctionOne {
    public static final PlayIconStyle INSTANCE = new PlayIconStyle();

    public PlayIconStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        PicBrowseModule.checkParameterNotNull(textStyleScope, "$this$attr");
        textStyleScope.setText("▶");
        // Null plus mask 2 keeps the second setFontSize parameter at its default.
        TextStyleScope.setFontSize$default(textStyleScope, PicBrowseModule.dp(10.0f), null, 2, null);
        textStyleScope.setTextColor(new Color2(4294967295L));
        return Unit.INSTANCE;
    }
}
