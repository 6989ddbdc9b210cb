/*
 * Shows a pageable list of contract audit records with pull-to-refresh, a two-way status filter
 * and a search dialog, and lets the user audit, un-audit or open each record. Every list query
 * goes through getMap and the injected presenter with request code 0x00002, and the presenter
 * answers through transferData, which passes the rows to setLoadDataResult to replace or append
 * adapter rows. Audit actions use code 0x00003, and each answer triggers onRefresh so the list
 * reloads from the first page. The filter fields, start and isRefresh are shared state: each event
 * updates them first, then calls setData, which reads them when it runs.
 */
package com.alrerel.xcc.datainput;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.method.DateUtils;
import com.alrerel.method.func;
import com.alrerel.xcc.datainput.mvp.compant.ContractSpModule;
import com.alrerel.xcc.datainput.mvp.compant.DaggerContractSpCompant;
import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.bean.QueryContractAudit;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.RetrofitHelper;
import com.alrerel.xcc.view.CommonTitleBar;
import com.alrerel.xcc.view.dialog.DialogCenterForContract;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ContractSPActivity extends BaseActivity implements V.ContractSpView,
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
  /**
   * Set by the component built in initViews, so setData and the audit buttons must only run after
   * initViews.
   */
  @Inject MvpPresenter mComtractSpPresenter;
  /**
   * Paging offset sent as the start parameter: onRefresh resets it to 1 and each onLoadMore adds
   * rcount, giving 1, 11, 21 for rcount 10.
   */
  private int start=0;
  /**
   * Page size, and also the threshold setLoadDataResult uses to decide whether more pages may
   * follow.
   */
  private int rcount=10;
  /**
   * Tells getSuccessLoadType and getErrorLoadType whether a response replaces the list (true) or
   * appends to it (false); it is set just before each request.
   */
  protected boolean isRefresh = false;
  private String mBeginDate = "";
  private String mEndDate = "";
  private String mHtbh = "";
  private String mGysName = "";
  private String mGsName = "";
  /**
   * Selects the queried audit status: true sends audit_mark 9 and false sends 1; the radio group
   * changes it.
   */
  private boolean mNotAudited=true;
  private final String mCurrentPigId = "";
  RecyclerView recyclerView;
  SwipeRefreshLayout swipeRefreshLayout;
  private BaseQuickAdapter<QueryContractAudit.InfoBean,BaseViewHolder3x> adapter;
  CommonTitleBar mCommonTitleBar;
  RadioGroup mRadioGroup;

  @Override
  public void error() {

  }
  @Override
  public void initViews() {
    setContentView(R.layout.activity_contract_sp);
    findview();
    mCommonTitleBar.showBtnBack(true);
    mCommonTitleBar.setTitleText("合同审批");
    mCommonTitleBar.setRightImg(R.drawable.search_new);
    // Injection runs after the views are found, and this activity is passed twice to the module.
    DaggerContractSpCompant.builder().contractSpModule(new ContractSpModule(this, this))
        .build()
        .inject(this);
  }
  private void findview(){
    mCommonTitleBar=findViewById(R.id.bar);
    recyclerView=findViewById(R.id.recycleview);
   mRadioGroup=findViewById(R.id.radio);
    swipeRefreshLayout=findViewById(R.id.swipeRefreshLayout);
  }

  @Override
  public void addEvent() {
    mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Each status change reloads from the first page, so rows of the old status are not mixed
        // with rows of the new one.
        if (checkedId == R.id.rb_left) {
        mNotAudited=true;
        }
        if (checkedId == R.id.rb_right) {
          mNotAudited=false;
        }
        onRefresh();
      }
    });
    mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
      @Override
      public void onButtonClick(int buttonId) {
        // Button id 0 closes the screen and id 2 opens the search dialog; other ids do nothing.
        if (buttonId== 0) {
          finish();
        }
        if (buttonId== 2) {
          final DialogCenterForContract dialog = new DialogCenterForContract(ContractSPActivity.this);
          dialog.show();
          // Clearing these flags and asking for a visible soft input lets the dialog's fields take
          // focus and raise the keyboard when it shows.
          dialog.getWindow()
                  .clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                          | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
          dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams
                  .SOFT_INPUT_STATE_VISIBLE);
          // The dialog is prefilled with the current filters, so each search starts from the last
          // values used.
          dialog.sendData(mBeginDate, mEndDate, mHtbh, mGsName,mGysName);
          dialog.setOnDateClickListener(new DialogCenterForContract.IDialogBack() {
            @Override
            public void search(String beginDate, String endDate, String Htbh,
                               String gsName,String gysName) {
              // New filters are stored before onRefresh so that getMap picks them up for the
              // first-page query.
              mBeginDate = beginDate;
              mEndDate = endDate;
              mHtbh=Htbh;
              mGsName=gsName;
              mGysName=gysName;
              onRefresh();
            }
          });
        }
      }
    });
  }
  @Override
  public void setData() {
    // getMap is built at call time, so the current filters, status and start are what get sent.
    mComtractSpPresenter.onStart(getMap(),"0x00002");
  }
  @Override
  public void getData() {
    // Builds the row adapter and seeds the default date range; setLoadDataResult uses this
    // adapter, so this method must run before the first response arrives.
    adapter=new BaseQuickAdapter<QueryContractAudit.InfoBean, BaseViewHolder3x>(R.layout.item_contract_sp) {
      @Override
      protected void convert(BaseViewHolder3x holder3x, QueryContractAudit.InfoBean infoBean) {
        TextView tvGs =holder3x.getView(R.id.tv_gs);
        TextView tvZc =holder3x.getView(R.id.tv_zc);
        TextView tvCzr =holder3x.getView(R.id.tv_czr);
        TextView tvGys =holder3x.getView(R.id.tv_gys);
        TextView tvHtbh =holder3x.getView(R.id.tv_htbh);
        TextView tvQddz =holder3x.getView(R.id.tv_qddz);
        TextView tvHtrq =holder3x.getView(R.id.tv_htrq);
        TextView tvCzsj =holder3x.getView(R.id.tv_czsj);
        TextView tvDjbs =holder3x.getView(R.id.tv_djbs);
        Button btnShenhe =holder3x.getView(R.id.btn_shenhe);
        tvGs.setText(infoBean.getZ_org_nm());
        tvZc.setText(infoBean.getZ_zc_nm());
        tvCzr.setText(infoBean.getS_work_nm());
        tvGys.setText(infoBean.getZ_supplier_nm());
        tvHtbh.setText(infoBean.getZ_ht_no());
        tvQddz.setText(infoBean.getZ_ht_address());
        tvHtrq.setText(infoBean.getZ_ht_date());
        tvCzsj.setText(infoBean.getS_work_dt());
        // The status text sets the button label: 审核中 rows show 审核 and 已审核 rows show 消审, while any
        // other status leaves the label unchanged.
        String str_shenhe = infoBean.getDq_audit_mark();
        tvDjbs.setText(str_shenhe);
        switch (str_shenhe) {
          case "审核中":
            btnShenhe.setText("审核");
            break;
          case "已审核":
            btnShenhe.setText("消审");
            break;
        }
        btnShenhe.setOnClickListener(new PickerUtils.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The action follows the label on the button, not the status: 消审 sends type 0 and 审核
            // sends type 1, both under request code 0x00003 with the row's id_key as a string.
            int id_key=infoBean.getId_key();
            if (btnShenhe.getText().equals("消审")) {//已审核
              mComtractSpPresenter.onStart(getAuditMap("0",id_key+""),"0x00003");
            }
            if (btnShenhe.getText().equals("审核")) {//审核中
              mComtractSpPresenter.onStart(getAuditMap("1",id_key+""),"0x00003");
            }
          }
        });
        // Tapping the row body opens ContractDetailsActivity and passes id_key as a string extra
        // under IDKEY.
        holder3x.itemView.setOnClickListener(new PickerUtils.OnClickListener() {
          @Override
          public void onClick(View v) {
             int id_key=infoBean.getId_key();
              Intent intent = new Intent(ContractSPActivity.this, ContractDetailsActivity.class);
              intent.putExtra("IDKEY", id_key+"");
              startActivity(intent);
          }
        });
      }
    };
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    recyclerView.setHasFixedSize(true);
    // Default range used until the search dialog changes it; getMap reads both values.
    mBeginDate = DateUtils.getFirstDayOfLastMonth();
    mEndDate = DateUtils.getTodayOfMonth();
  }
  /**
   * Builds the audit request: type is the action flag from the row button, idkey is the record key
   * and usrid comes from func. The putSessionParm result is only logged; the map built here is the
   * one returned.
   */
  private Map<String,String> getAuditMap(String s,String id){
    Map<String, String> map = new HashMap<>();
    map.put("type", s);
    map.put("idkey", id);
    map.put("usrid", func.getEntering_staff());
    Map<String, String> dataMap = RetrofitHelper.putSessionParm(map);
    LogU.debug(this.TAG, "getAuditMap=" + dataMap.toString());
    return map;
  }
  /**
   * Assembles the list query from shared state: empty filter strings are sent as they are, and
   * start and rcount are sent as decimal strings.
   */
  private Map<String, String> getMap() {
    Map<String, String> map = new HashMap<>();
    if(mNotAudited){
      map.put("audit_mark", "9");//审核中申请
    }else{
      map.put("audit_mark", "1");//已审核申请
    }
    map.put("org_name", mGsName);
    map.put("z_supplier_nm",mGysName); //供应商名称
    map.put("z_ht_no", mHtbh); //合同编号
    map.put("z_org_id", "");//organization
    map.put("begin_dt", mBeginDate);
    map.put("end_dt", mEndDate);
    map.put("rcount", rcount+"");//默认10条
    map.put("start", start+"");
    map.put("usrid", func.getEntering_staff());
    Map<String, String> paramsP = RetrofitHelper.putSessionParm(map);
    LogU.debug(TAG, "paramsP=" +  paramsP.toString());
    return map;
  }
  @Override
  public void transferData(QueryContractAudit queryContractAudit, String requestCode) {
    // A null response, or a flag other than exactly true, leaves the list as it is; only a true
    // flag loads rows.
    if (requestCode.equals("0x00002")) {
      if (queryContractAudit == null) {
        LogU.debug(TAG, "queryContract==null");
        return;
      }
      if (queryContractAudit.getFlag().equals("true")) {
        List<QueryContractAudit.InfoBean> info = queryContractAudit.getInfo();
        setLoadDataResult(info, getSuccessLoadType());
      }
    }
    // Any audit response, whatever its content, reloads the list so that row statuses and buttons
    // match the server.
    if (requestCode.equals("0x00003")) {
        onRefresh();
    }
  }
  private void stopLoading(boolean isLoading){
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
      }
    },1000);
  }
  /**
   * loadType comes from getSuccessLoadType or getErrorLoadType: 1 replaces rows, 2 only stops the
   * spinner, 3 appends and 4 marks load-more as failed. For example, with rcount 10 a load-more
   * batch of 10 appends and keeps paging open, while a batch of 7 appends and then ends paging.
   */
  protected void setLoadDataResult(List data,int loadType) {
    switch (loadType) {
      case 1: {  //success and is refresh操作
        adapter.setNewInstance(data);
        swipeRefreshLayout.setRefreshing(false);
      }
      break;
      case 2: { //error and is refresh操作
        swipeRefreshLayout.setRefreshing(false);
      }
      break;
      case 3: { //success and loadmore操作
        if(data!=null){
          adapter.addData(data);
        }
      }
      break;
      case 4: { //error and loadmore操作
        adapter.getLoadMoreModule().loadMoreFail();
      }
      break;
    }
    // More pages are offered only when this batch holds a full page of rcount or more items. A
    // null, empty or smaller batch ends load-more.
    if(data != null && !data.isEmpty() && data.size() >= rcount){
      adapter.getLoadMoreModule().loadMoreComplete();//允许加载更多
    } else {
      adapter.getLoadMoreModule().loadMoreEnd(false);//禁止加载更多
    }
  }
  /**
   * Returns 1 after onRefresh and 3 after onLoadMore, matching the success cases in
   * setLoadDataResult.
   */
  public int getSuccessLoadType() {
    int resultId = 1;
    if(isRefresh) {
      resultId = 1;
    } else {
      resultId = 3;
    }
    return resultId;
  }

  /**
   * Returns 2 after onRefresh and 4 after onLoadMore, the error cases in setLoadDataResult.
   */
  public int getErrorLoadType() {
    int resultId = 2;
    if(isRefresh) {
      resultId = 2;
    } else {
      resultId = 4;
    }
    return resultId;
  }
  @Override
  public void onRefresh() {
    // The flag and offset are reset before setData so that the response replaces the list with
    // page one.
    isRefresh = true;
    start=1;
    setData();
  }
  @Override
  public void onLoadMore() {
    // The offset moves forward one page before the request: with start 1 and rcount 10, the next
    // query starts at 11.
    isRefresh = false;
    start = start + rcount;
    setData();
  }
}
