package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition for the "more" mark: a non-empty description still folded (its line value is not 99).
 */
public final class GameMallDescMoreImageCondition extends Lambda<Object> implements Function0<Object> {
    public final GameMallBizDescModel page;
    public final GameMallExpandableDescView textHolder;

    public GameMallDescMoreImageCondition(GameMallBizDescModel bizDescModel, GameMallExpandableDescView expandableTextView) {
        super(0);
        this.page = bizDescModel;
        this.textHolder = expandableTextView;
    }

    @Override
    public final Object invoke() {
        return this.page.getBizDesc2().length() > 0 && GameMallExpandableDescView.getTextLines2(this.textHolder) != 99;
    }
}
