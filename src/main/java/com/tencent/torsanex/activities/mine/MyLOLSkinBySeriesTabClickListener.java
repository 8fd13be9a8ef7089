/*
 * Switches MyLOLHeroSkinActivity to its by-series tab, mirroring the by-hero listener. Unless
 * tabIndex is already 2, it reports the click and swaps the label colours. It moves the bottom
 * drawable to the right label, replaces the tab container's fragment with skinFragment in a
 * back-stack transaction, and sets tabIndex to 2.
 */
package com.tencent.torsanex.activities.mine;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import com.tencent.torsanex.R;
import report3.MonitorReporter;

@QAPMInstrumented
final class MyLOLSkinBySeriesTabClickListener implements View.OnClickListener {
    final MyLOLHeroSkinActivity activity;

    MyLOLSkinBySeriesTabClickListener(MyLOLHeroSkinActivity myLOLHeroSkinActivity) {
        this.activity = myLOLHeroSkinActivity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // A second click on the series tab returns early, after the matching exit instrumentation
        // call, so no duplicate report or transaction occurs.
        if (this.activity.tabIndex == 2) {
            QAPMActionInstrumentation.onClickEventExit();
            return;
        }
        MonitorReporter.reportClickBiz("", "21", this.activity.reportKey);
        this.activity.tabLeftText.setTextColor(this.activity.getResources().getColor(2131100036));
        this.activity.tabRightText.setTextColor(this.activity.getResources().getColor(2131100034));
        // The left label's drawable is cleared so that only the right label carries the bottom
        // drawable.
        this.activity.tabLeftText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        this.activity.tabRightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 2131231725);
        FragmentTransaction beginTransaction = this.activity.fragmentManager.beginTransaction();
        beginTransaction.replace(R.id.skin_tab_container, this.activity.skinFragment, "MyLOLSkinBySeriesFragment");
        // The transaction is added to the back stack under its tag, so back navigation returns to
        // the previous tab's fragment.
        beginTransaction.addToBackStack("MyLOLSkinBySeriesFragment");
        beginTransaction.commit();
        // Recorded after commit; the guard above and the by-hero listener both read this value to
        // tell which tab is current.
        this.activity.tabIndex = 2;
        QAPMActionInstrumentation.onClickEventExit();
    }
}
