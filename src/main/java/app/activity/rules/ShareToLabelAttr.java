package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text styling for the "share to" label. The colour is passed as a packed long value, and the font
 * weight is 500 at size 18.
 */
public final class ShareToLabelAttr extends Lambda implements Function1 {
    public static final ShareToLabelAttr INSTANCE = new ShareToLabelAttr();

    public ShareToLabelAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        textAttr.setProp("fontWeight", "500");
        textAttr.fontSize(18.0f);
        textAttr.color(new Color(4281545523L));
        textAttr.setProp("text", "分享到");
        return Unit.INSTANCE;
    }
}
