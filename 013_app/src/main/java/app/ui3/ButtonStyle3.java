/*
 * Styles a ScrollView2 as the heading text of the ActivityHome given at construction: invoke
 * writes the page's title, then sets font size, colour and line height.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.meldelor.ui.AppInfoHolder;
import app.home.AttrStyle;
import fensavio.ScrollView2;

public final class ButtonStyle3 extends EmptyLists implements EmptyList<ScrollView2, AttrStyle> {
    public final ActivityHome page;

    public ButtonStyle3(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override
    public final AttrStyle invoke(ScrollView2 scrollView2) {
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
        ActivityHome activityHome = this.page;
        // The title is read from the page's delegated property slot 1 on each call, so the view
        // gets the value current at that moment.
        scrollView2.text((String) activityHome.title$delegate.getValue(activityHome, ActivityHome.$$delegatedProperties[1]));
        ScrollView2.fontSize$default(scrollView2, Intrinsics2.dp(18.0f), null, 2, null);
        scrollView2.color(AppInfoHolder.textPrimary);
        scrollView2.setProperty("lineHeight", Intrinsics2.dp(20.0f));
        return AttrStyle.INSTANCE;
    }
}
