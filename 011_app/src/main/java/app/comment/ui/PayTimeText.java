package app.comment.ui;

import app.callback.Color3;
import app.jalderel.module.PicBrowseModule;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton style block for a small badge container. It sets per-corner top radii, a corner
 * radius, a border width and padding, then a translucent background colour.
 */
public final class PayTimeText extends Lambda implements Function1 {
    public static final PayTimeText INSTANCE = new PayTimeText();

    public PayTimeText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        PicBrowseModule.checkParameter(attr, "$this$attr");
        attr.setBorderTopLeftRadius(PicBrowseModule.dp(2.0f));
        attr.setBorderTopRightRadius(PicBrowseModule.dp(2.0f));
        attr.setCornerRadius(PicBrowseModule.dp(13.0f));
        attr.setBorderWidth(PicBrowseModule.dp(2.0f));
        attr.setPadding(PicBrowseModule.dp(3.0f));
        attr.setBackgroundColor(new Color3(872411361L));
        // The endStyle call comes after the background colour, so that colour is part of the style
        // it closes.
        attr.endStyle();
        PicBrowseModule.dp(0.5f);
        Object factory = Color3.Companion;
        return Unit.INSTANCE;
    }
}
