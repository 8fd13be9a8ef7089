/*
 * Builds a comment's action bar when invoked on a DivView. It applies the panel style, then adds
 * three rows through addActionRow, each pairing an icon supplier, a label supplier and a click
 * callback. The share row uses shared singleton suppliers, the comment row reads the comment
 * model, and the praise row reads the owning cell, which also goes to every click callback. Rows
 * are appended in call order, so reordering the three calls reorders the bar.
 */
package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Action bar for a comment: share, comment count and praise rows, added left to right in that
 * order.
 */
public final class ActionPanel extends Lambda implements Function1 {

    /**
     * Owning cell, passed to the share, comment-detail and praise callbacks and to the praise icon
     * and count.
     */
    public final PersonalDynamicCell owner;
    /**
     * Comment model, read only for the comment count label.
     */
    public final DynamicCommentModel model;

    @Override
    public final Object invoke(Object obj) {
        final DivView rich = (DivView) obj;
        // Kotlin's parameter check throws if the container is null, before any child is added.
        Intrinsics.checkNotNullParameter(rich, "$this$View");
        rich.attr(ActionPanelStyle.INSTANCE);
        addActionRow(rich, ShareImageUrlProvider.INSTANCE, ShareLabelProvider.INSTANCE, new ShareAction(this.owner));
        addActionRow(rich, NewsCommentIconUrl.INSTANCE, new CommentCountText(this.model), new CommentDetailNavigator(this.owner));
        addActionRow(rich, new SupportIconUrl(this.owner), new DynamicLikeCountText(this.owner), new PraiseClickFunction(this.owner));
        return Unit.INSTANCE;
    }

    public ActionPanel(PersonalDynamicCell commentViewModel, DynamicCommentModel dynamicCommentModel) {
        // The arity of 1 matches Function1.
        super(1);
        this.owner = commentViewModel;
        this.model = dynamicCommentModel;
    }

    /**
     * Adds one row with an icon, a label and a click callback; each argument is read lazily when
     * the row renders.
     */
    public static final void addActionRow(final DivView rich, final Function0<String> iconUrl, final Function0<String> label, final Function0<Unit> onClick) {

        // A local class capturing the four arguments, so each row's builder keeps its own icon,
        // label and click.
        final class ActionRowLambda extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                DivView row = (DivView) obj;
                Intrinsics.checkNotNullParameter(row, "$this$View");
                row.attr(ActionRowStyle.INSTANCE);
                // Children go in the order icon, then label, and the click handler is bound to the
                // whole row.
                ImageKt.Image(row, new ImageSourceView(iconUrl));
                TextKt.Text(row, new TextBindingBlock(label));
                row.event(new ClickActionBinder(onClick));
                return Unit.INSTANCE;
            }

            ActionRowLambda() {
                super(1);
            }
        }
        // Adds the row as a new child of the panel, after any rows added by earlier calls.
        ViewKt.View(rich, new ActionRowLambda());
    }
}
