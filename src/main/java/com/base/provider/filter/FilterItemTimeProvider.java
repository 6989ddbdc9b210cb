/*
 * Shows a date or month filter row (view type 3) and fills its start and end text fields from the
 * entity's values and hints. The SearchType decides whether the end field and its separator show.
 * Tapping either field hides the soft keyboard. It then passes the row's check flag, the tapped
 * field and the entity to the TimeChooseListener, which setListener1 can replace.
 */
package com.base.provider.filter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.base.bean.FilterItemEntity;
import com.base.interfaces.TimeChooseListener;
import com.base.type.SearchType;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import org.jetbrains.annotations.NotNull;

public class FilterItemTimeProvider extends BaseNodeProvider {
    private TimeChooseListener listener1;

    /**
     * Overwritten from item.isCheck() on every bind; each row keeps its own bind-time value and
     * hands it to the listener when a time field is tapped.
     */
    private boolean canClickFuture = true;

    public FilterItemTimeProvider(TimeChooseListener listener1) {
        this.listener1 = listener1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_filter_time;
    }

    /**
     * Bound rows read listener1 only when tapped, so a replacement also applies to rows already on
     * screen.
     */
    public void setListener1(TimeChooseListener listener1) {
        this.listener1 = listener1;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {

        FilterItemEntity item = (FilterItemEntity) data;
        helper.setText(R.id.tv_start_time, item.getStart_default());
        helper.setText(R.id.tv_end_time, item.getEnd());
        TextView start_time = (TextView) helper.getView(R.id.tv_start_time);
        start_time.setHint(item.getStart_hint());
        View line = helper.getView(R.id.line);
        TextView end_time = (TextView) helper.getView(R.id.tv_end_time);
        end_time.setHint(item.getEnd_hint());
        SearchType type = item.getSearchType();
        // Single types use INVISIBLE rather than GONE, so the end field keeps its space and the
        // start field does not move. A null type throws NullPointerException.
        switch (type){
            case SINGLE_MONTH:
            case SINGLE_DATE:
                end_time.setVisibility(View.INVISIBLE);
                line.setVisibility(View.INVISIBLE);
                break;
            case RANGE_MONTH:
            case RANGE_DATE:
                end_time.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                break;
        }
        canClickFuture = item.isCheck();
        final boolean rowCanClickFuture = canClickFuture;

        View.OnClickListener itemClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView v1 = (TextView) v;
                // Casts the provider's context to Activity, so a tap throws ClassCastException
                // unless the list is hosted in an Activity context.
                PickerUtils.hideSoftInput((Activity) context);
                if (listener1 != null) {
                    // Both fields share this one handler; the listener tells start from end by the
                    // TextView it receives.
                    listener1.onTimeChoose(rowCanClickFuture, v1,item);

                }
            }
        };
        start_time.setOnClickListener(itemClick);
        end_time.setOnClickListener(itemClick);
    }

    @Override
    public int getItemViewType() {
        return 3;
    }
}
