/*
 * Lists the sale videos of one record in a three-column grid and plays the first video as soon as
 * the list arrives. initViews reads the "modifyItem" extra and inflates the layout, and setData
 * builds the adapter. getData requests the list by org id and, when present, by the record's
 * id_key; onSuccess then plays the first video and fills the grid. addEvent needs the adapter from
 * setData. Each play URL is vm_path plus url plus the session's authid as the sid parameter,
 * passed to the shared VideoUtils instance.
 */
package com.alrerel.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.SaleVideoAddressEntity;
import com.alrerel.bean.SaleVideoListEntity;
import com.alrerel.implement.IWatchVideoListener;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.view.CommonTitleBar;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.utils.compress.VideoUtils;
import com.cyridor.AlreRel.activity.MainActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 销售视频列表界面
 */
public class RecordVideoActivity extends BaseActivity  implements NetUtils.OnDataListener, IWatchVideoListener {
    CommonTitleBar mCommonTitleBar;
    RecyclerView rv_video;
    private final String TAG = MainActivity.class.getSimpleName();
    private BaseQuickAdapter<SaleVideoAddressEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter;
    private SaleVideoListEntity.InfosBean infosBean;
    /**
     * Shared player helper; getData initialises it before any play call.
     */
    VideoUtils instance = VideoUtils.getInstance();

    private void findview() {
        mCommonTitleBar = (CommonTitleBar) findViewById(R.id.bar);
        rv_video = (RecyclerView) findViewById(R.id.rv_video);
    }

    @Override
    public void addEvent() {
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item comes back from ReviewsUtils.clickChange for the tapped position and is
                // played with the same URL rule used in onSuccess.
                SaleVideoAddressEntity.InfosBean infosBean = (SaleVideoAddressEntity.InfosBean) ReviewsUtils.getInstance().clickChange(adapter, position);
                String body = infosBean.getVm_path() + infosBean.getUrl() + "&sid=" + func.sInfo.getAuthid();
                instance.playVideo(body, activity);
            }
        });
    }

    @Override
    public void getData() {
        instance.initVideo(activity, false);
        Map body = new HashMap();
        body.put("z_org_id", func.getZ_org_id());
        // Without a "modifyItem" extra, only z_org_id is sent.
        if (infosBean != null) {
            body.put("idkey", "" + infosBean.getId_key());
        }
        //获取视频链接
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getSalePigVedioList(body), this, "getSalePigVedioList");
    }

    @Override
    public void initViews() {
        // May be null when the screen is opened without this extra.
        infosBean = (SaleVideoListEntity.InfosBean) getIntent().getSerializableExtra("modifyItem");
        setContentView(R.layout.activity_record_video);
        findview();
        mCommonTitleBar.showBtnBack(true);
        mCommonTitleBar.setTitleText("销售视频详情");
        mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
            @Override
            public void onButtonClick(int direction) {
                // Only direction 0, the left back button, is handled; other buttons do nothing.
                switch (direction) {
                    case 0:
                        // 左
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void setData() {
        rv_video.setLayoutManager(new GridLayoutManager(this, 3));
        baseQuickAdapter = new BaseQuickAdapter<SaleVideoAddressEntity.InfosBean, BaseViewHolder3x>(R.layout.item_video) {
            @Override
            protected void convert(BaseViewHolder3x holder, SaleVideoAddressEntity.InfosBean item) {
                holder.setText(R.id.tv_name, item.getTitl());
                // The else branch resets the background and colour because rows are recycled;
                // without it, a reused view would keep the highlight of a checked item.
                if (item.isCheck()) {
                    holder.setBackgroundRes(R.id.tv_name,R.drawable.main_title_bg);
                    holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.colorPrimary));
                }else{
                    holder.setBackgroundRes(R.id.tv_name,0);
                    holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.secondtitle_color));
                }
            }
        };
        rv_video.setAdapter(baseQuickAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(String jsonString, String flag) {
        // The reply is parsed whatever the flag, since this screen makes only one request.
        SaleVideoAddressEntity saleVideoAddressEntity = new Gson().fromJson(jsonString, SaleVideoAddressEntity.class);
        List<SaleVideoAddressEntity.InfosBean> infos = saleVideoAddressEntity.getInfos();
        if (infos != null) {
            if (infos.size() > 0) {
                // The first video is marked checked, so its row is drawn highlighted, and it
                // starts playing at once.
                SaleVideoAddressEntity.InfosBean infosBean = infos.get(0);
                infosBean.getId();
                infosBean.setCheck(true);
                String body = infosBean.getVm_path() + infosBean.getUrl() + "&sid=" + func.sInfo.getAuthid();
                instance.playVideo(body, activity);
            } else {
                // An empty list or a missing list closes the screen after the toast.
                ToastUtils.showShort(this,"暂无销售视频");
                finish();
            }
        }else{
            ToastUtils.showShort(this,"暂无销售视频");
            finish();
        }
        // Runs on every branch, so a null list is also handed to the adapter while the screen
        // finishes.
        baseQuickAdapter.setNewInstance(infos);
    }

    /**
     * Failures are ignored, and the grid stays empty.
     */
    @Override
    public void onFail(String erroInfo, String tag) {

    }

}
