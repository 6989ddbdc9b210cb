/*
 * Lists uploaded video or picture records for a date range and lets their maker add or delete
 * them. Each load re-reads the launching intent. A non-null productionItem extra selects the YH
 * picture endpoints; otherwise the KEY_TYPE extra chooses between the video and picture lists. The
 * JSON response is parsed into InfosBean rows, and each row is tagged with its key type before it
 * reaches the base list. Rows get a delete icon that asks for confirmation before calling the
 * delete endpoint. Returning from the upload screen always triggers a reload.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ProductionManager;
import com.alrerel.bean.RecordVideoListEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.dialog.CustomDialogUtils;
import com.cyridor.AlreRel.activity.VideoUploadActivity;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public class RecordVideoListActivity extends BaseListActivity<RecordVideoListEntity.InfosBean> {

    /**
     * When non-null, the screen loads, deletes and creates items through the YH endpoints and
     * shows batch and farmer fields on each row. It is assigned in setData and again before every
     * load in setOtherParams.
     */
    private ProductionManager productionManager;
    /**
     * The KEY_TYPE extra captured in setData. The new-entry button forwards it to the upload
     * screen when productionManager is null.
     */
    private String stringExtra;

    //删除的方法
    private void deleteFile2(final int tag, RecordVideoListEntity.InfosBean item) {
        boolean enteringAbleToDo = String.valueOf(item.getMaker_nm())
                .equals(func.getEntering_staff_name());
        if (!enteringAbleToDo) {
            CustomDialogUtils.getInstance().CostomDialog(activity,
                    getString(R.string.record_isnot_corrent_people));
            return;
        }

        // type is read from the base class's intent field. Only productionManager picks the YH
        // delete call; VIDEO and every other type reach deletePigPdCountByUp.
        String type = intent.getStringExtra("KEY_TYPE");
        HashMap<String, String> map = new HashMap<>();
        // The server identifies the record by its up_id.
        map.put("id_key", item.getUp_id());

        Observable<ResponseBody> call;
        if (productionManager != null) {
            call = RetrofitManager.getClientService().deleteYhPigPdCountByUp(map);
        } else if ("VIDEO".equals(type)) {
            call = RetrofitManager.getClientService().deletePigPdCountByUp(map);
        } else {
            call = RetrofitManager.getClientService().deletePigPdCountByUp(map);
        }
        NetUtils.getInstance().onStart(activity, call, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String action) {
                // Removes only the row at the bound position. On failure the list is left as it
                // was.
                adapter.remove(tag);
            }

            @Override
            public void onFail(String response, String action) {

            }
        }, "");
    }

    @Override
    protected void addTime() {
        // Adds a time filter whose view is weekDateView. Its start and end values become dt_start
        // and dt_end in setOtherParams.
        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean choose) {
                ViewTypeEntity viewTypeEntity = new ViewTypeEntity<>("time", "时间：");
                viewTypeEntity.setView(weekDateView);
                return viewTypeEntity;
            }
        });
    }

    @Override
    protected Class getIntentClass() {
        return VideoUploadActivity.class;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_record_video;
    }

    @Override
    protected View.OnClickListener getNewEventListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent();
                i.setClass(activity, VideoUploadActivity.class);
                // Request code 0 sends any return from the upload screen to onActivityResult,
                // which reloads the list.
                i.putExtra("open_type", 1);
                if (productionManager != null)
                    i.putExtra("KEY_TYPE", "YH_PIC");
                else i.putExtra("KEY_TYPE", stringExtra);
                startActivityForResult(i, 0);
            }
        };
    }

    @Override
    protected String getTitleName() {
        // The title depends only on KEY_TYPE, so YH mode gets the picture title unless KEY_TYPE is
        // VIDEO.
        String type = getIntent().getStringExtra("KEY_TYPE");
        if ("VIDEO".equals(type)) {
            return "视频盘点列表";
        } else {
            return "图片盘点列表";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the result code, so a cancelled upload also refreshes the list.
        onRefresh();
    }

    @Override
    public void onFail(String object, String action) {
        // A request failure shows an empty list in the error state.
        setLoadDataResult(new ArrayList<RecordVideoListEntity.InfosBean>(), getErrorLoadType());
    }

    @Override
    public void onSuccess(String object, String action) {
        Intent intent = getIntent();
        String keyTYpe = intent.getStringExtra("KEY_TYPE");
        RecordVideoListEntity videoListEntity = func.getGson().fromJson(object, RecordVideoListEntity.class);
        // flag is compared as the text "true". Any other value, including null, gives an empty
        // list in the error state.
        if ("true".equals(videoListEntity.getFlag())) {
            List<RecordVideoListEntity.InfosBean> infos = videoListEntity.getInfos();
            // Each row is tagged with the list's key type, YH_PIC in YH mode. A "true" flag with
            // null infos throws NullPointerException here.
            for (RecordVideoListEntity.InfosBean listBean : infos) {
                if (productionManager != null) {
                    listBean.setKeyType("YH_PIC");
                } else {
                    listBean.setKeyType(keyTYpe);
                }
            }
            setLoadDataResult(infos, getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList<RecordVideoListEntity.InfosBean>(), getErrorLoadType());
        }
    }

    /**
     * Keeps the first row for each up_id and removes later ones in place, returning the same list.
     * j runs downward, so a removal never shifts an index still to be checked. Example with up_ids
     * [a,b,a,c,b]: i=0 removes index 2, leaving [a,b,c,b]; i=1 removes index 3, leaving [a,b,c]. A
     * null up_id on any row reached as list.get(j) throws NullPointerException.
     */
    public List<RecordVideoListEntity.InfosBean> removeDuplicate(List<RecordVideoListEntity.InfosBean> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                RecordVideoListEntity.InfosBean listBean = list.get(j);
                RecordVideoListEntity.InfosBean listBean1 = list.get(i);
                if (listBean.getUp_id().equals(listBean1.getUp_id())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    @Override
    public void setData() {
        Intent intent = getIntent();
        stringExtra = intent.getStringExtra("KEY_TYPE");
        // productionManager comes from the base class's intent field, while KEY_TYPE comes from
        // getIntent().
        productionManager = (ProductionManager) this.intent.getSerializableExtra("productionItem");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        Intent intent = getIntent();
        String type = intent.getStringExtra("KEY_TYPE");
        // Re-reading here means the endpoint choice below always reflects the current intent.
        productionManager = (ProductionManager) intent.getSerializableExtra("productionItem");
        // params is the base class's shared map. These four keys are overwritten on every load.
        params.put("dt_start", weekDateView.getDt_start());
        params.put("dt_end", weekDateView.getEnd_start());
        params.put("m_org_id", func.getM_org_id());
        params.put("z_zc_id", func.getZ_org_id());
        // Endpoint priority: YH pictures when productionManager is set, then videos for VIDEO,
        // then pictures.
        if (productionManager != null) {
            return RetrofitManager.getClientService().getYhPigPdPic(params);
        }
        if ("VIDEO".equals(type)) {
            return RetrofitManager.getClientService().getPigPdVideo(params);
        } else {
            return RetrofitManager.getClientService().getPigPdPic(params);
        }
    }

    @Override
    protected boolean diyConvert(BaseViewHolder3x helper, RecordVideoListEntity.InfosBean item) {
        super.diyConvert(helper, item);
        View view = helper.getView(R.id.img_delete);
        view.setVisibility(View.VISIBLE);
        // The position is captured at bind time. deleteFile2 later uses it unchanged as the
        // adapter index to remove.
        view.setTag(helper.getBindingAdapterPosition());
        view.setTag(R.id.id_key, item);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int tag = (int) v.getTag();
                final RecordVideoListEntity.InfosBean item = (RecordVideoListEntity.InfosBean) v.getTag(R.id.id_key);
                // Choosing "确定" runs deleteFile2. Choosing "取消" only closes the dialog.
                new MyAlertDialog.Builder(activity)
                        .setMessage("确定删除")
                        .setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                deleteFile2(tag, item);
                            }
                        })
                        .setNoOnclickListener("取消", null)
                        .create()
                        .show();
            }
        });

        // tv_lon receives the dorm text and tv_lat the latitude, but both are hidden below. The
        // dorm is shown through tv_dq_sl instead.
        helper.setText(R.id.tv_org_nm, "猪场: " + item.getZ_zc_nm())
                .setText(R.id.tv_date, "制作时间: " + item.getMake_dt())
                .setText(R.id.tv_name, "制作人: " + item.getMaker_nm())
                .setText(R.id.tv_lon, "舍栏: " + item.getZ_dq_dorm_nm())
                .setText(R.id.tv_lat, "纬度: " + item.getLatitude());

        TextView tvLon = helper.getView(R.id.tv_lon);
        TextView tvLat = helper.getView(R.id.tv_lat);
        TextView tvOrgNm = helper.getView(R.id.tv_org_nm);
        TextView tvDqSl = helper.getView(R.id.tv_dq_sl);

        tvDqSl.setText("舍栏: " + item.getZ_dq_dorm_nm());

        tvLat.setVisibility(View.GONE);
        tvDqSl.setVisibility(View.VISIBLE);
        tvLon.setVisibility(View.GONE);

        // In YH mode the farm line is replaced by the batch number, and the farmer row appears
        // with z_dorm_nm.
        if (productionManager != null) {
            tvOrgNm.setText("批次编号：" + item.getZ_batch_nm());
            TextView tvFarmerName = helper.getView(R.id.tv_farmer_name);
            tvFarmerName.setText("养户: " + item.getZ_dorm_nm());
            tvFarmerName.setVisibility(View.VISIBLE);
        }

        return false;
    }

    @Override
    protected boolean isfinishResult() {
        return false;
    }
}
