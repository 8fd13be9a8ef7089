/*
 * Configures a scroll view for a button item with a fixed style first, then a text child styled by
 * ImageEmptyCheck, which carries the same item view down to the text's own style.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class AvatarStyle extends ShareModule implements FunctionOne {
    public final ButtonItemView view;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(BannerBorderConfig.INSTANCE);
        // The view is captured here and handed on because the nested text style needs it.
        PicBrowseModule.styleView(kRScrollView, new ImageEmptyCheck(this.view));
        return Unit.INSTANCE;
    }

    public AvatarStyle(ButtonItemView view) {
        super(1);
        this.view = view;
    }
}
