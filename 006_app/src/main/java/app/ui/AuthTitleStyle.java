/*
 * Attribute block, shared via INSTANCE, for a small label with the fixed text "Error", an 8dp font
 * and a fixed colour. CanConfirmPredicate applies it to a Text view.
 */
package app.ui;

import app.callback.Color2;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextStyleScope;

public final class AuthTitleStyle extends Lambda implements Function1<TextStyleScope, Unit> {
    public static final AuthTitleStyle INSTANCE = new AuthTitleStyle();

    public AuthTitleStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(TextStyleScope textStyleScope) {
        PicBrowseModule.checkParameterNotNull(textStyleScope, "$this$attr");
        textStyleScope.text("Error");
        TextStyleScope.fontSize$default(textStyleScope, PicBrowseModule.dp(8.0f), null, 2, null);
        // The colour is a fixed packed value that does not depend on the current filter, unlike
        // BottomSpacingStyle's background.
        Color2 c2 = new Color2(4294967295L);
        textStyleScope.color(c2);
        return Unit.INSTANCE;
    }

}
