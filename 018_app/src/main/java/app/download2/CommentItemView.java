/*
 * Text builder that applies the shared AvatarTitleText attributes to the text it receives. It
 * holds no state, so one singleton serves every caller.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class CommentItemView extends Lambda2 implements EmptyCallback {
    public static final CommentItemView INSTANCE = new CommentItemView();

    public CommentItemView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.attr(AvatarTitleText.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
