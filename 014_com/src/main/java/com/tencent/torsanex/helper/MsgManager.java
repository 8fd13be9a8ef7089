package com.tencent.torsanex.helper;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.cache.preference.Preference;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.Account;
import com.tencent.torsanex.model.MsgModel;
import com.tencent.torsanex.util.Logger;

import dalvik.system.Zygote;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

/**
 * Description: 消息管理器
 */
public class MsgManager {
    public static final long DEFULT_MSG_TIME = 30 * 1000;	//30s
    private static final int REQUEST_TIMEOUT = (int) (10 * 1000);	//超时为10s
    private static MsgManager mgr = new MsgManager();

    private long mLastTime;
    public MsgObserver mMsgObserver;
    private List<MsgModel> mArrModels = new ArrayList<MsgModel>();	//订阅的消息
    private List<MsgModel> mActModels = new ArrayList<MsgModel>();	//活动
    private List<MsgModel> mAnnModels = new ArrayList<MsgModel>();	//公告
    protected String requestCharset = "utf-8";
    private int mNum = 0;	//  发货、活动、公告的消息总和
    private int mArrNum = 0;
    private int mActNum = 0;
    private int mAnnNum = 0;

    private MsgManager() {
        Zygote.class.getName();
    }

    public void setMsgObserver(MsgObserver msgObserver) {
        mMsgObserver = msgObserver;
    }

    public static MsgManager getInstance() {
        return mgr;
    }

    public String getParamString(HashMap<String, Object> map) throws Exception {
        String reStr = "";
        if (map == null) {
            return reStr;
        }
        StringBuffer strBuffer = new StringBuffer();

        Log.d("info","-------------- param start ---------------------------");
        String division = "";
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            String valueStr = "";
            if (value == null) {
                valueStr = "";
            }
            else {
                valueStr = String.valueOf(value);
            }
            strBuffer.append(division);
            strBuffer.append(URLEncoder.encode(key, requestCharset));
            strBuffer.append("=");
            strBuffer.append(URLEncoder.encode(valueStr, requestCharset));
            Log.d("info",key + " : " + valueStr);
            division = "&";
        }
        Log.d("info","-------------- param end ---------------------------");
        reStr = strBuffer.toString();
        return reStr;
    }

    private int fetchData() throws Exception {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("_appname", "daoju");
        map.put("ps", "50");
        map.put("pn", "1");
        map.put("_appcode", "djapp");
        map.put("_retKey", "ret");

        Log.e("info", "msg 轮询查询服务器信息！onstart");
        try {
            HttpParams mParams = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(mParams, REQUEST_TIMEOUT);
            HttpClient mHttpClient = new DefaultHttpClient(mParams);
            String mUrl = UrlConstants.QUERY_MSG
                    + ((UrlConstants.QUERY_MSG.indexOf("?") >= 0) ? (UrlConstants.QUERY_MSG.endsWith("&") ? "" : "&")
                    : "?")
                    + getParamString(map);
            Logger.log("msg", "=MsgManager==" + mUrl);

            HttpGet mGet = new HttpGet(mUrl);
            Account account = LoginHelper.getActiveAccount();
            if (account == null || TextUtils.isEmpty(Account.getSkey()))
            {
                return 0;
            }
            if (account != null)
            {
                String temp = "uin=" + account.getCookieUin() + "; ";
                temp += "skey=" + Account.getSkey() + "; ";
                mGet.setHeader("Cookie", temp);
            }
            HttpResponse mResponse = mHttpClient.execute(mGet);
            if (mResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK)
            {
                String mResult = EntityUtils.toString(mResponse.getEntity(), "utf-8");
                Logger.log("msg", "==QueryMsg==" + mResult + "==");

                List<MsgModel> mMsgList = new ArrayList<MsgModel>();
                JSONObject jsonobject = JSON.parseObject(mResult);

                JSONArray msgArray = jsonobject.getJSONArray("data");
                if (msgArray != null) {
                    for (int i = 0; i < msgArray.size(); i++) {
                        MsgModel msg = JSON.parseObject(msgArray.getString(i), MsgModel.class);
                        mMsgList.add(msg);
                    }

                    parseUnreadNum(mMsgList);
                    if (mMsgObserver != null) {
                        mMsgObserver.onResult(mNum, mArrNum, mActNum, mAnnNum);
                    }
                }
            }
        }
        catch (ClientProtocolException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (Exception e) {

        }
        return mNum;
    }
    
    public void getMsgNum(){
        try {
            fetchData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int getTheUnreadNum(List<MsgModel> list){
        int msgNum = 0;
        for(MsgModel msg : list){
            if(msg.status == 0){
                msgNum++;
            }
        }
        return msgNum;
    }
    
    private int getUnreadNum(List<MsgModel> list){
        sortList(list);
        
        int arrNum = getTheUnreadNum(mArrModels);
        int actNum = getTheUnreadNum(mActModels);
        int annNum = getTheUnreadNum(mAnnModels);
        int msgNum = 0;
        Preference pre = Preference.getInstance();
        
        boolean arrNotify = pre.isSendGoodsMsgNotify();
        boolean actNotify = pre.isActionMsgNotify();

        msgNum += arrNotify ? arrNum : 0;
        msgNum += actNotify ? actNum : 0;
        msgNum += annNum;
        
        return msgNum;
    }
    
    private void parseUnreadNum(List<MsgModel> list){
        sortList(list);

        int arrNum = getTheUnreadNum(mArrModels);
        int actNum = getTheUnreadNum(mActModels);
        int annNum = getTheUnreadNum(mAnnModels);
        
        Preference pre = Preference.getInstance();
        boolean arrNotify = pre.isSendGoodsMsgNotify();
        boolean actNotify = pre.isActionMsgNotify();
        if (!arrNotify) {
            arrNum = 0;
        }

        if (!actNotify) {
            actNum = 0;
        }
        
        mNum = arrNum + actNum + annNum;
        mArrNum = arrNum;
        mActNum = actNum;
        mAnnNum = annNum;
    }
    
    private int getUnreadArrNum(List<MsgModel> list){
        sortList(list);
        
        int arrNum = getTheUnreadNum(mArrModels);
        Preference pre = Preference.getInstance();
        boolean arrNotify = pre.isSendGoodsMsgNotify();

        int msgNum = 0;
        msgNum += arrNotify ? arrNum : 0;
        
        return msgNum;
    }
    
    /**
     * 消息拆分、排序
     */
    private void sortList(List<MsgModel> list) {
        if (list.size() > 0) {
            mArrModels.clear();
            mAnnModels.clear();
            mActModels.clear();
            for (MsgModel model : list) {
                switch (model.iContentFlag) {
                case 2:	//订阅的消息
                    mArrModels.add(model);
                    break;
                case 4:	//活动
                    mActModels.add(model);
                    break;
                case 1:	//公告
                    mAnnModels.add(model);
                    break;
                }
            }
        }
    }

    public interface MsgObserver{
        public void onResult(int num, int arrivalNum, int aciontNum, int anonceNum);
    }
}
