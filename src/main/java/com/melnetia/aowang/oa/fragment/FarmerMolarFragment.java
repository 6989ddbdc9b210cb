/*
 * Builds a sectioned four-column grid of menu cells and opens a matching screen when a cell is
 * tapped. onCreateView inflates the layout once and calls initViews, which requests organisation
 * data (stored by onSuccess in the shared PickerUtils.farmerBaseEntitys) and calls setData.
 * setData fills the list field with group headers and cells, taken from Menus lookups when
 * FilterUtils.isType() is true or from ModularUtils constant tables otherwise, then attaches
 * FarmerModelAdapter, installs one of two click listeners chosen by the same flag, and requests
 * report entries that are appended later. getMenu loads a server menu tree into objects, which the
 * flagged branch reads both to add cells and to resolve taps.
 */
package com.melnetia.aowang.oa.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.QyglCommonSearchActivity;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.melnetia.aowang.oa.entity.MenusTemplateEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.MenuTypeEntity;
import com.base.manager.XGridLayoutManager;
import com.base.type.CacheType;
import com.base.type.DynamicMenuType;
import com.base.type.FarmType;
import com.base.type.GGType;
import com.base.type.Menus;
import com.base.type.ReportMenuType;
import com.base.type.StatusType;
import com.base.type.StyleType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.base.utls.ResultUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.alrerel.activity.farmermanager.FarmerConditionActivity;
import com.alrerel.adapter.farmermanager.FarmerModelAdapter;
import com.alrerel.bean.FarmerBaseEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.bean.ReportTotalEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvBean;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvHeadBean;
import com.alrerel.xcc.utils.Constants;
import com.alrerel.xcc.utils.ModularUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.cyridor.AlreRel.activity.RealTimeMonitoringActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own NetUtils listener for the organisation request sent from initViews and onResume;
 * both send the "SEARCH" key, and both results land in onSuccess below.
 */
public class FarmerMolarFragment extends BaseFragment implements NetUtils.OnDataListener {

    /**
     * Inflated root kept across view recreation, so onCreateView can hand back the same hierarchy
     * instead of inflating and rebuilding the grid again.
     */
    private View view;
    RecyclerView rv_farmer_manager;
    /**
     * Only this second grid is shown; rv_farmer_manager gets a layout manager in setData but is
     * then hidden.
     */
    RecyclerView rv_farmer_manager_mutil;

    /**
     * Cells of the first group; setData appends to it in one branch and replaces it with a new
     * list in the other.
     */
    private List<ItemGvBean> itemBottomBean = new ArrayList<>();
    /**
     * Backing data of the adapter, holding headers and cells in display order. The report callback
     * appends to it after the adapter exists, so those entries appear only after
     * notifyDataSetChanged.
     */
    private final List<MultiItemEntity> list = new ArrayList<>();
    /**
     * Top-level menu nodes built by getMenu; setData and the click handler cast every child to
     * FormItemEntity, so only such nodes may be stored as children.
     */
    private List<BaseNode> objects=new ArrayList<>();

    private FarmerModelAdapter farmerModelAdapter;

    /**
     * Calls func.getZ_org_id() and returns a fresh empty map, so the organisation request is sent
     * with no parameters from this map.
     */
    private Map<String, String> getBaseMap() {
        func.getZ_org_id();
        return new HashMap<>();
    }

