/*
 * Shows a single limited-discount goods list under a titled navigation bar. onCreateCustom
 * inflates the layout, sets the title and both navigation buttons, then adds one GoodsFragment
 * with key_list_type 2 to the content_id container. The left button and the back key finish the
 * activity, and the right button opens the award screen.
 */
package com.tencent.torsanex.activities.homepage;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.GoodsFragment;
import com.tencent.torsanex.util.GlobalUtils;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * Shows only the limited discount list (key_list_type 2) from GoodsFragment, with an empty
 * category.
 */
@Deprecated
public class GoodsLimitDiscountActivity extends BaseActivity {
    /**
     * Holds the one list fragment that initData creates.
     */
    private Fragment goodsListFragment;
    private String biz;
    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_goods_limit_discount);

        getDataFromParent();
        initUI();
        initData();
    }

    private void getDataFromParent() {

    }

    private void initUI() {
        // The navigation bar field is assigned here before initUI configures it.
        mNavBar = (NavigationBar) findViewById(R.id.navbar);

        mNavBar.setText(R.string.title_limit_discount);

        mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener() {

            @Override
            public void onClick() {
                finish();
            }
        });

        // Opens the same award screen as the right button in GoodsActivity.
        mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener() {

            @Override
            public void onClick() {
                GlobalUtils.gotoDjcAwardActivity(GoodsLimitDiscountActivity.this);
            }
        });
    }

    private void initData() {
        // Any exception while building or committing the fragment is only printed, so
        // onCreateCustom still returns normally.
        try {
            goodsListFragment = GoodsFragment.newInstance();
            // Existing arguments from newInstance are kept and extended instead of replaced.
            Bundle bundle = goodsListFragment.getArguments();
            if (bundle == null) {
                bundle = new Bundle();
            }
            // An empty cate is passed, so the list is not narrowed to one category.
            bundle.putString("cate", "");
            bundle.putInt("key_list_type", 2); //0为全部道具,1为英雄皮肤, 2为限时折扣

            goodsListFragment.setArguments(bundle);

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // The fragment is added without a tag or a back stack entry, so nothing looks it up
            // later and back never pops it.
            ft.add(R.id.content_id, goodsListFragment);
            ft.commitAllowingStateLoss();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back closes the screen directly.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press so the superclass does not also handle it. Other
        // keys fall through to super.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK: {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
