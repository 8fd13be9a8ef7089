package app.bind;

import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless text attributes: a fixed size and line height with empty text.
 */
public final class EmptyTextStyle extends Lambda implements Function1 {
    public static final EmptyTextStyle INSTANCE = new EmptyTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr attrScope2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attrScope2, "$this$attr");
        attrScope2.marginTop(11.5f);
        attrScope2.marginLeft(14.0f);
        // The text starts empty, so this block only sets spacing until other code fills it.
        attrScope2.text("");
        return Unit.INSTANCE;
    }

    public EmptyTextStyle() {
        super(1);
    }
}
