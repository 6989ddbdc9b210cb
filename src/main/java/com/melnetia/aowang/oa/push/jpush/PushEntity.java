package com.melnetia.aowang.oa.push.jpush;

/**
 * A push message's extras: its kind (msg_type, see MsgType), title, content and the launcher
 * badge count.
 */
public class PushEntity {
    private String msg_type;
    private String title;
    private String content;
    private int badge;

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }
}
