/*
 * Shows the read-only detail of an approval record as a list of collapsible sections. initAdapter
 * reads the record passed in through getMainEntity, swaps in the detail layout and then calls
 * convertDB. convertDB requests the linked form using the record's id_key, vou_id and vou_cd. When
 * the response flag is the string "true", each content entry becomes one or two header nodes built
 * by setMain and setDetails. These are appended to sum, which is then handed to the adapter, while
 * addMain hides the form headers kept by the base class.
 */
package com.melnetia.aowang.oa.activity.type;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ApprovalHeadAdapter;
import com.base.bean.CommonExpendNode;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.RvBaseInfo;
import com.base.interfaces.ApprovalItemListener;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.OpenType;
import com.base.type.ShowType;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.ApprovalMainDetailsTypeEntity;
import com.alrerel.bean.approval.ApprovalHeadEntity;
import com.alrerel.bean.approval.ApprovalHeadNode;
import com.alrerel.bean.approval.ApprovalItemEntity;
import com.alrerel.bean.approval.ApprovalItemNode;
import com.alrerel.bean.approval.ApprovalMainDetailsNode;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.tencent.smtt.sdk.TbsReaderView;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.databinding.MainApprovalMainDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApprovalMainDetailsActivity extends PMBaseCompatActivity<ApprovalMainDetailsNode.ApprovalMainDetailsEntity, MainApprovalMainDetailsBinding>
        implements TbsReaderView.ReaderCallback {


    /**
     * Filled by getMainEntity unless the screen was opened in ADD mode; convertDB reads its three
     * ids, so getMainEntity has to run before it.
     */
    private ApprovalMainDetailsNode.ApprovalMainDetailsEntity leaveEntity;
    private ApprovalHeadAdapter adapter;
    /**
     * Header nodes in the order their sections arrive; setMain and setDetails only append to it,
     * and the adapter receives the whole list at once.
     */
    private List<BaseNode> sum = new ArrayList<>();

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_show_office;
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }


    @Override
    protected void initData() {

    }

    /**
     * Builds one "详细信息" header whose children are the label/value pairs parsed from every string,
     * in order. needLine is set on the last pair of each string to separate the groups, and a
     * second pass marks only the final child overall as lastOne. For two strings yielding 2 and 3
     * pairs, the five children get needLine at positions 1 and 4 and lastOne at position 4 only.
     */
    private void setDetails(List<String> one) {
        ApprovalHeadEntity entity = new ApprovalHeadEntity("详细信息");
        CommonExpendNode<ApprovalHeadEntity> node1 = new ApprovalHeadNode(entity);
        List<BaseNode> childNode = node1.getChildNode();
        for (int z = 0; z < one.size(); z++) {
            String s = one.get(z);
            ArrayList<RvBaseInfo> list = StrUtils.updateInfoPraseList(s);
            for (int i = 0; i < list.size(); i++) {
                RvBaseInfo info = list.get(i);
                String v2 = info.getVm1().trim();
                String v3 = info.getVm2().trim();
                ApprovalItemEntity itemEntity = new ApprovalItemEntity(v2, v3);
                itemEntity.setNeedLine(i == list.size() - 1);
                childNode.add(new ApprovalItemNode(itemEntity));
            }
        }
        // Runs after all strings are parsed, since the total child count is only known then.
        for (int k = 0; k < childNode.size(); k++) {
            ApprovalItemNode item = (ApprovalItemNode) childNode.get(k);
            item.getEntity().setLastOne(k == childNode.size() - 1);
        }
        sum.add(node1);

    }

    /**
     * Adds one header holding the pairs parsed from main, and a null or empty title falls back to
     * "主要信息". Only the last pair is marked lastOne, and needLine is not set here.
     */
    private void setMain(String main, String title) {
        ApprovalHeadEntity entity = new ApprovalHeadEntity(TextUtils.isEmpty(title) ? "主要信息" : title);
        CommonExpendNode<ApprovalHeadEntity> headNode = new ApprovalHeadNode(entity);
        List<BaseNode> childNode = headNode.getChildNode();
        ArrayList<RvBaseInfo> list = StrUtils.updateInfoPraseList(main);
        for (int i = 0; i < list.size(); i++) {
            RvBaseInfo item = list.get(i);
            String vm2 = item.getVm2().trim();
            String vm1 = item.getVm1().trim();
            ApprovalItemEntity v2 = new ApprovalItemEntity(vm1, vm2);
            v2.setLastOne(i == list.size() - 1);
            // The node stores a clone of the entity rather than the entity built above.
            childNode.add(new ApprovalItemNode(v2.clone()));
        }
        sum.add(headNode);
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View view) {

    }

    @Override
    protected void addMain() {
        super.addMain();
        // After the base class fills formData, every FormDataItemHeadEntity in it is set to
        // All_DONT_SHOW.
        for (BaseNode datum : formData) {
            if (datum instanceof FormDataItemHeadEntity) {
                ((FormDataItemHeadEntity) datum).setHide(ShowType.All_DONT_SHOW);
            }
        }
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        return null;
    }

    @Override
    protected void convertDB() {
        adapter = new ApprovalHeadAdapter(new ApprovalItemListener() {
            @Override
            public void onClick(ApprovalItemEntity approvalEntity) {

            }

        });
        Map<String, String> params = new HashMap<>();
        params.put("id_key", leaveEntity.getId_key());
        params.put("vou_id", leaveEntity.getVou_id());
        params.put("vou_cd", leaveEntity.getVou_cd());
        // The request is started before the layout manager and adapter are attached below, and the
        // list is filled later when onSuccess calls setNewInstance. onFail leaves the list empty.
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().dynamic("atvwk/event/getAuditVoucherLinkForm", params), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String msg) {
                ApprovalMainDetailsTypeEntity typeEntity = func.getGson().fromJson(json, ApprovalMainDetailsTypeEntity.class);
                typeEntity.getFlag();
                // "true".equals also copes with a null flag, and any other value leaves the list
                // empty.
                if ("true".equals(typeEntity.getFlag())) {
                    List<ApprovalMainDetailsTypeEntity.InfoBean.ContentBean> contentBeans = typeEntity.getInfo().getContent();
                    for (int i = 0; i < contentBeans.size(); i++) {
                        ApprovalMainDetailsTypeEntity.InfoBean.ContentBean bean = contentBeans.get(i);
                        // Type "1" yields a single section under its own title. Any other type
                        // yields an untitled main section, shown as "主要信息", followed by a "详细信息"
                        // section built from its details.
                        if ("1".equals(bean.getType())) {
                            String vm2 = bean.getMain();
                            setMain(vm2, bean.getTitle());
                        } else {
                            String birth = bean.getMain();
                            setMain(birth, "");
                            List<String> one = bean.getDetails();
                            setDetails(one);
                        }
                    }
                    adapter.setNewInstance(sum);
                }
            }

            @Override
            public void onFail(String code, String errorMsg) {

            }
        }, "");
        mainBinding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        mainBinding.recycler.setAdapter(adapter);
    }

    @Override
    protected void initAdapter() {
        if (jumpClassEntity != null) {
            // In CHECK mode the page title gets the " - 查看" suffix.
            String title = openType == OpenType.CHECK ? " - 查看" : "";
            binding.tvTitle.setText(jumpClassEntity.getTitleName() + title);
        }
        // Called here so leaveEntity is set before convertDB builds its request.
        getMainEntity();
        mainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_approval_main_details, null, false);
        binding.frame.addView(mainBinding.getRoot());
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        convertDB();
    }

    @Override
    protected ApprovalMainDetailsNode.ApprovalMainDetailsEntity getMainEntity() {
        // The return value is always null, and the method's only effect is filling leaveEntity.
        if (openType != OpenType.ADD) {
            leaveEntity = jumpClassEntity.getSerializable(ApprovalMainDetailsNode.ApprovalMainDetailsEntity.class);
        }
        return null;
    }
}
