/*
 * Shows a paged list of electronic-signature documents with a filter panel, and runs the per-row
 * signing actions. getSearchDate builds the filters and onConfirmClick copies the chosen values
 * into the activity's fields. search() sends those fields with the page number to the query
 * endpoint. convert_ draws each row and picks its bottom buttons from the row's status code, and
 * flowClick sends a button press to generate, preview, download, revoke, archive or start-signing
 * code. Pickers that open another screen report back through onActivityResult. They write into the
 * filter item recorded by onSingleClick.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.FileDisplayActivity;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.baseClass.SimpleSearchActivity;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.DjTypeEntity;
import com.melnetia.aowang.oa.entity.DownloadFileEntity;
import com.melnetia.aowang.oa.entity.LocalDataEntity;
import com.melnetia.aowang.oa.entity.ReviewFileEntity;
import com.melnetia.aowang.oa.entity.SignDataEntity;
import com.melnetia.aowang.oa.entity.SignOperationListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.OrgEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.RvBaseInfo;
import com.base.bean.SimpleSearchParamEntity;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.base.NewConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 电子签名--签约列表
 */
public class SignOperationTypeActivity extends OaBaseSearchActivity<SignOperationListEntity> {
    //"我方公司"
    final     String          company  ="我方公司";
    //"单据类型"
    final     String          datatype ="单据类型";
    /**
     * Filter state read by search() and reNew. The date range is reset by getSearchDate and
     * overwritten by onConfirmClick.
     */
    private   String          startDate="";
    private   String          endDate  ="";
    /**
     * Holds the chosen document-type name, not a code, because onConfirmClick stores getName() for
     * this filter.
     */
    private   String          s_dj_type="";
    /**
     * Status code from the single-choice list in getMULTIPLEData. It stays at its last value if no
     * option is checked on confirm.
     */
    private   String          s_status ="";
    private   String          month    ="";
    private   String          s_no     ="";
    private   String          other_nm ="";
    /**
     * Only the own-company filter fills both code and name. The other pickers supply names only.
     */
    private   String          org_code ="";
    private   String          org_name ="";
    /**
     * The filter item last tapped in onSingleClick. onActivityResult writes the picked name and
     * code into it, so it must be set before a picker returns.
     */
    private   FilterItemEntity entity;

