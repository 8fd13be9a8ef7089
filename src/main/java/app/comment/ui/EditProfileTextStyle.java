package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;

/**
 * Singleton style for the fixed "编辑资料" label: 12dp italic text in the opaque text color.
 */
public final class EditProfileTextStyle extends Lambda implements Function1 {
    public static final EditProfileTextStyle instance = new EditProfileTextStyle();

    public EditProfileTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.text("编辑资料");
        attr.fontSize(DesignSizes.INSTANCE.dp(Float.valueOf(12.0f)));
        attr.fontStyleItalic();
        attr.color(4280688155L);
        return Unit.INSTANCE;
    }
}
