/*
 * Lets the user pick colleagues, grouped under their companies, either to start a new group chat
 * or to add people to an existing conversation. onCreate parses the comma-separated "user_id"
 * extra into oldUserIdList. addCompany then loads companies and staff and builds one company node
 * per company, with staff child nodes that leave out existing members. Ticking staff in the
 * PullGroupdapter list mirrors them into the recyclerBindView strip, and tapping the strip unticks
 * them again, so the strip's data is the selection. On completion, an empty "user_id" extra leads
 * to the group-name dialog and a create request, while a non-empty one returns the chosen ids to
 * the caller as an activity result.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.PullGroupdapter;
import com.melnetia.aowang.oa.databinding.ActivityPullGroupBinding;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.base.interfaces.JumpClassListener;
import com.base.interfaces.StaffClickListener;
import com.base.manager.RecyclerBindView;
import com.base.manager.XGridLayoutManager;
import com.base.type.CacheType;
import com.base.type.PullType;
import com.base.utls.A;
import com.base.utls.CacheDataUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.alrerel.bean.contact.CompanyAndStaffNode;
import com.alrerel.bean.contact.GroupNameEntity;
import com.alrerel.bean.contact.PullGroupStaffNode;
import com.alrerel.implement.OnMyItemClickListener;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.databinding.ItemSelectStaffBinding;
import com.zxing.view.MyEditDialog;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks staff to create a group or to add to an existing chat.
 */
public class PullGroupActivity extends AppCompatActivity {

