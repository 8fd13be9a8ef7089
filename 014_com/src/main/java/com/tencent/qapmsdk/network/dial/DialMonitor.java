/*
 * Plugin entry point for dial monitoring: start runs only when the dial plugin's mode bits are set
 * in the launch switch, copies that plugin's polling, queue-size and upload settings into the
 * shared DialTaskManager and initializes it, while stop halts the manager's tasks.
 */
package com.tencent.qapmsdk.network.dial;

import com.tencent.qapmsdk.PluginCombination;
import com.tencent.qapmsdk.PluginConfig;
import com.tencent.qapmsdk.base.config.SDKConfig;
import com.tencent.qapmsdk.base.listener.IBaseListener;
import com.tencent.qapmsdk.base.monitorplugin.QAPMMonitorPlugin;

public class DialMonitor extends QAPMMonitorPlugin
{

  @Override
  public void setListener(IBaseListener listener) {

  }


  @Override
  public void start() {
    // A zero result of the bitwise AND means dial is switched off, so nothing is configured or
    // started.
    if ((SDKConfig.LAUNCH_SWITCH & PluginCombination.dialPlugin.mode) <= 0) {
      return;
    }
    PluginConfig.DialConfig dialConfig = (PluginConfig.DialConfig) PluginCombination.dialPlugin;
    DialTaskManager.getInstance().setCheckInterval(dialConfig.pollingInterval);
    DialTaskManager.getInstance().setMaxPending(dialConfig.uploadQueueCount);
    DialTaskManager.getInstance().setReportInterval(dialConfig.uploadInterval);
    // Runs after the setters because init reads reportInterval when it posts its first report
    // message.
    DialTaskManager.getInstance().init();
  }

  @Override
  public void stop() {
    DialTaskManager.getInstance().stopTasks();
  }

  @Override
  public void clearUp() {

  }

  @Override
  public void pause() {

  }

  @Override
  public void resume() {

  }

  @Override
  public void reportHistoryData() {

  }

}
