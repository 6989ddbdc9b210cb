/*
 * Shows a two-level tree list in which month groups are fetched first and each group's children
 * are fetched only when needed. initViews builds the views, the tree adapter and the search
 * dialog, then calls sendHttpRequest(0), which fills the shared params and starts the group
 * request tagged "search_group". getChildData(List) puts a group list into the adapter and
 * requests the first group's children; a tapped group with no children is requested the same way.
 * Child requests are tagged with the group's z_month, and setNewExpend attaches the returned
 * children to the matching group. z_type, taken from the intent's ProductionManager, drives the
 * org id parameter, the date filter, the multi-select filter and which row buttons appear.
 */
package com.alrerel.activity.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.activity.CustomDialog;
import com.alrerel.activity.QueryPicturesActivity;
import com.alrerel.activity.farmermanager.FeedingRecordGroupActivity;
import com.alrerel.activity.farmermanager.PigSalesSlipActivity;
import com.alrerel.adapter.base.BaseMultiDelegateTreeAdapter;
import com.alrerel.bean.BaseMultiEntity;
import com.alrerel.bean.BreedChildNewEntity;
import com.alrerel.bean.ExpandableItem;
import com.alrerel.bean.FarmerBaseEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.bean.WeaningChildEntity;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.view.EmptyView;
import com.alrerel.xcc.view.convention.PlaceHolderView;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.ClickUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.MineDateView;
import com.zhy.view.MineSearchScannerView;
import com.zhy.view.MineTitleView;
import com.zhy.view.UpdateDelPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 按分组(z_month)展示、点击分组再加载子项的树状列表基类
 *
 * @param <D> 分组节点
 * @param <C> 子项
 */
public abstract class BaseMutilActivity<
        D extends ExpandableItem, C extends BaseMultiEntity
        >
        extends BaseActivity
