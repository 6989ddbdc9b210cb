/*
 * Builds a pig-farm home screen with three grids: a fixed top row, a server-fed report grid, and a
 * module grid whose contents change with the selected radio tab. onCreateView inflates the layout
 * once, and initViews(View) then wires it in a fixed order: read newType, bind views, request
 * report data, build adapters, attach click handlers, and request the menu template that fills
 * objectsSB and objectsXS. newType starts from FilterUtils.isType(), and tab switches can raise it
 * to true. It decides whether module items come from Menus enums or from fixed ModularUtils lists,
 * and which of the two click listeners the module adapter uses. Clicks end in permission checks
 * and activity launches, mostly through typeJump, productJump, saleJump or
 * ModularUtils.permissOperationForOd.
 */
package com.melnetia.aowang.oa.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.QyglCommonSearchActivity;
import com.melnetia.aowang.oa.activity.ldcx.JingpaiJinduListTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.TenderListActivity;
import com.melnetia.aowang.oa.adapter.ChangeModelAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.melnetia.aowang.oa.entity.MenusTemplateEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.MenuTypeEntity;
import com.base.interfaces.TreeListener;
import com.base.manager.XGridLayoutManager;
import com.base.type.DynamicMenuType;
import com.base.type.Menus;
import com.base.type.ReportMenuType;
import com.base.type.StatusType;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.base.utls.ResultUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.activity.FaQingSearchTypeActivity;
import com.alrerel.activity.FenMianSearchTypeActivity;
import com.alrerel.activity.PeiZhongSearchTypeActivity;
import com.alrerel.activity.RenJianSearchTypeActivity;
import com.alrerel.activity.SWRecordTypeActivity;
import com.alrerel.activity.TransferDormTypeActivity;
import com.alrerel.activity.danganActivity;
import com.alrerel.activity.search.JingYePageActivity;
import com.alrerel.activity.search.MiddlePageActivity;
import com.alrerel.activity.type.SaleAuditTypeActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.adapter.farmermanager.PigMultiDelegateAdapter;
import com.alrerel.bean.CompanyEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.bean.ReportTotalEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.datainput.ContractSPActivity;
import com.alrerel.xcc.datainput.SaleContractActivity;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvBean;
import com.alrerel.xcc.utils.Constants;
import com.alrerel.xcc.utils.ModularUtils;
import com.base.NewConstants;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.cyridor.AlreRel.activity.WebViewMidActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends YouAnMainFragment, which supplies mContext, onItemClick(FormItemEntity) and the
 * startActivityForResult(Class, Bundle, int) helper used below, since none of them is declared
 * here.
 */
public class AlreRelFragment extends YouAnMainFragment {

    /**
     * rv_farmer_manager shows the report headers and entries loaded by getData; rv_pig_managment
     * shows the module grid that the radio tabs switch between.
     */
    RecyclerView rv_farmer_manager,rv_pig_managment;
    /**
     * Top grid, filled from getList(StatusType.BREEDING_TOP) in setData.
     */
    RecyclerView rv_old;
    /**
     * Report adapter. setData creates it and the getData callback refills it, so setData must have
     * run before that response is handled.
     */
    private PigMultiDelegateAdapter farmerModelAdapter;
    /**
     * Host activity captured in initViews(View), and used as the context for launches, toasts and
     * network calls.
     */
    private Activity activity;
    /**
     * Module grid adapter for the breed, self, product and sale tabs; the rb_rights tab swaps it
     * out for newAdapter until setAdapterChangeData puts it back.
     */
    private BaseQuickAdapter<ItemGvBean, BaseViewHolder3x> adapter;
    RadioGroup mRadioGroup;

    /**
     * True selects the Menus-based item lists and onItemClickListener1; false selects the fixed
     * ModularUtils lists and onItemClickListener.
     */
    private boolean newType;
    private BaseQuickAdapter<ItemGvBean, BaseViewHolder3x> topAdapter;
    /**
     * Tree adapter shown only under the rb_rights tab, fed with objectsSB.
     */
    private ChangeModelAdapter newAdapter;
    /**
     * Initial backing list for farmerModelAdapter. getData replaces the adapter data with a fresh
     * list instead of filling this one.
     */
    private final List<MultiItemEntity> list = new ArrayList<>();

    /**
     * Head nodes built in the menu template callback. objectsSB holds the 设备管养 directory and
     * objectsXS the 购销管理 directory, and each head carries FormItemEntity children. Both lists stay
     * empty until that response succeeds.
     */
    private List<BaseNode> objectsSB = new ArrayList<>();
    private List<BaseNode> objectsXS = new ArrayList<>();
    /**
     * Root view cached across onCreateView calls, so the layout, adapters and requests are set up
     * only once per fragment instance.
     */
    private View view;
    /**
     * Legacy listener that dispatches on the clicked item's text.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Listener for Menus-based items that dispatches on each item's StatusType.
     */
    private OnItemClickListener onItemClickListener1;

    /**
     * Hook run from onCreate before any view exists. Subclasses may override it; this class leaves
     * it empty.
     */
    protected void initParams() {

    }

