/*
 * Text attribute callback that sets the "✕" glyph at font size 12 with a fixed text colour;
 * BannerPage applies it.
 */
package app.ui;

import app.callback.Color2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextStyleScope;

public final class NavBarContentView extends ShareModule implements FunctionOne {
    public static final NavBarContentView INSTANCE = new NavBarContentView();

    public NavBarContentView() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        PicBrowseModule.checkParameterNotNull(textStyleScope, "$this$attr");
        textStyleScope.setText("✕");
        // Passing null with mask 2 leaves the second setFontSize parameter at its default, so only
        // the size is set.
        TextStyleScope.setFontSize$default(textStyleScope, PicBrowseModule.dp(12.0f), null, 2, null);
        textStyleScope.setTextColor(new Color2(4288256409L));
        return Unit.INSTANCE;
    }
}
