package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import fensavio.BoxScope;
import app.ui3.ActionSheetPage;

/**
 * Modal body that hosts an action sheet page built from the same page instance.
 */
public final class ModalContent extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public ModalContent(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        BoxScope modal = (BoxScope) obj;
        Intrinsics2.checkNotNullParameter(modal, "$this$Modal");
        // A fresh builder is made each time the modal content runs.
        ActionSheetBuilder2 builder = new ActionSheetBuilder2(this.page);
        modal.addChild(new ActionSheetPage(), builder);
        return Unit2.INSTANCE;
    }
}
