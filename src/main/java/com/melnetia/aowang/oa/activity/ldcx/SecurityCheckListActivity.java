/*
 * Shows a paged list of security check records and lets the user add, open, delete, submit or
 * withdraw them. postA builds each query from the date range, voucher number, organisation code
 * and the shared PAGE counter. onRefresh and onLoadMore set PAGE and DATATYPE before calling it.
 * The search dialog and the company picker change the filter fields and then refresh. New records
 * start from a scan or from manual entry and open the details screen in mode 1, while tapping a
 * row opens it in mode 2.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.entity.ProductionResultEntity;
import com.melnetia.aowang.oa.entity.SecurityCheckListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.BtnShapeBg;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.OrgEntity;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.base.NewConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能:安全检查列表
 */
public class SecurityCheckListActivity extends BaseListActivity<SecurityCheckListEntity.InfosBean> {

  private String title ;

  private OptionsPickerView pickerView;

  /**
   * Starts as the user's own organisation and is sent with every list query; a company picked in
   * onActivityResult replaces it.
   */
  private String org_code = Func.org_code() ;
  private String vou_no = "" ;

  // 日期搜索
  private String startDate = "" ;
  private String endDate = "" ;

  /**
   * Set by the dialog listener when a chooser is tapped. The company branch of onActivityResult
   * writes the picked company into it, so it must already be set when that result arrives.
   */
  private TextView currentView;

  // 当前显示的 view 显示的内容
  private String currentname;

  /**
   * Shown as the current value of the company chooser in the search dialog, and updated together
   * with org_code.
   */
  private String other_nm = Func.org_name() ;
  private static final int REQUEST_CODE = 111 ;

  /**
   * Only the company chooser opens the organisation picker, but every choice records its view and
   * label so a later result can be written back to that view.
   */
  private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {
    @Override
    public void onChoose(TextView view, String content) {
      if ("公司名称".equals(content)) {
        ReviewUtils.getInstance().clickDoubleOrg(activity, view);
      }

      currentView = view;
      currentname = content;
    }
  };


  @Override
  public void getDataFromServer(Object bean, int dataType, int page) {

  }

  /**
   * Returns true when menu_id is null or empty. Otherwise it returns true only if some entry in
   * Func.lMenu() has that exact menu id.
   */
  private boolean getPermission(String menu_id) {
    if (!TextUtils.isEmpty(menu_id)) {
      boolean hasPermission = false;
      for (int i = 0; i < Func.lMenu().size(); i++) {
        LoginEntity.Menu menu = Func.lMenu().get(i);
        if (menu_id.equals(menu.getMenu_id())) {
          hasPermission = true;
        }
      }

      if (!hasPermission) {
        return false;
      }
    }

    return true;
  }


  private void startCaptrue() {
    // 开始扫描
    FilterUtils.startScanner(activity);
  }

  @Override
  public void initData() {

    // 列表标题
    title = getIntent().getStringExtra("grid_item_title");

    // 刷新数据
    onRefresh();
    CLICK_TYPE = "" ;
    binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
  }

  @Override
  protected boolean addLine() {
    return false ;
  }

