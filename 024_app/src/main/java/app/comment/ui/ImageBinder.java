package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageView;

/**
 * Stateless Image block applying the shared NewsImageStyle attributes; reused through INSTANCE.
 */
public final class ImageBinder extends ShareModule implements FunctionOne {
    public static final ImageBinder INSTANCE = new ImageBinder();

    public ImageBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        ImageView $this$null = (ImageView) _p1;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$Image");
        $this$null.attr(NewsImageStyle.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
