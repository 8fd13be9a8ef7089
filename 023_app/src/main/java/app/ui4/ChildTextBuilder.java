/*
 * Text initializer that only sets ShareRewardTextBuilder as the text's style, which supplies the
 * fixed caption, font and color. SignActionRowBuilder uses it for the caption in its toggle row.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope3;

public final class ChildTextBuilder extends Lambda2 implements Function1 {
    public static final ChildTextBuilder INSTANCE = new ChildTextBuilder();

    public ChildTextBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextScope3 textScope3 = (TextScope3) obj;
        Intrinsics2.checkNotNullParameter(textScope3, "$this$Text");
        textScope3.setStyle(ShareRewardTextBuilder.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
