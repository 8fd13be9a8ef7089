package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

/**
 * Image builder whose attrs come from GameRoleBindHandler, giving a fixed 320 x 165 dp image from
 * the given URL.
 */
public final class ActivityStatusText extends ShareModule implements FunctionOne {
    public final String imageUrl;

    public ActivityStatusText(String imageUrl) {
        super(1);
        this.imageUrl = imageUrl;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ImageScope $this$Image = (ImageScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$Image, "$this$Image");
        $this$Image.attr(new GameRoleBindHandler(this.imageUrl));
        return CallbackEvent.INSTANCE;
    }
}
