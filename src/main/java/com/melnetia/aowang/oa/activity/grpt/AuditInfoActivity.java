/*
 * Shows the audit progress of a record passed in through the Intent. With open_type 1 the record
 * is a ClientInfoEntity, and with open_type 2 it is a ZksqEntity. initData first reads the
 * "entity" extra and runs initList, which rebuilds the approver details unless the record is
 * already audited. It then builds a list whose first item is the submitter step, with the
 * remaining steps from Audit.getClientAuditProcessItem, and hands that list to the
 * AuditProcessView. Nothing is loaded from the server.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.text.TextUtils;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ClientInfoEntity;
import com.melnetia.aowang.oa.entity.ClientOrZkShEntity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.method.Audit;
import com.alrerel.bean.AuditProcessItem;
import com.alrerel.xcc.view.AuditProcessView;

import java.util.ArrayList;
import java.util.List;

public class AuditInfoActivity extends BaseActivity {

    private AuditProcessView auditProcessView;
    private BaseInfoEntity<ClientOrZkShEntity> infoEntity;
    private ZksqEntity zksqEntity;
    private ClientInfoEntity clientInfoEntity;

    @Override
    public void getDataFromServer(Object jsonData, int urlCode, int whichApi) {

    }

    @Override
    public void initData() {
        // This is an unchecked cast, so the caller must put a BaseInfoEntity carrying
        // ClientOrZkShEntity under "entity". initList runs next so that info's details are rebuilt
        // before they reach Audit.getClientAuditProcessItem.
        infoEntity = (BaseInfoEntity<ClientOrZkShEntity>) getIntent().getSerializableExtra("entity");
        initList();
        // Any other open_type, including the default -1, leaves the process view without a list
        // and only sets the status text.
        int type = getIntent().getIntExtra("open_type", -1);
        if (type == 1) {
            clientInfoEntity = (ClientInfoEntity) getIntent().getSerializableExtra("childList");
            // The builder is called twice, once for the null test and once to get the list. It
            // returns null only when the mark is "未提交".
            if (getAuditClientProcessItem(infoEntity) != null) {
                auditProcessView.setAuditList(getAuditClientProcessItem(infoEntity));
            }
        } else if (type == 2) {
            zksqEntity = (ZksqEntity) getIntent().getSerializableExtra("dataList");
            if (getAuditZkProcessItem(infoEntity) != null) {
                auditProcessView.setAuditList(getAuditZkProcessItem(infoEntity));
            }
        }
        auditProcessView.setText("当前状态：" + infoEntity.info.getAudit_mark());
    }



    /**
     * Builds the steps for a client record. The first item is named after the client, and its
     * state comes from the string audit mark: "0" means not submitted, "2" means sent back, and
     * any other value means submitted. That item takes the first detail's opt_dt as its time when
     * details exist, and the approver steps follow it. The method reads clientInfoEntity, so that
     * field must be set first.
     */
    private List<AuditProcessItem> getAuditClientProcessItem(BaseInfoEntity<ClientOrZkShEntity> infoEntity) {
        if (infoEntity.info.getAudit_mark().equals("未提交")) {
            return null;
        }
        List<AuditProcessItem> list = new ArrayList<>();
        AuditProcessItem auditProcessItem = new AuditProcessItem();
        auditProcessItem.setFirstItem(true);
        auditProcessItem.setName(clientInfoEntity.getClient_nm());
        if ("0".equals(clientInfoEntity.getAudit_mark())) {
            auditProcessItem.setState(AuditProcessItem.auditProcess.notSubmit);
        } else if ("2".equals(clientInfoEntity.getAudit_mark())) {
            auditProcessItem.setState(AuditProcessItem.auditProcess.back);
        } else {
            auditProcessItem.setState(AuditProcessItem.auditProcess.submit);
        }
        if (clientInfoEntity.details.size() > 0) {
            auditProcessItem.setTime(clientInfoEntity.details.get(0).opt_dt);
        }
        list.add(auditProcessItem);
        list.addAll(Audit.getClientAuditProcessItem(infoEntity.info));
        return list;
    }

    /**
     * Has the same shape as the client version, with two differences: the audit mark is an int,
     * and the first item's time is the record's make_dt. zksqEntity must be set before this is
     * called.
     */
    private List<AuditProcessItem> getAuditZkProcessItem(BaseInfoEntity<ClientOrZkShEntity> infoEntity) {
        if (infoEntity.info.getAudit_mark().equals("未提交")) {
            return null;
        }
        List<AuditProcessItem> list = new ArrayList<>();
        AuditProcessItem auditProcessItem = new AuditProcessItem();
        auditProcessItem.setFirstItem(true);
        auditProcessItem.setName(zksqEntity.getS_client_nm());
        if (zksqEntity.getAudit_mark() == 0) {
            auditProcessItem.setState(AuditProcessItem.auditProcess.notSubmit);
        } else if (zksqEntity.getAudit_mark() ==  2) {
            auditProcessItem.setState(AuditProcessItem.auditProcess.back);
        } else  {
            auditProcessItem.setState(AuditProcessItem.auditProcess.submit);
        }
        auditProcessItem.setTime(zksqEntity.getMake_dt());
        list.add(auditProcessItem);
        list.addAll(Audit.getClientAuditProcessItem(infoEntity.info));
        return list;
    }

    /**
     * 已审核用实体传过来的就行了
     * 未审核赋值
     */
    private void initList() {
        // For a record not yet audited, builds four placeholder steps from audit_nm1 to audit_nm4,
        // each marked "未审核". It drops the steps with no approver name, then overwrites the first
        // entries by position with the details already recorded. Example: with names A, "", C and
        // D and one recorded detail, the result is three steps. Slot 0 holds that detail, and C
        // and D stay "未审核".
        if ("已审核".equals(infoEntity.info.getAudit_mark())) {
            return;
        }
        List<ClientOrZkShEntity.DetailsEntity> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            list.add(new ClientOrZkShEntity.DetailsEntity());
        }
        list.get(0).setAudit_nm(infoEntity.info.getAudit_nm1());
        list.get(1).setAudit_nm(infoEntity.info.getAudit_nm2());
        list.get(2).setAudit_nm(infoEntity.info.getAudit_nm3());
        list.get(3).setAudit_nm(infoEntity.info.getAudit_nm4());

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setAudit_desc("未审核");
        }

        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getAudit_nm())) {
                // Decrementing i after remove keeps the index on the element that has shifted into
                // this slot. Without it, two empty names in a row would leave the second one
                // behind.
                list.remove(i);
                i = i - 1;
            }
        }

        for (int i = 0; i < infoEntity.info.getDetails().size(); i++) {
            list.get(i).setAudit_desc(infoEntity.info.getDetails().get(i).getAudit_desc());
            list.get(i).setAudit_dt(infoEntity.info.getDetails().get(i).getAudit_dt());
            list.get(i).setAudit_nm(infoEntity.info.getDetails().get(i).getAudit_nm());
            list.get(i).setAudit_order(infoEntity.info.getDetails().get(i).getAudit_order());
        }

        // The rebuilt list replaces info's details in place, so the same infoEntity passed to
        // Audit later sees it.
        infoEntity.info.setDetails(list);
    }

    @Override
    public void initView() {
        auditProcessView = this.findViewById(R.id.gr_audit_shxx);
    }

    @Override
    public void setLayout() {
        this.setContentView(R.layout.activity_audit_info);
    }

    @Override
    public void setupView() {
        actionBarTitle.setText("审核详情");


    }
}
