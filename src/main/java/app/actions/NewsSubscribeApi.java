/*
 * Wraps three server calls made through the shared RequestManager: reading the user's news
 * subscription list, reading the news settings, and changing subscriptions. Each call builds
 * RequestParams, posts them asynchronously, and parses the JSON reply with fastjson inside an
 * HttpResponseHandler. The outcome goes to an optional AsyncResultCallback through onSuccess or
 * onFail with a numeric code. The list read and the update post to the same SUBSCRIBE_URL and
 * differ only in opt and in the bizlist parameter the update adds.
 */
package app.actions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.dto.NewsSettingResult;
import com.tencent.torsanex.model.dto.SubscribeData;
import com.tencent.torsanex.model.dto.SubscribeResult;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;

import java.util.Iterator;
import java.util.List;

import torsanex.log.XlogFacade;
import app.callback5.AsyncResultCallback;
import okhttp3.Headers;
import api.ApiUrls;

/**
 * 资讯订阅接口封装
 */
public final class NewsSubscribeApi {

    /**
     * Server result code meaning success for the subscription and settings calls.
     */
    public static final int DEFAULT_RESULT = 0;

    /**
     * 获取用户的资讯订阅列表
     * @param pageRefreshLoadCallback   回调接口
     */
    public static void fetchSubscriptions(final AsyncResultCallback<List<String>> pageRefreshLoadCallback) {
        // The result arrives only through the callback. A null callback is allowed: the request is
        // still sent, but its outcome is dropped.
        RequestParams params = new RequestParams();
        // opt 0 queries the current list; updateSubscription sends the caller's option instead.
        params.putIntValue("iTypeId", 2);
        params.putIntValue("opt", 0);
        RequestManager.InstanceHolder.instance.post(ApiUrls.SUBSCRIBE_URL, params, new HttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String response) {
                super.onSuccess(statusCode, headers, response);

                try {
                    // A null parse result or a non-zero result takes the data-error branch. A body
                    // that fastjson cannot map throws, and the catch below reports it.
                    SubscribeResult subscribeResult = JSON.parseObject(response, SubscribeResult.class);
                    // Error codes handed to callbacks: -1 bad data or result, -2 parse exception,
                    // -3 network failure.
                    if (subscribeResult != null && subscribeResult.result == DEFAULT_RESULT) {
                        SubscribeData data = subscribeResult.data;
                        // A reply with no data or no resIds reports the same -1 "data error" as a
                        // bad result code.
                        if (data != null && data.resIds != null) {

                            // 过滤掉本地游戏列表中没有的资讯id
                            List<GameInfo> gameInfos = GameInfoHelper.getAllGames();
                            // The server list is filtered in place, so the callback gets the same
                            // list object with unknown ids removed.
                            List<String> subscriptionIdFileters = data.resIds;
                            // For example, server ids [a, b, c] with local bizCodes {a, c} leave
                            // [a, c] in their original order. The work grows with the number of
                            // ids times the number of games.
                            for (Iterator<String> iterator = subscriptionIdFileters.listIterator(); iterator.hasNext();) {
                                String id = iterator.next();
                                boolean flag = false;
                                // A game with a null bizCode throws here, and the catch turns that
                                // into -2.
                                for (GameInfo gameInfo : gameInfos) {
                                    // Ids are matched against each local game's bizCode; an id
                                    // with no match is dropped, and an empty local game list drops
                                    // every id.
                                    if (gameInfo.bizCode.equals(id)) {
                                        flag = true;
                                        break;
                                    }
                                }
                                if (!flag) iterator.remove();
                            }

                            // If every id is filtered out, this is still a success, with an empty
                            // list.
                            if (pageRefreshLoadCallback != null) {
                                pageRefreshLoadCallback.onSuccess(subscriptionIdFileters);
                            }
                        } else {
                            XlogFacade.log("g1", "data error");

                            if (pageRefreshLoadCallback != null) {
                                pageRefreshLoadCallback.onFail(-1, "data error");
                            }
                        }
                    } else {
                        XlogFacade.log("g1", "data error");

                        if (pageRefreshLoadCallback != null) {
                            pageRefreshLoadCallback.onFail(-1, "data error");
                        }
                    }

                } catch (Exception e) {
                    // An exception thrown inside the callback's own onSuccess is also caught here,
                    // so that callback then also gets onFail(-2).
                    XlogFacade.log("g1", "parse data error");

                    if (pageRefreshLoadCallback != null) {
                        pageRefreshLoadCallback.onFail(-2, "parse data error");
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String responseString,
                                  Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);

                if (pageRefreshLoadCallback != null) {
                    // The message passed on is whatever response text the handler received.
                    pageRefreshLoadCallback.onFail(-3, responseString);
                }
            }
        });
    }

    /**
     * 获取资讯列表信息
     * @param pageRefreshLoadCallback   回调接口
     */
    public static void fetchNewsSettings(final AsyncResultCallback<NewsSettingResult> pageRefreshLoadCallback) {
        // All three parameters are fixed strings, so this request never varies between calls.
        RequestParams reqParams = new RequestParams();
        reqParams.set("channel", "xgandroid");
        reqParams.set("act", "list");
        // Asks the server for output format 1, which is what NewsSettingResult is parsed from.
        reqParams.set("_output_fmt", "1");
        RequestManager.InstanceHolder.instance.post(ApiUrls.NEWS_SETTINGS_URL, reqParams, new HttpResponseHandler() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Headers headers, String response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    NewsSettingResult newsSettingResult = JSON.parseObject(response, NewsSettingResult.class);
                    // Only the top-level fields are checked. The callback receives the whole
                    // result object, not just its data.
                    boolean canParse = newsSettingResult != null && newsSettingResult.result == DEFAULT_RESULT
                            && newsSettingResult.data != null;

                    if (canParse) {
                        if (pageRefreshLoadCallback != null) {
                            pageRefreshLoadCallback.onSuccess(newsSettingResult);
                        }
                    } else {
                        XlogFacade.log("g1", "data error");
                        if (pageRefreshLoadCallback != null) {
                            pageRefreshLoadCallback.onFail(-1, "data error");
                        }
                    }
                } catch (Exception e) {
                    XlogFacade.log("g1", "parse data error");

                    if (pageRefreshLoadCallback != null) {
                        pageRefreshLoadCallback.onFail(-2, "parse data error");
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String responseString,
                                  Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);

                if (pageRefreshLoadCallback != null) {
                    pageRefreshLoadCallback.onFail(-3, responseString);
                }
            }
        });
    }

    /**
     * 更新订阅状态
     * @param sub               订阅的业务列表
     * @param option            操作类型
     * @param pageRefreshLoadCallback   回调接口
     */
    /** Same as updateSubscription (sub: the games' bizCodes joined by ","; option 1 subscribes). */
    public static void subscribe(String sub, int option, AsyncResultCallback<Integer> pageRefreshLoadCallback) {
        // Adds nothing of its own: it forwards all three arguments to updateSubscription.
        updateSubscription(sub, option, pageRefreshLoadCallback);
    }

    /**
     * sub is sent unchanged as bizlist and option as opt. A null callback is allowed, and the
     * outcome is then dropped.
     */
    public static void updateSubscription(String sub, final int option, final AsyncResultCallback<Integer> pageRefreshLoadCallback) {
        RequestParams params = new RequestParams();
        params.putIntValue("iTypeId", 2);
        params.putIntValue("opt", option);
        params.set("bizlist", sub);

        RequestManager.InstanceHolder.instance.post(ApiUrls.SUBSCRIBE_URL, params, new HttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String response) {
                super.onSuccess(statusCode, headers, response);
                // msg stays empty when parsing fails before the server message is read, so onFail
                // may then get an empty string.
                String msg = "";
                try {
                    // The reply is read as a generic JSONObject, not a model class. getIntValue
                    // yields 0 when "result" is absent, so a reply of "{}" counts as success and
                    // calls onSuccess(0).
                    JSONObject resp = JSON.parseObject(response);
                    int result = resp.getIntValue("result");
                    msg = resp.getString("msg");
                    // Only result 0 is success; every failure here, network failure included,
                    // reports -1.
                    if (result == 0) {//成功
                        if (pageRefreshLoadCallback != null) {
                            // On this path the callback always receives 0.
                            pageRefreshLoadCallback.onSuccess(result);
                        }
                    } else {
                        if (pageRefreshLoadCallback != null) {
                            pageRefreshLoadCallback.onFail(-1, msg);
                        }
                    }
                } catch (Exception e) {
                    // msg holds whatever was read before the exception: the server message if it
                    // was reached, otherwise the empty string.
                    e.printStackTrace();
                    if (pageRefreshLoadCallback != null) {
                        pageRefreshLoadCallback.onFail(-1, msg);
                    }
                }

            }

            @Override
            public void onFailure(int statusCode, Headers headers, String responseString,
                                  Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (pageRefreshLoadCallback != null) {
                    // Unlike the two fetch calls, a network failure here also reports -1 rather
                    // than -3.
                    pageRefreshLoadCallback.onFail(-1, responseString);
                }

            }
        });
    }

}
