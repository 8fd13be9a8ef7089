/*
 * Activation page view: a BaseWebView whose load target is the personal-card URL, and which
 * returns itself as the WebView through the activation viewer interface.
 */
package talvarix.internal;

import android.content.Context;
import android.webkit.WebView;

import dualsim.common.IKcActivationViewer;

/**
 * 激活页面
 */
public final class ActivationWebView extends BaseWebView implements IKcActivationViewer
{

    public ActivationWebView(Context context)
    {
        super(context);
    }

    // 获取激活页面的url地址
    @Override
    public final String getTargetUrl()
    {
        // If building the URL fails, null is returned, and BaseWebView then skips loading.
        try
        {
            return PersonalCardUrls.getPersonalCardUrl(true);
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
