/*
 * Supplies the owning AccountSelectView's current selection on demand, reading getSelection()
 * again on every invoke rather than caching it.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountSelectionProvider extends Lambda implements Function0 {
	public final AccountSelectView owner;

	@Override
	public final Object invoke() {
		return owner.getSelection();
	}

	public AccountSelectionProvider(AccountSelectView owner){
		super(0);
		this.owner = owner;
	}
}
