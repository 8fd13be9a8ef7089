package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ChildBuildersKt;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;
import fensavio.StyleScope;

/**
 * Scroll view block whose children come in order: base style, else-branch view, conditional child,
 * then the shared rich text.
 */
public final class ListView2 extends Lambda2 implements Function1 {
	public final PropPresent page;

	public ListView2(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		KRScrollView kRScrollView = (KRScrollView) obj;
		Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
		kRScrollView.setChild(DividerStyle4.owner);
		Intrinsics2.addViewElse(kRScrollView, GiftViewBuilder5.INSTANCE);
		// GiftElseBranchBuilder and FriendInfoIf are passed as a pair, so their argument order
		// matters to addConditionalChild.
		ChildBuildersKt.addConditionalChild(kRScrollView, new GiftElseBranchBuilder(this.page), new FriendInfoIf(this.page));
		StyleScope.addRichTextChild(kRScrollView, RichTextContent.instance);
		return UnitValue.INSTANCE;
	}
}
