/*
 * Switches MyLOLHeroSkinActivity to its by-hero tab. Unless tabIndex is already 1, it reports the
 * click, swaps the two labels' colours, and gives the bottom drawable to the left label only. It
 * then replaces the tab container's fragment with heroFragment in a back-stack transaction and
 * sets tabIndex to 1.
 */
package com.tencent.torsanex.activities.mine;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import com.tencent.torsanex.R;
import report3.MonitorReporter;

@QAPMInstrumented
final class MyLOLSkinByHeroTabClickListener implements View.OnClickListener {
    final MyLOLHeroSkinActivity activity;

    MyLOLSkinByHeroTabClickListener(MyLOLHeroSkinActivity myLOLHeroSkinActivity) {
        this.activity = myLOLHeroSkinActivity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Clicking the tab that is already shown does nothing, so no repeat report or back-stack
        // entry is made. The exit instrumentation call must still run before returning.
        if (this.activity.tabIndex == 1) {
            QAPMActionInstrumentation.onClickEventExit();
            return;
        }
        MonitorReporter.reportClickBiz("", "21", this.activity.reportKey);
        this.activity.tabLeftText.setTextColor(this.activity.getResources().getColor(2131100034));
        this.activity.tabRightText.setTextColor(this.activity.getResources().getColor(2131100036));
        // Clearing the right label's drawable keeps exactly one label carrying the bottom
        // drawable.
        this.activity.tabLeftText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 2131231725);
        this.activity.tabRightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        FragmentTransaction beginTransaction = this.activity.fragmentManager.beginTransaction();
        beginTransaction.replace(R.id.skin_tab_container, this.activity.heroFragment, "MyLOLSkinByHeroFragment");
        // Each switch adds a back-stack entry, so pressing back first undoes tab switches, one at
        // a time.
        beginTransaction.addToBackStack("MyLOLSkinByHeroFragment");
        beginTransaction.commit();
        // tabIndex is set only after commit, and it is the value the guard above checks on the
        // next click.
        this.activity.tabIndex = 1;
        QAPMActionInstrumentation.onClickEventExit();
    }
}
