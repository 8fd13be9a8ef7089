/*
 * View builder bound to one Console: it styles the view with ActionButtonStyle, attaches a
 * CopyClickHandler built around the same console, and adds CopyText as its content.
 */
package app.page;

import app.coupon.Unit2;
import app.error2.ViewScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ConsoleBodyBuilder extends LambdaBase implements PicBrowseModule {
    public final Console console;

    public ConsoleBodyBuilder(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object receiver) {
        ViewScope receiver2 = (ViewScope) receiver;
        Intrinsics2.checkNotNullParam(receiver2, "$this$View");
        receiver2.attr(ActionButtonStyle.INSTANCE1007);
        // A new handler is built on each invoke around the stored console reference.
        receiver2.event(new CopyClickHandler(this.console));
        Intrinsics2.addText(receiver2, CopyText.INSTANCE1020);
        return Unit2.INSTANCE;
    }
}
