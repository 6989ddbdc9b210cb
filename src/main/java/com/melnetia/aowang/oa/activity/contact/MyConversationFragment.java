/*
 * Rong IM ConversationFragment subclass placed in the container by MyConversationActivityActivity.
 * onCreateView returns the parent's view unchanged, so the chat itself is drawn entirely by the
 * kit.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrerel.bean.contact.GroupUserEntity;

import io.rong.imkit.conversation.ConversationFragment;

public class MyConversationFragment extends ConversationFragment  {





    private View inflate;
    private TextView tv_gg;
    private String targetId;
    private GroupUserEntity entity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup data, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, data, savedInstanceState);


    }
}
