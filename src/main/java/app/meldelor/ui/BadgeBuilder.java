package app.meldelor.ui;

import app.ui.ModalStyle;
import com.tencent.kuikly.core.views.ViewKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ModalView;

/**
 * Modal content: its style, event handler and main view, plus a sub-view that is shown only while
 * WishLimitPopupCheck holds for this page.
 */
public final class BadgeBuilder extends Lambda implements Function1 {
    public final MakeWishPop page;

    public BadgeBuilder(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        ModalView ModalScope = (ModalView) obj;
        Intrinsics.checkNotNullParameter(ModalScope, "$this$Modal");
        ModalScope.attr(ModalStyle.INSTANCE);
        ModalScope.event(new ModalEventHandler(this.page));
        ViewKt.View(ModalScope, new ModalContentView(this.page));
        DirectivesKt.vif(ModalScope, new WishLimitPopupCheck(this.page), new ModalVisibilityBuilder(this.page));
        return Unit.INSTANCE;
    }
}
