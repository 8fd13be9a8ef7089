/*
 * Component whose attribute object is a FourElementsState and whose event object is a
 * DownloadPageState. Its body renders conditionally: ChildBinder calls vif with BigImageBuilder
 * and VifLayoutBuilder. VifLayoutBuilder then adds a ViewLayoutBuilder that lays out this screen's
 * rows and link row. Every builder in that chain holds this same screen instance.
 */
package app.http2;

import app.base.QuadConsumer;
import app.callback.ChildItem;
import app.callback.Skew;
import app.events.ClickEventHandler;
import app.tree.ChildBuildersKt;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class DownloadPageScreen extends ChildItem<DownloadPageState, FourElementsState, ClickEventHandler> {
    /**
     * Static accessor that casts getAttr to FourElementsState. It throws ClassCastException if the
     * attribute object has any other type.
     */
    public static final FourElementsState asDownloadPage(DownloadPageScreen downloadPageScreen) {
        return (FourElementsState) downloadPageScreen.getAttr();
    }

    @Override // app.callback.ChildItem
    public Function1<Skew<?, ?>, QuadConsumer> body() {
        // Returns a new binder on each call. The binder captures this screen so the nested
        // builders can reach it.
        return new ChildBinder();
    }

    @Override // app.callback.ChildItem
    public FourElementsState ignored() {
        // Supplies a fresh FourElementsState, the type that asDownloadPage expects from getAttr.
        return new FourElementsState();
    }

    @Override // app.callback.ChildItem
    public ClickEventHandler createEvent() {
        // The event object is a DownloadPageState. Its onConfirm field holds the two-string
        // confirm callback once assigned.
        return new DownloadPageState();
    }

    /***********************************************************************
     *                       内部类
     ***********************************************************************/

    private final class ChildBinder extends LambdaBase<Skew<?, ?>> implements Function1<Skew<?, ?>, QuadConsumer> {
        public ChildBinder() {
            super(1);
        }

        @Override // functions.Function1
        public QuadConsumer invoke(Skew<?, ?> skew) {
            invoke2(skew);
            return QuadConsumer.INSTANCE;
        }

        public void invoke2(Skew<?, ?> skew) {
            Intrinsics2.checkNotNullParameter(skew, "$this$null");
            // vif receives the condition builder first and the content builder second. Both are
            // created anew each time the binder runs.
            ChildBuildersKt.vif(skew, new BigImageBuilder(DownloadPageScreen.this), new VifLayoutBuilder(DownloadPageScreen.this));
        }
    }
}
