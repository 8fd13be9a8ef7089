/*
 * Callback for a JSON result that completes a suspended Boolean request. It reports every result
 * first. A "success" result resumes the continuation with true; any other result reports the
 * channel and passes the same guard and continuation to a launched ChannelSwitchFallback.
 */
package app.ui;

import app.async.Launcher;
import app.callback.IntUtils;
import app.coroutine.ResumeGuard;
import app.iter.Intrinsics2;
import app.json.JsonObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CircleAttr extends Lambda implements Function1 {
    public final String channel;
    public final ResumeGuard guard;
    public final Continuation<Boolean> continuation;
    public final GameRolePopup2 page;

    @Override
    public Object invoke(Object obj) {
        JsonObject result = (JsonObject) obj;
        Intrinsics2.checkNotNullParameter(result, "e");
        Intrinsics2 logger = Intrinsics2.logger;
        logger.report("12123", String.valueOf(result));
        // A missing "result" key yields the default "", so it takes the failure branch like any
        // value other than "success".
        if (!Intrinsics2.areEqual(result.optString("result", ""), "success")) {
            logger.report("5003", IntUtils.builder("hackChannelSwitch ").append(this.channel).toString());
            // the switch failed: continue in a launched coroutine
            Launcher.launch(new ChannelSwitchFallback(this.page, this.guard, this.continuation, null));
        } else if (this.guard.canResume()) {
            this.continuation.resumeWith(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public CircleAttr(String channel, ResumeGuard guard, Continuation<? super Boolean> continuation, GameRolePopup2 page) {
        super(1);
        this.channel = channel;
        this.guard = guard;
        // The cast only fixes the generic type so that resumeWith accepts Boolean.TRUE, which any
        // Continuation of a Boolean supertype can take.
        this.continuation = (Continuation<Boolean>) continuation;
        this.page = page;
    }
}
