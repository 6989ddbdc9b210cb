/*
 * Tracks the RTC heartbeat pings reported by the IM client and decides when to leave a room, force
 * an IM reconnect, or send a message code to the engine. The constructor uses reflection to
 * register a listener on the IM RTC client. Send callbacks store a PingRecord keyed by seqId.
 * Reply callbacks either clear acknowledged records or record the error through PingManager.
 * checkHeartbeat compares how old the outstanding records are against PingManager's
 * offlineKickTimeMs. The record map is shared by every callback, and release only sets a flag that
 * makes later callbacks return at once.
 */
package cn.rongcloud.rtc.heartbeat;

import android.text.TextUtils;

import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.imlib.IMLibRTCClient;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class HeartbeatTimer implements HeartbeatController {
	private static final String TAG = "TimerHeartBeat";
	/**
	 * Outstanding pings keyed by seqId; ConcurrentHashMap lets entries be removed while its key
	 * set is being iterated, as the reply handler does.
	 */
	Map<Integer, PingRecord> pingRecords = new ConcurrentHashMap<>();
	/**
	 * Margin taken off offlineKickTimeMs by isReconnectNeeded; if the kick time were 60000, a
	 * reconnect would start once a ping is 45000 ms old.
	 */
	long pongTimeoutMs = 15 * 1000;
	/**
	 * Margin used by isLeaveRoomNeeded; with the same 60000 kick time, leaving triggers at 55000
	 * ms, after the reconnect threshold.
	 */
	long heartbeatIntervalMs = 5 * 1000;
	PingManager pingManager;
	/**
	 * volatile so the flag set by release is visible to callbacks running on other threads.
	 */
	volatile boolean released = false;

	/**
	 * Snapshot of one ping; the age checks here read only sendTime.
	 */
	static class PingRecord {
		int seqId = 0;
		long sendTime = 0;
		long pongTime = 0;
		int errorCode = 0;

		void setPongTime(long pongTime) {
			this.pongTime = pongTime;
		}

		/**
		 * Fields left unset stay 0 in the built record.
		 */
		static public class Builder {
			int seqId;
			long sendTime;
			long pongTime;
			int errorCode;

			Builder setErrorCode(int errorCode) {
				this.errorCode = errorCode;
				return this;
			}

			Builder setSeqId(int seqId) {
				this.seqId = seqId;
				return this;
			}

			Builder setSendTime(long sendTime) {
				this.sendTime = sendTime;
				return this;
			}

			Builder setPongTime(long pongTime) {
				this.pongTime = pongTime;
				return this;
			}

			PingRecord build() {
				PingRecord record = new PingRecord();
				record.seqId = seqId;
				record.sendTime = sendTime;
				record.pongTime = pongTime;
				record.errorCode = errorCode;

				return record;
			}
		}
	}

	public HeartbeatTimer(PingManager pingManager) {
		super();
		this.pingManager = pingManager;

		// The setter is looked up on the runtime class of the IM RTC client singleton; if it is
		// absent, the NoSuchMethodException is caught below and no callbacks ever arrive.
		Class clazz = IMLibRTCClient.getInstance().getClass();
		try {
			Method method = clazz.getDeclaredMethod("SetRTCHeartbeatListenerEx", Object.class);
			if (method == null) {
				ReportUtil.reportError(ReportUtil.TAG.TIMERHEARTBEAT, "task|reason", "SetRTCHeartbeatListenerEx", "method is null");
				return;
			}
			method.invoke(IMLibRTCClient.getInstance(), new HeartbeatListener() {
				@Override
				public void OnRTCHeartbeatSend(String roomId, int seqId) {
					if (released) {
						return;
					}
					// A new record replaces any earlier one with the same seqId, and each send
					// also re-checks how old the older outstanding pings are.
					PingRecord pingRecord = new PingRecord.Builder()
							.setSeqId(seqId)
							.setSendTime(System.currentTimeMillis())
							.build();
					pingRecords.put(seqId, pingRecord);
					checkHeartbeat(roomId);
				}

				@Override
				public void OnRTCHeartbeat(int code, String roomId) {

				}

				@Override
				public void OnRTCHeartbeatWithSeqId(int errorCode, String roomId, int seqId) {
					if (released) {
						return;
					}
					if (errorCode == 0) {
						PingRecord ping = pingRecords.get(seqId);
						if (ping != null) {
							long sendTime = ping.sendTime;
							// A reply later than offlineKickTimeMs is only reported, and its
							// record is kept, so it still counts in later age checks.
							if (System.currentTimeMillis() - sendTime >= pingManager.offlineKickTimeMs) {
								ReportUtil.reportError(ReportUtil.TAG.TIMERHEARTBEAT, "task|reason", "OnRTCHeartbeatWithSeqId", "PongTime overtime");
							} else {
								// Otherwise the acknowledged record and every record sent at or
								// before it are dropped; with pings sent at 1000, 2000 and 3000,
								// acknowledging the 2000 one leaves only 3000.
								pingRecords.remove(seqId);
								for (Integer id : pingRecords.keySet()) {
									if (pingRecords.get(id).sendTime <= sendTime) {
										pingRecords.remove(id);
									}
								}
							}
						}

						// Read before resetRoomPing is called, so the decisions below use the
						// values as they stood before this reply.
						int mPingErrorCode = pingManager.getPingErrorCode(roomId);
						int mPingFailedCount = pingManager.getPingFailedCount(roomId);
						if (mPingErrorCode != 0) {
							FinLog.error(TAG, "sendRTCPing.Success :  mPingErrorCode : " + mPingErrorCode + " , roomId :" + roomId + " , MainRoomId :" + pingManager.mainRoomId);
						} else {
							FinLog.debugLegacy(TAG, "sendRTCPing.Success : " + roomId + " , MainRoomId :" + pingManager.mainRoomId);
						}

						pingManager.resetRoomPing(roomId);
						// 其他房间Ping失败次数达到上限 , 错误码为通道无效或响应超时且不是主房间时 , 离开该房间
						if (mPingFailedCount >= pingManager.leaveRoomFailCount && !TextUtils.equals(roomId, pingManager.mainRoomId) && (mPingErrorCode == IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID.getValue() || mPingErrorCode == IRongCoreEnum.CoreErrorCode.RC_MSG_RESP_TIMEOUT.getValue())) {
							pingManager.leaveOtherRoom(roomId, mPingErrorCode);
							return;
						}
						// 在主房间Ping并且错误码为通道无效或响应超时时 , 通知引擎
						else if (TextUtils.equals(roomId, pingManager.mainRoomId) && (mPingErrorCode == IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID.getValue() || mPingErrorCode == IRongCoreEnum.CoreErrorCode.RC_MSG_RESP_TIMEOUT.getValue())) {
							RTCEngineImpl.getInstance().sendMessage(8000);
						}

					} else {
						// Failure path: the raw code is mapped through RTCErrorCode and recorded
						// against the room before the failure count is read.
						RTCErrorCode rtcErrorCode = RTCErrorCode.fromCode(errorCode);
						int error = rtcErrorCode.getValue();
						pingManager.recordPingError(roomId, error);
						int mPingFailedCount = pingManager.getPingFailedCount(roomId);
						FinLog.error(TAG, "sendRTCPing() error =  " + error + " , pingFailedCount :" + mPingFailedCount +
								" , netWorkAvailable = " + pingManager.isNetworkAvailable() + " ,IM connectionStatus = " + RongCoreClient.getInstance().getCurrentConnectionStatus() +
								" , roomID :" + roomId + " , EnableAutoReconnect :" + pingManager.enableAutoReconnect + " , MainRoomId ："+pingManager.mainRoomId);
						// 其他房间Ping失败次数达到上限且不是主房间时 , 离开该房间
						if (mPingFailedCount >= pingManager.leaveRoomFailCount
								&& !TextUtils.equals(roomId, pingManager.mainRoomId)) {
							pingManager.leaveOtherRoom(roomId, error);
							return;
						}
						// An existing record keeps its original send time, so repeated errors
						// don't reset its age.
						PingRecord pingRecord = pingRecords.get(seqId);
						if (pingRecord == null) {
							// 如果发生错误，根据 ping发送的时间来开启监听
							pingRecord = new PingRecord.Builder().
									setSeqId(seqId).setSendTime(System.currentTimeMillis()).build();
							pingRecords.put(seqId, pingRecord);
						}
						// Past this point only the main room is handled; other rooms below the
						// failure limit stop here.
						if (TextUtils.equals(roomId, pingManager.mainRoomId)) {
							// With auto reconnect on, the age checks are skipped; the engine gets
							// 8101 only when IM is connected and the code is 40001 or no matched
							// room.
							if (pingManager.enableAutoReconnect) {
								// IM 已连接时 , 错误码为 40001 或找不到匹配的房间 , 通知引擎
								if (RongCoreClient.getInstance().getCurrentConnectionStatus() == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED &&
										(rtcErrorCode.getValue() == 40001 || rtcErrorCode.getValue() == RTCErrorCode.RongRTCCodeNoMatchedRoom.getValue())) {
									pingManager.resetRoomPing(roomId);
									RTCEngineImpl.getInstance().sendMessage(8101);
								}
							} else {
								checkHeartbeat(roomId);
							}
						}
					}
				}
			});

		} catch (NoSuchMethodException e) {
			// Reflection failures are only printed, and the constructor still returns normally.
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns false while IM is connected; otherwise returns true once any outstanding ping is at
	 * least offlineKickTimeMs minus pongTimeoutMs old.
	 */
	private boolean isReconnectNeeded() {
		if (RongCoreClient.getInstance().getCurrentConnectionStatus() == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
			return false;
		}
		boolean isRecReconnectTime = false;
		for (Integer key : pingRecords.keySet()) {
			PingRecord value = pingRecords.get(key);
			// 相较于offlineKickTimeMs , 提前15秒
			if (System.currentTimeMillis() - value.sendTime >= (pingManager.offlineKickTimeMs - pongTimeoutMs)) {
				isRecReconnectTime = true;
				break;
			}
		}
		return isRecReconnectTime;
	}

	/**
	 * Returns true once any outstanding ping is at least offlineKickTimeMs minus
	 * heartbeatIntervalMs old.
	 */
	private boolean isLeaveRoomNeeded() {
		if (pingManager.enableAutoReconnect) {
			// 自动重连开启时 , 不立刻离开房间
			return false;
		}
		boolean kickedByServer = false;
		for (Integer key : pingRecords.keySet()) {
			PingRecord value = pingRecords.get(key);
			if (System.currentTimeMillis() - value.sendTime >= (pingManager.offlineKickTimeMs - heartbeatIntervalMs)) {
				kickedByServer = true;
				break;
			}
		}
		return kickedByServer;
	}

	private void checkHeartbeat(String roomId) {
		// Leaving is checked first, so when both thresholds are passed, the room is left instead
		// of reconnecting.
		if (isLeaveRoomNeeded()) {
			pingManager.resetRoomPing(roomId);
			FinLog.error(TAG, "The number of heartbeats has arrived.");
			pingManager.stopPing();
			ReportUtil.reportError(ReportUtil.TAG.PINGFAILED4TIMESLEAVEROOM, "roomId", pingManager.mainRoomId);
			RTCEngineImpl.getInstance().sendMessage(9001);
			ReportUtil.reportInfo(ReportUtil.TAG.TIMERHEARTBEAT, "task|reason", "quit", "PongTime overtime");
		} else if (isReconnectNeeded()) {
			pingManager.reconnectIm();
			ReportUtil.reportInfo(ReportUtil.TAG.TIMERHEARTBEAT, "task|reason", "forceConnect", "PongTime overtime");
		}
	}

	/**
	 * Stored records are not cleared, and the listener is not unregistered; callbacks simply
	 * return early from now on.
	 */
	@Override
	public void release() {
		released = true;
	}

	/**
	 * Handed to the reflectively found setter as a plain Object.
	 */
	interface HeartbeatListener {

		void OnRTCHeartbeat(int code, String description);

		void OnRTCHeartbeatSend(String roomId, int seqId);

		void OnRTCHeartbeatWithSeqId(int code, String roomId, int seqId);
	}
}
