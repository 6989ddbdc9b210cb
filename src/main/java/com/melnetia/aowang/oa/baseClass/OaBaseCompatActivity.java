package com.melnetia.aowang.oa.baseClass;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.FlagType;
import com.melnetia.aowang.oa.entity.BaseSaveEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;

import java.util.List;
import java.util.Map;

/**
 * The office app's form screens: the farm module's form base (PMBaseCompatActivity: sections,
 * flow buttons, main binding) with the office server's save and the session's default fields.
 */
public abstract class OaBaseCompatActivity<Main extends BaseItemEntity, BD extends ViewDataBinding> extends PMBaseCompatActivity<Main, BD> {

    /** Drops a section (e.g. the review history of a new form) from the form. */
    protected void removeItem(FormDataItemHeadEntity item) {
        formData.remove(item);
        if (formDataAdapter != null) {
            formDataAdapter.remove(item);
        }
    }

    /** A screen opened without an open type (a report's condition form from the menus) has no flow buttons. */
    @Override
    protected List<FormDataSaveEntity> setFormDataSave(List<FormDataSaveEntity> saveEntities) {
        return openType == null ? saveEntities : super.setFormDataSave(saveEntities);
    }

    /** Adds the logged-in user's fields that every office request carries. */
    protected void setDefaultMap(Map<String, String> map) {
        Func.setDefaultMap(map);
    }

    /**
     * Saves the form to the office server: on success the caller's list is told to reload
     * (REFRESH) and the screen closes, else the server's message is shown.
     */
    protected void setSave(String url, Map<String, String> map, final Class<? extends BaseSaveEntity> clazz) {
        HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                BaseSaveEntity entity = Func.getGson().fromJson(json, clazz);
                if (entity != null && "true".equals(entity.getFlag())) {
                    ToastUtil.showToast(activity, TextUtils.isEmpty(entity.getMessage()) ? "保存成功" : entity.getMessage());
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                } else {
                    reStore();
                    ToastUtil.showToast(activity, entity == null ? "保存失败" : entity.getMessage());
                }
            }
        });
    }
}
