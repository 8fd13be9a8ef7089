package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.RichTextKt;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Scroll view block whose children come in order: base style, else-branch view, conditional child,
 * then the shared rich text.
 */
public final class PropPresentFriendSection extends Lambda implements Function1 {
	public final PropPresent page;

	public PropPresentFriendSection(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		DivView kRScrollView = (DivView) obj;
		Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
		kRScrollView.attr(PropPresentFriendSectionStyle.owner);
		TextKt.Text(kRScrollView, PropPresentFriendCaption.INSTANCE);
		// GiftElseBranchBuilder and FriendInfoIf are passed as a pair, so their argument order
		// matters to addConditionalChild.
		DirectivesKt.vif(kRScrollView, new GiftElseBranchBuilder(this.page), new FriendInfoIf(this.page));
		RichTextKt.RichText(kRScrollView, RichTextContent.instance);
		return Unit.INSTANCE;
	}
}
