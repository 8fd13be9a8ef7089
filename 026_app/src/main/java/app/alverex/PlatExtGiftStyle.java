/*
 * Text-attribute block that shows the captured PlatExtGiftData's content in a 13 dp font, with a
 * fixed color and a 4 dp top margin.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;
import app.download2.ActivityView;

public final class PlatExtGiftStyle extends FunctionBase implements OneArgFunction {
	public final PlatExtGiftData gift;

	@Override
	public final Object invoke(Object obj) {
		TextSpan $this$attr = (TextSpan) obj;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		// The content is read when the block runs, so it reflects the gift's value at that time.
		$this$attr.text(this.gift.getContent());
		TextSpan.fontSizeWithDefaults($this$attr, ActivityView.dpToPx(13.0f), null, 2, null);
		$this$attr.color(new Color3(2149981723L));
		$this$attr.marginTop(ActivityView.dpToPx(4.0f));
		return Unit2.INSTANCE;
	}

	public PlatExtGiftStyle(PlatExtGiftData platExtGiftData) {
		super(1);
		this.gift = platExtGiftData;
	}
}
