/*
 * Holds the room element, built at construction from the room and callback, and four further
 * elements that are each created on first request and reused afterwards. The attributes element is
 * the one built on the room element. release calls release on each element created so far and
 * leaves the fields set, so a getter called afterwards returns the released object.
 */
package cn.rongcloud.rtc.engine.callback;

import cn.rongcloud.rtc.api.BaseRoom;
import cn.rongcloud.rtc.engine.element.InviteMessageElement;
import cn.rongcloud.rtc.engine.element.InviteNotifyMessageElement;
import cn.rongcloud.rtc.engine.element.InviteTimerElement;
import cn.rongcloud.rtc.engine.element.RoomAttributesElement;
import cn.rongcloud.rtc.engine.element.RoomElement;

public class ModuleRegistry {

    private RoomElement roomElement;
    private InviteTimerElement inviteTimerElement;
    private InviteNotifyMessageElement inviteNotifyMessageElement;
    private RoomAttributesElement roomAttributesElement;
    private InviteMessageElement inviteMessageElement;

    public ModuleRegistry(BaseRoom room, ResourceCallback callback) {
        roomElement = new RoomElement(room, callback);
    }

    public RoomElement getRoomModule() {
        return roomElement;
    }

    /**
     * Creates the invite message element on the first call; later calls return that same object.
     */
    public InviteMessageElement stop() {
        if (inviteMessageElement == null) {
            inviteMessageElement = new InviteMessageElement();
        }
        return inviteMessageElement;
    }

    public InviteNotifyMessageElement getStateModule() {
        if (inviteNotifyMessageElement == null) {
            inviteNotifyMessageElement = new InviteNotifyMessageElement();
        }
        return inviteNotifyMessageElement;
    }

    public InviteTimerElement getMediaModule() {
        if (inviteTimerElement == null) {
            inviteTimerElement = new InviteTimerElement();
        }
        return inviteTimerElement;
    }

    /**
     * Built from the room element made in the constructor.
     */
    public RoomAttributesElement getSubscribeModule() {
        if (roomAttributesElement == null) {
            roomAttributesElement = new RoomAttributesElement(roomElement);
        }
        return roomAttributesElement;
    }

    public void release() {
        if (roomElement != null) {
            roomElement.release();
        }
        if (inviteTimerElement != null) {
            inviteTimerElement.release();
        }
        if (inviteNotifyMessageElement != null) {
            inviteNotifyMessageElement.release();
        }
        if (roomAttributesElement != null) {
            roomAttributesElement.release();
        }
        if (inviteMessageElement != null) {
            inviteMessageElement.release();
        }
    }
}
