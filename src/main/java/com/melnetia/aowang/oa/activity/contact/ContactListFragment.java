/*
 * Shows a contacts screen with two parts: a collapsible five-column grid of frequent contacts, and
 * below it an expandable tree whose top-level nodes are a synthetic "群组" node holding groups plus
 * one node per company holding its staff. refresh starts three independent loads (frequent
 * contacts over the network, groups and companies through CacheDataUtils), each filling its part
 * when its callback arrives. The field sum holds the top-level tree nodes; searching builds a
 * filtered copy of that tree for the adapter, and clearing the search puts sum back. Every reload
 * path clears sum before calling refresh(true), because the group and company loaders append to
 * it.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ContactListAdapter;
import com.melnetia.aowang.oa.databinding.FragmentContactListBinding;
import com.melnetia.aowang.oa.method.Func;
import com.base.bean.CommonExpendNode;
import com.base.bean.FrequentContactsEntity;
import com.base.interfaces.ContactDataResultListener;
import com.base.interfaces.JumpClassListener;
import com.base.manager.RecyclerBindView;
import com.base.manager.XGridLayoutManager;
import com.base.type.CacheType;
import com.base.utls.ChainBuilder;
import com.base.utls.CacheDataUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.Gson;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.alrerel.bean.contact.ContactCompanyNode;
import com.alrerel.bean.contact.ContactGroupNode;
import com.alrerel.bean.contact.ContactStaffNode;
import com.alrerel.bean.contact.GroupTypeEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.base.NewConstants;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.databinding.ItemAddMemberBinding;
import com.zxing.view.MyAlertDialog;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tree data lives in sum and its nodes' child lists; the frequent-contacts grid keeps its own data
 * inside bind.frequentContacts.
 */
public class ContactListFragment extends Fragment {
    private FragmentContactListBinding bind;
    private ContactListAdapter adapter;
    /**
     * Top-level tree nodes in load order: addGroup adds the group node before addCompany is even
     * called, so the group node comes before every company node.
     */
    private List<BaseNode> sum = new ArrayList<>();
    /**
     * Scratch buffer reused by addStaffData; it is cleared at the start of each call, so it only
     * holds the staff of the company being built.
     */
    private ArrayList<CompanyAndStaffEntity.StaffInfosBean> staffList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent and then attached to data binding, so bind must be
        // set before any other method touches views.
        View inflate = inflater.inflate(R.layout.fragment_contact_list, null);
        bind = DataBindingUtil.bind(inflate);

