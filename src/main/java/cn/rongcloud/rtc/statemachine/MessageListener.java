/*
 * Callback that receives Android Message objects one at a time.
 */
package cn.rongcloud.rtc.statemachine;

import android.os.Message;

public interface MessageListener{
    void onMessage(Message msg);
}
