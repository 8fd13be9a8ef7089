/*
 * Configures an image element with the shared CosUploadTask attributes and a BaseTabAction click
 * handler that receives the store passed down from ActionBlockBuilder, so clicks reach the same
 * store as the surrounding view.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageScope;

public final class FullWidthRowStyle extends Lambda2 implements EmptyCallback {
    public final EmidStore store;

    public FullWidthRowStyle(EmidStore store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope $this$Image = (ImageScope) o;
        Intrinsics2.checkParameterNotNull($this$Image, "$this$Image");
        $this$Image.attr(CosUploadTask.INSTANCE);
        $this$Image.setOnClick(new BaseTabAction(this.store));
        return ComponentEvent.INSTANCE;
    }
}
