package com.tencent.torsanex.model;

import com.tencent.torsanex.model.dto.SettingModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The settings a goods list reads, taken from the global settings answer. */
public class SettingInfoRsp {
    /** The fewest beans a payment may take off (the bean_deduct limit). */
    public int mMinBean;

    /** The avatar URL prefixes and what each stands for (the answer's head_portrait). */
    public List<Map.Entry<String, String>> mWeChatChannel;

    /** The values of a settings answer, or null when it carries no data. */
    public static SettingInfoRsp of(SettingModel model) {
        if (model == null || model.data == null || model.data.bean_deduct == null) {
            return null;
        }
        SettingInfoRsp rsp = new SettingInfoRsp();
        rsp.mMinBean = model.data.bean_deduct.min_bean_limit;
        if (model.data.head_portrait != null) {
            rsp.mWeChatChannel = new ArrayList<>(model.data.head_portrait.entrySet());
        }
        return rsp;
    }
}
