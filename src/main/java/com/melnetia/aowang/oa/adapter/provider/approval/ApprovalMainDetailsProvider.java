/*
 * Binds an approval detail summary row whose tap opens ApprovalMainDetailsActivity in CHECK mode,
 * with the tapped entity and its name packed into the extras by FilterUtils.setTransEntity. The
 * entity is stored as a view tag on bind and read back in the click handler, so a recycled view
 * opens the entity most recently bound to it.
 */
package com.melnetia.aowang.oa.adapter.provider.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.type.ApprovalMainDetailsActivity;
import com.base.provider.BaseProvider;
import com.base.type.OpenType;
import com.base.type.ProviderType;
import com.base.utls.FilterUtils;
import com.alrerel.bean.approval.ApprovalMainDetailsNode;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalMainDetailsBinding;

public class ApprovalMainDetailsProvider extends BaseProvider<ItemApprovalMainDetailsBinding, ApprovalMainDetailsNode.ApprovalMainDetailsEntity> {
    public ApprovalMainDetailsProvider() {
        super(ProviderType.APPROVAL_MAIN_DETAILS);
    }


    @Override
    protected void convert_(ItemApprovalMainDetailsBinding holder, ApprovalMainDetailsNode.ApprovalMainDetailsEntity data) {
        // A 6 sp size converted to pixels is passed as the first two of the four spacing
        // arguments.
        int mTop = FilterUtils.sp2px(context, 6);
        FilterUtils.setLayoutParams(holder.clFile, mTop, mTop, 0, 0);
        holder.getRoot().setTag(R.id.id_item, data);
        holder.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApprovalMainDetailsNode.ApprovalMainDetailsEntity content = (ApprovalMainDetailsNode.ApprovalMainDetailsEntity) v.getTag(R.id.id_item);
                Intent intent = new Intent();
                intent.setClass(context, ApprovalMainDetailsActivity.class);
                Bundle trans = FilterUtils.setTransEntity(content.getName(), OpenType.CHECK, content);
                intent.putExtras(trans);
                context.startActivity(intent);
            }
        });
    }
}
