/*
 * Lists vehicle tare-weight records for the current organisation over a chosen date range, with a
 * per-row delete, a per-row history report and a button that opens the new-record screen. The list
 * reloads through onRefresh every time the activity starts. setOtherParams fills the query from
 * the date view and the organisation id. onSuccess passes the rows to setLoadDataResult, or an
 * empty list when the flag is false.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.view.View;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.CarWeightEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class CarPiWeightActivity extends BaseListActivity<CarWeightEntity> {
    @Override
    protected Class getIntentClass() {
        return CarPiWeightNewActivity.class;
    }

    @Override
    protected String getTitleName() {
        return "车辆皮重管理";
    }

    /**
     * Refreshing here reloads the list whenever the activity becomes visible, including on return
     * from the screens it opens.
     */
    @Override
    protected void onStart() {
        super.onStart();

        onRefresh();
    }

    @Override
    public void onSuccess(String result, String tag) {
        CarWeightEntity entity = func.getGson().fromJson(result, CarWeightEntity.class);
        // A false flag still calls setLoadDataResult, with an empty list and the error load type.
        if ("true".equals(entity.flag)) {
            List<CarWeightEntity> infos = entity.getInfos();
            setLoadDataResult(infos, getSuccessLoadType());
        } else {
            ArrayList<CarWeightEntity> objects = new ArrayList<>();
            setLoadDataResult(objects, getErrorLoadType());
        }

    }

    @Override
    public void onFail(String result, String tag) {

    }

    @Override
    protected boolean isfinishResult() {
        return false;
    }

    @Override
    public void setData() {
    }


    @Override
    protected void addTime() {
        // The time search field is bound to weekDateView, the same view setOtherParams reads the
        // date range from.
        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean first) {
                ViewTypeEntity<String> stringViewTypeEntity = new ViewTypeEntity<>("time", "时间：");
                stringViewTypeEntity.setView(weekDateView);

                return stringViewTypeEntity;
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_car_piweight;
    }

    @Override
    protected boolean diyConvert(BaseViewHolder3x helper, CarWeightEntity item) {
        super.diyConvert(helper, item);
        helper.setText(R.id.text, "车牌号：" + item.getZ_bus_number());  //车号
        helper.setText(R.id.tv_fwb, "猪场名称：" + item.getZ_zc_nm());
        helper.setText(R.id.tv_kfbh, "日期：" + item.getZ_date());

        helper.setText(R.id.tv_rems, "备注：" + item.getZ_rems());

        helper.getView(R.id.img_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is deleted only after the user confirms in the dialog; cancel closes
                // it without a request.
                new MyAlertDialog.Builder(activity)
                        .setMessage("确认删除该条数据")
                        .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {

                                deleteItem(item.getId_key());

                            }
                        }).setNoOnclickListener("取消", null).create().show();
            }
        });

        helper.setOnClickListener(R.id.btn_farm, new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The history report receives the row's plate number as p_bus_number.
                Map<String, String> paramestr = new HashMap<>();
                paramestr.put("p_bus_number", "" + item.getZ_bus_number());
                StrUtils.jumpFormActivity("pproduce/sale/zlt_sale_cartare_history.cpt", "登记记录", paramestr, activity);
            }
        });


        return false;
    }

    /**
     * Sends the record's id as idkey and refreshes the list on success, while failures are
     * ignored. The tag is empty because this listener serves only this one request.
     */
    private void deleteItem(String id_key) {
        Map<String, String> map = new HashMap<>();
        map.put("idkey", id_key);
        Observable<ResponseBody> myBaseObservable = RetrofitManager.getClientService().deletePiWeight(map);
        NetUtils.getInstance().onStart(activity, myBaseObservable, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String tag) {
                onRefresh();

            }

            @Override
            public void onFail(String result, String tag) {

            }
        }, "");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Written into the shared params map, so each refresh overwrites these keys with the
        // current range and organisation.
        params.put("begin_dt", weekDateView.getDt_start());
        params.put("end_dt", weekDateView.getEnd_start());

        params.put("z_zc_id", func.getZ_org_id());

        return RetrofitManager.getClientService().queryCarWeightList(params);

    }


    @Override
    protected View.OnClickListener getNewEventListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the entry screen with open_type 1; the list refreshes on return through
                // onStart.
                Intent intent = new Intent();
                intent.setClass(activity, CarPiWeightNewActivity.class);
                intent.putExtra("open_type", 1);
                startActivityForResult(intent, 0);
            }
        };
    }

}
