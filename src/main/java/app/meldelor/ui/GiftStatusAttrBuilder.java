/*
 * Styles a Kuikly container receiver as a dark, rounded card whose children are centred and
 * stacked in a column; one shared static instance is reused wherever the same card look is wanted,
 * and it returns Unit after applying every setting.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Shared centred badge, 25dp high, with a 10dp radius, a larger 20dp top-left corner and 30dp
 * offsets on both sides.
 */
public final class GiftStatusAttrBuilder extends Lambda implements Function1 {
	public static final GiftStatusAttrBuilder instance = new GiftStatusAttrBuilder();

	public GiftStatusAttrBuilder() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		ContainerAttr errorHandlers = (ContainerAttr) obj;
		Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
		errorHandlers.allCenter();
		errorHandlers.flexDirectionColumn();
		errorHandlers.backgroundColor(new Color(0xFF0C0C0CL));
		errorHandlers.borderRadius(common.DesignSizes.INSTANCE.dp(10.0f));
		errorHandlers.marginLeft(common.DesignSizes.INSTANCE.dp(30.0f));
		errorHandlers.marginRight(common.DesignSizes.INSTANCE.dp(30.0f));
		// Padding is uneven, 20dp above the content and 25dp below, and every size passes through
		// DesignSizes.dp so it scales.
		errorHandlers.paddingTop(common.DesignSizes.INSTANCE.dp(20.0f));
		errorHandlers.paddingBottom(common.DesignSizes.INSTANCE.dp(25.0f));
		return Unit.INSTANCE;
	}
}
