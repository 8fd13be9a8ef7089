package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Conditional-branch block that adds the price text view, AttrReset, as the else branch for this
 * item.
 */
public final class GiftCellTextBuilder extends Lambda implements Function1 {
	public final PropPresent page;
	public final JSONObject propItem;

	public GiftCellTextBuilder(PropPresent page, JSONObject bizModel) {
		super(1);
		this.page = page;
		this.propItem = bizModel;
	}

	@Override
	public Object invoke(Object obj) {
		ViewContainer conditionalScope = (ViewContainer) obj;
		Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
		TextKt.Text(conditionalScope, new AttrReset(this.page, this.propItem));
		return Unit.INSTANCE;
	}
}
