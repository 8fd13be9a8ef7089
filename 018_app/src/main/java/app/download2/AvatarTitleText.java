/*
 * Attribute block for a label with fixed text. It sets the string, a font size of 10 and a fixed
 * color, and it is shared as a singleton.
 */
package app.download2;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class AvatarTitleText extends Lambda2 implements EmptyCallback {
    public static final AvatarTitleText INSTANCE = new AvatarTitleText();

    public AvatarTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
        scrollView2.text("土豪值");
        // The fontSize$default call gets a mask of 2, so the second parameter uses its default and
        // only the size of 10 takes effect.
        ScrollView2.fontSize$default(scrollView2, Intrinsics2.toSize(10.0f), null, 2, null);
        scrollView2.color(new StringBuilderFinisher(4281545523L));
        return ComponentEvent.INSTANCE;
    }
}
