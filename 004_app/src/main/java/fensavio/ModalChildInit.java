/*
 * Shared init block that ModalScope passes when it adds its KRRootView content view to the page
 * container. It casts the child to KRRootView, checks it is non-null and applies
 * ScrollHandle.INSTANCE as its attribute block.
 */
package fensavio;

import app.callback.ChildItem;
import app.coroutine.Callback;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ModalChildInit extends Lambda2 implements Callback {
    public static final ModalChildInit INSTANCE = new ModalChildInit();

    public ModalChildInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        ChildItem child = (KRRootView) it;
        Intrinsics2.checkNotNullParameter((Object) child, "$this$addChild");
        child.attr(ScrollHandle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
