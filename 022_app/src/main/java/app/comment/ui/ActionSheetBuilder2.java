package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.ui3.ActionSheetPage;

/**
 * Builder for the action sheet body; it binds the sheet's attributes and events to the same page
 * so both read and change one state.
 */
public final class ActionSheetBuilder2 extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public ActionSheetBuilder2(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        ActionSheetPage actionSheetPage = (ActionSheetPage) obj;
        // The name string only labels the error thrown when the receiver is null.
        Intrinsics2.checkNotNullParameter(actionSheetPage, "$this$DJCActionSheet");
        actionSheetPage.attr(new InitOpsCoroutine(this.page));
        actionSheetPage.event(new PopupState(this.page));
        return Unit2.INSTANCE;
    }
}
