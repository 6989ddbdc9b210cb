/*
 * Shows search results for one of three transfer lists, picked by productionManager.getPositon()
 * 0, 1 or 2. setData and getSQL_Int choose the layout, search key, endpoint, record screen and
 * paging query for each position. getDataFormServer groups rows by z_zq_date using the inherited
 * flagDate set. The first row of a date not seen before gets flag 1 and holds the group total in
 * sameDateCount, and every row stores its head's index in sameDateFalg. At position 0 the total
 * counts rows; at the other positions it sums z_number. Pages are then shown, with a group split
 * across pages having its new part's total added to its earlier head.
 */
package com.alrerel.activity;

import android.text.TextUtils;

import com.alrerel.adapter.ZZTransferAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.ProductionManagerEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：转群、转舍、转批次管理搜索界面
 */
public class ZZSearchManagerActivity extends SearchManagerActivity {
    private List<ProductionManagerEntity.ProductionManagerItem> list = new ArrayList<ProductionManagerEntity.ProductionManagerItem>();
    private ZZTransferAdapter adapterZZ;

    @Override
    protected int getSQL_Int() {
        // Positions other than 0, 1 and 2 use the base class's query number.
        if (productionManager.getPositon() == 0)
            //搜索种猪转群信息界面分页加载
            return 12;
        else if (productionManager.getPositon() == 1)
            //搜索转舍信息界面分页加载
            return 13;
        else if (productionManager.getPositon() == 2)
            //搜索转批次信息界面分页加载
            return 14;
        return super.getSQL_Int();
    }

    @Override
    public void addEvent() {
        super.addEvent();
    }
    /**
     * Resets the head at position and then adds z_number for each row from position onward whose
     * sameDateFalg equals position. It returns at the first such row whose z_number is empty,
     * keeping the partial sum.
     */
    private void count(int position){
        list.get(position).setSameDateCount(0);
        for (int i = position; i <list.size() ; i++) {
            if(list.get(i).getSameDateFalg()==position){
                if (TextUtils.isEmpty(list.get(i).getZ_number())) {
                   return;
                }else {
                    list.get(position).setSameDateCount(list.get(position).getSameDateCount()+Integer.parseInt(list.get(i).getZ_number()));
                }
            }
        }
    }
    @Override
    public void getDataFormServer(BaseEntity spermBaseEntity, int start) {
        ProductionManagerEntity productionManagerEntity = (ProductionManagerEntity) spermBaseEntity;
        // k is the page index of the latest head row. It starts at 0, so rows at the top of a page
        // whose date was already seen add their amounts to the page's row 0.
        int k=0;
        for (int i = 0; i < productionManagerEntity.info.size(); i++) {
            // flagDate is not cleared here, so a date already seen on an earlier page does not
            // start a new head.
            if(!flagDate.contains(productionManagerEntity.info.get(i).getZ_zq_date())){
                productionManagerEntity.info.get(i).setFlag(1);
                if(productionManager.getPositon()!=0L) {
                    if (TextUtils.isEmpty(productionManagerEntity.info.get(i).getZ_number())) {
                        productionManagerEntity.info.get(i).setSameDateCount(0);
                    } else {
                        // Example at position 1: rows dated A with z_number 5 and 3, then B with
                        // 2, leave row 0 at 8 and row 2 at 2, with sameDateFalg 0, 0 and 2.
                        productionManagerEntity.info.get(i).setSameDateCount(Integer.parseInt(productionManagerEntity.info.get(i).getZ_number()));
                    }
                }else if(productionManager.getPositon()==0L){
                    // Position 0 starts each date's total at one row instead of using z_number.
                    productionManagerEntity.info.get(i).setSameDateCount(1);
                }
                flagDate.add(productionManagerEntity.info.get(i).getZ_zq_date());
                k=i;
            }else {
                if(productionManager.getPositon()!=0L) {
                    if (!TextUtils.isEmpty(productionManagerEntity.info.get(i).getZ_number()))
                        productionManagerEntity.info.get(k).setSameDateCount(productionManagerEntity.info.get(k).getSameDateCount() + Integer.parseInt(productionManagerEntity.info.get(i).getZ_number()));
                }else if(productionManager.getPositon()==0L){
                    productionManagerEntity.info.get(k).setSameDateCount(productionManagerEntity.info.get(k).getSameDateCount()+1);
                 }
            }
            productionManagerEntity.info.get(i).setSameDateFalg(k);
        }

        // As in the other search screens, page 1 replaces the list and builds the adapter, and
        // later pages append to it.
        if (this.start == 1) {
            list = productionManagerEntity.info;
            adapterZZ = new ZZTransferAdapter(this, android.R.layout.simple_list_item_1, flateId, list, productionManager.getPositon());
            xListView.setAdapter(adapterZZ);
            if (productionManagerEntity.info.size() < 19) {
                xListView.setPullLoadEnable(false);
            }
        } else {
            list.addAll(productionManagerEntity.info);
            // A page that starts partway through a group has a first row with flag other than 1.
            // Row 0 then holds that group's total from this page, and the loop walks back from the
            // last earlier row to the nearest head and adds it. For example, with 19 earlier rows
            // and 5 new ones, the walk starts at index 18.
            if (productionManagerEntity.info.size()>0&&productionManagerEntity.info.get(0).getFlag()!=1){
                for (int i = list.size()-productionManagerEntity.info.size()-1; i >-1; i--) {
                    if(list.get(i).getFlag()==1){
                        list.get(i).setSameDateCount(list.get(i).getSameDateCount()+productionManagerEntity.info.get(0).getSameDateCount());
                        break;
                    }
                }
            }
            if (adapterZZ != null)
                adapterZZ.notifyDataSetChanged();
            if (productionManagerEntity.info.size() < Integer.parseInt("19")) {
                xListView.setPullLoadEnable(false);
            }
        }

    }


    @Override
    public void setData() {
        super.setData();
        entity = new ProductionManagerEntity();
        // Positions 1 and 2 both use flagSearch 6. Only position 1 changes the search view's input
        // type.
        if (productionManager.getPositon() == 0) {
            flateId = R.layout.inflate_zz_search;
            searchParams = "z_one_no";
            addClassName += "ZZNewRecordActivity";
            oneDormPc = 1;
            submitIntface = "referBoarGroup";
            flagSearch = 5;
        } else if (productionManager.getPositon() == 1) {
            flateId = R.layout.inflate_production_date;
            searchParams = "z_dorm_nm";
            addClassName += "FZNewRecordActivity";
            oneDormPc = 2;
            mineSearchView.setInputType();
            submitIntface = "referFatGroup";
            flagSearch = 6;
        } else if (productionManager.getPositon() == 2) {
            flateId = R.layout.inflate_transfer_pc;
            searchParams = "z_batch_nm";
            addClassName += "PCNewRecordActivity";
            oneDormPc = 3;

            submitIntface = "referBatchGroup";
            flagSearch = 6;
        }

    }

}
