/*
 * Click handler that launches a FeedbackSubmit coroutine only when every precondition holds. The
 * presenter must report that it can submit, Throttle must not report the "feedback" key as
 * throttled for 1000 ms, and biz must be non-empty. In addition, pendingIndex must be 0 to 3, a
 * gift name must exist at the selected index, and multiChooseIds must be non-empty. If any check
 * fails, the handler returns without doing anything.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import events.ClickParams;
import ratelimit.Throttle;
import coroutine.CoroutineUtils;
import app.coroutine.EmptyLists;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

import java.util.Objects;

public final class FeedbackSubmitHandler extends FunctionBase implements OneArgFunction {
	public final GiftAlertState presenter;

	@Override
	public final Object invoke(Object obj) {
		Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
		if (GiftAlertState.canSubmit(this.presenter)) {
			GiftAlertState giftAlertState = this.presenter;
			// If the presenter is null, this throws NullPointerException here.
			Objects.requireNonNull(giftAlertState);
			if (!Throttle.isThrottled(1000L, "feedback")) {
				boolean z = true;
				if ((giftAlertState.biz.length() == 0) ^ true) {
					int value_ = giftAlertState.pendingIndex;
					// Maps pendingIndex 0..3 to "1".."4". For example, 2 gives "3", while any
					// other index gives "" and stops the submit.
					String str = value_ != 0 ? value_ != 1 ? value_ != 2 ? value_ != 3 ? "" : "4" : "3" : "2" : "1";
					if ((str.length() == 0) ^ true) {
						// getOrNull returns null for an out-of-range index, and that null is
						// treated below as an empty name.
						String giftName = EmptyLists.getOrNull(giftAlertState.getGiftNames4(), giftAlertState.getGiftNameIndex5());
						String str2 = "";
						if (giftName != null) {
							str2 = giftName;
						}
						if ((str2.length() == 0) ^ true) {
							if ((giftAlertState.getMultiChooseIds4().length() == 0) ^ true) {
								// z starts true and turns false only when multiChooseIds is
								// non-empty, so the launch below needs at least one chosen id.
								z = false;
							}
							if (!z) {
								// The state, the mapped index string and the gift name are handed
								// to the coroutine, with null as the last argument.
								CoroutineUtils.launchCoroutine(new FeedbackSubmit(giftAlertState, str, str2, null));
							}
						}
					}
				}
			}
		}
		return Unit2.INSTANCE;
	}

	public FeedbackSubmitHandler(GiftAlertState giftAlertState) {
		super(1);
		this.presenter = giftAlertState;
	}
}
