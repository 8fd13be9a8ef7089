/*
 * Exposes JS-callable methods that hide the soft keyboard and open comment or reply input dialogs
 * over the foreground activity. Each entry point parses its JSON arguments with fastjson into
 * model objects, and logs and returns if parsing fails. It also wraps the module callback in a
 * JSCallback that forwards the dialog's results back to JS. The circle-post paths (doComment,
 * doReply) open a CommentWithPicPopDialog directly. The news and HDS paths first fetch the account
 * state asynchronously and then open a NewsCommentWithPicPopDialog. Dialogs are cached per mode in
 * static weak references and are reused only while still reachable and attached to the current
 * activity.
 */
package com.tencent.torsanex.liteapp.dynamicModule;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.fastjson.JSON;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.torsanex.model.comment.CircleModel;
import com.tencent.torsanex.model.comment.CommentBean;
import com.tencent.torsanex.model.comment.HdsCommentModel;
import com.tencent.torsanex.model.comment.NewsCommentModel;
import com.tencent.torsanex.model.comment.NewsModel;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.dialog.CommentWithPicPop.CommentWithPicPopDialog;
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.NewsCommentWithPicPopDialog;
import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import sollera.BaseJsModule;

import java.lang.ref.WeakReference;

import torsanex.log.XlogFacade;

import org.json.JSONObject;

import app.actions.AccountInfoManager;

import app.activitytrack.ActivityHolder;

public class LiteAppInputModule extends BaseJsModule {

    private static final String TAG = "LiteAppInputModule";

    /**
     * Cache for the HDS comment dialog. Because it holds only a weak reference, the dialog can be
     * collected once nothing else holds it, and the next call then builds a new one.
     */
    private static WeakReference<NewsCommentWithPicPopDialog> hdsCommentWithPicPopDialogRef;

    /**
     * Cache for reply-to-news-comment mode, shared by doNewsReply and doReplySecondComment. It is
     * kept apart from the plain news comment cache, so an instance that was given a comment model
     * is not handed out for a top-level comment.
     */
    private static WeakReference<NewsCommentWithPicPopDialog> newsReplyWithPicPopDialogRef;

    private static WeakReference<NewsCommentWithPicPopDialog> newsCommentWithPicPopDialogRef;

    /**
     * Caches for the circle-post dialogs of doComment and doReply, with one instance per mode.
     */
    private static WeakReference<CommentWithPicPopDialog> doCommentPopDialogRef;

    private static WeakReference<CommentWithPicPopDialog> doReplyPopDialogRef;

