/*
 * Binds one monthly summary card in the feed overview list from a CurrentMonthOaEntity: the
 * current count, the name, and the change against the previous month. The text colour of both
 * numbers is chosen by the card's adapter position. The change is shown with an explicit plus sign
 * when its parsed value is not negative.
 */
package com.melnetia.aowang.oa.adapter.provider.feedtotal;

import android.content.Context;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseApplication;
import com.melnetia.aowang.oa.entity.CurrentMonthOaEntity;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.utils.StrUtils;

public class FeedHeadProvider extends BaseNodeProvider {

    private TreeListener listener;

    public FeedHeadProvider(TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        // Type 2 is the key the node adapter matches against an item's type to pick this provider
        // and its layout.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_first_feed;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        CurrentMonthOaEntity oaEntity = (CurrentMonthOaEntity) item;
        // Colours are resolved through the application instance rather than the view holder's
        // context.
        Context context = BaseApplication.getInstance();


        // Positions 0 to 3 each get a fixed colour for both numbers: 0 yellow, 1 black, 2 red, 3
        // the search-button colour. Positions from 4 on get no colour set here.
        if (helper.getBindingAdapterPosition() == 0) {
            helper.setTextColor(R.id.tv_number, context.getResources().getColor(R.color.yellow));
            helper.setTextColor(R.id.tv_compare_num, context.getResources().getColor(R.color.yellow));
        } else if (helper.getBindingAdapterPosition() == 3) {
            helper.setTextColor(R.id.tv_number, context.getResources().getColor(R.color.bg_search_btn));
            helper.setTextColor(R.id.tv_compare_num, context.getResources().getColor(R.color.bg_search_btn));
        } else if (helper.getBindingAdapterPosition() == 2) {
            helper.setTextColor(R.id.tv_number, context.getResources().getColor(R.color.red));
            helper.setTextColor(R.id.tv_compare_num, context.getResources().getColor(R.color.red));
        } else if (helper.getBindingAdapterPosition() == 1) {
            helper.setTextColor(R.id.tv_number, context.getResources().getColor(R.color.black));
            helper.setTextColor(R.id.tv_compare_num, context.getResources().getColor(R.color.black));
        }
        // last_number is displayed as its original string and only parsed to decide the sign. A
        // value parsed as -3 shows as-is, since it already has its minus sign, while 5 or 0 shows
        // as +5 or +0.
        String last_number = oaEntity.getLast_number();
        double d = StrUtils.getRealDouble(last_number);
        helper.setText(R.id.tv_number, oaEntity.getZ_number() + "")//当前月
                .setText(R.id.tv_name, oaEntity.getName())
                .setText(R.id.tv_compare_num, d < 0 ? "" + last_number : "+" + last_number);//当前月与上月比较

    }
}
