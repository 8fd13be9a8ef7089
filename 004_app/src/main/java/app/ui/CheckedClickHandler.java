/*
 * Text-child builder for a RoleModalContent. It applies ActivityRuleTitleText, which reads the
 * modal's title attribute, and it creates a new attribute block on each call, bound to the modal
 * given at construction.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;

public final class CheckedClickHandler extends Lambda2 implements EmptyLists {

    public final RoleModalContent state;

    public CheckedClickHandler(RoleModalContent roleModalContent) {
        super(1);
        this.state = roleModalContent;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope2 textBlockScope2 = (TextBlockScope2) obj;
        Intrinsics2.checkParam(textBlockScope2, "$this$Text");
        textBlockScope2.attr(new ActivityRuleTitleText(state));
        return Unit2.INSTANCE;
    }
}
