package com.tencent.djcity.widget.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.channel.AppShare;
import com.tencent.torsanex.helper.share.factory.ShareFactory;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.djcity.util.Logger;
import com.tencent.torsanex.widget.SharableAdapter;
import com.tencent.torsanex.widget.SharableAdapter.Sharable;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton share sheet; each setData call replaces the activity, factory, scope and
 * callback used by the next show().
 */
public class ShareDialog {
	
	public static final int SCOPE_NONE = 0; 
	
	/**
	 * Each scope is one bit, so any mix can be stored in one int, e.g. "3,6" gives 4 | 32 = 36.
	 */
	public static final int SCOPE_DJC_FRIEND = 1 << 0; 
	public static final int SCOPE_DJC_TRENDS = 1 << 1; 
	public static final int SCOPE_QQ_ZONE = 1 << 2; 
	public static final int SCOPE_WX_FRIEND_CIRCLE = 1 << 3; 
	public static final int SCOPE_WX_FRIEND = 1 << 4; 
	public static final int SCOPE_QQ = 1 << 5;
	public static final int SCOPE_ALL = 0xFFFF; 
	
	ShareFactory mShareFactory;
	BaseActivity mActivity;
	AppShare mAppShare;
	ShareInfo mShareInfo;
	private int mScope;
	OnShareCallBack onShareCallBack;
	
	private static volatile ShareDialog mInstance = null;

    /**
     * Double-checked locking; the volatile field makes the instance built inside the lock visible
     * to other threads.
     */
    public static ShareDialog getInstance() {
        if (mInstance == null) {
            synchronized (ShareDialog.class) {
                if (mInstance == null) {
                	mInstance = new ShareDialog();
                }
            }
        }
        
        return mInstance;
    }
    private ShareDialog() {};

	/**
	 * The authority string is turned into the scope bit mask right away; a null or empty string
	 * falls back to the default scope.
	 */
	public void setData(BaseActivity activity, ShareFactory shareFactory, String authority, OnShareCallBack onShareCallBack) {
		this.mActivity = activity;
		this.mShareFactory = shareFactory;
		this.mScope = getScope(authority);
		
		this.onShareCallBack = onShareCallBack;
	}
	
	/** The top activity as the app tracks it: sharing needs one of the app's screens, otherwise nothing shows. */
	public void setData(android.app.Activity activity, ShareFactory shareFactory, String authority) {
		setData(activity instanceof BaseActivity ? (BaseActivity) activity : null, shareFactory, authority);
	}

	public void setData(BaseActivity activity, ShareFactory shareFactory, String authority) {
		setData(activity, shareFactory, authority, null);
	}
	
	public void setData(BaseActivity activity, ShareFactory shareFactory) {
		// "1,2,3,4,5,6" sets all six bits, so every channel is allowed unless the installed apps
		// limit it.
		setData(activity, shareFactory, "1,2,3,4,5,6");
	}
	
