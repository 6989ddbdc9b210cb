/*
 * Reads device facts from Android build fields, system properties and the kernel's sysfs CPU
 * files. The frequency getters read one line from a core's cpufreq file and parse it as a long.
 * The core count tries the possible range, then the present range, then counts cpuN directories.
 * getCpuUsagePercent combines the frequencies and the core count into a load estimate based on
 * clock speed, and the shared readers close their streams quietly and turn read failures into an
 * empty string or -1.
 */
package cn.rongcloud.rtc.utils;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;

public class DeviceUtils {

    private static final String TAG = "DeviceUtils";

    /**
     * Accepts 'cpu' followed only by digits, such as cpu0 or cpu12, and rejects cpufreq or
     * cpuidle; a bare 'cpu' also passes because the digit loop then has nothing to check.
     */
    private static final FileFilter cpuDirFilter =
            new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    String path = pathname.getName();
                    if (path.startsWith("cpu")) {
                        for (int i = 3; i < path.length(); i++) {
                            if (!Character.isDigit(path.charAt(i))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    return false;
                }
            };

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
    
    public static long getCpuCurFreq(int index) {
        String fieName = "/sys/devices/system/cpu/cpu" + index + "/cpufreq/scaling_cur_freq";
        String freq = readFileLine(fieName);
        if (TextUtils.isEmpty(freq)) {
            return 0;
        }
        // An empty line, an empty file or an unreadable file gives 0.
        return Long.parseLong(freq);
    }

    public static String getDeviceModel() {
        String model = Build.MODEL;
        boolean isEmulator = false;
        try {
            // SystemProperties is reached by reflection; its get method is static, so the null
            // target works.
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Object spInstance = null;
            Method method = spClz.getMethod("get", String.class, String.class);
            String gsm = (String)method.invoke(spInstance, "gsm.version.baseband", "no message");
            // A missing baseband property returns the default, which marks the device as an
            // emulator; any reflection failure leaves it treated as a real device.
            isEmulator = gsm.equals("no message");
        } catch (Exception ignored) {
        }
        return isEmulator ? "Emulator-" + model : model;
    }

    public static long getCpuMaxFreq(int index) {
        String fieName = "/sys/devices/system/cpu/cpu" + index + "/cpufreq/cpuinfo_max_freq";
        String freq = readFileLine(fieName);
        if (TextUtils.isEmpty(freq)) {
            return 0;
        }
        return Long.parseLong(freq);
    }


    public static long getCpuMinFreq(int index) {
        String fieName = "/sys/devices/system/cpu/cpu" + index + "/cpufreq/cpuinfo_min_freq";
        String freq = readFileLine(fieName);
        if (TextUtils.isEmpty(freq)) {
            return 0;
        }
        return Long.parseLong(freq);
    }

    private static int countCpuDirs() {
        // listFiles returns null when the directory cannot be listed; getCpuCoreCount catches the
        // resulting NullPointerException.
        return new File("/sys/devices/system/cpu").listFiles(cpuDirFilter).length;
    }

    private static int readCpuRangeCount(String fileLocation) {
        InputStream inputStream = null;
        BufferedReader beader = null;
        try {
            inputStream = new FileInputStream(fileLocation);
            beader = new BufferedReader(new InputStreamReader(inputStream));
            return parseCpuRange(beader.readLine());
        } catch (IOException e) {
        } finally {
            closeQuietly(inputStream);
            closeQuietly(beader);
        }
        return -1;
    }

    private static int parseCpuRange(String cpuRange) {
        // Only a single range starting at 0 is accepted: '0-7' gives 8 cores, while '0-3,5-7' or
        // '1-3' give -1.
        if (cpuRange == null || !cpuRange.matches("0-[\\d]+$")) {
            return -1;
        }
        return Integer.valueOf(cpuRange.substring(2)) + 1;
    }


    public static int getCpuCoreCount() {
        // Processors(cores) are named as cpu0, cpu1, ... under /sys/devices/system/cpu/
        int cores = -1;
        // API level 10 and below return 1 without reading sysfs.
        if (Build.VERSION.SDK_INT <= 10) {
            // Return the least probably cores of cpu
            return 1;
        }
        try {
            cores = readCpuRangeCount("/sys/devices/system/cpu/possible");
            if (cores == -1) {
                cores = readCpuRangeCount("/sys/devices/system/cpu/present");
            }
            if (cores == -1) {
                cores = countCpuDirs();
            }
        } catch (SecurityException | NullPointerException ignored) {
        }
        // Stays -1 when every source fails or throws.
        return cores;
    }

    /**
     * Estimates load from clock speed, not CPU time: each core contributes (cur - min) / (max -
     * min) * 100, weighted by 1 / cores. For example min 300000, max 1800000 and cur 1050000 give
     * 50 for that core, so four such cores give 50.
     */
    public static float getCpuUsagePercent(int recordCount) {
        long d = System.currentTimeMillis();
        int processor = getCpuCoreCount(); // 核数
        float[] a = new float[recordCount];

        for (int n = 0; n < recordCount; n++) {
            float usage = 0;
            for (int i = 0; i < processor; i++) {
                float weight = 1.0f / processor;
                long curHz = getCpuCurFreq(i);
                long maxHz = getCpuMaxFreq(i);
                long minHz = getCpuMinFreq(i);
                // Any core with no max frequency, or with max equal to min, ends the whole call
                // with 0.
                if (maxHz == 0) {
                    return 0;
                } else  {
                    if(maxHz - minHz == 0){
                        return 0;
                    }
                    float percent = (float) (curHz-minHz)/(maxHz-minHz);
                    float au = percent * 100;
                    usage += weight * au;
                }
            }
            a[n] = usage;
        }
        // After sorting, index (recordCount - 1) / 2 picks the median, the lower of the two middle
        // values for even counts: 5 samples give index 2, and 4 give index 1.
        Arrays.sort(a);
        int j = (recordCount - 1) / 2;
        return a[j];
    }

    /**
     * Returns the file's first line, an empty string if the file cannot be opened or read, or null
     * if it is empty.
     */
    private static String readFileLine(String fileLocation) {
        String result = "";
        InputStream inputStream = null;
        BufferedReader beader = null;
        try {
            inputStream = new FileInputStream(fileLocation);
            beader = new BufferedReader(new InputStreamReader(inputStream));
            result = beader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
            closeQuietly(beader);
        }
        return result;
    }

}
