package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Context;

import com.melnetia.aowang.oa.activity.dbsx.ShowOfficeActivity;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;

/**
 * 文件显示 of a file on a server (a tender's or a signed document): the file is downloaded into the
 * app's cache under its name, then shown by the office reader, as ShowOfficeActivity shows a
 * local file.
 */
public class FileDisplayActivity extends ShowOfficeActivity {

    public static void actionStart(Context context, String url, String fileName) {
        ReviewUtils.getInstance().downloadshowFile(fileName, url, context);
    }
}
