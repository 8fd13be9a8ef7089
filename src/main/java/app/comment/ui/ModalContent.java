/*
 * Fills a modal. Each call adds one ActionSheetView child, set up by a PersonalActionSheetBuilder
 * for the stored page.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ModalView;
import app.ui3.ActionSheetView;

public final class ModalContent extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public ModalContent(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        ModalView modal = (ModalView) obj;
        Intrinsics.checkNotNullParameter(modal, "$this$Modal");
        // A new builder is made on each invoke. No builder state carries over from one modal build
        // to the next, while the page stays shared.
        PersonalActionSheetBuilder builder = new PersonalActionSheetBuilder(this.page);
        modal.addChild(new ActionSheetView(), builder);
        return Unit.INSTANCE;
    }
}
