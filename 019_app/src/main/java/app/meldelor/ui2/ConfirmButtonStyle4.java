/*
 * Fills a package panel's container view. It applies the shared PackageEventHandler attributes and
 * adds a MeldeLorNextChoiceText child. It then adds a vif/velse pair: ConditionalItemBuilder
 * content when AnyItemSelectedCondition holds, and ActiveIconImageBuilder content otherwise.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.runtime.Intrinsics2;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ConfirmButtonStyle4 extends Lambda implements Function1 {
    public final AmsPackagePanel $this_View;

    public ConfirmButtonStyle4(AmsPackagePanel amsPackagePanel) {
        super(1);
        this.$this_View = amsPackagePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.attr(PackageEventHandler.INSTANCE);
        AmsPackagePanel amsPackagePanel = this.$this_View;
        IntUtils.View(View, new MeldeLorNextChoiceText(amsPackagePanel));
        ChildBuildersKt.vif(View, new AnyItemSelectedCondition(amsPackagePanel), new ConditionalItemBuilder(amsPackagePanel));
        // velse is registered right after the vif it complements and supplies the branch used when
        // that condition is false.
        ChildBuildersKt.velse(View, ActiveIconImageBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
