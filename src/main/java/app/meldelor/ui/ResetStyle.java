package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Shared attribute block that resets the layout first, then zeroes left, top margin, top padding
 * and bottom margin.
 */
public final class ResetStyle extends Lambda implements Function1 {
	public static final ResetStyle instance = new ResetStyle();

	public ResetStyle() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		ContainerAttr errorHandlers = (ContainerAttr) obj;
		Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
		// resetLayout runs before the offsets so that those offsets are not cleared by it.
		errorHandlers.positionAbsolute();
		errorHandlers.left(common.DesignSizes.INSTANCE.dp(0.0f));
		errorHandlers.top(common.DesignSizes.INSTANCE.dp(0.0f));
		errorHandlers.right(common.DesignSizes.INSTANCE.dp(0.0f));
		errorHandlers.bottom(common.DesignSizes.INSTANCE.dp(0.0f));
		errorHandlers.allCenter();
		errorHandlers.flexDirectionColumn();
		return Unit.INSTANCE;
	}
}
