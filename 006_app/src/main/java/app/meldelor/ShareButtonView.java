/*
 * Builds a share button on the KRScrollView it receives. It applies a fixed style, attaches an
 * event object bound to the page, and then adds an image child followed by a text child.
 */
package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class ShareButtonView extends ShareModule implements FunctionOne {
    public final ContainerStyle page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParam(kRScrollView, "$this$View");
        kRScrollView.setStyle(ShareButtonStyle.INSTANCE);
        // A new ShareButtonEvent is made on each call, and each one carries the page given to the
        // constructor.
        kRScrollView.setInnerStyle(new ShareButtonEvent(this.page));
        PicBrowseModule.addImage(kRScrollView, AttrResetLambda.INSTANCE);
        PicBrowseModule.addText(kRScrollView, ShareButtonText.INSTANCE);
        return CallbackEvent.UNIT;
    }

    public ShareButtonView(ContainerStyle containerStyle) {
        super(1);
        this.page = containerStyle;
    }
}
