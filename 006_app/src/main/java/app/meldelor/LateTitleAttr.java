package app.meldelor;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

/**
 * Shared centred, bold 15 dp title shown when the user arrives late.
 */
public final class LateTitleAttr extends ShareModule implements FunctionOne {
    public static final LateTitleAttr INSTANCE = new LateTitleAttr();

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        PicBrowseModule.checkParam(textStyleScope, "$this$attr");
        textStyleScope.setAlignCenter();
        TextStyleScope.setFontSize$default(textStyleScope, PicBrowseModule.dp(15.0f), null, 2, null);
        // The same colour, size and line height as NextRoundHintAttr, so the two titles match.
        textStyleScope.setColor(new Color2(4294698709L));
        textStyleScope.setLineHeight(PicBrowseModule.dp(21.0f));
        textStyleScope.setBold();
        // The text is fixed and does not read any page state.
        textStyleScope.setText("你来晚啦~");
        return CallbackEvent.UNIT;
    }

    public LateTitleAttr() {
        super(1);
    }
}
