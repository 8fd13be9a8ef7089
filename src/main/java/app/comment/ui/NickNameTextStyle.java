package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;

/**
 * Name line: 12dp bold text with 8dp top padding. Newlines are stripped so the name stays on one
 * line.
 */
public final class NickNameTextStyle extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public NickNameTextStyle(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.fontSize(DesignSizes.INSTANCE.dp(Float.valueOf(12.0f)));
        attr.fontWeightBold();
        attr.color(4280688155L);
        attr.text(this.page.isHotFilter2().getSName().replace("\n", ""));
        attr.paddingTop(DesignSizes.INSTANCE.dp(Float.valueOf(8.0f)));
        return Unit.INSTANCE;
    }
}
