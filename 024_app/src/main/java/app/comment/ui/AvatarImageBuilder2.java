package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.download2.ChargeButtonBuilder;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;

/**
 * Callback that wires the second-level comment item's events (action, open, like, reply) to
 * handlers bound to the same page.
 */
public final class AvatarImageBuilder2 extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public AvatarImageBuilder2(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ChargeButtonBuilder builder = (ChargeButtonBuilder)obj0;
        builder.onAction = ActivityHeaderView.INSTANCE;
        builder.onOpen = new HasChangedProvider(this.page);
        builder.onLike = new HasParticipants(this.page);
        builder.onReply = new JoinTextStyle(this.page);
        // Every builder here returns the shared CallbackEvent instance rather than a per-call
        // result.
        return CallbackEvent.INSTANCE;
    }
}
