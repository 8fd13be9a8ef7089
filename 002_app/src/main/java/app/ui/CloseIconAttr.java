/*
 * Stateless image attribute callback that sizes the image to a 24 by 24 dp square and sets its
 * source to the close icon.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import image.ImageSrcApi;
import fensavio.ImageAttrScope;

public final class CloseIconAttr extends ShareModule implements FunctionOne {
    public static final CloseIconAttr INSTANCE58 = new CloseIconAttr();

    public CloseIconAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        PicBrowseModule.checkNotNullParameter(imageAttrScope, "$this$attr");
        // Both sides go through dp(), so the square scales with screen density in the same way as
        // the other dp sizes here.
        imageAttrScope.width(PicBrowseModule.dp(24.0f));
        imageAttrScope.height(PicBrowseModule.dp(24.0f));
        // The defaulted src overload gets false as the flag, plus the null and mask 2 that leave
        // the remaining parameter at its default.
        ImageSrcApi.DefaultImpls.src$default(imageAttrScope, "https://static.example/images/view_close.png", false, 2, null);
        return CallbackEvent.INSTANCE;
    }
}
