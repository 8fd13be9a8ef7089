/*
 * Serves as the event block for a view. invoke receives the Event and registers a
 * ClickCallbackHandler, built on the captured page, as its click handler.
 */
package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Binds the image click, which forwards the comment to the parent's click callback.
 */
public final class ShareClickBinder extends Lambda implements Function1 {
    public final PersonalDynamicCell host;

    public ShareClickBinder(PersonalDynamicCell dynamicCommentPage) {
        super(1);
        this.host = dynamicCommentPage;
    }

    /**
     * 绑定点击事件，点击时调用评论的点击回调
     */
    @Override
    public final Object invoke(Object obj) {
        Event $this$event = (Event) obj;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        // The handler keeps the page itself, so the callback and the comment are read when the
        // click fires, not now.
        $this$event.click(new ClickCallbackHandler(host));
        return Unit.INSTANCE;
    }
}
