/*
 * Runnable that runs XlogLogger.trimLogFiles.
 */
package app.log2;

final class LogCleanupTask implements Runnable
{
	@Override
	public void run()
	{
		XlogLogger.trimLogFiles();
	}
}
