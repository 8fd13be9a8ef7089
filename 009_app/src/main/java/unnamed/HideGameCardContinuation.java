/*
 * Holds the state of one suspended hideGameCard call on HomepageRecommend. ContinuationImpl stores
 * the caller's continuation; the fields keep values across the suspension; and invokeSuspend,
 * which runs when the awaited result arrives, re-enters HomepageRecommend.hideGameCard with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * 隐藏游戏卡片
 */
@DebugMetadata(c = "HomepageRecommend", f = "HomepageRecommend.kt", l = {871}, m = "hideGameCard")
public final class HideGameCardContinuation extends ContinuationImpl {
    public HomepageRecommend owner;
    public String pageName;
    public Object result;
    public int labelState;
    public final HomepageRecommend owner2;

    public HideGameCardContinuation(HomepageRecommend homepageRecommend, Continuation<? super HideGameCardContinuation> continuation) {
        super((Continuation) continuation);
        this.owner2 = homepageRecommend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits intact, e.g. a
        // labelState of 1 becomes 0x80000001.
        this.labelState |= Integer.MIN_VALUE;
        // null is passed for both leading arguments, so only this continuation carries state into
        // the re-entered call.
        return HomepageRecommend.hideGameCard(this.owner2, null, null, this);
    }
}
