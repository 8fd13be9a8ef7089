/*
 * Condition for the grade tag: true when getLabelText is empty and getSkinLabel is not, so a
 * custom label takes precedence over the grade tag. The result is boxed as a Boolean.
 */
package app.bind;

import bridge2.Lambda;
import functions.Function02;

public final class HotCommentIconStyle extends Lambda<Object> implements Function02<Object> {
    public final ActivityClickHandler INSTANCE;

    public HotCommentIconStyle(ActivityClickHandler instance) {
        super(0);
        INSTANCE = instance;
    }
    @Override
    public final Object invoke() {
        return ((ActivityClickHandler.getLabelText(INSTANCE).length() == 0) && (ActivityClickHandler.getSkinLabel(INSTANCE).length() > 0));
    }
}
