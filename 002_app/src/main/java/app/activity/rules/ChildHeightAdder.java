/*
 * A style block for the title row that copies the page's current title into the EntryRowBuilder's
 * titleState. LiteAppPage installs it, so the row shows whatever pageTitle holds.
 */
package app.activity.rules;

import app.detaildownload.EmptyMap;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;
import app.page.EntryRowBuilder;

public final class ChildHeightAdder extends Lambda implements EmptyMap {
    public final BaseJalderelPage page;

    @Override
    public final Object invoke(Object o) {
        EntryRowBuilder entryRowBuilder = (EntryRowBuilder) o;
        Intrinsics2.checkParameterNotNull(entryRowBuilder, "$this$attr");
        BaseJalderelPage baseJalderelPage = this.page;
        // Index 2 selects the pageTitle delegate; its value starts as the empty string set in the
        // page constructor.
        String str = (String) baseJalderelPage.pageTitleState2.getValue(baseJalderelPage, BaseJalderelPage.propertyDelegates[2]);
        // This check throws if the title was ever set to null, so a null title is not stored in
        // titleState.
        Intrinsics2.checkParameterNotNull(str, "<set-?>");
        entryRowBuilder.titleState.setValue(EntryRowBuilder.PROPERTIES[0], str);
        return ButtonTextView.owner;
    }

    public ChildHeightAdder(BaseJalderelPage baseJalderelPage) {
        super(1);
        this.page = baseJalderelPage;
    }
}
