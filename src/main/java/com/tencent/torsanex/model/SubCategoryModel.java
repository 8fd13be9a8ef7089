package com.tencent.torsanex.model;

/**
 * 
 * 二级宝贝类目model
 */
public class SubCategoryModel {
}
