package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition that is true only when the description is non-empty and the line setting equals 99.
 */
public final class GameMallDescExpandedCondition extends Lambda<Object> implements Function0<Object> {
    public final GameMallBizDescModel page;
    public final GameMallExpandableDescView textHolder;

    public GameMallDescExpandedCondition(GameMallBizDescModel bizDescModel, GameMallExpandableDescView expandableTextView) {
        super(0);
        this.page = bizDescModel;
        this.textHolder = expandableTextView;
    }

    @Override
    public final Object invoke() {
        // Acts as a non-null marker; it is cleared when the description is empty.
        Object obj = 1;
        if (this.page.getBizDesc2().length() <= 0) {
            obj = null;
        }
        if (obj == null || GameMallExpandableDescView.getTextLines2(this.textHolder) != 99) {
            return false;
        }
        return true;
    }
}
