/*
 * Shows a paged, searchable list of bid records for one key taken from the launching entity.
 * initData reads that key, then loads the first page. onRefresh and onLoadMore set PAGE and call
 * search, which posts the query through the base class's setSearch. Each record returned is
 * rendered by convert_ as a status badge plus label/value rows. Filtering, item jumps and flow
 * buttons are left empty.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.BidRecordListTypeEntity;
import com.melnetia.aowang.oa.entity.BiddingPigIndustryTypeEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.StatusType;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 竞拍记录  畜种类型
public class BidRecordListTypeActivity extends OaBaseSearchActivity<BidRecordListTypeEntity> {
    /**
     * jb_key is sent as jp_id. followTag and z_title keep these initial values, because nothing
     * here changes them.
     */
    private String jb_key = "", followTag = "0", z_title = "";

    @Override
    protected void initData() {
        binding.ivAdd.setVisibility(View.GONE);
        // If no launching entity or payload arrives, jb_key stays empty and the query is sent with
        // an empty jp_id.
        if (jumpClassEntity != null) {
            BiddingPigIndustryTypeEntity entity = jumpClassEntity.getOther(BiddingPigIndustryTypeEntity.class);
            if (entity != null) {
                jb_key = entity.getId_key();//牲种
            }
        }

        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // Paging increments PAGE before searching, so page 1 is followed by 2, 3 and so on.
        // DATATYPE is then set to false, and a refresh sets it to true.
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

    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("jp_id", jb_key);//滚动拍卖id
        map.put("z_title", z_title);//标题
        map.put("followTag", followTag);//标记
        map.put("z_sort", "1");//排序 --- 1表示升序 2表示降序
        map.put("page", "" + PAGE);
        map.put("size", "" + COUNT);
        map.put("s_data_source", "0");//0表示App查询1表示Web，2表示小偷
        // The endpoint, the parameters and the entity class go to the base class, which performs
        // the request and parses the result.
        setSearch("/LeadeQueryControl/queryBidInfoList", map, BidRecordListTypeEntity.class);
    }

    @Override
    protected boolean isLoadMore() {
        // Enables the load-more callback so onLoadMore is reached.
        return true;
    }

    @Override
    public void onConfirmClick(List<BaseNode> nameIdList) {

    }

    @Override
    protected List<BaseNode> getSearchDate() {
        // No filter items are supplied for the search panel.
        return null;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, BidRecordListTypeEntity entity) {
        List<RvBaseInfo> list = new ArrayList<>();
        // The record's z_status is looked up in the "cj" status group, and the result supplies the
        // badge text, text color and background.
        StatusType statusType = StatusType.findSTByCode("cj", entity.getZ_status());
        holder.setText(R.id.tv_title, entity.getZ_tb_company());

        TextView tv_status = holder.getView(R.id.tv_status);
        tv_status.setText(statusType.getValue());
        tv_status.setGravity(Gravity.CENTER);
        tv_status.setTextColor(getResources().getColor(statusType.getColor()));
        tv_status.setBackgroundResource(statusType.getBg());

        // Each RvBaseInfo becomes one label/value row in the list item, in the order they are
        // added.
        list.add(new RvBaseInfo(getString(R.string.bid), entity.getZ_price()));
        list.add(new RvBaseInfo(getString(R.string.head_num), entity.getZ_bid_num()));
        list.add(new RvBaseInfo("竞拍公司", entity.getZ_tb_company()));
        list.add(new RvBaseInfo("出价说明", entity.getZ_content()));
        list.add(new RvBaseInfo("引用状态名称", entity.getZ_quote_state_nm()));
        list.add(new RvBaseInfo(getString(R.string.contract_tel), entity.getZ_tel()));
        list.add(new RvBaseInfo(getString(R.string.date), entity.getZ_create_tm()));

        return list;
    }

    @Override
    protected void flowClick(FlowButtonEntity btn, BidRecordListTypeEntity entity, BaseViewHolder3x holder) {

    }

    @Override
    protected Class<?> getJumpClass() {
        // Items have no detail screen to jump to.
        return null;
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {

    }
}
