/*
 * Lets the user pick staff to forward a document to, either by browsing a tree of groups or
 * companies, departments and staff, or by searching by name, and then posts the chosen ids.
 * initAdapter builds the two root entries, inflates the layout and calls convertDB, which sets up
 * the search view, the four adapters and the buttons; initData then loads the data under both
 * roots. Tree nodes are ForwardToItem objects linked by a child list and a father list (the list
 * that holds the node's parent). The head pane shows one level and the child pane shows the level
 * below it; the upper-level button climbs back up through father. Tapped staff are cloned into
 * selectAdapter without duplicates and sent as a comma-joined list on submit.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.databinding.MainForwardToBinding;
import com.melnetia.aowang.oa.entity.ForwardToItem;
import com.melnetia.aowang.oa.entity.WdgwEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.FormDataSaveEntity;
import com.base.type.CacheType;
import com.base.type.OpenType;
import com.base.type.PersonType;
import com.base.utls.CacheDataUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ForwardToEntity;
import com.alrerel.bean.ForwardToGroupEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.utils.ReviewsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForwardToActivity extends OaBaseCompatActivity<WdgwEntity, MainForwardToBinding> {
    /**
     * The document being forwarded, read from jumpClassEntity unless opened in ADD mode; its
     * flow_id and idk go into the save request.
     */
    private WdgwEntity leaveEntity;
    /**
     * Holds whichever level is currently the upper one; its list is swapped each time the user
     * descends or climbs.
     */
    BaseQuickAdapter<ForwardToItem, BaseViewHolder3x> headAdapter; // 头部view
    private BaseQuickAdapter<ForwardToItem, BaseViewHolder3x> searcAdapter; // 搜索view
    private BaseQuickAdapter<ForwardToItem, BaseViewHolder3x> selectAdapter; // 已选view
    private BaseQuickAdapter<ForwardToItem, BaseViewHolder3x> childAdapter; // 子view

    private List<ForwardToEntity> infos;
    /**
     * The two root entries, of type HEAD, shown first in the head pane.
     */
    private ArrayList<ForwardToItem> first = new ArrayList<>();

    @Override
    protected WdgwEntity getMainEntity() {
        // An ADD-mode screen has no existing document, so nothing is read from jumpClassEntity.
        if (openType != OpenType.ADD) {
            leaveEntity = jumpClassEntity.getSerializable(WdgwEntity.class);
        }
        return null;
    }

    @Override
    protected int getMainLayoutId() {
        return 0;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity saveFormData, View view) {

    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List forms) {
        return null;
    }

    @Override
    protected void initAdapter() {
        // Name and value are the same string because initData dispatches on the name while
        // getAllData finds the parent node by its value.
        first.add(new ForwardToItem("按群组", "按群组", PersonType.HEAD));
        first.add(new ForwardToItem("按公司", "按公司", PersonType.HEAD));

        if (jumpClassEntity != null) {
            // In CHECK mode the title gets the view-only suffix appended.
            String labelName = openType == OpenType.CHECK ? " - 查看" : "";
            binding.tvTitle.setText(jumpClassEntity.getTitleName() + labelName);
        }
        getMainEntity();
        // The forward layout is inflated here and added to binding.frame; the swipe-refresh
        // container is hidden so the frame is what shows.
        mainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_forward_to, null, false);
        binding.frame.addView(mainBinding.getRoot());
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        // convertDB creates headAdapter and childAdapter, which initData dereferences, so it has
        // to run before initData.
        convertDB();
    }

    @Override
    protected void initData() {
        // The group root loads groups as DEPT nodes; every other root (here the company root)
        // loads companies as ORG nodes. Both attach their results to the head list.
        for (ForwardToItem forwardToItem : first) {
            String value = forwardToItem.getName();
            if ("按群组".equals(value)) {
                getAllData(CacheType.GETMYFORWARDPERSON, PersonType.DEPT, value,headAdapter.getData());
            } else {
                getAllData(CacheType.GETMYFORWARDORG, PersonType.ORG, value,headAdapter.getData());
            }
        }
        // The loads are asynchronous, so the delay gives them time to attach children before the
        // first root is marked checked and its children are shown.
        mainBinding.selected.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<ForwardToItem> data = headAdapter.getData();
                ForwardToItem forwardToItem = data.get(0);
                forwardToItem.setCheck(true);
                headAdapter.notifyItemChanged(0);
                childAdapter.setNewInstance(forwardToItem.getChild());
            }
        },300);

    }

    /**
     * Fetches one tree level and attaches it as the child list of the parentData entry whose value
     * equals value. ForwardToEntity rows become staff or department nodes depending on type.
     * ForwardToGroupEntity rows become group nodes whose staff children are built here, so groups
     * never need a second fetch.
     */
    private void getAllData(CacheType cacheType,
                            PersonType type,
                            String value,
                            List<ForwardToItem> parentData) {
        // Companies are fetched without a dept_id; for every other type value is sent as dept_id,
        // so the group load sends the group root's own name.
        if (type != PersonType.ORG) {
            Map<String, String> queryMap = new HashMap<>();
            queryMap.put("dept_id", value);
            cacheType.setQueryMap(queryMap);
        }
        CacheDataUtils.getI().getDataNoAPPDialog(activity, cacheType, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List lists) {
                List<ForwardToItem> child = new ArrayList<>();
                for (Object entity : lists) {
                    if (entity instanceof ForwardToEntity) {
                        ForwardToEntity forwardToEntity = (ForwardToEntity) entity;
                        ForwardToItem item;
                        // Staff nodes take their name and id from c_name and id_key; all other
                        // types use dept_name and dept_id.
                        if (type == PersonType.STAFF) {
                            item = new ForwardToItem(forwardToEntity.getC_name(), forwardToEntity.getId_key(), type);
                        } else {
                            item = new ForwardToItem(forwardToEntity.getDept_name(), forwardToEntity.getDept_id(), type);
                        }
                        // father is the list containing the node these items were loaded under,
                        // which is what the upper-level button restores into the head pane.
                        item.setFather(parentData);
                        child.add(item);
                    } else if (entity instanceof ForwardToGroupEntity) {
                        ForwardToGroupEntity entity1 = (ForwardToGroupEntity) entity;
                        // A group node keeps the type passed in (DEPT for the group root) but
                        // already has its STAFF children, so getNextData shows them without
                        // fetching.
                        ForwardToItem groupItem = new ForwardToItem(entity1.getGroup_nm(), entity1.getGroup_id(), type);
                        List<ForwardToItem> groupChild = new ArrayList<>();
                        for (ForwardToGroupEntity.StaffBean staffBean : entity1.getStaff()) {
                            ForwardToItem item = new ForwardToItem(staffBean.getUser_name(),
                                    staffBean.getUser_id(), PersonType.STAFF);
                            groupChild.add(item);
                        }
                        groupItem.setChild(groupChild);
                        groupItem.setFather(parentData);
                        child.add(groupItem);
                        for (ForwardToItem forwardToItem : groupChild) {
                            // Each group member's father is the list holding the group node, so
                            // climbing from members returns to the group list.
                            forwardToItem.setFather(child);
                        }
                    }
                }
                // Every entry whose value matches gets the same child list.
                for (ForwardToItem forwardToItem : parentData) {
                    if (value.equals(forwardToItem.getValue())) {
                        forwardToItem.setChild(child);
                        // Company results are only attached, not displayed. This keeps the startup
                        // company load from replacing the group list in the child pane; they show
                        // when the company root is tapped.
                        if (type != PersonType.ORG && childAdapter != null) {
                            childAdapter.setNewInstance(child);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void convertDB() {
        // The title-bar action submits the current selection; leaveEntity supplies the flow and
        // document keys.
        setTextListener("转阅", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> mMap = new HashMap<>();
                List<ForwardToItem> data = selectAdapter.getData();
                // With nothing selected, a prompt is shown and no request is sent.
                if (data.size() == 0) {
                    ToastUtil.showToast("请选择人员");
                    return;
                }
                String splicing = getSplicing(data);
                mMap.put("flow_id", leaveEntity.getFlow_id());
                mMap.put("forward_id", splicing);
                mMap.put("id_key", leaveEntity.getIdk());
                HttpUtils.getInstance().sendToService("/portal/saveForwardView",
                        activity, mMap, new HttpUtils.OnSendListener() {
                            @Override
                            public void onSend(String response) {
                                // The screen closes only when the response text contains "true";
                                // otherwise it stays open with the selection intact.
                                if (response.contains("true")) {
                                    finish();
                                }
                            }
                        });
            }
        });

        mainBinding.search.setQueryHint("搜索");
        mainBinding.search.setSubmitButtonEnabled(true);
        // The search view starts collapsed to its icon.
        mainBinding.search.setIconifiedByDefault(true);
        mainBinding.search.setIconified(true);
        // Closing search brings back the head pane and puts the tree adapter back into the child
        // pane.
        mainBinding.search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                mainBinding.recycleHead.setVisibility(View.VISIBLE);
                mainBinding.recycleChild.setAdapter(childAdapter);
                return false;
            }
        });
        // 搜索事件接收
        mainBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // 点击搜索按钮调用的方法
                mainBinding.recycleHead.setVisibility(View.GONE);
                // Search results replace the tree in the child pane and the head pane is hidden;
                // querySearch fills searcAdapter asynchronously.
                mainBinding.recycleChild.setAdapter(searcAdapter);
                querySearch(query);
                return true;
            }

            // Typing does nothing; a search runs only on submit.
            @Override
            public boolean onQueryTextChange(String newText) {
                // 输入字符改变也就是增减时调用的方法
                return true;
            }
        });
        mainBinding.recycleHead.setLayoutManager(new LinearLayoutManager(activity));
        mainBinding.recycleChild.setLayoutManager(new LinearLayoutManager(activity));
        // Selected staff are laid out as chips in a five-column vertical grid.
        mainBinding.selected.setLayoutManager(new StaggeredGridLayoutManager(5, LinearLayoutManager.VERTICAL));
        headAdapter = new BaseQuickAdapter<ForwardToItem, BaseViewHolder3x>(R.layout.item_forward_to) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x baseViewHolder3x, ForwardToItem forwardToItem) {
                // A checked entry gets the white background; its background is reset otherwise,
                // because recycled views keep the last one set.
                if (forwardToItem.isCheck()) {
                    baseViewHolder3x.setBackgroundRes(R.id.forward_name, R.drawable.white_bg_shape);
                } else {
                    baseViewHolder3x.setBackgroundRes(R.id.forward_name, 0);
                }
                baseViewHolder3x.setText(R.id.forward_name, forwardToItem.getName());
            }
        };
        selectAdapter = new BaseQuickAdapter<ForwardToItem, BaseViewHolder3x>(R.layout.item_forward_to_select) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x baseViewHolder3x, ForwardToItem forwardToItem) {
                baseViewHolder3x.setBackgroundRes(R.id.forward_name, R.drawable.main_title_bg);
                baseViewHolder3x.setTextColor(R.id.forward_name, getResources().getColor(R.color.main_color));
                baseViewHolder3x.setText(R.id.forward_name, forwardToItem.getName());
            }
        };
        mainBinding.selected.setAdapter(selectAdapter);
        headAdapter.setNewInstance(first);
        headAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // A tapped head entry goes to getNextData with the head list as its parent list,
                // so any fetched children are attached back to that entry.
                List<ForwardToItem> data = (List<ForwardToItem>) baseQuickAdapter.getData();
                ForwardToItem itemData = (ForwardToItem) ReviewsUtils.getInstance().clickChange(baseQuickAdapter, i);
                getNextData(itemData,data);
            }
        });
        // Only STAFF entries show the checked highlight; department, group and company entries
        // always have a plain background.
        childAdapter = new BaseQuickAdapter<ForwardToItem, BaseViewHolder3x>(R.layout.item_forward_to) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x baseViewHolder3x, ForwardToItem forwardToItem) {
                boolean check = forwardToItem.isCheck();
                if (forwardToItem.getType() == PersonType.STAFF) {
                    if (check) {
                        baseViewHolder3x.setBackgroundRes(R.id.forward_name,
                                R.drawable.white_bg_shape);
                    } else {
                        baseViewHolder3x.setBackgroundRes(R.id.forward_name, 0);
                    }
                } else {
                    baseViewHolder3x.setBackgroundRes(R.id.forward_name, 0);
                }
                baseViewHolder3x.setText(R.id.forward_name, forwardToItem.getName());
            }
        };
        // Renders search results the same way as childAdapter.
        searcAdapter = new BaseQuickAdapter<ForwardToItem, BaseViewHolder3x>(R.layout.item_forward_to) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x baseViewHolder3x, ForwardToItem forwardToItem) {
                boolean check = forwardToItem.isCheck();
                if (forwardToItem.getType() == PersonType.STAFF) {
                    if (check) {
                        baseViewHolder3x.setBackgroundRes(R.id.forward_name,
                                R.drawable.white_bg_shape);
                    } else {
                        baseViewHolder3x.setBackgroundRes(R.id.forward_name, 0);
                    }
                } else {
                    baseViewHolder3x.setBackgroundRes(R.id.forward_name, 0);
                }
                baseViewHolder3x.setText(R.id.forward_name, forwardToItem.getName());
            }
        };
        selectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Tapping a selected chip removes it from the selection.
                ForwardToItem item = (ForwardToItem) baseQuickAdapter.getItem(i);
                selectAdapter.remove(item);
            }
        });
        // 选择人员
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ForwardToItem itemData = (ForwardToItem) ReviewsUtils.getInstance().clickChange(baseQuickAdapter, i);
                // A staff entry is cloned into the selection. It is skipped if an entry with the
                // same value is already there, so one person reached through two groups is sent
                // once.
                if (PersonType.STAFF == itemData.getType()) {
                    ForwardToItem addData = itemData.clone();
                    boolean isAdd = false;
                    List<ForwardToItem> data = selectAdapter.getData();
                    for (ForwardToItem datum : data) {
                        if (datum.getValue().equals(addData.getValue())) {
                            isAdd = true;
                            break;
                        }
                    }
                    if (!isAdd) {
                        selectAdapter.addData(addData);
                    }
                } else {
                    // A non-staff entry moves down one level: the current child list moves into
                    // the head pane and the entry's children fill the child pane.
                    List<ForwardToItem> data = childAdapter.getData();
                    List<ForwardToItem> child = itemData.getChild();
                    // When the children are not loaded yet, getNextData starts a fetch that
                    // attaches them to this entry and fills the child pane once the callback runs.
                    if (child == null || child.size() == 0) {
                        getNextData(itemData,data);
                    }
                    headAdapter.setNewInstance(data);
                    childAdapter.setNewInstance(child);
                }
            }
        });
        searcAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ForwardToItem itemData = (ForwardToItem) ReviewsUtils.getInstance().clickChange(baseQuickAdapter, i);
                // querySearch builds only STAFF entries, so the staff branch is the only one
                // search results need.
                if (PersonType.STAFF == itemData.getType()) {
                    ForwardToItem addData = itemData.clone();
                    boolean isAdd = false;
                    List<ForwardToItem> data = selectAdapter.getData();
                    for (ForwardToItem datum : data) {
                        if (datum.getValue().equals(addData.getValue())) {
                            isAdd = true;
                            break;
                        }
                    }
                    if (!isAdd) {
                        selectAdapter.addData(addData);
                    }
                }
            }
        });
        mainBinding.recycleHead.setAdapter(headAdapter);
        mainBinding.recycleChild.setAdapter(childAdapter);
        // While search results are showing, this button leaves search. Otherwise it climbs one
        // level by putting the first head entry's father list into the head pane. At the root
        // level (HEAD type) nothing changes.
        mainBinding.upperLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainBinding.recycleHead.getVisibility() == View.GONE) {
                    mainBinding.recycleHead.setVisibility(View.VISIBLE);
                    mainBinding.recycleChild.setAdapter(childAdapter);
                } else{
                    List<ForwardToItem> data = headAdapter.getData();
                    if (data.size()>0){
                        ForwardToItem forwardToItem = data.get(0);
                        PersonType type = forwardToItem.getType();
                        if (type!= PersonType.HEAD){
                            List<ForwardToItem> father = forwardToItem.getFather();
                            if (father!=null&&father.size()>0){
                                ForwardToItem item  = null;
                                // There is no break, so the last checked entry in father wins;
                                // with none checked, the first entry's children are shown.
                                for (ForwardToItem child : father) {
                                    if (child.isCheck()){
                                        item = child;
                                    }
                                }
                                if (item == null){
                                    item = father.get(0);
                                }
                                List<ForwardToItem> child = item.getChild();
                                childAdapter.setNewInstance(child);
                            }
                            headAdapter.setNewInstance(father);
                        }
                    }

                }

            }
        });



    }

    /**
     * @param itemData    当前item数据
     * @param parentData  父数据
     */
    private void getNextData(ForwardToItem itemData, List<ForwardToItem> parentData) {
        // 子集目录数据
        String name = itemData.getName();
        // Shows the tapped node's children in the child pane, fetching them only when the list is
        // null or empty.
        List<ForwardToItem> child = itemData.getChild();
        // The group root always shows its preloaded list and never fetches, even when the list is
        // empty.
        if ("按群组".equals(name)) {
            childAdapter.setNewInstance(child);
        } else {
            if (child != null && child.size() > 0) {
                ForwardToItem itemAt0 = child.get(0);
                childAdapter.setNewInstance(child);
            } else {
                // The pane is cleared first so the previous node's children do not stay visible
                // while the fetch runs.
                childAdapter.setNewInstance(new ArrayList<>());
                switch (itemData.getType()) {
                    // Only ORG and DEPT nodes fetch anything. A company root with no loaded
                    // children, or any other type, just leaves the pane empty.
                    case ORG: //点击公司，查看公司下所有部门
                        getAllData(CacheType.GETMYFORWARDDEPT, PersonType.DEPT, itemData.getValue(),parentData);
                        break;
                    case DEPT: //点击部门，查看部门下所有人员
                        // parentData is the list that contains itemData, which is how the callback
                        // finds the node to attach the staff to.
                        getAllData(CacheType.GETMYFORWARDSTAFF, PersonType.STAFF, itemData.getValue(),parentData);
                        break;
                }
            }
        }
    }

    /**
     * @描述 拼接已选人ids
     */
    private String getSplicing(List<ForwardToItem> data) {
        // Joins the selected values with commas and drops the trailing comma; for example "7" and
        // "9" give "7,9," and then "7,9". An empty list returns "".
        String id = "";
        for (int i = 0; i < data.size(); i++) {
            id += data.get(i).getValue();
            id += ",";
        }
        if (id.length() >= 2) {
            id = id.substring(0, id.length() - 1);
        }
        return id;
    }

    /**
     * Asks for staff whose name matches str through the staff_nm parameter. The results are built
     * as STAFF entries without a father and replace whatever searcAdapter showed before.
     */
    private void querySearch(String str) {
        CacheType cacheType = CacheType.getMyForwardStaffByName;
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("staff_nm",str);
        cacheType.setQueryMap(queryMap);
        CacheDataUtils.getI().getDataNoAPPDialog(activity, cacheType, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List lists) {
                List<ForwardToItem> child = new ArrayList<>();
                for (Object entity : lists) {
                    if (entity instanceof ForwardToEntity) {
                        ForwardToEntity forwardToEntity = (ForwardToEntity) entity;
                        ForwardToItem item = new ForwardToItem(forwardToEntity.getC_name(), forwardToEntity.getId_key(), PersonType.STAFF);
                        child.add(item);
                    }
                }
                searcAdapter.setNewInstance(child);
            }
        });
    }
}
