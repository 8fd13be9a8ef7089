/*
 * After every edit of the watched text, reports a click event and reapplies the skin list's search
 * filter. The before-change and on-change hooks do nothing, so each edit gives exactly one report
 * and one filter pass.
 */
package app.social;

import android.text.Editable;
import android.text.TextWatcher;

import report3.MonitorReporter;

final class SearchWatcher implements TextWatcher {
    final SkinListFragment owner;

    @Override
    public final void afterTextChanged(Editable obj) {
        MonitorReporter.reportClickBiz("210129", "21", "lol");
        SkinListFragment.applySearchFilter(this.owner);
    }

    @Override
    public final void beforeTextChanged(CharSequence obj, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence obj, int i, int i1, int i2) {
    }

    SearchWatcher(SkinListFragment skinListFragment) {
        this.owner = skinListFragment;
    }
}
