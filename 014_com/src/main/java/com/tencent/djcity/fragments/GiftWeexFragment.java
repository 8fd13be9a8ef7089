/*
 * Shows the gift-centre page through Weex and follows the globally selected game. One inflated
 * root view is reused each time the view is recreated. mGameInfo holds the game last used. On
 * resume and during render setup, its biz code is compared with the global selection; if they
 * differ, the Weex page id, version and inherited mMap are rebuilt and the page is refreshed. The
 * page id depends on the game's package flag, its type and the current Weex version. The avatar,
 * the right button and the game-change label get listener objects built from this fragment.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.fragment.BaseWeexFragment;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.SerializableHashMap;
import com.tencent.djcity.weex.WeexCenter;
import com.tencent.djcity.widget.NavigationBar;

import java.util.HashMap;

/**
 * 模板化的实现 by weex
 */

public class GiftWeexFragment extends BaseWeexFragment {

    /**
     * Snapshot of the global game. onResume and initRenderParams compare its bizCode with the
     * current selection to detect a game switch.
     */
    private GameInfo mGameInfo;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The views are built only once. Later calls return the same rootView after removing it
		// from its old parent, because a view cannot be added to a new parent while it still has
		// one.
		if (rootView == null) {
			initUI(inflater);
			initData();
			initListener();
		}

		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}

		return rootView;
	}


	/**
	 * Writes weex_id and weex_url into the caller's map, creating the map when it is null, before
	 * wrapping it in the bundle.
	 */
	public static GiftWeexFragment newInstance(String id,String url,HashMap<String, Object> args) {
		GiftWeexFragment fragment = new GiftWeexFragment();
		Bundle bundle = new Bundle();

		bundle.putString("weex_id" ,id);
		bundle.putString("weex_url" ,url);

		SerializableHashMap map = new SerializableHashMap();
		if(args==null) args = new HashMap<String, Object>();

		args.put("weex_id", id);
		args.put("weex_url",url);

		map.setMap(args) ;
		bundle.putSerializable("weex_map", map);
		fragment.setArguments(bundle);
		return fragment;
	}




    @Override
    protected void initUI(LayoutInflater inflater) {
        // Inflated with a null parent, so layout attributes on the root element are not applied
        // against a container here.
        rootView = inflater.inflate(R.layout.gift_fragment_weex, null);
        mContainerView = (ViewGroup) rootView.findViewById(R.id.weex_container);
        gameChange = (TextView)rootView.findViewById(R.id.game_change);
        mNavBar = (NavigationBar) rootView.findViewById(R.id.weex_nav);
        mNavBar.setLeftAvatarVisible();
        mNavBar.setNaviBarTitleColor(0);

    }

    @Override
    protected void initListener() {
        mNavBar.getLeftAvatar().setOnClickListener(new cz(this));

        mNavBar.setOnRightButtonClickListener(new da(this));

        gameChange.setOnClickListener(new db(this));
    }

    @Override
    protected void initData() {
        mGameInfo = SelectHelper.getGlobalGameInfo();
        mMap = new SerializableHashMap();
        gameChange.setText(mGameInfo.bizName + "礼包中心");
    }




    @Override
    public void onResume() {
        super.onResume();
        mNavBar.refreshLeftAvatar();

        GameInfo info = SelectHelper.getGlobalGameInfo();
        if (!mGameInfo.bizCode.equals(info.bizCode)) {
            mGameInfo = info;
            refreshGameInfo();
            refreshPage();
        }
    }


    @Override
    protected void initRenderParams() {

        GameInfo info = SelectHelper.getGlobalGameInfo();
        if (!mGameInfo.bizCode.equals(info.bizCode)) {
            mGameInfo = info;
            refreshGameInfo();
            refreshPage();
        }


        // A package flag of "0" picks page 4; any other value picks page 3. Page 4 then falls back
        // to 3 when its Weex version is 10 or lower, the game type is 0 and the biz code is not
        // the excluded literal. For example, flag "0" with version 12 keeps 4, while version 8,
        // type 0 and another biz code give 3.
        if ("0".equals(mGameInfo.gamePackage)) {
            mID = "4";
        } else {
            mID = "3";
        }

        if (mID.equals("4") && WeexCenter.getInstance().getCurrentVersion(mID) <= 10 && mGameInfo.type == 0 && !"fifa".equals(mGameInfo.bizCode)) {
            mID = "3";
        }

        // Read after the final id is chosen, so the version matches the page that is rendered.
        mVersion = WeexCenter.getInstance().getCurrentVersion(mID);
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizcode", mGameInfo.bizCode);
        map.put("weex_id", mID);
        mMap.setMap(map);
    }

    /**
     * Rereads the global game, repeats the page-id selection from initRenderParams, and also
     * updates the title label.
     */
    private  void refreshGameInfo(){
        mGameInfo = SelectHelper.getGlobalGameInfo();

        if ("0".equals(mGameInfo.gamePackage)) {
            mID = "4";
        } else {
            mID = "3";
        }
        if (mID.equals("4") && WeexCenter.getInstance().getCurrentVersion(mID) <= 10 && mGameInfo.type == 0 && !"fifa".equals(mGameInfo.bizCode)) {
            mID = "3";
        }

        mVersion = WeexCenter.getInstance().getCurrentVersion(mID);
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizcode", mGameInfo.bizCode);
        map.put("weex_id", mID);
        mMap.setMap(map);
        gameChange.setText(mGameInfo.bizName + "礼包中心");
    }

    @Override
    public void onAccountSwitch() {
        // The order is fixed: a new Weex instance is created, then the game and map are refreshed,
        // and only then is renderPage called.
        if (hasDestroyed()) return;
        mNavBar.refreshLeftAvatar();
        createWeexInstance();
        refreshGameInfo();
        renderPage();
    }

    String rightClickKey;
    HashMap<String, Object> rightClickParam;

	/**
	 * 设置naviBar右按钮信息
	 */
	public void setNavRightButton(String key, String icon, String msg, HashMap<String, Object> param) {
		// The right button is hidden when there is no key, or when there is neither an icon nor
		// text. When both are given, the icon is used. The key and param are stored even when the
		// button is hidden.
		if (TextUtils.isEmpty(key) || (TextUtils.isEmpty(icon) && TextUtils.isEmpty(msg))) {
			mNavBar.setRightVisibility(View.INVISIBLE);
		} else {
			if (!TextUtils.isEmpty(icon)) {
				mNavBar.setRightDrawable(icon);
			} else {
				mNavBar.setRightText(msg);
			}
		}
		// 设置右上点击事件
		rightClickKey = key;
		rightClickParam = param;
	}

    TextView	gameChange;

    /**
     * 设置左上头像的红点提示
     *
     */
    public void updateAccountDot(int num) {
        if (mNavBar != null){
            mNavBar.setLeftDotVisible(num);
        }
    }


    /**
     * 光球动画结束时通知weex端
     */
    public void onAnimationEnd() {
        // Fires a global event with no data, so mWXSDKInstance must already exist when this is
        // called.
        mWXSDKInstance.fireGlobalEventCallback("djc_weex_bean_animation", null);

    }

}
