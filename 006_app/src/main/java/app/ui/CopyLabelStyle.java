/*
 * Text attribute callback that sets a fixed label with an 8-size font and a fixed text colour;
 * ModalStyle applies it to the text inside ActionRowBlock.
 */
package app.ui;

import app.callback.Color2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextStyleScope;

public final class CopyLabelStyle extends ShareModule implements FunctionOne {
    public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();

    public CopyLabelStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        PicBrowseModule.checkParameterNotNull(textStyleScope, "$this$attr");
        textStyleScope.setText("复制");
        // The mask 2 with null keeps the second font-size parameter at its default.
        TextStyleScope.setFontSize$default(textStyleScope, PicBrowseModule.dp(8.0f), null, 2, null);
        textStyleScope.setTextColor(new Color2(4294967295L));
        return Unit.INSTANCE;
    }
}