  @Override
  public void setupView() {
    super.setupView();

    // 设置标题
    actionBarTitle.setText(title);

    List<Dict> list = new ArrayList<>();
    list.add(new Dict("", "扫描检查"));
    list.add(new Dict("", "手动录入"));
    // The choice is made by comparing the option name, so the labels here must match the ones
    // tested in onSelect.
    pickerView = PickerUtils.initList(list, activity, true, new PickerUtils.OnPickSelectListener<Dict>() {
      @Override
      public void onSelect(int postion, Dict bean, View v) {

        if ("扫描检查".equals(bean.getName())) {
          // 开始扫描
          startCaptrue();
        } else {
          // 手动录入
          Bundle bundle = new Bundle();
          // Mode 1 opens the details screen for a new record; clickToOther uses mode 2 for an
          // existing one.
          bundle.putInt("open_type", 1);
          bundle.putString("grid_item_title", title);
          startActivityForResult(SecurityCheckDetailsActivity.class, bundle, 0);
        }
      }


      @Override
      public String getTitle() {
        return "新增";
      }
    });

    setAddBtnListener( new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        pickerView.show(view);
      }
    });
    setSearchBtnListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The dialog is seeded with the last range used, so reopening it keeps the previous
        // filter.
        DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
        builder.setStartDate(startDate).setEndDate(endDate);

        builder.addCondition("单据编号");
        builder.addChoose(listener, "公司名称", other_nm) ;

        builder.setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
          @Override
          public void OnClick() {
            String[] strArr = builder.getDateFromTo();
            startDate = strArr[0];
            endDate = strArr[1];
            // Index 0 is the first condition added, the voucher-number field. onRefresh then
            // restarts the query from page 1 with the new filters.
            vou_no = builder.getCondition()[0] ;
            onRefresh();
          }
        }).create().show();
      }
    });
  }

  @Override
  protected int getItemLayout() {
    return R.layout.item_risk_assessment;
  }

  @Override
  protected void initConvert(BaseViewHolder3x helper, final SecurityCheckListEntity.InfosBean item) {

    String audit_mark_nm = item.getAudit_mark_nm();
    final BtnShapeBg btn_shape_bg_status = helper.getView(R.id.btn_shape_bg_status);
    BtnShapeBg btn_delete = helper.getView(R.id.btn_delete);
    // 提交 反提交
    BtnShapeBg btn_refer = helper.getView(R.id.btn_refer);

    btn_shape_bg_status.setText(audit_mark_nm);
    // Only the not-submitted status offers submit and delete. Any other status, including null,
    // shows withdraw and hides delete.
    if ("未提交".equals(audit_mark_nm)) {
      btn_refer.setText("提交");
      btn_delete.setVisibility(View.VISIBLE);
    } else {
      btn_refer.setText("反提交");
      btn_delete.setVisibility(View.GONE);
    }

    // The bound item is kept on each button and read back from the view at click time, rather than
    // captured from this call.
    btn_refer.setTag(item);
    btn_delete.setTag(item);
    // 删除当前数据
    btn_delete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        new MyAlertDialog.Builder(activity)
            .setMessage("确认删除该条数据")
            .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
              @Override
              public void onClick() {
                final SecurityCheckListEntity.InfosBean tag = (SecurityCheckListEntity.InfosBean) v.getTag();
                Map<String, String> map = new HashMap<>();
                map.put("id_key", tag.getId_key());
                HttpUtils.getInstance().sendToService("/HidTroubleController/deleteSecurity", activity, map, new HttpUtils.OnSendListener() {
                  @Override
                  public void onSend(String json) {
                    BaseEntity fromJson = Func.getGson().fromJson(json, BaseEntity.class);
                    // On success the row is removed from the adapter directly, without reloading
                    // from the server.
                    if ("true".equals(fromJson.flag)) {
                      ToastUtil.showToast("删除成功");
                      baseQuickAdapter.remove(tag);
                    }
                  }
                });
              }
            }).setNoOnclickListener("取消", null).create().show();
      }
    });
    btn_refer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        BtnShapeBg btnShapeBg = (BtnShapeBg) view;
        // 提交数据
        String status = btnShapeBg.getText();
        SecurityCheckListEntity.InfosBean tag = (SecurityCheckListEntity.InfosBean) btnShapeBg.getTag();
        Map<String, String> map = new HashMap<>();
        map.put("id_key", tag.getId_key());
        if ("提交".equals(status)) {
          HttpUtils.getInstance().sendToService("/HidTroubleController/refer", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
              ProductionResultEntity fromJson = Func.getResultGson().fromJson(json,
                  ProductionResultEntity.class);
              if ("true".equals(fromJson.getFlag())) {
                onRefresh();
              }

              // The server message is shown whether or not the request succeeded; only success
              // reloads the list.
              ToastUtil.showToast(fromJson.getMessage());
            }
          });
        } else {
          // 反提交
          HttpUtils.getInstance().sendToService("/HidTroubleController/unrefer", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
              ProductionResultEntity fromJson = Func.getResultGson().fromJson(json,
                  ProductionResultEntity.class);
              if ("true".equals(fromJson.getFlag())) {
                onRefresh();
              }
              ToastUtil.showToast(fromJson.getMessage());
            }
          });
        }
      }
    });

    // Each value is joined to a fixed label, so a null field shows as the text "null".
    helper.setText(R.id.tv_first, "公司名称：" + item.getOrg_name())
        .setText(R.id.tv_second, "所属部门：" + item.getDept_name())
        .setText(R.id.tv_third, "检查时间：" + item.getOpt_dt())
        .setText(R.id.tv_four, "检查点名称：" + item.getChecked_name())
        .setText(R.id.tv_five, "检查描述：" + item.getCheck_desc())
        .setText(R.id.tv_no, item.getVou_no());
  }


  @Override
  public void onRefresh() {
    PAGE = 1 ;
    // DATATYPE is read when the request is sent, not inside the response callback, so the value
    // set here decides whether the result replaces the list (1) or is appended (3).
    DATATYPE = true ;
    postA();
  }

  @Override
  public void onLoadMore() {
    // Advances one page, for example from 1 to 2, before requesting.
    PAGE = ++PAGE ;
    // Set before postA for the same reason as in onRefresh: the request captures it when it is
    // sent.
    DATATYPE = false ;
    postA();
  }

  @Override
  protected void postA() {
    // Empty dates or voucher number are sent as empty strings. The page size is fixed at 20, so a
    // second page covers records 21 to 40.
    Map<String, String> map = new HashMap<>();
    map.put("begin_dt", startDate);
    map.put("end_dt", endDate);
    map.put("org_code", org_code);
    map.put("vou_no", vou_no);
    map.put("page", "" + PAGE);
    map.put("size", "20");
    final int loadType = DATATYPE ? 1 : 3;
    HttpUtils.getInstance().sendToService("/HidTroubleController/querySecurityList", activity, map, new HttpUtils.OnSendListener() {
      @Override
      public void onSend(String json) {
        SecurityCheckListEntity fromJson = Func.getGson().fromJson(json, SecurityCheckListEntity.class);
        // When the flag is not "true", the list is left as it was.
        if ("true".equals(fromJson.getFlag())) {
          // 设置加载数据结果
          setLoadDataResult(fromJson.getInfos(), loadType);
        }
      }
    });
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == NewConstants.TICKET_COMPANY) {
      if (data != null) {
        OrgEntity company = (OrgEntity) data.getSerializableExtra("company_entity");
        org_code = company.getOrg_code();
        other_nm = company.getOrg_name();
        currentView.setTag(R.id.id_cache_company, company);
        currentView.setText(other_nm);
      }
    } else if (requestCode == REQUEST_CODE) {
      // Takes whatever extras came back, adds the title and new-record mode, and opens the details
      // screen with them; a result without extras is ignored.
      if (data != null) {
        Bundle extras = data.getExtras();
        if (extras == null) {
          return;
        }
        extras.putString("grid_item_title", title);
        extras.putInt("open_type", 1);
        startActivityForResult(SecurityCheckDetailsActivity.class, extras, 0);
      }
    }
    else {
      // The details screens are started with request code 0, so when they return the list is
      // reloaded here, provided 0 matches neither code above.
      onRefresh();
    }
  }

  @Override
  protected void clickToOther(SecurityCheckListEntity.InfosBean item) {
    Intent intent = new Intent(activity,SecurityCheckDetailsActivity.class) ;
    Bundle bundle = new Bundle();
    // The whole row item is passed under "entity" so the details screen can show it in mode 2
    // without another lookup here.
    bundle.putSerializable("entity",item);
    bundle.putInt("open_type", 2);
    bundle.putString("grid_item_title", title);
    intent.putExtras(bundle);
    startActivityForResult(intent, 0);

  }

}
