/*
 * Singleton block, stored in the field named state, that ButtonStyle passes to addIf; its invoke
 * only checks that the BookingEventBlock argument is non-null and returns Unit, configuring
 * nothing on it.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.ui4.BookingEventBlock;
import sync.Intrinsics2;
import sync.Lambda2;

public final class IsExpandedProvider extends Lambda2 implements EmptyLists {
	public static final IsExpandedProvider state;

	public IsExpandedProvider() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		BookingEventBlock $this$DJCLoading = (BookingEventBlock) o;
		Intrinsics2.checkNotNullParameter($this$DJCLoading, "$this$DJCLoading");
		return Unit2.INSTANCE;
	}

	static {
		IsExpandedProvider isExpandedProvider = new IsExpandedProvider();
		state = isExpandedProvider;
	}
}
