package com.melnetia.aowang.oa.baseClass;

import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.entity.MenusTemplateEntity;
import com.base.activity.BaseTemplateSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.interfaces.TimeChooseListener;
import com.base.type.FlagType;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.base.utls.TemplateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A list of a menu built from a server template (the menu's DetailsBean: query, save, refer and
 * delete addresses, titles and buttons). Rows are parsed by the template; the add button and a
 * tapped row open getJumpClass, the template's form page.
 */
public abstract class MenuTemplateBaseSearchActivity<T extends BaseItemEntity> extends BaseTemplateSearchActivity<T> {

    private static final int REQUEST_CODE_FORM = 221;

    /**
     * The menu this list shows; subclasses set it from jumpClassEntity in initData.
     */
    protected MenusTemplateEntity.InfosBean.DetailsBean detailsBean;

    /**
     * The form page that adds, edits and shows one row of the menu.
     */
    protected abstract Class<?> getJumpClass();

    /**
     * Loads a page from url (relative to the server) with the params, parsing the reply with the
     * template's Gson into the template's entity class.
     */
    @SuppressWarnings("unchecked")
    protected void setSearch(String url, Map<String, String> params, TemplateUtils<T> templateUtils) {
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().dynamic(url, params), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String data, String flag) {
                Gson gson = templateUtils.getGson();
                BaseSearchListEntity<T> result = (BaseSearchListEntity<T>) gson.fromJson(data, templateUtils.getaClass());
                List<T> infos = result == null ? null : result.getInfos();
                if (result != null && (infos == null || infos.isEmpty())) {
                    infos = result.getInfo();
                }
                setLoadDataResult(infos == null ? new ArrayList<T>() : infos, DATATYPE ? 1 : 3);
            }

            @Override
            public void onFail(String data, String flag) {
                setLoadDataResult(new ArrayList<T>(), DATATYPE ? 2 : 4);
            }
        }, "");
    }

    @Override
    protected void onAddClick() {
        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null && detailsBean != null) {
            startActivityForResult(jumpClass, FilterUtils.setTransEntityAndOther(detailsBean.getMenu_nm(), OpenType.ADD, null, detailsBean, "", ""), REQUEST_CODE_FORM);
        }
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null && detailsBean != null) {
            BaseItemEntity item = (BaseItemEntity) adapter.getData().get(position);
            startActivityForResult(jumpClass, FilterUtils.setTransEntityAndOther(detailsBean.getMenu_nm(), OpenType.CHECK, item, detailsBean, "", ""), REQUEST_CODE_FORM);
        }
    }

    /** A form that saved, deleted or submitted a row answers REFRESH: the list is asked again. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE_FORM == requestCode && FlagType.REFRESH.getCode() == resultCode) {
            onRefresh();
        }
    }

    @Override
    protected TimeChooseListener getTimeListener() {
        return null;
    }
}
