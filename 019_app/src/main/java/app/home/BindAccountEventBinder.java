/*
 * Event-scope callback that attaches a BindAccountClickHandler for the given block and account, so
 * a click on the view runs that handler.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import functions.Function12;
import lang.Unit3;
import views.ViewEvent;

public final class BindAccountEventBinder extends Lambda2 implements Function12 {
    public final TextBlock page;
    public final BindAccountInfo accountInfo;

    @Override
    public final Object invoke(Object obj) {
        ViewEvent event = (ViewEvent) obj;
        Intrinsics2.checkParamNotNull(event, "$this$event");
        // A new handler is created on each invocation, and it captures the same block and account
        // references.
        event.addHandler(new BindAccountClickHandler(this.page, this.accountInfo));
        return Unit3.INSTANCE;
    }

    public BindAccountEventBinder(TextBlock tbTextPrizeContentBlock, BindAccountInfo bindAccountInfo) {
        super(1);
        this.page = tbTextPrizeContentBlock;
        this.accountInfo = bindAccountInfo;
    }
}
