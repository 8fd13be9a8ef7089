/*
 * Attaches a CloseRedPacketClick handler, built from the same OpenRedPacketCoroutine, to the event
 * scope of a view.
 */
package app.meldelor.ui2;

import app.dom.EventTarget;
import fensavio.EventScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助绑定器
public final class EventBinder3 extends Lambda implements Function1 {
    public final OpenRedPacketCoroutine controller;

    public EventBinder3(OpenRedPacketCoroutine controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast to EventScope but held as EventTarget, which is the type the
        // addHandler call below is made on.
        EventTarget eventScope = (EventScope)obj;
        // 检查接收者不为空
        o1.n_2.v(eventScope, "$this$event");
        // 创建并添加事件处理器
        CloseRedPacketClick clickHandler = new CloseRedPacketClick(this.controller);
        eventScope.addHandler(clickHandler);
        return Unit.INSTANCE;
    }
}
