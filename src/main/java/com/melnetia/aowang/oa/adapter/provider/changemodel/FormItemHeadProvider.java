/*
 * Binds the group header rows of the form list and shows the form name, with the second name added
 * after a hyphen when present. The screen it is used on is passed in as a string. On
 * "QYGLFRAGMENT" the cv container is hidden.
 */
package com.melnetia.aowang.oa.adapter.provider.changemodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FormItemHeadProvider extends BaseNodeProvider {

    /**
     * Must not be null, because convert calls equals on it for every bind.
     */
    private String fragment;

    public FormItemHeadProvider(String fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_head_oa;
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data) {
        if (((BaseExpandNode) data).isExpanded()) {
            helper.setImageDrawable(R.id.img_arrow, getContext().getResources().getDrawable(R.drawable.ic_arrow_down_24));
        } else {
            helper.setImageDrawable(R.id.img_arrow, getContext().getResources().getDrawable(R.drawable.ic_arrow_right_24));
        }
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        FormItemHeadEntity entity = ((FormItemHeadEntity) item);
        String formName = entity.getFormName();
        // For example, form "A" with second name "B" shows "A-B"; a null or empty second name
        // leaves just "A".
        if (!TextUtils.isEmpty(entity.getSecondFormName())) {
            formName = formName + "-" + entity.getSecondFormName();
        }
        TextView head = helper.getView(R.id.tv_head_name);
        ConstraintLayout cv = helper.getView(R.id.cv);
        // The text color is set on every bind, so a recycled holder always shows gray_66.
        head.setTextColor(getContext().getResources().getColor(R.color.gray_66));
        head.setText(formName);
        // The container is made visible first and then hidden only for the one screen, so a holder
        // recycled from that screen does not stay GONE.
        cv.setVisibility(View.VISIBLE);
        if (fragment.equals("QYGLFRAGMENT")) {
            cv.setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item,
                        @NotNull List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer) {
            }
        }
    }
}
