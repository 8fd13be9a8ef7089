package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec.LabelStyleKt;
import fensavio.ImageAttrScope;

/**
 * Fixed 15dp close icon loaded from a constant URL; it does not depend on any model.
 */
public final class AuthPassedText extends Lambda2 implements EmptyCallback {
    public static final AuthPassedText INSTANCE = new AuthPassedText();
    public AuthPassedText() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.dp(15.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(15.0f));
        LabelStyleKt.withLabel$default(imageAttrScope, "https://cdn.example/images/appdaoju/appimg/weex/news_close.png", false, 2, null);
        return ComponentEvent.INSTANCE;
    }
}
