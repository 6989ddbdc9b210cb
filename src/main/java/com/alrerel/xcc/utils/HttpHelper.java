package com.alrerel.xcc.utils;

import org.json.JSONObject;

/**
 * Sorts a server reply by its flag, and the listeners of the module's small picker dialogs.
 */
public class HttpHelper {

    /**
     * Calls success with the reply when its flag is "true", failure with the server's message
     * when it is not, and error when the reply is not a JSON object.
     */
    public static void reSponseType(String response, SponseListener listener) {
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (Exception e) {
            listener.error();
            return;
        }
        if ("true".equals(json.optString("flag"))) {
            listener.success(response);
        } else {
            String message = json.optString("message");
            listener.failure(message.isEmpty() ? json.optString("info") : message);
        }
    }

    public interface SponseListener {
        void success(String s);

        void failure(String msg);

        void error();
    }

    /** The choice made in a bottom picker dialog. */
    public interface DialogClickListener {
        void dialogClickConfrim(String sub);
    }

    /** A tap on an item row of the archive and contract forms. */
    public interface ItemClickAddDangan {
        void click();
    }
}
