package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.SplczhEntity;
import com.melnetia.aowang.oa.entity.VouCdEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplczhActivity extends BaseListActivity<MyToDoEntity> {


    /**
     * Stays null until the getQcVouCd response is parsed; getAClass passes whatever it holds at
     * that moment to ReviewUtils.
     */
    private List<VouCdEntity.InfosBean> infos;

    @Override
    protected Class<?> getAClass(MyToDoEntity infosBean) {
        // Sets trans_type "5" on the item itself before the check. When ReviewUtils.isPass accepts
        // it, the item is remembered in infosBean and getAClassTemp maps its voc_cd to a screen
        // class; otherwise the method returns null.
        String voc_cd = infosBean.getVoc_cd();
        infosBean.setTrans_type("5");
        ReviewUtils reviewUtils = ReviewUtils.getInstance();
        if (reviewUtils.isPass(infosBean,this,infos)) {
            this.infosBean = infosBean;
            return reviewUtils.getAClassTemp(voc_cd, infos);
        }
        return null;
    }


    @Override
    public void initData() {
        actionBarTitle.setText(getString(R.string.review_flow_notify));
        // The map captures PAGE and COUNT before onRefresh runs, and this map is the one sent to
        // getQcVouCd.
        Map<String, String> map = new HashMap<>();
        map.put("page", PAGE + "");
        map.put("count", COUNT + "");
        onRefresh();
        HttpUtils.getInstance().sendToService("/WkAudit/getQcVouCd", activity, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String s) {
                infos = new Gson().fromJson(s, VouCdEntity.class).getInfos();
            }

            @Override
            public void onFail(String s) {

            }
        });
    }

    @Override
    protected boolean isLoadMore() {
        return false;
    }

    @Override
    public void getDataFromServer(Object o, int i, int i1) {

    }

    /**
     * The last item accepted by getAClass; onActivityResult reads it.
     */
    MyToDoEntity infosBean=null;

    @Override
    protected int getItemLayout() {
        return R.layout.item_zh;
    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, MyToDoEntity infosBean) {

        holder.setText(R.id.tv_title, infosBean.getVoc_nm())
                .setText(R.id.tv_name, infosBean.getRemind_content())
                .setText(R.id.tv_time, infosBean.getCreate_time());
        int tvVisible = infosBean.getTodo_type() == 3 ? View.VISIBLE : View.GONE;
        holder.setVisible(R.id.tv_tip,tvVisible==View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != infosBean) {
            String voc_id = infosBean.getVou_id();
            Map<String, String> map = new HashMap<>();
            map.put("voc_cd", infosBean.getVoc_cd());
            map.put("vou_id", voc_id);
        }
    }

    @Override
    public void onLoadMore() {
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        Map<String, String> map = new HashMap<>();

        map.put("page", PAGE + "");
        map.put("count", COUNT + "");

        // Picks the load result code from the captured flag: a first page gives 1 on success and 2
        // on failure, and a further page gives 3 and 4.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/atvwk/event/getAdmNoticeEvent", this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String message) {
                setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
            }

            @Override
            public void onSend(String s) {
                // A null parse result is reported with the same empty-list code as a failed
                // request.
                SplczhEntity splczhEntity = Func.getMapGson().fromJson(s, SplczhEntity.class);
                if (null == splczhEntity) {
                    setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                    return;
                }
                List<MyToDoEntity> list=splczhEntity.getInfos();
                for (MyToDoEntity infos : list) {
                    infos.setTodo_type(3);
                }
                // DATATYPE is assigned before postA, which captures it for this callback when the
                // request is sent.
                setLoadDataResult(list, dataType ? 1 : 3);
                // The server message is toasted after every successful load.
                ToastUtil.showToast(activity,splczhEntity.getMessage());
            }
        });
    }
    @Override
    protected boolean setLine() {
        return false;
    }
}
