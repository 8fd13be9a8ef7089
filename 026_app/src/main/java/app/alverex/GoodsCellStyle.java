/*
 * Shared singleton layout block that lets the view grow to fill free space and lays out its
 * children in a wrapping row, centered on both axes.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import fensavio.KRButtonAttr;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class GoodsCellStyle extends FunctionBase implements OneArgFunction {
	public static final GoodsCellStyle page = new GoodsCellStyle();

	@Override
	public final Object invoke(Object obj) {
		KRButtonAttr $this$attr = (KRButtonAttr) obj;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		// A flex value of 1 lets the view take the remaining space along its parent's main axis.
		$this$attr.flex(1.0f);
		$this$attr.flexDirectionRow();
		$this$attr.flexWrap();
		$this$attr.alignItemsCenter();
		$this$attr.justifyContentCenter();
		return Unit2.INSTANCE;
	}

	public GoodsCellStyle() {
		super(1);
	}
}
