/*
 * Builds the small icon shown when a list entry's conditional child is displayed. It applies
 * IconStyle2 and adds the arrow text from ArrowText.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

// 图标视图 -> KRScrollView
public final class IconView extends ShareModule implements FunctionOne {
    public static final IconView INSTANCE = new IconView();

    @Override
    public Object invoke(Object p1) {
        KRScrollView k = (KRScrollView) p1;
        k.attr(IconStyle2.INSTANCE);
        // The text comes from the shared ArrowText instance, which in turn applies PlayIconStyle2.
        DslUtils.addText(k, ArrowText.INSTANCE);
        return CallbackEvent.INSTANCE;
    }

    public IconView() {
        super(1);
    }
}
