/*
 * Builds a goods screen that shows either an all-props list or a hero-skin list in one container.
 * onCreateCustom inflates the layout, binds the navigation bar and selector views, and wires the
 * listeners. The first fragment is added only when the container is empty. Taps on the two
 * selector tabs go through transFragment, which reuses a fragment found by tag or creates a new
 * one, then replaces the container content. The search button checks which fragment currently
 * fills the container and passes the matching list type on, and the back key finishes the
 * activity.
 */
package com.tencent.torsanex.activities.homepage;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.GoodsFragment;
import com.tencent.torsanex.fragments.GoodsHeroFragment;
import com.tencent.torsanex.util.GlobalUtils;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * Hosts two product lists in one container, all props and hero skins, switched by the top
 * selector.
 */
@Deprecated
public class GoodsActivity extends BaseActivity {
    /**
     * Search field taken from the navigation bar; its click handler opens the search screen.
     */
    private TextView mSearch;
    public final static String FRAGMENT_TYPE_ALL_PROP = "FRAGMENT_TYPE_ALL_PROP";
    public final static String FRAGMENT_TYPE_HERO_SKIN = "FRAGMENT_TYPE_HERO_SKIN";
    public static final String FRAGMENT_TYPE_STACK = "FRAGMENT_TYPE_STACK";
    TextView mAllProp;
    TextView mHeroSkin;
    public ImageView mGoodBindRoleIv;
    private LinearLayout mTopSelector;
    /**
     * Filled from the intent's cate, sub_cate, orderby and ordertype extras; getStringExtra leaves
     * a field null when that extra is absent.
     */
    private String mCateId, mSubCateId, mOrderBy, mOrderType;
    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_goods);
        initUI();
        initListener();
        // After recreation the FragmentManager has already restored the earlier fragment into the
        // container, so adding another one here would stack a second list on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            initData();
        }
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        mCateId = getIntent().getStringExtra("cate");
        mSubCateId = getIntent().getStringExtra("sub_cate");
        mOrderBy = getIntent().getStringExtra("orderby");
        mOrderType = getIntent().getStringExtra("ordertype");

        mNavBar = (NavigationBar) findViewById(R.id.navbar);
        mNavBar.setTitleType(2);
        mSearch = mNavBar.getSearchTv();
        // The hint is set on the view returned by the navigation bar, so it shows in the bar's own
        // search field.
        mSearch.setHint(R.string.good_search_hit);

        mTopSelector = (LinearLayout) findViewById(R.id.top_selector);
        mAllProp = (TextView) findViewById(R.id.all_prop);
        mHeroSkin = (TextView) findViewById(R.id.hero_skin);

        mGoodBindRoleIv = (ImageView) findViewById(R.id.guide_bind_role_iv);


    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener() {
            @Override
            public void onClick() {
                GlobalUtils.gotoDjcAwardActivity(GoodsActivity.this);
            }
        });

        //搜索
        mSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tells the search screen which list is open: 0 for all props, 1 for hero skins.
                int listType = 0;

                FragmentManager fm = getSupportFragmentManager();
                Fragment fragment_cur = fm.findFragmentById(R.id.container);
                // If the container holds neither fragment type, listType keeps its default of 0
                // and the search opens for all props.
                if(fragment_cur instanceof GoodsFragment) {
                    listType = 0;
                } else if(fragment_cur instanceof GoodsHeroFragment) {
                    listType = 1;
                }
                // The third argument is passed as null.
                GlobalUtils.gotoGoodsSearchActivity(GoodsActivity.this, listType, null);
            }
        });

        //所有道具
        mAllProp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transFragment(FRAGMENT_TYPE_ALL_PROP);
            }
        });

        //英雄皮肤
        mHeroSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transFragment(FRAGMENT_TYPE_HERO_SKIN);
            }
        });
    }

    /**
     * The first fragment receives all intent extras plus key_list_type 0, the all-props list.
     */
    private void initData() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // Only the first all-props fragment gets intent extras; fragments created later in
        // transFragment get no arguments.
        Fragment fragment_cur = GoodsFragment.newInstance();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("key_list_type", 0);//0为全部道具,1为英雄皮肤, 2为限时折扣
        fragment_cur.setArguments(bundle);

        // The FRAGMENT_TYPE_ALL_PROP tag is what transFragment later uses with findFragmentByTag
        // to find and reuse this fragment.
        ft.add(R.id.container, fragment_cur, FRAGMENT_TYPE_ALL_PROP);
        // Added to the back stack under FRAGMENT_TYPE_STACK, like fragments created later in
        // transFragment.
        ft.addToBackStack(FRAGMENT_TYPE_STACK);
        // commitAllowingStateLoss avoids an exception if the state was already saved, at the price
        // of losing this change on restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * Swaps the container to the list named by type. Example: on the first tap on hero skins, no
     * fragment has the FRAGMENT_TYPE_HERO_SKIN tag, so a GoodsHeroFragment is created, a back
     * stack entry is pushed, and the all-props fragment is replaced. Any type other than the two
     * constants matches no case, so an empty transaction is committed.
     */
    final void transFragment(String type) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment_cur = fm.findFragmentById(R.id.container);
        // Choosing the list already shown does nothing.
        if((fragment_cur instanceof GoodsFragment && FRAGMENT_TYPE_ALL_PROP.equals(type))
                || (fragment_cur instanceof GoodsHeroFragment && FRAGMENT_TYPE_HERO_SKIN.equals(type))) {
            return;
        }

        FragmentTransaction ft = fm.beginTransaction();
        switch(type) {
            case FRAGMENT_TYPE_ALL_PROP:
                // The skin fragment hides its skin layout before it is replaced.
                Fragment fragment_tmp = fm.findFragmentByTag(FRAGMENT_TYPE_HERO_SKIN);
                if(fragment_tmp != null && fragment_tmp instanceof GoodsHeroFragment) {
                    ((GoodsHeroFragment)fragment_tmp).hideSkinLayout();
                }

                // Reuse keeps the earlier instance, including any arguments it was created with.
                fragment_tmp = fm.findFragmentByTag(FRAGMENT_TYPE_ALL_PROP);
                // Only a newly made fragment puts the transaction on the back stack; reusing a
                // tagged one just replaces.
                if(fragment_tmp == null) {
                    fragment_tmp = GoodsFragment.newInstance();
                    ft.addToBackStack(FRAGMENT_TYPE_STACK);
                }

                // The fragment is tagged with type, so a later call finds it with
                // findFragmentByTag.
                ft.replace(R.id.container, fragment_tmp, type);
                break;
            case FRAGMENT_TYPE_HERO_SKIN:
                // In this branch the current skin fragment needs no hiding step, unlike the
                // all-props branch.
                fragment_tmp = fm.findFragmentByTag(type);
                if(fragment_tmp == null) {
                    fragment_tmp = new GoodsHeroFragment();
                    ft.addToBackStack(FRAGMENT_TYPE_STACK);
                }
                ft.replace(R.id.container, fragment_tmp, type);
                break;
        }
        ft.commitAllowingStateLoss();
    }


    /**
     * Returns View.VISIBLE, View.INVISIBLE or View.GONE for the bind-role guide image.
     */
    public int getmGoodBindRoleIvVisibility(){
        return mGoodBindRoleIv.getVisibility();
    }

    /**
     * Back always closes the screen instead of popping the fragment back stack.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For onKeyDown, event.getKeyCode() equals the keyCode parameter. Returning true consumes
        // the back press, and every other key goes to the superclass.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK: {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResumeCustom()
    {
        super.onResumeCustom();

        FragmentManager fm = getSupportFragmentManager();
        Fragment mGoodsFragment = fm.findFragmentById(R.id.container);
    }
}
