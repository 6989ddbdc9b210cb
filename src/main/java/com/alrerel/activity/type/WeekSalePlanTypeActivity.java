/*
 * Shows a paged, searchable list of weekly sale plans and lets the user open, delete, submit or
 * unsubmit each record. Filter choices (month range, farm, week, keyword) are held in fields.
 * onConfirmClick fills those fields and search() sends them. The farm and week pickers are opened
 * by onSingleClick, which remembers the tapped filter item in entity so that onActivityResult can
 * write the picked value back into it. Row buttons depend on the record's audit mark. flowClick
 * stores the tapped row in infosBean, which getCallBalck and onSuccess then read.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.RvBaseInfo;
import com.base.chain.result.CallBackList;
import com.base.interfaces.AddAndNewListener;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.ChainBuilder;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.QueryDeptIdEntity;
import com.alrerel.bean.WeekSalePlanTypeEntitiy;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.MyAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class WeekSalePlanTypeActivity extends PmBaseSearchShActivity<WeekSalePlanTypeEntitiy> {

  /**
   * Month range of the query: getSearchDate sets it to last month and this month, onConfirmClick
   * overwrites it, and the week picker also sends it.
   */
  private String begin_month = "";
  private String end_month = "";
  /**
   * Keyword from the single-edit filter, sent to the server as keyWord.
   */
  private String searchKey = "";
  /**
   * Week value; it stays empty until the user picks weeks, and getSearchDate clears it again.
   */
  private String z_weeks = "";
  private String z_type = "1";

  /**
   * Farm id and name start from the logged-in org; onConfirmClick only ever updates the id.
   */
  private String z_zc_id = func.getZ_org_id();
  private String z_zc_nm = func.getZ_Org_nm();
  /**
   * Filter item the user last tapped; onActivityResult copies the picker's result into it and
   * redraws the filter adapter.
   */
  private FilterItemEntity entity;

  @Override
  protected Class<?> getJumpClass() {
    return WeekSalePlanTypeNewActivity.class;
  }


  /**
   * The fields are reset before the filter nodes are added, so the default callbacks copy the
   * default values, not the values of an earlier search.
   */
  @Override
  protected List<BaseNode> getSearchDate() {
    ArrayList<BaseNode> defaultDate = new ArrayList<>();
    begin_month = func.getLastMonth();
    end_month = func.getThisMonth();
    z_zc_id = func.getZ_org_id();
    z_zc_nm = func.getZ_Org_nm();
    z_weeks = "";
    FilterUtils.addDefault(defaultDate, "日期", SearchType.RANGE_MONTH, new FilterUtils.DataChange() {
      @Override
      public void onDataChange(SearchType searchType, List<BaseNode> item) {

        for (BaseNode baseNode : item) {
          FilterItemEntity baseNodes = (FilterItemEntity) baseNode;
          SearchType searchType1 = baseNodes.getSearchType();
          // Only month-range nodes receive the start and end months; other node types are left
          // untouched.
          if (SearchType.RANGE_MONTH.equals(searchType1)) {
            baseNodes.setCheck(false);
            baseNodes.setStart_default(begin_month);
            baseNodes.setEnd(end_month);
          }

        }
      }
    });

    FilterUtils.addDefault(defaultDate, "猪场", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
      @Override
      public void onDataChange(SearchType searchType, List<BaseNode> item) {
        // The first node of the list is taken as the farm entry; its headtype must be the literal
        // farm label, because onConfirmClick and onSingleClick switch on that text.
        FilterItemEntity filterItemEntity = (FilterItemEntity) item.get(0);
        filterItemEntity.setHeadtype("猪场");
        filterItemEntity.setCode(z_zc_id);
        filterItemEntity.setName(z_zc_nm);

      }
    });
    FilterUtils.addDefault(defaultDate, "周次", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
      @Override
      public void onDataChange(SearchType searchType, List<BaseNode> item) {
        FilterItemEntity filterItemEntity = (FilterItemEntity) item.get(0);
        filterItemEntity.setHeadtype("周次");
        // The week node uses the same string as code and name, which matches how onActivityResult
        // stores the picked weeks.
        filterItemEntity.setCode(z_weeks);
        filterItemEntity.setName(z_weeks);

      }
    });

    FilterUtils.addDefault(defaultDate, "关键字", SearchType.SINGLE_EDIT);

    return defaultDate;
  }

  @Override
  protected void initData() {
    super.initData();

  }

  /**
   * The farm result is checked before the null-data return because
   * ChangePigFarmActivity.resultMutil decides that itself; the week result needs data and a
   * matching request code.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    MultipleSelectEntity multipleSelectEntity = ChangePigFarmActivity.resultMutil(requestCode, data);
    if (multipleSelectEntity != null) {
      if (entity != null) {
        entity.setName(multipleSelectEntity.getName());
        entity.setCode(multipleSelectEntity.getCode());
      }
      fragment.getFarmerModelAdapter().notifyDataSetChanged();

    }
    if (data == null) {
      return;
    }
    if (CacheType.getQueryWeeks.getResult_code() == requestCode) {
      Serializable extra = data.getSerializableExtra("key_type_entity");
      if (extra instanceof MultipleSelectEntity) {
        MultipleSelectEntity param = (MultipleSelectEntity) extra;
        entity.setName(param.getName());
        // The name is stored as the code as well, so the week node keeps code equal to name, just
        // as getSearchDate builds it.
        entity.setCode(param.getName());
      }
      fragment.getFarmerModelAdapter().notifyDataSetChanged();
    }

  }

  /**
   * Unsubmitted or returned records open with the SAVE type so they can be edited; every other
   * mark opens as CHECK. A non-empty getTitleName() replaces the title, and the result comes back
   * under request code 221.
   */
  @Override
  protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    BaseItemEntity entity = (BaseItemEntity) adapter.getItem(position);
    String title = jumpClassEntity.getTitleName();
    String amn = entity.getAmn();//审批说明
    String am = entity.getAm();//审批标识
    OpenType openType = OpenType.UPDATE;
    FlowType flowType = FlowType.YZ_SAMPLE_CHECKED;
    FlowType flowType1 = FlowType.UNSUBMITTED;
    FlowType flowType2 = FlowType.RETURNED;
    FlowType flowType3 = FlowType.YZ_SAMPLE_RECEIVED;
    getFlowImg();
    if (flowType1.getAudit_mark().equals(am) || flowType2.getAudit_mark().equals(am)) {
      openType.setTypes(FlowType.SAVE);
    } else {
      openType = OpenType.CHECK;
    }

    String title_ = getTitleName();
    if (!TextUtils.isEmpty(title_)) {
      title = title_;
    }
    Bundle data = FilterUtils.setTransEntity(title, openType, entity);
    Class<?> jumpClass = getJumpClass();
    if (jumpClass != null) {
      startActivityForResult(jumpClass, data, 221);
    }
  }


  /**
   * Each filter node writes into its field, and then onRefresh reloads the list with the new
   * values.
   */
  @Override
  public void onConfirmClick(List<BaseNode> filterItemEntities) {
    for (BaseNode filterItemEntity : filterItemEntities) {

      if (filterItemEntity instanceof FilterItemEntity) {
        FilterItemEntity baseNodes = (FilterItemEntity) filterItemEntity;
        SearchType searchType = baseNodes.getSearchType();


        switch (searchType) {

          case RANGE_MONTH:
            begin_month = baseNodes.getStart_default();
            end_month = baseNodes.getEnd();
            break;
          case SINGLE_EDIT:
            searchKey = baseNodes.getStart_default();
            break;

          case JUMB_SELECT:
            String headtype = baseNodes.getHeadtype();
            // Jump selections are told apart only by their headtype label; any other label is
            // ignored.
            switch (headtype) {
              case "猪场":
                z_zc_id = baseNodes.getCode();
                break;
              case "周次":
                z_weeks = baseNodes.getCode();
                break;
            }

            break;
        }


      }
    }
    onRefresh();
  }

  /**
   * The farm picker gets the current farm name. The week picker is queried with the current month
   * range and farm id in multiple-choice mode. The tapped item is kept in entity for the result
   * that arrives later.
   */
  @Override
  public void onSingleClick(FilterItemEntity itemEntity, View view) {

    String headtype = itemEntity.getHeadtype();

    switch (headtype) {
      case "猪场":
        ChangePigFarmActivity.startMutil(activity, itemEntity.getName());
        break;
      case "周次":
        ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
        ParamsTypeEntity paramsTypeEntity1 = new ParamsTypeEntity("begin_month", "");
        ParamsTypeEntity paramsTypeEntity2 = new ParamsTypeEntity("end_month", "");
        paramsTypeEntity1.setParam_value(begin_month);
        paramsTypeEntity2.setParam_value(end_month);
        paramsTypeEntities.add(paramsTypeEntity1);
        paramsTypeEntities.add(paramsTypeEntity2);
        MultipleSelectEntity multipleSelectEntity = new MultipleSelectEntity(z_zc_id, "");
        CacheType getQueryWeeks = CacheType.getQueryWeeks;
        getQueryWeeks.setSearchType(SearchType.MULTIPLE);
        FilterUtils.getRemoteData(activity, paramsTypeEntities, getQueryWeeks, multipleSelectEntity);
        break;
    }
    this.entity = itemEntity;


  }

  @Override
  protected Observable<ResponseBody> referUnRefer(WeekSalePlanTypeEntitiy infosBean) {
    return null;
  }

  //提交，反提交
  @Override
  public void onSuccess(String entity, String title) {
    super.onSuccess(entity, title);
    if ("提交".equals(title) || "反提交".equals(title) || "加入黑名单".equals(title)) {
      BaseResultEntity refer = func.getGson().fromJson(entity, BaseResultEntity.class);
      FlowType normalUnFlowType = FlowType.UNSUBMITTED;
      FlowType flowType = FlowType.SUBMITTED;
      if ("true".equals(refer.flag)) {
        String audit_mark = infosBean.getAm();
        String mark = flowType.getAudit_mark();
        String audit_mark_nm = flowType.getAudit_mark_nm();
        String un_mark = normalUnFlowType.getAudit_mark();
        String un_mark_nm = normalUnFlowType.getAudit_mark_nm();
        if (un_mark.equals(audit_mark)) {
          infosBean.setAm(mark);
          infosBean.setAmn(audit_mark_nm);
        } else if (mark.equals(audit_mark)) {
          infosBean.setAm(un_mark);
          infosBean.setAmn(un_mark_nm);
        }
        onRefresh();
      }
      ToastUtils.showToast(refer.getMessage());
    }

  }

  /**
   * The row is saved first because getCallBalck and onSuccess read infosBean. Any action is
   * refused, with a dialog, unless the current operator id equals the record's operator id.
   */
  @Override
  protected void flowClick(FlowButtonEntity taskInfo, WeekSalePlanTypeEntitiy infosBean, BaseViewHolder3x helper) {
    this.infosBean = infosBean;
    Map objectMap = new HashMap<String, String>();
    FlowType unsubmitted = FlowType.SUBMITTED;
    String am = unsubmitted.getAudit_mark();
    boolean submitFlag = am.equals(infosBean.getAm());
    String z_opt_id1 = infosBean.getZ_opt_id();
    if (!func.getZxr_id().equals(z_opt_id1)) {
      showDialogDiy(getString(R.string.record_isnot_corrent_people));
      return;
    }
    switch (taskInfo.getFlowType()) {
      case DELETE:
        ChainBuilder.getI().showDialog(activity, "确定删除这条单据？", new MyAlertDialog.OnclickListener() {
          @Override
          public void onClick() {

            // After the user confirms, the record is deleted by idkey. On flag "true" the row is
            // removed from the adapter locally, with no reload; a failed call does nothing.
            Map map = new HashMap<>();
            map.put("idkey", "" + infosBean.getId_key());
            Observable<ResponseBody> weanPlanDelete = RetrofitManager.getClientService().deleteAppPigSalePlanWeek(map);
            NetUtils.getInstance().onStart(activity, weanPlanDelete, new NetUtils.OnDataListener() {
              @Override
              public void onSuccess(String entity, String title) {
                BaseEntity refer = func.getGson().fromJson(entity, BaseEntity.class);


                if (refer.flag.equals("true")) {
                  ToastUtils.showToast("删除成功");
                  baseQuickAdapter.remove(infosBean);
                }
              }

              @Override
              public void onFail(String title, String msg) {

              }
            }, "");

          }
        });
        break;

      case SUBMIT:
      case UNSUBMIT:
        // Submit and unsubmit both use this flow type, whose audit mark and name become voc_cd and
        // flow_nm in the request map.
        FlowType flowType = FlowType.XSZJH_FLOW;
        CallBackList.Builder callBalck0 = getCallBalck(taskInfo.getFlowType(), flowType);
        ChainBuilder.getI().approvalFlow(callBalck0.build());
        break;

    }
  }

  /**
   * Builds the approval chain. It is given the dept-id query name with the record's farm id, the
   * refer URL and the voucher map, whose number, org, id and flow fields come from infosBean.
   * After the chain finishes, onClearData reloads the list.
   */
  private CallBackList.Builder getCallBalck(FlowType unsubmitted, FlowType source) {
    Map idMap = new HashMap<String, String>();
    idMap.put("z_zc_id", infosBean.getZ_zc_id());
    Map objectMap = new HashMap<String, String>();
    String audit_mark = source.getAudit_mark();
    String audit_mark_nm = source.getAudit_mark_nm();
    objectMap.put("vou_no", infosBean.getZ_no_week());
    objectMap.put("dept_id", "");
    objectMap.put("voc_cd", audit_mark);
    objectMap.put("unit_id", infosBean.getM_org_id());
    objectMap.put("vou_id", infosBean.getId_key() + "");
    objectMap.put("flow_nm", audit_mark_nm);
    String referId = "";
    // Only UNSUBMIT picks the resubmit path; SUBMIT or any other type posts to the submit path.
    if (unsubmitted == FlowType.UNSUBMIT) {
      referId = "atvwk/event/resubmit";
    } else {
      referId = "atvwk/event/submit";
    }
    CallBackList.Builder addAndNewListener = new CallBackList.Builder<>("queryOADeptIdByZcId", idMap, activity, QueryDeptIdEntity.class).setReferUrl(referId).setAddAndNewListener(new AddAndNewListener() {
      @Override
      public void onClearData() {
        onRefresh();
      }

      @Override
      public void onClearData(String voc_cd) {

      }
    }).setReferMap(objectMap);
    return addAndNewListener;
  }

  @Override
  protected Observable<ResponseBody> deleteItem(WeekSalePlanTypeEntitiy infosBean) {
    return null;
  }


  /**
   * The request map is built from the current filter fields, with page and size taken from
   * BaseSearchActivity. Prefixing a value with "" turns a null into the text "null", while z_zc_id
   * and searchKey are sent unchanged.
   */
  @Override
  protected void search() {
    Map map = new HashMap<>();
    map.put("begin_month", "" + begin_month);
    map.put("end_month", "" + end_month);
    map.put("z_zc_id", z_zc_id);
    map.put("page", "" + BaseSearchActivity.PAGE);
    map.put("size", "" + BaseSearchActivity.COUNT);
    map.put("z_weeks", "" + z_weeks);
    map.put("keyWord", searchKey);
    Observable<ResponseBody> residentialAreas = RetrofitManager.getClientService().SalePlanWeek(map);
    setSearch(residentialAreas, WeekSalePlanTypeEntitiy.class);
  }

  /**
   * Returning true lets the list page further with load-more.
   */
  @Override
  protected boolean isLoadMore() {
    return true;
  }

  /**
   * A submitted record gets only an unsubmit button, and an unsubmitted or returned record gets
   * submit and delete. Any other mark gets no buttons. The status label shows the mark name.
   */
  @Override
  protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, WeekSalePlanTypeEntitiy item) {
    String am = item.getAm();
    boolean un = "0".equals(am);
    boolean submit = "2".equals(am);
    List<FlowButtonEntity> buttonEntities = new ArrayList<>();
    String amn = item.getAmn();
    if (FlowType.SUBMITTED.getAudit_mark().equals(am)) {
      buttonEntities.add(new FlowButtonEntity(FlowType.UNSUBMIT.getCommit(), FlowType.UNSUBMIT));
    } else if (FlowType.UNSUBMITTED.getAudit_mark().equals(am) || FlowType.RETURNED.getAudit_mark().equals(am)) {
      buttonEntities.add(new FlowButtonEntity(FlowType.SUBMIT.getCommit(), FlowType.SUBMIT));
      buttonEntities.add(new FlowButtonEntity(FlowType.DELETE.getCommit(), FlowType.DELETE));

    }

    item.setList(buttonEntities);
    helper.setText(R.id.tv_status, amn);
    helper.setText(R.id.tv_title, item.getTitle());

    return item.getRvBaseInfos();
  }
}
