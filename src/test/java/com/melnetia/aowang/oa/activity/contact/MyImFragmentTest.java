/*
 * Checks the chat's 我的 tab and its notification switch. After chat sign-in, the profile reply is
 * registered and the tab must show the name from it. The account setting must open
 * NewMessageSettingsActivity with the receive switch on. Turning that switch off must leave quiet
 * hours set in the chat kit's notification manager, read back through its callback.
 */
package com.melnetia.aowang.oa.activity.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.activity.YouAnMainActivity;
import com.melnetia.aowang.oa.activity.contact.message.NewMessageSettingsActivity;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.contact.SettingItemView;

import io.rong.imkit.notification.RongNotificationManager;
import io.rong.imlib.RongIMClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

/** The chat's 我的 tab: the user's chat profile, and 新消息通知 turned off. */
@RunWith(RobolectricTestRunner.class)
public class MyImFragmentTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theUserSeesTheirProfileAndTurnsOffNewMessageNotices() throws Exception {
        // The app's caches (the chat token among them) live as long as the process; a fresh login starts empty.
        Func.appCacheClear();
        Screens.grantAll();
        Screens.quietDay(session.server);
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10001\",\"name\":\"李明\",\"token\":\"rc:10001\"}}");
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        session.server.await("/rongCloud/getUserInfo");
        Await.settle();
        Await.until(() -> CacheDataUtils.getI().getM(CacheType.getUserToken) != null, "the user's chat token");
        ContactUtils.getInstance().oldContact(main); // 即时通信, as the menu does

        // This reply carries a different display name from the sign-in reply, so finding it on the
        // tab proves the tab fetched the profile itself.
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10001\",\"name\":\"李明(养殖部)\",\"portrait_url_abbr\":\"\"}}");
        MyConversationListActivity chats = Screens.open(Screens.next(main));
        Screens.tab(chats.findViewById(R.id.tablayout), "我的");
        Await.until(() -> Screens.texts(chats).contains("|李明(养殖部)|"), "the user's chat name");
        // The last profile request was for the signed-in user, 10001.
        assertEquals("10001", session.server.last("/rongCloud/getUserInfo").params.get("userId"));

        chats.findViewById(R.id.siv_setting_account).performClick();
        NewMessageSettingsActivity settings = Screens.open(Screens.next(chats));
        // The first SettingItemView on the settings screen is the receive-notifications switch,
        // checked at first.
        SettingItemView receive = Screens.views(settings.getWindow().getDecorView(), SettingItemView.class).get(0);
        assertTrue(receive.isChecked());
        receive.setChecked(false);
        // A one-element array lets the anonymous callback hand its result out, since captured
        // locals must be effectively final.
        String[] quiet = new String[1];
        RongNotificationManager.getInstance().getNotificationQuietHours(new RongIMClient.GetNotificationQuietHoursCallback() {
            @Override
            public void onSuccess(String startTime, int spanMinutes) {
                quiet[0] = startTime + "+" + spanMinutes;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                throw new AssertionError(errorCode);
            }
        });
        Await.until(() -> quiet[0] != null, "the quiet hours");
        // Turning receipt off sets quiet hours from 00:00:00 for 1439 minutes, one minute short of
        // a full day.
        assertEquals("00:00:00+1439", quiet[0]);
    }
}
