/*
 * Lets the user pick a person to hand a review task to. A keyword from the search view triggers
 * postA, which queries matching staff and hands them to the base list. Tapping a row opens a
 * confirmation dialog that requires an opinion; the transfer request then combines the process
 * info read in initData with the chosen person. On success the screen returns result code 3 and
 * closes. Paging is off, so each search loads one complete result.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.text.TextUtils;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.AuditwapEntity;
import com.melnetia.aowang.oa.entity.ProcessDetail1Entity;
import com.melnetia.aowang.oa.entity.TreferListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 转办列表
 */
public class TreferListActivity extends BaseListActivity<TreferListEntity.InfosBean> {


    /**
     * Process details of the task being transferred; trefer takes every request field from it
     * except recipient, send date and memo.
     */
    private ProcessDetail1Entity.InfoBean info;
    private List<TreferListEntity.InfosBean> list = new ArrayList<>();
    /**
     * Every result of every search is appended here; nothing in this class clears it.
     */
    private List<TreferListEntity.InfosBean> allInfos = new ArrayList<>();
    private String keyword = "";


    @Override
    protected boolean isLoadMore() {
        return false;
    }

    @Override
    public void getDataFromServer(Object obj, int methodCode, int time) {
        // Code 111 is handled like a direct search reply; other codes are ignored.
        if (111 == methodCode) {
            TreferListEntity accStaff = (TreferListEntity) obj;
            if (accStaff!=null){
                List<TreferListEntity.InfosBean> infos = accStaff.getInfos();
                allInfos.addAll(infos);
                setLoadDataResult(infos, TreferListActivity.this.DATATYPE ? 1 : 3);
            }

        }
    }

    @Override
    public void initData() {
        // getExtras() is dereferenced directly, so the caller has to pass extras, with the process
        // info under "KEY_ENTITY".
        info = (ProcessDetail1Entity.InfoBean) getIntent().getExtras().getSerializable("KEY_ENTITY");

        CLICK_TYPE = "trefer";
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        postA();
    }

    @Override
    protected void postA() {
        // With an empty keyword nothing is sent and only the hint toast appears, so a refresh
        // before the first search loads nothing.
        if (!TextUtils.isEmpty(keyword)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("key_word", keyword);

            HttpUtils.getInstance().sendToService("/atvwk/event/getSendWorkAccStaff", this, map, new HttpUtils.OnSendListener1() {
                @Override
                public void onFail(String str) {
                    // A failed request still reports an empty list, with 2 or 4 by DATATYPE where
                    // a success uses 1 or 3.
                    setLoadDataResult(new ArrayList<>(), DATATYPE?2:4);
                }

                @Override
                public void onSend(String json) {
                    TreferListEntity accStaff = new Gson().fromJson(json, TreferListEntity.class);
                    if (accStaff!=null) {
                        List<TreferListEntity.InfosBean> infos = accStaff.getInfos();
                        allInfos.addAll(infos);
                        setLoadDataResult(infos, TreferListActivity.this.DATATYPE ? 1 : 3);
                    }

                }
            });
        } else {
            ToastUtil.showToast("请输入转办人公司或者人名，再搜索");
        }

    }

    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText("选择转办人员");
        addSearchView(new OnSearchListener() {
            @Override
            public void onSearch(View view, String key_word) {
                keyword = key_word;
                postA();
            }
        });
        ed_content.setHint("请输入转办人公司或者人名，再搜索");
    }

    @Override
    protected void clickToOther(TreferListEntity.InfosBean data) {
        new MyAlertDialog.Builder(this)
                .setMessage("确认转办给"+data.getC_name())
                .setYesOnclickListener("确认", new MyAlertDialog.OnclickListenerD() {
                    @Override
                    public boolean onClick(String s) {
                        // An empty opinion shows a toast and returns false; otherwise it becomes
                        // the memo and the transfer request is sent before returning true.
                        if (TextUtils.isEmpty(s)){
                            ToastUtil.showToast(activity,"请输入审核意见");
                            return false;
                        }

                        data.setMemo(s);
                        trefer(data);
                        return true;
                    }

                    @Override
                    public void onClick() {

                    }
                }).setEdit("审核意见")
                .setNoOnclickListener("取消",null)
                .create().show();


    }

    private void trefer(TreferListEntity.InfosBean data) {
        HashMap<String, String> map = new HashMap<>();
        map.put("vou_no",info.getVou_no());
        map.put("voc_cd",info.getVoc_cd());
        map.put("process",info.getProc_inst_id_());
        map.put("task_id",info.getTask_id());
        map.put("vou_id",info.getVou_id());
        map.put("acc_staff_id",""+data.getId_key());//待转办人员id_key
        map.put("send_dt", Func.getCurDate());
        map.put("post_id",info.getPost_id());
        map.put("audit_id",info.getStaff_id());
        map.put("memo",data.getMemo());
        // A flag of "true" sets result 3 and finishes; otherwise a reply mentioning "未绑定手机" starts
        // phone binding. Either way a toast shows the message, or info when the message is empty
        // and info is a String, else empty text.
        HttpUtils.getInstance().sendToService("/atvwk/event/sendWork", this, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                AuditwapEntity entity = Func.getMyGson().fromJson(json, AuditwapEntity.class);
                if ("true".equals(entity.getFlag())) {
                    setResult(3);
                    finish();
                }else {
                    if (json.contains("未绑定手机")){
                        ReviewUtils.getInstance().bindPhone(activity);
                    }
                }
                String message = entity.getMessage();
                if (TextUtils.isEmpty(message)){
                    Object info = entity.getInfo();
                    String message1 = "";
                    if (info instanceof String){
                        message1 = (String) info;
                    }
                    message = message1;
                }
                // Reset to false after every transfer reply, whether or not it succeeded.
                ReviewUtils.getInstance().reflush = false;
                ToastUtil.showToast(activity,message);
            }
        });

    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, TreferListEntity.InfosBean item) {
        holder.setText(R.id.tv_company_name,"公司："+item.getC_unitname_hs());
        holder.setText(R.id.tv_name,"姓名："+item.getC_name());
        holder.setText(R.id.tv_unitname,"部门："+item.getC_unitname());
        holder.setText(R.id.tv_tel,"电话："+item.getC_mobiletel());
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_trefer_list;
    }
}
