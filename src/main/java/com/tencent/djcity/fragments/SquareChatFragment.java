package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.fragments.SquareChatFriendFragment;
import com.tencent.torsanex.fragments.SquareChatGroupFragment;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.imsdk.ChatCallBack;

/**
 * The chat page: friends' and groups' conversations on two tabs, and a bar to log in to the chat
 * server again while the chat login is lost.
 */
public class SquareChatFragment extends BaseFragment {
	private View mReloginLayout;
	private Fragment mFriendFragment;
	private Fragment mGroupFragment;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_square_chat, container, false);
		mReloginLayout = rootView.findViewById(R.id.relogin_layout);
		rootView.findViewById(R.id.im_relogin).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showProgressLayer("重新登录中···");
				ChatConversationManager.getInstance().LoginToIMServer(new ChatCallBack() {
					@Override
					public void onSuccess() {
						closeProgressLayer();
						updateReLoginLayout();
					}

					@Override
					public void onError(int code, String msg) {
						closeProgressLayer();
						updateReLoginLayout();
					}
				});
			}
		});
		RadioGroup tabs = (RadioGroup) rootView.findViewById(R.id.square_chat_tab);
		tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				showTab(checkedId == R.id.square_chat_tab_group);
			}
		});
		tabs.check(R.id.square_chat_tab_friend);
		return rootView;
	}

	private void showTab(boolean group) {
		if (group && mGroupFragment == null) {
			mGroupFragment = new SquareChatGroupFragment();
		} else if (!group && mFriendFragment == null) {
			mFriendFragment = new SquareChatFriendFragment();
		}
		getChildFragmentManager().beginTransaction()
				.replace(R.id.square_chat_container, group ? mGroupFragment : mFriendFragment)
				.commitAllowingStateLoss();
	}

	@Override
	public void onResume() {
		super.onResume();
		updateReLoginLayout();
	}

	/** The relogin bar shows while the chat server login is lost. */
	public void updateReLoginLayout() {
		if (mReloginLayout == null) {
			return;
		}
		mReloginLayout.setVisibility(TorsanexApplicationLike.getInstance().getImsdkHelper().isNeedLogin()
				? View.VISIBLE : View.GONE);
	}
}
