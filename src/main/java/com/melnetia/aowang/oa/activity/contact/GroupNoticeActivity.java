/*
 * Lets the user edit a group's notice, starting from the notice and time passed in the launching
 * intent, and keeps typed text within 100 characters. A text watcher enables the complete button
 * only while the text differs from the starting notice. Pressing complete shows a confirmation
 * prompt. Confirming saves the notice through the cache request layer and then posts the text to
 * the group as a message mentioning everyone. Once that send reports success or error, the saved
 * notice and time go back to the caller as the result and the screen closes.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.ActivityGroupNoticeActivityBinding;
import com.base.interfaces.JumpClassListener;
import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.base.utls.ChainBuilder;
import com.alrerel.bean.contact.GroupNameEntity;
import com.utils.ToastUtils;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;
import io.rong.imkit.widget.dialog.PromptPopupDialog;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.Map;

public class GroupNoticeActivity extends AppCompatActivity {
	private ActivityGroupNoticeActivityBinding binding;
	private String groupId;
	/**
	 * Starting notice from the intent. The edited text is compared with it to enable the complete
	 * button and to refuse an unchanged send; if the extra is absent it is null and no text equals
	 * it.
	 */
	private String lastNotice;
	/**
	 * Shown as the last update time at start, replaced by the server's notice time after a save,
	 * then returned to the caller.
	 */
	private String lastTime;
	/**
	 * Limit checked against String.length, so it counts UTF-16 units rather than visible
	 * characters.
	 */
	public static final int GROUP_NOTICE_MAX_LENGTH = 100;

	private void editGroupNotice(String notice) {
		Map<String, String> map = new HashMap<>();
		final CacheType editGroupNotice = CacheType.editGroupNotice;
		// The CacheType value is a shared static, so its flag and query map are overwritten on
		// every call before the request is made.
		editGroupNotice.setNeedChange(true);
		map.put("groupId", groupId);
		map.put("groupNotice", notice);
		editGroupNotice.setQueryMap(map);
		CacheDataUtils.getI().getDataMNoAppDialog(this, editGroupNotice
				, new CacheDataUtils.CacheDataMListener() {
					@Override
					public void onDataMResult(Object obj) {
						// Any other result type is ignored: no message is sent and the screen
						// stays open.
						if (obj instanceof GroupNameEntity) {
							final GroupNameEntity groupNameEntity = (GroupNameEntity) obj;
							// The caller receives the notice returned by the server, while the
							// group message carries the local text.
							final String group_notice = groupNameEntity.getGroup_notice();
							lastTime = groupNameEntity.getGroup_notice_time();

							// 发送一条 @所有人 的群消息通知群成员
							MentionedInfo mentionedInfo = new MentionedInfo(MentionedInfo.MentionedType.ALL, null, null);
							MessageContent content = TextMessage.obtain(notice);
							content.setMentionedInfo(mentionedInfo);

							Message message = Message.obtain(groupId, Conversation.ConversationType.GROUP, content);
							IMCenter.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
								@Override
								public void onAttached(Message message) {

								}

								@Override
								public void onSuccess(Message message) {
									// The result is returned, the screen closes, and the jump
									// listener fires only after the message is sent. onError still
									// returns the saved notice and closes the screen.
									Intent ret = new Intent();
									ret.putExtra("lastNotice", group_notice);
									ret.putExtra("lastTime", lastTime);
									setResult(RESULT_OK, ret);
									finish();
									JumpClassListener jumpListener = ChainBuilder.getI().getJumpListener();
									if (jumpListener != null) {
										jumpListener.jump();
									}
								}

								@Override
								public void onError(Message message, RongIMClient.ErrorCode errorCode) {
									Intent ret = new Intent();
									ret.putExtra("lastNotice", group_notice);
									ret.putExtra("lastTime", lastTime);
									setResult(RESULT_OK, ret);
									finish();
								}
							});
						}

					}
				});
	}

	private void event() {
		binding.ivBack.setOnClickListener(this::onBackClick);
		binding.rvComplete.setOnClickListener(this::onCompleteClick);
		binding.profileEtGroupNotice.addTextChangedListener(new TextWatcher() {
			// Last accepted text, used as the rollback point. It is initialised when event() runs,
			// after onCreate has put lastNotice in the box.
			private String lastTxt = binding.profileEtGroupNotice.getText().toString();

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String currentStr = binding.profileEtGroupNotice.getText().toString();
				// Example: a paste turns 100 characters into 103 with the caret at 103. The text
				// reverts to the 100-character lastTxt, and index 102 exceeds 100, so the caret
				// goes to the end. The send state is left unchanged.
				if (currentStr.length() > GROUP_NOTICE_MAX_LENGTH) {
					int index = binding.profileEtGroupNotice.getSelectionStart() - 1;
					binding.profileEtGroupNotice.setText(lastTxt);
					if (index <= lastTxt.length()) {
						binding.profileEtGroupNotice.setSelection(index);
					} else {
						binding.profileEtGroupNotice.setSelection(lastTxt.length());
					}
					ToastUtils.showToast(R.string.profile_group_notice_content_over_max_length);
					return;
				} else {
					// Only text within the limit becomes the new rollback point.
					lastTxt = currentStr;
				}

				if (currentStr.equals(lastNotice)) {
					setSendEnable(false);
				} else {
					setSendEnable(true);
				}

				if (s != null) {
					int selectionStart = binding.profileEtGroupNotice.getSelectionStart();
					int selectionEnd = binding.profileEtGroupNotice.getSelectionEnd();
					// Detaching the watcher keeps this setText from re-entering afterTextChanged.
					// The saved selection is restored afterwards so the caret does not jump.
					binding.profileEtGroupNotice.removeTextChangedListener(this);
					// 处理emoji标签
					binding.profileEtGroupNotice.setText(AndroidEmoji.ensure(s.toString()));
					binding.profileEtGroupNotice.addTextChangedListener(this);
					binding.profileEtGroupNotice.setSelection(selectionStart, selectionEnd);
				}
			}
		});
	}

	private void onBackClick(View v) {
		finish();
	}

	private void onCompleteClick(View v) {
		requestSendNotice();
	}

	private void confirmSendNotice(String notice) {
		editGroupNotice(notice);
	}

	private void requestSendNotice() {
		final String currentNotice = binding.profileEtGroupNotice.getText().toString();
		// When the notice is unchanged, only a toast appears and no prompt is shown.
		if (currentNotice.equals(lastNotice)) {
			ToastUtils.showToast(R.string.profile_group_notice_not_changed);
			return;
		}
		// Empty text selects the clear-confirm prompt, otherwise the post-confirm one. The notice
		// is saved only when the prompt button is clicked.
		PromptPopupDialog.newInstance(this
				, TextUtils.isEmpty(currentNotice) ? getString(R.string.profile_group_notice_clear_confirm) : getString(R.string.profile_group_notice_post_confirm))
				.setLayoutRes(R.layout.notice_dialog)
				.setPromptButtonClickedListener(() -> confirmSendNotice(currentNotice))
				.show();
	}

	private void setSendEnable(boolean enable) {
		if (enable) {
			// A non-clickable row ignores taps, so the colour change is the only visible cue.
			binding.rvComplete.setClickable(true);
			binding.tvComplete.setTextColor(getResources().getColor(R.color.default_clickable_text));
		} else {
			binding.rvComplete.setClickable(false);
			binding.tvComplete.setTextColor(getResources().getColor(R.color.seal_search_description_text_color));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_group_notice_activity);
		final Intent intent = getIntent();
		// Without an intent or a target_id the screen closes at once. The return keeps event()
		// from wiring listeners around a null group.
		if (intent == null) {
			finish();
			return;
		}
		groupId = intent.getStringExtra("target_id");
		if (groupId == null) {
			finish();
			return;
		}
		lastNotice = intent.getStringExtra("lastNotice");
		lastTime = intent.getStringExtra("lastTime");

		// This runs before event() attaches the watcher, so the initial text is not length-checked
		// and the complete button keeps its layout state until the first edit.
		binding.profileEtGroupNotice.setText(lastNotice);
		binding.profileTvUpdateGroupNoticeTime.setText(lastTime);
		event();
	}

}
