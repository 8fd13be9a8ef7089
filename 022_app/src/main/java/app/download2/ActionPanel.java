package app.download2;

import app.game.AnimationModule;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import fensavio.EventScope;

/**
 * Action bar for a comment: share, comment count and praise rows, added left to right in that
 * order.
 */
public final class ActionPanel extends Lambda2 implements Function12 {

    public final CommentViewModel owner;
    public final DynamicCommentModel model;

    @Override
    public final Object invoke(Object obj) {
        final EventScope rich = (EventScope) obj;
        Intrinsics2.checkParam(rich, "$this$View");
        rich.applyStyle(ActionPanelStyle.INSTANCE);
        addActionRow(rich, ShareImageUrlProvider.INSTANCE, ShareLabelProvider.INSTANCE, new ShareAction(this.owner));
        addActionRow(rich, NewsCommentIconUrl.INSTANCE, new CommentCountText(this.model), new CommentDetailNavigator(this.owner));
        addActionRow(rich, new SupportIconUrl(this.owner), new LevelTextProvider(this.owner), new PraiseClickFunction(this.owner));
        return Unit2.INSTANCE;
    }

    public ActionPanel(CommentViewModel commentViewModel, DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.owner = commentViewModel;
        this.model = dynamicCommentModel;
    }

    /**
     * Adds one row with an icon, a label and a click callback; each argument is read lazily when
     * the row renders.
     */
    public static final void addActionRow(final EventScope rich, final AnimationModule<String> iconUrl, final AnimationModule<String> label, final AnimationModule<Unit2> onClick) {

        final class ActionRowLambda extends Lambda2 implements Function12 {
            @Override
            public final Object invoke(Object obj) {
                EventScope row = (EventScope) obj;
                Intrinsics2.checkParam(row, "$this$View");
                row.applyStyle(ActionRowStyle.INSTANCE);
                Intrinsics2.addSlot(row, new ActionIconImage(iconUrl));
                Intrinsics2.addView(row, new TextBindingBlock(label));
                row.addEvent(new ClickActionBinder(onClick));
                return Unit2.INSTANCE;
            }

            ActionRowLambda() {
                super(1);
            }
        }
        Intrinsics2.addContainer(rich, new ActionRowLambda());
    }
}
