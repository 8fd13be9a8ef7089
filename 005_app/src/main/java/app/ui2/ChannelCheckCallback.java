/*
 * Handles a channel-check result delivered as a BizModel. Any result other than "success" logs the
 * hack channel and launches a HackChannelSwitchCoroutine with the page, callback and continuation.
 * A success resumes the continuation with true, but only if the callback reports ready.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.reflect.AreEqualFunction;
import coroutine.CoroutineUtils;
import model.BizModel;
import sync.OneArgLambda;

public final class ChannelCheckCallback extends ContinuationImpl implements OneArgLambda {
    public final String hackChannel;
    public final ReadyProvider callback;
    /**
     * The constructor casts the wildcard-typed continuation to this type; this class only ever
     * sends Boolean.TRUE to it.
     */
    public final AreEqualFunction<Boolean> continuation;
    public final GameRolePopup2 page;

    @Override
    public final Object invoke(Object value) {
        BizModel bizModel = (BizModel) value;
        Intrinsics2.checkParameterNotNull(bizModel, "e");
        IntUtils intUtils = IntUtils.logger;
        // The whole model is logged first, before either branch is taken.
        intUtils.logTagged("12123", String.valueOf(bizModel));
        // areEqual compares the "result" value with "success"; a missing or different value takes
        // the switch branch.
        if (!Intrinsics2.areEqual(bizModel.getValue("result"), "success")) {
            intUtils.logTagged("5003", Size2.startBuilder("hackChannelSwitch ").append(this.hackChannel).toString());
            // The continuation is handed to the coroutine here instead of being resumed.
            CoroutineUtils.launchCoroutine(new HackChannelSwitchCoroutine(this.page, this.callback, this.continuation, null));
        } else if (this.callback.isReady()) {
            this.continuation.resumeWith(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }

    public ChannelCheckCallback(String str, ReadyProvider appServiceProvider, AreEqualFunction<? super Boolean> continuation, GameRolePopup2 GameRolePopup2) {
        super(1);
        this.hackChannel = str;
        this.callback = appServiceProvider;
        this.continuation = (AreEqualFunction<Boolean>) continuation;
        this.page = GameRolePopup2;
    }
}
