/*
 * Serves as the body of a conditional block. It opens a Modal on the given container and passes
 * the page to ModalContent, which fills it.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ModalKt;

public final class ModalVifContent extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public ModalVifContent(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        ViewContainer bindingNode = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(bindingNode, "$this$vif");
        // The true flag goes straight to ModalKt.Modal. ModalContent supplies the action sheet
        // shown inside.
        ModalKt.Modal(bindingNode, true, new ModalContent(this.page));
        return Unit.INSTANCE;
    }
}
