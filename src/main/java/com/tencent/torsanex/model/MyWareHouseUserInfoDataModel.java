/*
 * Groups one user's warehouse payload: new skin ids, questions, share texts, base profile, and
 * hero and skin collections sharing one model type.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class MyWareHouseUserInfoDataModel {
    public List<Integer> skin_new;
    public MyWareHouseUserInfoQuesModel question_info;
    public MyWareHouseUserInfoShareModel share_info;
    public MyWareHouseInfoBaseModel base_info;
    public MyWareHouseInfoModel hero_info;
    public MyWareHouseInfoModel skin_info;
}
