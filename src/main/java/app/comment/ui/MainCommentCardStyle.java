package app.comment.ui;

import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Singleton column card style with rounded corners.
 */
public final class MainCommentCardStyle extends Lambda implements Function1 {

    public static final MainCommentCardStyle INSTANCE;

    static {
        INSTANCE = new MainCommentCardStyle();
    }

    public MainCommentCardStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        ContainerAttr attr = (ContainerAttr)obj0;
        attr.flexDirectionColumn();
        attr.backgroundColor(Color.WHITE);
        attr.borderRadius(4.0f);
        // Sets only the second and fourth edges to 16; the mask 5 leaves the first and third at
        // their defaults.
        attr.marginLeft(16.0f);
        attr.marginRight(16.0f);
        return Unit.INSTANCE;
    }
}
