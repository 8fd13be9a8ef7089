package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Text scope block that delegates its attributes to AttrDividerBuilder, which renders the item's
 * cash price.
 */
public final class AttrReset extends Lambda implements Function1 {
	public final PropPresent page;
	public final JSONObject propItem;

	public AttrReset(PropPresent page, JSONObject propItem) {
		super(1);
		this.page = page;
		this.propItem = propItem;
	}

	@Override
	public Object invoke(Object obj) {
		TextView textScope = (TextView) obj;
		Intrinsics.checkNotNullParameter(textScope, "$this$Text");
		textScope.attr(new AttrDividerBuilder(this.page, this.propItem));
		return Unit.INSTANCE;
	}
}
