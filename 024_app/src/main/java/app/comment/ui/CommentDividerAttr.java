package app.comment.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.style.MutableEdges;
import fensavio.ErrorHandlers;

/**
 * Singleton column card style with rounded corners.
 */
public final class CommentDividerAttr extends Base25 implements FunctionOne {

    public static final CommentDividerAttr INSTANCE;

    static {
        INSTANCE = new CommentDividerAttr();
    }

    public CommentDividerAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        ErrorHandlers attr = (ErrorHandlers)obj0;
        attr.applyBase(attr.getTheme().get());
        attr.setFlexColumn();
        attr.setBackground(Color2.BACKGROUND);
        attr.setRadius(4.0f);
        // Sets only the second and fourth edges to 16; the mask 5 leaves the first and third at
        // their defaults.
        MutableEdges.MutableEdgesDefaults.setEdges$default(attr, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        return CallbackEvent.INSTANCE;
    }
}
