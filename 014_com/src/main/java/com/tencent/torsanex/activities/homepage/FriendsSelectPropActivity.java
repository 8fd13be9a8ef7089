/*
 * Hosts a gift-prop list fragment in one container and switches it between an "all props" list and
 * a "present" list. The game role comes from the caller's intent or, failing that, from the global
 * role stored for the biz id. A product returned from request 1 with result code 2 is passed back
 * to the caller together with that role. The back key ends the screen as cancelled.
 */
package com.tencent.torsanex.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.GiftPropFragment;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.widget.NavigationBar;

public class FriendsSelectPropActivity extends BaseActivity
{
    public static final String KEY_BUS_ID = "busid";
    public static final String LIST_TYPE_PROP_ALL = "LIST_TYPE_PROP_ALL";
    public static final String LIST_TYPE_PROP_PRESENT = "LIST_TYPE_PROP_PRESENT";
    public static final String LIST_TYPE_STACK = "LIST_TYPE_STACK";
    GameInfo mGameInfo;
    /**
     * Biz id from the `busid` extra. It is used only to look up a global role when no role came in
     * the intent.
     */
    private String mBusId;

    private void initListener()
    {
        this.mNavBar.setOnRightButtonClickListener(new t(this));
        this.mNavBar.setOnLeftButtonClickListener(new u(this));
    }

    private void transGiftPropFragment(String listType)
    {
        Fragment current = this.getSupportFragmentManager().findFragmentById(R.id.container);
        // Does nothing when the container already shows a `GiftPropFragment` of the requested list
        // type.
        if(current != null && current instanceof GiftPropFragment && (((GiftPropFragment)current).getmListType().equals(listType)))
        {
            return;
        }

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // An existing fragment, found by its tag, is reused. Only a newly created one adds a
        // back-stack entry, so switching back and forth does not keep growing the stack. An
        // unknown list type commits an empty transaction.
        switch(listType)
        {
            case LIST_TYPE_PROP_ALL:
            {
                Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(
                        LIST_TYPE_PROP_ALL);
                if(fragment == null)
                {
                    fragment = GiftPropFragment.newInstance(LIST_TYPE_PROP_ALL);
                    transaction.addToBackStack(LIST_TYPE_STACK);
                }

                transaction.replace(R.id.container, fragment, LIST_TYPE_PROP_ALL);
                break;
            }
            case LIST_TYPE_PROP_PRESENT:
            {
                Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(
                        LIST_TYPE_PROP_PRESENT);
                if(fragment == null)
                {
                    fragment = GiftPropFragment.newInstance(LIST_TYPE_PROP_PRESENT);
                    transaction.addToBackStack(LIST_TYPE_STACK);
                }

                transaction.replace(R.id.container, fragment, LIST_TYPE_PROP_PRESENT);
            }
            default:
                break;
        }
        transaction.commitAllowingStateLoss();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The result data becomes the activity's intent before any check, so later `getIntent`
        // calls see it; it may be null.
        this.setIntent(data);
        switch (requestCode)
        {
            case 1:
            {
                // Only a result with code 2 that carries a `ProductModel` under
                // `intent_search_data` is forwarded. -1 (`RESULT_OK`) is sent with the product, a
                // flag string and the current role.
                if (resultCode == 2 && data != null && data.getExtras().containsKey("intent_search_data") && data.getExtras().get("intent_search_data") instanceof ProductModel)
                {
                    ProductModel productModel = (ProductModel) data.getExtras().get("intent_search_data");
                    Intent result = new Intent();
                    result.putExtra("intent_extra_selectprop_data", productModel);
                    result.putExtra("intent_extra_selectprop_flag", "selectpropflag");
                    result.putExtra("intent_game_info", this.mGameInfo);
                    this.setResult(-1, result);
                    this.finish();
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void onCreateCustom(Bundle savedInstanceState)
    {
        super.onCreateCustom(savedInstanceState);
        this.setContentView(R.layout.activity_friendsgiftselectprop);
        this.readParentMsg();
        this.initUI();
        this.initListener();
    }

    protected void onResumeCustom()
    {
        super.onResumeCustom();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean handled = true;
        // 4 is `KEYCODE_BACK`. 67108864 is `FLAG_ACTIVITY_CLEAR_TOP`, and result 0 is
        // `RESULT_CANCELED`. Other keys go to the default handling.
        if(event.getKeyCode() == 4)
        {
            Intent intent = new Intent();
            intent.setFlags(67108864);
            this.setResult(0, intent);
            this.finish();
        }
        else
        {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

    private void readParentMsg()
    {
        // Any exception here is only printed, which can leave `mGameInfo` or `mBusId` null.
        try
        {
            this.mGameInfo = (GameInfo)this.getIntent().getSerializableExtra("intent_game_info");
            this.mBusId = this.getIntent().getStringExtra("busid");
            if(this.mGameInfo == null)
            {
                this.mGameInfo = SelectHelper.getGlobalGameInfo(this.mBusId);
            }

        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    private void initUI()
    {
        this.mNavBar = (NavigationBar)this.findViewById(R.id.friendgiftselectprop_navbar);
        this.mNavBar.setRightDrawable(R.drawable.ic_search);
        // The first fragment is added only when the container is empty, so a fragment the manager
        // restores after recreation is not added twice.
        if(this.getSupportFragmentManager().findFragmentById(R.id.container) == null)
        {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, GiftPropFragment.newInstance(LIST_TYPE_PROP_ALL), LIST_TYPE_PROP_ALL);
            transaction.addToBackStack(LIST_TYPE_STACK);
            transaction.commitAllowingStateLoss();
        }
    }
}
