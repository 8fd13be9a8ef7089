package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

/**
 * Text builder that applies a close-icon style bound to the owning page, so the style can read
 * page state when it runs.
 */
public final class CloseButtonImage extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public CloseButtonImage(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkParameterNotNull(textBlockScope, "$this$Text");
        textBlockScope.applyStyle(new CloseIconImage(this.this$0));
        return ComponentEvent.INSTANCE;
    }
}
