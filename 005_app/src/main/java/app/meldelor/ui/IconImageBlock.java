/*
 * Stateless image-building callback that mounts the shared IconImageAttr.INSTANCE onto the given
 * image scope; it reads no fields, so its own single INSTANCE can be reused for every image.
 */
package app.meldelor.ui;

import app.callback.ChildItem;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageScope;
import sync.Callback1;

public final class IconImageBlock extends BaseLambda implements Callback1 {
    public static final IconImageBlock INSTANCE = new IconImageBlock();

    public IconImageBlock() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        ChildItem receiver = (ImageScope) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$Image");
        receiver.mount(IconImageAttr.INSTANCE);
        return Unit2.INSTANCE;
    }
}
