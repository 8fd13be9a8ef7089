/*
 * Styles a subtitle text with the text taken from the owner's title state. It sets small top and
 * left margins, font size 12 and a fixed color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subtitle text style: text from the title state, small margins, 12 dp font, fixed color.
 */
public final class TitleTextAttrs extends Lambda implements Function1 {
    public final RecommendPageDelegate titleOwner;

    public TitleTextAttrs(RecommendPageDelegate titleOwner) {
        super(1);
        this.titleOwner = titleOwner;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics.checkNotNullParameter((TextAttr) $this$attr, "$this$attr");
        // The state is fetched on every call, not cached, so the shown subtitle is the one current
        // when the attributes are built.
        RightTitleState titleState = this.titleOwner.getAttributes();
        ((TextAttr) $this$attr).text(titleState.getSubTitle());
        ((TextAttr) $this$attr).marginTop(5.0F);
        ((TextAttr) $this$attr).marginLeft(6.0F);
        ((TextAttr) $this$attr).fontSize(12.0F);
        ((TextAttr) $this$attr).color(new Color(4288256409L));
        return Unit.INSTANCE;
    }
}
