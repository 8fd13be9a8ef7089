/*
 * Image-attribute block that sets the image source and size from fields of the data returned by
 * AssignTabLambda.getRedCardEndTime2, then adds a top margin.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import fensavio.ImageScope;
import app.style.BoundsSpec;
import app.download2.ActivityView;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class ClickableCardView extends FunctionBase implements OneArgFunction {
	public final AssignTabLambda INSTANCE;

	@Override
	public final Object invoke(Object obj) {
		ImageScope $this$attr = (ImageScope) obj;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		// The image source is the "img" string of that data.
		BoundsSpec.LabelStyleKt.withLabel($this$attr, AssignTabLambda.getRedCardEndTime2(this.INSTANCE).getString("img"), false, 2, null);
		// Width and height use half of the stored number as dp before converting to pixels; for
		// example, an imgWidth of 200 gives 100 dp.
		$this$attr.width(ActivityView.dpToPx(AssignTabLambda.getRedCardEndTime2(this.INSTANCE).getNumber("imgWidth") / 2.0f));
		$this$attr.height(ActivityView.dpToPx(AssignTabLambda.getRedCardEndTime2(this.INSTANCE).getNumber("imgHeight") / 2.0f));
		$this$attr.marginTop(ActivityView.dpToPx(10.0f));
		return Unit2.INSTANCE;
	}

	public ClickableCardView(AssignTabLambda assignTabLambda) {
		super(1);
		this.INSTANCE = assignTabLambda;
	}
}
