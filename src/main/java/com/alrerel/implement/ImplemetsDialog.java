package com.alrerel.implement;

import com.alrerel.bean.PushMessage;

import java.util.ArrayList;

/**
 * Shows newly received push messages.
 */
public interface ImplemetsDialog {
    void setUpView(ArrayList<PushMessage> messages);
}
