/*
 * Event-setup callback. When invoked on a ViewEvent, it installs a JumpGameDetailHandler built
 * from the captured host and item data. A later click then reports and opens the link for that
 * item's bizCode.
 */
package app.ui4;

import app.event.BizEvent;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.json.BizModel;
import app.views.ViewEvent;

public final class JumpGameDetailEvent extends Lambda2 implements Function12 {
    public final WishModel2 $host;
    public final BizModel $page;

    @Override
    public final Object invoke(Object o) {
        BizEvent $receiver = (ViewEvent) o;
        Intrinsics2.checkParameterNotNull($receiver, "$this$event");
        $receiver.setHandler(new JumpGameDetailHandler($host, $page));
        return Unit2.INSTANCE;
    }

    public JumpGameDetailEvent(WishModel2 host, BizModel owner) {
        super(1);
        $host = host;
        $page = owner;
    }
}
