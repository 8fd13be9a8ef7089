/*
 * Apply page view: a BaseWebView whose load target is SdkEnv.kcUrl, and which returns itself as
 * the WebView through the apply viewer interface.
 */
package talvarix.internal;

import android.content.Context;
import android.webkit.WebView;

import dualsim.common.IKcApplyViewer;

/**
 * 申请WebView
 */
public final class ApplyWebView extends BaseWebView implements IKcApplyViewer
{

    public ApplyWebView(Context context)
    {
        super(context);
    }

    // 获取申请Web地址
    @Override
    public final String getTargetUrl()
    {
        // A null kcUrl, or an error while reading it, makes startLoad load nothing.
        try
        {
            return SdkEnv.kcUrl;
        }
        catch (Throwable _ex)
        {
        }
        return null;
    }

    @Override
    public final WebView getWebView()
    {
        return this;
    }
}
