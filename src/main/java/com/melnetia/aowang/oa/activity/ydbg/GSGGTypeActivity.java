/*
 * Shows a searchable, paged list of portal notices or shared files for the menu type carried in
 * jumpClassEntity. initData reads the MenuTypeEntity, picks the portal path for its GGType, hides
 * the add button and triggers the first refresh. getSearchDate builds the filter panel, and
 * onConfirmClick copies its values into startDate, endDate and searchKey. onRefresh and onLoadMore
 * set PAGE and call search. convert_ turns each GsggEntity or FileShareEntity into one title line
 * with its time, and tapping a row either downloads a shared file or opens GsggDetailTyepActivity.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.FileShareEntity;
import com.melnetia.aowang.oa.entity.GsggEntity;
import com.melnetia.aowang.oa.method.Func;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.MenuTypeEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.GGType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.utils.ReviewsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GSGGTypeActivity extends OaBaseSearchActivity {
    private String startDate;
    private String endDate;
    /**
     * Menu entry set in initData; its GGType decides the endpoint, filters, row rendering and
     * click action. search and onAdapterItemClick read it, so initData has to run before them.
     */
    private MenuTypeEntity serializable;
    /**
     * Portal path from initData; it stays empty when the type is null or has no case there.
     */
    private String url = "";
    /**
     * Title filter from the single-edit field, sent as the "title" parameter.
     */
    private String searchKey = "";

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, BaseItemEntity baseItemEntity, BaseViewHolder3x baseViewHolder3x) {
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // A FILE_SHARE row downloads and shows its file directly and opens no detail screen.
        BaseItemEntity adapterItem = (BaseItemEntity) baseQuickAdapter.getItem(i);
        String titleName = jumpClassEntity.getTitleName();
        GGType ggType = serializable.getGgType();
        if (GGType.FILE_SHARE.equals(ggType)) {
            FileShareEntity file = (FileShareEntity) adapterItem;
            ReviewsUtils.getInstance().downloadshowFile(file.getFile_name(), file.getPath(), activity);
            return;
        }
        // Every other row is tagged with the menu's GGType and bundled with the screen title and
        // OpenType.UPDATE. The detail class is then started with request code 221.
        adapterItem.setGgType(ggType);
        Bundle bundle = FilterUtils.setTransEntity(titleName, OpenType.UPDATE, adapterItem);
        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null)
            startActivityForResult(jumpClass, bundle, 221);
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        // Reads the menu entity again from jumpClassEntity rather than from the serializable
        // field.
        MenuTypeEntity menuTypeEntity = (MenuTypeEntity) this.jumpClassEntity.getSerializable(MenuTypeEntity.class);
        GGType ggType = menuTypeEntity.getGgType();
        ArrayList<BaseNode> mSearchRootList = new ArrayList<>();
        // FILE_SHARE gets an empty filter list, so that screen has no date or title filters.
        if (GGType.FILE_SHARE.equals(ggType))
            return mSearchRootList;
        // JCTB starts its range at Func.getFrontYearFirstDay() and every other type with an empty
        // start; the end is the current date. search sends these defaults until the user confirms
        // the filters.
        if (GGType.JCTB.equals(ggType))
            this.startDate = Func.getFrontYearFirstDay();
        else
            this.startDate = "";
        this.endDate = Func.getCurDate();
        String start = "起始-结束时间";
        // The callback copies startDate and endDate into the range-date item as its starting
        // values.
        FilterUtils.addDefault(mSearchRootList, start, SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType baseId, List<BaseNode> baseNodeList) {
                for (BaseNode baseNode : baseNodeList) {
                    FilterItemEntity itemEntity = (FilterItemEntity) baseNode;
                    SearchType searchType = itemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType)) {
                        itemEntity.setStart_default(startDate);
                        itemEntity.setEnd(endDate);
                    }
                }
            }
        });
        FilterUtils.addDefault(mSearchRootList, "标题", SearchType.SINGLE_EDIT);
        return mSearchRootList;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BaseItemEntity itemType) {
        List<RvBaseInfo> mReceiveDataTitleList = new ArrayList<>();
        int main_color = getResources().getColor(R.color.main_color);
        int colorBbb = getResources().getColor(R.color.black);
        // tv_title shows the creation time, and the title travels in the returned RvBaseInfo; any
        // other entity type returns an empty list.
        TextView create_time = helper.getView(R.id.tv_title);
        if (itemType instanceof GsggEntity) {
            GsggEntity gsggEntity = (GsggEntity) itemType;
            create_time.setText(gsggEntity.getCreate_time());
            RvBaseInfo info = new RvBaseInfo("", gsggEntity.getBbs_titile());
            // is_seed "1" means main_color and any other non-empty value means black. Empty or
            // null falls back to age: created 1 day before today gives daysBetween 1 < 3 and
            // main_color, while 5 days gives black.
            String isSeed = gsggEntity.getIs_seed();
            if (!TextUtils.isEmpty(isSeed)) {
                if (gsggEntity.getIs_seed().equals("1")) {
                    info.setColor(main_color);
                    create_time.setTextColor(main_color);
                } else {
                    info.setColor(colorBbb);
                    create_time.setTextColor(colorBbb);
                }
            } else {
                if (Func.daysBetween(gsggEntity.getCreate_time(), Func.getCurDate()) < 3) {
                    info.setColor(main_color);
                    create_time.setTextColor(main_color);
                } else {
                    info.setColor(colorBbb);
                    create_time.setTextColor(colorBbb);
                }
            }
            info.setSigle(true);
            mReceiveDataTitleList.add(info);
        } else if (itemType instanceof FileShareEntity) {
            // Shared files show create_dt and file_name, and no colour is set for them.
            FileShareEntity gsggEntity = (FileShareEntity) itemType;
            create_time.setText(gsggEntity.getCreate_dt());
            RvBaseInfo info = new RvBaseInfo("", gsggEntity.getFile_name());
            info.setSigle(true);
            mReceiveDataTitleList.add(info);
        }
        return mReceiveDataTitleList;
    }

    @Override
    public void onConfirmClick(List<BaseNode> nodeList) {
        // The range-date item sets both dates and the single-edit item's start value becomes
        // searchKey; other filter types are ignored, and onRefresh then reloads from page 1.
        for (BaseNode baseNode : nodeList) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity filterEntity = (FilterItemEntity) baseNode;
                SearchType searchType = filterEntity.getSearchType();
                if (SearchType.RANGE_DATE.equals(searchType)) {
                    startDate = filterEntity.getStart_default();
                    endDate = filterEntity.getEnd();
                    continue;
                }
                if (SearchType.SINGLE_EDIT.equals(searchType)) {//单独查询
                    searchKey = filterEntity.getStart_default();
                }
            }
        }
        onRefresh();
    }


    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    public void onSingleClick(FilterItemEntity itemEntity, View view) {
    }

    private void search() {
        Map<String, String> param = new HashMap<>();
        param.put("view_level", "" + Func.sInfo.c_duty);
        param.put("unit_id", Func.c_unitname_id_hs());
        param.put("begin_dt", startDate);
        param.put("end_dt", endDate);
        // PAGE and COUNT come from the base class; onRefresh and onLoadMore set PAGE before
        // calling search.
        param.put("page", PAGE + "");
        param.put("pagecount", COUNT + "");
        param.put("title", searchKey);
        setDefaultMap(param);
        GGType ggType = serializable.getGgType();
        String big_class_id = "";
        // A switch on a null enum throws NullPointerException, so this guard leaves big_class_id
        // empty for a missing type. Only RSRM, RYGG, JYXX and FWBDT get 45, 55, 65 and 75.
        if (ggType != null)
        switch (ggType) {
            case RSRM:
                big_class_id = "45";
                break;
            case RYGG:
                big_class_id = "55";
                break;
            case JYXX:
                big_class_id = "65";
                break;
            case FWBDT:
                big_class_id = "75";
                break;
        }
        param.put("big_class_id", big_class_id);
        // ZXJB clears the map, so its dates, title, paging and the setDefaultMap entries are all
        // dropped.
        if (ggType == GGType.ZXJB) {
            param.clear();
            setSearch(url, param, GsggEntity.class);
        } else if (ggType == GGType.FILE_SHARE) {
            param.clear();
            param.put("size", "" + COUNT);
            param.put("page", "" + PAGE);
            setSearchInfos("/portal/getShareMeFile", param, FileShareEntity.class);
        } else
            setSearch(url, param, GsggEntity.class);
    }

    @Override
    public void onLoadMore() {
        PAGE++;
        search();
        // DATATYPE is false after load-more and true after refresh; both set it only after
        // search() has been called.
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    @Override
    protected Class<?> getJumpClass() {
        return GsggDetailTyepActivity.class;
    }

    @Override
    protected void initData() {
        serializable = (MenuTypeEntity) jumpClassEntity.getSerializable(MenuTypeEntity.class);
        // RSRM, JYXX, RYGG and FWBDT share the XXYD path, and search tells them apart only by
        // big_class_id. FILE_SHARE has no case here and keeps url empty, because search sends it
        // to its own endpoint.
        GGType ggType = serializable.getGgType();
        if (ggType != null) {
            switch (ggType) {
                case GSGG:
                    url = "/portal/GG";
                    break;
                case JTXW:
                    url = "/portal/Xw";
                    break;
                case HYTZ:
                    url = "/portal/Hy";
                    break;
                case GZZD:
                    url = "/portal/GZZD";
                    break;
                case XXYD:
                    url = "/portal/XXYD";
                    break;
                case RSRM:
                    url = "/portal/XXYD";
                    break;
                case JYXX:
                    url = "/portal/XXYD";
                    break;
                case RYGG:
                    url = "/portal/XXYD";
                    break;
                case FWBDT:
                    url = "/portal/XXYD";
                    break;
                case ZXJB:
                    url = "/portal/Zxjb";
                    break;
                case WDGW:
                    url = "/portal/getMyGwTip";
                    break;
                case JCTB:
                    url = "/portal/getJctb";
                    break;
            }
        }
        // INVISIBLE hides the add button but keeps its layout space; onRefresh then loads page 1
        // with the current filters.
        binding.ivAdd.setVisibility(View.INVISIBLE);
        onRefresh();
    }


}
