package app.comment.ui;

import app.callback.ChildItem;
import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.callback.PropertyHolder;
import fensavio.ErrorHandlers;

/**
 * Singleton 58-unit row style, centered, with 16 margins on the left and right.
 */
public final class CommentRowAttr extends Base25 implements FunctionOne {

    public static final CommentRowAttr INSTANCE;

    static {
        INSTANCE = new CommentRowAttr();
    }

    public CommentRowAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        ErrorHandlers attr = (ErrorHandlers)obj0;
        attr.applyBase(attr.getTheme().get());
        attr.setHeight(58.0f);
        attr.setBackground(Color2.BACKGROUND);
        attr.setFlexRow();
        attr.setCenter();
        attr.setMarginLeft(16.0f);
        attr.setMarginRight(16.0f);
        PropertyHolder theme = attr.getTheme();
        // The corner radius comes from the theme, not a fixed value.
        attr.setRadius(((ChildItem)theme.radiusDelegate.getValue(theme, PropertyHolder.delegatedProperties[6])).value);
        return CallbackEvent.INSTANCE;
    }
}
