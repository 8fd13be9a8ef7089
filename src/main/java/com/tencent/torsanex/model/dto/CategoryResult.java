/*
 * Category response envelope with a status code, message, cache and sandbox markers, and
 * CateListTemp data.
 */
package com.tencent.torsanex.model.dto;

/**
 * CategoryResult
 */
public final class CategoryResult {
	 
	public int ret;
	public String msg;
    /**
     * from_cache is kept as text, while sandbox is a boolean.
     */
    public String from_cache;
    public boolean sandbox;
    public CateListTemp data;
}