    /**
     * Kept as a field so the anonymous listeners and the Glide call can reach the activity
     * context.
     */
    private Context context = this;
    private ActivityPullGroupBinding bind;
    private PullGroupdapter adapter;
    /**
     * The full company tree as loaded. Search results are built as separate node lists, and
     * clearing the query hands this list back to the adapter.
     */
    private List<BaseNode> sum = new ArrayList<>();
    private RecyclerBindView recyclerBindView;
    /**
     * Ids collected on completion, rebuilt from the strip on every tap of the complete button.
     */
    private List<String> userIdList = new ArrayList<>();
    /**
     * The raw "user_id" extra. When it is empty or absent, a new group is being created.
     */
    private String old_user_id;
    /**
     * Existing members parsed from old_user_id. Their staff entries get no node in the list, and
     * their ids are stripped from the result.
     */
    private List<String> oldUserIdList = new ArrayList<>();
    /**
     * Compared with PullType.single.name() on completion, and only when old_user_id is non-empty.
     */
    private String pull_type;
    /**
     * A scratch list reused by each addStaffData call and cleared at the start of each call.
     */
    private ArrayList<CompanyAndStaffEntity.StaffInfosBean> staffList = new ArrayList<>();
    /**
     * Each company's count as it was before the first search changed it, keyed by the shared
     * company bean.
     */
    private Map<CompanyAndStaffEntity.CompanyInfosBean, String> originalCounts = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_pull_group);
        recyclerBindView = findViewById(R.id.already_select);
        Intent intent = getIntent();
        old_user_id = intent.getStringExtra("user_id");
        pull_type = intent.getStringExtra("pull_type");
        oldUserIdList.clear();
        // Example: "u1,u2" becomes [u1, u2], and "u1" alone becomes [u1]. An empty or absent extra
        // leaves the list empty.
        if (!TextUtils.isEmpty(old_user_id) && old_user_id.contains(",")) {
            String[] split = old_user_id.split(",");
            for (int i = 0; i < split.length; i++) {
                oldUserIdList.add(split[i]);
            }
        } else if (!TextUtils.isEmpty(old_user_id) && !old_user_id.contains(",")) {
            oldUserIdList.add(old_user_id);
        }
        // The adapter reports each tick change here. The strip gains the entity when it becomes
        // selected and loses it otherwise, which keeps both views in step.
        adapter = new PullGroupdapter(new StaffClickListener<CompanyAndStaffEntity.StaffInfosBean>() {
            @Override
            public void onResult(CompanyAndStaffEntity.StaffInfosBean entity) {
                if (entity.isSelect()) {
                    recyclerBindView.addData(entity);
                } else {
                    recyclerBindView.removeData(entity);
                }
            }
        }, oldUserIdList);
        bind.contactRecycler.setLayoutManager(new LinearLayoutManager(context));
        bind.contactRecycler.setAdapter(adapter);
        addCompany();
        event();
    }

    private void addCompany() {
        Map<String, String> queryBaseMap = new HashMap<>();
        // queryMainList is reached as a static member of CacheType, so its query map and change
        // flag are set on that shared value right before the request that reads them.
        CacheType queryMainList = CacheType.queryMainList;
        queryMainList.setQueryMap(queryBaseMap);
        queryMainList.setNeedChange(true);
        CacheDataUtils.getI().getDataMNoAppDialog(PullGroupActivity.this,
                queryMainList, new CacheDataUtils.CacheDataMListener() {
                    @Override
                    public void onDataMResult(Object obj) {
                        // A result of any other type is ignored, and the list stays empty.
                        if (obj instanceof CompanyAndStaffEntity) {
                            CompanyAndStaffEntity companyAndStaffEntity = (CompanyAndStaffEntity) obj;
                            List<CompanyAndStaffEntity.CompanyInfosBean> companyInfos = companyAndStaffEntity.getCompanyInfos();
                            List<CompanyAndStaffEntity.StaffInfosBean> staffInfos = companyAndStaffEntity.getStaffInfos();

                            for (CompanyAndStaffEntity.CompanyInfosBean companyInfo : companyInfos) {
                                String org_code = companyInfo.getOrg_code();
                                CompanyAndStaffNode companyAndStaffNode =
                                        new CompanyAndStaffNode(companyInfo);
                                sum.add(companyAndStaffNode);
                                // Children are attached before setNewInstance, so the adapter
                                // receives each company already holding its staff.
                                addStaffData(staffInfos, org_code, companyAndStaffNode);
                            }
                            adapter.setNewInstance(sum);
                        }
                    }
                });
    }

    /*Adds the company's staff as child nodes, skipping existing members and the current user*/
    private void addStaffData(List<CompanyAndStaffEntity.StaffInfosBean> staffInfos,
                              String orgCode, CompanyAndStaffNode companyAndStaffNode) {
        staffList.clear();
        List<BaseNode> pullGroupStaffNodes = companyAndStaffNode.getChildNode();
        for (CompanyAndStaffEntity.StaffInfosBean staffInfo : staffInfos) {
            // A staff entry is matched to this company when its org_code is equal to the
            // company's.
            if (staffInfo.getOrg_code().equals(orgCode)) {
                staffList.add(staffInfo);
            }
        }
        for (int i = 0; i < staffList.size(); i++) {
            CompanyAndStaffEntity.StaffInfosBean staffInfosBean = staffList.get(i);
            String user_id = staffInfosBean.getUser_id();
            // lastOne is cleared here and set afterwards on the last node that is actually added.
            staffInfosBean.setLastOne(false);
            // Existing members get no node at all, and the continue skips the user whose id equals
            // Func.staff_id(), so neither can be picked. Every node that is added starts
            // unselected, with have cleared.
            if (!oldUserIdList.contains(user_id)) {
                if (!oldUserIdList.contains(user_id)) {
                    if (Func.staff_id().equals(user_id)) {
                        continue;
                    }
                }
                staffInfosBean.setSelect(false);
                staffInfosBean.setHave(false);
                PullGroupStaffNode pullGroupStaffNode = new PullGroupStaffNode(staffInfosBean);
                pullGroupStaffNodes.add(pullGroupStaffNode);
            }
        }
        // Example: with staff A, B and C, where C is an existing member, only A and B get nodes
        // and B is flagged lastOne. A company with no eligible staff keeps an empty child list and
        // sets no flag.
        if (!pullGroupStaffNodes.isEmpty()) {
            ((PullGroupStaffNode) pullGroupStaffNodes
                    .get(pullGroupStaffNodes.size() - 1)).getEntity().setLastOne(true);
        }
        adapter.notifyDataSetChanged();
    }

    private void event() {
        bind.ivBack.setOnClickListener(this::onBackClick);

        setAlreadyData();

        // Expands the search field at once, so it is ready for typing without a tap.
        bind.search.onActionViewExpanded();
        bind.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting adds nothing, because filtering already runs as the text changes.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (!TextUtils.isEmpty(newText)) {
                    filter(newText);
                } else {
                    // For an empty query, each company count saved by filter is put back before
                    // the full tree is shown again.
                    for (Map.Entry<CompanyAndStaffEntity.CompanyInfosBean, String> entry : originalCounts.entrySet()) {
                        entry.getKey().setCounts(entry.getValue());
                    }
                    adapter.setNewInstance(sum);
                }
                return false;
            }
        });

        bind.tvComplete.setOnClickListener(this::onCompleteClick);

    }

    /*Removes ids that are already members*/
    private void filteOldUser() {
        // After a removal, i-- makes the loop re-check the same index, since the next id has
        // shifted into it. Example: in [a, b, c] with b a member, b is removed at i=1, c moves to
        // index 1, and i comes back to 1 to test c.
        for (int i = 0; i < userIdList.size(); i++) {
            String user_id = userIdList.get(i);
            if (oldUserIdList.contains(user_id)) {
                userIdList.remove(i);
                i--;
            }
        }
    }

    private void filter(String newText) {
        List<BaseNode> filList = new ArrayList<>();

        // Each company gets a fresh node that holds only staff whose name contains the query as a
        // case-sensitive substring, so the nodes in sum keep their full children. Companies with
        // no match still appear, with a count of 0.
        for (BaseNode baseNode : sum) {
            if (baseNode instanceof CompanyAndStaffNode) {
                CompanyAndStaffNode node = (CompanyAndStaffNode) baseNode;
                CompanyAndStaffEntity.CompanyInfosBean companyInfosBean = node.getEntity();
                CompanyAndStaffNode companyAndStaffNode = new CompanyAndStaffNode(companyInfosBean);

                List<BaseNode> lastChildNode = new ArrayList<>();
                for (BaseNode staffNode : node.getChildNode()) {
                    if (staffNode instanceof PullGroupStaffNode) {
                        PullGroupStaffNode pullGroupStaffNode = (PullGroupStaffNode) staffNode;
                        CompanyAndStaffEntity.StaffInfosBean staffInfosBean = pullGroupStaffNode.getEntity();
                        String name = staffInfosBean.getName();
                        if (name.contains(newText)) {
                            lastChildNode.add(pullGroupStaffNode);
                        }
                    }
                }
                List<BaseNode> childNode = companyAndStaffNode.getChildNode();
                childNode.addAll(lastChildNode);
                // setCounts writes to the same CompanyInfosBean that the matching node in sum
                // holds, so the original count is kept and put back when the query is cleared.
                if (!originalCounts.containsKey(companyInfosBean)) {
                    originalCounts.put(companyInfosBean, companyInfosBean.getCounts());
                }
                // Example: a company first counted "5" with 2 names matching the query is saved as
                // "5" and shown as "2". Narrowing the query further changes only the shown count,
                // never the saved "5".
                companyInfosBean.setCounts(childNode.size() + "");
                filList.add(companyAndStaffNode);
            }
        }
        adapter.setNewInstance(filList);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCompleteClick(View view) {

        // Returns at once when ClickUtils.isFastChange() reports true, so that tap is ignored.
        if (ClickUtils.isFastChange()) {
            return;
        }
        adapter.getData();

        // The strip's data is the selection, so ids and names are taken from it rather than from
        // the main list.
        List<CompanyAndStaffEntity.StaffInfosBean> staffInfosBeans = recyclerBindView.getData();
        userIdList.clear();
        List<String> userNameList = new ArrayList<>();
        for (CompanyAndStaffEntity.StaffInfosBean bean : staffInfosBeans) {
            userIdList.add(bean.getUser_id());
            userNameList.add(bean.getName());
        }
        // This check runs before old members are removed, so it catches only an empty strip.
        if (userIdList.size() <= 0) {
            ToastUtils.showToast("请选择联系人");
            return;
        }

        filteOldUser();

        String stringNo = StrUtil.getStringNo(userIdList);
        String stringName = StrUtil.getStringName(userNameList);

        // With no incoming member ids, a new group is created. Otherwise the picked ids are handed
        // back to the caller.
        if (TextUtils.isEmpty(old_user_id)) {
            createGroup(stringNo, stringName);

        } else if (!TextUtils.isEmpty(old_user_id) && old_user_id.equals(stringNo)) {
            // The selection joined to the same string as the incoming ids, so nothing new was
            // chosen. The user is asked to pick contacts, and the screen stays open.
            ToastUtils.showToast("请选择联系人");

        } else if (!TextUtils.isEmpty(old_user_id) && !old_user_id.equals(stringNo)) {
            Intent intent = new Intent();
            if (pull_type.equals(PullType.single.name())) {
                // a single chat becomes a group: keep the original member too
                intent.putExtra("user_id", stringNo + "," + old_user_id);
            } else {
                intent.putExtra("user_id", stringNo);
            }
            // The caller reads the ids from the "user_id" extra of this result.
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    private void createGroup(String stringNo, String stringName) {

        // The listener's onClick(String) receives the typed group name. For an empty name it shows
        // a toast and returns false, and it returns true once the create request has been sent.
        A.getI().editDialog(context, stringName,
                "群名称", new MyEditDialog.OnclickListenerD() {
                    @Override
                    public void onClick() {
                    }

                    @Override
                    public boolean onClick(String content) {
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showToast("请输入群名称");
                            return false;
                        }

                        Map<String, String> createGroup = new HashMap<>();
                        CacheType createGroupType = CacheType.createGroup;
                        // The current user is sent as groupLeader, separately from userIds, which
                        // holds only the picked colleagues.
                        createGroup.put("groupLeader", Func.getStaffId());
                        createGroup.put("userIds", stringNo);
                        createGroup.put("groupName", content);
                        createGroupType.setQueryMap(createGroup);
                        createGroupType.setNeedChange(true);
                        CacheDataUtils.getI().getDataMNoAppDialog(PullGroupActivity.this,
                                createGroupType, new CacheDataUtils.CacheDataMListener() {
                                    @Override
                                    public void onDataMResult(Object obj) {
                                        // Only a GroupNameEntity result opens the new group's
                                        // conversation, titled with its group name. Any other
                                        // result leaves this screen open.
                                        if (obj instanceof GroupNameEntity) {
                                            GroupNameEntity groupNameEntity = (GroupNameEntity) obj;

                                            Bundle bundle = new Bundle();
                                            bundle.putString("title", groupNameEntity.getGroup_name());
                                            RouteUtils.routeToConversationActivity(PullGroupActivity.this,
                                                    Conversation.ConversationType.GROUP,
                                                    groupNameEntity.getGroup_id(),
                                                    bundle);
                                            finish();
                                            // The group refresh listener is notified after
                                            // finishing, and only if one has been set.
                                            JumpClassListener reflushListener = A.getI().getGroupReflushListener();
                                            if (reflushListener != null) {
                                                reflushListener.jump();
                                            }
                                        }
                                    }
                                });
                        return true;
                    }
                });

    }


    /*Sets up the list of already selected staff*/
    private void setAlreadyData() {
        // Each entry in the strip shows just a portrait, with the default portrait drawable used
        // when loading fails.
        recyclerBindView.setLayoutAndListener(R.layout.item_select_staff,
                new RecyclerBindView.BindListener<CompanyAndStaffEntity.StaffInfosBean>() {
                    @Override
                    public void onConvert(ViewDataBinding dataBinding, CompanyAndStaffEntity.StaffInfosBean staffInfosBean) {
                        ItemSelectStaffBinding bind = (ItemSelectStaffBinding) dataBinding;
                        String portrait_url_abbr = staffInfosBean.getPortrait_url_abbr();
                        RequestOptions options = new RequestOptions();
                        options.error(R.drawable.rc_default_portrait);
                        Glide.with(PullGroupActivity.this.context).load(portrait_url_abbr)
                                .apply(options).into(bind.contactImage);
                    }
                });
        // Five portraits per row.
        recyclerBindView.setLayoutManager(new XGridLayoutManager(context, 5));
        recyclerBindView.setOnItemClicklistener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Unticking here does not pass through the adapter's StaffClickListener. The main
                // list is redrawn to clear the tick, and the entry is removed from the strip
                // directly.
                List<?> data = baseQuickAdapter.getData();
                CompanyAndStaffEntity.StaffInfosBean o = (CompanyAndStaffEntity.StaffInfosBean) data.get(i);
                o.setSelect(false);
                adapter.notifyDataSetChanged();
                baseQuickAdapter.removeAt(i);
            }
        });
    }
}
