/*
 * Shows one of three detail lists for a contract id, picked by the type argument: CGHT, RKD or
 * HTZXQK. newInstance stores type and contract id as arguments. initParams reads them back and
 * picks the row layout and binding id. onCreateView sends the matching request, using the type
 * value as the batch tag. Only RKD is paged, 20 rows at a time, through onLoadMore. connectSuc
 * stops onCreateView from sending the request again once a response has succeeded.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.CgfkCghtEntity;
import com.melnetia.aowang.oa.entity.CgfkHtzxqkEntity;
import com.melnetia.aowang.oa.entity.CgfkRkdEntity;
import com.melnetia.aowang.oa.method.Func;

import java.util.HashMap;
import java.util.Map;

public class CgfkDetailFragment extends ListFragment {

    public static final String TYPE = "TYPE";
    /**
     * The three type values are also passed as batch tags to presenter.getTypeObject.
     */
    public static final int CGHT = 2;
    public static final int RKD = 3;
    public static final int HTZXQK = 4;

    private String contract_id;
    private int type;

    public static final String CONTRACT_ID = "contract_id";

    public static CgfkDetailFragment newInstance(int type, String contractId) {
        CgfkDetailFragment cgfkDetailFragment = new CgfkDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putString(CONTRACT_ID, contractId);
        cgfkDetailFragment.setArguments(bundle);
        return cgfkDetailFragment;
    }

    /**
     * Set only after a response with flag "true". While false, every new view sends the request
     * again, so a failed load is retried the next time the view is built.
     */
    private boolean connectSuc = false;
    /**
     * Advanced only by onLoadMore in RKD mode, so the other types always load into a cleared list.
     */
    private int currPage = 1;

    @Override
    public void getDataFromServer(Object result, int bacthTag, int position) {

        // A successful first-page response replaces the whole list; later RKD pages requested by
        // onLoadMore are appended.
        BaseInfoEntity baseInfoEntity = (BaseInfoEntity) result;

        // Any flag other than "true" leaves the list and connectSuc unchanged.
        if ("true".equals(baseInfoEntity.flag)) {
            if (currPage == 1) {
                dataList.clear();
            }
            dataList.addAll(baseInfoEntity.infos);
            adpter.notifyDataSetChanged();
            connectSuc = true;
        }

    }

    @Override
    protected void initParams() {
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            contract_id = getArguments().getString(CONTRACT_ID);
        }
        // An unknown type matches no case, keeps the inherited layout and binding values, and
        // sends no request in onCreateView.
        switch (type) {
            case RKD:
                listItemLayoutId = R.layout.cgfk_rkd_list_item;
                // BRId is the binding variable id used for the row layout chosen just above, and
                // it differs per type.
                BRId = 80;
                break;
            case CGHT:
                listItemLayoutId = R.layout.cgfk_cght_list_item;
                BRId = 78;
                break;
            case HTZXQK:
                listItemLayoutId = R.layout.cgfk_htzxqk_list_item;
                BRId = 79;
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Zero-height dividers and zero margins let each row draw its own separator, which the
        // item callback below hides on the last row.
        listView.setDividerHeight(Func.dip2px(getContext(), 0));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        listView.setLayoutParams(layoutParams);

        Map<String, String> map = new HashMap<>();
        switch (type) {
            case HTZXQK:
                // HTZXQK and CGHT send only contract_id. RKD also sends page and count because it
                // is the only paged list.
                if (!connectSuc) {
                    map.clear();
                    map.put("contract_id", contract_id);
                    presenter.getTypeObject("/PayNoAuditControl/queryExecution", BaseInfoEntity.class, map, 4,
                            CgfkHtzxqkEntity.class);
                }
                break;
            case RKD:
                if (!connectSuc) {
                    map.clear();
                    map.put("contract_id", contract_id);
                    map.put("page", currPage + "");
                    map.put("count", "20");
                    presenter.getTypeObject("/PayNoAuditControl/queryStorage", BaseInfoEntity.class, map, 3, CgfkRkdEntity.class);
                }
                break;
            case CGHT:
                if (!connectSuc) {
                    map.clear();
                    map.put("contract_id", contract_id);
                    presenter.getTypeObject("/PayNoAuditControl/queryContract", BaseInfoEntity.class, map, 2, CgfkCghtEntity.class);
                }
                break;
        }
        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View itemView, int position) {

                // Hides the bottom separator of the last row. Example: with 5 rows, only position
                // 4 loses it.
                if (dataList != null && position == dataList.size() - 1) {
                    itemView.findViewById(R.id.cgfksp_detail_bottom).setVisibility(View.GONE);
                }
            }
        });

        return view;
    }

    @Override
    public void onLoadMore() {
        // Other types ignore load-more requests, so currPage stays 1 for them.
        switch (type) {
            case RKD:
                Map<String, String> map = new HashMap<>();
                // Example: after the first page, the next request asks for page 2 with count 20,
                // and getDataFromServer appends it because currPage is no longer 1.
                currPage++;
                map.put("contract_id", contract_id);
                map.put("page", currPage + "");
                map.put("count", "20");
                presenter.getTypeObject("/PayNoAuditControl/queryStorage", BaseInfoEntity.class, map, 3, CgfkRkdEntity.class);
                break;
        }
    }

    @Override
    public void onRefresh() {
    }
}
