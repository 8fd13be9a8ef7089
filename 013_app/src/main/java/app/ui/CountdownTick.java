/*
 * Timer tick for the captcha cooldown. Each call lowers PhoneBindModal's countdown by one. Once
 * the value falls below 1, it clears the RepeatingTimer's running flag, re-enables code requests
 * and resets the countdown to 60. Example: 1 becomes 0, the cycle ends, and 60 is stored for the
 * next round.
 */
package app.ui;

import app.base.KProperty;
import app.game.Function02;
import app.http.Lambda2;
import app.http3.Unit2;
import app.random.EventBus;
import app.timer.RepeatingTimer;

public final class CountdownTick extends Lambda2 implements Function02 {
    public final PhoneBindModal this$0;
    public final RepeatingTimer timer;

    public CountdownTick(PhoneBindModal phoneBindModal, RepeatingTimer repeatingTimer) {
        this.this$0 = phoneBindModal;
        this.timer = repeatingTimer;
        super(0);
    }

    @Override
    public final Object invoke() {
        PhoneBindModal phoneBindModal = this.this$0;
        int remaining = phoneBindModal.getCountdown() - 1;
        EventBus countdown = phoneBindModal.countdown;
        KProperty<Object>[] delegatedProperties = PhoneBindModal.$$delegatedProperties;
        // Index 5 is countdown and index 6 is canRequestCode. Both must match PhoneBindModal's
        // property table.
        countdown.setValue(delegatedProperties[5], remaining);
        // When the countdown runs out, stop the timer and allow requesting a new code.
        if (this.this$0.getCountdown() < 1) {
            this.timer.running = false;
            this.this$0.canRequestCode.setValue(delegatedProperties[6], Boolean.TRUE);
            this.this$0.countdown.setValue(delegatedProperties[5], 60);
        }
        return Unit2.INSTANCE;
    }
}
