/*
 * Builds the popup body in a fixed order. First come the shared style and event, then the channel
 * row, the role list, and a section view. Next comes a section added through vif with
 * PopupSectionCondition and PopupSectionContent, then the banner title and a bottom shim. Every
 * child that needs data receives the same popup instance, so all of them read one shared state.
 */
package app.ui;

import app.directive.ConditionKt;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ContainerScope;

public final class CloseIconStyle2 extends KotlinLambda implements Collections2 {
	public final PopupState popup;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$View");
		ContainerScope containerScope = (ContainerScope) obj;
		containerScope.setStyle(PopupBodyAttr.INSTANCE);
		containerScope.event(PopupBodyEvent.INSTANCE);
		Intrinsics2.view(containerScope, new ChannelText(this.popup));
		Intrinsics2.list(containerScope, new CloseLabelStyle(this.popup));
		Intrinsics2.view(containerScope, new PopupSectionView(this.popup));
		ConditionKt.vif(containerScope, new PopupSectionCondition(this.popup), new PopupSectionContent(this.popup));
		Intrinsics2.view(containerScope, new BannerTitleStyle(this.popup));
		Intrinsics2.commShimBottom(containerScope, BannerItemText.INSTANCE);
		return Function4.INSTANCE;
	}

	public CloseIconStyle2(PopupState popup) {
		super(1);
		this.popup = popup;
	}
}
