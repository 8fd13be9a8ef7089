package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyWebview.jsscope.HostJsScope;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.lang.reflect.Proxy;

import app.html.JsBridgeHost;
import app.social.HtmlFragment;
import settings.SettingStore;

/**
 * The web container's JS bridge: the agreed start prepares the X5 core (X5Initializer); 伊甸园 on the home tab opens HTML5LinkActivity; the page's calls to its
 * "HostApp" object (HostJsScope), made as the injected script makes them (a prompt with method, types and
 * args) to the chrome client the page registered, reach the app: the login type comes back to the page's
 * callback, and goBack closes the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostJsBridgeTest {

    @Test
    public void pageScriptCallsReachTheApp() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            // The agreed start prepares the X5 web view core with the app's settings (X5Initializer).
            assertTrue(driver.settleUntil(() -> ShadowLog.getLogsForTag("QbSdk").stream().anyMatch(l -> l.msg.contains("initX5Environment")
                    && l.msg.contains("use_speedy_classloader=true") && l.msg.contains("use_dexloader_service=true")), 20_000));
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.texts().contains("伊甸园")
                    && SettingStore.getInstance().isWhiteListed(UrlConstants.JUDOU_EDEN), 20_000);
            driver.tap("伊甸园");
            assertTrue("top: " + driver.top(), driver.settleUntil(() -> driver.top() instanceof HTML5LinkActivity, 20_000));
            HTML5LinkActivity page = (HTML5LinkActivity) driver.top();
            HtmlFragment fragment = (HtmlFragment) page.getSupportFragmentManager().findFragmentById(R.id.container);
            WebView webView = (WebView) fragment.getWebViewForJs("webView");
            ShadowWebView shadow = shadowOf(webView.getView());
            WebChromeClient chrome = shadow.getWebChromeClient();

            String answer = prompt(chrome, webView,
                    "{\"method\":\"setJsCallBack\",\"types\":[\"string\",\"string\",\"function\"],\"args\":[\"getNativeAcctype\",\"\",0]}");
            assertTrue("answer: " + answer, answer.contains("\"code\": 200"));
            assertTrue("page told: " + shadow.getLastLoadedUrl(), driver.settleUntil(() -> String.valueOf(shadow.getLastLoadedUrl())
                    .startsWith("javascript:HostApp.callback(0, 1, ") && shadow.getLastLoadedUrl().contains("acctype\\\":\\\"qq"), 20_000));

            // Scripts of plain http don't run in the secure page; a pull reloads the page's address with one query.
            assertEquals(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, webView.getView().getSettings().getMixedContentMode());
            fragment.onRefresh();
            assertTrue("reload: " + shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().matches("[^?]*\\?[^?]*&_t=\\d+"));

            prompt(chrome, webView, "{\"method\":\"goBack\",\"types\":[],\"args\":[]}");
            assertTrue("top: " + driver.top(), driver.settleUntil(() -> page.isFinishing() && driver.top() instanceof MainActivity, 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void aPagesDescriptionMetaTagIsItsShareDescription() {
        JsBridgeHost host = new JsBridgeHost(null, "https://example.test/eden");
        String[] told = new String[1];
        host.addListener(new JsBridgeHost.JsBridgeListener() {
            @Override
            public void onDescription(String description) {
                told[0] = description;
            }

            @Override
            public void onImageSrc(String imageSrc) {
            }
        });
        // the page's outerHTML as evaluateJavascript hands it over: a JSON string, its quotes escaped and each < as a unicode escape
        JsBridgeHost.handleHtml(host, "https://example.test/eden",
                "\"\\u003Chtml>\\u003Chead>\\u003Cmeta name=\\\"description\\\" content=\\\"伊甸园的活动\\\">\\u003C/head>\\u003C/html>\"");
        assertEquals("伊甸园的活动", told[0]);
    }

    @Test
    public void aThreeDigitDivColourInTheLotteryShareTextDoesNotCrash() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        ReflectionHelpers.callStaticMethod(HostJsScope.class, "setRichText",
                ClassParameter.from(TextView.class, tv),
                ClassParameter.from(String.class, "<div style=\"color:#fff;\">抽奖</div>"));
        assertEquals("抽奖", tv.getText().toString().trim());
    }

    /** The page's prompt() as the injected HostApp script sends it; returns the app's answer. */
    private static String prompt(WebChromeClient chrome, WebView webView, String message) throws Exception {
        Class<?> receiverType = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object receiver = Proxy.newProxyInstance(receiverType.getClassLoader(), new Class<?>[]{receiverType}, (p, m, a) -> null);
        JsPromptResult result = ReflectionHelpers.callConstructor(JsPromptResult.class, ClassParameter.from(receiverType, receiver));
        chrome.onJsPrompt(webView.getView(), webView.getUrl(), message, "", result);
        return String.valueOf(result.getStringResult());
    }
}
