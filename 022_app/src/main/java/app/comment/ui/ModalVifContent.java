package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.tree.BindingNode;

/**
 * Branch content that opens a modal; the true argument is passed through to the modal call.
 */
public final class ModalVifContent extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public ModalVifContent(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        BindingNode bindingNode = (BindingNode) obj;
        Intrinsics2.checkNotNullParameter(bindingNode, "$this$vif");
        Intrinsics2.modal(bindingNode, true, new ModalContent(this.page));
        return Unit2.INSTANCE;
    }
}