	/**
	 * Shows nothing when the activity is gone or finishing, or when no channel is left after
	 * filtering; any exception is printed and swallowed.
	 */
	public void show() {
		
		try {
			if(mActivity != null && !mActivity.isFinishing() && !mActivity.hasDestroyed()) {
				Logger.log("showSharePop", "mAct:" + mActivity.getComponentName());
				final Dialog dialog = new Dialog(mActivity, R.style.share_pic_pop);
				dialog.setCancelable(true);
				dialog.setCanceledOnTouchOutside(true);
				dialog.getWindow().setGravity(Gravity.BOTTOM);		
				
				View root = LayoutInflater.from(mActivity).inflate(R.layout.share_pop, null);
				
				root.findViewById(R.id.inner_layout).setOnClickListener(new DismissOnClickListener(this, dialog));		
				root.findViewById(R.id.pop_cancel).setOnClickListener(new CancelClickListener(this, dialog));
				
				List<SharableAdapter.Sharable> sharables  = getShareAble();
				// The dialog is shown only when at least one item exists, so an empty scope never
				// opens an empty sheet.
				if (sharables != null && sharables.size() > 0) {
					LinearLayout mGridViewBottom = (LinearLayout) root.findViewById(R.id.share_pic_bottom_content);
					addShareAble(sharables, mGridViewBottom, null);
					dialog.setContentView(root);
					dialog.show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Forwards to the callback only when one was given; the three-argument setData leaves it null.
	 */
	public void shareFinish(int platForm, int subIndex, int result) {
    	if(onShareCallBack != null) {
    		onShareCallBack.onShareFinish(platForm, subIndex, result);
    	}
    }
	
	/**
	 * One row view per item; each click listener holds its index into the same list, so the list
	 * must not change after this.
	 */
	private void addShareAble(List<SharableAdapter.Sharable> shareables, LinearLayout root, Bitmap bitmap) {
		if(null != shareables) {
			for(int i = 0; i < shareables.size(); i ++) {
				View item = LayoutInflater.from(mActivity).inflate(R.layout.share_friends_present_bottom_item, null);
				item.setOnClickListener(new ShareItemClickListener(this, shareables, i));
				
				ImageView logo = (ImageView) item.findViewById(R.id.fri_share_icon);
				TextView name = (TextView) item.findViewById(R.id.fri_share_name);				
				
				name.setText(shareables.get(i).mLabel);				
				logo.setImageDrawable(shareables.get(i).mIcon);
				
				root.addView(item);
			}
		}
	}

	/**
	 * Returns null when no app can take a plain-text ACTION_SEND, even if the in-app channels are
	 * in scope.
	 */
	private List<SharableAdapter.Sharable> getShareAble() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, "");
		intent.setType("text/plain");
        PackageManager packageManager = mActivity.getPackageManager();
        
		int size = 0;
		
		List<ResolveInfo> ris = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY); 
		if(null != ris) {
			size = ris.size();
		}
		
		if(size > 0){
			ArrayList<Sharable> shareAbles
            		= new ArrayList<Sharable>(size);
									
			if(!isDjcFriendShare()) {
				
			} else {
				Sharable sharable = new Sharable();
                sharable.mPackageName = "com.tencent.djcity";
                sharable.mLabel = mActivity.getString(R.string.daojucheng_friends);
                sharable.mIcon = mActivity.getResources().getDrawable(R.drawable.share_djc_friends);
	            shareAbles.add(sharable);
			}
			
			if(!isDjcTrendsShare()) {
				
			} else {
				Sharable sharable = new Sharable();
                sharable.mPackageName = "com.tencent.djcity";
                sharable.mLabel = mActivity.getString(R.string.daojucheng_trends);
                sharable.mIcon = mActivity.getResources().getDrawable(R.drawable.share_djc_trends);
                shareAbles.add(sharable);
			}
			
	        // Only the first QQ match is used; the break after it keeps QQ items from being added
	        // twice.
	        for (ResolveInfo ri : ris) {
	                String packageName = ri.activityInfo.packageName;
	                
	                // Every package other than QQ is skipped.
	                if(!packageName.equalsIgnoreCase("com.tencent.mobileqq")) {
	                	continue;
	                }
	                
	                if(!isQQShare()) {
						
					} else {
		                Sharable sharable = new Sharable();
		                sharable.mPackageName = packageName;
		                sharable.mIcon = mActivity.getResources().getDrawable(R.drawable.share_qq);
		                sharable.mLabel = mActivity.getResources().getString(R.string.fri_present_suc_sharemobile_qq);
		                shareAbles.add(sharable);
					}
	                
	                if(!isQQZoneShare()) {
	                	
	                } else {
	                	//qq zone
	                	Sharable second = new Sharable(); 
		                second.mPackageName = packageName;
		                second.mIcon = mActivity.getResources().getDrawable(R.drawable.share_qzone);
		                second.mLabel = mActivity.getResources().getString(R.string.fri_present_suc_qq_zone);
		                // QQ Zone goes to the front of the list, ahead of the in-app items, while
		                // the others are appended.
		                shareAbles.add(0, second);
	                }
	        		
	                break;
	        	}
	        // 微信
	        final IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WEIXIN_APP_ID");
	        // Zero or less means WeChat is missing or too old to share, and both WeChat items are
	        // left out.
	        int wxSdkVersion = api.getWXAppSupportAPI();
	        if(wxSdkVersion > 0) {
		        if(!isWxFriendShare()) {
					
				} else {
					//wx
					Sharable sharable = new Sharable();
					sharable.mPackageName = "com.tencent.mm";
					sharable.mLabel = mActivity.getString(R.string.weixin_someone);
					sharable.mIcon = mActivity.getResources().getDrawable(R.drawable.share_weixin);
					shareAbles.add(sharable);
				}
		        
		        // minimum WeChat SDK version that supports timeline sharing
		        if(wxSdkVersion >= 553779201) {
		        	if(!isWxFriendCircleShare()) {
						
					} else {
						// timeline
						Sharable pengyouquan = new Sharable(); 
						pengyouquan.mPackageName = "com.tencent.mm";
						pengyouquan.mLabel = mActivity.getString(R.string.weixin_circle);
						pengyouquan.mIcon = mActivity.getResources().getDrawable(R.drawable.share_quan);
						shareAbles.add(pengyouquan);
					}
		        }
	        }
	        
	        return shareAbles;
		}
		       
		return null;
	}
	
	private boolean isDjcFriendShare() {
		// A channel is enabled when its bit is set in the mask built by getScope.
		return (mScope & SCOPE_DJC_FRIEND) > 0;
	}
	
	private boolean isDjcTrendsShare() {
		return (mScope & SCOPE_DJC_TRENDS) > 0;
	}
	
	private boolean isQQZoneShare() {
		return (mScope & SCOPE_QQ_ZONE) > 0;
	}
	
	private boolean isQQShare() {
		return (mScope & SCOPE_QQ) > 0;
	}
	
	private boolean isWxFriendShare() {
		return (mScope & SCOPE_WX_FRIEND) > 0;
	}
	
	private boolean isWxFriendCircleShare() {
		return (mScope & SCOPE_WX_FRIEND_CIRCLE) > 0;
	}	

	/**
	 * Unknown tokens and blank tokens are skipped, and repeated ones have no further effect
	 * because OR is idempotent; "1, 6,x" gives 1 | 32 = 33.
	 */
	private int getScope(String authority) {
		int scope = 0;
		
		if(TextUtils.isEmpty(authority)) {
			scope = getDefaultScope();
		} else {
			// A non-empty string with no valid token gives 0, which hides every channel instead of
			// using the default.
			String[] keys = authority.split(",");
			for(String oneScope : keys) {
				if(!TextUtils.isEmpty(oneScope)) {
					if("1".equalsIgnoreCase(oneScope.trim())) {
						scope |= ShareDialog.SCOPE_DJC_FRIEND;
					} else if("2".equalsIgnoreCase(oneScope.trim())) {		
						scope |= ShareDialog.SCOPE_DJC_TRENDS;
					} else if("3".equalsIgnoreCase(oneScope.trim())) {		
						scope |= ShareDialog.SCOPE_QQ_ZONE;
					} else if("4".equalsIgnoreCase(oneScope.trim())) {		
						scope |= ShareDialog.SCOPE_WX_FRIEND_CIRCLE;
					} else if("5".equalsIgnoreCase(oneScope.trim())) {		
						scope |= ShareDialog.SCOPE_WX_FRIEND;
					} else if("6".equalsIgnoreCase(oneScope.trim())) {		
						scope |= ShareDialog.SCOPE_QQ;
					}
				}				
			}
		}
		return scope;
	}
	
	/**
	 * The default allows QQ, QQ Zone, WeChat friend and timeline: 32 | 4 | 16 | 8 = 60, without
	 * the two in-app channels.
	 */
	private int getDefaultScope() {
		int scope = ShareDialog.SCOPE_QQ | ShareDialog.SCOPE_QQ_ZONE | ShareDialog.SCOPE_WX_FRIEND | ShareDialog.SCOPE_WX_FRIEND_CIRCLE; 
		return scope;
	}
	
}
