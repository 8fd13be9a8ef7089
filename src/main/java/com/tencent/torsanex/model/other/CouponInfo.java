package com.tencent.torsanex.model.other;

import java.io.Serializable;
import java.util.Date;

/**
 * The date fields rely on the deserializer parsing dates. serialVersionUID 1 must change if the
 * serialized form changes.
 */
public final class CouponInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public String lUin;
	public int iCouponId;
	public int iDenominate;
	public String sTemptName;
	public int iTemptId;//模版id
	public int iState;//状态
	public String iAppId;//应用ID
	public String iPlugId;//插件ID
	public String iActionId;//操作id
	public Date dtBeginTime;//开始有效时间
	public Date dtEndTime;//结束有效时间
	public int iConsume;//是否已使用
	public Date dtConsumeTime;//使用时间
	public int iFrozen;//状态
	public int iType;//卡券类型
	public int iSource;//卡券来源
	public int iBind;//卡券绑定
	public Date dtPublishTime;//发布时间
	public String sTemptDesc;//模版描述
	public String sRemark;//备注
	public String sSubRule;//附加规则

	public String sServiceType;//服务类型

	/**
	 * overDue is an int flag, not a boolean.
	 */
	public int overDue; //是否到期
}
