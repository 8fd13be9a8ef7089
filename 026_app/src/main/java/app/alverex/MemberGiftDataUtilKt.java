/*
 * Shared singleton row layout, 343 dp wide, that pushes its children apart with space between them
 * and adds 15 dp above and below.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import fensavio.KRButtonAttr;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;
import app.download2.ActivityView;

public final class MemberGiftDataUtilKt extends FunctionBase implements OneArgFunction {
	public static final MemberGiftDataUtilKt instance167 = new MemberGiftDataUtilKt();

	@Override
	public final Object invoke(Object obj) {
		KRButtonAttr $this$attr = (KRButtonAttr) obj;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		$this$attr.width(ActivityView.dpToPx(343.0f));
		$this$attr.flexDirectionRow();
		// With two children, the first sits at the left edge and the last at the right edge.
		$this$attr.justifyContentSpaceBetween();
		$this$attr.marginTop(ActivityView.dpToPx(15.0f));
		$this$attr.marginBottom(ActivityView.dpToPx(15.0f));
		return Unit2.INSTANCE;
	}

	public MemberGiftDataUtilKt() {
		super(1);
	}
}
