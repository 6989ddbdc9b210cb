/*
 * Draws the leaf rows of the fee-type picker tree and reports a tapped fee item to the
 * TreeListener given at construction. Each row shows the item name with its u8_code in
 * parentheses, hides the arrow, and is indented one level deeper than the first level. The click
 * handler reads the ChildrenBean back from the row's tag, so the tag set in convert is what
 * reaches the listener.
 */
package com.melnetia.aowang.oa.adapter.provider.feetype;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FeeTypeSelectNewEntity;
import com.melnetia.aowang.oa.method.Func;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeeTypeSecondProvider extends BaseNodeProvider {

    private TreeListener listener;

    public FeeTypeSecondProvider(TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fee_type;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        RelativeLayout relativeLayout = helper.getView(R.id.rl);
        TextView tv_company_name = helper.getView(R.id.tv_company_name);
        ImageView img_arrow = helper.getView(R.id.img_arrow);
        FeeTypeSelectNewEntity.InfosBean.ChildrenBean itemEntity = (FeeTypeSelectNewEntity.InfosBean.ChildrenBean) item;
        String c_fee_item_nm = itemEntity.getC_fee_item_nm();
        String u8_code = itemEntity.getU8_code();
        if (!TextUtils.isEmpty(c_fee_item_nm)) {
            // For name Travel and code 100 the text becomes "Travel (科目：100)". With an empty name
            // the text is not set.
            tv_company_name.setText(c_fee_item_nm+" (科目："+u8_code+")");
        }

        int type = getItemViewType();
        // 15 * 2 = 30 gives the second-level left indent through Func.dip2px, while the other
        // three sides get 10.
        int padding = Func.dip2px(getContext(), 15 * type);
        img_arrow.setVisibility(View.GONE);
        int padding_10 = Func.dip2px(getContext(), 10);
        relativeLayout.setPadding(padding, padding_10, padding_10, padding_10);

        // The click listener is set again on every bind and takes the item from the tag, so a
        // recycled view reports the item it currently shows.
        helper.itemView.setTag(R.id.id_item, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeeTypeSelectNewEntity.InfosBean.ChildrenBean fee_entity = (FeeTypeSelectNewEntity.InfosBean.ChildrenBean) v.getTag(R.id.id_item);
                // Without a listener the tap does nothing. With one, the holder and the tapped
                // ChildrenBean go to convertFirst.
                if (listener != null) {
                    listener.convertFirst(helper, fee_entity);
                }
            }
        });
    }


}
