/*
 * Drives a two-page editor for a pig sale application: page 0 is a base-information form and page
 * 1 is a scrollable list of detail rows. Both pages read and write the one shared info entity.
 * Picking a different sale type clears the client, then the contract, then the detail rows, and
 * rebinds both pages. Detail rows bind their quantity and remark fields through position-keyed
 * text caches, and any quantity edit recomputes the total shown on page 0. Client, contract and
 * product choices start other activities with request codes 1 to 4, and getUpdateDetails returns
 * the row that launched the contract-detail request.
 */
package com.alrerel.xcc.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.search.SwithSaleContractDetailsActivity;
import com.alrerel.activity.search.SwithSaleContractListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseDict;
import com.alrerel.bean.NewPigSaleAppleEntity;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.adapter.base.BasePagerAdapter;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PigSaleAppleAdapter extends BasePagerAdapter {


    /**
     * Shared state for both pages. Pickers and text watchers write into it directly; setInfo
     * replaces it and rebinds.
     */
    private NewPigSaleAppleEntity.InfoBean info;

    /**
     * One cache per editable row field: index 0 holds quantity text and index 1 holds remark text,
     * each keyed by row position. A cached entry takes precedence over the bean's value when a row
     * is rebound, and resetProduct empties both caches.
     */
    List<Map<Integer, String>> maps = new ArrayList<>();

    //mel
    private MineEdLlView mel_pig_factory_name;
    private MineEdLlView mel_apply_num;
    private MineEdLlView mel_sale_type;
    private MineEdLlView mel_apply_date;
    private MineEdLlView mel_sales_summary;
    private MineEdLlView mel_pre_sales_date;
    private MineEdLlView mel_pre_buy_sum;
    private MineEdLlView mel_client_name;
    private MineEdLlView mel_client_address;
    private MineEdLlView mel_sales_contract_number;
    private MineEdLlView mel_sales_area;
    private MineEdLlView mel_salesman;
    private MineEdLlView mel_operator;
    /**
     * Sale-type picker; pickerView1 below is the sales-summary picker. Both are built once in
     * setEventListener.
     */
    private OptionsPickerView pickerView;
    private OptionsPickerView pickerView1;

    /**
     * Row position recorded when a row's product field starts the contract-detail request (code
     * 3), so getUpdateDetails can return that row afterwards.
     */
    private int adapterPosition;
    private BaseQuickAdapter<NewPigSaleAppleEntity.InfoBean.DetailsBean, BaseViewHolder3x> baseQuickAdapter;

    public PigSaleAppleAdapter(NewPigSaleAppleEntity.InfoBean info, Activity activity) {
        // The 2 passed to super is the page count. The loop below adds one cache for each of the
        // two row fields (quantity, remarks), not one per page.
        super(activity, 2);
        this.info = info;
        for (int i = 0; i < 2; i++) {
            maps.add(new HashMap<>());
        }
    }

    @Override
    protected View getContentView(int position) {
        View view = null;
        if (position == 0) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_apple_base_info, null);
        } else if (position == 1) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_apple_details, null);
        }
        initView(view);
        return view;
    }

    /**
     * Dispatches on the layout root's id rather than the page position, so each layout's root must
     * carry the id checked here.
     */
    private void initView(View view) {
        int id = view.getId();
        if (id == R.id.layout_base_info) {
            findViewBase(view);
        } else if (R.id.ll_details == id) {
            findViewDetails(view);
        }
    }

    /**
     * Views are looked up first because setEventListener and setBaseInfo both use these fields
     * immediately.
     */
    private void findViewBase(View view) {
        mel_pig_factory_name = view.findViewById(R.id.mel_pig_factory_name);
        mel_apply_num = view.findViewById(R.id.mel_apply_num);
        mel_sale_type = view.findViewById(R.id.mel_sale_type);
        mel_apply_date = view.findViewById(R.id.mel_apply_date);
        mel_sales_summary = view.findViewById(R.id.mel_sales_summary);
        mel_pre_sales_date = view.findViewById(R.id.mel_pre_sales_date);
        mel_pre_buy_sum = view.findViewById(R.id.mel_pre_buy_sum);
        mel_client_name = view.findViewById(R.id.mel_client_name);
        mel_client_address = view.findViewById(R.id.mel_client_address);
        mel_sales_contract_number = view.findViewById(R.id.mel_sales_contract_number);
        mel_sales_area = view.findViewById(R.id.mel_sales_area);
        mel_salesman = view.findViewById(R.id.mel_salesman);
        mel_operator = view.findViewById(R.id.mel_operator);

        setEventListener();
        setBaseInfo();
    }

    /**
     * Contract and detail rows belong to the chosen client, so clearing the client cascades
     * through resetContract into resetProduct.
     */
    private void resetClient() {
        info.setZ_client_nm("");//客户名称
        info.setZ_client_id("");//客户id
        info.setClient_address("");//客户地址
        info.setZ_inside_client_id("");//内部客户id
        info.setZ_inside_client_nm("");//内部客户名称
        resetContract();
    }

    private void setBaseInfo() {
        mel_pig_factory_name.setContent(info.getZ_zc_nm());
        mel_apply_num.setContent(info.getZ_no());
        mel_sale_type.setContent(info.getZ_client_type_nm());
        mel_apply_date.setContent(info.getZ_date());
        mel_sales_summary.setContent(info.getZ_back_nm());
        mel_pre_sales_date.setContent(info.getZ_pre_sale_dt());

        // The total is kept in step with the rows by setTotal whenever a quantity changes.
        mel_pre_buy_sum.setContent(info.getSum_number());

        mel_client_name.setContent(info.getZ_client_nm());
        mel_client_address.setContent(info.getClient_address());
        mel_sales_contract_number.setContent(info.getZ_sale_contract_no());
        mel_sales_area.setContent(info.getRegion_nm());
        mel_salesman.setContent(info.getStaff_nm());
        mel_operator.setContent(info.getZ_entering_nm());
    }

    private void setEventListener() {
        mel_apply_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen date lives only in the view; getInfo copies both date views into info
                // when it is read.
                PickerUtils.setDateView(mel_apply_date
                        , mel_apply_date.getContent(), -1, activity)
                        .getCalendarDate().setNeedSelectMore(false);
            }
        });
        mel_pre_sales_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerUtils.setDateView(mel_pre_sales_date
                        , mel_pre_sales_date.getContent(), -1, activity)
                        .getCalendarDate().setNeedSelectMore(false);
            }
        });
        mel_sales_contract_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A contract list can only be opened once a client is chosen. The client id is
                // passed as KEY_TYPE, and the request code is 2.
                if (TextUtils.isEmpty(info.getZ_client_nm())) {
                    ToastUtils.showToast("请选择客户名称");
                    return;
                }
                Intent intent = new Intent(activity, SwithSaleContractListActivity.class);
                intent.putExtra("KEY_TYPE", info.getZ_client_id());
                activity.startActivityForResult(intent, 2);
            }
        });

        // Sale-type options: id "2" and id "1", stored in info's client-type fields.
        List<Dict> list = new ArrayList<>();
        list.add(new Dict("2", "内销"));
        list.add(new Dict("1", "外销"));
        pickerView = PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int position, Dict dict, View v) {
                String z_value = dict.getText();
                String id_key = dict.getId();
                String c_id = info.getZ_client_type();
                // Reselecting the current type changes nothing. A new type first wipes the client,
                // contract and rows chosen for the old type, then stores the type. setData then
                // rebinds both pages so the cleared fields show empty.
                if (id_key.equals(c_id)) return;
                resetClient();
                info.setZ_client_type_nm(z_value);
                info.setZ_client_type(id_key);
                MineEdLlView tv = (MineEdLlView) v;
                tv.setContent(dict.getText());
                setData();
            }
        }, "请选择");
        mel_sale_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerUtils.hideSoftInput(activity);
                if (pickerView != null) {
                    pickerView.show(v);
                }
            }
        });

        // Sales-summary options with ids "0", "1" and "2". Id "2" makes a row's product field open
        // the product search instead of the contract details.
        List<Dict> backList = new ArrayList<>();
        backList.add(new Dict("0", "销售转出"));
        backList.add(new Dict("1", "退单（销售调整）"));
        backList.add(new Dict("2", "自宰猪"));

        pickerView1 = PickerUtils.initList(backList, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int position, Dict dict, View v) {
                String name = dict.getText();
                String value = dict.getId();
                String v1 = info.getZ_back();
                // Unlike a sale-type change, changing the summary leaves the client, contract and
                // rows untouched.
                if (value.equals(v1)) return;
                info.setZ_back_nm(name);
                info.setZ_back(value);
                MineEdLlView tv = (MineEdLlView) v;
                tv.setContent(dict.getText());
            }
        }, "请选择");
        mel_sales_summary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerUtils.hideSoftInput(activity);
                if (pickerView1 != null) {
                    pickerView1.show(v);
                }
            }
        });
        mel_client_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Client search is filtered by the sale type and the current org id, so a type
                // must be chosen first; the request code is 1.
                String type = info.getZ_client_type();
                if (TextUtils.isEmpty(type)) {
                    ToastUtils.showShort(activity, "请先选择销售类型");
                    return;
                }

                ReferUtils instance = ReferUtils.getInstance();
                Map<String, String> map = new HashMap<>();
                map.put("KEY_Z_TYPE", type);
                map.put("M_ORG_ID", func.getM_org_id());
                instance.jumpSearchActivity(activity, "SALE_CLIENT", map, 1);
            }
        });
    }

    /**
     * Replaces the detail rows with a single empty row and empties both text caches, so that
     * rebound rows do not show text typed for rows that were removed. It does nothing when info
     * has no details list. It relies on baseQuickAdapter, which exists only after page 1 has been
     * built.
     */
    public void resetProduct() {
        List<NewPigSaleAppleEntity.InfoBean.DetailsBean> details = info.getDetails();
        if (details != null) {
            details.clear();
            details.add(new NewPigSaleAppleEntity.InfoBean.DetailsBean());
            for (Map<Integer, String> map : maps) {
                map.clear();
            }
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Detail rows depend on the contract, so the contract fields are cleared before the rows are
     * reset.
     */
    public void resetContract() {
        info.setZ_sale_contract_id("");//销售合同ID
        info.setZ_sale_contract_no("");//销售合同编号
        info.setZ_product_type_id("");//商品类型
        info.setZ_contract_type("");//合同类型
        resetProduct();
    }


    private void findViewDetails(View view) {
        // Appends an empty row to the adapter's data.
        view.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseQuickAdapter.addData(new NewPigSaleAppleEntity.InfoBean.DetailsBean());
                ToastUtils.showShort(activity, "新增了一行");
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.rv_details);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        baseQuickAdapter =
                new BaseQuickAdapter<NewPigSaleAppleEntity.InfoBean.DetailsBean, BaseViewHolder3x>(R.layout.item_sales_details) {
                    @Override
                    protected void convert(BaseViewHolder3x helper, NewPigSaleAppleEntity.InfoBean.DetailsBean item) {
                        FlowLayout itemDetail = helper.getView(R.id.item_detail);
                        TextView pos = helper.getView(R.id.tv_details_num);
                        // The position serves as the 1-based caption number (position 0 shows
                        // "明细（1)"), as the key in both caches, and as the tag read by the delete
                        // and product click handlers.
                        int itemPosition = helper.getBindingAdapterPosition();
                        pos.setText("明细（" + (itemPosition + 1) + ")");

                        TextView tv_delete = helper.getView(R.id.tv_delete);
                        tv_delete.setTag(itemPosition);
                        // An entity with openType 4 gets no delete button on its rows.
                        if (info.getOpenType() == 4) {
                            tv_delete.setVisibility(View.GONE);
                        }
                        tv_delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new AlertDialog.Builder(activity).setTitle("删除提示框")
                                        .setMessage("确认删除?")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Reads the position tagged at the row's last bind
                                                // and removes the row at that index.
                                                Integer i = (Integer) v.getTag();
                                                baseQuickAdapter.removeAt(i);
                                            }
                                        }).setNegativeButton("取消", null).show();
                            }
                        });

                        MineEdLlView mel_batch_nm = helper.getView(R.id.mel_batch_nm);
                        MineEdLlView mel_sex = helper.getView(R.id.mel_sex);
                        MineEdLlView mel_number = helper.getView(R.id.mel_number);
                        MineEdLlView mel_remarks = helper.getView(R.id.mel_remarks);
                        mel_batch_nm.setTag(itemPosition);

                        View.OnClickListener chooseContractListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PickerUtils.hideSoftInput(activity);
                                // When the summary id is "2", the product search opens with the
                                // fixed pig_type filter (request 4). Otherwise a contract number
                                // is required, and the row's position is saved in adapterPosition
                                // before the contract details open for the contract id (request
                                // 3).
                                String back = info.getZ_back();
                                if (!"2".equals(back)) {
                                    String s = info.getZ_sale_contract_no();
                                    if (TextUtils.isEmpty(s)) {
                                        ToastUtils.showToast("请选择合同编号");
                                        return;
                                    }
                                    adapterPosition = (int) view.getTag();
                                    Intent intent = new Intent(activity,
                                            SwithSaleContractDetailsActivity.class);
                                    intent.putExtra("KEY_TYPE", info.getZ_sale_contract_id());
                                    activity.startActivityForResult(intent, 3);
                                } else {
                                    ReferUtils instance = ReferUtils.getInstance();
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("pig_type", "99999");
                                    instance.jumpSearchProductActivity(activity, "PIG_PRODUCT_NAME", map, 4);
                                }
                            }
                        };
                        // Sex options "1" and "2". A new picker is built on each bind so that it
                        // writes into the row currently bound.
                        List<BaseDict> list;
                        list = new ArrayList<>();
                        list.add(new BaseDict("1", "公"));
                        list.add(new BaseDict("2", "母"));
                        OptionsPickerView choose = PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<BaseDict>() {
                            @Override
                            public void onSelect(int position, BaseDict dict, View v) {
                                // The picker's view is mel_sex, whose tag is the row bean set
                                // during bind, so the choice is stored on that bean.
                                MineEdLlView tv = (MineEdLlView) v;
                                tv.setContent(dict.getZ_value());
                                NewPigSaleAppleEntity.InfoBean.DetailsBean tag =
                                        (NewPigSaleAppleEntity.InfoBean.DetailsBean) tv.getTag();
                                tag.setZ_sex(dict.getId_key());
                                tag.setZ_sex_nm(dict.getZ_value());
                            }
                        }, "请选择");
                        mel_batch_nm.setOnClickListener(chooseContractListener);
                        // Quantity uses cache 0 and remarks use cache 1, matching the two maps
                        // created in the constructor.
                        setContent(maps.get(0), mel_number, itemPosition, item);
                        setContent(maps.get(1), mel_remarks, itemPosition, item);
                        mel_batch_nm.setContent(item.getZ_product_nm());
                        mel_sex.setContent(item.getZ_sex_nm());
                        mel_sex.setTag(item);
                        mel_sex.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PickerUtils.hideSoftInput(activity);
                                if (choose != null) {
                                    choose.show(v);
                                }
                            }
                        });
                        // Fills the flow layout with the row's child texts at the small search
                        // text size.
                        float size = activity.getResources().getDimensionPixelSize(R.dimen.search_text_size_small);
                        itemDetail.addChildView(item.getChildText(activity), activity, size);
                    }
                };
        // The details page starts with one empty row.
        baseQuickAdapter.addData(new NewPigSaleAppleEntity.InfoBean.DetailsBean());
        recyclerView.setAdapter(baseQuickAdapter);
    }

    /**
     * Rebinds an edit field for a recycled row. The previous row's watcher, kept in the edit
     * text's tag, is removed before setText; otherwise that watcher would fire and write this
     * row's text into the old bean. The text then comes from the cache if the position is present,
     * or else from the matching bean field. A new watcher bound to this row and position is
     * attached and stored back in the tag. Each edit updates the bean field and caches the text
     * under the position.
     */
    private <D> void setContent(Map<Integer, String> map, MineEdLlView mel
            , int itemPosition, D item) {
        EditText editText = mel.getEditText();
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((EtChangeListener) editText.getTag());
        }
        if (map.containsKey(itemPosition)) {
            String s = map.get(itemPosition);
            editText.setText(s);
        } else {
            NewPigSaleAppleEntity.InfoBean.DetailsBean bean =
                    (NewPigSaleAppleEntity.InfoBean.DetailsBean) item;
            if (mel.getId() == R.id.mel_remarks) {
                editText.setText(bean.getRemark());
            } else if (mel.getId() == R.id.mel_number) {
                editText.setText(bean.getZ_number());
            }
        }
        EtChangeListener listener = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String s) {
                NewPigSaleAppleEntity.InfoBean.DetailsBean bean =
                        (NewPigSaleAppleEntity.InfoBean.DetailsBean) item;
                if (mel.getId() == R.id.mel_remarks) {
                    bean.setRemark(s);
                } else if (mel.getId() == R.id.mel_number) {
                    bean.setZ_number(s);
                    // setTotal also shows the new total
                    setTotal();
                }
                map.put(itemPosition, s);
            }
        });
        editText.addTextChangedListener(listener);
        editText.setTag(listener);
    }

    /**
     * Sums every row's quantity through StrUtils.getRealDouble, then writes the result to info and
     * to the page-0 view. For example, rows "3" and "4.5" give "7.5", and rows "3" and "4" give
     * "7.0", because a double is concatenated with an empty string.
     */
    private void setTotal() {
        double sum = 0;
        List<NewPigSaleAppleEntity.InfoBean.DetailsBean> data = baseQuickAdapter.getData();
        for (NewPigSaleAppleEntity.InfoBean.DetailsBean bean : data) {
            sum += StrUtils.getRealDouble(bean.getZ_number());
        }
        info.setSum_number(sum + "");
        mel_pre_buy_sum.setContent(sum + "");
    }

    /**
     * Re-renders the rows only, for example after a row bean returned by getUpdateDetails has been
     * changed.
     */
    public void setAdapter() {
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Makes the adapter show info's details list in place of its current rows.
     */
    private void setDetails() {
        baseQuickAdapter.setNewInstance(info.getDetails());
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's current rows, including edits written by the watchers and pickers.
     */
    public List<NewPigSaleAppleEntity.InfoBean.DetailsBean> getDetailsData() {
        return baseQuickAdapter.getData();
    }

    public void setData() {
        setBaseInfo();
        setDetails();
    }

    /**
     * Swaps in a new entity and rebinds both pages, so both pages must already exist.
     */
    public void setInfo(NewPigSaleAppleEntity.InfoBean info) {
        this.info = info;
        setData();
    }

    /**
     * The date pickers update only their views, so both dates are copied into info here before it
     * is returned.
     */
    public NewPigSaleAppleEntity.InfoBean getInfo() {
        info.setZ_pre_sale_dt(mel_pre_sales_date.getContent());
        info.setZ_date(mel_apply_date.getContent());
        return info;
    }

    /**
     * Returns the row saved in adapterPosition, or null when there are no rows.
     */
    public NewPigSaleAppleEntity.InfoBean.DetailsBean getUpdateDetails() {
        if (baseQuickAdapter.getData().size() > 0) {
            return baseQuickAdapter.getData().get(adapterPosition);
        }
        return null;
    }
}
