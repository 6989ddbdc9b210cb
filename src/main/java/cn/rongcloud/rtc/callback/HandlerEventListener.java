package cn.rongcloud.rtc.callback;

import android.os.Handler;

import cn.rongcloud.rtc.api.events.EngineEventListener;
import cn.rongcloud.rtc.base.RCRTCAudioEventCode;
import cn.rongcloud.rtc.base.RCRTCConnectionState;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCVideoEventCode;
import cn.rongcloud.rtc.base.RTCErrorCode;

/**
 * 引擎事件回调，包装一下以保持回调在同一个线程中
 */
public class HandlerEventListener extends EngineEventListener {
	private Handler handler;
	private EngineEventListener delegate;

	public HandlerEventListener(Handler callBackHandler, EngineEventListener eventListener) {
		this.delegate = eventListener;
		this.handler = callBackHandler;
	}

	/**
	 * While no delegate is set, events are dropped, not queued. postToHandler uses handler only
	 * when both delegate and handler are non-null, so after clear nothing reaches the null handler.
	 */
	private void postToHandler(Runnable runnable) {
		if (delegate != null && handler != null) {
			handler.post(runnable);
		}
	}

	/**
	 * 清除监听
	 */
	public void clear() {
		// Runnables already posted check delegate again when they run, so events queued before
		// clear are discarded.
		handler = null;
		delegate = null;
	}

	/**
	 * Runnables already posted call whichever delegate is current when they run, not the one set
	 * when the event arrived.
	 */
	public void setDelegate(EngineEventListener eventsListener) {
		delegate = eventsListener;
	}

	/**
	 * 本地视频事件回调
	 *
	 * @param eventCode {@link RCRTCVideoEventCode}
	 */
	@Override
	public void onLocalVideoEventNotify(final RCRTCVideoEventCode eventCode) {
		postToHandler(new Runnable() {
			@Override
			public void run() {
				if (delegate != null) {
					delegate.onLocalVideoEventNotify(eventCode);
				}
			}
		});
	}

	/**
	 * 本地音频事件回调
	 *
	 * @param eventCode {@link RCRTCAudioEventCode}
	 */
	@Override
	public void onLocalAudioEventNotify(final RCRTCAudioEventCode eventCode) {
		postToHandler(new Runnable() {
			@Override
			public void run() {
				if (delegate != null) {
					delegate.onLocalAudioEventNotify(eventCode);
				}
			}
		});
	}

	/**
	 * 连接状态变化
	 *
	 * @param state {@link RCRTCConnectionState}
	 */
	@Override
	public void onConnectionStateChanged(final RCRTCConnectionState state) {
		postToHandler(new Runnable() {
			@Override
			public void run() {
				if (delegate != null) {
					delegate.onConnectionStateChanged(state);
				}
			}
		});
	}

	/**
	 * 已被踢出房间
	 *
	 * @param kickedReason {@link RCRTCParamsType.RCRTCKickedReason}针对被踢出房间的具体原因
	 */
	@Override
	public void onKicked(final String kickedBy, final RCRTCParamsType.RCRTCKickedReason kickedReason) {
		postToHandler(new Runnable() {
			@Override
			public void run() {
				if (delegate != null) {
					delegate.onKicked(kickedBy, kickedReason);
				}
			}
		});
	}

	@Override
	public void onError(final RTCErrorCode errorCode) {
		postToHandler(new Runnable() {
			@Override
			public void run() {
				if (delegate != null) {
					delegate.onError(errorCode);
				}
			}
		});
	}
}
