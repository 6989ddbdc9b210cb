/*
 * Paged list of files shared with the user, built on BaseListActivity. onRefresh resets to page 1
 * and onLoadMore advances the page; both call postA, which posts page and size to
 * /portal/getShareMeFile and passes the parsed list to setLoadDataResult. Rows show file name and
 * creation time, and a tap hands the name and path to ReviewUtils for download and display.
 * initData sets the title and starts the first refresh.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.FileShareEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileShareActivity extends BaseListActivity<FileShareEntity> {

    @Override
    protected int getItemLayout() {
        return R.layout.item_file_share;
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, FileShareEntity item) {
        helper.setText(R.id.tv_name,item.getFile_name())
                .setText(R.id.tv_time,item.getCreate_dt());
    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    public void onLoadMore() {
        // DATATYPE is captured when the request is sent. false passes mode 3 to setLoadDataResult.
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts from page 1, and the result is applied with mode 1.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        Map<String,String>map=new HashMap<>();
        map.put("page",PAGE+"");
        map.put("size",COUNT+"");
        // A final local copy fixes the mode for this request, so a later refresh or load-more that
        // changes DATATYPE before this response arrives does not change how this response is
        // applied.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/portal/getShareMeFile", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                List<FileShareEntity> list=Func.getGson().fromJson(result,FileShareEntity.class).getInfos();
                setLoadDataResult(list,dataType ? 1 : 3);
            }
        });
    }

    @Override
    protected void clickToOther(FileShareEntity item) {
        ReviewUtils.getInstance().downloadshowFile(item.getFile_name(),item.getPath(),activity);
    }

    @Override
    public void getDataFromServer(Object object, int requestCode, int reslut) {

    }

    @Override
    public void initData() {
        CLICK_TYPE="";
        actionBarTitle.setText("文件分享");

        onRefresh();
    }
}
