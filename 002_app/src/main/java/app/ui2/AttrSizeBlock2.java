/*
 * Image child builder added by LoadingContentBuilder: it checks the ImageScope receiver and passes
 * its attributes to IsStateOne, which takes the image source, margin and radius from the
 * LoadingScreen's LoadingState.
 */
package app.ui2;

import app.callback.ViewNode;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

public final class AttrSizeBlock2 extends ShareModule implements FunctionOne {
    public final LoadingScreen screen;

    public AttrSizeBlock2(LoadingScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode $this$Image = (ImageScope) obj;
        PicBrowseModule.checkParam($this$Image, "$this$Image");
        $this$Image.setContentBuilder(new IsStateOne(this.screen));
        return CallbackEvent.INSTANCE;
    }
}
