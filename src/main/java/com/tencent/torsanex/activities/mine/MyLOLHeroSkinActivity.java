/*
 * Shows a hero collection's skins in two tabs, using fragments swapped into one container. The
 * hero list, skin list and warehouse info come from the static fields of HeroSkinStore rather than
 * the Intent, so a caller must fill those fields before starting this activity. If either list is
 * null, onCreateCustom returns before the nav bar, tabs or fragments are set up. Otherwise it
 * builds the nav bar text from the two counts, places SkinListFragment first, and gives each tab a
 * listener that holds the activity. The getters return whatever onCreateCustom copied in.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.LOLHeroNameModel;
import com.tencent.torsanex.model.other.MyWareHouseInfoBaseModel;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import report3.MonitorReporter;

import app.social.SkinListFragment;
import app.social.SkinSeriesFragment;

import java.util.ArrayList;

@QAPMInstrumented
public class MyLOLHeroSkinActivity extends BaseActivity {
    TextView tabLeftText;
    TextView tabRightText;
    SkinListFragment heroFragment;
    SkinSeriesFragment skinFragment;

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.my_lol_skin_activity);
        Intent intent = getIntent();
        // Only references are copied, so the empty lists from the field initializers, which run
        // before this method, are replaced. A null store field therefore leaves the matching field
        // null.
        heroNames = HeroSkinStore.heroNameList;
        skinNames = HeroSkinStore.skinNameList;
        warehouseInfo = HeroSkinStore.warehouseInfo;
        // Defaults to 0 when the extra is missing, as does the count read next.
        skinCount = intent.getIntExtra("skin_count", 0);
        currentCount = intent.getIntExtra("", 0);
        reportKey = intent.getStringExtra("");
        if (heroNames == null || skinNames == null) {
            return;
        }
        loadNavBar(R.id.lol_my_skin_title_bar);
        // The text ends with currentCount, "/", skinCount and ")". For example, counts 12 and 80
        // end it with "12/80)".
        mNavBar.setLongText(android.support.v4.media.f_2.g("").append(currentCount).append("/")
                .append(skinCount).append(")").toString());
        tabLeftText = (TextView) findViewById(R.id.my_lol_tab_left_attention);
        tabRightText = (TextView) findViewById(R.id.my_lol_tab_right_fans);
        // Both fragments are created up front, but only the first is committed here. The tab
        // listeners are built with this activity, so they can reach both fragments and
        // fragmentManager.
        fragmentManager = getSupportFragmentManager();
        heroFragment = new SkinListFragment();
        skinFragment = new SkinSeriesFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.skin_tab_container, heroFragment, "MyLOLSkinByHeroFragment");
        // Because the first transaction goes on the back stack, the first back press pops it
        // before the activity itself is finished.
        transaction.addToBackStack("MyLOLSkinByHeroFragment");
        transaction.commit();
        tabLeftText.setOnClickListener(new MyLOLSkinByHeroTabClickListener(this));
        tabRightText.setOnClickListener(new MyLOLSkinBySeriesTabClickListener(this));
    }

    /**
     * These fields are declared after onCreateCustom, but their initializers still run at
     * construction, before any lifecycle method.
     */
    private ArrayList<LOLHeroNameModel> heroNames = new ArrayList<LOLHeroNameModel>();
    private ArrayList<LOLHeroNameModel> skinNames = new ArrayList<LOLHeroNameModel>();
    private MyWareHouseInfoBaseModel warehouseInfo;
    int tabIndex = 1;
    private int skinCount = 0;
    private int currentCount = 0;
    FragmentManager fragmentManager;
    /**
     * Overwritten in onCreateCustom by the Intent extra, which is null when the extra is absent.
     */
    String reportKey = "";

    /**
     * Each getter returns the live field, so a caller that changes a returned list also changes
     * this activity's data.
     */
    public final MyWareHouseInfoBaseModel getWarehouseInfo() {
        return warehouseInfo;
    }

    public final ArrayList<LOLHeroNameModel> getHeroNames() {
        return heroNames;
    }

    public final ArrayList<LOLHeroNameModel> getSkinNames() {
        return skinNames;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Tracing wraps super.onCreate. The other overrides report to QAPM around their super
        // calls in the same way.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    public final void onBackPressed() {
        // super runs first, and then the click is reported with "21" and reportKey. This happens
        // on every back press, whether it popped a fragment or finished the activity.
        super.onBackPressed();
        MonitorReporter.reportClickBiz("", "21", reportKey);
    }

    /**
     * Static handoff slots. Their values outlive any one activity instance until they are
     * overwritten, and this activity only reads them.
     */
    public static final class HeroSkinStore {
        public static ArrayList<LOLHeroNameModel> heroNameList;
        public static MyWareHouseInfoBaseModel warehouseInfo;
        public static ArrayList<LOLHeroNameModel> skinNameList;
    }
}
