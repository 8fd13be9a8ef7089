package app.meldelor;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

/**
 * Shared style for the 12 dp disclaimer text. The literal string and colour are fixed and read no
 * page state.
 */
public final class GiftCellBuilder extends ShareModule implements FunctionOne {
    public static final GiftCellBuilder gift = new GiftCellBuilder();

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        PicBrowseModule.checkParam(textStyleScope, "$this$attr");
        TextStyleScope.setFontSize$default(textStyleScope, PicBrowseModule.dp(12.0f), null, 2, null);
        // The colour is passed as a packed long literal to Color2.
        textStyleScope.setColor(new Color2(4291994752L));
        textStyleScope.setText("本活动与苹果公司（Apple Inc）无关");
        return CallbackEvent.UNIT;
    }

    public GiftCellBuilder() {
        super(1);
    }
}
