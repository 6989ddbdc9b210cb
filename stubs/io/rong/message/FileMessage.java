/* Stand-in for RongCloud's FileMessage ("RC:FileMsg"): a file sent in a chat, with its name, size and
   type (the name's extension). */
package io.rong.message;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.OpenableColumns;

import io.rong.imlib.MessageTag;

import java.io.File;
import java.util.Collections;
import java.util.List;

@MessageTag("RC:FileMsg")
public class FileMessage extends MediaMessageContent {
    private final String name;
    private final long size;

    private FileMessage(Uri localPath, String name, long size) {
        super(localPath);
        this.name = name;
        this.size = size;
    }

    /** A file:// or content:// Uri; null when there is no such file. */
    public static FileMessage obtain(Context context, Uri localUrl) {
        if ("file".equals(localUrl.getScheme())) {
            File file = new File(localUrl.getPath());
            return file.isFile() ? new FileMessage(localUrl, file.getName(), file.length()) : null;
        }
        try (Cursor c = context.getContentResolver().query(localUrl, null, null, null, null)) {
            if (c == null || !c.moveToFirst()) {
                return null;
            }
            return new FileMessage(localUrl, c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)),
                    c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Override
    public List<String> getSearchableWord() {
        return Collections.singletonList(name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeLong(size);
    }

    private FileMessage(Parcel in) {
        super(in);
        name = in.readString();
        size = in.readLong();
    }

    public static final Creator<FileMessage> CREATOR = new Creator<FileMessage>() {
        @Override
        public FileMessage createFromParcel(Parcel source) {
            return new FileMessage(source);
        }

        @Override
        public FileMessage[] newArray(int size) {
            return new FileMessage[size];
        }
    };
}