    /**
     * 关闭虚拟键盘
     */
    @SolleRaAppJSMethod
    public void closeImm() {
        // The keyboard is hidden through the foreground activity's focused view. With no activity,
        // the call only logs.
        Activity activity = ActivityHolder.getCurrentActivity();
        if (activity == null) {
            XlogFacade.log(TAG, " activity is null");
            return;
        }
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (activity.getCurrentFocus() != null) {
            /**隐藏软键盘*/
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            // 隐藏输入法键盘并将键盘的焦点隐藏
            imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 打开评论输入框
     */
    @SolleRaAppJSMethod
    @Deprecated
    public void doComment(JSONObject param) {
        // The activity is checked before parsing, so with no foreground activity the JSON is never
        // parsed and JS gets no reply.
        final Activity activity = ActivityHolder.getCurrentActivity();
        if (activity == null) {
            XlogFacade.log(TAG, " activity is null");
            return;
        }
        CircleModel postModel;
        try {
            // fastjson parses text, so the org.json argument is serialized to a string first.
            // Malformed or mismatched input throws, is logged, and ends the call with no reply to
            // JS.
            postModel = JSON.parseObject(param.toString(), CircleModel.class);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }

        // Converts whatever the dialog reports into an org.json object by way of a fastjson
        // string. invoke passes false to end the JS callback, and invokeAndKeepAlive passes true
        // to keep it. Data that does not serialize to a JSON object, such as a plain string or
        // null, makes the JSONObject constructor throw, so it is logged and not delivered.
        final JSCallback jsCallback = new JSCallback() {

            @Override
            public void invoke(Object data) {
                try {
                    getCallback().invoke(new JSONObject(JSON.toJSONString(data)), false);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }

            @Override
            public void invokeAndKeepAlive(Object data) {
                try {
                    getCallback().invoke(new JSONObject(JSON.toJSONString(data)), true);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }
        };
        // A cached dialog is reused only if the weak reference still holds it and it belongs to
        // the current activity. Otherwise a new one is built for this activity and replaces the
        // cache entry. For example, after the user moves to another page, getAttachedActivity
        // differs, so a fresh dialog is created.
        CommentWithPicPopDialog doCommentPopDialog = null;
        if (doCommentPopDialogRef != null && null != doCommentPopDialogRef.get()) {
            doCommentPopDialog = doCommentPopDialogRef.get();
        }
        if (doCommentPopDialog == null || doCommentPopDialog.getAttachedActivity() != activity) {
            doCommentPopDialog = new CommentWithPicPopDialog(activity);
            doCommentPopDialogRef = new WeakReference<>(doCommentPopDialog);
        }
        // Type 1 marks a top-level comment on the post, while doReply uses 2 together with a
        // comment bean. All setters run before prepare and show, so a reused dialog takes this
        // call's post and callback.
        doCommentPopDialog.setCommentType(1);
        doCommentPopDialog.setCircleModel(postModel);
        doCommentPopDialog.setResultCallback(jsCallback);
        doCommentPopDialog.prepare();
        doCommentPopDialog.show();
        return;
    }

    @SolleRaAppJSMethod
    public void doHdsComment(JSONObject param) {
        // The callback is built before parsing here, unlike in doComment; if parsing fails it is
        // simply dropped.
        JSCallback jsCallback = new JSCallback() {

            @Override
            public void invoke(Object data) {
                try {
                    getCallback().invoke(new JSONObject(JSON.toJSONString(data)), false);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }

            @Override
            public void invokeAndKeepAlive(Object data) {
                try {
                    getCallback().invoke(new JSONObject(JSON.toJSONString(data)), true);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }
        };
        HdsCommentModel commentModel;
        try {
            commentModel = JSON.parseObject(param.toString(), HdsCommentModel.class);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }
        // Only the HDS model is passed, which selects the HDS branch of the dialog logic.
        openNewsCommentWithPicPopDialog(null, null, commentModel, jsCallback);
    }

    @SolleRaAppJSMethod
    @Deprecated
    public void doNewsComment(JSONObject param) {
        JSCallback jsCallback = new JSCallback() {

            @Override
            public void invoke(Object data) {
                try {
                    getCallback().invoke(new JSONObject(JSON.toJSONString(data)), false);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }

            @Override
            public void invokeAndKeepAlive(Object data) {
                try {
                    getCallback().invoke(new JSONObject(JSON.toJSONString(data)), true);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }
        };
        NewsModel postModel;
        try {
            postModel = JSON.parseObject(param.toString(), NewsModel.class);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }
        // A null comment model selects the plain news comment dialog rather than the reply one.
        openNewsCommentWithPicPopDialog(postModel, null, null, jsCallback);
    }

    @SolleRaAppJSMethod
    public void doNewsReply(JSONObject newsDetail, JSONObject commentBean) {
        JSCallback jsCallback = new JSCallback() {

            @Override
            public void invoke(Object data) {
                try {
                    getCallback().invoke(new JSONObject(JSON.toJSONString(data)), false);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }

            @Override
            public void invokeAndKeepAlive(Object data) {
                try {
                    getCallback().invoke(new JSONObject(JSON.toJSONString(data)), true);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }
        };
        // Both arguments must parse. A failure in either returns before the account fetch, so no
        // dialog opens and JS gets no reply.
        NewsModel newsModel;
        try {
            newsModel = JSON.parseObject(newsDetail.toString(), NewsModel.class);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }
        NewsCommentModel newsCommentModel;
        try {
            newsCommentModel = JSON.parseObject(commentBean.toString(), NewsCommentModel.class);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }
        // Passing both a news model and a comment model selects the reply cache in
        // openNewsCommentWithPicPopDialogLogic.
        openNewsCommentWithPicPopDialog(newsModel, newsCommentModel, null, jsCallback);
    }

    /**
     * 回复评论,打开评论输入框
     */
    @SolleRaAppJSMethod
    @Deprecated
    public void doReply(JSONObject post, JSONObject comment) {
        // Same flow as doComment, but both the post and the comment being replied to must parse
        // before any dialog is touched.
        Activity activity = ActivityHolder.getCurrentActivity();
        if (activity == null) {
            XlogFacade.log(TAG, " activity is null");
            return;
        }
        CircleModel postModel;
        try {
            postModel = JSON.parseObject(post.toString(), CircleModel.class);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }
        CommentBean commentBean;
        try {
            commentBean = JSON.parseObject(comment.toString(), CommentBean.class);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }
        final JSCallback jsCallback = new JSCallback() {

            @Override
            public void invoke(Object data) {
                try {
                    getCallback().invoke(new JSONObject(JSON.toJSONString(data)), false);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }

            @Override
            public void invokeAndKeepAlive(Object data) {
                try {
                    getCallback().invoke(new JSONObject(JSON.toJSONString(data)), true);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }
        };
        // Uses the same reuse rule as doComment, with its own cache, so reply and comment dialogs
        // never share an instance.
        CommentWithPicPopDialog doReplyPopDialog = null;
        if (doReplyPopDialogRef != null && null != doReplyPopDialogRef.get()) {
            doReplyPopDialog = doReplyPopDialogRef.get();
        }
        if (doReplyPopDialog == null || doReplyPopDialog.getAttachedActivity() != activity) {
            doReplyPopDialog = new CommentWithPicPopDialog(activity);
            doReplyPopDialogRef = new WeakReference<>(doReplyPopDialog);
        }
        // Type 2 together with setCommentBean points the input at the given comment.
        doReplyPopDialog.setCommentType(2);
        doReplyPopDialog.setCircleModel(postModel);
        doReplyPopDialog.setCommentBean(commentBean);
        doReplyPopDialog.setResultCallback(jsCallback);
        doReplyPopDialog.prepare();
        doReplyPopDialog.show();
        return;
    }

    /**
     * Follows exactly the same path as doNewsReply and ends in the reply dialog with both models
     * set.
     */
    @SolleRaAppJSMethod
    public void doReplySecondComment(JSONObject newsDetail, JSONObject commentBean) {
        JSCallback jsCallback = new JSCallback() {

            @Override
            public void invoke(Object data) {
                try {
                    getCallback().invoke(new JSONObject(JSON.toJSONString(data)), false);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }

            @Override
            public void invokeAndKeepAlive(Object data) {
                try {
                    getCallback().invoke(new JSONObject(JSON.toJSONString(data)), true);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }
        };
        NewsModel newsModel;
        try {
            newsModel = JSON.parseObject(newsDetail.toString(), NewsModel.class);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }
        NewsCommentModel newsCommentModel;
        try {
            newsCommentModel = JSON.parseObject(commentBean.toString(), NewsCommentModel.class);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }
        openNewsCommentWithPicPopDialog(newsModel, newsCommentModel, null, jsCallback);
    }

    // 先查询账号状态，被禁言时只提示，不打开评论输入框
    private void openNewsCommentWithPicPopDialog(final NewsModel circleModel, final NewsCommentModel newsCommentModel, final
    HdsCommentModel hdsCommentModel, final JSCallback jsCallback) {
        // The account lookup is asynchronous, so the dialog opens from within the callback rather
        // than during this call.
        AccountInfoManager.getInstance().fetchAccountInfo(new AccountInfoManager.AccountInfoCallback() {

            @Override
            public void processJson(AccountDetailModel model) {
                // Only the exact string "1" in iSilent blocks the dialog. A null model, a null
                // flag or any other value opens it, and the model, possibly null, is passed on as
                // the account detail.
                if (model != null && model.iSilent != null) {
                    if ("1".equals(model.iSilent)) {
                        // The foreground activity is read again here because the callback may
                        // arrive after the page that made the request has gone.
                        final Activity activity = ActivityHolder.getCurrentActivity();
                        if (activity == null) {
                            XlogFacade.log(TAG, " activity is null");
                            return;
                        }
                        UiUtils.showToast(activity, "您已被禁言，不能评论哦");
                    } else {
                        openNewsCommentWithPicPopDialogLogic(circleModel, newsCommentModel, hdsCommentModel, model, jsCallback);
                    }
                } else {
                    openNewsCommentWithPicPopDialogLogic(circleModel, newsCommentModel, hdsCommentModel, model, jsCallback);
                }
            }

            @Override
            public void processException() {
                // A failed lookup does not block commenting; the dialog opens with no account
                // detail.
                openNewsCommentWithPicPopDialogLogic(circleModel, newsCommentModel, hdsCommentModel, null, jsCallback);
            }
        });
    }

    private void openNewsCommentWithPicPopDialogLogic(NewsModel circleModel, NewsCommentModel newsCommentModel, HdsCommentModel
            hdsCommentModel, AccountDetailModel model, JSCallback jsCallback) {
        // Looked up at open time, so cached dialogs are checked against whichever activity is in
        // front when the account result arrives.
        Activity activity = ActivityHolder.getCurrentActivity();
        if (activity == null) {
            XlogFacade.log(TAG, " activity is null");
            return;
        }
        NewsCommentWithPicPopDialog commentWithPicPopDialog = null;
        // Branch order sets priority: a non-null HDS model wins over any news arguments. Otherwise
        // a news model is required, and the comment model picks reply or plain comment. For
        // example, (news, comment, null) goes to the reply cache, (news, null, null) goes to the
        // comment cache, and (null, null, null) returns.
        if (hdsCommentModel != null) {
            if (hdsCommentWithPicPopDialogRef != null && null != hdsCommentWithPicPopDialogRef.get()) {
                commentWithPicPopDialog = hdsCommentWithPicPopDialogRef.get();
            }
            // Same reuse rule as the circle dialogs, except this type is compared by
            // getHostActivity.
            if (commentWithPicPopDialog == null || commentWithPicPopDialog.getHostActivity() != activity) {
                commentWithPicPopDialog = new NewsCommentWithPicPopDialog(activity);
                hdsCommentWithPicPopDialogRef = new WeakReference<>(commentWithPicPopDialog);
            }
            // Setters run before prepareShow, so a reused instance carries this call's model,
            // account and callback when it is shown.
            commentWithPicPopDialog.setHdsCommentModel(hdsCommentModel);
            commentWithPicPopDialog.setAccountDetail(model);
            commentWithPicPopDialog.setJsCallback(jsCallback);
            commentWithPicPopDialog.prepareShow();
            commentWithPicPopDialog.show();
        } else {
            // With neither an HDS nor a news model, the method returns without a dialog or a JS
            // reply.
            if (circleModel == null) {
                return;
            }
            if (newsCommentModel != null) {
                if (newsReplyWithPicPopDialogRef != null && null != newsReplyWithPicPopDialogRef.get()) {
                    commentWithPicPopDialog = newsReplyWithPicPopDialogRef.get();
                }
                if (commentWithPicPopDialog == null || commentWithPicPopDialog.getHostActivity() !=
                        activity) {
                    commentWithPicPopDialog = new NewsCommentWithPicPopDialog(activity);
                    newsReplyWithPicPopDialogRef = new WeakReference<>(commentWithPicPopDialog);
                }
                commentWithPicPopDialog.setNewsModel(circleModel);
                commentWithPicPopDialog.setNewsCommentModel(newsCommentModel);
                commentWithPicPopDialog.setAccountDetail(model);
                commentWithPicPopDialog.setJsCallback(jsCallback);
                commentWithPicPopDialog.prepareShow();
                commentWithPicPopDialog.show();
            } else {
                // The plain comment dialog is never given a news comment model here, which is why
                // it keeps a cache separate from the reply dialog.
                if (newsCommentWithPicPopDialogRef != null && null != newsCommentWithPicPopDialogRef.get()) {
                    commentWithPicPopDialog = newsCommentWithPicPopDialogRef.get();
                }
                if (commentWithPicPopDialog == null || commentWithPicPopDialog.getHostActivity() != activity) {
                    commentWithPicPopDialog = new NewsCommentWithPicPopDialog(activity);
                    newsCommentWithPicPopDialogRef = new WeakReference<>(commentWithPicPopDialog);
                }
                commentWithPicPopDialog.setNewsModel(circleModel);
                commentWithPicPopDialog.setAccountDetail(model);
                commentWithPicPopDialog.setJsCallback(jsCallback);
                commentWithPicPopDialog.prepareShow();
                commentWithPicPopDialog.show();
            }
        }
    }
}
