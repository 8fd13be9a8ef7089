/*
 * Runs the withdrawal form: the user types an amount in yuan, which is converted to fen and sent
 * with the WeChat openid and access token held in the Session. Server data arrives through handler
 * and callback objects that are given this activity. onResume re-queries the balance and the
 * remaining withdrawal limits, and initData loads the cash-limit setting, so the limit query runs
 * from both initData and onResume when the screen first opens. The withdraw button starts disabled
 * and is switched by onValidInput and onInvalidInput, while a text watcher and a focus listener
 * react to the amount field.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.model.SettingCashLimitModel;
import com.tencent.torsanex.model.dto.WithdrawLimitResult;
import com.tencent.torsanex.model.dto.WxUserInfo;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

public class BalanceWithdrawActivity extends BaseActivity
{

    public BalanceWithdrawActivity()
    {
        Zygote.class.getName();
        // -1 marks a balance that has not loaded yet, and onWithdrawAllBtnClick tests for it.
        mBalanceFen = -1;
        mCashLimit = null;
        // The limit check in onWithdrawBtnClick is null-guarded, so a withdrawal is not blocked
        // before the limit reply arrives.
        mWithdrawLimit = null;
    }

    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_balance_withdraw);
        getFromParent();
        initUI();
        initListener();
        initData();
    }

    protected void onResume()
    {
        super.onResume();
        queryBalance();
        queryWithdrawLeft();
    }

    private void getFromParent()
    {
    }

    private void initUI()
    {
        loadNavBar(R.id.balance_withdraw_navbar);
        mWxAccountTV = (TextView)findViewById(R.id.tv_wx_account);
        mWithdrawAmountET = (EditText)findViewById(R.id.et_withdraw_amount);
        mWithdrawTipsTV = (TextView)findViewById(R.id.tv_withdraw_tips);
        mWithdrawAvaliableTV = (TextView)findViewById(R.id.tv_balance_avaliable);
        mInputTipsRL = (RelativeLayout)findViewById(R.id.rl_input_tips);
        mInputCheckResultRL = (RelativeLayout)findViewById(R.id.rl_input_check_result);
        mInputCheckResultTV = (TextView)findViewById(R.id.tv_input_check_result);
        mWithdrawBtn = (Button)findViewById(R.id.btn_withdraw);
    }

    private void initListener()
    {
        // This must run after initUI, because the listeners attach to the field that initUI looks
        // up.
        mWithdrawAmountET.setOnFocusChangeListener(new WithdrawAmountFocusListener(this));
        mWithdrawAmountET.addTextChangedListener(new WithdrawAmountTextWatcher(this));
    }

    /**
     * Resets the form to its valid state by delegating to onValidInput; unlike onValidInput, it is
     * package-private.
     */
    final void initBeforeInput()
    {
        onValidInput();
    }

    private void onValidInput()
    {
        mWithdrawBtn.setEnabled(true);
        // 0 is View.VISIBLE and 8 is View.GONE, so the hint row shows and the error row is taken
        // out of the layout.
        mInputTipsRL.setVisibility(0);
        mInputCheckResultRL.setVisibility(8);
    }

    final void onInvalidInput()
    {
        mWithdrawBtn.setEnabled(false);
        // The reverse of onValidInput: the button is disabled, the hint row is removed and the
        // error row is shown.
        mInputTipsRL.setVisibility(8);
        mInputCheckResultRL.setVisibility(0);
    }

    private void initData()
    {
        mWithdrawBtn.setEnabled(false);
        // The nickname only appears when the session already holds the WeChat user info; otherwise
        // the account label keeps its layout text.
        if(Session.getSession().containsKey("WX_ACCOUNT_USER_INFO"))
        {
            WxUserInfo wxuserinfo = (WxUserInfo)Session.getSession().get("WX_ACCOUNT_USER_INFO");
            mWxAccountTV.setText(wxuserinfo.nickname);
        }
        initSettingInfo();
        queryWithdrawLeft();
    }

    public void onWithdrawBtnClick(View view)
    {
        // amount is entered in yuan and sent in fen
        int i = (int)Math.round(100D * Double.valueOf(mWithdrawAmountET.getText().toString()).doubleValue());
        // Math.round keeps the fen exact where a plain cast would not: 0.29 times 100 gives
        // 28.999999999999996, which rounds to 29 but casts to 28. Only withdraw_times is checked
        // here, and if any part of the limit data is missing the request is sent.
        if(mWithdrawLimit != null && mWithdrawLimit.data != null && mWithdrawLimit.data.withdraw_times != null && mWithdrawLimit.data.withdraw_times.left <= 0)
        {
            UiUtils.makeToast(this, "\u60A8\u672C\u6708\u63D0\u73B0\u6B21\u6570\u5DF2\u7528\u5B8C\uFF0C\u8BF7\u4E0B\u6708\u518D\u6765");
            return;
        } else
        {
            // The fen value is sent as a decimal string, so 12.34 yuan goes out as "1234".
            withdrawBalance(String.valueOf(i));
            return;
        }
    }

    private void initSettingInfo()
    {
        SettingHelper.getInstance().getSetting(new WithdrawSettingCallback(this));
    }

    private void checkInputAmount()
    {
        SettingHelper.getInstance().getSetting(new WithdrawCheckAmountCallback(this));
    }

    public void onWithdrawAllBtnClick(View view)
    {
        // -1 means the balance has not loaded yet, so nothing is filled in.
        if(mBalanceFen < 0)
        {
            return;
        }
        // Fills the field with the balance in yuan: 12345 fen becomes "123.45" and 5 fen becomes
        // "0.05", with %02d keeping the leading zero of the cents.
        mWithdrawAmountET.setText(String.format("%d.%02d", new Object[] {
            Integer.valueOf(mBalanceFen / 100), Integer.valueOf(mBalanceFen % 100)
        }));
    }

    private void withdrawBalance(String s)
    {
        // Each request checks connectivity first and, when offline, only shows a debug toast.
        if(!NetworkUtils.isNetworkAvailable(this))
        {
            UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        }
        // Without a stored access token the withdrawal returns silently, because the openid and
        // access_token come from that object.
        if(!Session.getSession().containsKey("WX_ACCESS_TOKEN_INFO"))
        {
            return;
        }
        WxAccessTokenInfo wxaccesstokeninfo = (WxAccessTokenInfo)Session.getSession().get("WX_ACCESS_TOKEN_INFO");
        RequestParams requestparams = new RequestParams();
        requestparams.put("_biz_code", "appdaoju");
        requestparams.put("_retKey", "ret");
        requestparams.put("p_tk", AppUtils.getACSRFToken());
        requestparams.put("open_id", wxaccesstokeninfo.openid);
        requestparams.put("open_key", wxaccesstokeninfo.access_token);
        requestparams.put("amount", s);
        MyHttpHandler.getInstance().get(UrlConstants.BALANCE_WITHDRAW, requestparams, new WithdrawResponseHandler(this));
    }

    private void queryBalance()
    {
        if(!NetworkUtils.isNetworkAvailable(this))
        {
            UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        } else
        {
            RequestParams requestparams = new RequestParams();
            requestparams.put("_biz_code", "appdaoju");
            requestparams.put("_retKey", "ret");
            requestparams.put("p_tk", AppUtils.getACSRFToken());
            // WithdrawBalanceResponseHandler is given this activity so it can apply the reply.
            MyHttpHandler.getInstance().get(UrlConstants.BALANCE, requestparams, new WithdrawBalanceResponseHandler(this));
            return;
        }
    }

    private void queryWithdrawLeft()
    {
        if(!NetworkUtils.isNetworkAvailable(this))
        {
            UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        } else
        {
            RequestParams requestparams = new RequestParams();
            // Unlike the balance query, the limit query sends only the CSRF token.
            requestparams.put("p_tk", AppUtils.getACSRFToken());
            MyHttpHandler.getInstance().get(UrlConstants.WITHDRAW_LIMIT, requestparams, new WithdrawLimitResponseHandler(this));
            return;
        }
    }

    TextView mWithdrawTipsTV;
    TextView mWithdrawAvaliableTV;
    EditText mWithdrawAmountET;
    private TextView mWxAccountTV;
    private RelativeLayout mInputTipsRL;
    private RelativeLayout mInputCheckResultRL;
    TextView mInputCheckResultTV;
    Button mWithdrawBtn;
    int mBalanceFen;
    SettingCashLimitModel mCashLimit;
    WithdrawLimitResult mWithdrawLimit;
}
