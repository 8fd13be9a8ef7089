/*
 * Attribute block with no state, shared through INSTANCE: it applies a fixed 54 by 44 size, full
 * width, centring and flex fill, and reads no page data.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class NavBarData extends ShareModule implements FunctionOne {
    /**
     * The class has no fields, so this one instance can serve every caller.
     */
    public static final NavBarData INSTANCE = new NavBarData();

    public NavBarData() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        PicBrowseModule.checkParam(attr, "$this$attr");
        attr.setSize(54.0f, 44.0f);
        attr.setFullWidth();
        attr.setCenter();
        attr.setFlexFill();
        return CallbackEvent.INSTANCE;
    }
}
