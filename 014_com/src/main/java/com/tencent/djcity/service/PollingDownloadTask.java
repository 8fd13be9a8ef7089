/*
 * Runs the polling service's file download for its current model's URL, and does nothing when no
 * model is set.
 */
package com.tencent.djcity.service;

import dalvik.system.Zygote;

final class PollingDownloadTask implements Runnable
{
	final PollingRequestService service;

	PollingDownloadTask(PollingRequestService service)
	{
		this.service = service;
		Zygote.class.getName();
	}
	@Override
	public final void run()
	{
		if(this.service.model != null)this.service.downloadFile(this.service, this.service.model.url);
	}
}
