/*
 * Body passed to a GiftImage builder: it receives the GiftImageView and mounts a GiftImageAttr
 * made from the list of names, so the image's attributes come from those strings.
 */
package app.meldelor;

import app.callback.BaseView;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.http2.DismissAction;

import java.util.List;

public final class GiftImageBlock extends ContinuationImpl implements DismissAction {
    public final List<String> names;

    @Override
    public final Object invoke(Object o) {
        BaseView view = (GiftImageView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$GiftImage");
        view.mount(new GiftImageAttr(names));
        return Unit2.INSTANCE;
    }

    public GiftImageBlock(List<String> names) {
        this.names = names;
        super(1);
    }
}
