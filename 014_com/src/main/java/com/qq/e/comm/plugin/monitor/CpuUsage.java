/*
 * Estimates CPU load in two independent ways, and each returns -1 on failure. getCpuUsage calls
 * readProcStat twice, 100 ms apart, to sample the aggregate cpu line of /proc/stat. It returns the
 * share of elapsed time that was not idle, as a fraction from 0 to 1. getTopCpuUsage instead runs
 * the top command once and parses a figure from the line naming the current process.
 */
package com.qq.e.comm.plugin.monitor;

import android.os.Build;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.util.ArrayUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CpuUsage {
    static double getCpuUsage() {
        String[] cpuInfos1 = null;
        String[] cpuInfos2 = null;
        try {
            cpuInfos1 = readProcStat();
            // The pause lets the kernel counters advance; without it both reads could match and
            // leave a zero total delta.
            Thread.sleep(100);
            cpuInfos2 = readProcStat();
            if (ArrayUtil.isEmpty(cpuInfos1) || ArrayUtil.isEmpty(cpuInfos2)) {
                return -1;
            }

            // index 0 is the "cpu" label, the rest are counters
            long total1 = 0;
            // Field 4 of the cpu line is the idle counter, so usage1 and usage2 hold idle time.
            long usage1 = Long.parseLong(cpuInfos1[4]);
            for (int i = 1; i < cpuInfos1.length; i++) {
                total1 += Long.parseLong(cpuInfos1[i]);
            }

            long total2 = 0;
            long usage2 = Long.parseLong(cpuInfos2[4]);
            for (int i = 1; i < cpuInfos2.length; i++) {
                total2 += Long.parseLong(cpuInfos2[i]);
            }

            // Equal totals mean no time was counted between the reads, and returning -1 here
            // avoids dividing by zero.
            if (total2 - total1 == 0) {
                return -1;
            }

            // Example: if totals grow by 200 and idle time by 150, the result is (200 - 150) / 200
            // = 0.25.
            return 1.0 * ((total2 - total1) - (usage2 - usage1)) / (total2 - total1);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return -1;
    }

    /**
     * Returns the first line of /proc/stat split on whitespace, or null if opening, reading or
     * splitting throws.
     */
    static String[] readProcStat() {
        String[] cpuInfos = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/stat"));
            String load = reader.readLine();
            reader.close();
            cpuInfos = load.split("\\s+");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return cpuInfos;
    }

    static double getTopCpuUsage() {
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            // Devices at API level N or lower run top without -b; newer levels add -b for batch
            // output.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                process = Runtime.getRuntime().exec("top -n 1");
            } else {
                process = Runtime.getRuntime().exec("top -n 1 -b");
            }
            if (process == null) {
                return -1;
            }
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Without a process name no line could match, so the method returns before reading any
            // output.
            String processName = GDTADManager.getInstance().getProcessName();
            if (TextUtils.isEmpty(processName)) {
                return -1;
            }
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.contains(processName)) {
                    String[] splits = line.trim().split("\\s+");
                    // The value is taken from the fifth field from the end of the first line
                    // naming this process. It depends on top's column layout and on fields being
                    // separated by whitespace.
                    return Double.parseDouble(splits[splits.length - 5]);
                }
            }
            bufferedReader.close();
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The top process is destroyed on every exit path, including the return from inside
            // the loop.
            if (process != null) {
                process.destroy();
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return -1;

    }
}
