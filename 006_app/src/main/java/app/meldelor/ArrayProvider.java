package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope4;

/**
 * Text block that applies the shared disclaimer style GiftCellBuilder.gift.
 */
public final class ArrayProvider extends ShareModule implements FunctionOne {
    public static final ArrayProvider INSTANCE = new ArrayProvider();

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        PicBrowseModule.checkParam(textScope4, "$this$Text");
        // Every use shares the same style instance, and that instance holds no page state.
        textScope4.setStyle(GiftCellBuilder.gift);
        return CallbackEvent.UNIT;
    }

    public ArrayProvider() {
        super(1);
    }
}
