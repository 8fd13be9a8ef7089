/*
 * Runs the callbacks queued in a shared PagerState once each, then leaves its list empty for new
 * registrations.
 */
package app.pager;

import app.coupon.PaymentError;

import app.game.AnimationModule;

import app.http.Lambda2;

import app.http3.Unit2;

public final class ClearPagerAction extends Lambda2 implements AnimationModule {
    public final PagerState state;

    @Override
    public final Object invoke() {
        // 先复制并清空回调列表，再逐个调用
        Iterable snapshot = PaymentError.toList(this.state.callbacks);
        // Clearing first means callbacks added while the loop runs wait for a later invocation
        // instead of running now.
        this.state.callbacks.clear();

        for (AnimationModule callback : (Iterable<AnimationModule>) snapshot) {
            callback.invoke();
        }

        return Unit2.INSTANCE;
    }

    public ClearPagerAction(PagerState state) {
        super(0);
        this.state = state;
    }
}
