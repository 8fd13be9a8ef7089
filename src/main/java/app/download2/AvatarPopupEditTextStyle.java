package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;

/**
 * Text style for the "修改头像" label: 16dp font with a fixed packed color.
 */
public final class AvatarPopupEditTextStyle extends Lambda implements Function1 {
    public static final AvatarPopupEditTextStyle INSTANCE = new AvatarPopupEditTextStyle();

    public AvatarPopupEditTextStyle() {
        super(1);
    }

    /**
     * 设置字体大小、颜色和文本内容"修改头像"
     */
    @Override
    public final Object invoke(Object obj) {
        TextAttr $this$attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.fontSize(DesignSizes.dp(16.0f));
        $this$attr.flexGrow();
        $this$attr.color(4280688155L);
        $this$attr.text("修改头像");
        return Unit.INSTANCE;
    }
}
