package app.page;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block for a single-line label whose text is read from the owning ButtonClickBinder state's
 * label each time it runs, so the text follows the current state value.
 */
public final class CaptureInputRef extends Lambda implements Function1 {
    public final ButtonClickBinder this$0;

    @Override public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");

        textAttr.setProp("fontWeight", "500");
        textAttr.fontSize(15f);
        textAttr.lineHeight(21f);
        textAttr.color(new Color(4281545523L));
        textAttr.lines(1);
        textAttr.textOverFlowTail();
        // Throws if the state or its label is null; nothing here supplies a fallback text.
        textAttr.text(ButtonClickBinder.attrOf(this.this$0).getData().title);
        return Unit.INSTANCE;
    }

    public CaptureInputRef(ButtonClickBinder displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
