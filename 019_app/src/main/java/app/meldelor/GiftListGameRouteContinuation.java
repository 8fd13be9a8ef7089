/*
 * Continuation that holds the state of GiftListGame.routeEnter across its suspension. savedGame
 * keeps the receiver, result keeps the value the call is resumed with, and label keeps the resume
 * point.
 */
package app.meldelor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftListGame", f = "GiftListGame.kt", l = {79}, m = "routeEnter")
public final class GiftListGameRouteContinuation extends ContinuationImpl {
    public GiftListGame savedGame;
    public Object result;
    public int label;
    public final GiftListGame game;

    public GiftListGameRouteContinuation(GiftListGame giftListGame, Continuation<? super GiftListGameRouteContinuation> continuation) {
        super((Continuation) continuation);
        this.game = giftListGame;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with its sign bit before re-entering routeEnter makes that function
        // continue from this saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return GiftListGame.routeEnter(this.game, null, this);
    }
}