    /**
     * Requests the menu template for DynamicMenuType.我的放养 and turns it into one header node per
     * directory with its usable entries as children. It then replaces objects with that tree and
     * builds the views.
     */
    private void getMenu(View views){
        Map<String,String> maps=new HashMap<>();
        DynamicMenuType dynamicMenuType=DynamicMenuType.我的放养;
        maps.put("directory", dynamicMenuType.getDirectory());
        maps.put("module_id", dynamicMenuType.getModule_id());
        NetUtils.getInstance().onStart(getActivity(), RetrofitManager.getClientService().getMenuTemplateInfoByModuleId(maps), new NetUtils.OnDataListener() {
            @Override
            public void onFail(String result, String errorCode) {
                // On a failed request the views are still built, with objects left as it was.
                initViews(views);
            }

            @Override
            public void onSuccess(String result, String jsonKey) {
                MenusTemplateEntity menusTemplateEntity=func.getGson().fromJson(result,MenusTemplateEntity.class);
                // Only a "true" flag replaces objects and builds the views; any other flag leaves
                // both untouched and initViews is not reached from here.
                if("true".equals(menusTemplateEntity.getFlag())){
                    List<BaseNode> list=new ArrayList<>();
                    List<MenusTemplateEntity.InfosBean> infosBeanList=menusTemplateEntity.getInfos();
                    for(MenusTemplateEntity.InfosBean infosBea:infosBeanList){

                        List<MenusTemplateEntity.InfosBean.DetailsBean> detailsBeans = infosBea.getDetails();
                        List<BaseNode> nodes=new ArrayList<>();
                        for(MenusTemplateEntity.InfosBean.DetailsBean detailsBean:detailsBeans){
                            String iconName = detailsBean.getIcon();
                            // StrUtil.getRes resolves the icon name against mContext into a
                            // resource id that is stored on the cell.
                            int icon = StrUtil.getRes(mContext, iconName);
                            String permisssionCode=detailsBean.getRes_id();
                            boolean havePermission=ModularUtils.haveNewPermission(permisssionCode);
                            // An entry is kept only when is_use is "1" and either its res_id is
                            // "0" or ModularUtils.haveNewPermission grants it. For example, is_use
                            // "1" with res_id "0" passes without a permission check, while is_use
                            // "0" is dropped whatever the permission.
                            if("1".equals(detailsBean.getIs_use()) && ("0".equals(permisssionCode)||havePermission)){
                                FormItemEntity formItemEntity2=new FormItemEntity(detailsBean.getMenu_nm(),icon, QyglCommonSearchActivity.class);
                                String temp_content_url = detailsBean.getPic_url();
                                // The full image address is Func.getPic_url() followed by the
                                // entry's pic_url, joined as plain strings.
                                String tempContentUrl = Func.getPic_url()+temp_content_url;
                                formItemEntity2.setFormImgStr(tempContentUrl);
                                formItemEntity2.setDetailsBean(detailsBean);
                                nodes.add(formItemEntity2);
                            }
                        }
                        // A header is added for every directory even when none of its entries
                        // passed the filter, so a directory can end up with no children.
                        FormItemHeadEntity itemBottomHeadBean=new FormItemHeadEntity(infosBea.getDirectory_nm(),"");
                        list.add(itemBottomHeadBean);
                        List<BaseNode> childNodes = itemBottomHeadBean.getChildNode();
                        childNodes.addAll(nodes);
                    }
                    // Clearing first makes a repeated call replace the tree instead of adding a
                    // second copy of every directory.
                    objects.clear();
                    objects.addAll(list);
                    initViews(views);
                }
            }
        },"");
    }

    /**
     * Looks up name in Constants.PigInfoType.farmerReport and returns the entry at the same index
     * of farmerReportUrl, so the two arrays are read as parallel. The loop does not stop at a hit,
     * so a name listed twice yields its last index; a name not listed keeps num at 0 and yields
     * farmerReportUrl[0]. For example, a match at index 2 returns farmerReportUrl[2]. name must
     * not be null, since name.equals is called on it.
     */
    private String getUrl(String name) {
        int num = 0;
        String[] farmerReport = Constants.PigInfoType.farmerReport;
        for (int i = 0; i < farmerReport.length; i++) {
            String s = farmerReport[i];
            if (name.equals(s)) {
                num = i;
            }
        }
        return Constants.PigInfoType.farmerReportUrl[num];
    }

