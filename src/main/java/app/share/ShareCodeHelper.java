/*
 * Turns clipboard text into share-code requests and builds new share codes. decodeShareCode pulls
 * the business code, the code and the content out of text and posts them to the decode endpoint.
 * encodeShareCode packs a share's fields and the signed-in user's profile into JSON and posts it
 * to the encode endpoint. Both send app id 1001 and a business code that defaults to "dj".
 * Responses are parsed with fastjson: a decode success shows a dialog and clears the clipboard
 * through ClipboardHelper, an encode success shows a dialog holding the generated code, and encode
 * errors show toasts.
 */
package app.share;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.model.share.ClipDecodeModel;
import com.tencent.torsanex.model.share.ClipEncodeModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.UrlUtils;
import com.tencent.torsanex.util.DisplayUtil;
import com.tencent.torsanex.widget.dialog.DecodeClipDataDialog;
import com.tencent.torsanex.widget.dialog.EncodeClipDataDialog;

import app.share3.CommonShareInfoExt;
import app.share3.ShareInfo;

import okhttp3.Headers;

import api.ApiUrls;

import account.AccountManager;

public final class ShareCodeHelper
{
    // 解析口令
    public static void decodeShareCode(final BaseActivity baseActivity, String data, boolean isJSTrigger)
    {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        String biz = "dj";
        String shareContent = "";
        // With isJSTrigger true, data is sent as the share code itself, with biz "dj" and empty
        // content; otherwise it is parsed as clipboard text below.
        if (!isJSTrigger)
        {
            String shareCode = "";
            try
            {
                UrlParseResult parseResult = UrlUtils.parseUrl(data);
                if (parseResult != null && parseResult.params != null)
                {
                    // biz wins over _biz_code when both are present, and a present key is taken
                    // even if its value is empty.
                    if (parseResult.params.containsKey("biz"))
                    {
                        biz = parseResult.params.get("biz");
                    }
                    else if (parseResult.params.containsKey("_biz_code"))
                    {
                        biz = parseResult.params.get("_biz_code");
                    }
                }
                // 匹配口令
                if (data.contains("₤"))
                {
                    String codeTemp1 = data;
                    // The code is the text between the last two "₤" marks. Example: "x₤ABC₤y|hi"
                    // gives codeTemp2 "x₤ABC", tempStr1 "x", index1 1, so shareCode is "ABC". With
                    // a single "₤", shareCode stays empty.
                    String codeTemp2 = codeTemp1.substring(0, codeTemp1.lastIndexOf("₤"));
                    if (!TextUtils.isEmpty(codeTemp2) && codeTemp2.contains("₤"))
                    {
                        String tempStr1 = codeTemp2.substring(0, codeTemp2.lastIndexOf("₤"));
                        int index1 = tempStr1.length();
                        shareCode = codeTemp2.substring(index1+1);
                    }
                }

                // Content is everything after the first "|", taken only if at least one character
                // follows it; "x₤ABC₤y|hi" gives "hi".
                if (data.contains("|") && data.length() > data.indexOf("|")+1)
                {
                    shareContent = data.substring(data.indexOf("|")+1);
                }
            }
            catch (Exception pe1)
            {
                pe1.printStackTrace();
            }

            // If parsing threw before a code was found, an empty code is sent.
            data = shareCode;
        }

        RequestParams params = new RequestParams();
        params.putInt("_app_id", 1001);
        params.put("_biz_code", biz);
        params.put("sShareCode", data);
        params.put("sShareContent", shareContent);

        RequestManager.Holder.INSTANCE.post(ApiUrls.SHARE_CODE_DECODE_URL, params, new HttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String response) {
                super.onSuccess(statusCode, headers, response);
                try
                {
                    ClipDecodeModel decodeModel = JSON.parseObject(response, ClipDecodeModel.class);
                    // Only ret 0 with non-null data counts as success; other responses are dropped
                    // silently.
                    if (decodeModel != null && decodeModel.ret == 0 && decodeModel.data != null)
                    {
                        // The dialog is skipped when the activity is finishing, but the clipboard
                        // is still cleared below.
                        if (!baseActivity.isFinishing())
                        {
                            DecodeClipDataDialog decodeDialog = new DecodeClipDataDialog(baseActivity);
                            decodeDialog.bindData(decodeModel.data);
                            decodeDialog.show();
                        }

                        // 消费成功，清除剪切板（只在成功时，失败时保留）
                        ClipboardHelper.ClipboardHolder.instance.clearClipText();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String response, Throwable error) {
                // Failures do nothing beyond the base handler, so the clipboard keeps the code.
                super.onFailure(statusCode, headers, response, error);
            }
        });

    }


