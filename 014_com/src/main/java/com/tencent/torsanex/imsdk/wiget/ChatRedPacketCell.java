/*
 * Chat cell that shows a red-packet message. setData reads the packet's ext JSON and fills the
 * background, amount text and click handler. It then shows the status cached on the ChatEntity,
 * and only when that is still the default does it query the server. requestRedPacket maps the
 * response to a status from 0 to 3 and writes any non-default one back to the entity, so later
 * binds of that message skip the query. The views come from onFinishInflate, so it must run before
 * setData.
 */
package com.tencent.torsanex.imsdk.wiget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.other.DqRedPacketModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.ResponseHandler2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import config.ApiUrls;
import app.actions.GameInfoHelper;
import app.imageloader.ImageLoader;
import listener.RedPacketClickListener;
import logger.Logger2;
import report3.MonitorReporter;

import okhttp3.Headers;

public class ChatRedPacketCell extends RelativeLayout {
    /**
     * Set from the ext JSON on each bind and used as the default status text; an empty value shows
     * the fixed fallback text.
     */
    private String title;

    public static final int DEFAULT_STATUS = 0; //默认状态，待查询
    private boolean loading = false;

    private ImageView bgImage; //背景图
    private TextView statusText; //状态显示
    private TextView amountText; //金额
    /**
     * Message the cell is bound to now; response callbacks compare against it because the cell may
     * be rebound while a request is in flight.
     */
    private ChatEntity entity;

    public ChatRedPacketCell(Context context) {
        super(context);
    }

