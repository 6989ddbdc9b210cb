/*
 * Holds a label and an empty flag for a form section.
 */
package com.base.bean;

import com.base.interfaces.FlowFinishListener;
import com.alrerel.xcc.NetUtils;

public class EmptyEntity {
    private String  name;
    private boolean empty;

    public String getName() {
        // Strips both ASCII and full-width colons; a null name throws here.
        return name.replace(":", "").replace("：", "");
    }

    public boolean isEmpty() {
        // Reading the flag has a side effect: when it is true, the shared listener's onFinish runs
        // on every call.
        if (empty) {//单据项目为空时，取消动画
            FlowFinishListener listener = NetUtils.getInstance().getListener();
            if (listener != null) listener.onFinish();
        }
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public void setName(String name) {
        this.name = name;
    }
}