        // init must run first because refresh and the search listener both use adapter and bind.
        init();
        refresh(false);
        event();
        return inflate;
    }

    private void event() {
        // Expands the search field up front so the query box is already open when the screen
        // appears.
        bind.search.onActionViewExpanded();
        bind.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing more; all filtering happens in onQueryTextChange as the
                // user types.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Any non-empty text filters the tree; empty text restores the full tree in sum.
                if (!TextUtils.isEmpty(newText)) {
                    filter(newText);
                } else {
                    adapter.setNewInstance(sum);
                    for (int i = 0; i < sum.size(); i++) {
                        BaseNode baseNode = sum.get(i);
                        if (baseNode instanceof ContactCompanyNode) {
                            ContactCompanyNode contactCompanyNode = (ContactCompanyNode) baseNode;
                            CompanyAndStaffEntity.CompanyInfosBean entity = contactCompanyNode.getEntity();
                            // filter writes match counts into the same entity objects that sum's
                            // nodes use, so the full child count has to be written back here.
                            entity.setCounts("" + contactCompanyNode.getChildNode().size());
                        }
                        // Every top-level node is collapsed again after the full tree is restored.
                        adapter.collapseAndChild(i, false, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);
                    }
                }
                // Returning false leaves the default text-change handling to SearchView.
                return false;
            }
        });
    }

    /**
     * Builds a new top-level list from sum without changing sum's child lists. For each
     * ContactCompanyNode it makes a new node around the same entity and copies in only those staff
     * or group children whose name contains text, as a case-sensitive substring. Company nodes
     * with no match are kept, with a count of "0". For example, typing "王" against children 张三, 王五
     * and group 王组 gives a node with two children and counts "2".
     */
    private void filter(String text) {
        ArrayList<BaseNode> list = new ArrayList<>();
        for (BaseNode sumNode : sum) {
            if (sumNode instanceof ContactCompanyNode) {
                ContactCompanyNode contactCompanyNode = (ContactCompanyNode) sumNode;
                CompanyAndStaffEntity.CompanyInfosBean entity = contactCompanyNode.getEntity();
                // Creates a new node so that sum's own child list stays complete; the entity is
                // shared, so setCounts below is also visible through sum.
                CommonExpendNode<CompanyAndStaffEntity.CompanyInfosBean> commonExpendNode = new ContactCompanyNode(entity);

                List<BaseNode> childNode = contactCompanyNode.getChildNode();
                List<BaseNode> list1 = new ArrayList<>();
                for (BaseNode baseNode : childNode) {
                    if (baseNode instanceof ContactStaffNode) {
                        ContactStaffNode contactStaffNode = (ContactStaffNode) baseNode;
                        if (contactStaffNode.getEntity().getName().contains(text)) {
                            list1.add(contactStaffNode);
                        }
                    } else if (baseNode instanceof ContactGroupNode) {
                        ContactGroupNode contactGroupNode = (ContactGroupNode) baseNode;
                        if (contactGroupNode.getEntity().getName().contains(text)) {
                            list1.add(contactGroupNode);
                        }
                    }
                }
                List<BaseNode> childNode1 = commonExpendNode.getChildNode();
                childNode1.addAll(list1);
                // The count shown in the header is the number of matches, not the full member
                // count.
                entity.setCounts("" + childNode1.size());
                list.add(commonExpendNode);
            }
        }
        // The filtered list replaces the adapter data, and each node is expanded so the matches
        // show without a tap.
        adapter.setNewInstance(list);
        for (int i = 0; i < list.size(); i++) {
            BaseNode baseNode = list.get(i);
            if (baseNode instanceof ContactCompanyNode) {
                ContactCompanyNode contactCompanyNode = (ContactCompanyNode) baseNode;
                CompanyAndStaffEntity.CompanyInfosBean entity = contactCompanyNode.getEntity();
                entity.setCounts("" + contactCompanyNode.getChildNode().size());
            }
            adapter.expandAndChild(i, false, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);
        }
    }

    private void init() {

        adapter = new ContactListAdapter(getContext());
        bind.contactRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.contactRecycler.setAdapter(adapter);
        // Registers a callback on the ChainBuilder singleton; another screen can trigger it to
        // rebuild the tree, with sum cleared first so nodes are not duplicated.
        ChainBuilder.getI().setGroupReflushListener(new JumpClassListener() {
            @Override
            public void jump() {
                sum.clear();
                refresh(true);
            }
        });
        // Pull-to-refresh starts disabled, so the listener below only fires if the layout is
        // enabled elsewhere.
        bind.contctSwipeRefresh.setEnabled(false);
        bind.contctSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.main_color));
        bind.contctSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                sum.clear();
                refresh(true);
            }
        });
        // Each frequent-contact cell gets a delete mark. Tapping it asks for confirmation and
        // sends deleteContacts with the user id under "userIds". Only a response whose flag is
        // "true" removes the entry from the grid and refreshes the title and count through
        // setName.
        bind.frequentContacts.setLayoutAndListener(R.layout.item_add_member, new RecyclerBindView.BindListener<FrequentContactsEntity>() {
            @Override
            public void onConvert(ViewDataBinding binding, FrequentContactsEntity entity) {
                ItemAddMemberBinding itemBinding = (ItemAddMemberBinding) binding;
                itemBinding.imgDeleteMark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ChainBuilder.getI().showDialog(getActivity(), "确认删除常用联系人？", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                String user_id = entity.getUser_id();
                                List<String> list = new ArrayList<>();
                                list.add(user_id);
                                Map<String, String> map = new HashMap<>();
                                map.put("userIds", user_id);
                                NetUtils.getInstance().onStart(getActivity(), RetrofitManager.getClientServiceNoApp().deleteContacts(map), new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String data, String accessToken) {
                                        Gson gson = Func.getGson();
                                        BaseResultEntity baseResultEntity = gson.fromJson(data, BaseResultEntity.class);
                                        if ("true".equals(baseResultEntity.flag)) {
                                            // The removal is local to the grid adapter; the list
                                            // is not reloaded from the server.
                                            bind.frequentContacts.getBaseQuickAdapter().remove(entity);
                                            ToastUtils.showToast("删除联系人 " + entity.getName() + " 成功");
                                            setName();
                                        }
                                    }

                                    // A failed delete is ignored, so the cell stays in the grid.
                                    @Override
                                    public void onFail(String msg, String code) {

                                    }
                                },"");
                            }
                        });
                    }
                });
            }
        });
        // Five cells per row.
        bind.frequentContacts.setLayoutManager(new XGridLayoutManager(getActivity(), 5));
        // A long press on any cell switches every entry into delete mode by setting its delete
        // flag. Returning true consumes the press so it is not also treated as a click.
        bind.frequentContacts.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<FrequentContactsEntity> data = adapter.getData();
                for (FrequentContactsEntity datum : data) {
                    if (!datum.isDelete()) {
                        datum.setDelete(true);
                        adapter.notifyDataSetChanged();
                    }
                }
                return true;
            }
        });
        // Tapping the title toggles the grid between VISIBLE and GONE and swaps the arrow icon to
        // match.
        bind.frequentContactsTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int visibility = bind.frequentContacts.getVisibility();
                Resources resources = getContext().getResources();
                if (visibility == View.VISIBLE) {
                    bind.frequentContacts.setVisibility(View.GONE);
                    Drawable drawable = resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    // setCompoundDrawables uses the drawable's existing bounds, so they are set to
                    // its own minimum size first, or the icon would not show.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    bind.frequentContactsTitle.setCompoundDrawables(drawable, null, null, null);
                } else {
                    bind.frequentContacts.setVisibility(View.VISIBLE);
                    Drawable drawable = resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    bind.frequentContactsTitle.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });
        // Tapping a cell either leaves delete mode or opens a chat.
        bind.frequentContacts.setOnItemClicklistener(new OnMyItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FrequentContactsEntity remove = (FrequentContactsEntity) adapter.getData().get(position);
                // If the tapped entry is in delete mode, the tap clears the delete flag on all
                // entries instead of opening a chat.
                if (remove.isDelete()) {
                    List<FrequentContactsEntity> data = bind.frequentContacts.getData();
                    for (FrequentContactsEntity datum : data) {
                        if (datum.isDelete()) {
                            datum.setDelete(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", remove.getName());
                    // Opens a private one-to-one conversation keyed by the contact's user id, with
                    // the contact's name passed as the title.
                    RouteUtils.routeToConversationActivity(getContext(), Conversation.ConversationType.PRIVATE, remove.getUser_id(), bundle);
                }
            }
        });
    }

    /**
     * Loads the current staff member's groups and appends each as a ContactGroupNode to the given
     * node's child list. The CacheType constant is a shared static object, so its query map and
     * needChange flag are overwritten on each call.
     */
    private void queryGroup(ContactCompanyNode contactCompanyNode, boolean needChange) {
        List<BaseNode> childNode = contactCompanyNode.getChildNode();
        Map<String, String> map = new HashMap<>();
        CacheType cacheType = CacheType.queryGroup;
        map.put("userId", Func.getStaffId());
        cacheType.setQueryMap(map);
        cacheType.setNeedChange(needChange);
        CacheDataUtils.getI().getDataNoAPPDialog(getActivity(), cacheType, new CacheDataUtils.CacheDataListener<GroupTypeEntity>() {
            @Override
            public void onDataResult(List<GroupTypeEntity> list) {
                for (int i = 0; i < list.size(); i++) {
                    GroupTypeEntity groupTypeEntity = list.get(i);
                    // Only the final entry is marked last; with three groups, index 2 gets true
                    // and the header count becomes "3".
                    groupTypeEntity.setLastOne(i == (list.size() - 1));
                    ContactGroupNode contactExcenditemNode = new ContactGroupNode(groupTypeEntity);
                    childNode.add(contactExcenditemNode);
                }
                CompanyAndStaffEntity.CompanyInfosBean entity = contactCompanyNode.getEntity();
                entity.setCounts(list.size() + "");
                // Group children may arrive after addCompany has already handed sum to the
                // adapter, so the adapter is told to redraw.
                adapter.notifyDataSetChanged();
                bind.contctSwipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches the frequent contacts, fills the grid, and updates the title. On a "true" flag it
     * also registers a ContactDataResultListener on ChainBuilder that exposes the grid's current
     * data and, when onResult is called, runs this method again with needChange true. Each
     * successful load registers a new listener.
     */
    private void addFrequentContacts(boolean needChange) {//添加常用联系人
        Map<String, String> map = new HashMap<>();
        CacheType queryContacts = CacheType.queryContacts;
        queryContacts.setQueryMap(map);
        queryContacts.setNeedChange(needChange);
        NetUtils.getInstance().onStart(getContext(), RetrofitManager.getClientServiceNoApp().queryContacts(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String data, String accessToken) {
                FrequentContactsEntity frequentContactsEntity = Func.getGson().fromJson(data, FrequentContactsEntity.class);
                if ("true".equals(frequentContactsEntity.getFlag())) {
                    List<FrequentContactsEntity> infos = frequentContactsEntity.getInfos();
                    bind.frequentContacts.setData(infos);
                    setName();
                    ContactDataResultListener contactDataResultListener = new ContactDataResultListener() {
                        @Override
                        public List getData() {
                            return bind.frequentContacts.getData();
                        }

                        @Override
                        public void onResult() {
                            addFrequentContacts(true);
                        }
                    };
                    ChainBuilder.getI().setDataResult(contactDataResultListener);
                }
            }

            // On failure the grid keeps whatever data it had.
            @Override
            public void onFail(String msg, String code) {

            }
        },"");
    }

    /**
     * Updates the grid title and the count label from the grid's current data. An empty list shows
     * a blue hint about long-pressing; otherwise the plain title shows in normal text color.
     */
    private void setName() {
        List<FrequentContactsEntity> data = bind.frequentContacts.getData();
        if (data.size() == 0) {
            bind.frequentContactsTitle.setTextColor(ChainBuilder.getI().getColor(R.color.blue_text));
            bind.frequentContactsTitle.setText("常用联系人(长按联系人添加、删除)");
        } else {
            bind.frequentContactsTitle.setTextColor(ChainBuilder.getI().getColor(R.color.text_color));
            bind.frequentContactsTitle.setText("常用联系人");
        }
        bind.num.setText(data.size() + "");
    }

    /**
     * Creates a synthetic company entity named "群组" to act as a parent for the group list. It is
     * added to sum at once, while its children fill in when queryGroup's callback runs.
     */
    private void addGroup(boolean needChange) {
        CompanyAndStaffEntity.CompanyInfosBean entity = new CompanyAndStaffEntity.CompanyInfosBean();
        ContactCompanyNode contactCompanyNode = new ContactCompanyNode(entity);
        entity.setOrg_name("群组");
        contactCompanyNode.setExpanded(false);
        queryGroup(contactCompanyNode, needChange);
        sum.add(contactCompanyNode);
    }

    /**
     * Loads companies and staff through the cache. Each company becomes a collapsed node whose
     * children are the staff with a matching org_code, and sum is then handed to the adapter. If
     * the result is not a CompanyAndStaffEntity, the adapter data is not replaced, but counts are
     * still recomputed and nodes collapsed.
     */
    private void addCompany(boolean needChange) {//添加公司和员工
        Map<String, String> map = new HashMap<>();
        CacheType queryMainList = CacheType.queryMainList;
        queryMainList.setQueryMap(map);
        queryMainList.setNeedChange(needChange);
        CacheDataUtils.getI().getDataMNoAppDialog(getActivity(), queryMainList, new CacheDataUtils.CacheDataMListener() {

            @Override

            public void onDataMResult(Object o) {
                if (o instanceof CompanyAndStaffEntity) {
                    CompanyAndStaffEntity companyAndStaffEntity = (CompanyAndStaffEntity) o;
                    List<CompanyAndStaffEntity.CompanyInfosBean> companyInfos = companyAndStaffEntity.getCompanyInfos();
                    List<CompanyAndStaffEntity.StaffInfosBean> staffInfos = companyAndStaffEntity.getStaffInfos();
                    for (CompanyAndStaffEntity.CompanyInfosBean companyInfosBean : companyInfos) {
                        String org_code = companyInfosBean.getOrg_code();
                        ContactCompanyNode contactCompanyNode = new ContactCompanyNode(companyInfosBean);
                        contactCompanyNode.setExpanded(false);
                        sum.add(contactCompanyNode);
                        addStaffData(staffInfos, org_code, contactCompanyNode);
                    }
                    adapter.setNewInstance(sum);
                }
                // Sets each header count to its full child count. The group node is included too,
                // so its count is recomputed here as well as in queryGroup.
                for (int i = 0; i < sum.size(); i++) {
                    BaseNode baseNode = sum.get(i);
                    if (baseNode instanceof ContactCompanyNode) {
                        ContactCompanyNode commonExpendNode = (ContactCompanyNode) baseNode;
                        CompanyAndStaffEntity.CompanyInfosBean entity = commonExpendNode.getEntity();
                        entity.setCounts(commonExpendNode.getChildNode().size() + "");
                    }
                    adapter.collapseAndChild(i, false, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);
                }
                // Stops the refresh spinner. queryGroup also stops it, so it stops at whichever of
                // the two callbacks comes first.
                bind.contctSwipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Picks the staff whose org_code equals org_code and appends them as children. For staff
     * A(01), B(02), C(01) and org_code "01", staffList becomes [A, C], only C gets lastOne true,
     * and two ContactStaffNodes are added.
     */
    private void addStaffData(List<CompanyAndStaffEntity.StaffInfosBean> staffInfos, String org_code, ContactCompanyNode contactCompanyNode) {
        //员工表遍历添加部门表下员工
        staffList.clear();
        List<BaseNode> childNode = contactCompanyNode.getChildNode();
        for (CompanyAndStaffEntity.StaffInfosBean staffInfosBean : staffInfos) {
            if (staffInfosBean.getOrg_code().equals(org_code)) {
                staffList.add(staffInfosBean);
            }
        }

        for (int i = 0; i < staffList.size(); i++) {
            CompanyAndStaffEntity.StaffInfosBean staffInfosBean = staffList.get(i);
            staffInfosBean.setLastOne(i == staffList.size() - 1);
            ContactStaffNode excenditemNodeContact = new ContactStaffNode(staffInfosBean);
            childNode.add(excenditemNodeContact);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Public entry point for a full resync after the user confirms in a dialog; sum is cleared so
     * the reloaded nodes do not stack onto the old ones.
     */
    public void reflush() {
        ChainBuilder.getI().showDialog(getContext(), "是否同步通讯录？", new MyAlertDialog.OnclickListener() {
            @Override
            public void onClick() {
                sum.clear();
                refresh(true);
            }
        });

    }

    /**
     * Passes b as needChange to all three loaders. Their callbacks are independent and may finish
     * in any order. Callers passing true clear sum first, while the first load from onCreateView
     * passes false with sum still empty.
     */
    private void refresh(boolean b) {
        addFrequentContacts(b);
        addGroup(b);
        addCompany(b);

    }
}
