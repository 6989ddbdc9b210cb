/*
 * Lets the user pick members of a group to remove and returns their ids to the caller. initData
 * reads the "groupId" extra and sets up the full member list and a five-column strip of picked
 * members. queryGroup then loads the members, dropping the entry whose user_id equals
 * func.getZxr_id(). Tapping a member toggles its select flag and adds it to or removes it from the
 * strip, while tapping the strip clears the flag and removes the entry. Confirming the dialog
 * behind the title bar's text button joins the strip's ids into the "user_id" result extra and
 * finishes with RESULT_OK.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.ActivityRemoveUserBinding;
import com.melnetia.aowang.oa.databinding.ItemAllRemoveUserBinding;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.DividerGridItemDecoration;
import com.base.activity.BaseContactActivity;
import com.base.manager.RecyclerBindView;
import com.base.manager.XGridLayoutManager;
import com.base.type.CacheType;
import com.base.utls.A;
import com.base.utls.CacheDataUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.bean.contact.GroupUserEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 移除群聊
 */
public class RemoveUserActivity extends BaseContactActivity<ActivityRemoveUserBinding> {

    /**
     * Every loaded member except the current user. It is the unfiltered source for search and is
     * shown again when the query is cleared.
     */
    private ArrayList<GroupUserEntity.Detail> allList = new ArrayList<>();
    private String groupId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remove_user;
    }

    @Override
    protected void initData() {
        contactBinding.tvTitle.setText("移除群聊");
        contactBinding.text.setText("完成");

        // Sent as the "groupId" query parameter by queryGroup.
        groupId = getIntent().getStringExtra("groupId");

        vdb.allGroupMember.setLayoutAndListener(R.layout.item_all_remove_user,
                new RecyclerBindView.BindListener<GroupUserEntity.Detail>() {
                    @Override
                    public void onConvert(ViewDataBinding dataBinding, GroupUserEntity.Detail detail) {
                        ItemAllRemoveUserBinding bind = (ItemAllRemoveUserBinding) dataBinding;
                        // The check icon follows the Detail's select flag, so notifying the item's
                        // position is enough to redraw it.
                        if (detail.isSelect()) {
                            bind.ivCb.setImageDrawable(getDrawable(R.drawable.is_select));
                        } else {
                            bind.ivCb.setImageDrawable(getDrawable(R.drawable.no_select));
                        }
                    }
                });

        vdb.allGroupMember.setOnItemClicklistener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {

                GroupUserEntity.Detail detail = (GroupUserEntity.Detail) baseQuickAdapter.getData().get(position);
                // The flag lives on the Detail object itself, so it survives filtering and still
                // shows when the full list is restored.
                detail.setSelect(!detail.isSelect());
                baseQuickAdapter.notifyItemChanged(position);
                if (detail.isSelect()) {
                    vdb.alreadySelect.addData(detail);
                } else {
                    vdb.alreadySelect.removeData(detail);
                }

            }
        });

        vdb.alreadySelect.setLayoutAndListener(R.layout.item_select_group_member,
                new RecyclerBindView.BindListener<GroupUserEntity.Detail>() {
                    @Override
                    public void onConvert(ViewDataBinding dataBinding, GroupUserEntity.Detail detail) {
                    }
                });

        vdb.alreadySelect.setLayoutManager(new XGridLayoutManager(activity, 5));
        vdb.alreadySelect.setOnItemClicklistener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                List<?> data = baseQuickAdapter.getData();
                GroupUserEntity.Detail detail = (GroupUserEntity.Detail) data.get(i);
                // The flag is cleared and the whole member list redrawn, because the strip gives
                // no position for this member in that list.
                detail.setSelect(false);
                vdb.allGroupMember.getBaseQuickAdapter().notifyDataSetChanged();
                baseQuickAdapter.removeAt(i);
            }
        });

        vdb.allGroupMember.addItemDecoration(new DividerGridItemDecoration(activity));

        queryGroup();

        event();
    }

    private void event() {
        contactBinding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                A.getI().showDialog(activity, "确认移除群成员？",
                        new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                // The strip holds the currently selected members, so its order
                                // becomes the order of the returned ids.
                                List<GroupUserEntity.Detail> data = vdb.alreadySelect.getData();
                                List<String> idList = new ArrayList<>();
                                for (GroupUserEntity.Detail detail : data) {
                                    idList.add(detail.getUser_id());
                                }
                                String stringNo = StrUtil.getStringNo(idList);
                                Intent intent = new Intent();
                                intent.putExtra("user_id", stringNo);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
            }
        });
        contactBinding.ivBack.setOnClickListener(this::onBackClick);

        //搜索事件
        vdb.search.onActionViewExpanded();
        //搜索点击事件
        vdb.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (!TextUtils.isEmpty(newText)) {
                    filter(newText);
                } else {
                    // An empty query restores allList. Selection flags carry over because the same
                    // Detail objects are shown.
                    vdb.allGroupMember.setData(allList);
                }
                return false;
            }
        });

    }


    private void filter(String newText) {
        ArrayList<GroupUserEntity.Detail> list = new ArrayList<>();
        // A case-sensitive substring match on the member name. The filtered list is a new list
        // holding the same Detail objects.
        for (GroupUserEntity.Detail detail : allList) {
            String name = detail.getName();
            if (name.contains(newText)) {
                list.add(detail);
            }
        }
        vdb.allGroupMember.setData(list);
    }

    private void onBackClick(View view) {
        finish();
    }

    /*查询群成员*/
    private void queryGroup() {
        Map<String, String> groupMap = new HashMap<>();
        // queryGroupUser is a static member of CacheType, so the groupId map and change flag are
        // set on it right before the request.
        CacheType queryGroupUser = CacheType.queryGroupUser;
        groupMap.put("groupId", groupId);
        queryGroupUser.setQueryMap(groupMap);
        queryGroupUser.setNeedChange(true);
        CacheDataUtils.getI().getDataMNoApp(activity, queryGroupUser,
                new CacheDataUtils.CacheDataMListener() {
                    @Override
                    public void onDataMResult(Object obj) {
                        // Cleared on every result, before the type check.
                        allList.clear();
                        if (obj instanceof GroupUserEntity) {
                            GroupUserEntity groupUserEntity = (GroupUserEntity) obj;
                            List<GroupUserEntity.Detail> detail = groupUserEntity.getDetail();

                            //过滤自己
                            Iterator<GroupUserEntity.Detail> iterator = detail.iterator();
                            while (iterator.hasNext()) {
                                GroupUserEntity.Detail next = iterator.next();
                                String zxr_id = func.getZxr_id();
                                String user_id = next.getUser_id();
                                // The match is removed through the iterator, which keeps the loop
                                // valid while the list shrinks.
                                if (zxr_id.equals(user_id)) {
                                    iterator.remove();
                                }
                            }
                            allList.addAll(detail);
                            vdb.allGroupMember.setData(allList);
                        }
                    }
                });
    }
}
