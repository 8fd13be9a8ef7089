/*
 * Each callback picks its branch from the kind given to the constructor and casts target to the
 * type that branch needs, so the caller must pair a kind with a matching target. Several callbacks
 * (item selection, node traversal, switch creation, QQ login) ignore kind and cast target
 * directly.
 */
package listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.taobao.weex.ui.component.WXSwitch;
import com.taobao.weex.ui.view.WXSwitchView;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.message.FriendMsgListActivity;
import com.tencent.torsanex.activities.mine.MyAttentionFansActivity;
import com.tencent.torsanex.activities.mine.MyWareHouseActivity;
import com.tencent.torsanex.activities.square.SquareAllUserSearchActivity;
import com.tencent.torsanex.liteapp.dynamicModule.LiteAppShareModule;
import com.tencent.torsanex.model.other.DoQQLoginModel;
import com.tencent.torsanex.module.devtool.DebugActivity;
import com.tencent.torsanex.network.MyWebview.JsCallback;
import com.tencent.torsanex.network.MyWebview.jsscope.HostJsScope;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.ImageUtils;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.RadioDialog;
import com.tencent.gamematrix.gmcg.api.GmCgApiService;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.impl.GameConfigLoader;
import com.tencent.gamematrix.gmcg.sdk.service.CGAllocDeviceResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGGameConfigResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGGetIpAddressResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGQueryDeviceStateResp;

import app.link.LoginLinkHandler;

import java.util.Map;

import app.share3.ShareInfo;

import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import report3.MonitorReporter;

import app.social.HtmlFragment;

import app.share3.BitmapShareInfo;

import account.AccountManager;

import app.callback5.ResultCallback;

import cloudgame.IpAddressQuery;

import drawing.DrawableUtils;

import traversal.NodeVisitListener;

/**
 * 多个回调接口的共享实现，按 kind 分派到对应的处理
 */
