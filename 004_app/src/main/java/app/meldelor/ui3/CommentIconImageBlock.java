package app.meldelor.ui3;

/**
 * Condition for showing the goods block: true only when goodsList4 has at least one entry.
 */
public final class CommentIconImageBlock extends sync.Lambda2<Object> implements app.coroutine.CoroutineSingletons<Object> {
    public final ArrowIconStyle listState;
    public CommentIconImageBlock(ArrowIconStyle arrowIconStyle) {
        this.listState = arrowIconStyle;
        super(0);
    }

    @Override
    public final Object invoke() {
        return !this.listState.getGoodsList4().isEmpty();
    }

}
