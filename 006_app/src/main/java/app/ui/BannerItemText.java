/*
 * Content for a conditional branch: inside the scope it adds one child view built by
 * BannerTitleStyle, which is a 24 by 24 rounded box showing the "▶" glyph.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;
import kotlin.Unit;

public final class BannerItemText extends ShareModule implements FunctionOne {
    public static final BannerItemText INSTANCE = new BannerItemText();

    public BannerItemText() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkParameterNotNull(conditionalScope, "$this$vif");
        // CloseIconStyle2 pairs this content with a ButtonPaddingStyle built from the entry when
        // it adds its conditional child.
        PicBrowseModule.addViewInScope(conditionalScope, BannerTitleStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
