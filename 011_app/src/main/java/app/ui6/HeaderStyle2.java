/*
 * Style callback that only fills the width and centers content. It is the same as HeaderStyle
 * without the content wrapping and the 8 dp corner radius.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.ErrorHandlers;
import runtime.PicBrowseModule;
import runtime.ShareModule;

public final class HeaderStyle2 extends ShareModule implements FunctionOne {
    public static final HeaderStyle2 INSTANCE = new HeaderStyle2();

    public HeaderStyle2() {
        super(1);
    }

    @Override
    public Object invoke(final Object it) {
        final ErrorHandlers attr = (ErrorHandlers) it;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.fillWidth();
        attr.alignCenter();
        return CallbackEvent.INSTANCE;
    }
}
