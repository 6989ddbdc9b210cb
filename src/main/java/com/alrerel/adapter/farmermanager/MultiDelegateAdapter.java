/*
 * Shows organizations as header rows (type 1), each followed by department rows (type 2) with
 * checkboxes. Each click saves the box's state both in the department bean and in a map keyed by
 * adapter position, which is used to restore the box when a row is bound again. After each click,
 * isAllCheck looks at the check flags of every department bean and updates an optional "select
 * all" box given through setAllCheck.
 */
package com.alrerel.adapter.farmermanager;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.FarmerBaseEntity;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiDelegateAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x> {

    /**
     * Keys are adapter positions, so the saved states follow positions, not beans, if rows are
     * inserted or removed.
     */
    private final Map<Integer, Boolean> state = new HashMap<>();
    /**
     * Stays null until setAllCheck is called; until then, isAllCheck does nothing.
     */
    private CheckBox checkAll;

    public MultiDelegateAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_jd);
        addItemType(2, R.layout.item_jd_company);
    }

    /**
     * Header rows are skipped. If there are no department rows, allCheck stays true and the box is
     * set to checked.
     */
    private void isAllCheck() {
        if (checkAll != null) {
            List<MultiItemEntity> data = getData();
            boolean allCheck = true;
            for (MultiItemEntity entity : data) {
                if (entity instanceof FarmerBaseEntity.InfoBean) {
                    // Reads the bean's own flag, not the state map, so beans checked outside this
                    // adapter count too.
                    if (!((FarmerBaseEntity.InfoBean) entity).isCheck()) {
                        allCheck = false;
                    }
                }
            }
            checkAll.setChecked(allCheck);
        }
    }

    public Map<Integer, Boolean> getState() {
        return state;
    }

    @Override
    protected void convert(final BaseViewHolder3x helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                FarmerBaseEntity.ZTitleBean bean1 = (FarmerBaseEntity.ZTitleBean) item;
                helper.setText(R.id.cb_org, bean1.getZ_org_nm());
                TextView viewById = (TextView) helper.getView(R.id.cb_org);
                break;
            case 2:
                final FarmerBaseEntity.InfoBean bean = (FarmerBaseEntity.InfoBean) item;
                helper.setText(R.id.cb_org, bean.getZ_dept_nm());
                final CheckBox checkBox = helper.getView(R.id.cb_org);
                // Captured once at bind time; the click listener keeps using this value even if
                // the row later moves.
                final int adapterPosition = helper.getBindingAdapterPosition();
                if (state.containsKey(adapterPosition)) {
                    // Positions missing from the map start unchecked, so a recycled checkbox does
                    // not keep the state of an earlier row.
                    checkBox.setChecked(state.get(adapterPosition));
                } else {
                    checkBox.setChecked(false);
                }
                checkBox.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The CheckBox has already toggled itself by the time onClick runs, so
                        // isChecked returns the new state.
                        boolean isCheck = checkBox.isChecked();
                        bean.setCheck(isCheck);
                        state.put(adapterPosition, isCheck);
                        isAllCheck();
                    }
                });
                break;
        }
    }

    /**
     * Pass the "select all" box here before the user clicks, so it can stay in step with the rows.
     */
    public void setAllCheck(CheckBox select) {
        checkAll = select;
    }
}
