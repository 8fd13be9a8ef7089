package app.meldelor;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

/**
 * Shared style for the 11 dp record button label.
 */
public final class CancelButtonTextStyle extends ShareModule implements FunctionOne {
    public static final CancelButtonTextStyle INSTANCE = new CancelButtonTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        PicBrowseModule.checkParam(textStyleScope, "$this$attr");
        TextStyleScope.setFontSize$default(textStyleScope, PicBrowseModule.dp(11.0f), null, 2, null);
        // This is the same packed colour as ChromaGoodsLoader's share text, so changing one alone
        // makes the two texts differ.
        textStyleScope.setColor(new Color2(4289090347L));
        textStyleScope.setText("红包记录");
        return CallbackEvent.UNIT;
    }

    public CancelButtonTextStyle() {
        super(1);
    }
}
