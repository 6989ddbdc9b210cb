/*
 * Holds a user's id and an extra string fixed at construction. It exposes both through getters,
 * and its toString prints only the id; subclasses supply the rest of the User contract.
 */
package cn.rongcloud.rtc.callback;

import cn.rongcloud.rtc.api.User;

public abstract class BaseRCUser implements User {
    private String userId;
    private String extra;

    public BaseRCUser(String userId, String extra) {
        this.userId = userId;
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "RCUser{" +
                "userId='" + userId + '\'' +
                '}';
    }
}