implements InterfaceSendHttpRequest, NetUtils.OnDataListener, UpdateDelPopup.UpdateAndDelListener3 {
    public final static String DAILY = "2";
    public final static String MY_FARM = "1";
    /**
     * Starts as MY_FARM; initViews overwrites it only when the intent carries a "productionItem".
     */
    String z_type = MY_FARM;
    /**
     * Set to this in initViews; anonymous listeners, dialogs and NetUtils calls use it as both the
     * context and the data listener.
     */
    protected BaseMutilActivity context;

    /**
     * Providers of search views handed to SearchDialog, in order: date, any views from
     * setSearchDialogContent, keyword search, then the multi-select in DAILY mode.
     */
    protected List<InterfaceAddSearchView> list = new ArrayList<>();
    protected MineSearchScannerView mineSearchView;
    protected MineDateView mineDateView;
    protected SearchDialog searchDialog;

    protected MineTitleView mineTitleView;
    protected EmptyView mEmptyView;
    @Override
    public void getData() {

    }

    /**
     * Receives the child-query params built by getChildMap and returns the request for one group's
     * children.
     */
    protected abstract Observable<ResponseBody> getSubObservable(Map<String, String> params);

    protected abstract String getTitleName();

    //未打开过搜索框时查询全部公司
    protected String getCompany() {
        // isInit stays true until the search icon is first tapped, so the first loads ask for
        // every company; later loads use the dialog's selection. Only the DAILY branch of
        // sendHttpRequest calls this.
        if (isInit) {
            return StrUtils.getAllCompany();
        }
        return searchDialog.getCompany();
    }

    /**
     * Cleared by the search-icon listener in initViews and never set back to true.
     */
    private boolean isInit = true;

    @Override
    public void onFail(String str, String action) {
        // Only failures of the group-list request reach the placeholder; failed child, submit or
        // delete requests change nothing here. Clicking the error view calls sendHttpRequest(0)
        // again.
        if (mPlaceHolderView != null && "search_group".equals(action)) {
            mPlaceHolderView.triggerError(str);
        }
    }


    @Override
    public void setData() {

    }

    protected ProductionManager productionManager;

    /**
     * initViews reads z_type to decide whether the multi-select filter exists, so a change made
     * after initViews only affects later requests and row binding.
     */
    public void setZ_type(String z_type) {
        this.z_type = z_type;
    }

    //如果没有状态的不需要提交功能
    protected boolean isHaveSubmit() {
        // Returning false makes setViewSubmit hide the submit button and keep the edit button
        // visible.
        return true;
    }

    /**
     * Read by the date view's provider only in DAILY mode; MY_FARM always uses -1.
     */
    protected int getSQL_Int(){
        return 0;
    }
    /**
     * Hook for adding search views to list; whatever is added here sits between the date view and
     * the keyword view.
     */
    protected void setSearchDialogContent(List<InterfaceAddSearchView> list){

    }
    @Override
    public void initViews() {
        context = this;
        // Without this extra, z_type keeps its current value and neither new-button branch at the
        // end of initViews runs.
        productionManager = (ProductionManager) getIntent().getSerializableExtra("productionItem");
        if (productionManager != null) {
            if ("我的放养".equals(productionManager.getType())) {
                z_type = MY_FARM;
            } else {
                z_type = DAILY;
            }
        }
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_base_mutil);
        mineTitleView = (MineTitleView) findViewById(R.id.search_title);
        mEmptyView = (EmptyView) findViewById(R.id.empty);
        recyclerBase = (RecyclerView) this.findViewById(R.id.recycler_base);

        mineTitleView.setTitleName(getTitleName());
        mineTitleView.setImageRes(R.drawable.new_button);
        LayoutInflater inflater = getLayoutInflater();
        recyclerBase.setLayoutManager(new LinearLayoutManager(this));
        // The EmptyView is bound to the recycler and also becomes the placeholder that onFail and
        // getChildData(List) update.
        if (mEmptyView != null) {
            mEmptyView.bind(recyclerBase);
        }
        if (mEmptyView != null) {
            setPlaceHolderView(mEmptyView);
            mEmptyView.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendHttpRequest(0);
                }
            });
        }
        // The adapter calls back for group binding, child binding, a tap on a group and a tap on a
        // child.
        adapter = new BaseMultiDelegateTreeAdapter(
                new BaseMultiDelegateTreeAdapter.TreeListener() {

                    @Override
                    public void multiConvertFirst(BaseViewHolder helper, BaseNode data, BaseMultiDelegateTreeAdapter adapter) {
                        ExpandableItem fatherEntity = (ExpandableItem) data;
                        String month = fatherEntity.getZ_month();
                        // An empty month only shows a toast; the row is still bound with the empty
                        // text.
                        if (TextUtils.isEmpty(month)) {
                            showToast("z_month为空");
                        }
                        helper.setText(R.id.group_week, month);
                        float tvSize = getResources().getDimensionPixelSize(R.dimen.search_text_size_big);
                        FlowLayout flowLayout = helper.getView(R.id.group_detail_ll);
                        flowLayout.addChildView(fatherEntity.getGroupText(context), context, tvSize);
                        // Subclasses can add more group-row binding after the common month and
                        // summary text.
                        diyConvertFirst(helper,data);
                    }

                    @Override
                    public void multiConvertSecond(BaseViewHolder helper, BaseNode data) {
                        // Unchecked cast: every second-level node in the adapter must be a C.
                        C infosBean = (C) data;
                        // Visibility is set on every bind because the RecyclerView reuses holders,
                        // and a reused holder keeps the settings from its previous row.
                        setViewSubmit(helper,infosBean.getAudit_mark());
                        String childNo = infosBean.getZ_no();
                        helper.setText(R.id.item_one_no,
                                childNo);
                        String item_dt = infosBean.getOPT_DT();
                        if (TextUtils.isEmpty(childNo)) {
                            showToast("z_no为空");
                        }
                        setDateDiy(helper, item_dt);
                        FlowLayout flowLayout2 = helper.getView(R.id.item_detail);
                        //小字体的字体
                        float tvSize2 = context.getResources().getDimensionPixelSize(R.dimen.search_text_size_small);
                        flowLayout2.addChildView(infosBean.getChildText(context), context, tvSize2);
                        //编辑按钮弹出修改/删除菜单,图片按钮查看图片
                        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dentity = infosBean;

                                adapterPosition = helper.getBindingAdapterPosition();
                                int id = v.getId();
                                if (id == R.id.item_edit) {
                                    int[] location = new int[2];
                                    v.getLocationOnScreen(location);
                                    // Places the popup 80 dp left of the button's screen x and 30
                                    // dp above its vertical centre, with func.dip2px doing the
                                    // conversion. This activity is the popup's listener.
                                    UpdateDelPopup updateDelPopup =
                                            new UpdateDelPopup(context, v,
                                                    location[0] - func.dip2px(context, 80),
                                                    (location[1] + (v.getHeight() / 2)) - func.dip2px(context, 30),
                                                    data, context);
                                    // A subclass can rename the popup's two actions. A null result
                                    // keeps the popup's own labels.
                                    String[] changeName = getChangeName(infosBean);
                                    if(changeName!=null){
                                        updateDelPopup.setChangeName(changeName[0],changeName[1]);
                                    }

                                } else if (id == R.id.iv_pic) {
                                    Intent intent = new Intent(context, QueryPicturesActivity.class);
                                    String idKey = infosBean.getId_key();
                                    // Opening pictures needs the row's id_key, which is sent as
                                    // "vou_id". A missing key stops with a toast.
                                    if (TextUtils.isEmpty(idKey)) {
                                        showToast("id_key为空");
                                        return;
                                    }
                                    intent.putExtra("vou_id", idKey);
                                    context.startActivity(intent);
                                }
                            }
                        };
                        helper.getView(R.id.iv_pic).setOnClickListener(onClickListener);
                        helper.getView(R.id.item_edit).setOnClickListener(onClickListener);
                        // Subclass-specific binding runs last, so it can override anything set
                        // above.
                        convertChild(helper, (C) data);
                    }


                    @Override
                    public void onclickByFather(BaseViewHolder helper, BaseNode data) {
                        List<BaseNode> childList = data.getChildNode();
                        if (childList != null) {
                            int childSize = childList.size();
                        }
                        // Children are fetched only when the group has none. A group that was
                        // already filled is not requested again.
                        if (childList == null || childList.size() <= 0) {
                            getChildData((ExpandableItem) data);
                        }
                    }

                    @Override
                    public void onclickBySecondFather(BaseViewHolder helper, BaseNode data) {
                        // A tap on a child opens its detail screen through clickChild.
                        clickChild(data);
                    }
                });
        recyclerBase.setAdapter(adapter);


        // Both views are inflated without a parent; SearchDialog later displays them through their
        // ViewTypeEntity.
        mineSearchView = (MineSearchScannerView) inflater.inflate(R.layout.mine_search, null);
        mineDateView = (MineDateView) inflater.inflate
                (R.layout.mine_date, null);
        InterfaceAddSearchView mineSearchScannerViewInterface = new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isFirst) {
                ViewTypeEntity viewTypeEntity = new ViewTypeEntity("search",
                        "搜索");
                viewTypeEntity.setView(mineSearchView);
                return viewTypeEntity;
            }
        };



        mineSearchView.setSearchEvent(this, 1);
        mineSearchView.setInputType();


        InterfaceAddSearchView mineDateInterface = new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isFirst) {
                ViewTypeEntity viewTypeEntity = new ViewTypeEntity("time",
                        "时间：");
                // The date filter's SQL_Int is decided each time the dialog asks for the view
                // type, using the z_type current at that moment.
                int sql_Int = getSQL_Int();
                if (MY_FARM.equals(z_type)) {
                    viewTypeEntity.setSQL_Int(-1);
                } else {
                    viewTypeEntity.setSQL_Int(sql_Int);
                }
                viewTypeEntity.setView(mineDateView);
                return viewTypeEntity;
            }
        };
        // The order of these adds sets the order of the views in the search dialog.
        list.add(mineDateInterface);
        setSearchDialogContent(list);
        list.add(mineSearchScannerViewInterface);

        InterfaceAddSearchView mulitSelectView = new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isFirst) {
                ViewTypeEntity viewTypeEntity = new ViewTypeEntity("mutil",
                        "多选框");
                FarmerBaseEntity entity = PickerUtils.farmerBaseEntitys;
                if (entity != null) {
                    List<FarmerBaseEntity.InfoBean> info = entity.getInfo();
                    // The list is a new one, but it holds the same InfoBean objects, so
                    // setCheck(true) also marks the beans held by PickerUtils.farmerBaseEntitys.
                    // Every farmer starts out selected.
                    ArrayList<FarmerBaseEntity.InfoBean> multiSelectItemList =
                            new ArrayList<>(info);
                    for (FarmerBaseEntity.InfoBean infoBean : multiSelectItemList){
                        infoBean.setCheck(true);
                    }
                    viewTypeEntity.setData(multiSelectItemList);
                }
                return viewTypeEntity;
            }
        };
        // The multi-select filter exists only in DAILY mode, and the choice is made once, here.
        if(DAILY.equals(z_type)){
            list.add(mulitSelectView);
        }

        // The dialog must be built after list is complete, since it receives the list as it is
        // now.
        searchDialog = new SearchDialog(this, this, list);
        // Only "我的放养" gets a working new button; other types pass null to addNewEvent. Without a
        // productionItem, neither call is made.
        if(productionManager!=null){
            if("我的放养".equals(productionManager.getType())){
                addNewE();
            }else {
                mineTitleView.addNewEvent(null);
            }
        }


        mineTitleView.addSearchEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDialog.show();
                // Set after show() so that the next getCompany call returns the dialog's company.
                isInit = false;
            }
        });
        // First load of the group list, once the views, adapter and dialog all exist.
        sendHttpRequest(0);

    }

    protected Class<?> getIntentClass(){
        return null;
    }

    protected String getRecordType() {
        return "";
    }

    //实现新建按钮
    protected void addNewE() {

        // The class is checked before the fast-click guard, so a missing class always shows the
        // toast. The result uses request code 1, and onActivityResult reloads the list whatever
        // the code.
        mineTitleView.addNewEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                Class<?> intentClass = getIntentClass();
                if(intentClass==null){
                    ToastUtils.showShort(view.getContext(),"跳转类为空");
                    return;
                }
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(context,
                        intentClass);
                intent.putExtra("KEY_MATERIAL_TYPE", getRecordType());
                intent.putExtra("open_type", 1);
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Binds the fields specific to one child type, after the shared number, date, summary and
     * button setup.
     */
    protected abstract void convertChild(BaseViewHolder helper, C entity);


    /**
     * Return two labels to rename the edit popup's actions, or null to keep its defaults.
     */
    protected String[] getChangeName(BaseMultiEntity infosBean){
        return null;
    }

    /**
     * Hook for extra group-row binding; the default does nothing.
     */
    protected void diyConvertFirst(BaseViewHolder helper, BaseNode data){

    }

    protected BaseMultiDelegateTreeAdapter adapter;
    protected int adapterPosition;
    protected BaseMultiEntity dentity;

    //提交,反提交
    private void setViewSubmit(BaseViewHolder helper, String z_audit) {
        boolean isHaveSubmit = isHaveSubmit();
        if(isHaveSubmit){
            // Audit "0" or "2" means not yet submitted: the number turns red, edit is visible and
            // the button reads "提交". Any other value gives "反提交" and hides the edit button while
            // keeping its space.
            boolean isSubmit = "0".equals(z_audit) || "2".equals(z_audit);
            helper.getView(R.id.item_edit).setVisibility(isSubmit ? View.VISIBLE : View.INVISIBLE);
            helper.setTextColor(R.id.item_one_no, context.getResources().getColor
                    (isSubmit ? R.color
                            .text_red_ligth : R.color
                            .text_gray_33)).setText(R.id.submit_text,
                    isSubmit ? "提交" : "反提交");
            helper.setImageResource(R.id.submit_img, isSubmit ? R.drawable.submit : R.drawable.unsubmit);
            helper.getView(R.id.submit_ll).setBackgroundResource(isSubmit ? R.drawable
                    .submit_btn_bg : R.drawable.anti_submit_btn_bg);
            int _5dp = func.dip2px(context, 5);
            // The 5 dp padding is set on every bind, right after the background is chosen.
            helper.getView(R.id.submit_ll).setPadding(_5dp, _5dp, _5dp, _5dp);
        }else {
            //无提交功能,固定显示修改按钮,别的隐藏
            helper.getView(R.id.item_edit).setVisibility(View.VISIBLE);
            helper.getView(R.id.submit_ll).setVisibility(View.GONE);
        }
        // DAILY mode or audit "1" hides both buttons whatever was set above. For example, MY_FARM
        // with audit "9" and submit enabled shows an invisible edit button and a visible "反提交"
        // button.
        if (DAILY.equals(z_type) ||
                "1".equals(z_audit)) {
            helper.getView(R.id.item_edit).setVisibility(View.GONE);
            helper.getView(R.id.submit_ll).setVisibility(View.GONE);
        } else {
            if(isHaveSubmit){
                // Restores the visibility because a reused holder may still have the button GONE
                // from a DAILY or audit "1" row.
                helper.getView(R.id.submit_ll).setVisibility(View.VISIBLE);
            }
        }
    }

    protected void getChildData(ExpandableItem fatherEntity) {
        // The group's z_month is the action tag, so the data listener can tell which group a child
        // response belongs to.
        NetUtils.getInstance().onStart(this, getChildMap(fatherEntity), this, fatherEntity.getZ_month());
    }

    /**
     * Replaces the adapter contents with the given groups and updates the placeholder. If any
     * group exists, it requests the first group's children with that group's z_month as the tag.
     */
    protected void getChildData(List<D> farmerRangeEntity) {
        List<BaseNode> lists = new ArrayList<>();
        lists.addAll(farmerRangeEntity);
        adapter.setNewInstance(lists);
        PlaceHolderView mPlaceHolderView = this.mPlaceHolderView;
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerOkOrEmpty(adapter.getData().size() > 0);
        }

        //默认加载第一个分组的子项
        if (farmerRangeEntity.size() > 0) {
            ExpandableItem fatherEntity = farmerRangeEntity.get(0);
            NetUtils.getInstance().onStart(this, getChildMap(fatherEntity), this, fatherEntity.getZ_month());
        }


    }

    /**
     * Builds the children query for one group from the current date range, keyword and z_type,
     * adding the group's z_month.
     */
    protected Observable<ResponseBody> getChildMap(ExpandableItem fatherEntity){
        Map<String, String> params = new HashMap<>();
        // Each date is sent under two key names, startDate/begin_dt and endDate/end_dt.
        params.put("startDate", mineDateView.getDt_start());
        params.put("endDate", mineDateView.getEnd_start());
        params.put("begin_dt", mineDateView.getDt_start());
        params.put("end_dt", mineDateView.getEnd_start());
        if (MY_FARM.equals(z_type)) {
            params.put("z_zc_id", func.getZ_org_id());
        } else {
            // In DAILY mode the company comes from the params of the last group request, or an
            // empty string if it is absent, rather than from calling getCompany again.
            String z_org_id = this.params.get("z_zc_id");
            params.put("z_zc_id", z_org_id == null ? "" : z_org_id);
        }
        // The keyword goes under a different parameter name depending on the concrete activity.
        if (this.activity instanceof FeedingRecordGroupActivity) {
            params.put("dorm_nm", mineSearchView.getEd_key());
        } else if (this.activity instanceof PigSalesSlipActivity) {
            params.put("z_dorm_nm", mineSearchView.getEd_key());
        } else {
            params.put("keyWord", mineSearchView.getEd_key());
        }

        params.put("z_type", z_type);
        //2为日报,1为我的放养
        params.put("z_month", fatherEntity.getZ_month());
        return getSubObservable(params);
    }

    /**
     * Opens the edit screen with open_type 2. data must be a BaseMultiEntity that is also
     * Serializable, or the casts throw. The subclass picks the target class from the bundle.
     */
    protected void clickUpdate(BaseNode data) {
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        bundle.putInt("open_type", 2);
        bundle.putSerializable("key_jump_item", (BaseMultiEntity) data);
        Class<?> checkIntentClass = getCheckIntentClass(bundle);
        if (checkIntentClass == null) {
            showToast("跳转类为空");
            return;
        }
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The item goes into the bundle twice, as "key_jump_item" and "modifyItem", and the second
        // is added only after the class and fast-click checks pass.
        bundle.putSerializable("modifyItem", (Serializable) data);
        intent.setClass(this,
                checkIntentClass);
        intent.putExtras(bundle);
        startActivityForResult(intent, 2);
    }

    protected abstract Class<?> getCheckIntentClass(Bundle bundle);

    private RecyclerView recyclerBase;
    protected List<MultiItemEntity> dataList = new ArrayList<>();

    @Override
    public void sendHttpRequest(int type) {
        // Closes the search dialog, unless the activity is finishing, before the group list is
        // reloaded.
        if (!isFinishing() && searchDialog != null && searchDialog.isShowing()) {
            searchDialog.dismiss();
        }
        // The filters are written into the shared params before setOtherParams is called, so an
        // override that reads params sees the current filters. getChildMap later reads z_zc_id
        // from here.
        params.put("startDate", mineDateView.getDt_start());
        params.put("endDate", mineDateView.getEnd_start());
        params.put("begin_dt", mineDateView.getDt_start());
        params.put("end_dt", mineDateView.getEnd_start());

        if (this.activity instanceof FeedingRecordGroupActivity) {
            params.put("dorm_nm", mineSearchView.getEd_key());
        } else if (this.activity instanceof PigSalesSlipActivity) {
            params.put("z_dorm_nm", mineSearchView.getEd_key());
        } else {
            params.put("keyWord", mineSearchView.getEd_key());
        }
        if (MY_FARM.equals(z_type)) {
            params.put("z_zc_id", func.getZ_org_id());
        } else {
            // DAILY mode filters by company: every company until the search dialog is opened, then
            // the dialog's choice.
            params.put("z_zc_id", getCompany());
        }
        params.put("z_type", z_type);
        NetUtils.getInstance().onStart(this, setOtherParams(), this,"search_group");
    }
    //获取分组列表的请求
    protected abstract Observable<ResponseBody> setOtherParams();

    /**
     * Only these two child types get an "id_key", copied from vou_id. If getVou_id returns null,
     * the stored string is "null".
     */
    private void setID_KEY(Bundle bundle, BaseNode data) {
        String idKey;
        if (data instanceof BreedChildNewEntity.InfoBean) {
            idKey = ((BreedChildNewEntity.InfoBean) data).getVou_id() + "";
            bundle.putString("id_key", idKey);
        }
        if(data instanceof WeaningChildEntity.InfoBean){
            idKey = ((WeaningChildEntity.InfoBean) data).getVou_id() + "";
            bundle.putString("id_key",idKey);
        }
    }

    /**
     * Like clickUpdate, but sends open_type 4 and, for the two types handled in setID_KEY, an
     * id_key.
     */
    protected void clickChild(BaseNode data) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("open_type", 4);
        bundle.putSerializable("key_jump_item", (BaseMultiEntity) data);
        Class<?> checkIntentClass = getCheckIntentClass(bundle);
        if (checkIntentClass == null) {
            showToast("跳转类为空");
            return;
        }
        if (ClickUtils.isFastClick()) {
            return;
        }
        setID_KEY(bundle, data);
        bundle.putSerializable("modifyItem", (Serializable) data);
        intent.setClass(this,
                checkIntentClass);
        intent.putExtras(bundle);

        startActivityForResult(intent, 2);
    }

    //把子项加入匹配的分组并展开
    protected <T extends BaseMultiEntity> void setNewExpend(List<T> list,
                                                            List<BaseNode> nodes,
                                                            String compareStr) {
        // An empty result returns early, so no group gets expanded.
        if (list.size() == 0) {
            return;
        }
        int index = 0;
        // Appends every item in list to each ExpandableItem whose compare() equals compareStr and
        // sets that group as the item's father. index ends at the last matching node and stays 0
        // if nothing matches. Children are appended, never replaced.
        for (int j = 0; j < nodes.size(); j++) {
            BaseNode nodeFather = nodes.get(j);
            if (nodeFather instanceof ExpandableItem) {
                ExpandableItem item = (ExpandableItem) nodeFather;
                for (BaseMultiEntity baseEntity : list) {
                    if (item.compare().equals(compareStr)) {
                        baseEntity.setFather(item);
                        item.getChildNode().add(baseEntity);
                        index = j;
                    }
                }
            }
        }
        ExpandableItem baseNode = (ExpandableItem) nodes.get(index);
        // Clearing the flag makes the check below pass, so the group is expanded with animation
        // each time. For example, with nodes [A, B] and only B matching, the items join B and
        // expand(1, true) runs.
        baseNode.setExpanded(false);
        if (!baseNode.isExpanded()) {
            adapter.expand(index, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from a started screen, including a cancel, reloads the group list.
        sendHttpRequest(1);
    }

    private PlaceHolderView mPlaceHolderView;

    public void setPlaceHolderView(PlaceHolderView placeHolderView) {
        mPlaceHolderView = placeHolderView;
    }

    /**
     * Sets OPT_DT only when itemDT differs from dateTitle. itemDT must not be null.
     */
    protected void setDateTitle(String dateTitle, String itemDT, BaseMultiEntity childEntity) {
        if (!itemDT.equals(dateTitle)) {
            childEntity.setOPT_DT(itemDT);
        }
    }

    /**
     * Expects OPT_DT shaped like "year-month-day time". For example, month part "07" shows "7月",
     * and day part "05 08:30" is split on the space to show "5".
     */
    private void setDateDiy(BaseViewHolder helper, String item_dt) {
        View viewTime = helper.getView(R.id.item_date);
        if (!TextUtils.isEmpty(item_dt)) {
            viewTime.setVisibility(View.VISIBLE);
            //月份,日期
            String[] split = item_dt.split("-");
            try {
                helper.setText(R.id.item_date_mon,
                        Integer.valueOf(split[1]) + "月");
            } catch (Exception e) {

            }
            try {
                String[] t = split[2].split(" ");
                //日期
                helper.setText(R.id.item_date_day, "" + Integer.valueOf(t[0]));
            } catch (Exception e) {

            }

        } else {
            viewTime.setVisibility(View.INVISIBLE);
        }
    }


    //提交或反提交,反提交前先确认
    protected void submitAntiSubmit(Observable<ResponseBody> observable, String z_audit) {
        String flag = "";
        String tips = "";
        // Audit "9" asks for confirmation and then sends "resubmit". Audits "0" and "2" send
        // "submit" at once. Any other value sends the request at once with an empty action tag.
        if ("9".equals(z_audit)) {
            flag = "resubmit";
            tips = "反提交";
        } else if ("0".equals(z_audit) ||
                "2".equals(z_audit)) {
            flag = "submit";
            tips = "提交";
        }
        if ("反提交".equals(tips)) {
            String finalFlag = flag;
            showDialogRecheck(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    NetUtils.getInstance().onStart(context,observable,context,finalFlag);
                }
            }, tips);
        } else {
            NetUtils.getInstance().onStart(context,observable,context,flag);
        }
    }

    //执行显示提示内容
    private void showDialogRecheck(DialogInterface.OnClickListener listener, String tips) {
        // Builds the confirm dialog text from tips, for example "确定要删除吗!". The positive listener
        // has to dismiss the dialog itself.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定要" + tips + "吗!");
        builder.setTitle("提示信息");
        builder.setPositiveButton("确定",
                listener);
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    protected void deleteItem(Observable<ResponseBody> observable) {
        // Deletion always asks for confirmation first, then runs the request tagged "delete_item".
        showDialogRecheck(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                NetUtils.getInstance().onStart(context,observable,context, "delete_item");
            }
        }, "删除");
    }


}
