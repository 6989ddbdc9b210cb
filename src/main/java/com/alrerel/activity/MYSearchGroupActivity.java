/*
 * Lists immunisation records for the current PigType and lets the user submit, withdraw, edit or
 * delete them, on top of BaseListHeadActivity. setOtherParams builds the list request from the pig
 * type and the search key. Its reply, tagged "search_list", reaches onSuccess, which parses it,
 * fills the per-date header fields through setDateTitle and hands the rows to the adapter. Submit
 * and withdraw requests use this activity as listener with the flags "refer" and "unrefer", so
 * onSuccess handles their replies too, using adapterPosition, which the row click stores before
 * sending, to find the row to update. Edits, deletes and submits are refused unless func's zxr id
 * matches the record's z_zxr, and 种猪 records are sent by vou_id instead of id_key.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.base.type.PigType;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseListHeadActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.MYSearchGroupEntity;
import com.alrerel.bean.base.BaseInfoEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * MYSearchGroupEntity serves both as the parsed reply, whose getInfo holds the rows, and as each
 * row of the list.
 */
public class MYSearchGroupActivity extends BaseListHeadActivity<MYSearchGroupEntity> {

    @Override
    protected void convertChild(BaseViewHolder3x helper, MYSearchGroupEntity infosBean) {
        // Only the record's own executor may submit or withdraw it; if func.getZxr_id() differs
        // from z_zxr a dialog is shown and no request is sent.
        helper.setOnClickListener(R.id.submit_ll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!func.getZxr_id().equals(infosBean.getZ_zxr())) {
                    showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                    return;
                }

                // The reply handler in onSuccess updates the row at this position, so it is saved
                // before the request goes out.
                adapterPosition = helper.getBindingAdapterPosition();

                Map<String, String> map = new HashMap<>();
                // Only audit_mark "0" counts as not yet submitted; any other value, "9" included,
                // leads to the withdraw request.
                boolean isAudit_mark = "0".equals(infosBean.getAudit_mark());


                // 种猪 records are keyed by vou_id; every other pig type sends id_key as idks.
                if (productionManager.getPigType() != PigType.种猪) {
                    map.put("idks", infosBean.getId_key());
                } else {
                    map.put("idks", infosBean.getVou_id());
                }
                // The target mark is sent: "0" becomes "9", and anything else becomes "0".
                map.put("audit_mark", isAudit_mark ? "9" : "0");
                // an unsubmitted record is submitted, a submitted one is withdrawn
                if (isAudit_mark) {
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referEpidemic(map), MYSearchGroupActivity.this, isAudit_mark ? "refer" : "unrefer");
                } else {
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().unReferEpidemic(map), MYSearchGroupActivity.this, isAudit_mark ? "refer" : "unrefer");
                }

            }
        });
    }

    @Override
    protected boolean showPic() {
        return false;
    }

    @Override
    protected Class<?> getIntentClass() {
        // 普免 opens MYPMNewActivity and 种猪 MYZZNewActivity, while 肥猪 and 批次 share MYFZNewActivity
        // and also set the inherited intent field; any other type falls back to the base class
        // choice.
        if (productionManager.getPigType() == PigType.普免) {
            return MYPMNewActivity.class;
        } else if (productionManager.getPigType() == PigType.种猪) {
            return MYZZNewActivity.class;
        } else if (productionManager.getPigType() == PigType.肥猪) {
            intent = new Intent(activity, MYFZNewActivity.class);
            return MYFZNewActivity.class;
        } else if (productionManager.getPigType() == PigType.批次) {
            intent = new Intent(activity, MYFZNewActivity.class);
            return MYFZNewActivity.class;
        }
        return super.getIntentClass();

    }

    @Override
    public void onSuccess(String value, String flag) {
        Gson gson = func.getGson();
        if ("search_list".equals(flag)) {
            MYSearchGroupEntity responseData = gson.fromJson(value, MYSearchGroupEntity.class);
            List<MYSearchGroupEntity> datas = responseData.getInfo();
            // setDateTitle runs before the rows go to setLoadDataResult, so each row already
            // carries its header date and per-date total.
            setDateTitle(datas);
            setLoadDataResult(datas, getSuccessLoadType());
        } else if ("refer".equals(flag) || "unrefer".equals(flag)) {
            BaseInfoEntity combinedEpidemic = new Gson().fromJson(value, BaseInfoEntity.class);
            // Only a "true" flag changes the row; the server's info text is shown as a toast
            // either way.
            if ("true".equals(combinedEpidemic.flag)) {
                //提交数据
                MYSearchGroupEntity item = adapter.getData().get(adapterPosition);
                // The mark is flipped locally instead of reloading the list: "0" becomes "9" with
                // label 已提交, "9" becomes "0" with label 未提交, and other values are left as they
                // are.
                if ("0".equals(item.getAudit_mark())) {
                    item.setAudit_mark("9");
                    item.setAudit_mark_nm("已提交");
                } else if ("9".equals(item.getAudit_mark())) {
                    item.setAudit_mark("0");
                    item.setAudit_mark_nm("未提交");
                }
                adapter.notifyItemChanged(adapterPosition);
            }
            ToastUtils.showShort(this, combinedEpidemic.getInfo());
        }
    }

    /**
     * Groups runs of consecutive rows that share z_fy_date. The first row of a run keeps the date
     * in OPT_DT and holds the run's z_forage_ts total in sameDateCount, later rows get an empty
     * OPT_DT, and every row stores its run's first index through setSameDateFalg. Only adjacent
     * rows are grouped, so a date that returns after another date starts a new run. Example: dates
     * A, A, B with z_forage_ts 3, 4 and empty give OPT_DT A, empty, B, counts 7 on row 0 and 0 on
     * row 2, and run indexes 0, 0, 2.
     */
    protected void setDateTitle(List<MYSearchGroupEntity> datas) {

        int sameDateSuperNum = 0;
        // Starting from null makes the first row open a run, since equals(null) is false.
        String lastDate = null;
        for (int i = 0; i < datas.size(); i++) {
            MYSearchGroupEntity entity = datas.get(i);
            String curDate = entity.getZ_fy_date();
            if (curDate.equals(lastDate)) {
                // An empty value adds nothing; a non-empty one must parse as an int, or
                // Integer.parseInt throws NumberFormatException.
                if (!TextUtils.isEmpty(entity.getZ_forage_ts())) {
                    datas.get(sameDateSuperNum).setSameDateCount(datas.get(sameDateSuperNum).getSameDateCount() + Integer.parseInt(entity.getZ_forage_ts()));
                }
                entity.setOPT_DT("");
            } else {
                lastDate = curDate;
                entity.setOPT_DT(curDate);
                sameDateSuperNum = i;
                if (TextUtils.isEmpty(entity.getZ_forage_ts())) {
                    entity.setSameDateCount(0);
                } else {
                    entity.setSameDateCount(Integer.parseInt(entity.getZ_forage_ts()));
                }
            }
            entity.setSameDateFalg(sameDateSuperNum);
        }
    }

    @Override
    public void update(MultiItemEntity entity) {
        MYSearchGroupEntity data = (MYSearchGroupEntity) entity;
        // The fixed entering-staff id 907904 is refused before the ownership check, and only the
        // record's own zxr id reaches jumpToDetails.
        if (func.getEntering_staff().equals("907904")) {
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();

            return;
        }
        if (!func.getZxr_id().equals(String.valueOf(data.getZ_zxr()))) {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
        } else {
            jumpToDetails(data);
        }
    }

    @Override
    public void delete(MultiItemEntity entity) {
        MYSearchGroupEntity selected = (MYSearchGroupEntity) entity;
        // Checks run in order: the fixed staff id 907904, then z_jz equal to "1", which the dialog
        // reports as settled and not deletable, then ownership; only a record passing all three
        // gets the confirm dialog.
        if ("907904".equals(func.getEntering_staff())) {
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
            return;
        }
        if ("1".equals(selected.getZ_jz())) {
            new SweetAlertDialog(context, 1)
                    .setTitleText("该选项已经结账，不能删除")
                    .show();
            return;
        }
        if (!func.getZxr_id().equals(String.valueOf(selected.getZ_zxr()))) {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
        } else {
            SweetAlertDialog dialog = new SweetAlertDialog(context)
                    .setTitleText(context.getString(R.string.are_sure_delete_this_record))
                    .setConfirmText("确定")
                    .setCancelText("取消");

            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    Map<String, String> map = new HashMap<>();
                    if (productionManager.getPigType() != PigType.种猪) {
                        map.put("idks", selected.getId_key());
                    } else {
                        map.put("idks", selected.getVou_id());
                    }
                    map.put("z_org_id", selected.getZ_org_id());
                    // On a "true" reply the row is removed and setDateTitle is rerun over the
                    // remaining data, because a removal can leave a run without its first row or
                    // change a day total; notifyDataSetChanged then redraws every row.
                    NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().deleteEpidemic(map), new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String value, String flag) {
                            BaseInfoEntity entity = func.getGson().fromJson(value, BaseInfoEntity.class);
                            if ("true".equals(entity.flag)) {
                                adapter.remove(adapterPosition);
                                List<MYSearchGroupEntity> mYSearchGroupEntities = adapter.getData();
                                setDateTitle(mYSearchGroupEntities);
                                adapter.notifyDataSetChanged();
                            }
                            showToast(entity.getInfo());

                        }

                        @Override
                        public void onFail(String error, String flag) {

                        }
                    }, "");
                    // The dialog closes as soon as the request starts, not when its reply arrives.
                    sweetAlertDialog.cancel();
                }
            });
            dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.cancel();
                }
            });
            dialog.show();
        }
    }

    /**
     * Opens the type's entry screen in edit mode, with open_type 2, the record as modifyItem, the
     * list-head extra, referEpidemic as submit interface and request code 2.
     */
    private void jumpToDetails(MYSearchGroupEntity data) {
        Intent intent = null;

        if (productionManager.getPigType() == PigType.普免) {
            intent = new Intent(activity, MYPMNewActivity.class);
        }
        if (productionManager.getPigType() == PigType.种猪) {
            intent = new Intent(activity, MYZZNewActivity.class);
        } else if (productionManager.getPigType() == PigType.肥猪 || productionManager.getPigType() == PigType.批次) {
            intent = new Intent(activity, MYFZNewActivity.class);
        }
        intent.putExtra("extras", getListHeadExtra());
        intent.putExtra("submitIntface", "referEpidemic");
        intent.putExtra("open_type", 2);
        intent.putExtra("modifyItem", data);
        startActivityForResult(intent, 2);
    }


    @Override
    public void setData() {
        // submitIntface is the inherited field naming the submit interface, set here to
        // referEpidemic.
        submitIntface = "referEpidemic";

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // flagSearch is 17 for 普免 and 种猪 and 18 for 肥猪 and 批次, and 种猪 is the one branch that
        // leaves the search view's input type unchanged.
        PigType pigType = productionManager.getPigType();
        if (pigType == PigType.普免) {
            mineSearchView.setInputType();
            flagSearch = 17;
        } else if (pigType == PigType.种猪) {
            flagSearch = 17;
        } else if (pigType == PigType.肥猪 || pigType == PigType.批次) {
            mineSearchView.setInputType();
            flagSearch = 18;
        }

        // type is "0" for 批次, "1" for 普免, "2" for 种猪 and "3" for 肥猪, and stays empty for any other
        // pig type; a 肥猪 list, for example, sends type "3" with the session token and the current
        // search key.
        if (productionManager.getPigType() == PigType.批次) {
            params.put("type", "0");
        } else {
            PigType pigType2 = productionManager.getPigType();
            String type = "";
            switch (pigType2) {
                case 普免:
                    type = "1";
                    break;
                case 种猪:
                    type = "2";
                    break;
                case 肥猪:
                    type = "3";
                    break;
            }
            params.put("type", type);
        }
        params.put("session_key", func.getToken());
        params.put("m_org_id", "");
        String ed_key = mineSearchView.getEd_key();
        params.put("key", ed_key);
        return RetrofitManager.getClientService().getEpidemicInfo(params);
    }


    @Override
    protected String getListHeadExtra() {
        // Tells the opened entry screen which list it came from: "fz" for 肥猪, "pc" for 批次, and
        // empty otherwise; jumpToDetails passes it as extras.
        if (productionManager.getPigType() == PigType.肥猪) {
            return "fz";
        } else if (productionManager.getPigType() == PigType.批次) {
            return "pc";
        }
        return "";
    }

    @Override
    protected boolean isReflushNew() {
        return false;
    }

    @Override
    protected String getTitleName() {
        // The title joins the fixed 免疫记录 prefix with the production manager's title name.
        return "免疫记录—" + productionManager.getTitleName();
    }
}
