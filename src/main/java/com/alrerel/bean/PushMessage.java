/*
 * Holds a push message's id, title and content as a Serializable value. The no-argument
 * constructor leaves all three null, to be filled later through the setters.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class PushMessage implements Serializable{
    /**
     * Fixed at 1L, so serialised copies stay readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private String idKey;
    private String title;
    private String content;
    
    public PushMessage(String idKey, String title, String content) {
        this.idKey = idKey;
        this.title = title;
        this.content = content;
    }
    public PushMessage(){}
    
    public String getContent() {
        return content;
    }
    
    public String getIdKey() {
        return idKey;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public void setIdKey(String idKey) {
        this.idKey = idKey;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
}
