/*
 * Callback run with a BizModel when an animation finishes. It logs the event, sets the shared
 * animationDone flag and, only if the shared enabled flag is set, launches a coroutine from a new
 * GetGiftContinuation built on the same binder and model holder. Both flags are Ref wrappers
 * shared with whoever built this handler, so a change made elsewhere before the callback runs is
 * seen here.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import coroutine.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import model.BizModel;

public final class AnimationEndHandler extends Lambda implements Function1 {
    public final Ref.BooleanRef animationDone;
    public final Ref.BooleanRef enabled;
    public final FriendInfoCellBinder viewModel;
    public final Ref.ObjectRef<BizModel> stateHolder;

    public AnimationEndHandler(Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, FriendInfoCellBinder friendInfoCellBinder, Ref.ObjectRef<BizModel> classHolder) {
        super(1);
        this.animationDone = booleanRef;
        this.enabled = booleanRef2;
        this.viewModel = friendInfoCellBinder;
        this.stateHolder = classHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        IntUtils.LOG.info("animation end");
        // Set before the enabled check, so code holding the same Ref sees the animation as
        // finished even when no follow-up is launched.
        this.animationDone.element = true;
        // Start the follow-up work only once it has been enabled
        if (this.enabled.element) {
            CoroutineUtils.launchCoroutine(new GetGiftContinuation(this.viewModel, this.stateHolder, null));
        }
        return Unit.INSTANCE;
    }
}
