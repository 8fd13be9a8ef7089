/*
 * Attribute block for a 43dp row with thin borders above and below and its children laid out in a
 * row. The bottom border is set directly on this view. The top border lives in a separate view
 * kept in borderTopView: the first pass creates it in the parent, and later passes restyle it.
 * Both borders use the same 0.5dp width and ThemeColors.BORDER color.
 */
package app.download2;

import app.callback.BaseAttr;
import app.callback.Border;
import app.callback.Color2;
import app.callback.ExtCommandInvoker;
import app.callback.PagerHandle;
import app.callback.ViewTree;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.theme.ThemeColors;
import app.activity.page.EventHub;
import java.util.ArrayList;
import fensavio.ErrorHandlers;
import fensavio.KRScrollView;

public final class CommentViewBlock2 extends Lambda2 implements Function12 {

    public static final CommentViewBlock2 INSTANCE = new CommentViewBlock2();

    public CommentViewBlock2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.height(Intrinsics2.dp(43.0f));
        float N = Intrinsics2.dp(0.5f);
        Color2.ColorPalette colorPalette = Color2.PALETTE;
        Color2 color2 = ThemeColors.BORDER;
        Border border = new Border(N, color2);
        // Reusing borderTopView keeps repeated attr passes from stacking extra border views. The
        // border is applied to the view's first child, and nothing changes if that view has no
        // children or the child has no attr.
        KRScrollView borderView = errorHandlers.borderTopView;
        if (borderView != null) {
            ArrayList children = (ArrayList) ViewTree.children(borderView);
            ExtCommandInvoker firstChild = (ExtCommandInvoker) (children.isEmpty() ? null : children.get(0));
            if (firstChild != null) {
                BaseAttr attr = firstChild.getAttr();
                if (attr != null) {
                    attr.border(border);
                }
            }
        } else {
            ExtCommandInvoker parent = errorHandlers.getParentView();
            // Only a PagerHandle parent can host the new view. With any other parent, or a null
            // one, no top border is drawn on this pass.
            if (parent instanceof PagerHandle) {
                // no top border view yet: create one in the parent container
                KRScrollView newBorderView = new KRScrollView();
                // Storing the view here is what sends later passes into the restyle branch above
                // instead of creating another view.
                errorHandlers.borderTopView = newBorderView;
                PagerHandle fVar = (PagerHandle) parent;
                fVar.addChild(newBorderView, new EventHub(border));
                // After addChild, the view's index among the parent's children is looked up and
                // passed to insertChild, placing it at that same position.
                fVar.insertChild(newBorderView, ((ArrayList) ViewTree.children(fVar)).indexOf(newBorderView));
            }
        }
        errorHandlers.borderBottom(new Border(Intrinsics2.dp(0.5f), color2));
        errorHandlers.justifyContent(2);
        errorHandlers.alignItems(3);
        errorHandlers.flexDirectionRow();
        return Unit2.INSTANCE;
    }
}
