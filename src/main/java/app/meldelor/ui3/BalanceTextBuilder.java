/*
 * Text builder that uses a BadgeStyle over the captured content slot as its attributes.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

public final class BalanceTextBuilder extends Lambda implements Function1 {

	public final ContentSlot style;

	@Override
	public final Object invoke(Object obj) {
		TextView textScope = (TextView) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textScope, "$this$Text");
		// The slot is passed on, so the badge reads its end time when the attributes apply.
		textScope.attr(new BadgeStyle(style));
		return Unit.INSTANCE;
	}

	public BalanceTextBuilder(ContentSlot contentSlot) {
		super(1);
		this.style = contentSlot;
	}
}
