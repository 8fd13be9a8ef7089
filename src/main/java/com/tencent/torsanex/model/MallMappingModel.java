/*
 * Holds an error message and the mapping groups of a mapping response.
 */
package com.tencent.torsanex.model;

public class MallMappingModel {
    public String internal_error_msg;
    public MallMapping mapping;
}
