/*
 * Binds farm list rows from one of two bean types, chosen at run time by instanceof. A
 * MyFarmEntity.InfoBean row shows name, development number and organization, and makes the server
 * field visible. A MyFarmEntity2.InfoBean row puts dorm name and contract number in the same two
 * fields. An entity of any other BaseEntity subtype leaves the row unchanged.
 */
package com.alrerel.adapter.farmermanager;

import android.content.Context;
import android.view.View;

import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.MyFarmEntity;
import com.alrerel.bean.MyFarmEntity2;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFarmAdapter<D extends BaseEntity> extends CommonAdapter<D> {

    private final Map<String, String> params = new HashMap<>();

    public MyFarmAdapter(Context context, int layoutId, List<D> datas) {
        super(context, layoutId, datas);

    }

    @Override
    public void convert(ViewHolder holder, D entity) {
        // Both branches write the same view ids, so one row layout serves both entity types.
        if (entity instanceof MyFarmEntity.InfoBean) {
            MyFarmEntity.InfoBean entity1 = (MyFarmEntity.InfoBean) entity;
            holder
                    .setText(R.id.tv_farmer_name, mContext.getString(R.string.farmer_name) + entity1.getZ_name())
                    .setText(R.id.tv_develop_no, mContext.getString(R.string.develop_no) + entity1.getZ_develop_no())
                    .setText(R.id.tv_server, entity1.getZ_org_nm())
                    .setVisible(R.id.tv_server, View.VISIBLE);
        } else if (entity instanceof MyFarmEntity2.InfoBean) {
            // This branch does not set tv_server's text or visibility.
            MyFarmEntity2.InfoBean entity2 = (MyFarmEntity2.InfoBean) entity;
            holder
                    .setText(R.id.tv_farmer_name, mContext.getString(R.string.farmer_name) + entity2.getZ_dorm_nm())
                    .setText(R.id.tv_develop_no, mContext.getString(R.string.contract_no) + entity2.getZ_contract_no());
        }
    }
}
