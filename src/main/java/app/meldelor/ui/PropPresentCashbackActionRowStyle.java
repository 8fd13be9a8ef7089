package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Shared attribute block: a 50dp high row, children centred vertically and pushed to both ends.
 */
public final class PropPresentCashbackActionRowStyle extends Lambda implements Function1 {
	public static final PropPresentCashbackActionRowStyle INSTANCE = new PropPresentCashbackActionRowStyle();

	public PropPresentCashbackActionRowStyle() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		ContainerAttr errorHandlers = (ContainerAttr) obj;
		Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
		errorHandlers.height(common.DesignSizes.INSTANCE.dp(50.0f));
		errorHandlers.flexDirectionRow();
		errorHandlers.alignItemsCenter();
		errorHandlers.justifyContentSpaceBetween();
		return Unit.INSTANCE;
	}
}
