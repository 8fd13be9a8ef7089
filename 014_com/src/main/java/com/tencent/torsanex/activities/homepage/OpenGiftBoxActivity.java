/*
 * Shows the name of a received gift and lets the user share it. The gift name and a serialized
 * GiftModel come in as intent extras and are read once in initData. initView must run before
 * initData, because initData writes the name into the view that initView looks up. Pressing the
 * show-off button builds a share title from two string resources around the gift's sender role
 * name, then opens the shared ShareDialogHelper with the gift image URL and a share link.
 */
package com.tencent.torsanex.activities.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.share.ShareDialogHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.GiftModel;

import dalvik.system.Zygote;

public class OpenGiftBoxActivity extends BaseActivity implements View.OnClickListener
{

    private TextView mGiftName;
    private Button mShowOffBtn;
    private GameInfo mGameInfo = null;
    private String getItemName;
    /**
     * Instance field, so each screen keeps the gift from its own launch.
     */
    private GiftModel mGiftInfo;
    /**
     * Intent extra keys a launching screen uses to pass the GiftModel and the gift's display name.
     */
    public static final String GIFT_INFO = "GIFT_INFO";
    public static final String GIFT_NAME = "GIFT_NAME";

    public OpenGiftBoxActivity()
    {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_open_giftbox);

        initView();
        initData();
        initListener();
    }

    private void initView()
    {
        // The navigation bar id is passed to the base class, which loads it.
        loadNavBar(R.id.open_giftbox_suc_navbar);
        mGiftName = (TextView) findViewById(R.id.gift_name);
        mShowOffBtn = (Button) findViewById(R.id.gift_box_showoff);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Any failure while reading the extras is only printed. The steps after the failing one are
     * skipped, so the gift name may stay unset.
     */
    @SuppressWarnings("unused")
    private void initData()
    {
        try
        {
            mGameInfo = SelectHelper.getGlobalGameInfo();
            // Cast from the serializable extra. It is null if the launching intent did not carry
            // GIFT_INFO.
            mGiftInfo = (GiftModel) getIntent().getSerializableExtra(GIFT_INFO);
            getItemName = getIntent().getStringExtra(GIFT_NAME);
            // The displayed name comes from the separate GIFT_NAME extra, not from the GiftModel.
            mGiftName.setText(getItemName);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void initListener()
    {
        // This activity is its own click listener, and onClick dispatches on the view id.
        mShowOffBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.gift_box_showoff:
            // Sharing is offered only when a global game selection existed when initData ran.
            // Otherwise the tap does nothing.
            if (mGameInfo != null)
            {

                // Scope and jump link both come from ShareDialogHelper with the same (4, 0)
                // arguments, so the two stay consistent.
                int nShareType = ShareDialogHelper.getScope(4, 0);
                // The title is built as title1 + the sender role name + title2.
                String shareTitle = getResources().getString(R.string.receive_present_share_title1) + mGiftInfo.sSendRoleName;
                shareTitle += getResources().getString(R.string.receive_present_share_title2);
                String shareText = getResources().getString(R.string.receive_present_share_content1);
                String shareJumpUrl = ShareDialogHelper.getShareUrl(4, 0, null, null, null);
                // The helper is one shared instance, so setData must be called right before show
                // on every tap.
                ShareDialogHelper shareDialog = ShareDialogHelper.getInstance();
                shareDialog.setData(this, nShareType, shareTitle, shareText, mGiftInfo.sImageUrl, shareJumpUrl);
                shareDialog.show();
            }
            break;
        }

    }
}