    /**
     * 预览签署文件
     * @param item
     */
    private void reReview(SignOperationListEntity item) {
        // Files whose status is 8 or 3 are fetched by voucher id from one endpoint. All other
        // statuses ask a second endpoint by flow id and org code.
        Map<String,String> params =new HashMap<>();
        String  httpUrl ="";
        if("8".equals(item.getS_status()) || "3".equals(item.getS_status())) {
            params.put("vou_id", item.getVou_id());
            httpUrl="/ESignController/downLoadFileById";
        }else{
            params.put("flow_id", item.getFlow_id());
            params.put("org_code",item.getOrg_code());
            httpUrl="/ESignController/viewFile";
        }
        HttpUtils.getInstance().sendToService(httpUrl, activity, params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String responseInfo) {
                // The server message is toasted whatever the flag says. Only a flag of "true" goes
                // on to open the returned info as a URI in an external viewer.
                ReviewFileEntity entity = Func.getGson().fromJson(responseInfo,ReviewFileEntity.class);
                if(entity!=null) {
                    ToastUtil.showToast(activity, entity.getMessage());
                    String flag = entity.getFlag();
                    if ("true".equals(flag)) {
                        Uri uri = Uri.parse(entity.getInfo());
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(it);
                    }
                }
            }
        });

    }

    private void reDown( SignOperationListEntity item) {
        Map<String,String> params =new HashMap<>();
        // Only the flow id is needed to ask for the signed file.
        params.put("flow_id",item.getFlow_id());
        HttpUtils.getInstance().sendToService("/ESignController/downloadFile", activity, params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String responseInfo) {
                DownloadFileEntity entity = Func.getGson().fromJson(responseInfo,DownloadFileEntity.class);
                if(entity!=null) {
                    ToastUtil.showToast(activity, entity.getMessage());
                    String flag = entity.getFlag();
                    if ("true".equals(flag)) {
                        // On success, the file is opened in FileDisplayActivity only if
                        // write-storage permission is already held. Otherwise the permission is
                        // requested with request code 1 and nothing else happens in this call.
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        } else {
                            DownloadFileEntity.InfoBean info = entity.getInfo();
                            FileDisplayActivity.actionStart(activity, info.getFileUrl(), info.getFileName());
                        }
                    }
                }
            }
        });

    }

    /**
     * 生成签署文件
     * @param item
     */
    private void reNew(SignOperationListEntity item) {
        Map<String,String> params =new HashMap<>();
        SignDataEntity entity =new SignDataEntity();
        entity.setCpt_url(item.getReport_url());
        // String concatenation turns the voucher id into text. The same value fills both idk and
        // p_idk.
        entity.setIdk(item.getVou_id()+"");
        entity.setP_idk(item.getVou_id()+"");
        entity.setP_org_id(item.getOrg_code());
        entity.setP_start_date(startDate);
        entity.setP_end_date(endDate);
        // Takes the first seven characters of endDate as the month. If endDate is shorter than
        // seven characters, substring throws, the exception is swallowed and p_month stays unset.
        try {
            entity.setP_month(endDate.substring(0,7));
        } catch (Exception ignored) { }
        entity.setP_org_code(item.getOrg_code());
        entity.setP_client_id(item.getOther_id());
        entity.setOrg_name(item.getOrg_name());
        entity.setClient_nm(item.getOther_nm());
        entity.setS_month(item.getS_month());
        // Several fields go out twice, inside the JSON data blob and again as separate parameters,
        // together with the current user's id and name.
        params.put("data",        Func.getGson().toJson(entity));
        params.put("file_name",   item.getFile_name());
        params.put("id_key",      item.getVou_id()+"");
        params.put("p_client_id", item.getOther_id()+"");
        params.put("table_nm",    item.getTable_nm());
        params.put("file_source", item.getFile_source()+"");
        params.put("usrid",       Func.usrid());
        params.put("usrname",     Func.sInfo.usrname);
        params.put("org_name",    item.getOrg_name());
        params.put("client_nm",   item.getOther_nm());
        params.put("s_month",     item.getS_month());
        HttpUtils.getInstance().sendToService("/ESignController/sure", activity, params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String responseInfo) {
                BaseResultEntity entity = Func.getGson().fromJson(responseInfo,BaseResultEntity.class);
                if(entity!=null) {
                    ToastUtil.showToast(activity, entity.getMessage());
                    // Reloads from page one so the row shows its new status.
                    onRefresh();
                }
            }
        });
    }

    /**
     * 获取单位
     */
    private void otherCompany(){
        // Builds the counterparty picker from two comma-separated lists that are paired by
        // position, so the id list and the name list must have matching counts.
        String [] ids = Func.managred_unit().split(",");
        String [] names = Func.managred_unit_nm().split(",");
        ArrayList<LocalDataEntity> ids_names =new ArrayList<>();
        for(int i=0;i<ids.length;i++){
            ids_names.add(new LocalDataEntity(ids[i],names[i]));
        }
        SimpleSearchParamEntity<LocalDataEntity> entity =new SimpleSearchParamEntity<>("公司名称",ids_names);
        entity.setSearchType(SearchType.SINGLE);
        // Request code 222 is shared with the document-type picker. onActivityResult tells them
        // apart only through the stored filter item.
        startActivityForResult(SimpleSearchActivity.class, FilterUtils.setTransListEntity("单位选择",entity),222);
    }

    /**
     * The action runs only when the user presses the confirm button. Dismissing the dialog does
     * nothing.
     */
    private void confirm(String message, MyAlertDialog.OnclickListener listener){
        new MyAlertDialog
                .Builder(activity)
                .setMessage(message)
                .setYesOnclickListener("确认",listener)
                .create()
                .show();
    }

    /**
     * 撤销发起
     */
    private void vokeSign( SignOperationListEntity item){
        // After confirmation, asks the server to revoke the flow, then toasts the reply and
        // refreshes the list.
        confirm("撤销发起", new MyAlertDialog.OnclickListener() {
            @Override
            public void onClick() {
                Map<String,String> params =new HashMap<>();
                params.put("flow_id",item.getFlow_id());
                HttpUtils.getInstance().sendToService("/ESignController/revokeSign", activity, params, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String responseInfo) {
                        BaseResultEntity entity = Func.getGson().fromJson(responseInfo,BaseResultEntity.class);
                        if(entity!=null) {
                            ToastUtil.showToast(activity, entity.getMessage());
                            onRefresh();
                        }
                    }
                });
            }
        });
    }

    /**
     * Archiving needs both the flow id and the voucher id. Like revocation, it refreshes from page
     * one once a reply is parsed.
     */
    private void finishGuidang( SignOperationListEntity item){
        confirm("确认归档", new MyAlertDialog.OnclickListener() {
            @Override
            public void onClick() {
                Map<String,String> params =new HashMap<>();
                params.put("flow_id",item.getFlow_id());
                params.put("vou_id",""+item.getVou_id());
                HttpUtils.getInstance().sendToService("/ESignController/archives", activity, params, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String responseInfo) {
                        BaseResultEntity entity = Func.getGson().fromJson(responseInfo,BaseResultEntity.class);
                        if(entity!=null) {
                            ToastUtil.showToast(activity, entity.getMessage());
                            onRefresh();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected Class<?> getJumpClass() { //点击跳转路径
        // Returns null, so no detail screen class is supplied for row taps.
        return null;
    }

    @Override
    protected boolean isLoadMore() {    //是否开启下拉、上拉
        return true;
    }

    @Override
    protected void initData(){
        // Hides the add button, because this list has no create action, then loads the first page.
        binding.ivAdd.setVisibility(View.GONE);
        onRefresh();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The shared picker result holds a BaseSimpleSearchEntity. Its name and code are copied
        // onto the filter item that was tapped, and the adapter is notified so the panel shows the
        // choice.
        if( requestCode==222&&data!=null) {//单据类型 / 对方公司选择
            BaseSimpleSearchEntity entity1=(BaseSimpleSearchEntity)data.getExtras().getSerializable("key_type_entity");
            if(entity!=null){
                entity.setName(entity1.getEntity_name());
                entity.setCode(entity1.getEntity_code());
            }
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
        // The own-company picker returns an OrgEntity instead. Its org name and code fill the same
        // tapped filter item.
        if( NewConstants.TICKET_COMPANY==requestCode&&data!=null) {//公司名称（我方公司名称）
            OrgEntity entity1= (OrgEntity)data.getExtras().getSerializable("company_entity");
            if(entity1!=null) {
                if (entity != null) {
                    entity.setName(entity1.getOrg_name());
                    entity.setCode(entity1.getOrg_code());
                }
            }
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Status options for the single-choice filter. "All" has an empty code and is checked by
     * default, and the other codes are the status values that setBottonVisible switches on.
     */
    private List<BaseNode> getMULTIPLEData(){
        List<BaseNode>                data       =new ArrayList<>();
        FilterItemEntity entity =new FilterItemEntity("全部","",SearchType.SINGLE);
        entity.setCheck(true);
        data.add(entity);
        data.add(new FilterItemEntity("未生成","0",SearchType.SINGLE));
        data.add(new FilterItemEntity("已签章","1",SearchType.SINGLE));
        data.add(new FilterItemEntity("签章失败","2",SearchType.SINGLE));
        data.add(new FilterItemEntity("发起方撤销","3",SearchType.SINGLE));
        data.add(new FilterItemEntity("已过期","5",SearchType.SINGLE));
        data.add(new FilterItemEntity("已拒签","7",SearchType.SINGLE));
        data.add(new FilterItemEntity("已生成","8",SearchType.SINGLE));
        data.add(new FilterItemEntity("已发起","9",SearchType.SINGLE));
        return data;
    }

    @Override
    protected List<BaseNode> getSearchDate() { //  搜索项
        List<BaseNode>      data                  =new ArrayList<>();
        // Each call resets the range to the last seven days up to today. The callback below writes
        // these values into the range-date item as its defaults.
        startDate = Func.getNDaysBefore(7);
        endDate   = Func.getCurDate();

        // Each DataChange callback fills in the item that addDefault creates. For picker filters
        // it sets headtype to the label, which onSingleClick and onConfirmClick later switch on.
        FilterUtils.addDefault(data,"开始-结束时间", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data_) {
                for(BaseNode entity:data_) {
                    FilterItemEntity itemEntity = (FilterItemEntity) entity;
                    SearchType      searchType2 = itemEntity.getSearchType();
                    if(SearchType.RANGE_DATE.equals(searchType2)){
                        itemEntity.setStart_default(startDate);
                        itemEntity.setEnd(endDate);
                    }
                }
            }
        });
        // company and datatype are final Strings set from literals, which makes them compile-time
        // constants. That is what lets them serve as case labels in the switch statements.
        FilterUtils.addDefault(data,    datatype         , SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data_) {
                FilterItemEntity entity=(FilterItemEntity)data_.get(0);
                entity.setHeadtype(datatype);
            }
        });
        FilterUtils.addDefault(data,   company, SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data_) {
                FilterItemEntity entity=(FilterItemEntity)data_.get(0);
                entity.setHeadtype(company);
            }
        });

        FilterUtils.addDefault(data,    "对方公司"          , SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data_) {
                FilterItemEntity entity=(FilterItemEntity)data_.get(0);
                entity.setHeadtype("对方公司");
            }
        });
        List<BaseNode> data2 = getMULTIPLEData();
        // The status list needs no adjustment, so its callback is empty.
        FilterUtils.addData(data,"状态", SearchType.SINGLE,data2,new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data_) {


            }
        });
        // The month field starts empty, so the month filter has no default until a month has been
        // confirmed.
        FilterUtils.addDefault(data,"当前月份", SearchType.SINGLE_MONTH, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data_) {
                for(BaseNode entity:data_) {
                    FilterItemEntity itemEntity = (FilterItemEntity) entity;
                    SearchType   searchType2 = itemEntity.getSearchType();
                    if(SearchType.SINGLE_MONTH.equals(searchType2)){
                        itemEntity.setStart_default(month);
                    }
                }
            }
        });
        // Free-text document number. Its value becomes s_no on confirm.
        FilterUtils.addDefault(data,   "单据号", SearchType.SINGLE_EDIT);
        return  data;
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) { //下拉框单击事件
        String headtype_=entity.getHeadtype();
        // Each picker filter opens its own chooser. Document types are loaded from the server
        // endpoint named here, and both they and counterparties return with request code 222. The
        // own company uses the org picker with TICKET_COMPANY.
        switch (headtype_){
            case datatype     :
                List<ParamsTypeEntity> data= new ArrayList<>();
                SimpleSearchParamEntity<DjTypeEntity>
                        entity1 =new SimpleSearchParamEntity<>(data,DjTypeEntity.class,"/ESignController/getDjType");
                entity1.setSearchType(SearchType.SINGLE);
                startActivityForResult(SimpleSearchActivity.class, FilterUtils.setTransListEntity(datatype,entity1),222);
                break;
            case "对方公司"          :
                otherCompany();
                break;

            case company      :
                ReviewUtils.getInstance().clickSingleOrgBaseView(activity,NewConstants.TICKET_COMPANY, "");
                break;
        }
        // Stored after the chooser is launched. This is fine because the result arrives only
        // later, in onActivityResult.
        this.entity=entity;
    }

    @Override
    public void onConfirmClick(List<BaseNode> data) {
        // Maps each filter item to a field by its search type. Among picker items, only the own
        // company sets a code; the document type and the counterparty set names only.
        for (BaseNode entity : data) {
            if (entity instanceof FilterItemEntity) {
                FilterItemEntity itemEntity = (FilterItemEntity) entity;
                SearchType searchType = itemEntity.getSearchType();
                if (SearchType.RANGE_DATE.equals(searchType)) {
                    startDate = itemEntity.getStart_default();
                    endDate   = itemEntity.getEnd();
                    continue;
                }
                if(SearchType.SINGLE_EDIT .equals(searchType)){
                    s_no=itemEntity.getStart_default();
                    continue;
                }
                if(SearchType.SINGLE_MONTH.equals(searchType)){
                    month=itemEntity.getStart_default();
                    continue;
                }
                if(SearchType.SINGLE         .equals(searchType)){
                    // Only the checked option sets the status. For example, checking the option
                    // with code 9 sends s_status "9".
                    if(itemEntity.isCheck()) {
                        s_status = itemEntity.getCode();
                    }
                    continue;
                }
                if(SearchType.JUMB_SELECT    .equals(searchType)){
                    String headtype_=itemEntity.getHeadtype();
                    switch (headtype_){
                        case company   : //公司名称
                            org_name=itemEntity .getName();
                            org_code=itemEntity .getCode();
                            break;
                        case datatype     :
                            s_dj_type=itemEntity.getName();
                            break;
                        case "对方公司"          :
                            other_nm=itemEntity .getName();
                            break;
                    }
                }
            }
        }
        // Any filter change restarts paging from page one.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before querying. DATATYPE is false here and true in onRefresh,
        // which is the only other difference between the two paths.
        PAGE++;
        search();
        DATATYPE=false;
    }

    @Override
    public void onRefresh() {
        PAGE=1;
        search();
        DATATYPE=true;
    }

    private void search() {
        // Sends every filter field on each request, empty or not, along with the page number and
        // the COUNT page size.
        Map<String,String> params = new HashMap<>();
        params.put("usrid",       Func.usrid());
        params.put("org_code",    org_code);
        params.put("org_name",    org_name);
        params.put("other_nm",    other_nm);
        params.put("s_dj_type",   s_dj_type);
        params.put("s_status",    s_status);
        params.put("s_no",        s_no);
        params.put("startDate",   startDate);
        params.put("endDate",     endDate);
        params.put("s_month",     month);
        params.put("page",    ""+PAGE);
        params.put("size",    ""+COUNT);
        setSearch("/ESignController/query",params,SignOperationListEntity.class);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, SignOperationListEntity item) {
        List<RvBaseInfo> data =new ArrayList<>();
        //标题与状态
        helper .setText(R.id.tv_title,      "单据号："+item.getS_no())
               .setText(R.id.tv_status,      item.getS_status_nm());
        //设置字段键值对
        data.add(new RvBaseInfo(getString(R.string.belong_no), item.getS_dj_type()));
        // Each row shows key-value pairs for type, date, both companies, amount and month below a
        // title built from the document number.
        data.add(new RvBaseInfo(getString(R.string.no_date), item.getS_date()));
        data.add(new RvBaseInfo(getString(R.string.company_name), item.getOrg_name()));
        data.add(new RvBaseInfo(getString(R.string.counterparty_name),  item.getOther_nm()));
        data.add(new RvBaseInfo("金额：",  item.getS_money()));
        data.add(new RvBaseInfo("月份：",  item.getS_month()));
        //配置底部流程按钮
        item.setList(setBottonVisible(helper,item));
        return data;
    }

    private List<FlowButtonEntity> setBottonVisible(BaseViewHolder3x helper, SignOperationListEntity item) {
        List<FlowButtonEntity> list =new ArrayList<>();
        // Status decides the actions. 0 can only generate, 1 is signed, 9 is in progress, and the
        // failed, revoked, expired, refused and generated states can regenerate, start signing or
        // preview. Any other code gives no buttons.
        switch (item.getS_status()){
            case "0":
                list.add(new FlowButtonEntity("生成文件", FlowType.GENERATE_FILE));
                break;
            case "1":
                list.add(new FlowButtonEntity("签署文件预览",  FlowType.SIGNED_DOCUMENT_PREVIEW));
                list.add(new FlowButtonEntity("下载签署文件",   FlowType.DOWNLOAD_SIGNED));
                list.add(new FlowButtonEntity("签署信息",       FlowType.SIGN_MESSAGE));
                break;
            case "2":
            case "3":
            case "5":
            case "7":
            case "8":
                list.add(new FlowButtonEntity("重新生成",    FlowType.RE_GENERATE));
                list.add(new FlowButtonEntity("发起签章",  FlowType.INITIATE_A_SIGNATURE));
                list.add(new FlowButtonEntity("签署文件预览",  FlowType.SIGNED_DOCUMENT_PREVIEW));
                break;
            case "9":
                list.add(new FlowButtonEntity("撤销发起",   FlowType.REVOCATION));
                list.add(new FlowButtonEntity("完成归档",    FlowType.COMPLETE_ARCHIVE));
                list.add(new FlowButtonEntity("签署信息",     FlowType.SIGN_MESSAGE));
                list.add(new FlowButtonEntity("签署文件预览",  FlowType.SIGNED_DOCUMENT_PREVIEW));
                break;
        }
        return list;
    }

    @Override
    protected void flowClick(FlowButtonEntity flowEntity, SignOperationListEntity item, BaseViewHolder3x helper) {//底部流程 点击事件
        FlowType flowType =flowEntity.getFlowType();
        // The bundle is used only to pass the flow id to the sign-info screen.
        Bundle bundle=new Bundle();
        switch (flowType){
            // Generate and regenerate both call reNew, so they send identical requests.
            case GENERATE_FILE         : reNew       (item)             ; break;
            case SIGNED_DOCUMENT_PREVIEW:reReview(item)              ; break;
            case DOWNLOAD_SIGNED:reDown(item)                   ; break;
            case SIGN_MESSAGE:
                bundle.putString("flow_id", item.getFlow_id());      ;
                startActivity(SignedInfoActivity.class, bundle)      ; break;
            case RE_GENERATE        : reNew       (item)             ; break;
            case INITIATE_A_SIGNATURE:
                // Starting a signature opens the signature-type screen in add mode, offering
                // single and double signing. The row is passed along with request code 134.
                OpenType          openType=OpenType.ADD;
                openType.setTypes(FlowType.SINGLE_SIGN,FlowType.DOUBLE_SIGN);
                startActivityForResult(SignatureInfoTypeActivity.class, FilterUtils.setTransEntity(flowType.getCommit(),openType,item),134); break;
            case REVOCATION         : vokeSign    (item)             ; break;
            case COMPLETE_ARCHIVE: finishGuidang(item)             ; break;
        }
    }
}
