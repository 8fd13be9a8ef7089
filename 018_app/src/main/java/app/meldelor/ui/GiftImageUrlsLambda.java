package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollHandle;

/**
 * Modal builder: fixed attributes, a click handler and the body content, all sharing the same
 * PicImageBlock.
 */
public final class GiftImageUrlsLambda extends Lambda2 implements EmptyCallback {
    public final PicImageBlock imageUrls;
    @Override
    public final Object invoke(Object obj) {
        ScrollHandle scrollHandle = (ScrollHandle) obj;
        Intrinsics2.checkNotNullParameter(scrollHandle, "$this$Modal");
        scrollHandle.attr(BasicTextStyle.gift);
        scrollHandle.event(new AlreadyClaimedStyleBuilder(this.imageUrls));
        Intrinsics2.blockChild(scrollHandle, new ListFirstTextBinder(this.imageUrls));
        return ComponentEvent.INSTANCE;
    }
    public GiftImageUrlsLambda(PicImageBlock picImageBlock) {
        super(1);
        this.imageUrls = picImageBlock;
    }
}
