/*
 * Shows one questionnaire, lets the user answer it and sends the answers to the server. The
 * received entity is bound to the header, and an empty appendix node reserves the place where
 * appendixData later builds a RecyclerView of questions. search loads the questions into that
 * list's adapter. The submit action reads the answers back from the same adapter data in
 * getWjSelectData and posts them. The adapter field is the state shared by display, loading and
 * submission.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.databinding.ActivityWjdcDetailTypeBinding;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.WjAnswerEntity;
import com.melnetia.aowang.oa.entity.WjDetailEntity;
import com.melnetia.aowang.oa.entity.WjQueryEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.ShowType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WjdcDetailTypeActivity extends OaBaseCompatActivity<WjQueryEntity,ActivityWjdcDetailTypeBinding> {
    /**
     * Set only as a side effect of getMainEntity; initData, convertDB, getFormDataSave,
     * addAppendixOrDetail and submit all read it, so they depend on that call having run first.
     */
    private WjQueryEntity wjQueryEntity;
    /**
     * Created at most once in appendixData; search fills it and getWjSelectData reads it, so both
     * need it to be non-null by then.
     */
    private BaseQuickAdapter<WjDetailEntity,BaseViewHolder3x> adapter;
    private FormDataAppendixEntity formDataAppendixEntity;

    @Override
    protected WjQueryEntity getMainEntity() {
        // Reads the serialized entity passed in, and also stores it in the field as it returns it.
        return wjQueryEntity= jumpClassEntity.getSerializable(WjQueryEntity.class);
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.activity_wjdc_detail_type;
    }

    @Override
    protected void initData() {
        // id_key is turned into a string by concatenation because the request map holds only
        // strings.
        search(wjQueryEntity.getId_key()+"");
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity saveEntity, View v) {
        // The flow entity and view are ignored, so any save action on this screen goes straight to
        // submit.
        submit();
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> formDataSaveEntities) {
        // The submit button is offered only while the result name differs from the answered
        // marker, so an answered questionnaire is shown read-only.
        if(!"已答题".equals(wjQueryEntity.getOpt_result_nm()))formDataSaveEntities.add(new FormDataSaveEntity("提交", FlowType.SUBMIT));
        return formDataSaveEntities;
    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(wjQueryEntity);
    }

    @Override
    protected void appendixData(RecyclerView rv, FormDataAppendixEntity currentAppendixEntity, LinearLayoutCompat parent) {
        // The guard makes any later call a no-op, so the list keeps one adapter and the data
        // loaded into it.
        if(rv!=null&&adapter==null){
            rv.setAdapter(adapter=new BaseQuickAdapter<WjDetailEntity,BaseViewHolder3x>(R.layout.item_wj_detail_type) {
                @Override
                protected void convert(@NonNull BaseViewHolder3x holder, WjDetailEntity item) {
                    RadioGroup rg = (RadioGroup) holder.getView(R.id.rg);
                    LinearLayout ll = (LinearLayout) holder.getView(R.id.ll);
                    // Rows are recycled, so both containers are hidden and emptied first; without
                    // this a row would keep the option views of the question it showed before.
                    rg.setVisibility(View.GONE);
                    ll.setVisibility(View.GONE);
                    rg.removeAllViews();
                    ll.removeAllViews();
                    holder.setText(R.id.tv_name, item.getS_title());
                    // Type 1 puts radio buttons in the RadioGroup, 2 puts checkboxes in the
                    // LinearLayout and 3 puts fill-in fields there. Any other type shows only the
                    // title.
                    if(1==item.getS_types()){//单选题
                        rg.setVisibility(View.VISIBLE);
                        for (int i=0;i<item.getResults().size();i++){
                            // Inflated with attachToRoot true, so each option view is added
                            // straight to the group, and its result object is bound to that view.
                            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(WjdcDetailTypeActivity.this.getLayoutInflater(), R.layout.item_radiobutton, rg, true);
                            viewDataBinding.setVariable(159,item.getResults().get(i));
                        }
                    }else if(2==item.getS_types()){//多选题
                        ll.setVisibility(View.VISIBLE);
                        for (int i=0;i<item.getResults().size();i++){
                            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(WjdcDetailTypeActivity.this.getLayoutInflater(), R.layout.item_checkbox, ll, true);
                            viewDataBinding.setVariable(159,item.getResults().get(i));
                        }
                    }else if(3==item.getS_types()){//填空题
                        ll.setVisibility( View.VISIBLE);
                        for (int i=0;i<item.getResults().size();i++){
                            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(WjdcDetailTypeActivity.this.getLayoutInflater(), R.layout.item_fill, ll, true);
                            viewDataBinding.setVariable(159,item.getResults().get(i));
                        }
                    }
                }
            });
            rv.setLayoutManager(new LinearLayoutManager(activity));
        }
    }

    @Override
    protected void addMain() {
        FormDataItemHeadEntity mainEntity=new FormDataItemHeadEntity("", "");
        // The main node sits under a hidden header, so the questionnaire entity is in the form
        // without a visible section title.
        mainEntity.setHide(ShowType.DONT_SHOW);
        formData.add(mainEntity);
        mainEntity.getChildNode().add(getMainNodeEntity(getMainEntity()));
    }

    @Override
    protected void addAppendixOrDetail() {
        // The section subtitle shows the current answer status in parentheses, for example
        // "(已答题)".
        FormDataItemHeadEntity appendixEntity = new FormDataItemHeadEntity("请选择下列选项", "(" + wjQueryEntity.getOpt_result_nm() + ")");
        formData.add(appendixEntity);
        appendixEntity.getChildNode().add(new FormDataAppendixEntity());
    }

    /**
     * Builds one answer record per answered item from the adapter's current data, with vou_id as
     * the questionnaire id.
     */
    private List<WjAnswerEntity.ResultBean> getWjSelectData() {
        List<WjAnswerEntity.ResultBean> results=new ArrayList<>();
        List<WjDetailEntity> data = adapter.getData();
        for (WjDetailEntity d:data){
            // A fill-in question sends just its first result, with the text held in s_title as the
            // value; a fill-in with an empty results list would throw here.
            if(3==d.getS_types()){//填空题
                WjAnswerEntity.ResultBean wjAnswerEntity=new WjAnswerEntity.ResultBean();
                wjAnswerEntity.setWj_id(d.getVou_id());
                wjAnswerEntity.setQ_id(d.getResults().get(0).getQ_id());
                wjAnswerEntity.setS_id(d.getResults().get(0).getS_id());
                wjAnswerEntity.setS_val(d.getResults().get(0).getS_title());
                results.add(wjAnswerEntity);
            }else{
                // Single and multiple choice send one record per checked option with value "1".
                // For example, four options with the second and fourth checked give two records;
                // nothing checked gives none.
                for (int i=0;i<d.getResults().size();i++){
                    if(d.getResults().get(i).isCheck()){
                        WjAnswerEntity.ResultBean wjAnswerEntity=new WjAnswerEntity.ResultBean();
                        wjAnswerEntity.setWj_id(d.getVou_id());
                        wjAnswerEntity.setQ_id(d.getResults().get(i).getQ_id());
                        wjAnswerEntity.setS_id(d.getResults().get(i).getS_id());
                        wjAnswerEntity.setS_val("1");
                        results.add(wjAnswerEntity);
                    }
                }
            }
        }
        return results;
    }

    private void search(String wj_id){
        Map<String, String> map = new HashMap<>();
        map.put("wj_id",wj_id);
        // The server reply is parsed into a WjDetailEntity whose infos list is the question list.
        HttpUtils.getInstance().sendToService("/WenJuanControl/queryWjInfo", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String data) {
                WjDetailEntity wjEntity = Func.getGson().fromJson(data,WjDetailEntity.class);
                List<WjDetailEntity> infos = wjEntity.getInfos();
                // Replaces the whole list, so a repeated search does not append duplicates.
                adapter.setNewInstance(infos);
            }
        });
    }

    /**
     * On flag "true" the screen finishes with REFRESH, so the list reloads. On "false" only a toast is shown. Any
     * other flag does nothing.
     */
    private void submit() {
        Map<String, String> map = new HashMap<>();
        WjAnswerEntity submitData=new WjAnswerEntity();
        submitData.setWj_id(wjQueryEntity.getId_key());
        submitData.setOpt_id(Func.staff_id());
        submitData.setOpt_nm(Func.staff_nm());
        submitData.setOrg_name(Func.org_name());
        submitData.setOrg_code(Func.org_code());
        // The answers are taken from the adapter's live items, so they reflect whatever the bound
        // views have changed in them.
        submitData.setResults(getWjSelectData());
        // The whole answer object goes as one JSON string under the single form key "data".
        map.put("data",Func.getGson().toJson(submitData));
        F.out("saveData:"+Func.getGson().toJson(submitData));
        HttpUtils.getInstance().sendToService("/WenJuanControl/referWj", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String data) {
                MyEntity myEntity = Func.getGson().fromJson(data, MyEntity.class);
                if("true".equals(myEntity.flag)){
                    String info = TextUtils.isEmpty(myEntity.info)?"提交成功！":myEntity.info;
                    ToastUtil.showToast(info);
                    // REFRESH is returned as the result code so the calling screen can tell the
                    // answers were saved.
                    WjdcDetailTypeActivity.this.setResult(FlagType.REFRESH.getCode());
                    WjdcDetailTypeActivity.this.finish();

                }else if("false".equals(myEntity.flag)){
                    String info=TextUtils.isEmpty(myEntity.info)?"提交失败！":myEntity.info;
                    ToastUtil.showToast(info);
                }
            }
        });
    }
}
