package app.download2;

import events.EventHandler;
import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import views.ImageEvent;

/**
 * Binds the image click, which forwards the comment to the parent's click callback.
 */
public final class ShareClickBinder extends Lambda2 implements Function12 {
    public final DynamicCommentPage host;

    public ShareClickBinder(DynamicCommentPage dynamicCommentPage) {
        super(1);
        this.host = dynamicCommentPage;
    }

    /**
     * 绑定点击事件，点击时调用评论的点击回调
     */
    @Override
    public final Object invoke(Object obj) {
        EventHandler $this$event = (ImageEvent) obj;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.click(new ClickCallbackHandler(host));
        return Unit2.INSTANCE;
    }
}
