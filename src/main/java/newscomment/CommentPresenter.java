package newscomment;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.torsanex.base.activity.ProgressLayer;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.constant.UrlFormal;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.model.comment.HdsCommentModel;
import com.tencent.torsanex.model.comment.NewsCommentModel;
import com.tencent.torsanex.model.comment.NewsModel;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.EmotionIp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import commentevent.CommentDialogEvent;
import okhttp3.Headers;
import torsanex.log.XlogFacade;

/**
 * State and sending of the news comment dialog. The dialog first names its target (initNews: a
 * comment on a news item; sendNewsComment: a reply to a comment; sendNewsReply: a reply to a
 * reply; sendHdsComment: a vote/score comment) and later, once the user sends, sets loading and
 * calls pause(), which posts the text to the news comment service and hands the reply to the
 * page's callback. The comment service's parameters are not in the sources: the target models go
 * as JSON ("news", "comment", "hds") beside the text, option, subject and image count.
 */
final class CommentPresenter {
    private static final String TAG = "NewsCommentPresenter";

    private final Activity activity;
    private final ArrayList<WriteTrendsImg> images = new ArrayList<>();
    private ProgressLayer progressLayer;
    private CommentDialogEvent dialogEvent;
    private int count;
    private int mode;
    private boolean loading;
    private String subjectId = "";
    private String tagId = "";
    private String text = "";
    private String source = "";
    private NewsModel news;
    private NewsCommentModel comment;
    private HdsCommentModel hds;
    private AccountDetailModel account = new AccountDetailModel();
    private JSCallback callback;

    CommentPresenter(Activity activity) {
        this.activity = activity;
    }

    void setProgressLayer(ProgressLayer progressLayer) {
        this.progressLayer = progressLayer;
    }

    void setDialogEvent(CommentDialogEvent dialogEvent) {
        this.dialogEvent = dialogEvent;
    }

    /** Opening the dialog again clears a send that was left loading. */
    void resume() {
        loading = false;
    }

    /** Sends the comment when the dialog asked for it (loading set); otherwise nothing to do. */
    void pause() {
        if (loading) {
            send();
        }
    }

    AccountDetailModel getAccountDetail() {
        return account;
    }

    /** The input hint: whom a reply goes to, empty for a plain comment. */
    String getContent() {
        String nick = comment == null ? null : comment.getNick();
        return nick == null ? "" : "回复 " + nick + ":";
    }

    int getImgCount() {
        return count;
    }

    String getSource() {
        return source;
    }

    ArrayList<WriteTrendsImg> getImages() {
        return images;
    }

    JSCallback getCallback() {
        return callback;
    }

    void initNews(NewsModel newsModel, AccountDetailModel accountDetail, JSCallback jsCallback) {
        target(newsModel, null, null, accountDetail, jsCallback);
    }

    void sendNewsComment(NewsModel newsModel, NewsCommentModel commentModel, AccountDetailModel accountDetail, JSCallback jsCallback) {
        target(newsModel, commentModel, null, accountDetail, jsCallback);
    }

    void sendNewsReply(NewsModel newsModel, NewsCommentModel commentModel, AccountDetailModel accountDetail, JSCallback jsCallback) {
        target(newsModel, commentModel, null, accountDetail, jsCallback);
    }

    void sendHdsComment(HdsCommentModel hdsModel, AccountDetailModel accountDetail, JSCallback jsCallback) {
        target(null, null, hdsModel, accountDetail, jsCallback);
        source = hdsModel == null ? "" : hdsModel.biz;
    }

    private void target(NewsModel newsModel, NewsCommentModel commentModel, HdsCommentModel hdsModel,
            AccountDetailModel accountDetail, JSCallback jsCallback) {
        news = newsModel;
        comment = commentModel;
        hds = hdsModel;
        if (accountDetail != null) {
            account = accountDetail;
        }
        callback = jsCallback;
    }

    void setCount(int count) {
        this.count = count;
    }

    /** The chosen emotion is part of the typed text already; the pack it came from is logged. */
    void insertEmotion(String value, EmotionIp emotionIp, String key) {
        XlogFacade.log(TAG, "emotion " + key + " from " + emotionIp);
    }

    void setLoading(boolean loading) {
        this.loading = loading;
    }

    void setMode(int mode) {
        this.mode = mode;
    }

    void setSubject(String subjectId) {
        this.subjectId = subjectId == null ? "" : subjectId;
    }

    void setTag(String optionId) {
        this.tagId = optionId == null ? "" : optionId;
    }

    void setText(String text) {
        this.text = text == null ? "" : text;
    }

    private void send() {
        loading = false;
        RequestParams params = new RequestParams();
        params.put("content", dialogEvent != null ? dialogEvent.getInputText() : "");
        params.put("option", tagId);
        params.put("subject", subjectId);
        params.put("text", text);
        params.put("mode", String.valueOf(mode));
        params.put("type", String.valueOf(count));
        params.put("img_count", String.valueOf(images.size()));
        if (news != null) {
            params.put("news", JSON.toJSONString(news));
        }
        if (comment != null) {
            params.put("comment", JSON.toJSONString(comment));
        }
        if (hds != null) {
            params.put("hds", JSON.toJSONString(hds));
        }
        RequestManager.Holder.INSTANCE.post(UrlConstants.onServer(UrlFormal.NEWS_SEND_COMMENT), params, new HttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String response) {
                Map<String, Object> result = new HashMap<>();
                try {
                    JSONObject json = JSON.parseObject(response);
                    if (json != null) {
                        result.putAll(json);
                    }
                } catch (Exception e) {
                    result.put("ret", -1);
                    result.put("msg", String.valueOf(e.getMessage()));
                }
                if (callback != null) {
                    callback.invoke(result);
                }
                if (dialogEvent != null && Integer.valueOf(0).equals(result.get("ret"))) {
                    dialogEvent.onSendSuccess();
                }
                finish();
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String response, Throwable error) {
                XlogFacade.log(TAG, "send failed " + statusCode);
                if (callback != null) {
                    Map<String, Object> result = new HashMap<>();
                    result.put("ret", -1);
                    result.put("msg", error != null ? String.valueOf(error.getMessage()) : String.valueOf(statusCode));
                    callback.invoke(result);
                }
                finish();
            }
        });
    }

    private void finish() {
        if (progressLayer != null) {
            progressLayer.closeProgressLayer();
        }
        if (dialogEvent != null) {
            dialogEvent.onSendFinish();
        }
    }
}
