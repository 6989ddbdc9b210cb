/*
 * Takes the result of a cached user or group lookup and opens its portrait image through
 * ContactUtils.showImage. The conversation type chooses the field that is read: the personal
 * portrait for PRIVATE and the group portrait for GROUP. Any other type, or a result that is not a
 * GetUserTokenEntity, leaves the URL empty.
 */
package com.melnetia.aowang.oa.adapter.provider.contact;

import android.app.Activity;

import com.base.utls.CacheDataUtils;
import com.alrerel.bean.GetUserTokenEntity;

import io.rong.imlib.model.Conversation;

class ContactPortraitListener implements CacheDataUtils.CacheDataMListener {
    final ContactUtils utils;

    final Conversation.ConversationType conversationType;

    final Activity activity;

    ContactPortraitListener(ContactUtils contactUtils, Conversation.ConversationType type, Activity activity) {
        this.utils = contactUtils;
        this.conversationType = type;
        this.activity = activity;
    }

    @Override
    public void onDataMResult(Object o) {
        String portrait_url = "";
        if (o instanceof GetUserTokenEntity) {
            GetUserTokenEntity entity = (GetUserTokenEntity) o;

            if (conversationType == Conversation.ConversationType.PRIVATE) {
                portrait_url = entity.getPortrait_url();
            } else if (conversationType == Conversation.ConversationType.GROUP) {
                portrait_url = entity.getGroup_portrait_url();
            }
        }
        // The image is opened even when no URL was found, so showImage receives an empty URL and
        // an empty name.
        utils.showImage("", portrait_url, activity);
    }
}
