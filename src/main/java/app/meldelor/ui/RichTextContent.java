/*
 * Builds a rich-text block: GetGiftContinuation sets its attributes, then three spans are appended
 * in a fixed order (lead, role, end), which is the order in which they appear in the text.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.RichTextView;
import com.tencent.kuikly.core.views.RichTextKt;

public final class RichTextContent extends Lambda implements Function1 {
	/**
	 * A single stateless instance is reused by every caller.
	 */
	public static final RichTextContent instance = new RichTextContent();

	public RichTextContent() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		RichTextView richTextScope = (RichTextView) obj;
		Intrinsics.checkNotNullParameter(richTextScope, "$this$RichText");
		richTextScope.attr(GetGiftContinuation.INSTANCE);
		RichTextKt.Span(richTextScope, PropPresentFriendTipLeadSpan.INSTANCE);
		RichTextKt.Span(richTextScope, PropPresentFriendTipRoleSpan.INSTANCE);
		RichTextKt.Span(richTextScope, PropPresentFriendTipEndSpan.owner);
		return Unit.INSTANCE;
	}
}
