/*
 * Node-tree adapter whose group rows are RealTimeCompanyEntity.InfosBean nodes and whose child
 * rows are RealTimeMonitoringEntity.InfoBean.ZcInfosBean nodes, each kind drawn by its own
 * provider. Both providers share one TreeListener that binds rows and handles taps. The group
 * provider also gets this adapter, matching the adapter argument of multiConvertFirst.
 */
package com.alrerel.adapter.base;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.provider.video.VideoChildProvider;
import com.alrerel.adapter.provider.video.VideoGroupProvider;
import com.alrerel.bean.RealTimeCompanyEntity;
import com.alrerel.bean.RealTimeMonitoringEntity;

import java.util.List;

public class VideoMultiDelegateTreeAapter extends BaseNodeAdapter {

    public VideoMultiDelegateTreeAapter(TreeListener listener) {
        addNodeProvider(new VideoGroupProvider(listener, this));
        addNodeProvider(new VideoChildProvider(listener));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode item = data.get(position);
        // The type is decided by node class only: 1 for group nodes, 2 for child nodes and -1 for
        // anything else.
        if(item instanceof RealTimeCompanyEntity.InfosBean){
            return 1;
        }  else if(item instanceof RealTimeMonitoringEntity.InfoBean.ZcInfosBean){
            return  2;
        }
        return -1;
    }

    public interface TreeListener {
        void multiConvertFirst(BaseViewHolder helper, BaseNode entity, VideoMultiDelegateTreeAapter baseMultiDelegateTreeAdapter);

        void multiConvertSecond(BaseViewHolder helper, BaseNode entity);

        void onclickBySecondFather(BaseViewHolder helper, BaseNode entity);

        void onclickByFather(BaseViewHolder helper, BaseNode entity);
    }


}
