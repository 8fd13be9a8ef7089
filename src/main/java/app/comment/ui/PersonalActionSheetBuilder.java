package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui3.ActionSheetView;

/**
 * Builder for the action sheet body; it binds the sheet's attributes and events to the same page
 * so both read and change one state.
 */
public final class PersonalActionSheetBuilder extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public PersonalActionSheetBuilder(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        ActionSheetView actionSheetPage = (ActionSheetView) obj;
        // The name string only labels the error thrown when the receiver is null.
        Intrinsics.checkNotNullParameter(actionSheetPage, "$this$DJCActionSheet");
        actionSheetPage.attr(new ListItemsSync(this.page));
        actionSheetPage.event(new ListEventBinder(this.page));
        return Unit.INSTANCE;
    }
}
