/*
 * Runs a loop that holds the UpdateRev's lock and either waits while its update module list is
 * empty or calls sendAndRecv to process it, ending once isClose is seen.
 */
package com.tencent.moduleupdate;

import dalvik.system.Zygote;

class UpdateRevRunnable implements Runnable{
	final UpdateRev rev;

	UpdateRevRunnable(UpdateRev rev) {
		this.rev = rev;
		Zygote.class.getName();
	}

	@Override
	public void run() {
		while(true){
			UpdateRev updateRev = rev;
			// The lock stays held during sendAndRecv too, so other code synchronizing on
			// mLockRevThread blocks until that call returns.
			synchronized (updateRev.mLockRevThread){
				if(rev.isClose){		//退出线程
					break;
				}
				try{
					if(rev.mListInfo.getUpdateModuleList().isEmpty()){
						rev.mLockRevThread.wait();				//暂停线程
					}else{
						rev.sendAndRecv();						//处理更新列表
					}
				}catch(InterruptedException e){
					e.printStackTrace();
				}
			}
		}
	}
}
