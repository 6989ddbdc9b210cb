/*
 * Writes raw bytes to a named file in an ARTCRecord folder under external storage, replacing any
 * existing file of that name when the writer is built. All writes go through one FileChannel. If
 * opening fails, only a log line records it; the channel stays null and later writes are skipped
 * without error. After close the writer is unusable, and further writes do nothing.
 */
package cn.rongcloud.rtc.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class RecordFileWriter {

    private byte[] buffer;

    private FileChannel fileChannel;
    private FileOutputStream outputStream;

    public RecordFileWriter(String filename) {
        openRecordFile(filename);
    }


    private void openRecordFile(String filename) {
        try {
            File envirement = Environment.getExternalStorageDirectory().getAbsoluteFile();
            File file = new File(envirement,"ARTCRecord");
            // The mkdir result is not checked; an existing folder is fine, and a failure shows up
            // later as an IOException from createNewFile.
            file.mkdir();
            file = new File(file.getAbsoluteFile(),filename);
            // Deleting first makes each writer start from an empty file.
            if(file.exists()){
                file.delete();
            }
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            fileChannel = outputStream.getChannel();
            Log.d(this.getClass().getSimpleName(),"jdoe create file success "+file.getAbsolutePath());

        } catch (IOException e) {
            Log.d(this.getClass().getSimpleName(),"jdoe create file failed");
        }
    }

    public void close(){
        try {
            if(fileChannel!=null){
                fileChannel.close();
            }
            if(outputStream!=null){
                outputStream.flush();
                outputStream.close();
            }
            // Fields are nulled after closing, so later writes and a second close do nothing.
            this.buffer = null;
            this.fileChannel = null;
            this.outputStream = null;
        } catch (IOException e) {
            Log.d(this.getClass().getSimpleName(),"jdoe close file failed");
        }
    }

    public void writeBuffer(ByteBuffer buffer){
        try {
            // Consumes the buffer from its position toward its limit, advancing the position; IO
            // errors are only logged.
            if(fileChannel != null)
                fileChannel.write(buffer);
        } catch (IOException e) {
            Log.d(this.getClass().getSimpleName(),"jdoe write file failed");
        }
    }

    public void writeBytes(byte[] bytes){
        try {
            if(fileChannel != null)
                fileChannel.write(ByteBuffer.wrap(bytes));
        } catch (IOException e) {
            Log.d(this.getClass().getSimpleName(),"jdoe write file failed");
        }
    }
}
