/*
 * Builds one list row view. It applies ListItemStyle, registers a ButtonRowHandler2 event block
 * bound to the popup, and then adds two text children in order: first the one from ErrorDotBlock,
 * then the one from AddButtonText.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.callback.ViewNode;
import kotlin.Unit;

public final class ScrollRowHandler extends Lambda2 implements EmptyCallback {
    public final GameRolePopup owner;

    @Override
    public final Object invoke(Object obj) {
        ViewNode view = (ViewNode) obj;
        KtHelpers.checkNotNullParameter(view, "$this$View");
        view.attr(ListItemStyle.INSTANCE);
        view.event(new ButtonRowHandler2(owner));
        KtHelpers.text(view, ErrorDotBlock.INSTANCE);
        KtHelpers.text(view, AddButtonText.INSTANCE);
        return Unit.INSTANCE;
    }

    public ScrollRowHandler(GameRolePopup popup) {
        owner = popup;
        super(1);
    }
}
