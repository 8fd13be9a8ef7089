/*
 * Applies a shared attribute block to a Kuikly container: content centred along the main axis,
 * DIVIDER as the background colour, and 15dp side margins, with one static instance serving every
 * caller.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Shared centred attribute block with the DIVIDER border colour and 15dp offsets on the left and
 * right.
 */
public final class GiftStoreEventBuilder extends Lambda implements Function1 {
	public static final GiftStoreEventBuilder instance = new GiftStoreEventBuilder();

	public GiftStoreEventBuilder() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		ContainerAttr errorHandlers = (ContainerAttr) obj;
		Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
		errorHandlers.justifyContentCenter();
		Color.Companion b = Color.Companion;
		Color.Companion b2 = Color.Companion;
		// The colour is set as the background fill, not a border, so the whole block takes the
		// DIVIDER colour.
		errorHandlers.backgroundColor(Color.DIVIDER);
		errorHandlers.marginLeft(common.DesignSizes.INSTANCE.dp(15.0f));
		errorHandlers.marginRight(common.DesignSizes.INSTANCE.dp(15.0f));
		return Unit.INSTANCE;
	}
}
