package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.download2.FlagState;

/**
 * The flag state's event handler clears the page's initial-loading flag.
 */
public final class CloseEventHandler extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public CloseEventHandler(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        FlagState flagState = (FlagState) obj;
        Intrinsics2.checkNotNullParameter(flagState, "$this$event");
        flagState.handler = new CloseActionHandler(this.page);
        return Unit2.INSTANCE;
    }
}
