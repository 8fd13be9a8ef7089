package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

/**
 * Text builder whose style shows the page's amount string, read from delegate index 5.
 */
public final class ChangeDescImage extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public ChangeDescImage(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkParameterNotNull(textBlockScope, "$this$Text");
        textBlockScope.applyStyle(new AvatarImageBuilder(this.this$0));
        return ComponentEvent.INSTANCE;
    }
}
