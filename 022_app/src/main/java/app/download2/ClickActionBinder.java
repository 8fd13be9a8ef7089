package app.download2;

import app.game.AnimationModule;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickEventHandler;
import fensavio.ViewEvent;

/**
 * Click binder that registers a ClickAction wrapping the given callback on each event block.
 */
public final class ClickActionBinder extends Lambda2 implements Function12 {

    public final AnimationModule<Unit2> onClick;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        Intrinsics2.checkParam(event, "$this$event");
        event.forEachChild(new ClickAction(this.onClick));
        return Unit2.INSTANCE;
    }

    public ClickActionBinder(AnimationModule<Unit2> onClick) {
        super(1);
        this.onClick = onClick;
    }
}
