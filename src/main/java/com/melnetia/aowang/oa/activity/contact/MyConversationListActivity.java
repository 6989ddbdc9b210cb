/*
 * Main IM screen with three tabs in a ViewPager2: conversation list, contacts and a "me" page,
 * labelled through a TabLayoutMediator. The toolbar action icon and title follow the selected tab.
 * A Message passed under "key_entity_name" is resolved to a display name and opened directly. A
 * behavior listener, kept in a static field, sends list clicks through jump with the
 * conversation's title. Back requires a second press within two seconds to leave.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.databinding.ActivityConversationListBinding;
import com.melnetia.aowang.oa.entity.TabEntity;
import com.base.type.PullType;
import com.base.utls.CacheDataUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alrerel.bean.GetUserTokenEntity;
import com.alrerel.xcc.utils.BarUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.picture.tools.ScreenUtils;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class MyConversationListActivity extends AppCompatActivity implements MorePopWindow.OnPopWindowItemClickListener {


    private ContactListFragment contactListFragment;

    private ActivityConversationListBinding binding;
    private TabLayout tablayout;
    private MyImFragment myImFragment;
    private ConversationListBehaviorListener behaviorListener;
    /**
     * Static so that the onDestroy of an older instance can tell whether a newer instance has
     * since registered its own listener, and leave that one in place.
     */
    private static ConversationListBehaviorListener registeredBehaviorListener;

    /**
     * Popup width dimension minus the action icon's width, e.g. 150 px and 48 px give 102. The
     * caller passes it negated as the popup's x offset.
     */
    private int getXOffset() {
        int padding = ScreenUtils.dip2px(this, 12);
        return (int) (getResources().getDimension(R.dimen.seal_main_title_popup_width) - binding.ivSearch.getWidth());
    }

    /**
     * The title travels in the route bundle under "title".
     */
    private void jump(String title, Conversation.ConversationType conversationType, String targetId) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        RouteUtils.routeToConversationActivity(this, conversationType, targetId, bundle);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation_list);
        setThemeColor(getResources().getColor(R.color.black), getResources().getColor(R.color.white));
        binding.ivAdd.setVisibility(View.GONE);
        setSupportActionBar(binding.toolbar);
        tablayout = (TabLayout) findViewById(R.id.tablayout);
        ViewPager2 viewPager2 = (ViewPager2) findViewById(R.id.view_pager);

        tablayout.setBackgroundColor(getResources().getColor(R.color.white));

        List<TabEntity> tabList = new ArrayList<>();
        tabList.add(new TabEntity("消息", R.drawable.tab_chat));
        tabList.add(new TabEntity("通讯录", R.drawable.tab_contacts));
        tabList.add(new TabEntity("我的", R.drawable.tab_me));
        // Chooses the action icon by tab label: add-group for the first tab, refresh for the
        // second, hidden otherwise. The toolbar title always mirrors the tab text.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CharSequence text = tab.getText();
                if ("消息".equals(text.toString())) {
                    binding.ivSearch.setImageResource(R.mipmap.add_group);
                    binding.ivSearch.setVisibility(View.VISIBLE);
                } else if ("通讯录".equals(text.toString()))
                {
                    binding.ivSearch.setImageResource(R.mipmap.icon_reflush);
                    binding.ivSearch.setVisibility(View.VISIBLE);
                }else{
                    binding.ivSearch.setVisibility(View.GONE);
                }

                binding.tvTitle.setText(text);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ContactUtils.getInstance()
                .checkNotifyEnabled(this);
        // With the three entries above, the tab bar is shown.
        if (tabList.size() == 0) {
            tablayout.setVisibility(View.GONE);
        } else {
            tablayout.setVisibility(View.VISIBLE);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable("key_entity_name");
            if (parcelable != null) {
                //判断是否是Message类型
                if (parcelable instanceof Message) {
                    Message message = (Message) parcelable;
                    String targetId = message.getTargetId();
                    Conversation.ConversationType conversationType = message.getConversationType();

                    // Picks the display name by type: the user name for PRIVATE, the group name
                    // for GROUP, and "" for other types. The chat is then opened with that name.
                    CacheDataUtils.CacheDataMListener  listener = new CacheDataUtils.CacheDataMListener() {
                        @Override
                        public void onDataMResult(Object obj) {
                            if (obj instanceof GetUserTokenEntity) {
                                GetUserTokenEntity data = ((GetUserTokenEntity) obj);
                                String nameById="";
                                if(conversationType == Conversation.ConversationType.PRIVATE){

                                    nameById = data.getName();
                                }else if(conversationType == Conversation.ConversationType.GROUP){

                                    nameById = data.getGroup_name();
                                }
                                jump(nameById, conversationType, targetId);
                            }
                        }

                    };
                    ContactUtils.getInstance()
                            .getNameById(conversationType,this,targetId,listener);

                }
            }
        }
        // Fragment order must match tabList order, because the mediator labels each page from
        // tabList by its position.
        MyConversationListFragmnet conversationListFragmnet = new MyConversationListFragmnet();
        List<Fragment> fragments = new ArrayList<>();
        contactListFragment = new ContactListFragment();
        myImFragment = new MyImFragment();
        fragments.add(conversationListFragmnet);
        fragments.add(contactListFragment);
        fragments.add(myImFragment);
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 opens the more-actions popup and position 1 refreshes the contact
                // list. Other positions do nothing, since their icon is hidden.
                if (tablayout.getSelectedTabPosition() == 0) {
                    MorePopWindow popupWindow = new MorePopWindow(MyConversationListActivity.this, MyConversationListActivity.this);
                    popupWindow.showPopupWindow(binding.ivSearch, 0.8f, -getXOffset(), 0);
                } else if(tablayout.getSelectedTabPosition() == 1){
                    contactListFragment.reflush();
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
            }
        });
        viewPager2.setAdapter(new ContactNavigationAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        tablayout.setTabIndicatorFullWidth(false);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tablayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                TabEntity tabEntity = tabList.get(position);
                tab.setText(tabEntity.getName());
                tab.setIcon(tabEntity.getImg());
            }
        });
        // Attached after the adapter is set, so the mediator can build one tab per adapter page.
        tabLayoutMediator.attach();
        behaviorListener = new ConversationListBehaviorListener() {
            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation uiConversation) {
                String title = uiConversation.mCore.getConversationTitle();
                Conversation.ConversationType conversationType = uiConversation.mCore.getConversationType();
                String targetId = uiConversation.mCore.getTargetId();
                jump(title, conversationType, targetId);
                return true;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, BaseUiConversation uiConversation) {
                return false;
            }

            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType type, String targetId) {
                // Portrait taps are handed to ContactUtils and then reported as handled.
                ContactUtils.getInstance()
                        .getPortrait_url(type,MyConversationListActivity.this,targetId);
                return true;
            }
            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId) {
                return false;
            }
        };
        RongIM.setConversationListBehaviorListener(behaviorListener);
        registeredBehaviorListener = behaviorListener;

    }

    @Override
    protected void onDestroy() {
        // Unregisters only if the kit still holds this instance's listener.
        if (registeredBehaviorListener == behaviorListener) {
            RongIM.setConversationListBehaviorListener(null);
            registeredBehaviorListener = null;
        }
        super.onDestroy();
    }
    private long exitTime=0;
    public void exit() {
        // Two presses within 2000 ms close the screen. A press at t shows the toast, and a second
        // at t+1500 finishes, while one at t+2500 shows the toast again and restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 2000){
            Toast.makeText(this, "再按一次返回oa主页", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }
    @Override
    public void onStartChartClick() {
    }

    @Override
    public void onCreateGroupClick() {
        // Starts group creation with an empty user id and the name of PullType.NULL.
        Intent intent = new Intent(this, PullGroupActivity.class);
        intent.putExtra("user_id", "");
        intent.putExtra("pull_type", PullType.NULL.name());
        startActivity(intent);
    }

    @Override
    public void onAddFriendClick() {

    }

    @Override
    public void onScanClick() {
    }

    /**
     * Tints the icons and title with contentColor and paints the toolbar and status bar with
     * bgColor. The status bar font is set to dark whatever colors are passed.
     */
    protected void setThemeColor(int contentColor, int bgColor) {
        binding.ivAdd.setColorFilter(contentColor);
        binding.ivSearch.setColorFilter(contentColor);
        binding.ivBack.setColorFilter(contentColor);
        binding.tvTitle.setTextColor(contentColor);
        binding.toolbar.setBackgroundColor(bgColor);
        BarUtils.setStatusBarColor(this, bgColor);
        BarUtils.setStatusBarDarkFont(this, true);
    }

}
