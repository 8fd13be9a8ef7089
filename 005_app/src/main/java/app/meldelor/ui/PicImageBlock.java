/*
 * Text-building callback that mounts a ClearAttrBlock built from the string list given to the
 * constructor, creating a new block on each invoke.
 */
package app.meldelor.ui;

import app.callback.ChildItem;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import java.util.List;
import fensavio.TextScope;
import sync.Callback1;

public final class PicImageBlock extends BaseLambda implements Callback1 {
    public final List<String> data;
    public PicImageBlock(List<String> list) {
        super(1);
        data = list;
    }

    @Override
    public Object invoke(Object o) {
        ChildItem receiver = (TextScope) o;
        // A null scope fails here before mounting.
        Intrinsics2.checkParameterNotNull(receiver, "$this$Text");
        receiver.mount(new ClearAttrBlock(data));
        return Unit2.INSTANCE;
    }
}
