/*
 * Shows the same notice-event list as a search screen: onRefresh sends the request through
 * setSearch and convert_ renders each reminder. A click sends the item through ReviewUtils against
 * the voucher code list cached in initData and opens the resulting screen as NEWS_CHECK. When any
 * result comes back, the clicked item is reported to "/atvwk/event/saveStaffNoticeInfo" with its
 * voc_cd and vou_id, and the list then reloads. The flow button, filter and load-more hooks are
 * left empty.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.CacheType;
import com.base.type.OpenType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplczhTypeActivity extends OaBaseSearchActivity {

    @Override
    protected void flowClick(FlowButtonEntity entity, BaseItemEntity s, BaseViewHolder3x holder) {

    }

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

        HashMap<String, String> map = new HashMap<>();
        // PAGE is not reset here, so the request uses whatever PAGE currently holds together with
        // COUNT.
        map.put("page", "" + PAGE);
        map.put("count", "" + COUNT);
        setSearch("/atvwk/event/getAdmNoticeEvent", map, MyToDoEntity.class);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, BaseItemEntity s) {
        List<RvBaseInfo> list = new ArrayList<>();
        if (s instanceof MyToDoEntity) {
            MyToDoEntity infosBean = (MyToDoEntity) s;
            if ("3".equals(String.valueOf(infosBean.getTodo_type()))) {
                holder.setText(R.id.tv_status, "提醒");
            } else {
                holder.setText(R.id.tv_status, "");
            }
            holder.setText(R.id.tv_title, infosBean.getVoc_nm());
            RvBaseInfo rvBaseInfo = new RvBaseInfo("", infosBean.getRemind_content());
            rvBaseInfo.setSigle(true);
            list.add(rvBaseInfo);
            String remind_dt = infosBean.getCreate_time();
            if (!TextUtils.isEmpty(remind_dt)) {
                RvBaseInfo rvBaseInfo1 = new RvBaseInfo("日期", remind_dt);
                list.add(rvBaseInfo1);
            }
        }

        return list;
    }

    /**
     * Set on every click before getAClass runs, so it keeps the item even when no screen opens.
     */
    private MyToDoEntity entity;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Runs for any request code and any result: as long as an item was clicked,
        // saveStaffNoticeInfo is posted and a successful reply triggers onRefresh.
        super.onActivityResult(requestCode, resultCode, data);
        if (null != entity) {
            String voc_id = entity.getVou_id();
            Map<String, String> map = new HashMap<>();
            map.put("voc_cd", entity.getVoc_cd());
            map.put("vou_id", voc_id);
            HttpUtils.getInstance().sendToService("/atvwk/event/saveStaffNoticeInfo", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String s) {
                    onRefresh();
                }
            });
        }
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof MyToDoEntity) {
            entity = (MyToDoEntity) item;
            Class aClass = getAClass(entity);
            if (null == aClass) return;
            // The title comes from StrUtil.getTitle on the resolved class, and the entity is sent
            // with OpenType.NEWS_CHECK under request code 0.
            startActivityForResult(aClass, FilterUtils.setOtherEntity(StrUtil.getTitle(aClass), OpenType.NEWS_CHECK, this.entity), 0);
        }
    }

    /**
     * Filled by the GETQCVOUCD cache callback; getAClass passes it on as it stands, null before
     * that callback arrives.
     */
    private List infos;

    protected Class<?> getAClass(MyToDoEntity infosBean) {
        String voc_cd = infosBean.getVoc_cd();
        // trans_type "5" is written onto the clicked item, so the opened screen receives it too;
        // the class comes from getAClassTemp only when isPass accepts the item.
        infosBean.setTrans_type("5");
        ReviewUtils reviewUtils = ReviewUtils.getInstance();
        if (reviewUtils.isPass(infosBean,this,infos)) {
            return reviewUtils.getAClassTemp(voc_cd, infos);
        }
        return null;
    }

    @Override
    protected void initData() {
        // Requests the GETQCVOUCD cache with the current PAGE and count "100", without a keyword,
        // and the result is stored in infos.
        CacheType cacheType = CacheType.GETQCVOUCD;

        Map<String, String> map = new HashMap<>();

        map.put("page", PAGE + "");
        map.put("count", "100");
        cacheType.setQueryMap(map);

        CacheDataUtils.getI().getDataNoAPP(activity, cacheType, new CacheDataUtils.CacheDataListener() {


            @Override
            public void onDataResult(List infos) {
                SplczhTypeActivity.this.infos = infos;
            }
        });
        // INVISIBLE hides the add icon but still keeps its space in the layout.
        binding.ivAdd.setVisibility(View.INVISIBLE);

        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {

    }

    @Override
    protected List<BaseNode> getSearchDate() {
        return null;
    }

    @Override
    public void onConfirmClick(List<BaseNode> mDataList) {

    }
}
