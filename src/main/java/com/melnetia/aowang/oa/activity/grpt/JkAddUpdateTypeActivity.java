/*
 * Loads, edits and moves one JkbxEntity record through add, update, view and review modes, chosen
 * by openType. In ADD mode initData fills the organisation and department fields from the staff
 * person-info query and sets today's date. Every other mode loads the record by id from
 * /BorrowControl/queryOne and rebinds it. addAppendixOrDetail adds a hidden "审核意见" section to
 * formData. Review modes fill that section through ReviewUtils, and contentData renders it; the
 * other modes remove it. saveFlowData sends save, submit or resubmit, and flow-image actions to
 * their endpoints, and save picks AddN or Update by openType.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.databinding.IncludeShTypeBinding;
import com.melnetia.aowang.oa.databinding.MainJkTypeBinding;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.BaseSaveEntity;
import com.melnetia.aowang.oa.entity.FybxSubmitEntity;
import com.melnetia.aowang.oa.entity.JkbxEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.ProcessDetail1Entity;
import com.melnetia.aowang.oa.entity.QueryPersonInfoEntity;
import com.melnetia.aowang.oa.entity.ticket.JKSQNewEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.SpinnerDict;
import com.base.interfaces.GetSpinnerSelectCallBack;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.ShowType;
import com.base.type.StyleType;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.ReviewInformationEntity;
import com.alrerel.method.func;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JkAddUpdateTypeActivity extends OaBaseCompatActivity<JkbxEntity, MainJkTypeBinding> {
    /**
     * The record bound to the layout. getDetail and getMainEntity replace it with a new object, so
     * any reference held elsewhere can go stale.
     */
    private JkbxEntity jkbxEntity = new JkbxEntity();
    /**
     * Set only when addFymx builds the "审核意见" section. initReview later stores the review data
     * here.
     */
    private FormDataAppendixEntity shEntity;
    /**
     * The head of the review section. removeItem takes it out of the form in the modes that show
     * no review.
     */
    private FormDataItemHeadEntity shHeadEntity;
    /**
     * Inflated on the first contentData call. Later calls reuse it and only rerun reviewFlow.
     */
    private IncludeShTypeBinding includeShBinding;//审核意见绑定类型
    /**
     * The to-do item that drives the review. It comes from jumpClassEntity, or in NEWS_CHECK it is
     * built from the audit extra. contentData dereferences it, so it must be set before the review
     * section is drawn.
     */
    private MyToDoEntity infosBean;
    /**
     * Holds two options, "1"/是 and "0"/否, which initData appends and convertDB binds to the
     * layout.
     */
    private List<GetSpinnerSelectCallBack> spList = new ArrayList<>();
    private AuditDetailEntity audit;
    @Override
    protected void addAppendixOrDetail() {
        addFymx("审核意见");
    }

    /**
     * Adds a head with exactly one appendix child to formData. Only the name "审核意见" keeps the two
     * references, hides the head and uses the CONTENT style.
     */
    private void addFymx(String name) {
        FormDataItemHeadEntity headEntity = new FormDataItemHeadEntity(name, "");
        formData.add(headEntity);
        List<BaseNode> childNode = headEntity.getChildNode();
        FormDataAppendixEntity formDataAppendixEntity = new FormDataAppendixEntity<>();
        if ("审核意见".equals(name)) {
            shHeadEntity = headEntity;
            shEntity = formDataAppendixEntity;
            headEntity.setHide(ShowType.All_DONT_SHOW);//默认提交时不需要显示审核意见
            formDataAppendixEntity.setStyleType(StyleType.CONTENT);
        }
        formDataAppendixEntity.setType(name);
        childNode.add(formDataAppendixEntity);
    }

    @Override
    protected void contentData(LinearLayoutCompat llContent, FormDataAppendixEntity it) {
        // The cast relies on initReview's callback having stored a ReviewInformationEntity through
        // shEntity.setT.
        ReviewInformationEntity reviewInformation = (ReviewInformationEntity) it.getT();
        if (includeShBinding == null) {
            // Falls back to the jump entity if initData has not yet set infosBean.
            if (jumpClassEntity != null && infosBean == null) {
                infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
            }
            // Passing true attaches the inflated root to llContent. This happens only once, which
            // stops formRefresh from stacking duplicate review layouts.
            includeShBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_sh_type, llContent, true);
            includeShBinding.grShxx.setAddFlow(infosBean.getVoc_cd(),infosBean.getVou_id(),activity);
            ReviewUtils.getInstance().setListener(includeShBinding, activity,infosBean,openType);
            ReviewUtils.getInstance().reviewFlow(reviewInformation, includeShBinding.llSh);
        } else {
            ReviewUtils.getInstance().reviewFlow(reviewInformation, includeShBinding.llSh);
        }
    }

    @Override
    protected void convertDB() {
        mainBinding.setJkEntityItem(jkbxEntity);
        mainBinding.setSpList(spList);
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        return setFormDataSave(list);
    }

    @Override
    protected void initData() {
        if (openType == OpenType.ADD) {
            Map<String, String> param = new HashMap<>();
            param.put("id_key", Func.staff_id());
            // The reply arrives after initData has returned. Its fields are written into the
            // jkbxEntity that convertDB already bound.
            HttpUtils.getInstance().sendToService("/reimbursement/new/queryPersonInfo", activity, param, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String reStr) {
                    QueryPersonInfoEntity queryPersonInfoEntity = Func.getGson().fromJson(reStr, QueryPersonInfoEntity.class);
                    // The fields are copied only when the flag is the string "true". Otherwise
                    // they stay empty.
                    if ("true".equals(queryPersonInfoEntity.getFlag())) {
                        QueryPersonInfoEntity.InfoBean info = queryPersonInfoEntity.getInfo();
                        jkbxEntity.setOrg_name(info.getOrg_name());
                        jkbxEntity.setOrg_code(info.getOrg_code());
                        jkbxEntity.setDept_nm(info.getDept_name());
                        jkbxEntity.setDept_name(info.getDept_name());
                        jkbxEntity.setDept_id(info.getDept_id());
                        jkbxEntity.setM_org_code(info.getM_org_code());
                        jkbxEntity.setM_org_name(info.getM_org_name());
                        jkbxEntity.setM_dept_id(info.getM_dept_id());
                        jkbxEntity.setM_dept_nm(info.getM_dept_nm());

                    }
                }
            });
            jkbxEntity.setJk_date(Func.getCurDate());
            // New records have no review history, so the review section is removed.
            removeItem(shHeadEntity);
        } else if (openType == OpenType.NEED_REVIEW) {
           if(jumpClassEntity!=null){
            infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
           }
            initReview();

            //初始化审核记录
        } else if (openType == OpenType.NEWS_CHECK) {
            if(jumpClassEntity!=null){
                infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
            }
            audit = (AuditDetailEntity) getIntent().getSerializableExtra("key_entity_from_sp");
            // Builds a stand-alone to-do item from the audit extra when none was passed. Only in
            // that case is the review section removed.
            if(infosBean==null&&audit!=null){
                infosBean=new MyToDoEntity();
                infosBean.setVou_id(audit.getVou_id());
                infosBean.setProc_inst_id_(audit.getProcess_id());
                infosBean.setVoc_cd(audit.getVoc_cd());
                infosBean.setVoc_nm(audit.getVoc_nm());
                removeItem(shHeadEntity);
            }
            initReview();
        } else if (openType == OpenType.UPDATE || openType == OpenType.REVIEW || openType==OpenType.CHECK) {
            // These modes require jumpClassEntity to carry a JkbxEntity, whose id_key selects the
            // record to load.
            getDetail(jumpClassEntity.getSerializable(JkbxEntity.class).getId_key());
            removeItem(shHeadEntity);
        }
        // Appended on every initData call, after the mode branch.
        spList.add(new SpinnerDict("1", "是"));
        spList.add(new SpinnerDict("0", "否"));
    }

    /**初始化审核数据*/
    private void initReview() {
        if (infosBean!=null&&"3".equals(infosBean.getTodo_type()+"")) {
            getDetail(infosBean.getVou_id());
        }

        if(openType==OpenType.NEWS_CHECK){
            getDetail(infosBean.getVou_id());
        }

        // When ReviewUtils returns the process detail, the record is loaded again by that detail's
        // vou_id.
        ReviewUtils.OnDataReturnListener dataReturnListener = new ReviewUtils.OnDataReturnListener() {
            @Override
            public void onData(ProcessDetail1Entity processDetail1) {
                ProcessDetail1Entity.InfoBean info = processDetail1.getInfo();
                getDetail(info.getVou_id());
            }
        };

        // The review reply is parsed and stored in shEntity. formRefresh then redraws the form, so
        // contentData runs with the new data.
        ReviewUtils.getInstance().initType(activity,infosBean,
                new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String reStr) {
                        ReviewInformationEntity reviewInformation = Func.getGson().fromJson(reStr, ReviewInformationEntity.class);
                        shEntity.setT(reviewInformation);
                        formRefresh();
                    }
                }, dataReturnListener);
    }

    /** 根据id_key获取详情*/
    private void getDetail(String id_key) {
        Map<String, String> param = new HashMap<>();
        // A null id is sent as an empty string.
        param.put("id_key", id_key!=null?id_key:"");
        HttpUtils.getInstance().sendToService("/BorrowControl/queryOne", this, param, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String reStr) {
                JKSQNewEntity jkbxDetailEntity=Func.getMyGson().fromJson(reStr,JKSQNewEntity.class);
                if(jkbxDetailEntity.getFlag().equals("true")) {
                    // Replaces the whole entity and rebinds the layout, so the form now shows the
                    // server copy.
                    jkbxEntity = jkbxDetailEntity.getInfo();
                    mainBinding.setJkEntityItem(jkbxEntity);
                }

            }
        });
    }

    public void save() {
        //首先判断必填项是否完整
        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtil.showToast(activity, "必填项" + emptyEntity.getName() + "不能为空");
            return;
        }

        // Modes other than ADD and UPDATE keep the empty URL and map, and still reach setSave.
        String URL = "";
        Map<String, String> param = new HashMap<>();
        if (openType == OpenType.ADD) {
            URL = "/BorrowControl/AddN";
            param = getAddMap();
        } else if (openType == OpenType.UPDATE) {
            URL = "/BorrowControl/Update";
            param = getUpdateMap();
        }
        setSave(URL,param,BaseSaveEntity.class);
    }
    /**添加*/
    private Map<String, String> getAddMap() {
        // 0 marks the record as not yet submitted.
        jkbxEntity.setAudit_mark(0);//添加情况下默认：未提交
        Map<String, String> param = new HashMap<>();
        param.put("data", Func.getGson().toJson(jkbxEntity));
        param.put("c_unitname_hs", Func.c_unitname_hs());
        param.put("dept_id", Func.dept_id());
        param.put("dept_nm", Func.dept_nm());
        param.put("staff_num", Func.staff_num());
        // new_flow is sent only on add. The update map is otherwise the same.
        param.put("new_flow", "1");
        return param;
    }

    /**更新*/
    private Map<String, String> getUpdateMap() {
        Map<String, String> param = new HashMap<>();
        param.put("data", Func.getGson().toJson(jkbxEntity));
        param.put("c_unitname_hs", Func.c_unitname_hs());
        param.put("dept_id", Func.dept_id());
        param.put("dept_nm", Func.dept_nm());
        param.put("staff_num", Func.staff_num());
        return param;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity data, View binding) {
        FlowType flowType = data.getFlowType();
        // The numeric mark becomes a string so it can be compared with "9". For example, mark 9
        // chooses /atvwk/event/resubmit with the prompt 确认反提交, and mark 0 chooses
        // /atvwk/event/submit.
        String audit_mark = jkbxEntity.getAudit_mark() + "";
        // Built from the current jkbxEntity for every action, including SAVE, which does not use
        // it.
        Map<String, String> param = getFlowMap();
        switch (flowType) {
            case SAVE:
                save();
                break;
            case SUBMIT:
            // SUBMIT and UNSUBMIT share one path. The endpoint depends on audit_mark, not on which
            // of the two was pressed.
            case UNSUBMIT:
                String audit_mark1 = "9";
                boolean resubmit = audit_mark1.equals(audit_mark);
                String URl = resubmit ? "/atvwk/event/resubmit" : "/atvwk/event/submit";
                String message = resubmit ? "确认反提交？" : "确认提交？";
                final String finalURL = URl;
                new MyAlertDialog.Builder(this)
                        .setMessage(message)
                        .setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                HttpUtils.getInstance().sendToService(finalURL, activity, param, new HttpUtils.OnSendListener() {
                                    @Override
                                    public void onSend(String reStr) {
                                        FybxSubmitEntity fybxSubmitEntity = func.gson.fromJson(reStr, FybxSubmitEntity.class);
                                        boolean flag = fybxSubmitEntity.flag.equals("true");
                                        if (flag) {
                                            Toast.makeText(activity, resubmit ? "反提交成功" : "提交成功", Toast.LENGTH_SHORT).show();
                                            // On success the screen returns the REFRESH code and
                                            // closes, so the caller can reload.
                                            setResult(FlagType.REFRESH.getCode());

                                            finish();
                                        } else {
                                            // The server's message is shown if present. Otherwise
                                            // a fixed text matching the resubmit flag is shown.
                                            Toast.makeText(activity, TextUtils.isEmpty(fybxSubmitEntity.getMessage()) ? resubmit ? "反提交失败" : "提交失败" : fybxSubmitEntity.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        })
                        .setNoOnclickListener("取消", null)
                        .create().show();
                break;
            case FLOW_IMG:
                // The flow image is queried with the same id and flow parameters as submit.
                ReviewUtils.getInstance().queryFlowImg(param, activity);
                break;
            default:
                break;
            }

    }


    /**
     * 流程相关 要传的数据
     */
    private Map<String, String> getFlowMap() {
        // JK_FLOW supplies voc_cd and flow_nm. The record's id_key is sent both as id_key and as
        // vou_id, and invoice_num is sent as vou_no.
        FlowType flowType = FlowType.JK_FLOW;
        String invoice_id = jkbxEntity.getId_key();
        String url = jkbxEntity.getInvoice_num();
        Map<String, String> param = new HashMap<>();
        param.put("id_key", invoice_id);
        param.put("vou_no", url);
        param.put("voc_cd", flowType.getVoc_cd());
        param.put("flow_nm", flowType.getFlow_nm());
        // String concatenation turns a null id_key into the text "null" here, while the id_key
        // entry above stays null.
        param.put("vou_id", "" + invoice_id);
        return param;
    }

    @Override
    protected JkbxEntity getMainEntity() {
        // In UPDATE mode jkbxEntity is replaced by the passed record. The method always returns
        // null, so the base class gets no entity from it.
        if (openType == OpenType.UPDATE) {
            if(jumpClassEntity!=null){
                jkbxEntity = jumpClassEntity.getSerializable(JkbxEntity.class);
            }
        }
        return null;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_jk_type;
    }
}
