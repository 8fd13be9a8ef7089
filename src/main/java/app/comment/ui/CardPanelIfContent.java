/*
 * Supplies the content of the vif branch in ContentSectionView: when HasBothCounts holds, it adds
 * one card panel built by CardPanelView against the same page.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * If-branch content that adds the card panel view for the page.
 */
public final class CardPanelIfContent extends Lambda implements Function1 {
    public final RedCardRecordsPage page;

    public CardPanelIfContent(RedCardRecordsPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer container = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(container, "$this$vif");
        // Passing this page on lets the panel's text blocks read its values when they are built.
        ViewKt.View(container, new CardPanelView(this.page));
        return Unit.INSTANCE;
    }
}
