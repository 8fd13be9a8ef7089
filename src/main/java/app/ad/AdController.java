package app.ad;

import android.text.TextUtils;
import android.view.View;

import com.tencent.smtt.sdk.WebView;

import torsanex.log.XlogFacade;

/**
 * The per-page helper a trusted web page gets after it loaded: it holds the page, its user agent
 * and the extra view, and the identity check parameters (name, id number, face id, nonce) when
 * the page asked for one. The face check needs the camera and the verification service, which
 * this build does not have: a page asking for it is told in the log and left as it is.
 */
public final class AdController {
    private WebView webView;
    private final String url;
    private final String userAgent;
    private View extraView;
    private final String certName;
    private final String certIdNo;
    private final String certFaceId;
    private final String certNonce;

    public AdController(WebView webView, String url, String userAgent, View extraView,
                        String certName, String certIdNo, String certFaceId, String certNonce) {
        this.webView = webView;
        this.url = url;
        this.userAgent = userAgent;
        this.extraView = extraView;
        this.certName = certName;
        this.certIdNo = certIdNo;
        this.certFaceId = certFaceId;
        this.certNonce = certNonce;
    }

    public void start() {
        if (!TextUtils.isEmpty(certFaceId) && !TextUtils.isEmpty(certNonce)) {
            XlogFacade.log("AdController", "face verification is not available: " + url);
        }
    }

    public void release() {
        webView = null;
        extraView = null;
    }
}
