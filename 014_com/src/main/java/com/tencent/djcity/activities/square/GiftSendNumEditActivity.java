/*
 * Screen for editing how many of a gift to send, launched with extras for where it came from, a
 * starting count and a limit. Missing extras default to FROM_GIFTSTORE, a count of 1 and a limit
 * of Integer.MAX_VALUE. Cancel, confirm and the back key pressed while the keyboard is up are each
 * handled by a listener class that receives this activity. initData does nothing, so the fields
 * come only from getFromParent.
 */
package com.tencent.djcity.activities.square;

import android.os.Bundle;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.widget.PreImeEditText;

public class GiftSendNumEditActivity extends BaseActivity
{
    /**
     * Intent extra keys; launchers must use the same strings for their values to be read.
     */
    public static final String GIFT_TYPE = "gift_type";
    public static final String GIFT_NUM  = "gift_num";
    public static final String GIFT_LIMIT = "gift_limit";

    public static final int FROM_GIFTSTORE = 0;  // 从礼物商店过来
    public static final int FROM_MELDELOR   = 1;  // 从礼物背包过来

    int mGiftType;
    private int mGiftNum;
    /** 礼物上限 */
    int mGiftLimit;
    /** 输入框 */
    PreImeEditText mEditText;
    /** 取消按钮 */
    private TextView mCancelTv;
    /** 确认按钮 */
    private TextView mConfirmTv;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState)
    {
        super.onCreateCustom(savedInstanceState);

        setContentView(R.layout.activity_gift_send_num_edit);

        getFromParent();

        initUI();

        initData();

        initListener();
    }

    private void getFromParent() {
        mGiftType = getIntent().getIntExtra(GIFT_TYPE, FROM_GIFTSTORE);
        mGiftNum = getIntent().getIntExtra(GIFT_NUM, 1);
        // Without a limit extra, the cap is Integer.MAX_VALUE, so in practice there is no upper
        // bound.
        mGiftLimit = getIntent().getIntExtra(GIFT_LIMIT, Integer.MAX_VALUE);
    }

    private void initUI() {
        mCancelTv = (TextView) findViewById(R.id.gift_num_edit_cancel);
        mConfirmTv = (TextView) findViewById(R.id.gift_num_edit_confirm);
        mEditText = (PreImeEditText) findViewById(R.id.gift_num_edittext);
    }

    private void initData() {
    }

    private void initListener()
    {
        mCancelTv.setOnClickListener(new CancelClickListener(this));
        mConfirmTv.setOnClickListener(new ConfirmClickListener(this));

        //重写返回键
        mEditText.setOnPreImeBackListener(new ImeBackListener(this));
    }
}
