/*
 * Single-field holder for a city string.
 */
package com.tencent.torsanex.model;

public class LocationInfo {

    /**
     * 报名城市，不为空的情况下则是本地赛
     * 对于cf赛事：只有当地理位置为空的时候，才会使用该城市拼接赛事名称；
     * 对于si赛事：不管地理位置是否为空，都使用该城市名称拼接赛事名称
     */
    public String city;
}
