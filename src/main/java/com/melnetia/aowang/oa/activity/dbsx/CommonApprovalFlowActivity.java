/*
 * Shows one approval voucher and its review controls. initData settles which to-do record
 * (infosBean) to use, and initReview starts two requests: the voucher detail through getDetail,
 * and the review information through ReviewUtils. The detail reply is parsed by parseNew into
 * expandable nodes for the ApprovalHeadAdapter on commonRv. The review reply is stored on the
 * hidden SHYJ form section and drawn by contentData. The two replies can arrive in either order,
 * so parseNew and contentData each apply the same rule for hiding the save row. For "ZMNGSQ"
 * vouchers whose reply has five infos, enable() blocks approval until every pig-source row is
 * chosen and saved.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.TbRecordListActivity;
import com.melnetia.aowang.oa.adapter.ApprovalHeadAdapter;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.databinding.IncludeShTypeBinding;
import com.melnetia.aowang.oa.databinding.MainCommonApprovalFlowBinding;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.CommonApprovalEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.ProcessDetail1Entity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.BaseItemEntity;
import com.base.bean.CommonExpendNode;
import com.base.bean.CommonNode;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataNodeEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.JumpClassEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.RvBaseInfo;
import com.base.interfaces.ApprovalItemListener;
import com.base.interfaces.EnableListener;
import com.base.type.Appendix;
import com.base.type.CacheType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.ShowType;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.PigSourceEntity;
import com.alrerel.bean.ReviewInformationEntity;
import com.alrerel.bean.approval.ApprovalFileReportEntity;
import com.alrerel.bean.approval.ApprovalFileReportNode;
import com.alrerel.bean.approval.ApprovalHeadEntity;
import com.alrerel.bean.approval.ApprovalHeadNode;
import com.alrerel.bean.approval.ApprovalItemEntity;
import com.alrerel.bean.approval.ApprovalItemNode;
import com.alrerel.bean.approval.ApprovalMainDetailsNode;
import com.alrerel.bean.approval.ApprovalSaveEntity;
import com.alrerel.bean.approval.ApprovalSaveNode;
import com.alrerel.bean.approval.ApprovalWebEntity;
import com.alrerel.bean.approval.ApprovalWebNode;
import com.alrerel.bean.approval.ExtraBean;
import com.utils.StrUtils;
import com.utils.ToastUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CommonApprovalFlowActivity extends OaBaseCompatActivity<BaseItemEntity, MainCommonApprovalFlowBinding> {


    /**
     * Collects every top-level node that parseNew builds and is passed whole to
     * adapter.setNewInstance. The send flag in getDetail allows only one request, so this list is
     * filled once.
     */
    private List<BaseNode> sum = new ArrayList<>();

    /**
     * Created once by convert; parseNew, contentData, enable() and onActivityResult all go through
     * this same instance.
     */
    private ApprovalHeadAdapter adapter;
    /**
     * The to-do record whose voc_cd and vou_id drive every request and most branches below;
     * initData sets it from the jump entity or from an AuditDetailEntity extra.
     */
    private MyToDoEntity infosBean;
    /**
     * Inflated on the first contentData call and reused afterwards, so the review listener is
     * attached only once.
     */
    private IncludeShTypeBinding includeShBinding;
    /**
     * The SHYJ appendix child; the review onSend stores its parsed reply here with setT, and
     * contentData reads it back through dec.getT().
     */
    private FormDataAppendixEntity shEntity;
    private FormDataItemHeadEntity shHeadEntity;
    /**
     * The latest parsed review reply; parseNew checks it so that a reply that arrived first can
     * still hide the save row.
     */
    private ReviewInformationEntity processDetail2Entity;
    /**
     * The item last clicked in the adapter; onActivityResult writes the picked pig source into
     * this same object, so the shown node changes with it.
     */
    private ApprovalItemEntity detailBean;
    /**
     * Set before the detail request and never reset, so getDetail sends at most one request per
     * activity.
     */
    private boolean send = false;
    /**
     * Taken from the type "1" section; type "2" reads its region id for each pig-source row, so it
     * only has a value there when a type "1" section came earlier in the reply.
     */
    private CommonApprovalEntity.InfoBean.ContentBean.MainAttachBean mainAttach;
    /**
     * The save-row entity added under type "2" for "ZMNGSQ" vouchers; contentData hides it when
     * the review reply does not hold exactly five infos.
     */
    ApprovalSaveEntity parentNode = null;
    private CommonApprovalEntity entity;
    /**
     * Read from the "key_entity_from_sp" extra; it is only used to build infosBean when no
     * MyToDoEntity came with the jump entity.
     */
    private AuditDetailEntity audit;

    /**
     * Adds a zero-height, hidden head whose only child comes from getMainEntity(), which returns
     * null here. The approval data itself is shown through commonRv, not through this form
     * section.
     */
    @Override
    protected void addMain() {
        FormDataItemHeadEntity dataItemHeadEntity = new FormDataItemHeadEntity("主表内容", "");
        dataItemHeadEntity.setHeight(0);
        dataItemHeadEntity.setHide(ShowType.All_DONT_SHOW);
        formData.add(dataItemHeadEntity);
        List<BaseNode> baseNodes = dataItemHeadEntity.getChildNode();
        FormDataNodeEntity dataAppendixEntity = getMainNodeEntity(getMainEntity());
        baseNodes.add(dataAppendixEntity);
    }


    /**
     * Adds only the review-opinion (SHYJ) section; addFymx keeps references to it so that the
     * review reply can be attached later.
     */
    @Override
    protected void addAppendixOrDetail() {
        addFymx(FormName.SHYJ);
    }


    /**
     * The null check means repeated calls still create only one adapter, which keeps the click
     * listener and later setNewInstance on the same object.
     */
    @Override
    protected void convertDB() {
        if (adapter == null)
            convert();
    }

    private void convert() {
        // A click records the item in detailBean and requests remote data for
        // CacheType.getZcNmByTypeIdAndRegionId. The request filters on base type "4000" and on the
        // item's main_id_key, which parseNew sets to the region id on pig-source rows.
        // onActivityResult matches the same CacheType's result code to receive the choice.
        adapter = new ApprovalHeadAdapter(new ApprovalItemListener() {
            @Override
            public void onClick(ApprovalItemEntity entity) {
                detailBean = entity;
                ArrayList<ParamsTypeEntity> types = new ArrayList<>();
                ParamsTypeEntity type1 = new ParamsTypeEntity("z_base_type_id", "");
                ParamsTypeEntity type2 = new ParamsTypeEntity("z_manage_region_id", "");
                type1.setParam_value("4000");
                type2.setParam_value(entity.getMain_id_key());
                types.add(type1);
                types.add(type2);
                FilterUtils.getRemoteData(activity, types, CacheType.getZcNmByTypeIdAndRegionId);
            }
        });
        mainBinding.commonRv.setLayoutManager(new LinearLayoutManager(activity));
        mainBinding.commonRv.setAdapter(adapter);
    }


    /**
     * Builds a head section with one appendix child. For SHYJ, the head is zero-height and hidden
     * and the child is CONTENT-styled. shEntity and shHeadEntity keep these objects, because
     * contentData later casts the child's payload to ReviewInformationEntity.
     */
    private void addFymx(FormName name) {
        FormDataItemHeadEntity dataItemHeadEntity = new FormDataItemHeadEntity(name.getName(), "");
        formData.add(dataItemHeadEntity);
        List<BaseNode> baseNodes = dataItemHeadEntity.getChildNode();
        //附件
        FormDataAppendixEntity dataAppendixEntity = new FormDataAppendixEntity();
        if (FormName.SHYJ.equals(name)) {
            shEntity = dataAppendixEntity;
            shHeadEntity = dataItemHeadEntity;
            dataItemHeadEntity.setHeight(0);
            dataItemHeadEntity.setHide(ShowType.All_DONT_SHOW);
            dataAppendixEntity.setStyleType(StyleType.CONTENT);
        }

        // The form name is set for every section, not only SHYJ.
        dataAppendixEntity.setFormName(name);
        baseNodes.add(dataAppendixEntity);

    }


    @Override
    protected void initData() {
        // A MyToDoEntity from the jump entity takes priority. The audit extra only fills in a new
        // record when none was passed, and it copies the process id into proc_inst_id_.
        if (jumpClassEntity != null) infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
        audit = (AuditDetailEntity) getIntent().getSerializableExtra("key_entity_from_sp");
        if (infosBean == null && audit != null) {
            infosBean = new MyToDoEntity();
            infosBean.setVou_id(audit.getVou_id());
            infosBean.setProc_inst_id_(audit.getProcess_id());
            infosBean.setVoc_cd(audit.getVoc_cd());
            infosBean.setVoc_nm(audit.getVoc_nm());
        }
        // This must run after infosBean is settled, because getDetail and ReviewUtils both read
        // it.
        initReview();
        binding.ivSearch.setVisibility(View.GONE);
        binding.ivAdd.setVisibility(View.GONE);
    }

    private void initReview() {
        //初始化 信息的id
        if (infosBean != null) {
            if ("3".equals("" + infosBean.getTodo_type())) {
                getDetail(infosBean.getVou_id());
            } else if (openType == OpenType.NEWS_CHECK) {
                getDetail(infosBean.getVou_id());
            }
        }
        // When ReviewUtils reports a process detail, its vou_id is fetched. If a fetch has already
        // started, the send flag makes getDetail ignore this call.
        ReviewUtils.OnDataReturnListener returnListener = new ReviewUtils.OnDataReturnListener() {
            @Override
            public void onData(ProcessDetail1Entity entity) {
                ProcessDetail1Entity.InfoBean info = entity.getInfo();
                getDetail(info.getVou_id());
            }
        };
        ReviewUtils.getInstance().initType(activity, infosBean, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String response) {
                // The reply is stored on shEntity before formRefresh, so the redraw that follows
                // finds it in contentData.
                processDetail2Entity = Func.getGson().fromJson(response, ReviewInformationEntity.class);
                shEntity.setT(processDetail2Entity);
                formRefresh();
            }
        }, returnListener);

    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_common_approval_flow;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        // Returns the list unchanged; this screen adds no save entries of its own.
        return list;
    }

    @Override
    protected BaseItemEntity getMainEntity() {
        // Returns null, so addMain passes null to getMainNodeEntity.
        return null;
    }


    @Override
    protected void contentData(LinearLayoutCompat compat, FormDataAppendixEntity dec) {
        ReviewInformationEntity t = (ReviewInformationEntity) dec.getT();
        if (includeShBinding == null) {
            // infosBean is loaded again here if it is still null, because the lines below
            // dereference it.
            if (jumpClassEntity != null && infosBean == null)
                infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
            includeShBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_sh_type, compat, true);
            includeShBinding.grShxx.setAddFlow(infosBean.getVoc_cd(), infosBean.getVou_id(), activity);
            ReviewUtils.getInstance().setListener(includeShBinding, activity, infosBean, openType, new EnableListener() {
                @Override
                public boolean enable() {
                    // The listener captures the t from the first call, so later replies do not
                    // change what enable() checks. It walks all adapter nodes. Any unchecked
                    // ApprovalSaveNode shows a toast and returns false. Clones of the pig-source
                    // items are collected, and each clone needs both a source id and a name.
                    // Example: two pig-source rows, the second with an id but an empty name, gives
                    // the "请选择猪苗来源" toast and false. Vouchers other than "ZMNGSQ" always pass.
                    if (t != null && "ZMNGSQ".equals(infosBean.getVoc_cd()) && t.getInfos().size() == 5) {
                        List<ApprovalItemEntity> itemEntities = new ArrayList<>();
                        List<CommonNode> childNode = adapter.getAllChildNode();
                        for (BaseNode node : childNode) {
                            if (node instanceof ApprovalItemNode) {
                                ApprovalItemEntity entity = ((ApprovalItemNode) node).getEntity();
                                if ("猪苗来源".equals(entity.getName())) {
                                    itemEntities.add(entity.clone());
                                }

                            }
                            if (node instanceof ApprovalSaveNode) {
                                ApprovalSaveEntity entity = ((ApprovalSaveNode) node).getEntity();
                                if (entity.isCheck()) {

                                } else {
                                    ToastUtils.showToast("请保存猪苗来源");
                                    return false;
                                }
                            }
                        }
                        for (int i = 0; i < itemEntities.size(); i++) {
                            ApprovalItemEntity entity = itemEntities.get(i);
                            if (!TextUtils.isEmpty(entity.getZ_source_org_id()) && !TextUtils.isEmpty(entity.getZ_source_org_nm())) {

                            } else {
                                ToastUtils.showToast("请选择猪苗来源");
                                return false;
                            }
                        }
                    }
                    return true;
                }
            });
            // reviewFlow draws the reply into llSh on both branches; only the first call also
            // builds the binding.
            ReviewUtils.getInstance().reviewFlow(t, includeShBinding.llSh);
        } else ReviewUtils.getInstance().reviewFlow(t, includeShBinding.llSh);
        if (t != null) {
            // Example: a reply with 3 infos hides the save row. This needs parentNode, so it only
            // works when parseNew finished first; parseNew covers the opposite order.
            if (parentNode != null && "ZMNGSQ".equals(infosBean.getVoc_cd()) && t.getInfos().size() != 5) {
                parentNode.setIsVisable(View.GONE);
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Empty ids are ignored. The id goes through BigDecimal so that a value in exponent form, such
     * as "1.2E+3", is sent as "1200". The same plain string is passed on to parseNew for the type
     * "6" and "8" entries.
     */
    private void getDetail(String vouId) {
        if (TextUtils.isEmpty(vouId)) {
            return;
        }
        if (send) return;
        send = true;
        Map<String, String> params = new HashMap<>();
        BigDecimal bd = new BigDecimal(vouId);
        params.put("id_key", bd.toPlainString());
        params.put("vou_cd", infosBean.getVoc_cd());
        HttpUtils.getInstance().sendToService("/atvwk/event/getAuditVoucherTyV2", this, params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String response) {
                //解析
                parseNew(response, bd.toPlainString());
            }
        });
    }

    /**
     * True for four voucher codes. For these, type "1" items become clickable and the title bar
     * gets the bidding-record action.
     */
    private boolean jump() {
        if (infosBean != null) {
            String type = infosBean.getVoc_cd();
            if ("zbsh".equals(type) || "YLZB".equals(type) || "ZBXXYP".equals(type) || "CJGG".equals(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a reply whose flag is "true" is used; any other reply leaves the list empty. The title
     * is set either through the jump entity or from the open type plus a suffix.
     */
    private void parseNew(String response, String id) {
        CommonApprovalEntity moreInfoEntity = Func.getGson().fromJson(response, CommonApprovalEntity.class);
        if ("true".equals(moreInfoEntity.getFlag())) {
            entity = moreInfoEntity;
            CommonApprovalEntity.InfoBean info = moreInfoEntity.getInfo();
            List<CommonApprovalEntity.InfoBean.ContentBean> errs = info.getContent();
            if (jumpClassEntity != null) {
                jumpClassEntity.setTitleName(info.getTitle());
                setTitle();
            } else {
                //设置title
                String suffix = "";
                // NEWS_CHECK and any other open type not listed here get no suffix.
                if (openType == OpenType.ADD) {
                    suffix = " - 新增";
                } else if (openType == OpenType.UPDATE) {
                    suffix = " - 修改";
                } else if (openType == OpenType.CHECK) {
                    suffix = " - 查看";
                } else if (openType == OpenType.REVIEW) {
                    suffix = " - 已审核";
                } else if (openType == OpenType.NEED_REVIEW) {
                    suffix = " - 待审核";
                }
                binding.tvTitle.setText(info.getTitle() + suffix);
            }
            // Each section gets its own head node, and types "1" to "6" add it to sum together
            // with its children. Type "8" instead adds standalone detail nodes directly to sum,
            // and its head node is dropped. Types not listed add nothing.
            for (CommonApprovalEntity.InfoBean.ContentBean contentBean : errs) {
                ApprovalHeadEntity head_type000 = new ApprovalHeadEntity(contentBean.getTitle());
                CommonExpendNode<ApprovalHeadEntity> commonExpendNode = new ApprovalHeadNode(head_type000);
                List<BaseNode> plItem = commonExpendNode.getChildNode();
                String type = contentBean.getType();
                switch (type) {
                    case "1":
                        // The main string is split by StrUtils into key/value pairs. Only the
                        // final pair gets lastOne, unless mainAttach exists, in which case the
                        // extra region row appended below takes it. Example: 3 pairs and no
                        // mainAttach, so only index 2 is last.
                        String main = contentBean.getMain();
                        mainAttach = contentBean.getMainAttach();
                        ArrayList<RvBaseInfo> infos = StrUtils.updateInfoPraseList(main);
                        for (int i = 0; i < infos.size(); i++) {
                            RvBaseInfo baseInfo = infos.get(i);
                            String value = baseInfo.getVm2().trim();
                            String key = baseInfo.getVm1().trim();
                            ApprovalItemEntity item = new ApprovalItemEntity(key, value);
                            setExtra(item, contentBean);
                            if (jump()) {
                                item.setJump(jump());
                                item.setCjgg(isCjgg());
                                // For "CJGG" the item's id_key is the voucher id; for the other
                                // jump codes it is the reply's z_zb_id.
                                item.setId_key(isCjgg() ? infosBean.getVou_id() : info.getZ_zb_id());
                            }
                            //加一条猪场数据
                            if (mainAttach != null) {
                                item.setLastOne(false);
                            } else {
                                item.setLastOne(i == infos.size() - 1);
                            }

                            // Each node holds its own clone, so later changes to item do not reach
                            // the list.
                            ApprovalItemNode itemNode = new ApprovalItemNode(item.clone());
                            plItem.add(itemNode);
                        }
                        if (mainAttach != null) {
                            ApprovalItemEntity item = new ApprovalItemEntity("苗源场所属片区", mainAttach.getZ_manage_region_nm());
                            item.setId_key(mainAttach.getZ_manage_region_id());
                            item.setLastOne(true);
                            item.setZ_source_org_nm(mainAttach.getZ_manage_region_nm());
                            ApprovalItemNode itemNode = new ApprovalItemNode(item.clone());
                            plItem.add(itemNode);
                        }
                        sum.add(commonExpendNode);
                        break;
                    case "2":
                        // Each details string is one group of key/value rows. When detailsAttach
                        // is non-empty, needLine is left unset on these rows, and instead the
                        // pig-source row appended after each group carries the line.
                        List<CommonApprovalEntity.InfoBean.ContentBean.DetailsAttachBean> data = contentBean.getDetailsAttach();
                        List<String> details = contentBean.getDetails();
                        for (int i = 0; i < details.size(); i++) {
                            ArrayList<RvBaseInfo> details1 = StrUtils.updateInfoPraseList(details.get(i));
                            for (int z = 0; z < details1.size(); z++) {
                                RvBaseInfo baseInfo = details1.get(z);
                                String key = baseInfo.getVm1().trim();
                                String value = baseInfo.getVm2().trim();
                                ApprovalItemEntity item = new ApprovalItemEntity(key, value);
                                setExtra(item, contentBean);
                                if (data != null && data.size() > 0) {

                                } else {
                                    item.setNeedLine(z == details1.size() - 1);
                                }
                                ApprovalItemNode itemNode = new ApprovalItemNode(item);
                                plItem.add(itemNode);
                            }
                            if (data != null) {//添加扩展
                                try {
                                    // Attach entry i is paired with group i. Any exception, such
                                    // as fewer attach entries than groups or a missing mainAttach,
                                    // leaves that group without its pig-source row.
                                    CommonApprovalEntity.InfoBean.ContentBean.DetailsAttachBean attachBean = data.get(i);
                                    ApprovalItemEntity item = new ApprovalItemEntity("猪苗来源", attachBean.getZ_source_org_nm());
                                    item.setJump(true);
                                    item.setNeedLine(true);
                                    item.setId_key(attachBean.getId_key());
                                    item.setZ_source_org_id(attachBean.getZ_source_org_id());
                                    // main_id_key takes the region from the type "1" section, so
                                    // the click picker can filter sources by that region.
                                    item.setMain_id_key(mainAttach.getZ_manage_region_id());
                                    ApprovalItemNode itemNode = new ApprovalItemNode(item);
                                    plItem.add(itemNode);
                                } catch (Exception e) {

                                }

                            }
                        }
                        // After all children are in, lastOne is set again so that only the final
                        // child is marked. The cast holds because only item nodes have been added
                        // up to this point; the save node is appended after this loop.
                        for (int i = 0; i < plItem.size(); i++) {
                            BaseNode baseNode = plItem.get(i);
                            ApprovalItemEntity entity = ((ApprovalItemNode) baseNode).getEntity();
                            entity.setLastOne(i == plItem.size() - 1);
                        }
                        // The save row exists only for "ZMNGSQ" vouchers with a non-null
                        // detailsAttach; parentNode keeps it so contentData can hide it later.
                        if ("ZMNGSQ".equals(infosBean.getVoc_cd()))
                            if (data != null) {
                                ApprovalSaveEntity entity = new ApprovalSaveEntity("保存猪苗来源");
                                // A review reply that came first hides the row here, as contentData would.
                                if (processDetail2Entity != null && processDetail2Entity.getInfos().size() != 5)
                                    entity.setIsVisable(View.GONE);
                                plItem.add(new ApprovalSaveNode(entity));
                                parentNode = entity;
                            }
                        sum.add(commonExpendNode);
                        break;
                    case "3":
                        // A report section becomes a single node marked as the last child.
                        ApprovalFileReportEntity reportEntity = new ApprovalFileReportEntity(contentBean.getTitle(), contentBean.getReport());
                        reportEntity.setAppendix(Appendix.REPORT);
                        reportEntity.setLastOne(true);
                        ApprovalFileReportNode reportNode = new ApprovalFileReportNode(reportEntity);
                        plItem.add(reportNode);
                        sum.add(commonExpendNode);
                        break;
                    case "4":
                        List<CommonApprovalEntity.InfoBean.ContentBean.FilesBean> fileData = contentBean.getFiles();
                        for (int i = 0; i < fileData.size(); i++) {
                            ApprovalFileReportEntity neiReport;
                            CommonApprovalEntity.InfoBean.ContentBean.FilesBean filesBean = fileData.get(i);
                            // Files with a picture URL become image entries named after pic_name
                            // and carry the URL; others use file_name for both labels.
                            if (!TextUtils.isEmpty(filesBean.getPic_url())) {
                                neiReport = new ApprovalFileReportEntity(filesBean.getPic_name(), filesBean.getPic_name());
                                neiReport.setZ_pic_url(filesBean.getPic_url());
                            } else {
                                neiReport = new ApprovalFileReportEntity(filesBean.getFile_name(), filesBean.getFile_name());
                            }
                            neiReport.setType(contentBean.getType());
                            neiReport.setId_key(filesBean.getId_key());
                            neiReport.setVou_id(filesBean.getVou_id());
                            neiReport.setLastOne(i == fileData.size() - 1);
                            ApprovalFileReportNode neiNode = new ApprovalFileReportNode(neiReport);
                            plItem.add(neiNode);
                        }
                        sum.add(commonExpendNode);
                        break;
                    case "5":
                        String html = contentBean.getHtml();
                        ApprovalWebEntity webEntity = new ApprovalWebEntity(contentBean.getTitle(), html);
                        webEntity.setLastOne(true);
                        ApprovalWebNode webNode = new ApprovalWebNode(webEntity);
                        plItem.add(webNode);
                        sum.add(commonExpendNode);
                        break;
                    case "6":
                        List<CommonApprovalEntity.InfoBean.ContentBean.FilesBean> files = contentBean.getFiles();
                        for (int i = 0; i < files.size(); i++) {
                            CommonApprovalEntity.InfoBean.ContentBean.FilesBean filesBean = files.get(i);
                            // Here vou_id takes the file's xuhao and id_key takes the voucher id
                            // passed in, not the file's own id.
                            ApprovalFileReportEntity reportEn = new ApprovalFileReportEntity(filesBean.getFile_name(), filesBean.getType_nm());
                            reportEn.setType(contentBean.getType());
                            reportEn.setVou_id(filesBean.getXuhao());
                            reportEn.setId_key(id);
                            reportEn.setLastOne(i == files.size() - 1);
                            ApprovalFileReportNode reportNo = new ApprovalFileReportNode(reportEn);
                            plItem.add(reportNo);
                        }
                        sum.add(commonExpendNode);
                        break;
                    case "8":
                        List<CommonApprovalEntity.InfoBean.ContentBean.DataBean> dataBeans = contentBean.getData();
                        // Each data entry becomes its own top-level node, carrying the voucher
                        // code and the voucher id as a plain number string.
                        for (int i = 0; i < dataBeans.size(); i++) {
                            CommonApprovalEntity.InfoBean.ContentBean.DataBean dataBean = dataBeans.get(i);
                            ApprovalMainDetailsNode detailsNode = new ApprovalMainDetailsNode();
                            ApprovalMainDetailsNode.ApprovalMainDetailsEntity detailsEntity = detailsNode.getEntity();
                            detailsEntity.setName(dataBean.getTitle());
                            detailsEntity.setId_key(dataBean.getId_key());
                            detailsEntity.setVou_cd(infosBean.getVoc_cd());
                            detailsEntity.setVou_id(new BigDecimal(id).toPlainString());
                            detailsEntity.setLastOne(i == dataBeans.size() - 1);
                            sum.add(detailsNode);
                        }

                        break;
                }
            }
            // The whole list is handed over once, after every section has been built.
            adapter.setNewInstance(sum);
            if (jump()) {
                // The bidding-record action passes z_zb_id under "jb_key" for "CJGG" and under
                // "id_key" for the other codes.
                setTextListener(getString(R.string.bidding_record), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (info != null) {
                            Bundle bundle = new Bundle();
                            if (isCjgg()) {
                                bundle.putString("jb_key", info.getZ_zb_id());
                            } else {
                                bundle.putString("id_key", info.getZ_zb_id());
                            }
                            startActivity(TbRecordListActivity.class, bundle);
                        }
                    }
                });
            }

        }
    }

    private boolean isCjgg() {
        return "CJGG".equals(infosBean.getVoc_cd());
    }

    /**
     * Finds extra entries whose field equals the item's name, copies each one into an ExtraBean on
     * the item and marks the item clickable. Each match is removed from the section's list, so
     * with two items named X and one extra X, only the first item gets it. Any exception, such as
     * a null extra list, leaves the item unchanged.
     */
    private void setExtra(ApprovalItemEntity entity, CommonApprovalEntity.InfoBean.ContentBean contentBean) {
        try {
            List<CommonApprovalEntity.InfoBean.ContentBean.ExtraBean> data = contentBean.getExtra();
            Iterator<CommonApprovalEntity.InfoBean.ContentBean.ExtraBean> iterator = data.iterator();
            while (iterator.hasNext()) {
                CommonApprovalEntity.InfoBean.ContentBean.ExtraBean extraBean = iterator.next();
                if (extraBean.getField().equals(entity.getName())) {
                    ExtraBean bean = new ExtraBean();
                    bean.setField(extraBean.getField());
                    bean.setSpec(extraBean.getSpec());
                    bean.setValue(extraBean.getValue());
                    bean.setType(extraBean.getType());
                    bean.setFileName(extraBean.getFileName());
                    entity.setExtraBean(bean);
                    entity.setJump(true);
                    iterator.remove();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pig-source picker's result code is handled, and a null Intent is ignored. The
        // picked farm's id and name go into detailBean's source fields and its displayed value.
        // notifyDataSetChanged then redraws the row, and enable() later reads the same fields.
        if (CacheType.getZcNmByTypeIdAndRegionId.getResult_code() == requestCode) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof PigSourceEntity) {
                PigSourceEntity pigSourceEntity = (PigSourceEntity) serializable;
                detailBean.setZ_source_org_id(pigSourceEntity.getZ_zc_id());
                detailBean.setValue(pigSourceEntity.getZ_zc_nm());
                detailBean.setZ_source_org_nm(pigSourceEntity.getZ_zc_nm());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Only delegates to the base class.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View view) {
        switch (entity.getFlowType()) {
            case FLOW_IMG:
                Map<String, String> params = new HashMap<>();
                BigDecimal decimal = new BigDecimal(infosBean.getVou_id());
                params.put("voc_cd", infosBean.getVoc_cd());
                params.put("vou_id", decimal.toPlainString() + "");
                ReviewUtils.getInstance().queryFlowImg(params, activity);
                break;
        }
    }
}