public final class NavCloseListener implements WXSwitch.WxSwitchListener, AppDialog.OnButtonClickListener,
		NavigationBar.OnCloseButtonClickListener, ResultCallback, NavigationBar.OnRightButtonClickListener,
		RadioDialog.OnItemSelectedListener, RadioDialog.OnSelectListener, HTML5LinkActivity.QQLoginListener, CGBizHttpService.ResultListener,
		NodeVisitListener
{
	/**
	 * Values that no case lists fall to each switch's default branch, so one instance only behaves
	 * correctly for the callbacks its kind was made for.
	 */
	public final int kind;
	/**
	 * Its runtime type must match the branch that kind selects, or the cast throws
	 * ClassCastException.
	 */
	public final Object target;

	public NavCloseListener(Object object, int kind)
	{
		this.kind = kind;
		target = object;
	}

    @Override
    public final void onButtonClick(int which)
    {
		// Kind 1 goes to the friend message list; any other kind treats target as a
		// LoginLinkHandler.
		switch (kind)
		{
			case 1:
				FriendMsgListActivity.handleDialogClick((FriendMsgListActivity) target, which);
				return;
			default:
			{
				LoginLinkHandler handler = (LoginLinkHandler) target;
				// -1 为确认按钮
				if (which == -1)
					handler.handleAccount(AccountManager.Holder.INSTANCE.getAccount());
				return;
			}
		}
    }

    @Override
    public final void onClick()
    {
		// Kind 2 opens user search from the fans screen, kind 3 shares a screenshot of the
		// warehouse screen, and every other kind treats target as an HtmlFragment.
		switch (kind)
		{
			case 2:
				MiscUtils.startActivity((MyAttentionFansActivity) target,
						SquareAllUserSearchActivity.class);
				return;
			case 3:
				MyWareHouseActivity.takeScreenshotAndShare((MyWareHouseActivity) target);
				return;
			default:
			{
				Fragment fragment = (HtmlFragment) target;
				// getActivity returns null once the fragment is detached, and instanceof is false
				// for null, so that case also does nothing.
				if (fragment.getActivity() instanceof HTML5LinkActivity)
					((HTML5LinkActivity) fragment.getActivity()).onBackPressed();
				return;
			}
		}
    }

    @Override
    public final void onResult(GmCgError error, Object result)
    {
		// Kinds 11 and 12 adapt the response for a GmCg listener; kind 13 and the default hand the
		// raw error and response to static handlers.
		switch (kind)
		{
			case 11:
			{
				GmCgApiService.GetGameConfigResultListener listener = (GmCgApiService.GetGameConfigResultListener) target;
				CGGameConfigResp resp = (CGGameConfigResp) result;
				// With a null listener the result is dropped; on error resp is never converted and
				// the error goes to onGotFail.
				if (listener != null)
				{
					if (GmCgError.isOK(error))
						listener.onGotGameConfig(resp.toGmCgGameConfigInfo());
					else
						listener.onGotFail(error);
				}
				return;
			}
			case 12:
			{
				GmCgApiService.QueryDeviceStateResultListener listener = (GmCgApiService.QueryDeviceStateResultListener) target;
				CGQueryDeviceStateResp resp = (CGQueryDeviceStateResp) result;
				if (listener != null)
				{
					if (GmCgError.isOK(error))
						listener.onGotDeviceState(resp.toGmCgDeviceState());
					else
						listener.onGotFail(error);
				}
				return;
			}
			case 13:
				GameConfigLoader.onAllocDeviceResult((GameConfigLoader) target, error, (CGAllocDeviceResp) result);
				return;
			default:
				IpAddressQuery.onIpAddressResult((IpAddressQuery) target, error, (CGGetIpAddressResp) result);
				return;
		}
    }

    @Override
    public final void onSuccess(Object result)
    {
		// Kind 4 saves the image shown in an ImageView, kind 6 saves a shared bitmap to the
		// gallery, and any other kind passes the result map to the lite-app share module.
		switch (kind)
		{
			case 4:
			{
				View view = (View) target;
				Bitmap bitmap = null;
				try
				{
					Drawable drawable = ((ImageView) view).getDrawable();
					// Returning here still runs the finally block, but bitmap is still null, so
					// nothing is recycled.
					if (drawable == null)
						return;
					bitmap = DrawableUtils.toBitmap(drawable);
					if (bitmap != null)
						ImageUtils.saveBitmap(bitmap);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				finally
				{
					// Recycling happens even when saving throws, so the bitmap must not be used
					// after this callback.
					if (bitmap != null)
						bitmap.recycle();
				}
				return;
			}
			case 6:
			{
				ShareInfo info = (ShareInfo) target;
				// target is declared as ShareInfo but must actually be a BitmapShareInfo, or this
				// cast throws.
				BitmapShareInfo bitmapInfo = (BitmapShareInfo) info;
				MonitorReporter.report("600226", "H5\u6d4f\u89c8\u5668", bitmapInfo.getDescription());
				ImageUtils.saveBitmapToGallery(bitmapInfo.getBitmap(), true);
				// The bitmap is recycled right after the save call, so it can't be drawn again
				// afterwards.
				bitmapInfo.getBitmap().recycle();
				return;
			}
			default:
				LiteAppShareModule.handleShareResult((LiteAppShareModule) target, (Map) result);
				return;
		}
    }

    @Override
    public final void onItemSelected(int index)
    {
		// Ignores kind; target must be the DebugActivity, which receives the selected index.
		DebugActivity.applyPreset((DebugActivity) target, index);
    }

    /** The debug screen's server picker hands its choice here (RadioDialog's select listener). */
    @Override
    public final void onSelect(int index)
    {
		// Delegating makes both RadioDialog listener types apply the same preset.
		onItemSelected(index);
    }

    @Override
    public final void onNodeExit(Node node, int depth)
    {
    }

    @Override
    public final void onNodeEnter(Node node, int depth)
    {
		// Only text nodes add to the StringBuilder target and exit events add nothing, so pieces
		// join with no separator; traversing <p>a<b>b</b></p> yields "ab".
		if (node instanceof TextNode) ((StringBuilder) target).append(((TextNode) node).text());
    }

    @Override
    public final void onSwitchViewCreated(WXSwitchView view)
    {
		// Ignores kind; target must be the application object that styles the new switch view.
		TorsanexApplicationLike.applySwitchStyle((TorsanexApplicationLike) target, view);
    }

    public final void onQQLoginResult(DoQQLoginModel model, String message)
    {
		// Ignores kind; target must be the JsCallback that receives the login model and message.
		HostJsScope.handleQQLoginResult((JsCallback) target, model, message);
    }
}