    public ChatRedPacketCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRedPacketCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 请求红包信息，获取红包状态
     *
     * @param sRedPackNo 红包编号
     * @param sBizCode   业务Code
     * @param sendUin    红包发送人
     */
    private void requestRedPacket(String sRedPackNo, String sBizCode, String sendUin) {
        // Prevents concurrent queries for the bound message; the flag is cleared on success,
        // failure, and when the cell is rebound to another message.
        if (loading)
            return;
        loading = true;
        // Keeps the message the request was made for, so a late response never updates a cell that
        // now shows another message.
        final ChatEntity target = entity;
        RequestParams params = new RequestParams();
        params.put("sRedPackNo", sRedPackNo);
        params.put("sBizCode", sBizCode);
        params.put("sendUin", sendUin);
        RequestManager.Holder.INSTANCE.post(ApiUrls.RED_PACKET_INFO, params, new ResponseHandler2() {
            @Override
            public final void onSuccess(int statusCode, Headers headers, String responseBody) {
                super.onSuccess(statusCode, headers, responseBody);
                // The flag is cleared only if the cell still shows the same message; after a
                // rebind setData has already reset it.
                if (target == entity)
                    loading = false;

                // 解析数据
                try {
                    // If the body parses to null, the field access below throws and the catch only
                    // logs it, so the status stays unchanged.
                    DqRedPacketModel redPacketModel = JSON.parseObject(responseBody, DqRedPacketModel.class);
                    int status = DEFAULT_STATUS;

                    // Any non-zero return code keeps the default status, which is not cached, so
                    // the next bind queries again.
                    if (redPacketModel.ret != 0 || redPacketModel.iRet != 0) {
                        status = 0;
                    } else if (redPacketModel.jData != null && redPacketModel.jData.recHold == 1) {
                        status = 1; // 已领取
                    } else if (redPacketModel.jData != null && redPacketModel.jData.data != null && redPacketModel.jData.data.iStatus == 3) {
                        status = 2; // 已领完
                    } else if (redPacketModel.jData != null && redPacketModel.jData.data != null && !TextUtils.isEmpty(redPacketModel.jData.data.dtEndTime)) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        // An unparseable end time throws ParseException, which the catch below
                        // only logs.
                        Date date = sdf.parse(redPacketModel.jData.data.dtEndTime);
                        // The end time is compared with server time and equality counts as
                        // expired, e.g. an end time equal to the server time gives status 3.
                        if (date != null && date.getTime() <= GameInfoHelper.getServerTimeMillis()) {
                            status = 3; // 已过期
                        }
                    }
                    if (target == entity)
                        setStatus(status);
                    // Written to the captured message even after a rebind, so the result is kept
                    // for when that message is shown again.
                    if (status != DEFAULT_STATUS)
                        target.setLocalCustomInt(status);
                } catch (Exception e) {
                    Logger2.error("ChatRedPacketCell", Log.getStackTraceString(e));
                }
            }

            @Override
            public final void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                if (target == entity)
                    loading = false;
            }
        });
    }

    /**
     * Any value other than 1 to 3 falls into the default branch and restores full opacity and the
     * title text.
     */
    private void setStatus(int status) {
        switch (status) {
            case 0: //默认状态，待查询
            default:
                bgImage.setAlpha(1.0f);
                statusText.setAlpha(1.0f);
                statusText.setText(TextUtils.isEmpty(title) ? "快看，下红包雨了" : title);
                break;
            case 1: //已领取
                bgImage.setAlpha(0.5f);
                statusText.setAlpha(0.5f);
                statusText.setText("已领取");
                break;
            case 2: //已领完
                bgImage.setAlpha(0.5f);
                statusText.setAlpha(0.5f);
                statusText.setText("已领完");
                break;
            case 3: //已过期
                bgImage.setAlpha(0.5f);
                statusText.setAlpha(0.5f);
                statusText.setText("已过期");
                break;
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        try {
            // Inflates the layout into this view; if it fails, the view fields stay null and
            // setData's calls on them throw into its own catch.
            View.inflate(getContext(), R.layout.view_chat_red_packet_cell, this);
            bgImage = findViewById(R.id.redPacketBgImageView); // 背景图片
            statusText = findViewById(R.id.statusTextView); //状态
            amountText = findViewById(R.id.amountTextView); //金额

        } catch (Exception e) {
            Logger2.error("ChatRedPacketCell", Log.getStackTraceString(e));
        }
    }

    public void setData(final ChatEntity e) {
        // Messages without a red-packet payload are ignored and the cell keeps its previous
        // content.
        if (e != null && e.getImCustomMsg() != null && e.getImCustomMsg().red_packet != null) {
            // On a rebind the flag is reset so the new message can start its own query even while
            // the old one is pending.
            if (entity != e)
                loading = false;
            entity = e;
            try {
                IMShareInfo packet = e.getImCustomMsg().red_packet; // 红包信息
                // Missing keys come back as null; a missing or invalid ext makes the next steps
                // throw, which is only logged.
                JSONObject extObj = JSON.parseObject(packet.ext); // 自定义的扩展信息
                String iPackType = extObj.getString("iPackType"); // 红包类型
                final String sRedPackNo = extObj.getString("sRedPackNo"); // 红包编号
                final String sBizCode = extObj.getString("sBizCode"); // 业务code
                final String sendUin = extObj.getString("sendUin"); //发送人
                String redPacketBg = extObj.getString("redPacketBg"); // 红包背景图
                title = extObj.getString("redPacketTitle"); // 标题

                // 上报埋点
                MonitorReporter.reportClickBiz("180021", "18", iPackType);

                ImageLoader.displayWithCallback(getContext(), bgImage, redPacketBg, R.mipmap.red_packet_icon, null); // 背景图

                amountText.setText(GameInfoHelper.getGameName(sBizCode) + "点券红包");

                setOnClickListener(new RedPacketClickListener(this, packet, iPackType));

                // 查询红包状态
                setStatus(e.getLocalCustomInt());
                if (e.getLocalCustomInt() == DEFAULT_STATUS)
                    requestRedPacket(sRedPackNo, sBizCode, sendUin);

            } catch (Exception ex) {
                Logger2.error("ChatRedPacketCell", Log.getStackTraceString(ex));
            }
        }
    }
}