    /**
     * Binds both grids, starts the organisation request without a dialog, fills the grid through
     * setData, registers a click listener on the ResultUtils singleton and asks CacheDataUtils for
     * the queryCompanyZC data.
     */
    private void initViews(View views) {
        rv_farmer_manager = views.findViewById(R.id.rv_farmer_manager);
        rv_farmer_manager_mutil = views.findViewById(R.id.rv_farmer_manager_mutil);
        // The result arrives in this fragment's onSuccess, which stores it in
        // PickerUtils.farmerBaseEntitys for jumpToFarmerCondition.
        NetUtils.getInstance().onStartNoDialogNew(getContext(), RetrofitManager.getClientService().getManageOrgZc(getBaseMap()), this, "SEARCH");
        // setData needs both RecyclerViews bound above, because it sets layout managers on them
        // directly.
        setData();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener expects the clicked view's tag to hold an Activity; a tag of any
                // other type makes this cast throw ClassCastException.
                Activity activity= (Activity) v.getTag();
                ReviewUtils.getInstance().clickDoubleOrgBaseView(activity, "", v);
            }
        };
        // The listener is set on a shared singleton, so onDestroy resets it to null.
        ResultUtils.getInstance().setOnClickListener(listener);
        CacheDataUtils.getI().getData(getActivity(), CacheType.queryCompanyZC, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List list) {

            }
        });
    }

    /**
     * Opens FarmerConditionActivity for a report cell, passing the cell, with its URL filled in by
     * getUrl from its text, together with the shared organisation data. While no organisation
     * result is stored the field is null, and a short toast is shown instead.
     */
    private void jumpToFarmerCondition(ItemGvBean itemGvBean) {
        if (PickerUtils.farmerBaseEntitys != null) {
            // The URL is written onto the tapped bean itself, so that cell keeps it afterwards.
            itemGvBean.setUrl(getUrl(itemGvBean.getText()));
            Intent intent = new Intent();
            intent.putExtra("key_entity", itemGvBean);
            intent.putExtra("other_entity", PickerUtils.farmerBaseEntitys);
            intent.setClass(getContext(), FarmerConditionActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(getContext(), "未找到相关公司", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns a fragment with an empty argument bundle; nothing in the fragment reads arguments.
     */
    public static FarmerMolarFragment newInstance() {
        FarmerMolarFragment fragment = new FarmerMolarFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Delegates the check of a numeric permission to ModularUtils.permissEnable, passing this
     * fragment's context.
     */
    private boolean hasPermission(int permission){
        return ModularUtils.permissEnable(permission,getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
    }

    @Override
    public void onDestroy() {
        // Clears the listener set in initViews so the ResultUtils singleton no longer holds this
        // fragment's listener once it is destroyed.
        ResultUtils.getInstance().setOnClickListener(null);
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view kept from an earlier creation is detached from its old parent first, because
        // Android refuses to add a view that already has a parent; the grid is not rebuilt in this
        // case.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            // On first creation the layout is inflated without attaching, since the fragment
            // manager adds the returned view itself, and the grid is built once.
            view = inflater.inflate(R.layout.fragment_farmer_molar, container, false);
            initViews(view);
        }
        return view;
    }

    protected void initParams() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetches organisation data whenever the fragment resumes with no stored result, or with
        // a result whose info list is null or empty; a non-empty list suppresses the request.
        if (PickerUtils.farmerBaseEntitys == null) {
            NetUtils.getInstance().
                    onStartNoDialogNew(
                            getContext(),
                            RetrofitManager.getClientService().getManageOrgZc(getBaseMap()),
                            this,
                            "SEARCH");
        } else {
            List<FarmerBaseEntity.InfoBean> info = PickerUtils.farmerBaseEntitys.getInfo();
            if (info == null || info.size() == 0) {
                NetUtils.getInstance().onStartNoDialogNew(
                        getContext(),
                        RetrofitManager.getClientService().getManageOrgZc(getBaseMap()),
                        this,
                        "SEARCH");
            }
        }
    }

    /**
     * A failed organisation request leaves PickerUtils.farmerBaseEntitys as it was, so
     * jumpToFarmerCondition keeps showing its toast while that field is null.
     */
    @Override
    public void onFail(String result, String errorCode) {

    }

    @Override
    public void onSuccess(String result, String jsonKey) {
        // Parses the response with a fresh Gson and replaces the static field on PickerUtils,
        // which onResume and jumpToFarmerCondition then read.
        FarmerBaseEntity farmerBaseEntity = new Gson().fromJson(result, FarmerBaseEntity.class);
        PickerUtils.farmerBaseEntitys = farmerBaseEntity;
    }

    /**
     * Fills list with three groups, each a header followed by its cells: the first group, the
     * daily group labelled by R.string.sevice_search, and "统计分析". It then installs the adapter,
     * the span lookup and a click listener, and finally requests extra report cells.
     */
    public void setData() {
        // This flag picks both where the cells come from and which click listener is installed, so
        // the two must stay in step: cells built from Menus carry the class and permission that
        // the first listener reads.
        boolean myPermission = FilterUtils.isType();

        if(myPermission){
            // Fixed cells of StatusType.FATTENING come first, followed by one cell per child of
            // each node in objects.
            List<Menus> menusFarming = Menus.findMenusByType(StatusType.FATTENING);
            for (Menus m : menusFarming) {
                ItemGvBean itemGvBean = new ItemGvBean();
                itemGvBean.setClazz(m.getC());//设置类名
                itemGvBean.setText(m.getS());//设置文本功能名
                itemGvBean.setPermision(m.getP());//设置权限
                itemGvBean.setImg(m.getI());//图片
                itemBottomBean.add(itemGvBean);//添加对象集合
            }
            for (BaseNode ff:objects){
                List<BaseNode> childNode = ff.getChildNode();
                for (BaseNode f:childNode){
                    // Cells built here carry only text and image, with no class or permission, so
                    // a tap on them falls through to the lookup by name in objects.
                    FormItemEntity firstFormEntity=(FormItemEntity) f;
                    String formName = firstFormEntity.getFormName();
                    int formImg = firstFormEntity.getFormImg();
                    ItemGvBean itemGvBean = new ItemGvBean();
                    itemGvBean.setText(formName);//设置文本功能名
                    itemGvBean.setImg(formImg);//图片
                    itemBottomBean.add(itemGvBean);//添加对象集合
                }
            }
        }else{
            // Replaces the field with a list built from the parallel text and logo arrays, under
            // the group label "我的放养".
            itemBottomBean = ModularUtils.getGvItemBeanDiy(
                    Constants.PigInfoType.farmerManagerText,
                    Constants.PigInfoType.farmerManagerLogo,
                    "我的放养",
                    getContext());
        }
        rv_farmer_manager.setLayoutManager(new XGridLayoutManager(getContext(), 4));
        // The first grid stays hidden; every item is shown in rv_farmer_manager_mutil.
        rv_farmer_manager.setVisibility(View.GONE);

        rv_farmer_manager_mutil.setLayoutManager(new XGridLayoutManager(getContext(), 4));

        // list is not cleared here, so it grows if setData runs again on the same fragment.
        list.add(new ItemGvHeadBean("我的放养"));
        list.addAll(itemBottomBean);

        List<ItemGvBean> itemBottomBean_daily = new ArrayList<>();
        if(myPermission){
            List<Menus> menusDaily = Menus.findMenusByDaily(StatusType.DAILY);
            for (Menus m : menusDaily) {
                ItemGvBean itemGvBean = new ItemGvBean();
                itemGvBean.setClazz(m.getC());//设置类名
                itemGvBean.setText(m.getS());//设置文本功能名
                itemGvBean.setPermision(m.getP());//设置权限
                itemGvBean.setImg(m.getI());//图片
                // Daily cells carry the sevice_search string as their type; the first click
                // listener maps that type to FarmType.DAILY.
                itemGvBean.setType(getString(R.string.sevice_search));
                itemBottomBean_daily.add(itemGvBean);//添加对象集合
            }
        }else{
            itemBottomBean_daily = ModularUtils.getGvItemBeanDiy(
                    Constants.PigInfoType.farmerManagerdaylyText,
                    Constants.PigInfoType.farmerManagerdaylyLogo,
                    getString(R.string.sevice_search),
                    getContext());
        }

        list.add(new ItemGvHeadBean(getString(R.string.sevice_search)));
        list.addAll(itemBottomBean_daily);

        list.add(new ItemGvHeadBean("统计分析"));
        // ModularUtils.getGvItemBeanTj builds cells from farmerReport and farmerReportLog.
        List<ItemGvBean> itemBottomBeansReport = ModularUtils.getGvItemBeanTj(Constants.PigInfoType.farmerReport,Constants.PigInfoType.farmerReportLog);
        //标记为统计分析分组
        for(ItemGvBean itemGvBean:itemBottomBeansReport){
            // Marking the cells "统计分析" sends taps on them to the report branch of either listener.
            itemGvBean.setIsNom("统计分析");
        }
        list.addAll(itemBottomBeansReport);

        farmerModelAdapter = new FarmerModelAdapter(list);
        rv_farmer_manager_mutil.setAdapter(farmerModelAdapter);
        farmerModelAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                // With four columns, an item of type 1 spans the whole row and every other item
                // takes one column. For example, a header followed by six cells gives one row for
                // the header, then a row of four cells and a row of two.
                int spanSize = 1;

                if(list.get(position).getItemType() == 1){
                    spanSize = 4;
                }
                return spanSize;
            }
        });

        if(myPermission){
            // Listener for the flagged branch: report cells, the sales slip, cells whose
            // permission passes, and finally a lookup of the cell text among the children of
            // objects.
            farmerModelAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int positions) {
                    // Items are read from the adapter's data; headers fail the instanceof check,
                    // so tapping one does nothing.
                    Object obj = baseQuickAdapter.getData().get(positions);
                    if (obj instanceof  ItemGvBean) {
                        ItemGvBean bean=(ItemGvBean) obj;
                        if ("统计分析".equals(bean.getIsNom()) || "日常查询".equals(bean.getIsNom())){
                            // Cells with is_net_form other than -1 open FarmerConditionActivity;
                            // those added by the report callback carry -1 and open their URL
                            // through StrUtils.jumpFormActivity.
                            if(-1 != bean.getIs_net_form()){
                                jumpToFarmerCondition(bean);
                            }else {
                                StrUtils.jumpFormActivity(bean.getUrl(),bean.getText(), getActivity(),"猪场");
                            }
                        }else if("肉猪销售单".equals(bean.getText())){
                            //普通表单跳转
                            ProductionManager productionManager=new ProductionManager("yhgl/YhFeedBatchAppController/yhFeedBatchSearchInfo", "肉猪销售单", R.drawable.wljl_n, func.CLASS_NAME+"farmermanager.PigSalesSlipActivity");
                            productionManager.setType("我的放养");
                            ModularUtils.permissOperationForFarmer(getActivity(),productionManager,17);
                        }else{
                            String jump_url2=bean.getPermision();
                            // A cell whose permission ModularUtils.permissEnable accepts opens its
                            // own class, with a bundle from FilterUtils keyed by the cell text.
                            if(ModularUtils.permissEnable(jump_url2)){
                                MenuTypeEntity menuTypeEntity=new MenuTypeEntity();
                                menuTypeEntity.setGgType(GGType.TP_NEWS);
                                FarmType farmType=FarmType.MY_FARM;
                                // The farm type is DAILY only for cells whose type equals the
                                // sevice_search string, and MY_FARM for every other cell.
                                String type=bean.getType();
                                if(getString(R.string.sevice_search).equals(type)){
                                    farmType=FarmType.DAILY;
                                }

                                String jsonKey=bean.getText();
                                Bundle bundle= FilterUtils.setTransListEntity(jsonKey,farmType);
                                Intent intent = new Intent(getContext(), bean.getClazz());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }else{

                                // Cells without an accepted permission are matched by text against
                                // the children of objects; a cell with no matching child shows a
                                // toast and opens nothing.
                                String name = bean.getText();
                                boolean were=false;
                                FormItemEntity firstFormEntity2=null;
                                for (BaseNode ff:objects){
                                    List<BaseNode> childNode = ff.getChildNode();
                                    for (BaseNode f:childNode){
                                        FormItemEntity firstFormEntity=(FormItemEntity) f;
                                        if(name.equals(firstFormEntity.getFormName())){
                                            were=true;
                                            firstFormEntity2=firstFormEntity;
                                            // The break leaves only the inner loop, so a matching
                                            // child in a later directory replaces an earlier match
                                            // and the last match wins.
                                            break;
                                        }
                                    }
                                }

                                if(!were){
                                    ToastUtils.showToast("对不起您没有权限进入此模块");
                                    return;
                                }

                                MenuTypeEntity menuTypeEntity=new MenuTypeEntity();
                                menuTypeEntity.setGgType(firstFormEntity2.getGgType());
                                String jsonKey=firstFormEntity2.getFormName();
                                // The bundle is built from the matched entity's name, ggType and
                                // detail bean, with empty lists for the two list parameters.
                                Bundle bundle = FilterUtils.setTransListEntity(jsonKey,menuTypeEntity, new ArrayList(), new ArrayList<StyleType>(),firstFormEntity2.getDetailsBean());
                                bundle.putString("grid_item_title", jsonKey);
                                bundle.putInt("form_id", firstFormEntity2.getFormId());
                                // The matched entity supplies the activity class as well as the
                                // form id put into the bundle above.
                                Class<?> mClass=firstFormEntity2.getClassName();
                                Intent intent = new Intent();
                                intent.setClass(mContext, mClass);
                                if(bundle!=null){
                                    intent.putExtras(bundle);
                                }
                                startActivity(intent);
                            }
                        }
                    }
                }
            });
        }else{
            // Listener for the other branch, which routes each cell by comparing its text with
            // fixed labels and string resources.
            farmerModelAdapter.setOnItemClickListener(new OnMyItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int positions) {
                    Object obj = baseQuickAdapter.getData().get(positions);
                    String text;
                    if (obj instanceof  ItemGvBean) {
                        ItemGvBean bean=(ItemGvBean) obj;
                        text = bean.getText();
                        if ("统计分析".equals(bean.getIsNom()) || "日常查询".equals(bean.getIsNom())){


                            if(-1 != bean.getIs_net_form()){
                                jumpToFarmerCondition(bean);
                            }else {
                                StrUtils.jumpFormActivity(bean.getUrl(),bean.getText(), getActivity(),"猪场");
                            }

                        }else if(getString(R.string.farmer_develop).equals(text)){
                            //  农户开发
                            ProductionManager productionManager = new ProductionManager(
                                    "yhgl/YhAdminAppNewContrl/getdevelopInfoList",
                                    "养户开发",
                                    R.drawable.myjl,
                                    func.CLASS_NAME + "farmermanager.FarmerDevelopmentActivity");
                            // Like most branches below, this one builds a ProductionManager with a
                            // request path, a title, an icon and an activity class name prefixed
                            // with func.CLASS_NAME, sets a permission id, and leaves the check and
                            // the launch to ModularUtils.permissOperationForFarmer; the final int
                            // argument differs between branches.
                            productionManager.setPermissId(1076483);
                            ModularUtils.permissOperationForFarmer(getActivity(), productionManager, 6);
                        } else if("补扣申请".equals(text)){

                            ProductionManager productionManager = new ProductionManager(
                                    "yhgl/YhAdminAppNewContrl/getdevelopInfoList",
                                    "养户开发",
                                    R.drawable.myjl,
                                    func.CLASS_NAME + "farmermanager.SubsidyGroupActivity");
                            // "补扣申请" reuses the request path and title of the branch above with
                            // another activity, and it shares permission id 1076550 with the next
                            // two branches.
                            productionManager.setPermissId(1076550);
                            productionManager.setType(bean.getType());
                            ModularUtils.permissOperationForFarmer(getActivity(), productionManager, 6);

                        }else if("领料申请单".equals(text)){

                            ProductionManager productionManager = new ProductionManager(
                                    "yhgl/YhAdminAppNewContrl/getdevelopInfoList",
                                    "养户开发",
                                    R.drawable.myjl,
                                    func.CLASS_NAME + "farmermanager.RequisitionFormGroupActivity");
                            productionManager.setPermissId(1076550);
                            productionManager.setType(bean.getType());
                            ModularUtils.permissOperationForFarmer(getActivity(), productionManager, 6);

                        }else if("图片盘点".equals(text)){

                            ProductionManager productionManager = new ProductionManager(
                                    "yhgl/YhAdminAppNewContrl/getdevelopInfoList",
                                    "图片盘点",
                                    R.drawable.myjl,
                                    func.CLASS_NAME + "RecordVideoListActivity");
                            productionManager.setPermissId(1076550);
                            productionManager.setType(bean.getType());
                            ModularUtils.permissOperationForFarmer(getActivity(), productionManager, 6);

                        }else if(getString(R.string.collar_seedling_list).equals(text)){
                            //     领苗清单
                            ProductionManager productionManager = new ProductionManager(
                                    "yhgl/YhPigLetOutAppController/getPigLetOutInfos",
                                    getString(R.string.collar_seedling_list),
                                    R.drawable.myjl,
                                    func.CLASS_NAME + "farmermanager.CollarSeedingGroupActivity");
                            productionManager.setType(bean.getType());
                            productionManager.setPermissId(1076495);
                            ModularUtils.permissOperationForFarmer(getActivity(), productionManager, 7);
                        }else if(getString(R.string.drug_list).equals(text)){
                            //     用药清单
                            ProductionManager productionManager = new ProductionManager(
                                    "yhgl/YhMaterialAppController/getMaterialInfos",
                                    getString(R.string.drug_list),
                                    R.drawable.myjl,
                                    func.CLASS_NAME + "farmermanager.CollarMaterialGroupActivity");
                            // The drug, picking and return lists all open
                            // CollarMaterialGroupActivity with the same request path and final
                            // argument 8; they differ only in title and permission id.
                            productionManager.setType(bean.getType());
                            productionManager.setPermissId(1076497);
                            ModularUtils.permissOperationForFarmer(getActivity(), productionManager, 8);
                        }else if(getString(R.string.picking_list).equals(text)){
                            //     领料清单
                            ProductionManager productionManager = new ProductionManager(
                                    "yhgl/YhMaterialAppController/getMaterialInfos",
                                    getString(R.string.picking_list),
                                    R.drawable.myjl,
                                    func.CLASS_NAME + "farmermanager.CollarMaterialGroupActivity");
                            productionManager.setType(bean.getType());
                            productionManager.setPermissId(1076496);
                            ModularUtils.permissOperationForFarmer(getActivity(), productionManager, 8);

                        } else if(getString(R.string.return_order).equals(text)){
                            //     退货单
                            ProductionManager productionManager = new ProductionManager(
                                    "yhgl/YhMaterialAppController/getMaterialInfos",
                                    getString(R.string.return_order),
                                    R.drawable.myjl,
                                    func.CLASS_NAME + "farmermanager.CollarMaterialGroupActivity");
                            productionManager.setType(bean.getType());
                            productionManager.setPermissId(1076498);
                            ModularUtils.permissOperationForFarmer(getActivity(), productionManager, 8);
                        }else if(getString(R.string.my_farmer).equals(text)){

                            // Unlike most branches here, this one passes no type from the cell.
                            ProductionManager productionManager=new ProductionManager("yhgl/YhAdminAppNewContrl/getDormInfoList", getString(R.string.my_farmer), R.drawable.myjl, func.CLASS_NAME+"farmermanager.MyFarmerActivity");
                            productionManager.setPermissId(2613590);
                            ModularUtils.permissOperationForFarmer(getActivity(),productionManager,12);

                        }else if (getString(R.string.farm_pig_die_record).equals(text)){

                            ProductionManager productionManager=new ProductionManager("yhgl/YhAppDeadContrl/yhDieDetailSearchInfo", getString(R.string.farm_pig_die_record), R.drawable.yhpj, func.CLASS_NAME+"farmermanager.FarmPigDieGroupActivity");
                            productionManager.setType(bean.getType());
                            productionManager.setPermissId(1075839);
                            ModularUtils.permissOperationForFarmer(getActivity(),productionManager,13);
                        }else if("疾病上报".equals(text)){
                            // 疾病上报不做处理
                        }else if(getString(R.string.TourRecord).equals(text)){

                            //     巡栏记录
                            ProductionManager productionManager = new ProductionManager(
                                    "yhgl/YhAdminAppNewContrl/queryPatrolRecordList",
                                    getString(R.string.TourRecord),
                                    R.drawable.yhpj,
                                    func.CLASS_NAME + "farmermanager.TourRecordGroupActivity");
                            productionManager.setType(bean.getType());
                            productionManager.setPermissId(30164075);
                            ModularUtils.permissOperationForFarmer(getActivity(),productionManager,15);

                        }else if(getString(R.string.prescription_record).equals(text)){

                            //      处方记录
                            ProductionManager productionManager=new ProductionManager("yhgl/PrescriptionRecordController/getPrescriptionList", text, R.drawable.yhpj, func.CLASS_NAME+"farmermanager.PrescriptionRecordGroupActivity");
                            productionManager.setType(bean.getType());
                            productionManager.setPermissId(1075836);
                            ModularUtils.permissOperationForFarmer(getActivity(),productionManager,15);

                        }else if(getString(R.string.family_evaluation).equals(text)){
                            //     家庭评价
                            ProductionManager productionManager=new ProductionManager("yhgl/YhAdminAppNewContrl/getMarkInfoList", getString(R.string.family_evaluation), R.drawable.yhpj, func.CLASS_NAME+"farmermanager.FamilyEvaluationActivity");
                            productionManager.setPermissId(1076488);
                            ModularUtils.permissOperationForFarmer(getActivity(),productionManager,16);
                        }else if(getString(R.string.farm_feeding_record).equals(text)){

                            //      饲料喂养记录
                            ProductionManager productionManager=new ProductionManager("yhgl/YhFeedBatchAppController/yhFeedBatchSearchInfo", getString(R.string.farm_feeding_record), R.drawable.wljl_n, func.CLASS_NAME+"farmermanager.FeedingRecordGroupActivity");
                            productionManager.setType(bean.getType());
                            productionManager.setPermissId(1075835);
                            ModularUtils.permissOperationForFarmer(getActivity(),productionManager,17);
                        }else if("视频监控".equals(text)){
                            //视频监控
                            Intent intent = new Intent();
                            // The video monitoring screen is opened directly, with no permission
                            // step.
                            intent.setClass(getActivity(), RealTimeMonitoringActivity.class);
                            startActivity(intent);
                        }else if("肉猪销售单".equals(text)){
                            //普通表单跳转
                            ProductionManager productionManager=new ProductionManager("yhgl/YhFeedBatchAppController/yhFeedBatchSearchInfo", "肉猪销售单", R.drawable.wljl_n, func.CLASS_NAME+"farmermanager.PigSalesSlipActivity");
                            productionManager.setType(bean.getType());
                            ModularUtils.permissOperationForFarmer(getActivity(),productionManager,17);
                        }else if("车辆皮重管理".equals(text)){

                            // This branch checks ModularUtils.havePermission itself, shows the
                            // no_jurisdiction toast when denied, and opens through
                            // permissOperationForOd with the context instead of the activity.
                            if (ModularUtils.havePermission(485154845)){
                                ProductionManager productionManager = new ProductionManager("getSalePig","批次销售", R.drawable.xsmk, func.CLASS_NAME+"CarPiWeightActivity");
                                ModularUtils.permissOperationForOd(getContext(), productionManager, 3);
                            }else {
                                Toast.makeText(getContext(),R.string.no_jurisdiction,Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                }
            });
        }
        // Requests report entries for ReportMenuType.育肥; the reply arrives after the adapter is
        // set, and its entries are appended to list.
        Map<String,String> map=new HashMap<>();
        map.put("big_menu_id",ReportMenuType.育肥.getBig_menu_id());
        NetUtils.getInstance().onStartNoDialogNew(getActivity(), RetrofitManager.getClientService().getReportInfo(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String jsonKey) {
                ReportTotalEntity reportTotalEntity=func.getGson().fromJson(result,ReportTotalEntity.class);
                boolean msg= false;
                if("true".equals(reportTotalEntity.getFlag())){
                    List<ReportTotalEntity.InfosBean> lists=reportTotalEntity.getInfos();
                    for (ReportTotalEntity.InfosBean InfosBean:lists) {
                        String reportType=InfosBean.getItem_nm();
                        // "统计分析" entries are appended straight to the end of list; since the last
                        // group setData built is the "统计分析" one, they appear under that header.
                        // Entries whose big_menu_id differs are skipped.
                        if("统计分析".equals(reportType)){
                            List<ReportTotalEntity.InfosBean.ReportListBean> reportListBeans=InfosBean.getReportList();
                            for (ReportTotalEntity.InfosBean.ReportListBean reportListBean:reportListBeans
                                 ) {
                                if(ReportMenuType.育肥.getBig_menu_id().equals(reportListBean.getBig_menu_id())){
                                    ItemGvBean itemGvBean = new ItemGvBean();
                                    itemGvBean.setIsNom(reportType);
                                    // is_net_form -1 makes either listener open this cell's report
                                    // URL instead of FarmerConditionActivity.
                                    itemGvBean.setIs_net_form(-1);
                                    itemGvBean.setText(reportListBean.getReport_name());
                                    itemGvBean.setImgStr(reportListBean.getS_menu_img());
                                    itemGvBean.setUrl(reportListBean.getReport_url());
                                    // The cell gets both a server image string and a local image
                                    // from StrUtils.getRandom of the report name.
                                    itemGvBean.setImg(StrUtils.getRandom(reportListBean.getReport_name()));
                                    list.add(itemGvBean);
                                    msg=true;
                                }
                            }
                        }
                    }
                    // A second pass keeps all statistics entries before the "日常查询" group. A header
                    // is added for each "日常查询" group, even when none of its entries match the menu
                    // id.
                    for (ReportTotalEntity.InfosBean InfosBean:lists) {
                        String reportType=InfosBean.getItem_nm();
                        if("日常查询".equals(reportType)){
                            list.add(new ItemGvHeadBean(reportType));
                            List<ReportTotalEntity.InfosBean.ReportListBean> reportListBeans=InfosBean.getReportList();
                            for (ReportTotalEntity.InfosBean.ReportListBean reportListBean:reportListBeans
                            ) {
                                if(ReportMenuType.育肥.getBig_menu_id().equals(reportListBean.getBig_menu_id())){
                                    ItemGvBean itemGvBean = new ItemGvBean();
                                    itemGvBean.setIs_net_form(-1);
                                    itemGvBean.setIsNom(reportType);
                                    itemGvBean.setText(reportListBean.getReport_name());
                                    itemGvBean.setImgStr(reportListBean.getS_menu_img());
                                    itemGvBean.setUrl(reportListBean.getReport_url());
                                    itemGvBean.setImg(StrUtils.getRandom(reportListBean.getReport_name()));
                                    list.add(itemGvBean);
                                    msg=true;
                                }
                            }
                        }
                    }
                    // The adapter is refreshed only when at least one cell was appended.
                    if(msg){
                        farmerModelAdapter.notifyDataSetChanged();
                    }
                }
            }

            // On failure the grid keeps what setData built.
            @Override
            public void onFail(String result, String errorCode) {

            }
        },"getReportInfo");
    }
}
