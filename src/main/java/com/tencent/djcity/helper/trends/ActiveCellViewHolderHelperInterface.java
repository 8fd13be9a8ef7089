package com.tencent.djcity.helper.trends;

/**
 * Implemented by the list owner. It supplies server time and a redraw hook for the cell helper.
 */
public interface ActiveCellViewHolderHelperInterface {
	void         dataSetChanged();
	/**
	 * @Title: getCurTime 
	 * @Description: 获取当前服务器端时间
	 * @return long
	 */
	long         getCurTime();
}