    // 生成口令
    public static void encodeShareCode(final Activity activity, ShareInfo shareInfo, final String data4)
    {
        // Only CommonShareInfoExt carries the fields needed here; other share types, including
        // null, produce no request.
        if (!(shareInfo instanceof CommonShareInfoExt)) {
            return;
        }

        String biz = "dj";
        String share_id = "1";
        String share_data = "";
        String share_text = "";
        try
        {
            CommonShareInfoExt extShareInfo = (CommonShareInfoExt)shareInfo;

            if (!TextUtils.isEmpty(extShareInfo.getUrl()))
            {
                UrlParseResult parseResult = UrlUtils.parseUrl(extShareInfo.getUrl());
                if (parseResult != null && parseResult.params != null)
                {
                    // Unlike decoding, a key only wins if its value is non-empty, so an empty biz
                    // falls through to _biz_code and then to "dj".
                    if (parseResult.params.containsKey("biz") && !TextUtils.isEmpty(parseResult.params.get("biz")))
                    {
                        biz = parseResult.params.get("biz");
                    }
                    else if (parseResult.params.containsKey("_biz_code") && !TextUtils.isEmpty(parseResult.params.get("_biz_code")))
                    {
                        biz = parseResult.params.get("_biz_code");
                    }
                }
            }

            if (!TextUtils.isEmpty(extShareInfo.getType5()))
            {
                share_id = extShareInfo.getType5();
            }

            String nickname = "";
            String imgUrl = "";
            // Account type 2 takes nickname and avatar URL from getWxAccount, type 1 from
            // getQqAccount; any other type sends both empty.
            if(AccountManager.Holder.INSTANCE.getAccountType() == 2)
            {
                nickname = AccountManager.Holder.INSTANCE.getWxAccount().getNickName();
                imgUrl = AccountManager.Holder.INSTANCE.getWxAccount().getImgUrl();
            }
            else if(AccountManager.Holder.INSTANCE.getAccountType() == 1)
            {
                nickname = AccountManager.Holder.INSTANCE.getQqAccount().getNickName();
                imgUrl = AccountManager.Holder.INSTANCE.getQqAccount().getImgUrl();
            }

            // Null or empty share fields become empty strings before ClipShareModel is serialized
            // into share_data.
            ClipShareModel clipShareModel = new ClipShareModel(
                    (!TextUtils.isEmpty(extShareInfo.getTitle2())) ? extShareInfo.getTitle2() : "",
                    (!TextUtils.isEmpty(extShareInfo.getContent()))? extShareInfo.getContent() : "",
                    (!TextUtils.isEmpty(extShareInfo.getTitle())) ? extShareInfo.getTitle() : "",
                    (!TextUtils.isEmpty(extShareInfo.getUrl())) ? extShareInfo.getUrl() : "",
                    (!TextUtils.isEmpty(extShareInfo.getTag())) ? extShareInfo.getTag() : "",
                    nickname,
                    imgUrl);

            share_data = JSON.toJSONString(clipShareModel);
            // share_text takes title2 unmodified, so it may be null here, unlike the value placed
            // in the model.
            share_text = extShareInfo.getTitle2();
        }
        catch (Exception pe1)
        {
            pe1.printStackTrace();
        }

        // Reached even when building the data threw, so the request may go out with the defaults
        // biz "dj", id "1" and empty data or text.
        final RequestParams params = new RequestParams();
        params.putInt("_app_id", 1001);
        params.put("_biz_code", biz);
        params.put("iShareId", share_id);
        params.put("sShareData", share_data);
        params.put("sShareText", share_text);

        RequestManager.Holder.INSTANCE.post(ApiUrls.SHARE_CODE_ENCODE_URL, params, new HttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String response) {
                super.onSuccess(statusCode, headers, response);
                try
                {
                    ClipEncodeModel encodeModel = JSON.parseObject(response, ClipEncodeModel.class);
                    if (encodeModel != null && encodeModel.ret == 0 && encodeModel.data != null)
                    {
                        EncodeClipDataDialog encodeDialog = new EncodeClipDataDialog(activity);
                        // data4 is passed to the dialog alongside the returned code; this method
                        // uses it nowhere else.
                        encodeDialog.bindData(encodeModel.data, data4);
                        // The dialog is built first but shown only if the activity is not
                        // finishing and the dialog is not already showing.
                        if (!activity.isFinishing() && !encodeDialog.isShowing())
                            encodeDialog.show();
                    }
                    else
                    {
                        DisplayUtil.showToast(activity, "生成分享码失败！");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // When parsing throws, a response containing "401" is taken as rate limiting
                    // and gets a slow-down message; anything else gets the generic failure toast.
                    if (!TextUtils.isEmpty(response) && response.contains("401"))
                        DisplayUtil.showToast(activity, "您分享速度过快，请稍后再试！");
                    else
                        DisplayUtil.showToast(activity, "生成分享码失败！");
                }

            }

            @Override
            public void onFailure(int statusCode, Headers headers, String response, Throwable error) {
                super.onFailure(statusCode, headers, response, error);
                // The raw response text is appended to the failure toast.
                DisplayUtil.showToast(activity, "生成分享码失败！"+response);
            }
        });
    }
}
