package app.meldelor;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

/**
 * Shared style for the bold, underlined share-link text at 14 dp.
 */
public final class ChromaGoodsLoader extends ShareModule implements FunctionOne {
    public static final ChromaGoodsLoader INSTANCE = new ChromaGoodsLoader();

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        PicBrowseModule.checkParam(textStyleScope, "$this$attr");
        TextStyleScope.setFontSize$default(textStyleScope, PicBrowseModule.dp(14.0f), null, 2, null);
        // This is the same packed colour value as the record text in CancelButtonTextStyle.
        textStyleScope.setColor(new Color2(4289090347L));
        textStyleScope.setBold();
        textStyleScope.setUnderline();
        // The text is fixed and does not read any page state.
        textStyleScope.setText("分享给好友");
        return CallbackEvent.UNIT;
    }

    public ChromaGoodsLoader() {
        super(1);
    }
}
