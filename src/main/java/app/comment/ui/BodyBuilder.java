package app.comment.ui;

import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Singleton text for the no-comments state: 16dp bold gray.
 */
public final class BodyBuilder extends Lambda implements Function1 {

    public static final BodyBuilder INSTANCE;

    static {
        INSTANCE = new BodyBuilder();
    }

    public BodyBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        TextAttr text = (TextAttr)obj0;
        text.text("暂无评论");
        text.fontSize(16.0f);
        text.color(new Color(0xFF999999L));
        text.fontWeightBold();
        return Unit.INSTANCE;
    }
}
