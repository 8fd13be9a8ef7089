/*
 * Runnable that PoolExecutor.postDelayed posts on its delay thread; when it fires, it leaves the
 * owner's pending list and hands the wrapped task to the owner's pool.
 */
package executor;

public final class DelayedTask extends PoolExecutor.TimedTask {
	final PoolExecutor owner;
	final int priority2;
	final Throwable creationStack2;

	DelayedTask(PoolExecutor owner,Runnable r,Throwable creationStack) {
		super(r);
		this.owner = owner;
		this.priority2=0;
		this.creationStack2=creationStack;
	}

	/** Static entry the callback hub uses: runs the task as its delay ended. */
	public static void execute(DelayedTask task) {
		task.run();
	}

	@Override
	public final void run() {
		synchronized (owner.pendingLock) {
			owner.pendingTasks.remove(this);
		}
		
		// Queued at priority 0, since priority2 is always 0, with enqueueTime stamped now so the
		// wait is measured from the end of the delay.
		PoolExecutor.TimedTask command = new PoolExecutor.TimedTask(priority2,getTask());
		if(this.creationStack2!=null) command.setCreationStack(creationStack2);
		command.enqueueTime=System.currentTimeMillis();
		owner.executor.execute(command);
	}
}
