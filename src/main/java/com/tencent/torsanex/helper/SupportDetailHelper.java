/*
 * Sends paged support-detail GET requests for a post through the shared MyHttpHandler, reached
 * through one lazily created helper instance. Both request methods send the same four parameters
 * (post id, page, page size and the CSRF token as p_tk) and differ only in how the answer is
 * handled: one wraps a SupportDetailCallBack in a SupportDetailResponseHandler tied to this
 * helper, and the other passes the caller's TorsanexRspHandler straight through.
 */
package com.tencent.torsanex.helper;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.SupportDetailModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.TorsanexRspHandler;
import com.tencent.torsanex.util.AppUtils;

import dalvik.system.Zygote;

public class SupportDetailHelper {
    /**
     * Stays null until the first getInstance call and is then reused for the life of the process.
     */
    private static SupportDetailHelper mHelper;

    private SupportDetailHelper() {
        Zygote.class.getName();
    }

    /**
     * Lazy singleton with no locking; creation assumes calls from one thread.
     */
    public static SupportDetailHelper getInstance() {
        if(mHelper == null) {
            mHelper = new SupportDetailHelper();
        }

        return mHelper;
    }

    /**
     * Requests one page of support details for a post; the CSRF token goes along as p_tk.
     */
    public void requestSupportDetail(int postId, int page, int pageSize, SupportDetailHelper.SupportDetailCallBack callBack) {
        RequestParams params = new RequestParams();
        params.put("lPostId", postId);
        params.put("page", page);
        params.put("page_size", pageSize);
        String token = String.valueOf(AppUtils.getACSRFToken());
        params.put("p_tk", token);
        String url = UrlConstants.SUPPROT_DETAIL;
        MyHttpHandler httpHandler = MyHttpHandler.getInstance();
        // A new handler is built for each request, so each request carries its own callback.
        SupportDetailResponseHandler handler = new SupportDetailResponseHandler(this, callBack);
        httpHandler.get(url, params, handler);
    }

    /** The typed answer form of the same request. */
    public void requestSupportDetail(int postId, int page, int pageSize, TorsanexRspHandler<?> handler) {
        RequestParams params = new RequestParams();
        params.put("lPostId", postId);
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("p_tk", String.valueOf(AppUtils.getACSRFToken()));
        MyHttpHandler.getInstance().get(UrlConstants.SUPPROT_DETAIL, params, handler);
    }

    public interface SupportDetailCallBack {
        void processException();

        void processJson(SupportDetailModel model);
    }
}
