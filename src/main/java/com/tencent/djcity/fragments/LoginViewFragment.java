package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.torsanex.R;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.djcity.module.account.WXLoginHandler;
import com.tencent.torsanex.widget.dialog.LoginDialog;

/**
 * Login choice screen; both QQ and WeChat buttons open the same LoginDialog with mode 0.
 */
public class LoginViewFragment extends BaseFragment implements View.OnClickListener{

    private LinearLayout mQQLoginBtn;
    private LinearLayout mWxLoginBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_loginview, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
        initListener();
        initData();
    }

    private void initUI(View view){
        mQQLoginBtn = (LinearLayout)view.findViewById(R.id.ll_qq_login);
        mWxLoginBtn = (LinearLayout)view.findViewById(R.id.ll_weixin_login);
        // The WeChat button is hidden when WeChat is not installed, so its click case is then
        // unreachable.
        if(!WXLoginHandler.getInstance().isWxInstalled()){
            mWxLoginBtn.setVisibility(View.GONE);
        }
    }

    private void initListener(){
        mQQLoginBtn.setOnClickListener(this);
        mWxLoginBtn.setOnClickListener(this);
    }

    private void initData(){

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_qq_login:
                // The activity is cast to BaseActivity, so this fragment must be hosted by a
                // BaseActivity subclass or the click throws ClassCastException.
                showLoginDialog();
                break;
            case R.id.ll_weixin_login:
                showLoginDialog();
                break;
            default:
                break;
        }
    }

    /** The login dialog; a sign-in in it ends the portal's login step (on to the main screen). */
    private void showLoginDialog() {
        LoginDialog dialog = new LoginDialog((BaseActivity) getActivity(), 0);
        dialog.setLoginListener(new LoginDialog.LoginDialogListener() {
            @Override
            public boolean onBack() {
                return false;
            }

            @Override
            public void onLoginSuccess() {
                if (getActivity() instanceof PortalActivity) {
                    ((PortalActivity) getActivity()).onLoginOver();
                }
            }

            @Override
            public void onLoginFail() {
            }

            @Override
            public void onLoginFinish() {
            }
        });
        dialog.show();
    }
}
