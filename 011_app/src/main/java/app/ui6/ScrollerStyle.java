/*
 * Scroller attribute style that sets opacity to 1.0 and then calls applyScrollStyle. It keeps no
 * state, so its single INSTANCE is shared by every scroller that applies it.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ScrollerAttr;

public final class ScrollerStyle extends ShareModule implements FunctionOne {

    public static final ScrollerStyle INSTANCE = new ScrollerStyle();

    public ScrollerStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ScrollerAttr $this$attr = (ScrollerAttr) obj;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setOpacity(1.0f);
        $this$attr.applyScrollStyle();
        return CallbackEvent.INSTANCE;
    }
}
