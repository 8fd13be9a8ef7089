/*
 * Zero-argument condition that returns true when the captured RedCardGoodsList holds at least one
 * goods entry and false when it is empty. It reads the list on each call.
 */
package app.meldelor.ui3;

public final class CommentIconImageBlock extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final RedCardGoodsList listState;
    public CommentIconImageBlock(RedCardGoodsList redCardGoodsList) {
        super(0);
        this.listState = redCardGoodsList;
    }

    @Override
    public final Object invoke() {
        return !this.listState.getGoodsList().isEmpty();
    }

}