    /**
     * Attaches an empty arguments Bundle, so getArguments() returns non-null for instances made
     * here.
     */
    public static AlreRelFragment newInstance() {
        AlreRelFragment fragment = new AlreRelFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
    /**
     * Binds the three grids and the tab group. It must run before setData and addEvent, which
     * dereference all four.
     */
    private void findview(View inflate) {
        rv_farmer_manager = (RecyclerView)inflate.findViewById(R.id.rv_farmer_manager);
        rv_pig_managment = (RecyclerView) inflate.findViewById(R.id.rv_pig_managment);
        rv_old = (RecyclerView) inflate.findViewById(R.id.rv_old);
        mRadioGroup = inflate.findViewById(R.id.radio);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initParams();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached root is reused as is, so none of the initViews steps runs a second time when
        // the view is recreated.
        if (view != null) {
            ViewParent parent = view.getParent();
            // A View can have only one parent, so the cached root must leave its old container
            // before the framework attaches it again; otherwise adding it throws
            // IllegalStateException.
            if (parent != null) {
                ((ViewGroup) parent).removeView(view);
            }
        } else {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            view = inflater.inflate(R.layout.fragment_pig_manager, container, false);

            initViews(view);
        }
        return view;
    }
    /**
     * Runs once per cached root. Each step depends on the ones before it: the views and newType
     * are needed by setData, the adapters from setData are needed by addEvent and by the getData
     * callback, and the last call fills objectsSB and objectsXS asynchronously.
     */
    private void initViews(View view) {
        // Read before setData, whose getBrithMBean call uses it to choose the first module list
        // and whose listener choice in addEvent depends on it.
        newType = FilterUtils.isType();
        activity = getActivity();
        findview(view);
        // Starts the report request. Its callback writes into farmerModelAdapter, which setData
        // creates immediately afterwards.
        getData();
        setData();
        // Touches topAdapter, adapter, farmerModelAdapter and mRadioGroup, so it must follow
        // findview and setData.
        addEvent();
        // The no-argument overload, which requests the menu template that fills objectsSB and
        // objectsXS.
        initViews();
        // The cast below requires whoever fires this listener to have stored an Activity as the
        // clicked view's tag; any other tag type throws ClassCastException.
        View.OnClickListener listeners=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReviewUtils.getInstance().clickSingleOrgBaseView((Activity) v.getTag(),NewConstants.TICKET_COMPANY,"");
            }
        };
        ResultUtils.getInstance().setOnClickListener(listeners);
    }
    /**
     * 获取数据
     *
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("big_menu_id", ReportMenuType.种猪.getBig_menu_id());
        NetUtils.getInstance().onStartNoDialogNew(activity, RetrofitManager.getClientService().getReportInfo(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String msg) {
                ReportTotalEntity reportTotalEntity = func.getGson().fromJson(json, ReportTotalEntity.class);
                if ("true".equals(reportTotalEntity.getFlag())) {
                    List<MultiItemEntity> list1 = new ArrayList<>();
                    List<ReportTotalEntity.InfosBean> infos = reportTotalEntity.getInfos();
                    // Order matters: sortData appends the entries right after the header they
                    // belong to, which is how the span lookup and the binders see them.
                    for (ReportTotalEntity.InfosBean bean : infos) {
                        list1.add(bean);
                        sortData(bean, list1);
                    }

                    // setNewInstance swaps in list1 as the adapter's data; the field list is not
                    // reused here.
                    farmerModelAdapter.setNewInstance(list1);
                }
            }
            @Override
            public void onFail(String resultJson, String msg) {

            }
        }, "getReportInfo");
    }
    /**
     * Groups consecutive report entries that share a report_name. The first entry of each run is
     * appended to list1 and given an allUrl list, and every later entry in the run only adds a
     * ChildReportListBean to that same list. Example: names A, A, B, A give three rows: A with two
     * children, B with one, and a second A with one. Repeats that are not adjacent are never
     * merged.
     */
    private void sortData(ReportTotalEntity.InfosBean bean, List<MultiItemEntity> list1) {
        // Starts as null so the first entry always opens a new group, because equals(null) returns
        // false.
        String report_name = null;
        List<ReportTotalEntity.InfosBean.ReportListBean> reportList = bean.getReportList();
        // Assigned only in the else branch. The if branch cannot run before an else has set it,
        // because report_name stays null until then.
        List<ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean> allUrl=null;
        for (ReportTotalEntity.InfosBean.ReportListBean reportListBean : reportList) {
            if (reportListBean.getReport_name().equals(report_name)) {
                ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean childReportListBean = new ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean();
                String button_nm = reportListBean.getButton_nm();
                childReportListBean.setName(button_nm);
                childReportListBean.setReport_name(reportListBean.getReport_name());
                String report_url = reportListBean.getReport_url();
                childReportListBean.setUrl(report_url);
                // Appends to the list already stored on the run's first entry, so that entry's
                // allUrl grows with each matching neighbour.
                allUrl.add(childReportListBean);
            }else {
                allUrl = new ArrayList<>();
                ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean childReportListBean = new ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean();
                String button_nm = reportListBean.getButton_nm();
                childReportListBean.setName(button_nm);
                String report_url = reportListBean.getReport_url();
                childReportListBean.setUrl(report_url);
                childReportListBean.setReport_name(reportListBean.getReport_name());
                allUrl.add(childReportListBean);
                report_name = reportListBean.getReport_name();
                // Stored before later entries append to it. The report click handler reads its
                // size to choose between a direct jump and the chooser page.
                reportListBean.setAllUrl(allUrl);
                list1.add(reportListBean);
            }
        }
    }
    /**
     * Looks up a drawable by file name, with any ".png" removed, in the app's own package and
     * decodes it. The fallback to drawable a018 runs only when something in the try block throws,
     * for example a null name making replace fail.
     */
    public Bitmap getRes(String name) {
        ApplicationInfo appInfo = activity.getApplicationInfo();
        try {
            int resID = getResources().getIdentifier(name.replace(".png", ""), "drawable",
                    appInfo.packageName);
            return BitmapFactory.decodeResource(getResources(), resID);
        } catch (Exception e) {
            return BitmapFactory.decodeResource(getResources(),
                    getResources().getIdentifier("a018", "drawable", appInfo.packageName));
        }
    }

    /**
     * Creates every adapter and layout manager; all three grids use four columns. It must run
     * before addEvent and before the getData response is handled, since both use the adapters made
     * here.
     */
    public void setData(){
        /*********************************  置顶格子 ****************************/
        List<ItemGvBean> topData = ModularUtils.getGvItemBean(Constants.PigInfoType.topTextChange, Constants.PigInfoType.topLogoChange);
        topAdapter = new BaseQuickAdapter<ItemGvBean, BaseViewHolder3x>(R.layout.item_gv) {
            @Override
            protected void convert(BaseViewHolder3x baseViewHolder, ItemGvBean item) {
                baseViewHolder.setImageResource(R.id.img_item,item.getImg());
                baseViewHolder.setText(R.id.tv_item,item.getText());
            }
        };
        for (ItemGvBean topDatum : topData) {
            String text = topDatum.getText();
            int random = StrUtils.getRandom(text);
            topDatum.setImg(random);
        }
        // The top grid shows the BREEDING_TOP menu items, each carrying its class, permission and
        // image from Menus, which the top click handler relies on.
        List<ItemGvBean> list = getList(StatusType.BREEDING_TOP);
        topAdapter.setNewInstance(list);
        rv_old.setAdapter(topAdapter);
        rv_old.setLayoutManager(new XGridLayoutManager(activity, 4));

        /*********************************  成员格子 ****************************/
        rv_farmer_manager.setLayoutManager(new XGridLayoutManager(activity, 4));
        /******************************** 牲猪格子 ****************************/
        rv_pig_managment.setLayoutManager(new XGridLayoutManager(activity, 4));
        // The module grid starts on the breed tab, taken from Menus or from the legacy list
        // depending on newType.
        List<ItemGvBean> brithMBean = getBrithMBean(StatusType.BREED);
        adapter = new BaseQuickAdapter<ItemGvBean, BaseViewHolder3x>(R.layout.item_gv) {
            @Override
            protected void convert(BaseViewHolder3x baseViewHolder, ItemGvBean item) {
                baseViewHolder.setImageResource(R.id.img_item,item.getImg());
                baseViewHolder.setText(R.id.tv_item,item.getText());
            }
        };
        adapter.setNewInstance(brithMBean);
        rv_pig_managment.setAdapter(adapter);
        /*************************************************** 新类型 **************************************/
        newAdapter = new ChangeModelAdapter(new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder helper, BaseNode item) {
                FormItemEntity formItem = (FormItemEntity) item;
                StatisticsCacheEntity.SecondStatisticsCacheEntity entity = formItem.getEntity();
                QueryReportEntity infosBean = formItem.getInfosBean();
                // entity takes priority when both entity and infosBean are set.
                if (entity != null) {
                    ClickUtils.jumpForm((BaseActivity) getActivity(), entity, helper);
                }else if(infosBean!=null){
                    ClickUtils.newJumpForm((BaseActivity) getActivity(), infosBean,helper.itemView );
                }else{
                    AlreRelFragment.this.onItemClick(formItem);
                }
            }
        }, "QYGLFRAGMENT");
        // The casts assume the adapter routes InfosBean rows to multiConvertFirst and
        // ReportListBean rows to multiConvertSecond, matching the header-then-entries order that
        // getData builds.
        farmerModelAdapter = new PigMultiDelegateAdapter(this.list) {
            @Override
            protected void multiConvertFirst(BaseViewHolder3x baseViewHolder3x, MultiItemEntity multiItemEntity) {
                ReportTotalEntity.InfosBean bean = ((ReportTotalEntity.InfosBean) multiItemEntity);
                TextView textView = (TextView) baseViewHolder3x.getView(R.id.tv_head_name);
                String item_nm = bean.getItem_nm();
                textView.setText(item_nm);
                textView.setVisibility(View.VISIBLE);
            }
            @Override
            protected void multiConvertSecond(BaseViewHolder3x baseViewHolder3x, MultiItemEntity multiItemEntity) {
                ReportTotalEntity.InfosBean.ReportListBean bean = ((ReportTotalEntity.InfosBean.ReportListBean) multiItemEntity);

                ImageView imageView = (ImageView) baseViewHolder3x.getView(R.id.img_item);
                String s_menu_img = bean.getS_menu_img();
                getRes(s_menu_img);
                String report_name = bean.getReport_name();
                // The icon comes from StrUtils.getRandom applied to the report name, the same
                // helper the legacy sale items use for their images.
                int random = StrUtils.getRandom(report_name);
                imageView.setImageResource(random);
                baseViewHolder3x.setText(R.id.tv_item,report_name);
            }
        };
        rv_farmer_manager.setAdapter(farmerModelAdapter);
        // In the four-column grid, rows of item type 1 take all four spans and sit alone on their
        // row, while every other row takes one span, so four fit per row. The size check returns 1
        // while the data list is empty.
        farmerModelAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                List<MultiItemEntity> data = farmerModelAdapter.getData();
                if(data.size()>0){
                    MultiItemEntity multiItemEntity = data.get(position);
                    int itemType = multiItemEntity.getItemType();
                    if (itemType == 1) {
                        return 4;
                    }
                }
                return 1;
            }
        });



    }
    /**
     * Attaches click handling to the top grid, the radio group, the report grid and the module
     * grid, and builds the two module listeners that setAdapterChangeData later switches between.
     */
    public void addEvent() {
        topAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                List<?> data = baseQuickAdapter.getData();
                Object o = data.get(i);
                if (o instanceof ItemGvBean) {
                    ItemGvBean itemGvBean = (ItemGvBean) o;
                    String clickText = itemGvBean.getText();

                    String suoInfoS =clickText;
                    List<String> contractTags = new ArrayList<>();
                    List<StyleType> ts = new ArrayList<>();
                    // 自评审核 skips the permissEnable check on this path; any other text needs the
                    // item's own permission or gets the no_jurisdiction toast.
                    if ("自评审核".equals(suoInfoS) || ModularUtils.permissEnable(itemGvBean.getPermision())) {
                        Bundle transListEntity = FilterUtils.setTransListEntity(suoInfoS, ts, contractTags);
                        // 图片盘点 also gets KEY_TYPE set to "PIC" in the same bundle.
                        if ("图片盘点".equals(suoInfoS)) {
                            transListEntity.putString("KEY_TYPE", "PIC");
                        }
                        ts.add(StyleType.SEARCH_PART);
                        // Request code 221 is shared by every search-type launch in this class;
                        // only the TenderListActivity launch uses 0.
                        startActivityForResult(itemGvBean.getClazz(), transListEntity, 221);
                    } else {
                        ToastUtils.showToast(R.string.no_jurisdiction);
                    }
                }
            }
        });

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching tabs rebuilds the item list with the current newType. Every case
                // except rb_right sets newType to true; rb_right does so only when
                // FilterUtils.MELNETIA() holds. newType is never set back to false in this class, so
                // once switched the fragment stays in the new layout.
                switch (checkedId) {
                    // rb_right shows the PRODUCT items. If the FilterUtils check fails and newType
                    // is still false, the legacy production list appears together with
                    // onItemClickListener.
                    case R.id.rb_right:
                        if (FilterUtils.MELNETIA()) {
                            newType = true;
                        }
                        List<ItemGvBean> product = getBrithMBean(StatusType.PRODUCT);
                        setAdapterChangeData(product);
                        break;
                    case R.id.rb_left:
                        newType = true;
                        List<ItemGvBean> breed = getBrithMBean(StatusType.BREED);
                        setAdapterChangeData(breed);
                        break;
                    case R.id.rb_center:
                        newType = true;
                        List<ItemGvBean> self = getBrithMBean(StatusType.SELF);
                        setAdapterChangeData(self);
                        break;
                    // Swaps the tree of objectsSB into the module grid. That list is empty until
                    // the menu template response arrives, and a later tab switch restores the
                    // normal adapter through setAdapterChangeData.
                    case R.id.rb_rights:
                        newType = true;
                        newAdapter.setNewInstance(objectsSB);
                        rv_pig_managment.setLayoutManager(new XGridLayoutManager(activity, 4));
                        rv_pig_managment.setAdapter(newAdapter);
                        break;
                    // With newType true, the sale list also gains one item for each 购销管理 form; see
                    // getBrithMBean.
                    case R.id.rb_right_plus:
                        newType = true;
                        List<ItemGvBean> sale = getBrithMBean(StatusType.SALE);
                        setAdapterChangeData(sale);
                        break;
                    default:
                        break;
                }
            }
        });

        // Legacy dispatch on the clicked text. Most branches check a permission id through
        // ModularUtils and show no_jurisdiction when it is missing; others leave the check to
        // permissOperationType or permissOperationForOd. A text that matches no branch does
        // nothing.
        onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                List<?> data = baseQuickAdapter.getData();
                Object itemGvBeanItem = data.get(i);
                if (itemGvBeanItem instanceof ItemGvBean) {
                    ItemGvBean itemGvBean = (ItemGvBean) itemGvBeanItem;
                    String clickText = itemGvBean.getText();
                    // 精液, 配种, 妊检, 发情 and 分娩 pass an operation code and a target class to
                    // permissOperationType, while 断奶 opens MiddlePageActivity with no check and 生产
                    // deliberately does nothing.
                    if ("精液".equals(clickText)) {
                        /*精液*/
                        ModularUtils.permissOperationType("-1", activity, JingYePageActivity.class, clickText);
                    } else if ("配种".equals(clickText)) {
                        /*配种*/
                        ModularUtils.permissOperationType("5381", activity, PeiZhongSearchTypeActivity.class, clickText);
                    } else if ("妊检".equals(clickText)){
                        /*妊检*/
                        ModularUtils.permissOperationType("4381", activity, RenJianSearchTypeActivity.class, clickText);
                    }else if ("分娩".equals(clickText)){
                        /*分娩*/
                        ModularUtils.permissOperationType("7381", activity, FenMianSearchTypeActivity.class, clickText);
                    }  else if ("断奶".equals(clickText)) {
                        /*断奶*/

                        startActivity(new Intent(activity, MiddlePageActivity.class));
                    } else if ("发情".equals(clickText)) {
                        /*发情*/
                        ModularUtils.permissOperationType("3381", activity, FaQingSearchTypeActivity.class, clickText);
                    } else if ("档案".equals(clickText)) {
                        /*档案*/
                        ModularUtils.permissOperation(506933, activity, danganActivity.class);
                    } else if ("生产".equals(clickText)) {
                        /*生产：不跳转*/
                    } else if ("转群记录".equals(clickText)) {
                        /*转群记录*/
                        String suoInfoS = itemGvBean.getText();
                        List<String> contractTags = new ArrayList<>();
                        List<StyleType> ts = new ArrayList<>();
                        // The same bundle-and-launch sequence as the common path at the end of
                        // typeJump, but with a fixed target class and no permission check.
                        Bundle transListEntity = FilterUtils.setTransListEntity(suoInfoS, ts, contractTags);
                        ts.add(StyleType.SEARCH_PART);
                        startActivityForResult(TransferDormTypeActivity.class, transListEntity, 221);
                    } else if ("死亡记录".equals(clickText)) {
                        /*死亡记录*/
                        String suoInfoS = itemGvBean.getText();
                        List<String> contractTags = new ArrayList<>();
                        List<StyleType> ts = new ArrayList<>();
                        Bundle transListEntity = FilterUtils.setTransListEntity(suoInfoS, ts, contractTags);
                        ts.add(StyleType.SEARCH_PART);
                        startActivityForResult(SWRecordTypeActivity.class, transListEntity, 221);
                    } else if ("淘汰记录".equals(clickText)) {
                        /*淘汰
                         * */
                        ProductionManager productionManager = new ProductionManager("", "淘汰记录", R.drawable.but_tt, func.CLASS_NAME + "TTRecordActivity");
                        // ProductionManager takes an interface code, a title, an icon and a class
                        // name built from func.CLASS_NAME plus the screen's simple name; the
                        // trailing int is a tag passed on to permissOperationForOd.
                        ModularUtils.permissOperationForOd(activity, productionManager, 2);
                    } else if ("喂料记录".equals(clickText)) {
                        /*
                         * 喂料记录*/
                        ProductionManager productionManager = new ProductionManager("", "喂料记录", R.drawable.but_wl, func.CLASS_NAME + "WLRecordActivity");
                        ModularUtils.permissOperationForOd(activity, productionManager, 3);

                    } else if ("免疫记录".equals(clickText)) {
                        /*免疫记录
                         * */
                        ProductionManager productionManager = new ProductionManager("", "免疫记录", R.drawable.myjl, func.CLASS_NAME + "MYRecordActivity");
                        ModularUtils.permissOperationForOd(activity, productionManager, 5);
                    } else if ("测膘记录".equals(clickText)) {
                        /*测膘记录
                         * */
                        if (ModularUtils.havePermission(3819599)) {
                            ProductionManager productionManager = new ProductionManager("AppBackFatController/getBackFatRecords", "测膘记录", R.drawable.cebiao, func.CLASS_NAME + "TestRecordActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 9);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("治疗记录".equals(clickText)) {
                        /*
                         * 治疗记录
                         * */
                        ProductionManager productionManager = new ProductionManager("AppBackFatController/getBackFatRecords", "治疗记录", R.drawable.zhiliao, func.CLASS_NAME + "ZLRecordActivity");
                        ModularUtils.permissOperationForOd(activity, productionManager, 10);
                    } else if ("异常记录".equals(clickText)) {
                        /*异常记录
                         * */
                        if (ModularUtils.havePermission(29525649)) {
                            // Passes 猪只异常 as the title, not the grid text.
                            ProductionManager productionManager = new ProductionManager("AppAbnormalController/getAbnormalRecords", "猪只异常", R.drawable.yichang, func.CLASS_NAME + "UnnormalRecordActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 11);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    }else if("单据审核".equals(clickText)){
                        //单据审核
                        ProductionManager productionManager = new ProductionManager("AppAbnormalController/getAbnormalRecords", "单据审核", R.drawable.yichang, func.CLASS_NAME + "DocumentsReviewAcitivity");
                        ModularUtils.permissOperationForOd(activity, productionManager, 11);
                    }
                    else if("采购合同审批".equals(clickText)){
                        //采购合同审批
                        if("1".equals(func.getZ_is_an())){
                            Intent intent=new Intent(activity, ContractSPActivity.class);
                            startActivity(intent);
                        }else{
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    }  else if ("销售合同".equals(clickText)) {
                        if (ModularUtils.havePermission(249577746)|| ModularUtils.havePermission(249578142)) {
                            Intent intent=new Intent(activity, SaleContractActivity.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    }/*******************************  生猪 ********************************************/
                    else if ("待售种猪维护".equals(clickText)) {
                        /*待售种猪维护*/
                        ProductionManager productionManager = new ProductionManager("getWaitSalePig", "待售种猪维护", R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                        ModularUtils.permissOperationForOd(activity, productionManager, 0);

                    } else if ("种猪销售".equals(clickText)) {
                        /*种猪销售
                         * */
                        if (salePermission()) {
                            ProductionManager productionManager = new ProductionManager("getSalePig", "种猪销售", R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 1);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("销售赶猪记录".equals(clickText)) {
                        if (ModularUtils.havePermission(274152686)) {
                            ProductionManager productionManager = new ProductionManager("getSalePig", "销售赶猪记录", R.drawable.xsmk, func.CLASS_NAME +"PigSaleSearchActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 1);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    }else if ("销售申请单".equals(clickText)) {
                        if (ModularUtils.havePermission(249577839)) {
                            ProductionManager productionManager = new ProductionManager("getSalePig", "销售申请单", R.drawable.xsmk,func.CLASS_NAME+"PigSaleSearchActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 2);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("销售出栏".equals(clickText)) {
                        /*销售出栏
                         * */
                        if (ModularUtils.havePermission(249577879)) {
                            ProductionManager productionManager = new ProductionManager("getSalePig", "销售出栏", R.drawable.xsmk,func.CLASS_NAME+"PigSaleSearchActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 3);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("销售审核".equals(clickText)) {
                        if (ModularUtils.havePermission(249577879)) {
                            Bundle transListEntity = FilterUtils.setTransListEntity("销售审核");
                            startActivityForResult(SaleAuditTypeActivity.class, transListEntity, 221);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("肥猪销售".equals(clickText)) {
                        /*肥猪销售
                         * */
                        if (salePermission()) {
                            ProductionManager productionManager = new ProductionManager("getSalePig", "肥猪销售", R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 2);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("批次销售".equals(clickText)) {
                        /*批次销售
                         * */
                        if (salePermission()) {
                            ProductionManager productionManager = new ProductionManager("getSalePig", "批次销售", R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 3);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }

                    } else if ("车辆皮重管理".equals(clickText)) {
                    /*车辆皮重管理
                     * */
                        ProductionManager productionManager = new ProductionManager("getSalePig", "批次销售", R.drawable.xsmk, func.CLASS_NAME + "CarPiWeightActivity");
                        ModularUtils.permissOperationForOd(activity, productionManager, 3);
                    } else if ("卖猪询价".equals(clickText)) {
                        //卖猪询价
                        if (ModularUtils.havePermission(267367034)) {
                            // The company list is fetched first and stored in the static
                            // PickerUtils.cmopanyInfos for the next screen. The screen opens only
                            // when the response flag is "true"; a failed request opens nothing and
                            // shows nothing.
                            getMyFarmer( new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String json, String msg) {
                                    CompanyEntity entity = new Gson().fromJson(json, CompanyEntity.class);
                                    if(entity.getFlag().equals("true")){
                                        PickerUtils.cmopanyInfos = entity.getInfos();
                                        ProductionManager productionManager = new ProductionManager("AppSellingPriceControl/getSellingPriceList", "卖猪询价", R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                                        ModularUtils.permissOperationForOd(activity, productionManager, 4);
                                    }
                                }

                                @Override
                                public void onFail(String resultJson, String msg) {

                                }
                            });
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("市场询价".equals(clickText)) {
                        //市场询价
                        if (ModularUtils.havePermission(267367027)) {
                            // Same pattern as 卖猪询价 under a different permission id, with its own
                            // interface code and tag 5.
                            getMyFarmer( new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String json, String msg) {
                                    CompanyEntity entity = new Gson().fromJson(json, CompanyEntity.class);
                                    if(entity.getFlag().equals("true")){
                                        PickerUtils.cmopanyInfos = entity.getInfos();
                                        ProductionManager productionManager = new ProductionManager("AppSaleInquiryControl/getSaleInquiryList", "市场询价", R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                                        ModularUtils.permissOperationForOd(activity, productionManager, 5);
                                    }
                                }

                                @Override
                                public void onFail(String resultJson, String msg) {

                                }
                            });
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("销售视频查看".equals(clickText)) {
                        /*销售视频查看*/
                        if (ModularUtils.havePermission(918122491)) {
                            ProductionManager productionManager = new ProductionManager("AppSalePigVedioController/getSalePigRecordList", "销售视频查看", R.drawable.xsmk, func.CLASS_NAME + "SaleVideoListActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 6);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("猪只采购合同".equals(clickText)) {
                        /*猪只采购合同*/
                        if (ModularUtils.havePermission(399482532) || ModularUtils.havePermission(331783367)) {
                            ProductionManager productionManager = new ProductionManager("AppSalePigVedioController/getSalePigRecordList", "猪只采购合同", R.drawable.xsmk, func.CLASS_NAME + "PigSaleContractsActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 6);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("竞拍进度".equals(clickText)){
                        /*竞拍进度*/
                        if (ModularUtils.havePermission(473950155)) {//竞拍进度
                            Bundle bundle = new Bundle();
                            // key_followTag "1" and grid_item_title are the extras
                            // TenderListActivity receives; this launch uses request code 0, not
                            // 221.
                            bundle.putString("key_followTag", "1");
                            bundle.putString("grid_item_title",clickText);
                            startActivityForResult(TenderListActivity.class, bundle, 0);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("内部自评录入".equals(clickText)) {
//                     內部自评录入

                        if (ModularUtils.havePermission(296655643)) {

                            // The strings "1", "2" and "3" in the title slot tell apart 内部自评录入,
                            // 外部自评录入 and 安全等级评估, which all open SelfReviewEntryGroupActivity with
                            // tag 6.
                            ProductionManager productionManager = new ProductionManager("AppSalePigVedioController/getSalePigRecordList", "1", R.drawable.xsmk, func.CLASS_NAME + "SelfReviewEntryGroupActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 6);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("外部自评录入".equals(clickText)) {
//                        外部自评录入
                        if (ModularUtils.havePermission(296655656)) {
                            ProductionManager productionManager = new ProductionManager("AppSalePigVedioController/getSalePigRecordList", "2", R.drawable.xsmk, func.CLASS_NAME + "SelfReviewEntryGroupActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 6);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("安全等级评估".equals(clickText)) {
//                        安全等级评估
                        if (ModularUtils.havePermission(304776097)) {
                            ProductionManager productionManager = new ProductionManager("AppSalePigVedioController/getSalePigRecordList", "3", R.drawable.xsmk, func.CLASS_NAME + "SelfReviewEntryGroupActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 6);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("自评审核".equals(clickText)) {
//                        自评审核
                        if (ModularUtils.havePermission(296655662) || ModularUtils.havePermission(296655667) || ModularUtils.havePermission(304776100)) {
                            // Holding any one of the three review permissions is enough; typeJump
                            // checks the same three ids one by one to build its tag list.
                            ProductionManager productionManager = new ProductionManager("AppSalePigVedioController/getSalePigRecordList", "2", R.drawable.xsmk, func.CLASS_NAME + "SelfAssessmentAuditGroupActivity");
                            ModularUtils.permissOperationForOd(activity, productionManager, 6);
                        } else {
                            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();

                        }
                    }

                }
            }

        };
        // Only report entries respond; header rows fail the instanceof check and are ignored.
        farmerModelAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Object o = baseQuickAdapter.getData().get(i);
                if (o instanceof ReportTotalEntity.InfosBean.ReportListBean) {
                    ReportTotalEntity.InfosBean.ReportListBean bean = (ReportTotalEntity.InfosBean.ReportListBean) o;
                    List<ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean> allUrl = bean.getAllUrl();
                    // allUrl was built in sortData, and size 1 means the run had a single entry.
                    // Example: a run of three consecutive entries named A gives size 3 and opens
                    // the chooser page instead.
                    if (allUrl.size() == 1) {
                        StrUtils.jumpFormActivity(bean.getReport_url(), bean.getReport_name(), activity, "猪场");
                    } else {
                        // 多个报表地址时进入中间页选择
                        Intent intent = new Intent(activity, WebViewMidActivity.class);
                        // Uses a raw ArrayList cast; the extra is written as Parcelables, so
                        // ChildReportListBean must implement Parcelable.
                        intent.putParcelableArrayListExtra("key_jump_item", (ArrayList) allUrl);
                        intent.putExtra("title", bean.getReport_name());
                        startActivity(intent);
                    }
                }
            }
        });
        // Dispatches on StatusType: SALE goes to saleJump, PRODUCT to productJump, and BREED,
        // SELF, any other type or null to typeJump. Sale items appended from objectsXS are created
        // without setStatusType.
        onItemClickListener1 = new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Object o = baseQuickAdapter.getData().get(i);
                if (o instanceof ItemGvBean) {
                    ItemGvBean itemGvBean = (ItemGvBean) o;
                    StatusType statusType = itemGvBean.getStatusType();
                    if (statusType != null) {
                        if (statusType == StatusType.SALE) {
                            saleJump(itemGvBean);
                        } else if (statusType == StatusType.PRODUCT) {
                            productJump(itemGvBean);
                        } else {
                            typeJump(itemGvBean);
                        }
                    } else {
                        typeJump(itemGvBean);
                    }
                }
            }
        };
        // Chooses the listener once for the initial list; setAdapterChangeData repeats this choice
        // on every tab switch.
        if(newType){
            adapter.setOnItemClickListener(onItemClickListener1);
        }else{

            adapter.setOnItemClickListener(onItemClickListener);
        }

    }

    private void getMyFarmer(NetUtils.OnDataListener onDataListener) {
        // Sends queryCompanyZC with the map from getSalemap, which is always empty; the caller's
        // listener handles both success and failure.
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryCompanyZC(getSalemap()), onDataListener, "queryCompanyZC");
    }
    private Map<String, String> getSalemap() {
        return new HashMap<>();
    }

    /**
     * Opens the screen for a module item in one of three ways. 自评审核 and 销售合同 get tag lists and
     * skip the item permission check. Any other text is looked up by form name among the objectsXS
     * children: a match opens that form's class directly with its details, and no match requires
     * the item's permission before the common launch at the end.
     */
    private void typeJump(ItemGvBean itemGvBean) {

        String suoInfoS = itemGvBean.getText();
        List<String> contractTags = new ArrayList<>();
        List<StyleType> ts = new ArrayList<>();
        if ("自评审核".equals(suoInfoS)) {
            if (ModularUtils.havePermission(296655662)) {
                // Each held permission adds one tag. Example: holding only the second and third
                // ids gives the tags 外部 and 安全等级, while holding none shows no_jurisdiction and
                // returns.
                contractTags.add("内部");
            }
            if (ModularUtils.havePermission(296655667)) {
                contractTags.add("外部");
            }
            if (ModularUtils.havePermission(304776100)) {
                contractTags.add("安全等级");
            }
            ts.add(StyleType.SEARCH_PART);
            if (contractTags.size() == 0) {
                ToastUtils.showToast(R.string.no_jurisdiction);
                return;
            }
        } else if ("销售合同".equals(suoInfoS)) {
            contractTags.add("种猪");
            contractTags.add("商品猪");
            ts.add(StyleType.SEARCH_PART);
        } else {
            List<BaseNode> objects = objectsXS;
            boolean contains = false;
            FormItemEntity formItemEntity = null;
            // Children are cast to FormItemEntity, which holds because the menu template callback
            // adds only those under each head. The break leaves only the inner loop, so when
            // several heads contain the same name, the last match wins.
            for (BaseNode object : objects) {
                List<BaseNode> childNode = object.getChildNode();
                for (BaseNode baseNode : childNode) {
                    FormItemEntity entityFormBean = (FormItemEntity) baseNode;
                    if (suoInfoS.equals(entityFormBean.getFormName())) {
                        contains = true;
                        formItemEntity=entityFormBean;
                        break;
                    }

                }

            }
            if (contains) {
                MenuTypeEntity menuTypeEntity = new MenuTypeEntity();
                menuTypeEntity.setGgType(formItemEntity.getGgType());
                String formName = formItemEntity.getFormName();
                ArrayList<StyleType> types = new ArrayList<>();
                Bundle bundle;
                MenusTemplateEntity.InfosBean.DetailsBean detailsBean = formItemEntity.getDetailsBean();
                bundle = FilterUtils.setTransListEntity(formName, menuTypeEntity, new ArrayList<>(), types,detailsBean);
                bundle.putString("grid_item_title", formName);
                bundle.putInt("form_id", formItemEntity.getFormId());
                Class activityClazz = formItemEntity.getClassName();
                Intent intent = new Intent();
                intent.setClass(mContext, activityClazz);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                // Started with startActivity, so unlike the common path this launch returns no
                // result under request code 221.
                startActivity(intent);
                return;
            } else {
                if (!ModularUtils.permissEnable(itemGvBean.getPermision())) {
                    ToastUtils.showToast(R.string.no_jurisdiction);
                    return;
                }
            }

        }
        // Common path: builds the list bundle from the text, style types and tags, then starts the
        // item's own class with request code 221. getClazz must be set, which getList does for
        // every Menus item.
        Bundle transListEntity = FilterUtils.setTransListEntity(suoInfoS, ts, contractTags);
        ts.add(StyleType.SEARCH_PART);
        startActivityForResult(itemGvBean.getClazz(), transListEntity, 221);
    }

    /**
     * 测膘记录 uses tag 9 and 异常记录 uses tag 11. Every other text uses tag 0 with an empty
     * interface code.
     */
    private void productJump(ItemGvBean itemGvBean) {
        String clickText = itemGvBean.getText();
        Class clazz = itemGvBean.getClazz();
        // The starting 9 is always overwritten by one of the three branches below.
        int tag = 9;
        String interfaceCode = "";
        if ("测膘记录".equals(clickText)) {
            /*测膘记录*/
            interfaceCode = "AppBackFatController/getBackFatRecords";
            tag = 9;
        } else if ("异常记录".equals(clickText)) {
            /*猪只异常*/
            interfaceCode = "AppAbnormalController/getAbnormalRecords";
            tag = 11;
        } else {
            tag = 0;
        }
        // These five Menus names go through typeJump instead, so the interface code and tag chosen
        // above are not used for them.
        if (Menus.zqjl.getS().equals(clickText)||Menus.swj.getS().equals(clickText)||Menus.ttjl.getS().equals(clickText)||Menus.zmnzsq.getS().equals(clickText)|| Menus.wzsld.getS().equals(clickText)) {
            typeJump(itemGvBean);
        } else {
            // clazz.getName() gives the fully qualified name, so clazz must be non-null on this
            // path.
            ProductionManager productionManager = new ProductionManager(interfaceCode, clickText, R.drawable.xsmk, clazz.getName());
            ModularUtils.permissOperationForOd(activity, productionManager, tag);
        }

    }

    /**
     * Sale-tab routing. The listed Menus names, 销售审核, 销售合同 and 竞拍进度 go to typeJump; the two
     * inquiry items fetch companies first; everything else goes to permissOperationForOd with an
     * interface code and a tag. Example: 销售出栏 ends with getSalePig and tag 3, while an unlisted
     * text ends with an empty code and tag 0.
     */
    private void saleJump(ItemGvBean itemGvBean) {
        String clickText = itemGvBean.getText();
        Class clazz = itemGvBean.getClazz();
        String interfaceCode;
        int tag;
        if ("销售赶猪记录".equals(clickText)) {
            interfaceCode = "getSalePig";
            tag = 1;
        } else {
            interfaceCode = "";
            tag = 0;
        }
        // Checked before the per-text branches, so any name listed here returns early even if a
        // later branch would also match it.
        if ("车辆皮重管理".equals(clickText) || Menus.竞拍管理.getS().equals(clickText)
                || Menus.成交管理.getS().equals(clickText) || Menus.车辆皮重备案.getS().equals(clickText)
                || Menus.车辆皮重过磅.getS().equals(clickText) || Menus.周销售计划.getS().equals(clickText)
                || Menus.scxj.getS().equals(clickText) || Menus.mzxj.getS().equals(clickText)) {
            typeJump(itemGvBean);
            return;
        }
        if ("销售申请单".equals(clickText)) {
            interfaceCode = "getSalePig";
            tag = 2;
        } else if ("销售出栏".equals(clickText)) {
            interfaceCode = "getSalePig";
            tag = 3;
        } else if ("销售审核".equals(clickText)) {
            typeJump(itemGvBean);
            return;
        } else if ("销售合同".equals(clickText)) {
            typeJump(itemGvBean);
            return;
        } else if ("卖猪询价".equals(clickText)) {
            getMyFarmer(new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String json, String msg) {
                    CompanyEntity entity = new Gson().fromJson(json, CompanyEntity.class);
                    if (entity.getFlag().equals("true")) {
                        PickerUtils.cmopanyInfos = entity.getInfos();
                        ProductionManager productionManager = new ProductionManager("AppSellingPriceControl/getSellingPriceList", "卖猪询价", R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                        ModularUtils.permissOperationForOd(activity, productionManager, 4);
                    }
                }

                @Override
                public void onFail(String resultJson, String msg) {

                }
            });
            return;
        } else if ("市场询价".equals(clickText)) {
            getMyFarmer(new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String json, String msg) {
                    CompanyEntity entity = new Gson().fromJson(json, CompanyEntity.class);
                    if (entity.getFlag().equals("true")) {
                        PickerUtils.cmopanyInfos = entity.getInfos();
                        ProductionManager productionManager = new ProductionManager("AppSaleInquiryControl/getSaleInquiryList", "市场询价", R.drawable.xsmk, func.CLASS_NAME + "SaleSearchActivity");
                        ModularUtils.permissOperationForOd(activity, productionManager, 5);
                    }
                }

                @Override
                public void onFail(String resultJson, String msg) {

                }
            });
            return;
        } else if ("销售视频查看".equals(clickText)) {
            interfaceCode = "AppSalePigVedioController/getSalePigRecordList";
            tag = 6;
        } else if ("竞拍进度".equals(clickText)) {
            // Overwrites the clicked item's class, so this adapter item keeps
            // JingpaiJinduListTypeActivity for later clicks as well.
            itemGvBean.setClazz(JingpaiJinduListTypeActivity.class);
            typeJump(itemGvBean);
            return;
        }
        // Reached by 销售赶猪记录, 销售申请单, 销售出栏, 销售视频查看 and any unlisted text; clazz must be non-null for
        // getName.
        ProductionManager productionManager = new ProductionManager(interfaceCode, clickText, R.drawable.xsmk, clazz.getName());
        ModularUtils.permissOperationForOd(activity, productionManager, tag);
    }

    private boolean salePermission() {
        // A single permission id shared by the 种猪销售, 肥猪销售 and 批次销售 legacy branches and checked
        // inline for 销售出栏 and 销售审核.
        return ModularUtils.havePermission(249577879);
    }

    /**
     * Puts the module adapter back after rb_rights may have swapped in newAdapter, and chooses the
     * click listener again because newType may have just changed.
     */
    private void setAdapterChangeData(List<ItemGvBean> product) {
        adapter.setNewInstance(product);
        rv_pig_managment.setLayoutManager(new XGridLayoutManager(activity, 4));
        rv_pig_managment.setAdapter(adapter);
        if(newType){
            adapter.setOnItemClickListener(onItemClickListener1);
        }else{

            adapter.setOnItemClickListener(onItemClickListener);
        }
    }

    /**
     * Returns the item list for a tab: the Menus list from getList when newType is true, otherwise
     * a fixed ModularUtils list. PRODUCT and any other unlisted type fall to the final branch.
     */
    private List<ItemGvBean> getBrithMBean(StatusType statusType) {
        List<ItemGvBean> itemGvBeans;
        if (statusType.equals(StatusType.BREED)) {
            if (newType) {//繁殖
                itemGvBeans = getList(StatusType.BREED);
            } else {
                itemGvBeans = ModularUtils.getGvItemBean(Constants.PigInfoType.birthManagement, Constants.PigInfoType.birthManagementLogo);
            }

        } else if (statusType.equals(StatusType.SELF)) {
            if (newType) {//档案
                itemGvBeans = getList(StatusType.SELF);
            } else {
                itemGvBeans = ModularUtils.getGvItemBean(Constants.PigInfoType.archives, Constants.PigInfoType.archivesLogo);
            }
        } else if (statusType.equals(StatusType.SALE)) {
            if (newType) {
                itemGvBeans = getList(StatusType.SALE);
                // Depends on the menu template response. Before it arrives objectsXS is empty and
                // only the Menus sale items appear. Appended form items carry only text and image,
                // so typeJump can find them by form name.
                List<BaseNode> objects = objectsXS;
                for (BaseNode object : objects) {
                    for (BaseNode baseNode : object.getChildNode()) {
                        FormItemEntity entityFormBean = (FormItemEntity) baseNode;
                        String formName = entityFormBean.getFormName();
                        int formImg = entityFormBean.getFormImg();
                        ItemGvBean itemGvBean = new ItemGvBean();
                        itemGvBean.setText(formName);
                        itemGvBean.setImg(formImg);
                        itemGvBeans.add(itemGvBean);
                    }

                }
            } else {
                itemGvBeans = ModularUtils.getGvItemBean(Constants.PigInfoType.salerManagerText, Constants.PigInfoType.salerManagerLogo);
                // equals is called on the returned value, so getZ_is_an() must not return null
                // here. Example: "1" appends 销售合同, and 猪只采购合同 is then appended last in every case.
                String is_an = func.getZ_is_an();
                if (is_an.equals("1")) {
                    ItemGvBean cgHtBean = new ItemGvBean();
                    String text = "销售合同";
                    cgHtBean.setText(text);
                    cgHtBean.setImg(StrUtils.getRandom(text));
                    itemGvBeans.add(cgHtBean);
                }
                ItemGvBean ItemGvBean = new ItemGvBean();
                String text = "猪只采购合同";
                ItemGvBean.setText(text);
                ItemGvBean.setImg(StrUtils.getRandom(text));
                itemGvBeans.add(ItemGvBean);
            }
        } else {
            if (newType) {//生产
                itemGvBeans = getList(StatusType.PRODUCT);
            } else {
                itemGvBeans = ModularUtils.getGvItemBean(Constants.PigInfoType.production, Constants.PigInfoType.productionLogo);
            }
        }
        return itemGvBeans;
    }

    /**
     * Builds one ItemGvBean for each Menus entry of the given type, in the order findMenusByType
     * returns them. It copies class, text, permission and image, and stamps the type so
     * onItemClickListener1 can dispatch on it.
     */
    private List<ItemGvBean> getList(StatusType statusType) {
        List<ItemGvBean> itemGvBeans = new ArrayList<>();
        for (Menus menus : Menus.findMenusByType(statusType)) {
            ItemGvBean itemGvBean = new ItemGvBean();
            Class clazz = menus.getC();
            itemGvBean.setClazz(clazz);
            itemGvBean.setText(menus.getS());
            itemGvBean.setPermision(menus.getP());
            itemGvBean.setImg(menus.getI());
            itemGvBean.setStatusType(statusType);
            itemGvBeans.add(itemGvBean);
        }
        return itemGvBeans;
    }


    /**
     * Loads the menu template for the DynamicMenuType.种猪 directory and module and rebuilds
     * objectsSB and objectsXS from it. It changes no adapter itself; the lists are read on later
     * tab switches and clicks.
     */
    private void initViews() {
        Map<String, String> map = new HashMap<>();
        DynamicMenuType PIG = DynamicMenuType.种猪;
        map.put("directory",PIG.getDirectory());
        map.put("module_id", PIG.getModule_id());
        NetUtils.getInstance().onStart(getActivity(), RetrofitManager.getClientService().getMenuTemplateInfoByModuleId(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String msg) {
                MenusTemplateEntity menusTemplateEntity = func.getGson().fromJson(json, MenusTemplateEntity.class);
                if ("true".equals(menusTemplateEntity.getFlag())) {
                    List<BaseNode> sbNodes = new ArrayList<>();
                    List<BaseNode> xsNodes = new ArrayList<>();
                    List<MenusTemplateEntity.InfosBean> infos = menusTemplateEntity.getInfos();
                    for (MenusTemplateEntity.InfosBean infosBean : infos) {
                        List<MenusTemplateEntity.InfosBean.DetailsBean> details = infosBean.getDetails();
                        String directoryNm = infosBean.getDirectory_nm();
                        List<BaseNode> baseNodes = new ArrayList<>();
                        for (MenusTemplateEntity.InfosBean.DetailsBean bean : details) {
                            String img_url = bean.getIcon();
                            int res = StrUtil.getRes(mContext, img_url);
                            String res_id = bean.getRes_id();
                            boolean pe = ModularUtils.haveNewPermission(res_id);
                            String is_use = bean.getIs_use();
                            // A detail is kept only when is_use is "1" and either res_id is "0" or
                            // haveNewPermission(res_id) holds. Example: is_use "1" with res_id "0"
                            // is kept without any permission check, and is_use "0" is always
                            // dropped.
                            if ("1".equals(is_use) && ("0".equals(res_id) || pe)) {
                                FormItemEntity formItemEntity = new FormItemEntity(bean.getMenu_nm(), res, QyglCommonSearchActivity.class);
                                String pic_url = bean.getPic_url();
                                // The image string is the Func.getPic_url() prefix plus pic_url,
                                // while the int icon comes from StrUtil.getRes on the icon field.
                                formItemEntity.setFormImgStr(Func.getPic_url()+pic_url);
                                formItemEntity.setDetailsBean(bean);
                                baseNodes.add(formItemEntity);
                            }
                        }
                        FormItemHeadEntity headTagA = new FormItemHeadEntity(infosBean.getDirectory_nm(), "");
                        // Only these two directory names are kept; heads for any other directory
                        // are built and then discarded.
                        switch (directoryNm) {
                            case "设备管养":
                                sbNodes.add(headTagA);
                                headTagA.getChildNode().addAll(baseNodes);
                                break;
                            case "购销管理":
                                xsNodes.add(headTagA);
                                headTagA.getChildNode().addAll(baseNodes);
                                break;
                        }
                    }
                    // Nodes are built into local lists and swapped in at the end, so a flag other
                    // than "true" or a failed request leaves the previous contents. clear and
                    // addAll keep the same list objects that rb_rights hands to newAdapter.
                    objectsSB.clear();
                    objectsSB.addAll(sbNodes);
                    objectsXS.clear();
                    objectsXS.addAll(xsNodes);

                }
            }

            @Override
            public void onFail(String json, String msg) {

            }
        }, "");
    }

}
