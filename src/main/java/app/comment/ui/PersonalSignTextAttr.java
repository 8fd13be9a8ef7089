package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;

/**
 * Styles the sign text: 10dp left and top padding, 13dp bold text, with the text taken from the
 * page's getSSign.
 */
public final class PersonalSignTextAttr extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public PersonalSignTextAttr(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.paddingLeft(DesignSizes.INSTANCE.dp(Float.valueOf(10.0f)));
        attr.paddingTop(DesignSizes.INSTANCE.dp(Float.valueOf(10.0f)));
        attr.text(this.page.isHotFilter2().getSSign());
        attr.fontSize(DesignSizes.INSTANCE.dp(Float.valueOf(13.0f)));
        attr.fontWeightBold();
        // The color is a packed ARGB long; the high byte 0xFF makes it fully opaque.
        attr.color(4280688155L);
        return Unit.INSTANCE;
    }
}
