/*
 * Singleton if-branch builder that SearchFieldStyle pairs with TitleText: for the ConditionalScope
 * it receives, it passes the scope and IsExpandedProvider.state to Intrinsics2.addIf, so the
 * branch's content comes from that provider.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.ConditionalScope;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ButtonStyle extends Lambda2 implements EmptyLists {
	public static final ButtonStyle INSTANCE;

	public ButtonStyle() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		ConditionalScope $this$vif = (ConditionalScope) o;
		Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
		Intrinsics2.addIf($this$vif, IsExpandedProvider.state);
		return Unit2.INSTANCE;
	}

	static {
		ButtonStyle buttonStyle = new ButtonStyle();
		INSTANCE = buttonStyle;
	}
}
