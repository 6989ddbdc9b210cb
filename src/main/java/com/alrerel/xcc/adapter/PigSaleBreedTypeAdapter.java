/*
 * Drives a two-page breed sale form. Page 0 binds the shared info bean to a base-info layout, and
 * page 1 lists detail rows in a RecyclerView seeded with one blank row. The open type decides
 * whether pages accept input: ADD and UPDATE wire up the sale-type picker, the apply-number lookup
 * and the add button, while other types lock the sale date and hide adding. initIfSolo must run
 * before the sale-type picker can open, and setData and setInfoBean need both pages built first.
 */
package com.alrerel.xcc.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.type.OpenType;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.search.SwithSaleAppleListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.IfSoloEntity;
import com.alrerel.bean.NewPigSaleBreedTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.adapter.base.BasePagerAdapter;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemSalesBreedDetailsTypeBinding;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleBreedBaseInfoTypeBinding;
import com.zhy.view.MineEdLlView;

import java.util.Date;
import java.util.List;

public class PigSaleBreedTypeAdapter extends BasePagerAdapter {

    private BaseQuickAdapter<NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean, BaseViewHolder3x> baseQuickAdapter;
    private NewPigSaleBreedTypeEntity.InfoBean infoBean;

    private LayoutPigSaleBreedBaseInfoTypeBinding baseInfoTypeBinding;
    /**
     * Date-time picker built in initDime; it writes its choice into the tapped view and into
     * z_begin_dt.
     */
    private TimePickerView pvStartTime;
    /**
     * Options picker built by initIfSolo; it is null until then, and a sale-type tap does nothing
     * while it is null.
     */
    private OptionsPickerView pickerView;


    public PigSaleBreedTypeAdapter(Activity activity, int size, NewPigSaleBreedTypeEntity.InfoBean infoBean){
        super(activity,size);
        this.infoBean=infoBean;
    }

    @Override
    protected View getContentView(int position) {
        View view = null;
        if (position == 0) {
            baseInfoTypeBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_pig_sale_breed_base_info_type, null, false);
            view = baseInfoTypeBinding.getRoot();
        } else if (position == 1) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_breed_details_type, null);
        }
        initView(view);
        return view;
    }

    private void initView(View view){
        // Guards positions other than 0 and 1, for which getContentView leaves view null.
        if (view==null){
            return;
        }
        int id = view.getId();
        if (id == R.id.layout_base_info) {
            if (isEditable()){
                initEvent();
            }else {
                baseInfoTypeBinding.melSaleDate.setClickAble(false);
            }
        } else if (R.id.ll_details1==id) {
            findViewDetails(view);
        }

    }

    private void initEvent() {
        baseInfoTypeBinding.melSaleType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerView!=null) {
                    pickerView.show(v);
                }
            }
        });
        baseInfoTypeBinding.melApplyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the apply list filtered by info's date and a fixed type value; the result
                // comes back to the activity under request code 2.
                Intent intent = new Intent(activity, SwithSaleAppleListActivity.class);
                intent.putExtra("KEY_DATE", infoBean.getZ_date());
                intent.putExtra("KEY_TYPE", "99999");
                activity.startActivityForResult(intent, 2);
            }
        });
        initDime();
    }

    private void initDime(){
        // setType takes six flags for year, month, day, hour, minute and second, and all are on
        // here. The callback casts the view the picker was shown for to MineEdLlView, so it must
        // be shown from such a view. It writes only when the formatted time differs from what the
        // view already holds.
        pvStartTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//自动根据类型，返回选择的时间要用
                MineEdLlView timeView = (MineEdLlView) v;
                String time = func.getOtherFormatDate(date);
                if (!timeView.getContent().equals(time)){
                    timeView.setContent(time);
                    infoBean.setZ_begin_dt(time);
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .build();
        PickerUtils.setDialogLocation(pvStartTime);

    }

    private void findViewDetails(View view){
        RecyclerView recyclerView = view.findViewById(R.id.rv_details1);
        TextView add = view.findViewById(R.id.tv_add);
        if (isEditable()) {
            add.setVisibility(View.VISIBLE);
        }else {
            add.setVisibility(View.GONE);
        }
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseQuickAdapter.addData(new NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean());
                ToastUtils.showShort(activity,"新增了一行");
            }
        });

        // Unlike the base-info binding, the row adapter is rebuilt on each call, which drops any
        // earlier rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        baseQuickAdapter=new BaseQuickAdapter<NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean, BaseViewHolder3x>(R.layout.item_sales_breed_details_type){
            @Override
            protected void convert(BaseViewHolder3x holder, NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean item) {
                ItemSalesBreedDetailsTypeBinding binding = (ItemSalesBreedDetailsTypeBinding) DataBindingUtil.bind(holder.itemView);
                binding.setEntity(item);
                // The heading is 1-based: the row at position 0 shows 明细（1), and the third row
                // shows 明细（3). The delete view keeps its position as a tag.
                int position = holder.getBindingAdapterPosition();
                TextView num = holder.getView(R.id.tv_details_num_pc);
                num.setText("明细（" + (position + 1) + ")");
                TextView delete = holder.getView(R.id.tv_delete_pc);
                delete.setTag(position);
                // Only ADD makes the heading and delete views visible; with no else branch, other
                // open types keep the visibility the row layout sets.
                if (infoBean.getOpenType()== OpenType.ADD){
                    delete.setVisibility(View.VISIBLE);
                    num.setVisibility(View.VISIBLE);
                }
            }
        };
        // One blank row is present even before setData supplies info's details.
        baseQuickAdapter.addData(new NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean());
        recyclerView.setAdapter(baseQuickAdapter);

    }

    private boolean isEditable(){
        // Editable only when adding or updating; any other open type, including null, counts as
        // read-only.
        return infoBean.getOpenType()==OpenType.ADD || infoBean.getOpenType()==OpenType.UPDATE;
    }

    public void initIfSolo(List<IfSoloEntity.InfosBean> ifSolo) {
        pickerView = PickerUtils.initList(ifSolo, activity, new PickerUtils.OnPickSelectListener<IfSoloEntity.InfosBean>() {
            @Override
            public void onSelect(int position, IfSoloEntity.InfosBean item, View v) {
                // Picking copies both the code and its name onto info so the two stay paired.
                infoBean.setIf_solo(item.getIf_solo());
                infoBean.setIf_solo_nm(item.getIf_solo_nm());
            }

        }, "请选择");
        // Defaults info to the first entry, so if_solo is set even if the user never opens the
        // picker; an empty list leaves info unchanged.
        if (ifSolo.size()>0){
            IfSoloEntity.InfosBean infosBean = ifSolo.get(0);
            infoBean.setIf_solo(infosBean.getIf_solo());
            infoBean.setIf_solo_nm(infosBean.getIf_solo_nm());
        }
    }

    public NewPigSaleBreedTypeEntity.InfoBean getInfoBean(){
        return infoBean;
    }

    public void setInfoBean(NewPigSaleBreedTypeEntity.InfoBean infoBean){
        this.infoBean=infoBean;
        setData();
    }

    public void setData(){
        // Both pages must exist, since getContentView alone creates baseInfoTypeBinding and
        // findViewDetails alone creates baseQuickAdapter.
        baseInfoTypeBinding.setEntity(infoBean);
        baseQuickAdapter.setNewInstance(infoBean.getDetails());
    }
}
