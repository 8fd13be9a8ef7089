package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Text attributes that show the module's "propName" at 16dp, medium weight, on a single line.
 */
public final class WishPropNameTextAttr extends Lambda implements Function1 {
    public final MakeWishPop page;

    public WishPropNameTextAttr(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr TextScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(TextScope, "$this$attr");
        MakeWishPop responseHandler2 = this.page;
        // A missing "propName" gives an empty label instead of a failure.
        TextScope.text(responseHandler2.getPropModel().optString("propName", ""));
        TextScope.fontSize(16.0f);
        TextScope.color(new Color(4281545523L));
        TextScope.fontWeightMedium();
        TextScope.lines(1);
        return Unit.INSTANCE;
    }
}
