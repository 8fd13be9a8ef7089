/*
 * Lays out the section below the card summary with ContentSectionAttr styling. Exactly one of two
 * branches is rendered, depending on a page flag. Both branch builders and the condition share the
 * same page reference.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

/**
 * Content section: shows CardPanelIfContent when its condition holds, otherwise the action
 * row with buttons.
 */
public final class ContentSectionView extends Lambda implements Function1 {
    public final RedCardRecordsPage page;

    public ContentSectionView(RedCardRecordsPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(ContentSectionAttr.INSTANCE);
        // The test is page.isAutoStatus(), despite the condition class's name. While it returns
        // true, the card panel branch is built.
        DirectivesKt.vif(view, new HasBothCounts(this.page), new CardPanelIfContent(this.page));
        // velse is the alternative to the vif registered just before it on this view, so the two
        // calls must stay adjacent and in this order.
        DirectivesKt.velse(view, new ActionRowBuilder(this.page));
        return Unit.INSTANCE;
    }
}
