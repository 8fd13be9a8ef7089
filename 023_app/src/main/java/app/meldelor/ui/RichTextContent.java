package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.RichTextScope;
import fensavio.StyleScope;

/**
 * Shared rich-text block that sets one base span and then appends three spans in a fixed order,
 * which is the order they render.
 */
public final class RichTextContent extends Lambda2 implements Function1 {
	public static final RichTextContent instance = new RichTextContent();

	public RichTextContent() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		RichTextScope richTextScope = (RichTextScope) obj;
		Intrinsics2.checkParameterNotNull(richTextScope, "$this$RichText");
		richTextScope.setChild(GetGiftContinuation.INSTANCE);
		StyleScope.addRichText(richTextScope, AnimationEndHandler.INSTANCE);
		StyleScope.addRichText(richTextScope, GiftCellData.INSTANCE);
		StyleScope.addRichText(richTextScope, GiftSwitchGetter.owner);
		return UnitValue.INSTANCE;
	}
}
