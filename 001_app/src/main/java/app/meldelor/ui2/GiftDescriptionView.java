/*
 * Builds a gift description block. It mounts GiftDescriptionStyle for the cell, then adds a list
 * of the description texts and a footer built from the same texts.
 */
package app.meldelor.ui2;

import app.jalderel.module.ViewConcept;
import app.runtime.Intrinsics2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDescriptionView extends Lambda implements Function1 {
    public final GiftDescriptionCell cell;
    public final List<String> texts;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((ViewConcept) p1, "$this$View");
        ((ViewConcept) p1).mount(new GiftDescriptionStyle(cell));
        // The list child is embedded and the footer child is appended after it. Both receive the
        // same list reference, so they work from the same entries.
        Intrinsics2.embedChild((ViewConcept) p1, new GiftDescriptionList(texts));
        Intrinsics2.appendChild((ViewConcept) p1, new GiftDescriptionFooter(texts));
        return Unit.INSTANCE;
    }

    public GiftDescriptionView(GiftDescriptionCell $pageData, List<String> list) {
        super(1);
        cell = $pageData;
        texts = list;
    }
}
