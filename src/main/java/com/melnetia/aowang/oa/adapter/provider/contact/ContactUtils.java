/*
 * Process-wide singleton that wires the app into the Rong IM kit: activity routes, image loading,
 * message and push listeners, and user and group info providers that fill the kit's caches from
 * the app's own cached lookups. It keeps the IM token taken from the current user's lookup, and
 * connect later uses it, so getUserInfo must have delivered its result before connect is called.
 * The notification path runs the kit's interceptor, then the quiet-hours check in
 * getCanPushStatus, then the per-conversation status, and finally showNotification. File and image
 * messages are opened through showImage.
 */
package com.melnetia.aowang.oa.adapter.provider.contact;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.melnetia.aowang.oa.activity.YouAnLoginActivity;
import com.melnetia.aowang.oa.activity.contact.MyConversationActivityActivity;
import com.melnetia.aowang.oa.activity.contact.MyConversationListActivity;
import com.melnetia.aowang.oa.activity.contact.MyExtensionConfig;
import com.melnetia.aowang.oa.activity.contact.imutils.IMManager;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.CacheFileEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.ImCountListener;
import com.base.oa.FileUtil;
import com.base.type.Appendix;
import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alrerel.bean.GetUserTokenEntity;
import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.alrerel.communication.App;
import com.alrerel.popwindow.PictureDialogTypeFragment;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.feature.forward.CombineMessage;
import io.rong.imkit.notification.DefaultInterceptor;
import io.rong.imkit.notification.RongNotificationManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.GIFMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;
import io.rong.push.PushEventListener;
import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;
import io.rong.push.platform.PushAdapter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactUtils {
    /**
     * Eager instance, so initInfo runs during class initialization, the first time getInstance is
     * used.
     */
    private static final ContactUtils ourInstance = new ContactUtils();
    /**
     * Receiver for the new-message signal from Listener; it may be null until setListener is
     * called, and each received message is skipped while it is null.
     */
    private ImCountListener listener;

    /**
     * IM token read by connect. It is written asynchronously by getUserInfo and set to an empty
     * string by clear.
     */
    private String token;


    /**
     * Private so that the single instance above is the only one, and so the kit is configured
     * exactly once.
     */
    private ContactUtils() {
        initInfo();
    }

    /**
     * Returns false only when the current minute lies strictly inside the quiet period starting at
     * startStr and lasting span minutes. An empty start, a span of 0, or a start that getStart
     * cannot parse gives true. For example, a start of "09:00:00" with span 60 covers 540..600, so
     * at 09:30 (570) the result is false, while at exactly 09:00 (540) it is true because the
     * comparison is strict.
     */
    final Boolean getCanPushStatus(String startStr, int span) {
        if (TextUtils.isEmpty(startStr) || span == 0)
            return true;
        int cur = Func.getNowMinute();
        int start = getStart(startStr);
        if (start != -1) {
            int end = start + span;
            // When the period runs past midnight (end over 1440) and the current minute is before
            // the start, it is moved one day ahead before comparing. For example, 00:30 becomes 1470, which lies inside
            // 1320..1920.
            if (end > 24 * 60 && cur < start)
                cur = cur + 24 * 60;
            // Both bounds are exclusive, so the first and the last minute of the period still
            // allow a push.
            if (cur > start && cur < end) {
                return false;
            }
        }

        return true;
    }

    public static ContactUtils getInstance() {
        return ourInstance;
    }

    /**
     * Converts a start time to minutes after midnight, for example "22:15:00" gives 22 * 60 + 15 =
     * 1335. The string needs at least three colon-separated parts: "22:15" splits into only two
     * and returns -1. The seconds part is ignored.
     */
    private int getStart(String start) {
        String[] split = start.split(":");
        if (split.length > 2) {
            String h = split[0];
            String m = split[1];
            Integer rHour = StrUtils.getRealInt(h);
            Integer rMinute = StrUtils.getRealInt(m);
            return rHour * 60 + rMinute;
        }
        return -1;
    }


    /**
     * Fills the kit's user cache for one id. It is used by the user provider and returns before
     * the lookup completes; the result arrives in the callback.
     */
    private void getUserById(Activity activity, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", id);
        CacheType getUserToken = CacheType.getUserToken;
        getUserToken.setQueryMap(map);
        // The CacheType object is shared between calls, so its query map and change flag are set
        // immediately before each request that reads them.
        getUserToken.setNeedChange(true);
        CacheDataUtils.getI().getDataMNoApp(activity, getUserToken, new CacheDataUtils.CacheDataMListener() {
            @Override
            public void onDataMResult(Object o) {
                if (o instanceof GetUserTokenEntity) {
                    GetUserTokenEntity entity = (GetUserTokenEntity) o;
                    String username = entity.getName();
                    String staffId = entity.getUser_id();
                    String portrait_url = entity.getPortrait_url();
                    // The portrait URL is parsed as it stands; the entity's user_id, not the
                    // requested id, becomes the cache key.
                    UserInfo userInfo = new UserInfo(staffId, username, Uri.parse(portrait_url));
                    RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                }
            }
        });

    }

    /**
     * Same lookup as above, but the caller decides what to do with the result. showNotification
     * uses it to get the sender's name.
     */
    private void getUserById(Activity activity, String id, CacheDataUtils.CacheDataMListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", id);
        CacheType getUserToken = CacheType.getUserToken;
        getUserToken.setQueryMap(map);
        getUserToken.setNeedChange(true);
        CacheDataUtils.getI().getDataMNoApp(activity, getUserToken, listener);
    }

    /**
     * Chooses the lookup by conversation type. PRIVATE queries getUserToken with userId, and GROUP
     * switches to getGroupInfo with groupId. Any other type queries getUserToken with an empty
     * map.
     */
    private CacheType getUserOrGroup(Conversation.ConversationType type, String id) {
        Map<String, String> map = new HashMap<>();
        CacheType getUserToken = CacheType.getUserToken;
        if (type == Conversation.ConversationType.PRIVATE) {
            map.put("userId", id);
        } else if (type == Conversation.ConversationType.GROUP) {
            map.put("groupId", id);
            getUserToken = CacheType.getGroupInfo;
        }
        getUserToken.setQueryMap(map);
        getUserToken.setNeedChange(true);
        return getUserToken;
    }


    /**
     * Registers the app's conversation list and conversation activities with the kit's router, the
     * extension config, a user-data observer that only logs, a push-intent handler that returns
     * false, the receive listener, and the image engine used for portraits.
     */
    private void initInfo() {
        IMManager.getInstance().init(App.getInstance2());
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationListActivity, MyConversationListActivity.class);
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivityActivity.class);
        RongExtensionManager.getInstance().setExtensionConfig(new MyExtensionConfig());
        RongUserInfoManager.getInstance().addUserDataObserver(new RongUserInfoManager.UserDataObserver() {

            @Override
            public void onUserUpdate(UserInfo info) {
                Log.i("TAG", "onUserUpdate: " + info.toString());
            }

            @Override
            public void onGroupUpdate(Group info) {

            }

            @Override
            public void onGroupUserInfoUpdate(GroupUserInfo info) {

            }
        });

        PushAdapter.setHandler(new PushAdapter.Handler() {
            @Override
            public boolean handlePushIntent(PushType pushType, Context context, Intent intent) {
                // Returning false leaves push intents to the kit's own handling; the handler only
                // logs them.
                Log.e("TAG", "handlePushIntent: " + intent);
                return false;
            }
        });
        // Registered here so that the message listener exists as soon as the singleton is built.
        Listener();
        // 替换默认的一些图片加载引擎
        RongConfigCenter.featureConfig().setKitImageEngine(new GlideKitImageEngine() {
            @Override
            public void loadConversationListPortrait(@NonNull Context context, @NonNull String url, @NonNull ImageView targetView, Conversation model) {
                // Both portrait loaders round corners by 6 and fall back to the default portrait
                // on error. Only the list variant adds 4dp of padding around the image.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6));
                requestOptions.error(com.melnetia.aowang.oa.R.drawable.rc_default_portrait);
                ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
                int dp4 = FilterUtils.dip2px(context, 4);
                targetView.setPadding(dp4, dp4, dp4, dp4);
                Glide.with(targetView).load(url).apply(requestOptions).into(targetView);
            }

            @Override
            public void loadConversationPortrait(@NonNull Context context, @NonNull String url, @NonNull ImageView targetView, Message model) {
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6));
                requestOptions.error(com.melnetia.aowang.oa.R.drawable.rc_default_portrait);
                Glide.with(targetView).load(url).apply(requestOptions).into(targetView);
            }
        });

    }


    /**
     * Fills the kit's group cache for groupId using the abbreviated group portrait URL and the
     * group name from the lookup.
     */
    private void queryGroup(Activity activity, String groupId) {
        Map<String, String> map = new HashMap<>();
        CacheType getGroupInfo = CacheType.getGroupInfo;
        getGroupInfo.setNeedChange(true);
        map.put("groupId", groupId);
        getGroupInfo.setQueryMap(map);
        CacheDataUtils.getI().getDataMNoApp(activity, getGroupInfo, new CacheDataUtils.CacheDataMListener() {
            @Override
            public void onDataMResult(Object data) {
                if (data instanceof GetUserTokenEntity) {
                    GetUserTokenEntity entity = (GetUserTokenEntity) data;
                    String portrait_url_abbr = entity.getGroup_portrait_url_abbr();
                    String group_name = entity.getGroup_name();
                    // groupId is the id the kit asked for, so the refreshed cache entry matches
                    // the kit's request.
                    Group group = new Group(groupId, group_name, Uri.parse(portrait_url_abbr));
                    RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
                }
            }
        });

    }

    /**
     * Starts two asynchronous lookups and then installs the conversation click listener. The first
     * lookup stores the IM token for connect; it sets no change flag on the shared CacheType, so
     * the flag left by earlier calls still applies.
     */
    public void getUserInfo(Activity activity) {
        // 用户信息
        Map<String, String> map = new HashMap<>();
        map.put("userId", Func.getStaffId());
        CacheType getUserToken = CacheType.getUserToken;
        getUserToken.setQueryMap(map);
        CacheDataUtils.getI().getDataMNoApp(activity, getUserToken, new CacheDataUtils.CacheDataMListener() {
            @Override
            public void onDataMResult(Object o) {
                if (o instanceof GetUserTokenEntity) {
                    GetUserTokenEntity entity = (GetUserTokenEntity) o;
                    String tempToken = entity.getToken();
                    // Written on callback, so connect called before this runs uses the previous or
                    // empty token.
                    ContactUtils.this.token = tempToken;
                }
            }
        });
        HashMap<String, String> map1 = new HashMap<>();
        CacheType queryMainList = CacheType.queryMainList;
        queryMainList.setQueryMap(map1);
        queryMainList.setNeedChange(true);
        CacheDataUtils.getI().getDataMNoApp(activity, queryMainList, new CacheDataUtils.CacheDataMListener() {
            @Override
            public void onDataMResult(Object o) {
                if (o instanceof CompanyAndStaffEntity) {
                    CompanyAndStaffEntity entity = (CompanyAndStaffEntity) o;
                    List<CompanyAndStaffEntity.StaffInfosBean> staffInfos = entity.getStaffInfos();
                    for (CompanyAndStaffEntity.StaffInfosBean staffInfos2 : staffInfos) {
                        if (staffInfos2.isSelf()) {
                            String token1 = staffInfos2.getToken();
                        }
                    }
                }
            }
        });


        RongIM rongIM = RongIM.getInstance();
        rongIM.setConversationClickListener(new ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {
                // The conversation type passed in is ignored and PRIVATE is always used. The
                // context is cast to Activity, which holds when the click comes from an activity
                // screen.
                getInstance().getPortrait_url(Conversation.ConversationType.PRIVATE, (Activity) context, user.getUserId());
                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                // File messages are handled here and everything else falls through to the kit with
                // false. Returning true marks the click as consumed.
                String targetId = message.getTargetId();
                String objectName = message.getObjectName();
                //此处写跳转文档浏览页面
                if ("RC:FileMsg".equals(objectName)) {
                    MessageContent messageContent = message.getContent();
                    if (messageContent instanceof FileMessage) {
                        FileMessage fileMessage = (FileMessage) messageContent;
                        Uri mediaUrl = fileMessage.getMediaUrl();
                        // A file message whose media URL is not yet available only shows a waiting
                        // toast, and the click is still consumed.
                        if(mediaUrl==null){
                            ToastUtils.showToast("文件加载中，请稍后");
                            return true;
                        }
                        String name = fileMessage.getName();
                        String path = mediaUrl.toString();
                        // Image-like URLs open in the picture dialog; other files are taken from
                        // the local cache or downloaded by showImage.
                        showImage(name, path, (Activity) context);
                        return true;
                    }
                    Log.e("TAG", "onMessageClick: " + messageContent);
                    return false;
                }
                Log.e("TAG", "onMessageClick: " + message + "view" + view);
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onReadReceiptStateClick(Context context, Message message) {
                return false;
            }
        });

    }

    public void getPortrait_url(Conversation.ConversationType type, Activity activity, String staffId) {
    }


    /**
     * Returns the current notification permission at once. When it is off, a dialog is also shown
     * whose button opens the app's notification settings. The return value does not wait for the
     * user's choice.
     */
    public boolean checkNotifyEnabled(Activity context) {
        NotificationManagerCompat p = NotificationManagerCompat.from(context);
        // 应用通知是否弹出
        boolean isNotifyOpened = p.areNotificationsEnabled();
        if (!isNotifyOpened) {
            final MyAlertDialog.Builder build = new MyAlertDialog.Builder(context);
            build.setTitle("提示");
            build.setMessage("检测到您未开启推送通知，打开通知及时收到消息！！！");
            build.setYesOnclickListener("打开", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                        intent.putExtra("android.intent.extra.CHANNEL_ID", context.getApplicationInfo().uid);
                        intent.putExtra("app_package", context.getPackageName());
                        intent.putExtra("app_uid", context.getApplicationInfo().uid);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // Some devices cannot resolve the notification-settings action, so the app
                        // details screen is opened as a fallback.
                        e.printStackTrace();
                        // 出现异常则跳转到应用设置界面
                        Intent intent = new Intent();
                        //下面这种方案是直接跳转到当前应用的设置界面。
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        intent.setData(uri);
                        context.startActivity(intent);
                    }
                }
            }).create().show();
        }

        return isNotifyOpened;
    }

    /**
     * After this, connect would use an empty token until getUserInfo delivers a new one.
     */
    public void clear() {
        token="";
    }

    /**
     * Logs out any existing session first, then connects with the stored token. On success the
     * conversation list opens for the user id the kit returns.
     */
    public void connect(Activity activity) {
        RongIM rongIM = RongIM.getInstance();
        rongIM.logout();

        RongIM.connect(token, new RongIMClient.ConnectCallback() {

            @Override
            public void onSuccess(String s) {
                RouteUtils.routeToConversationListActivity(activity, s);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                Log.e("TAG", "onError: " + connectionErrorCode);
                // RC_INVALID_PARAMETER is reported to the user as an account that has not been
                // opened. Other codes are only logged, plus a toast in debug builds.
                if (RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST==connectionErrorCode){

                }else if (RongIMClient.ConnectionErrorCode.RC_INVALID_PARAMETER==connectionErrorCode){
                    ToastUtils.showToast("该用户未开通");
                }else {

                }
                if (StrUtils.getDebug()) {
                    ToastUtils.showToast(connectionErrorCode.toString());
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                Log.e("TAG", "onDatabaseOpened: " + databaseOpenStatus);

            }
        });


    }

    /**
     * Deletes remote messages in one fixed private conversation; success and failure are only
     * logged.
     */
    public void delRemoteMessages() {
        RongIM rongIMClient = RongIM.getInstance();
        rongIMClient.deleteRemoteMessages(Conversation.ConversationType.PRIVATE, "145117218", new Message[187], new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.e("onSuccess", "onSuccess");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("errorCode", errorCode.toString());
            }
        });
    }

    public ImCountListener getListener() {
        return listener;
    }

    /**
     * Looks up a user or a group by conversation type through getUserOrGroup and hands the raw
     * result to the caller's listener.
     */
    public void getNameById(Conversation.ConversationType type, Activity activity, String targetId, CacheDataUtils.CacheDataMListener listener) {
        CacheType userOrGroup = getUserOrGroup(type, targetId);
        CacheDataUtils.getI().getDataMNoApp(activity, userOrGroup, listener);
    }

    /**
     * The provider returns null at once and fills the cache later through getUserById. The
     * activity is held weakly, and lookups stop once it is destroyed.
     */
    public void setUserProvider(Activity activity) {
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                Activity current = activityRef.get();
                if (current != null && !current.isFinishing() && !current.isDestroyed()) {
                    getUserById(current, s);
                }
                return null;
            }
        }, true);
    }

    /**
     * Counterpart of setUserProvider for groups: it returns null at once, and queryGroup refreshes
     * the group cache later. The activity is held weakly and no query is made once it is finishing
     * or destroyed.
     */
    public void setGroupProvider(Activity activity) {
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        RongUserInfoManager.getInstance().setGroupInfoProvider(new UserDataProvider.GroupInfoProvider() {
            @Override
            public Group getGroupInfo(String s) {
                Activity current = activityRef.get();
                if (current != null && !current.isFinishing() && !current.isDestroyed()) {
                    queryGroup(current, s);
                }
                return null;
            }
        }, true);
    }

    /**
     * Replaces any earlier receiver; only one ImCountListener is notified at a time.
     */
    public void setListener(ImCountListener listener) {
        this.listener = listener;
    }

    public void oldContact(Activity activity) {

        connect(activity);
    }

    /**
     * Adds a kit-wide receive listener that forwards each incoming message as a signal with no
     * payload. Returning false leaves the message to the kit's other listeners.
     */
    public void Listener() {
        IMCenter.getInstance().addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int i, boolean b, boolean b1) {
                if (listener != null) {
                    listener.onRecieve();
                }
                return false;
            }
        });
    }

    /**
     * Installs push listeners that only log, and a notification interceptor that takes over
     * display. The activity captured here is used later to post the notification and to switch to
     * the UI thread, so it must stay valid while messages arrive.
     */
    public void setNotify(Activity activity) {
        RongPushClient.setPushEventListener(new PushEventListener() {
            @Override
            public boolean preNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
                Log.e("TAG", "preNotificationMessageArrived: " + pushType);

                return false;
            }

            @Override
            public void afterNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
                Log.e("TAG", "afterNotificationMessageArrived: " + pushType);

            }

            @Override
            public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
                Log.e("TAG", "onNotificationMessageClicked: " + pushNotificationMessage);

                return false;
            }

            @Override
            public void onThirdPartyPushState(PushType pushType, String s, long l) {

            }
        });
        RongConfigCenter.notificationConfig().setInterceptor(new DefaultInterceptor() {
            @Override
            public boolean isHighPriorityMessage(Message message) {
                // Every message is reported as high priority.
                return true;
            }

            @Override
            public boolean isNotificationIntercepted(Message message) {
                // The quiet-hours query is asynchronous, so the decision to show a notification is
                // made in its callback, after this method has already returned.
                RongNotificationManager.getInstance().getNotificationQuietHours(new RongIMClient.GetNotificationQuietHoursCallback() {
                    @Override
                    public void onSuccess(String s, int i) {
                        // A quiet period that starts at midnight and lasts 1439 minutes covers the
                        // whole day, so no notification is shown.
                        if ("00:00:00".equals(s) && i == 1439) {

                        } else {
                            // true means the current time is outside the quiet period; only then
                            // is the conversation's own notify setting checked.
                            Boolean aBoolean = getCanPushStatus(s, i);
                            if (aBoolean) {
                                //当前为可接受通知状态
                                RongNotificationManager.getInstance().getConversationNotificationStatus(message.getConversationType(), message.getTargetId(), new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                                    @Override
                                    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                                        // The notification is built on the UI thread of the
                                        // activity captured by setNotify, and only when the
                                        // conversation status is NOTIFY.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (Conversation.ConversationNotificationStatus.NOTIFY.equals(conversationNotificationStatus)) {
                                                    //如果开启了会话提醒，则显示通知
                                                    showNotification(message, activity);
                                                }
                                            }
                                        });

                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode e) {

                                    }
                                });
                            }
                        }

                        Log.e("TAG", "onSuccess: " + s);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {

                    }
                });
                // Always returns true, so the kit never shows its own notification for a message;
                // display happens only through showNotification in the callbacks above.
                return true;

            }

            @Override
            public PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent) {
                Intent intent1 = new Intent(activity.getApplicationContext(), MyConversationActivityActivity.class);
                PendingIntent activity1 = PendingIntent.getActivity(activity.getApplicationContext(), 1, intent1, PendingIntent.FLAG_UPDATE_CURRENT);

                // Returns the kit's default result unchanged.
                return super.onPendingIntent(pendingIntent, intent);
            }

            @Override
            public NotificationChannel onRegisterChannel(NotificationChannel notificationChannel) {
                // Raises the kit's channel to high importance with public lock-screen visibility
                // on Android O and later, where channels exist.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                }
                return super.onRegisterChannel(notificationChannel);
            }
        });
    }

    /**
     * Builds a system notification for one message. The tap target is the login screen when
     * Func.sInfo is null and the conversation list otherwise, and the message is attached to the
     * intent. The sender's name is fetched asynchronously before the notification is posted.
     */
    final void showNotification(Message message, Activity activity) {
        MessageContent content = message.getContent();
        String channelId = message.getChannelId();
        Class targetActivity;
        if (Func.sInfo == null) {
            targetActivity = YouAnLoginActivity.class;
        } else {
            targetActivity = MyConversationListActivity.class;
        }
        Intent intent1 = new Intent(activity, targetActivity);
        intent1.putExtra("key_entity_name", message);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, whose extras are
        // replaced by the latest message.
        PendingIntent activity1 = PendingIntent.getActivity(activity, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager finalNotificationManager = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            finalNotificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        }
        // The channel is created under the message's channel id on each call; creating one that
        // already exists does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "新消息",
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            finalNotificationManager.createNotificationChannel(channel);
        }
        String finalContentStr = "";
        // Text messages show their text; the other listed types show a fixed label, and any other
        // content type leaves the text empty.
        if (content instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) content;
            finalContentStr = textMessage.getContent();
        } else if (content instanceof ImageMessage || content instanceof GIFMessage) {
            finalContentStr = "[图片消息]";
        } else if (content instanceof FileMessage) {
            finalContentStr = "[文件消息]";
        } else if (content instanceof VoiceMessage || content instanceof HQVoiceMessage) {
            finalContentStr = "[语音消息]";
        } else if (content instanceof ReferenceMessage) {
            finalContentStr = "[引用消息]";
        } else if (content instanceof CombineMessage) {
            finalContentStr = "[合并转发消息]";
        }

        String finalContentStr1 = finalContentStr;
        NotificationManager finalNotificationManager1 = finalNotificationManager;
        // The title comes from the sender lookup, so nothing is posted if the result is not a
        // GetUserTokenEntity.
        getUserById(activity, message.getSenderUserId(), new CacheDataUtils.CacheDataMListener() {
            @Override
            public void onDataMResult(Object o) {
                if (o instanceof GetUserTokenEntity) {
                    GetUserTokenEntity entity = (GetUserTokenEntity) o;
                    String userName = entity.getName();
                    Notification notification = new NotificationCompat.Builder(activity, channelId)
                            .setContentTitle(userName)
                            .setContentText(finalContentStr1)
                            .setWhen(content.getDestructTime())
                            .setSmallIcon(StrUtil.getIcon())
                            .setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), StrUtil.getIcon()))
                            .setVisibility(Notification.VISIBILITY_PUBLIC)
                            .setContentIntent(activity1)
                            .setAutoCancel(true)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .build();
                    notification.flags |= Notification.FLAG_AUTO_CANCEL;
                    // Notification id 1 is fixed, so each new message replaces the previous
                    // notification instead of adding another.
                    finalNotificationManager1.notify(1, notification);
                }
            }
        });
    }

    /**
     * Chooses how to open a URL. If it contains an image extension anywhere (for example
     * "a.jpg?x=1" matches), it opens in the picture dialog, which needs a FragmentActivity.
     * Otherwise a cached file is opened when one exists on disk, and if not, the file is
     * downloaded and shown.
     */
    public void showImage(String name, String url, Activity activity) {
        if (url.contains(".png") || url.contains(".jpg") || url.contains(".bmp") || url.contains(".gif") || url.contains(".jpeg")) {
            List<BaseImageEntity> list = new ArrayList<>();
            BaseImageEntity entity = new BaseImageEntity();
            entity.setAppendix(Appendix.REMOTE_IMAGE);
            entity.setUrl(url);
            list.add(entity);
            PictureDialogTypeFragment.newInstance(list, 0).show(((FragmentActivity) activity).getSupportFragmentManager(), "TAG");
            return;
        }

        // The cache entry is used only when its path is non-empty and the file still exists, so a
        // stale entry falls through to a new download.
        CacheFileEntity fileDown = CacheDataUtils.getI().getFile(url);
        if (fileDown != null && !TextUtils.isEmpty(fileDown.getFilePath()) && FileUtil.fileIsExists(fileDown.getFilePath())) {
            File cacheFile = new File(fileDown.getFilePath());
            ReviewsUtils.getInstance().downloadshowFile(activity, cacheFile, fileDown.getFile_name(), "0");

        } else {
            // The cache-miss path passes the caller's name and URL; when the cache hit above is
            // used, the cached file name is passed instead.
            ReviewsUtils.getInstance().downloadshowFile(name, url, activity, "0");
        }
    }

}
