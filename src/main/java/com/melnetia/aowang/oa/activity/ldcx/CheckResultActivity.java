/*
 * Lists the invitations for one bidding, page by page, from
 * /LeadeQueryControl/queryJpInvitationList, with jp_id taken from the InfoBean handed over in
 * jumpClassEntity. It has no filter handling and no flow actions; each item becomes a name title
 * plus company and detail rows.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.JingBiaoDetailsEntity;
import com.melnetia.aowang.oa.entity.JpInvitationTypeEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckResultActivity extends OaBaseSearchActivity<JpInvitationTypeEntity> {

    /**
     * Set in initData and read by every search; null until then.
     */
    private JingBiaoDetailsEntity.InfoBean infoBean;

    @Override
    public void onSingleClick(FilterItemEntity filterItemEntity, View view) {

    }

    @Override
    protected List<BaseNode> getSearchDate() {
        return null;
    }

    /**
     * infoBean must be read before onRefresh, because search dereferences it for jp_id; the other
     * order would throw NullPointerException on the first load. INVISIBLE hides the add button but
     * keeps its layout space.
     */
    @Override
    protected void initData() {
        infoBean = jumpClassEntity.getOther(JingBiaoDetailsEntity.InfoBean.class);
        onRefresh();

        binding.ivAdd.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onConfirmClick(List<BaseNode> filterItemEntities) {

    }

    @Override
    public void onLoadMore() {
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    /**
     * jp_id is getId_key() concatenated with "", so the key is sent in its text form whatever its
     * type.
     */
    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("page", PAGE + "");
        map.put("size", COUNT + "");
        map.put("jp_id", infoBean.getId_key() + "");
        setSearch("/LeadeQueryControl/queryJpInvitationList", map, JpInvitationTypeEntity.class);
    }


    /**
     * The title gets a "姓名：" prefix by concatenation, so a null name shows as "姓名：null"; no flow
     * buttons are set on the item.
     */
    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, JpInvitationTypeEntity item) {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        helper.setText(R.id.tv_title, "姓名："+item.getClient_name());
        rvBaseInfos.add(new RvBaseInfo("公司：",item.getOrg_name()));
        rvBaseInfos.add(new RvBaseInfo("详情：",item.getClient_desc()));
        return rvBaseInfos;
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, JpInvitationTypeEntity item, BaseViewHolder3x holder3x) {

    }

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }
}
