/*
 * Adds a link section to a container only when the view model has at least one of three texts: it
 * centres the container, builds three getters over the view model, and gates
 * ConditionalSectionBlock on an AnyTextCondition over those getters.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.redcard.ApiResultCallback;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LinkTextBlock extends Lambda implements Function1 {
    public final /* synthetic */ Function2<String, String, Unit> $onLinkClick;
    public final /* synthetic */ ApiResultCallback $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((DivView) obj);
        return Unit.INSTANCE;
    }

    public LinkTextBlock(Function2<? super String, ? super String, Unit> onLinkClick, ApiResultCallback viewModel) {
        super(1);
        this.$onLinkClick = (Function2<String, String, Unit>) onLinkClick;
        this.$viewModel = viewModel;
    }

    public final void invoke(DivView $this$View) {
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(ClearAttrAction.INSTANCE);
        Function0 accessorD = new PrivacyUrlGetter(this.$viewModel);
        Function0 accessorE = new PermissionUrlGetter(this.$viewModel);
        Function0 accessorF = new ProductUrlGetter(this.$viewModel);
        Function2<String, String, Unit> onLinkClick = this.$onLinkClick;
        // A null click callback is rejected here, when the view is built, rather than when a link
        // is tapped.
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");

        Function0 checker = new AnyTextCondition(accessorD, accessorE, accessorF);
        // The block receives the same getter instances the condition checks, with the callback
        // placed second, so both read the same sources.
        Function1 init = new ConditionalSectionBlock(accessorD, onLinkClick, accessorE, accessorF);
        DirectivesKt.vif($this$View, checker, init);
    }
}
