/*
 * Measures CPU usage for one process id, in one of two ways chosen once from the OS version. On
 * API 26 and above, sample() stores DeviceUtils.getCpuUsagePercent(5) in apiUsage. Below that, it
 * reads /proc/stat and /proc/<pid>/stat, keeps both files open, and derives system and process
 * percentages from how far the counters moved since the previous sample. Callers invoke sample()
 * repeatedly, read getApiUsage or the two /proc getters according to isSdkAtLeast26, and call
 * close() at the end. The first /proc sample only records a baseline, so both /proc usages stay 0
 * until the second.
 */
package cn.rongcloud.rtc.utils;

import android.os.Build;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CpuUsageMonitor {
    private final int pid;
    private final boolean sdkAtLeast26;

    private RandomAccessFile systemStatFile;
    private RandomAccessFile processStatFile;
    private String[] statFields;
    private long idleTime;
    private long totalTime;
    private long processTime;
    private long totalDelta;
    private long processDelta;
    /**
     * Counters from the previous /proc sample; lastTotal of 0 means no baseline has been taken
     * yet.
     */
    private long lastTotal, lastIdle, lastProcessTime;
    private float processUsage, systemUsage;
    private float apiUsage;

    public CpuUsageMonitor(int pid) {
        this.sdkAtLeast26 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        this.pid = pid;
    }

    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void sampleProcStat() {
        try {
            // The files are opened once and rewound on later samples, so the same handles read the
            // current counters again.
            if (systemStatFile == null || processStatFile == null) {
                systemStatFile = new RandomAccessFile("/proc/stat", "r");
                processStatFile = new RandomAccessFile("/proc/" + pid + "/stat", "r");
            } else {
                systemStatFile.seek(0);
                processStatFile.seek(0);
            }
            // The regex collapses the double space after "cpu". Fields 1 to 7 are user, nice,
            // system, idle, iowait, irq and softirq, with idle at index 4, and limit 9 leaves the
            // remaining columns unsplit in field 8.
            statFields = systemStatFile.readLine().split("[ ]+",9);
            idleTime = parseLong(statFields[4]);
            totalTime = parseLong(statFields[1]) + parseLong(statFields[2]) + parseLong(statFields[3]) + parseLong(statFields[4]) + parseLong(statFields[5])
                    + parseLong(statFields[6]) + parseLong(statFields[7]);
            // utime + stime + cutime + cstime of the process
            statFields = processStatFile.readLine().split("[ ]+", 18);
            processTime = parseLong(statFields[13]) + parseLong(statFields[14]) + parseLong(statFields[15]) + parseLong(statFields[16]);
            if (lastTotal != 0) {
                totalDelta = totalTime - lastTotal;
                long idleDelta = idleTime - lastIdle;
                processDelta = processTime - lastProcessTime;
                // With totalDelta 200, idleDelta 150 and processDelta 20, system usage is 25% and
                // process usage 10%. If totalDelta is 0, float division gives NaN or Infinity
                // instead of throwing; Infinity clamps to 100 and NaN passes through.
                systemUsage = clampPercent((totalDelta - idleDelta) * 100f / totalDelta);
                processUsage = clampPercent(processDelta * 100f / totalDelta);
            }
            this.lastTotal = totalTime;
            this.lastIdle = idleTime;
            this.lastProcessTime = processTime;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void sampleFromApi() {
        apiUsage = DeviceUtils.getCpuUsagePercent(5);
    }

    private Float clampPercent(float percent) {
        if (percent > 100.0f) {
            return 100.0f;
        } else if (percent < 0.0f) {
            return 0.0f;
        }
        return percent;
    }

    /**
     * A malformed field counts as 0 instead of aborting the sample.
     */
    private Long parseLong(String field) {
        try {
            return Long.parseLong(field);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0l;
    }

    public void sample() {
        if (sdkAtLeast26) {
            sampleFromApi();
        } else {
            sampleProcStat();
        }
    }

    public float getProcessUsage() {
        return processUsage;
    }

    public float getApiUsage() {
        return apiUsage;
    }

    public float getSystemUsage() {
        return systemUsage;
    }

    public boolean isSdkAtLeast26() {
        return sdkAtLeast26;
    }

    /**
     * Nulling the handles makes a later sample() reopen the files; the baselines are kept.
     */
    public void close() {
        closeQuietly(systemStatFile);
        closeQuietly(processStatFile);
        systemStatFile = null;
        processStatFile = null;
    }
}
