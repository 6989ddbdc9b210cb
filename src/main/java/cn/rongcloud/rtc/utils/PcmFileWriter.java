/*
 * Dumps raw audio bytes into a new .pcm file in an RC_RTC folder on external storage, named from a
 * timestamp, the caller's name and an optional format suffix. The constructor opens the file,
 * writeBytes and writeBuffer append through its FileChannel, and close releases it. Every I/O
 * failure is logged and swallowed. After a failed open, or after close, fileChannel is null and
 * writes silently do nothing.
 */
package cn.rongcloud.rtc.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PcmFileWriter {

    private FileOutputStream outputStream;
    private FileChannel fileChannel;
    private byte[] buffer;
    private String TAG = "PCMFileWriter";

    public PcmFileWriter(String filename, int sampleRate, int channel, int bite) {
        openFile(filename, sampleRate, channel, bite);
    }

    public PcmFileWriter(String filename) {
        openFile(filename, 0, 0, 0);
    }

    private void openFile(String filename, int sampleRate, int channel, int bite) {
        try {
            File dir = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), "RC_RTC");
            // The mkdir result is ignored; if the folder cannot be made, createNewFile throws and
            // the catch leaves the writer unopened.
            dir.mkdir();
            SimpleDateFormat df = new SimpleDateFormat("MM_dd_HH-mm-ss");
            String fileName = df.format(new Date());
            StringBuffer fb = new StringBuffer(fileName);
            fb.append("_");
            fb.append(filename);
            // The suffix is added only when all three values are non-zero, and bite is multiplied
            // by 8, so ("mic", 48000, 2, 2) ends in "_mic-48000-2-16.pcm".
            if (sampleRate != 0 && channel != 0 && bite != 0) {
                fb.append("-")
                        .append(sampleRate)
                        .append("-")
                        .append(channel)
                        .append("-")
                        .append(bite * 8);
            }
            fb.append(".pcm");
            File file = new File(dir.getAbsoluteFile(), fb.toString());
            // A file with the same name, such as one opened in the same second, is replaced
            // instead of appended to.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            fileChannel = outputStream.getChannel();
            Log.d(TAG, "kurt create file success " + file.getAbsolutePath());
        } catch (IOException e) {
            Log.d(TAG, "kurt create file failed");
        }
    }

    public void close() {
        try {
            if (fileChannel != null) {
                fileChannel.close();
            }
            if (outputStream != null) {
                outputStream.flush();
                outputStream.close();
            }
            buffer = null;
            fileChannel = null;
            outputStream = null;
        } catch (IOException e) {
            Log.d(TAG, "kurt close file failed");
        }
    }

    public void writeBytes(byte[] data) {
        try {
            if (fileChannel != null) {
                ByteBuffer byteBuffer = ByteBuffer.wrap(data);
                fileChannel.write(byteBuffer);
            }
        } catch (IOException e) {
            Log.d(TAG, "kurt write file failed");
        }
    }

    public void writeBuffer(ByteBuffer data) {
        try {
            if (fileChannel != null) {
                // Rewinding makes the whole buffer up to its limit get written, whatever its
                // position was. Writing through a slice advances only the slice, so the caller's
                // buffer is left at position 0: with limit 960 and position 480, all 960 bytes are
                // written.
                data.rewind();
                ByteBuffer byteBuffer = data.slice();
                fileChannel.write(byteBuffer);
            }
        } catch (IOException e) {
            Log.d(TAG, "kurt write file failed");
        }
    }
}
