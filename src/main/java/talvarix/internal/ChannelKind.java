/*
 * Enumerates seven channel kinds, with no fields or behavior of their own.
 */
package talvarix.internal;

public enum ChannelKind 
{
	_kcacts_,			
	
	comm_,				
	h5_,				
	kcst_,				
	clc_, 
	gds_,
	gdsitm_
}
