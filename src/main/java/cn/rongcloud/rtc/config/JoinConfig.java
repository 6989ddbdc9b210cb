/*
 * Room-joining options that JoinConfigBuilder collects and hands to the package-private
 * constructor: room type, live role, the local user's data map and the join type. Once built, the
 * config only exposes getters, so nothing on it can be changed through its own methods.
 */
package cn.rongcloud.rtc.config;

import cn.rongcloud.rtc.api.RoomConfig;
import cn.rongcloud.rtc.base.RCRTCJoinType;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCRoomType;

import java.util.Map;

public class JoinConfig
        implements RoomConfig {
    /**
     * Kept by reference exactly as the builder received it, so later changes the caller makes to
     * that map show through getLocalUserDatas.
     */
    private Map<String, String> userDatas;
    private RCRTCJoinType joinType;
    private RCRTCLiveRole role;
    private RCRTCRoomType roomType;

    JoinConfig(
            RCRTCRoomType roomType, RCRTCLiveRole role, Map<String, String> localUserDatas, RCRTCJoinType joinType) {
        this.roomType = roomType;
        this.role = role;
        this.userDatas = localUserDatas;
        this.joinType = joinType;
    }

    @Override
    public RCRTCJoinType getJoinType() {
        return joinType;
    }

    @Override
    public RCRTCLiveRole getLiveRole() {
        return role;
    }

    @Override
    public Map<String, String> getLocalUserDatas() {
        return userDatas;
    }

    @Override
    public RCRTCRoomType getRoomType() {
        return roomType;
    }

    public static class JoinConfigBuilder
            extends RoomConfig.Builder {

        private RCRTCRoomType roomType;
        private RCRTCLiveRole role;
        private Map<String, String> userDatas;
        private RCRTCJoinType joinType;

        /**
         * These defaults apply when a setter is never called: a meeting room, joined as
         * broadcaster, with no user data and a null join type.
         */
        public JoinConfigBuilder() {
            roomType = RCRTCRoomType.MEETING;
            role = RCRTCLiveRole.BROADCASTER;
            userDatas = null;
            joinType = null;
        }

        @Override
        public RoomConfig build() {
            // Each call makes a new JoinConfig from the builder's current fields, so setter calls
            // after build do not change configs already built.
            return new JoinConfig(roomType, role, userDatas, joinType);
        }

        @Override
        public RoomConfig.Builder setJoinType(RCRTCJoinType joinType) {
            this.joinType = joinType;
            return this;
        }

        @Override
        public RoomConfig.Builder setLiveRole(RCRTCLiveRole role) {
            this.role = role;
            return this;
        }

        @Override
        public RoomConfig.Builder setRoomType(RCRTCRoomType roomType) {
            this.roomType = roomType;
            return this;
        }

        @Override
        public RoomConfig.Builder setLocalUserDatas(Map<String, String> localUserDatas) {
            this.userDatas = localUserDatas;
            return this;
        }
    }
}
