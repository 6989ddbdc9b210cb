/*
 * ConversationListFragment subclass that puts a tappable search header above the kit's
 * conversation list. Tapping the header opens SearchAllHistoryMessageActivity.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

import io.rong.imkit.conversationlist.ConversationListFragment;

public class MyConversationListFragmnet extends ConversationListFragment {



    private View inflate;
    private RelativeLayout btn_search;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup data, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, data, savedInstanceState);
        // The parent view is passed so the header gets its layout parameters, but it is not
        // attached here, because addHeaderView attaches it. The cast requires the kit's root view
        // to be a ViewGroup.
        inflate = getLayoutInflater().inflate(R.layout.search_all_chat, (ViewGroup) view, false);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchAllHistoryMessageActivity.class));
            }
        });
        btn_search = inflate.findViewById(R.id.btn_search);
        // Added after super.onCreateView has built the list, so that the list exists to receive
        // the header.
        addHeaderView(inflate);
        return view;


    }
}
