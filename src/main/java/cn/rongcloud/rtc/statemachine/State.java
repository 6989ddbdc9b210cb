/*
 * A state-machine state with enter and exit hooks, a name, and processMessage returning HANDLED
 * when it consumes a message.
 */
package cn.rongcloud.rtc.statemachine;

import android.os.Message;

public interface State {
    boolean HANDLED = true;
    boolean NOT_HANDLED = false;

    //进入当前State时回调
    void enter();

    //退出当前State时回调
    void exit();


    //接收Message ，返回TRUE，代表消息已经被该state 消费
    boolean processMessage(Message msg);

    //获取当前state的名字
    String getName();
}
