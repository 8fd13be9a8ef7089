package com.tencent.djcity.helper;

import com.tencent.torsanex.model.dto.WaterMakerStyleModel;

import java.util.List;

/**
 * 水印Helper
 */
public class WaterMarkHelper {

    /**
     * Lazily created and not synchronized; the style list is held by reference and is null until
     * it is set.
     */
    private static WaterMarkHelper waterMarkHelper;

    public List<WaterMakerStyleModel> getWaterMakerStyleModelList() {
        return waterMakerStyleModelList;
    }

    public void setWaterMakerStyleModelList(List<WaterMakerStyleModel> waterMakerStyleModelList) {
        this.waterMakerStyleModelList = waterMakerStyleModelList;
    }

    //水印样式Model列表
    private List<WaterMakerStyleModel> waterMakerStyleModelList;


    public static WaterMarkHelper getInstance() {
        if (waterMarkHelper == null) {
            waterMarkHelper = new WaterMarkHelper();
        }
        return waterMarkHelper;
    }


}
