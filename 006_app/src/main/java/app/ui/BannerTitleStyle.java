/*
 * Builds a 24 by 24 rounded, centred box with IconButtonStyle and adds one text child styled by
 * AttrSpacingLambda, which shows the "▶" glyph.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class BannerTitleStyle extends ShareModule implements FunctionOne {
    public static final BannerTitleStyle INSTANCE = new BannerTitleStyle();

    public BannerTitleStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        // The style is set before the child is added; BannerItemText places this block inside a
        // conditional branch.
        kRScrollView.style(IconButtonStyle.INSTANCE);
        PicBrowseModule.addView(kRScrollView, AttrSpacingLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
