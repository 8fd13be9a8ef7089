/*
 * Receive-thread loop for UpdateRev: until closed, it holds mLockRevThread, calls sendAndRecv
 * while the update list has entries, and otherwise waits for the notify that UpdateAssembly sends.
 */
package com.tencent.moduleupdate;

class UpdateRev$1 implements Runnable
{
  final UpdateRev rev;

  UpdateRev$1(UpdateRev rev)
  {
    this.rev = rev;
  }

  @Override
  public void run()
  {
    while (true)
    {
      synchronized (rev.mLockRevThread)
      {
        if (rev.isClose)
          return;
        try
        {
          if (!rev.mListInfo.getUpdateModuleList().isEmpty())
            rev.sendAndRecv();
          else
            rev.mLockRevThread.wait();
        }
        catch (InterruptedException localInterruptedException)
        {
          localInterruptedException.printStackTrace();
        }
      }
    }
  }
}
