/*
 * Entry screen for opened links. It turns the incoming URI's query parameters into a PushEntity,
 * forwards it as JSON under "extras", and routes to the login screen when Func.sInfo is null or to
 * the main screen otherwise.
 */
package com.melnetia.aowang.oa.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.push.jpush.PushEntity;
import com.melnetia.aowang.oa.push.xingepush.receiver.MessageReceiver;

import me.leolin.shortcutbadger.ShortcutBadger;

public class SplatActivity extends Activity {
    private void getDataFromIntent(Intent intent) {
        try {
            Uri uri = intent.getData();
            PushEntity pushEntity = new PushEntity();
            // uri is null when the intent carries no data; the call then throws and control moves
            // to the catch branch.
            pushEntity.setContent(uri.getQueryParameter("content"));
            pushEntity.setMsg_type(uri.getQueryParameter("msg_type"));

            // A non-empty badge, such as badge=3, is parsed into the shared
            // MessageReceiver.badgeCount, copied to the entity and applied to the launcher icon. A
            // non-numeric value throws NumberFormatException and also lands in the catch branch.
            if (!TextUtils.isEmpty(uri.getQueryParameter("badge"))) {
                MessageReceiver.badgeCount = Integer.parseInt(uri.getQueryParameter("badge"));
                pushEntity.setBadge(MessageReceiver.badgeCount);
                ShortcutBadger.applyCount(SplatActivity.this, MessageReceiver.badgeCount);
            }

            String s = Func.getGson().toJson(pushEntity);
            Bundle b = new Bundle();
            b.putString("extras", s);
            if (Func.sInfo == null)
                startActivity(b, this, YouAnLoginActivity.class);
            else
                startActivity(b, this, YouAnMainActivity.class);
        } catch (Exception e) {
            // Any failure keeps the same routing rule but passes an empty bundle, so the target
            // receives no extras.
            if (Func.sInfo == null)
                startActivity(new Bundle(), this, YouAnLoginActivity.class);
            else
                startActivity(new Bundle(), this, YouAnMainActivity.class);
        }
    }

    private void startActivity(Bundle bundle, Context context, Class<?> mClass) {
        Intent intents = new Intent(context, mClass);
        intents.putExtras(bundle);
        // NEW_TASK lets the start work from any Context. CLEAR_TOP drops activities above an
        // existing instance of the target.
        intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intents);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splat);
        getDataFromIntent(getIntent());
    }
}
