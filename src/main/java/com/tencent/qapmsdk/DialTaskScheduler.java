/*
 * Turns one dial configuration into dial tasks. It resolves the target addresses, then for each
 * address builds a task and posts a TCP or ICMP runnable to the task handler, and optionally posts
 * a host notice to the callback handler. Every runnable and notice is given the same reporter.
 */
package com.tencent.qapmsdk;

import android.os.Handler;

import com.tencent.qapmsdk.common.logger.Logger;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class DialTaskScheduler {

  public final Handler taskHandler;

  public final Handler callbackHandler;

  public final DialTaskConfig config;

  public final ConfigChangeListener reporter;

  public DialTaskScheduler(Handler taskHandler, Handler callbackHandler, DialTaskConfig config, ConfigChangeListener reporter) {
    this.taskHandler = taskHandler;
    this.callbackHandler = callbackHandler;
    this.config = config;
    this.reporter = reporter;
  }

  public void dispatchDials() {

    List<String> hosts = resolveAddresses();

    for (int index = 0; index < hosts.size(); index++) {
      DialTask task = new DialTask(config);
      task.host = config.host; // 域名host
      task.address = hosts.get(index); // 任务端地址

      switch (config.protocol) { // 协议
        case TCP:
          taskHandler.post(new TcpDialTask(taskHandler, task, reporter));
          break;
        case ICMP:
          taskHandler.post(new PhoneMasker(taskHandler, task, reporter));
          break;
        // Other protocols post no dial, but the host notice below is still posted when notifyHost
        // is set.
        default:

          break;
      }

      if (config.notifyHost) {
        callbackHandler.post(new SchedulerHost(task, reporter));
      }
    }
  }

  /**
   * Never returns null; an empty list means dispatchDials posts nothing.
   */
  public final List<String> resolveAddresses() {
    List<String> ret = new ArrayList<>();

    // 返回空数据时不需要报错，避免出错
    if (config.type == DialTaskType.AFTER_DNS_SLOW) {
      JSONArray dnsFailedList = DeviceSupport.instance.getDnsFailedList();

      if (dnsFailedList == null) {
        return ret;
      }

      // Entries that cannot be read from the JSON array are skipped silently, and the loop carries
      // on.
      for (int i = 0; i < dnsFailedList.length(); i++) {
        try {
          ret.add(dnsFailedList.get(i).toString());
        } catch (JSONException e) {
        }
      }

    } else {

    try {
      // Blocks the calling thread for the DNS lookup and yields a single address. A lookup failure
      // is logged and leaves the list empty.
      InetAddress inetAddress = InetAddress.getByName(config.host);
      String hostAddress = inetAddress.getHostAddress();
      if (hostAddress != null) {
        ret.add(hostAddress);
      }

    } catch (Throwable e) {
      Logger.INSTANCE.w("QAPM_dial_DialTaskExecutor",
              "execute parse ip may be failed, " + e.getMessage());
      }
    }

    return ret;
  }

  public DialTaskConfig getConfig() {
    return config;
  }
}
