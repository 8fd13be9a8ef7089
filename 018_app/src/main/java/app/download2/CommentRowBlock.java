/*
 * Shared attribute block for a pill-shaped container. It sets a fixed background, a height of 30
 * with rounded corners and side padding of 5, and centers its children on both axes.
 */
package app.download2;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class CommentRowBlock extends Lambda2 implements EmptyCallback {
    public static final CommentRowBlock commentBlock = new CommentRowBlock();

    public CommentRowBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.backgroundColor(new StringBuilderFinisher(2147483648L));
        errorHandlers.height(Intrinsics2.toSize(30.0f));
        // A radius of 15 is half the height of 30, so the left and right ends become full
        // semicircles.
        errorHandlers.borderRadius(Intrinsics2.toSize(15.0f));
        errorHandlers.paddingLeft(Intrinsics2.toSize(5.0f));
        errorHandlers.paddingRight(Intrinsics2.toSize(5.0f));
        // A flex of 0 stops the container from growing into free space. Its width is then its
        // content plus 5 units of padding on each side.
        errorHandlers.flex(0.0f);
        errorHandlers.alignItemsCenter();
        errorHandlers.justifyContentCenter();
        return ComponentEvent.INSTANCE;
    }
}
