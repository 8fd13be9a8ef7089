/*
 * Serializable coupon record of ids, flags, amounts, texts and four Date fields, with no methods;
 * callers read and write the public fields directly.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.Date;

public final class CouponInfo implements Serializable {

	/**
	 * Fixed at 1, so serialized copies still load after edits as long as the field set stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	public String iAppId;           
	public String iPlugId;            
	public String iActionId;   	       
	public int iBind;                  
	public int iConsume;               
	public Date dtConsumeTime;          
	public int iCouponId;              
	public int iTemptId;                
	public int iDenominate;            
	public int iSource;               
	public String sTemptName;           
	public String sTemptDesc;           
	public String sSubRule;            
	public int iType;                    
	public Date dtBeginTime;            
	public Date dtEndTime;              
	public int iFrozen;                 
	public Date dtPublishTime;         
	public String sRemark;            
	public String lUin;                 
	public int iState;    
	public int overDue;
	public String sServiceType;
	           
}
