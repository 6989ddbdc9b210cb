/*
 * Drives a four-page contract form in which every page edits one shared SaleContractTypeEntity:
 * client info, contract content, payment accounts and sale products. getContentView inflates the
 * layout for positions 0 to 3 and keeps its binding, and initView then wires every page whose
 * binding is already set. The manager, bank and product rows live in BaseQuickAdapters that are
 * created once and reattached whenever their page is inflated again. Callers load state through
 * setEntity, setImageData, setProductEntity, setProductData and setQueryJPCJ, and read it back
 * through getJsonEntity, which copies the row lists into the entity's numbered fields.
 */
package com.alrerel.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.adapter.BasePagerAdapter;
import com.base.adapter.ImageNewAdapter;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.type.Appendix;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.type.SetTextType;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BankEntity;
import com.alrerel.bean.GetBankListEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.ManagerEntity;
import com.alrerel.bean.OneItemGroupButtonEntity;
import com.alrerel.bean.PcPigDictSelectEntity;
import com.alrerel.bean.ProductEntity;
import com.alrerel.bean.ProductSearchTypeEntity;
import com.alrerel.bean.QueryJPCJListEntity;
import com.alrerel.bean.SaleContractTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemBankTypeBinding;
import com.telsarix.alrerel.cloud.databinding.ItemClientInfoBinding;
import com.telsarix.alrerel.cloud.databinding.ItemContractContentBinding;
import com.telsarix.alrerel.cloud.databinding.ItemManagerTypeBinding;
import com.telsarix.alrerel.cloud.databinding.ItemPayCountBinding;
import com.telsarix.alrerel.cloud.databinding.ItemProductTypeBinding;
import com.telsarix.alrerel.cloud.databinding.ItemSaleProductBinding;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each binding field stays null until getContentView inflates its position, and the null checks in
 * initView and setEntity depend on that.
 */
public class SaleContractDetailsTypeAdapter extends BasePagerAdapter {
    private List count;
    /**
     * The single form model: every page binds it as BR.entity, and setEntity swaps it and rebinds
     * every page that already exists.
     */
    private SaleContractTypeEntity entity;
    private ItemClientInfoBinding clientInfoBinding;
    private ItemContractContentBinding contractContentBinding;
    private ItemPayCountBinding itemPayCountBinding;
    private ItemSaleProductBinding itemSaleProductBinding;
    /**
     * Holds the manager rows. It is created only on the first clientInfo call made while isGX is
     * false, so it stays null for other contract types.
     */
    private BaseQuickAdapter<ManagerEntity, BaseViewHolder3x> baseQuickAdapter;
    private ImageNewAdapter imageNewAdapter;
    private BaseQuickAdapter<BankEntity, BaseViewHolder3x> bankAdapter;
    /**
     * Contract-type picker built by initContract. It is shown when companyName on the contract
     * page is tapped.
     */
    private OptionsPickerView pickerView1;
    /**
     * Product rows, handed to productAdapter when that adapter is created. setProductEntity
     * replaces this list and pushes it to the adapter if one exists.
     */
    private List<ProductEntity> info = new ArrayList<>();
    private BaseQuickAdapter<ProductEntity, BaseViewHolder3x> productAdapter;
    /**
     * The product row whose productName was tapped last, exposed through getProductEntity so the
     * caller can tell which row a product search belongs to.
     */
    private ProductEntity productEntity;
    /**
     * The bank row whose tvDdd was tapped last, exposed through getSelectBank. It is only set once
     * a client has been chosen.
     */
    private BankEntity selectBank;
    /**
     * Dictionary pickers that PickerUtils.getPicDict fills the first time the product page is set
     * up while the list is empty. The variety click searches this list.
     */
    private List<PcPigDictSelectEntity> list = new ArrayList<>();
    private String key_pig_type;
    /**
     * A pending deal result set by setQueryJPCJ. getProductDataFromServer applies it to the first
     * product row once and then sets it back to null.
     */
    QueryJPCJListEntity queryJPCJList;
    /**
     * setCallback runs here so that changes to the initial entity are handled before any page is
     * inflated.
     */
    public SaleContractDetailsTypeAdapter(Activity activity, List count, SaleContractTypeEntity entity) {
        super(activity, count.size());
        this.count = count;
        this.entity = entity;
        setCallback();
    }

    /**
     * Sets up page 0. For the lookups it only builds the parameter list and the CacheType for
     * FilterUtils; this method does not handle their results.
     */
    private void clientInfo() {
        clientInfoBinding.setVariable(BR.entity, entity);
        if (!isGX()) {
            // The adapter is built once. When the page is inflated again, the existing adapter and
            // its edited rows are reused rather than reset.
            if (baseQuickAdapter == null) {
                //给管理人员列表添加数据
                baseQuickAdapter = new BaseQuickAdapter<ManagerEntity, BaseViewHolder3x>(R.layout.item_manager_type) {
                    @Override
                    protected void convert(BaseViewHolder3x helper, ManagerEntity item) {
                        ItemManagerTypeBinding binding = DataBindingUtil.bind(helper.itemView);
                        binding.setVariable(BR.entity, item);
                        // Row labels count from 1, so position 0 shows "经办人1".
                        binding.tvManager.setText("经办人" + (helper.getBindingAdapterPosition() + 1));
                    }
                };
                clientInfoBinding.recyclerJb.setAdapter(baseQuickAdapter);
                clientInfoBinding.recyclerJb.setLayoutManager(new LinearLayoutManager(activity));
                // manager is filled by setEntity. If setEntity has not run yet, four blank rows
                // take its place.
                if (manager.size() > 0) {
                    baseQuickAdapter.setNewInstance(manager);
                } else {
                    baseQuickAdapter.setNewInstance(getManagerData());
                }
            } else {
                // The page view is new, so the reused adapter must be attached again with a fresh
                // LayoutManager. A LayoutManager cannot serve two RecyclerViews.
                clientInfoBinding.recyclerJb.setAdapter(baseQuickAdapter);
                clientInfoBinding.recyclerJb.setLayoutManager(new LinearLayoutManager(activity));
            }
        }
        //公司名称
        clientInfoBinding.companyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                ParamsTypeEntity keyword = new ParamsTypeEntity("keyword", "公司名称");
                keyword.setSearchType(SearchType.SINGLE_EDIT);
                list.add(keyword);
                CacheType queryContactCompanyZCSINGLE = CacheType.queryContactCompanyZCSINGLE;
                FilterUtils.getRemoteDataLocalSearch(activity, list, queryContactCompanyZCSINGLE);
            }
        });
        //猪场名称
        clientInfoBinding.pigFactoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ParamsTypeEntity> pig = new ArrayList<>();
                ParamsTypeEntity z_org_id = new ParamsTypeEntity("m_org_id", "猪场名称");
                // The farm search is scoped to the entity's current m_org_id.
                z_org_id.setParam_value(entity.getM_org_id());
                pig.add(z_org_id);
                CacheType queryZcByM_org_id = CacheType.queryZcByM_org_id;
                FilterUtils.getRemoteData(activity, pig, queryZcByM_org_id);
            }
        });
        // Sale-type options: code "2" is 内销 and code "1" is 外销.
        ArrayList<SpinnerDict> list1 = new ArrayList<>();
        list1.add(new SpinnerDict("2", "内销"));
        list1.add(new SpinnerDict("1", "外销"));
        clientInfoBinding.setSaleType(list1);
        clientInfoBinding.clientName2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                // Carries the start and rcount paging keys for the ONREFRESH search type.
                ParamsTypeEntity end = new ParamsTypeEntity("start", "");
                end.setParam_second_key("rcount");
                end.setSearchType(SearchType.ONREFRESH);

                ParamsTypeEntity name = new ParamsTypeEntity("m_org_id", "");
                ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity z_type = new ParamsTypeEntity("z_type", "");
                ParamsTypeEntity keyword = new ParamsTypeEntity("key", "关键字");
                // The client search is filtered by the current sale type. setCallback clears the
                // chosen client whenever the sale type changes, so client and sale type stay
                // consistent.
                z_type.setParam_value(entity.getZ_sale_type());//外销,内销
                keyword.setSearchType(SearchType.SINGLE_EDIT);
                name.setParam_value(entity.getM_org_id());
                z_org_id.setParam_value(entity.getZ_org_id());
                list.add(name);
                list.add(z_type);
                list.add(keyword);
                list.add(z_org_id);
                list.add(end);
                CacheType getSaleClient = CacheType.getSaleClient;
                FilterUtils.getRemoteData(activity, list, getSaleClient);
            }
        });
        // These two lookups form a chain. The announcement needs a chosen farm (z_org_id), and the
        // deal needs a chosen announcement (z_jpgg_id), so each click checks the step before it
        // first.
        if (is商品猪购销()) {
            clientInfoBinding.cjggNo.setVisibility(View.VISIBLE);
            clientInfoBinding.cjggNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(entity.getZ_org_id())) {
                        ToastUtils.showToast("请选择猪场");
                        return;
                    }
                    ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                    ParamsTypeEntity z_zc_id = new ParamsTypeEntity("z_zc_id", "");
                    z_zc_id.setParam_value(entity.getZ_org_id());
                    list.add(z_zc_id);
                    CacheType getJPGG = CacheType.getJPGG;
                    FilterUtils.getRemoteData(activity, list, getJPGG);
                }
            });
            clientInfoBinding.jpcjNo.setVisibility(View.VISIBLE);
            clientInfoBinding.jpcjNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(entity.getZ_jpgg_id())) {
                        ToastUtils.showToast("请选择成交公告");
                        return;
                    }
                    ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                    ParamsTypeEntity z_jpgg_id = new ParamsTypeEntity("z_jpgg_id", "");
                    z_jpgg_id.setParam_value(entity.getZ_jpgg_id());
                    list.add(z_jpgg_id);
                    CacheType getJPCJ = CacheType.getJPCJ;
                    FilterUtils.getRemoteData(activity, list, getJPCJ);
                }
            });
        }


    }

    /**
     * Sets up page 1: the attachment grid, the settlement options, and field visibility that
     * depends on the contract and product types.
     */
    private void contractContent() {
        contractContentBinding.setVariable(BR.entity, entity);

        if (imageNewAdapter == null) {
            imageNewAdapter = new ImageNewAdapter(9) {
                @Override
                protected void removeByRemote(BaseImageEntity bean, DeleteResultListener listener) {
                    SaleContractDetailsTypeAdapter.this.deleteImge(bean, listener);
                    super.removeByRemote(bean, listener);
                }
            };
            // Attachments are shown three per row.
            contractContentBinding.recyclerPic.setLayoutManager(new GridLayoutManager(activity, 3));
            contractContentBinding.recyclerPic.setAdapter(imageNewAdapter);

            imageNewAdapter.setListener(getAppendixButton());
        } else {
            contractContentBinding.recyclerPic.setLayoutManager(new GridLayoutManager(activity, 3));
            contractContentBinding.recyclerPic.setAdapter(imageNewAdapter);
        }
        // Any contract other than 框架协议 gets the contract-type picker. 框架协议 instead hides the
        // delivery and settlement fields and shows the start and end dates.
        if (!FlowType.框架协议.getCommit().equals(entity.getZ_contract_type_nm())) {
            initContract();
            contractContentBinding.companyName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickerView1.show(v);
                }
            });
            // For 种猪, only delivery location and quality standard are hidden. Every other product
            // type also hides supply batches, prepayment ratio and other agreed matters.
            if (FlowType.种猪.getCommit().equals(entity.getZ_product_type_id())) {
                contractContentBinding.deliveryLocation.setVisibility(View.GONE);
                contractContentBinding.qualityStandard.setVisibility(View.GONE);
            } else {
                contractContentBinding.deliveryLocation.setVisibility(View.GONE);
                contractContentBinding.qualityStandard.setVisibility(View.GONE);

                contractContentBinding.supplyBatches.setVisibility(View.GONE);
                contractContentBinding.prepaymentRatio.setVisibility(View.GONE);
                contractContentBinding.otherAgreeMatter.setVisibility(View.GONE);
            }

        } else {
            contractContentBinding.reservations.setVisibility(View.GONE);
            contractContentBinding.saleTakeDate.setVisibility(View.GONE);
            contractContentBinding.deliveryLocation.setVisibility(View.GONE);
            contractContentBinding.settlementMethod.setVisibility(View.GONE);
            contractContentBinding.supplyBatches.setVisibility(View.GONE);
            contractContentBinding.deposit.setVisibility(View.GONE);
            contractContentBinding.depositUp.setVisibility(View.GONE);
            contractContentBinding.prepaymentRatio.setVisibility(View.GONE);
            contractContentBinding.howManyDaysSettle.setVisibility(View.GONE);
            contractContentBinding.startDate.setVisibility(View.VISIBLE);
            contractContentBinding.endTime.setVisibility(View.VISIBLE);
        }
        // Average weight is shown for 商品猪. Its text is what getProductDataFromServer parses to
        // compute the advance money.
        if (FlowType.商品猪.getCommit().equals(entity.getZ_product_type_id())) {
            contractContentBinding.avgWeight.setVisibility(View.VISIBLE);
        }
        // Options are listed in the order 2, 3, 1. The codes match getSettleType and
        // getSettleType2.
        ArrayList<OneItemGroupButtonEntity> list = new ArrayList<>();
        OneItemGroupButtonEntity one = new OneItemGroupButtonEntity("预付定金", "1");
        OneItemGroupButtonEntity two = new OneItemGroupButtonEntity("先款后货", "2");
        OneItemGroupButtonEntity three = new OneItemGroupButtonEntity("先货后款", "3");
        list.add(two);
        list.add(three);
        list.add(one);
        contractContentBinding.setSettlement(list);
        // The sign-clause lookup is sent with an empty parameter list.
        contractContentBinding.clauseName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                CacheType getSignClause = CacheType.getSignClause;
                FilterUtils.getRemoteData(activity, list, getSignClause);
            }
        });
    }


    /**
     * Builds one blank row when isGX is true and four otherwise, which matches the four numbered
     * bank field sets setBank can fill. Fields are empty strings rather than null.
     */
    private List getBankData() {
        int asize = isGX()?1:4;
        List<BankEntity> arrayList = new ArrayList<>();
        for (int i = 0; i < asize; i++) {
            BankEntity bankEntity = new BankEntity();
            bankEntity.setZ_client_jtgx("");
            bankEntity.setZ_client_account_nm("");
            bankEntity.setZ_client_bank_nm("");
            bankEntity.setZ_client_bank_no("");
            arrayList.add(bankEntity);
        }
        return arrayList;
    }

    /**
     * Turns a relation code into its label and is the inverse of getType. Unknown codes give "".
     * The parameter must not be null, because equals is called on it.
     */
    private String getGx(String a) {
        if (a.equals("1")) {
            return "客户本人";
        } else if (a.equals("2")) {
            return "亲属关系";
        } else if (a.equals("3")) {
            return "业务员";
        } else if (a.equals("4")) {
            return "其他";
        }
        return "";
    }

    /**
     * Four blank rows, one for each numbered deputy field set that setManager writes.
     */
    private List getManagerData() {
        List<ManagerEntity> arrayList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ManagerEntity managerEntity = new ManagerEntity();
            managerEntity.setZ_deputy_tel1("");
            managerEntity.setZ_deputy_name1("");
            managerEntity.setZ_deputy_idcard1("");
            arrayList.add(managerEntity);
        }
        return arrayList;
    }


    //添加更新产品相关数据
    String product_id;

    /**
     * Runs two independent steps. The first is a network product lookup that fills row 0 later.
     * The second applies a pending deal result to row 0 right away, without waiting for the
     * lookup.
     */
    private void getProductDataFromServer() {
        if (!TextUtils.isEmpty(product_id)) {
            Map<String, String> map = new HashMap<>();
            map.put("z_produce_id", product_id);
            // The request is asynchronous. The product rows are read inside onSuccess, so it uses
            // the rows as they are when the response arrives.
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().dynamic("AppSalePigContractControl/getProduce_nm", map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String response, String inster) {
                    final ProductSearchTypeEntity entityStr = func.getGson().fromJson(response, ProductSearchTypeEntity.class);
                    boolean isSuccess = "true".equals(entityStr.getFlag());
                    if (isSuccess) {
                        List<ProductEntity> data = getProductData();
                        if (data != null && data.size() > 0) {
                            final ProductEntity productEntity = data.get(0);
                            // The breed name is the pig type with every "杂" removed, for example
                            // "长白杂" becomes "长白".
                            productEntity.setZ_breed_nm(entity.getZ_pig_type().replace("杂", ""));
                            List<ProductSearchTypeEntity> findInfos = entityStr.getInfos();
                            if (findInfos != null && findInfos.size() > 0) {
                                ProductSearchTypeEntity productSearchTypeEntity = findInfos.get(0);
                                if (productSearchTypeEntity != null) {
                                    productEntity.setZ_weight(productSearchTypeEntity.getBase_weight());
                                    productEntity.setZ_product_nm(productSearchTypeEntity.getZ_product_nm());
                                    // Appending "" turns the numeric id_key into the String the
                                    // setter takes.
                                    productEntity.setZ_product_id(productSearchTypeEntity.getId_key() + "");
                                    productEntity.setZ_unit_nm(StrUtils.getUnit(productSearchTypeEntity.getZ_unit()));
                                    productEntity.setZ_unit(productSearchTypeEntity.getZ_unit());
                                    productEntity.setZ_if_breed(productSearchTypeEntity.getZ_if_breed());
                                    final String unitName = productSearchTypeEntity.getProduct_contract_nm();
                                    productEntity.setProduct_contract_id(productSearchTypeEntity.getProduct_contract_id());
                                    productEntity.setProduct_contract_nm(unitName);
                                }
                                product_id = null;
                            }
                        }
                    }
                }

                @Override
                public void onFail(String msg, String inster) {
                }
            }, "");
        }
        // Needs a product row to exist. With an empty adapter the pending result is kept and
        // applied on a later call.
        if (queryJPCJList != null) {
            List<ProductEntity> data = getProductData();
            if (data != null && data.size() > 0) {
                ProductEntity productEntity = data.get(0);

                productEntity.setZ_price(queryJPCJList.getZ_price());
                productEntity.setZ_number(queryJPCJList.getZ_zb_num());

                String singlePrice = productEntity.getZ_price();

                // Only two weight formats are parsed. "a-b" uses the larger bound and "N以上" uses
                // N; any other text leaves 0, which makes the advance money 0.
                String zAvgWeight = entity.getZ_avg_weight();
                double zAvgWeightTemp = 0;
                try {
                    if (zAvgWeight.contains("-")) {
                        String[] s = zAvgWeight.split("-");
                        zAvgWeightTemp = Math.max(StrUtils.getRealDouble(s[0]), StrUtils.getRealDouble(s[1]));

                    } else if (zAvgWeight.contains("以上")) {
                        zAvgWeight = zAvgWeight.replace("以上", "");
                        zAvgWeightTemp = StrUtils.getRealDouble(zAvgWeight);
                    }
                } catch (Exception ignored) {

                }
                // The advance money is price × head count × average weight. For example, price 20,
                // count 10 and "110-120" give 20 × 10 × 120, stored as "24000.0".
                entity.setZ_advance_money((StrUtils.getRealDouble(singlePrice) * StrUtils.getRealDouble(productEntity.getZ_number())) * zAvgWeightTemp + "");
                entity.setZ_order_number(productEntity.getZ_number());
                // Cleared so the same deal result is not applied again when the page is rebuilt.
                queryJPCJList = null;
            }
        }
    }

    /**
     * Settlement code to label, the inverse of getSettleType2. Unknown codes give "".
     */
    private String getSettleType(String settle) {
        if ("2".equals(settle)) {
            return "先款后货";
        } else if ("3".equals(settle)) {
            return "先货后款";
        } else if ("1".equals(settle)) {
            return "预付定金";
        }
        return "";
    }

    /**
     * Settlement label to code, used by setCallback when the settlement name changes. Unknown
     * labels give "".
     */
    private String getSettleType2(String name) {
        if ("先款后货".equals(name)) {
            return "2";
        } else if ("先货后款".equals(name)) {
            return "3";
        } else if ("预付定金".equals(name)) {
            return "1";
        }
        return "";
    }

    /**
     * Relation label to code, the inverse of getGx. For example, "业务员" gives "3".
     */
    private String getType(String name) {
        if ("客户本人".equals(name)) {
            return "1";
        } else if ("亲属关系".equals(name)) {
            return "2";
        } else if ("业务员".equals(name)) {
            return "3";
        } else if ("其他".equals(name)) {
            return "4";
        }
        return "";
    }

    /**
     * Both options have ids other than "1". Picking either one therefore makes isGX return true,
     * and the choice writes both the contract type name and its id into the entity.
     */
    private void initContract() {
        ArrayList<Dict> list = new ArrayList<>();
        Dict jqdict = new Dict();
        jqdict.setId("2");
        jqdict.setText(StringUtils.getString(R.string.jiqi_contract));
        list.add(jqdict);
        Dict yqdict = new Dict();
        yqdict.setId("3");
        yqdict.setText(StringUtils.getString(R.string.yuanqi_contract));
        list.add(yqdict);
        pickerView1 = PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int options1, Dict pickerViewText, View v) {
                entity.setZ_contract_type_nm(pickerViewText.getPickerViewText());
                entity.setZ_contract_type(pickerViewText.getId());
            }
        }, "请选择合同类型");
    }

    /**
     * Each inflation sets just one binding, but the earlier bindings stay set, so this call
     * re-runs the setup of every page built so far. That is why each setup reuses its existing row
     * adapter.
     */
    private void initView(View view) {
        if (clientInfoBinding != null) {
            clientInfo();
        }
        if (contractContentBinding != null) {
            contractContent();
        }
        if (itemPayCountBinding != null) {
            payCoount();
        }
        if (itemSaleProductBinding != null) {
            saleProduct();
        }
    }

    /**
     * True only when the product type is 商品猪 and isGX holds.
     */
    private boolean is商品猪购销() {
        return FlowType.商品猪.getCommit().equals(entity.getZ_product_type_id()) && isGX();
    }

    /**
     * Sets up page 2 with its bank rows. The number of rows comes from setEntity or getBankData.
     */
    private void payCoount() {
        itemPayCountBinding.setVariable(BR.entity, entity);
        if (bankAdapter == null) {
            bankAdapter = new BaseQuickAdapter<BankEntity, BaseViewHolder3x>(R.layout.item_bank_type) {
                @Override
                protected void convert(BaseViewHolder3x helper, final BankEntity item) {
                    ItemBankTypeBinding binding = DataBindingUtil.bind(helper.itemView);
                    binding.setVariable(BR.entity, item);
                    binding.tvBank.setText("银行账号 " + (helper.getBindingAdapterPosition() + 1));
                    //转换关系
                    String gx = getGx(item.getZ_client_jtgx());
                    binding.melClientRelation.setValue(gx);
                    if (isGX()) {
                        binding.melClientRelation.setVisibility(View.GONE);
                    }
                    // Sends this row, together with the entity's client id, to the server as JSON
                    // under the key "master", then shows the message the server returns.
                    binding.tvBankUpdate.setOnClickListener(new PickerUtils.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            super.onClick(v);
                            Map<String, String> masterSelect = new HashMap<>();
                            GetBankListEntity bankListEntity = new GetBankListEntity();
                            bankListEntity.setAccount_nm(item.getZ_client_account_nm());
                            bankListEntity.setBank_name(item.getZ_client_bank_nm());
                            bankListEntity.setAccount_no(item.getZ_client_bank_no());
                            bankListEntity.setRelation(item.getZ_client_jtgx());
                            bankListEntity.setClient_id(entity.getClient_id());
                            masterSelect.put("master", func.getGson().toJson(bankListEntity));

                            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveClientBankInfo(masterSelect), new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String response,String inster) {
                                    final BaseResultEntity entity1 = func.getGson().fromJson(response, BaseResultEntity.class);
                                    boolean isSuccess = "true".equals(entity1.flag);
                                    final String message = entity1.getMessage();
                                    ToastUtils.showShort(activity, message);
                                }

                                @Override
                                public void onFail(String msg,String inster) {
                                }
                            },"");
                        }
                    });
                    // Opens the client's bank list only after a client has been chosen, and
                    // records this row in selectBank so the result can be written into it.
                    binding.tvDdd.setOnClickListener(new PickerUtils.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            super.onClick(v);
                            Map<String, String> masterSelect = new HashMap<>();
                            if (!TextUtils.isEmpty(entity.getClient_id())) {
                                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                                ParamsTypeEntity zCKeId = new ParamsTypeEntity("z_client_id", "猪场名称");
                                zCKeId.setParam_value(entity.getClient_id());
                                list.add(zCKeId);
                                CacheType getClientBankInfo = CacheType.getClientBankInfo;
                                FilterUtils.getRemoteData(activity, list, getClientBankInfo);
                                selectBank = item;
                            } else {
                                ToastUtils.showShort(activity, "请先选择客户");
                            }
                        }
                    });
                    // The picker shows the relation label in the view and stores its code on the
                    // row. For example, choosing "亲属关系" stores "2".
                    binding.melClientRelation.setOnClickListener(new PickerUtils.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArrayList<String> list = new ArrayList<>();
                            list.add("业务员");
                            list.add("亲属关系");
                            list.add("其他");
                            list.add("客户本人");
                            PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<String>() {
                                @Override
                                public void onSelect(int options1, String pickerViewText, View v) {
                                    ((OneItemTextView) v).setValue(pickerViewText);
                                    item.setZ_client_jtgx(getType(pickerViewText));
                                }
                            }, "选择销售的类型").show(v);
                            // Tags the view with the activity before handing the click to the base
                            // listener.
                            v.setTag(R.id.activity_id, activity);
                            super.onClick(v);
                        }
                    });
                }
            };
            itemPayCountBinding.recyclerPayCount.setLayoutManager(new LinearLayoutManager(activity));
            itemPayCountBinding.recyclerPayCount.setAdapter(bankAdapter);
            // bankEntities is filled by setEntity. If it is still empty, blank rows sized by isGX
            // are used.
            if (bankEntities.size() > 0) {
                bankAdapter.setNewInstance(bankEntities);
            } else {
                bankAdapter.setNewInstance(getBankData());
            }
        } else {
            itemPayCountBinding.recyclerPayCount.setLayoutManager(new LinearLayoutManager(activity));
            itemPayCountBinding.recyclerPayCount.setAdapter(bankAdapter);
        }
    }

    /**
     * Sets up page 3. It ends with getProductDataFromServer so that a pending product id or deal
     * result is applied each time the page is built.
     */
    private void saleProduct() {
        itemSaleProductBinding.setVariable(BR.entity, entity);
        if (productAdapter == null) {
            productAdapter = new BaseQuickAdapter<ProductEntity, BaseViewHolder3x>(R.layout.item_product_type) {
                @Override
                protected void convert(BaseViewHolder3x helper, final ProductEntity bankEntity) {
                    final ItemProductTypeBinding bind = DataBindingUtil.bind(helper.itemView);
                    bind.setVariable(BR.entity, bankEntity);
                    bind.varietyName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Matches dictionary names that are contained in "品种", such as "品种"
                            // itself, and shows the picker for each match.
                            for (PcPigDictSelectEntity pcPigDictSelectEntity : list) {
                                if ("品种".contains(pcPigDictSelectEntity.getName())) {
                                    pcPigDictSelectEntity.getPickerView().show(v);
                                }
                            }
                        }
                    });
                    // Reacts to edits on this row. A new head count is copied to the entity's
                    // order number. A unit of "1" or "2" makes basis weight and overweight price
                    // optional; any other unit makes them required.
                    bankEntity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
                        @Override
                        public void valueChange(int o, Object o1, Object o2) {
                            if (o == BR.z_number) {
                                final List<ProductEntity> data = productAdapter.getData();
                                if (data.size() > 0) {
                                    for (int i = 0; i < data.size(); i++) {
                                        ProductEntity goodsSaleEntity = data.get(i);
                                        goodsSaleEntity.getZ_money();
                                        String z_number = goodsSaleEntity.getZ_number();
                                        if (!TextUtils.isEmpty(z_number)) {
                                            Integer integer = Integer.valueOf(z_number);
                                        }
                                    }
                                }
                                entity.setZ_order_number(o2 + "");
                            } else if (BR.z_unit == o) {
                                if ("1".equals(o2) || "2".equals(o2)) {
                                    bind.basisWeight.setCanNotEmpty(false);
                                    bind.overweightUnitPrice.setCanNotEmpty(false);
                                } else {
                                    bind.basisWeight.setCanNotEmpty(true);
                                    bind.overweightUnitPrice.setCanNotEmpty(true);
                                }
                            }
                        }
                    });
                    // The valuation-method picker is only wired when isGX is false. The chosen
                    // label is stored both as a unit code through StrUtils.getUnitV and as the
                    // display name.
                    if (!isGX()) {
                        bind.valuationMethod.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<String> array = new ArrayList<>();
                                array.add("按头");
                                array.add("按重量");
                                array.add("按综合");
                                PickerUtils.initList(array, activity, new PickerUtils.OnPickSelectListener<String>() {
                                    @Override
                                    public void onSelect(int options1, String pickerViewText, View v) {
                                        if (bankEntity != null) {
                                            bankEntity.setZ_unit(StrUtils.getUnitV(pickerViewText));
                                        }
                                        bankEntity.setZ_unit_nm(pickerViewText);
                                    }
                                }, "选择销售的类型").show(v);
                            }
                        });
                    }
                    // varietyName carries the label "品种" under R.id.id_tvstr and the row entity as
                    // its plain tag. The picker shown on click receives this view.
                    bind.varietyName.setTag(R.id.id_tvstr, "品种");
                    bind.varietyName.setTag(bankEntity);
                    bind.productName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Remembers the tapped row before the search starts, so the caller can
                            // use getProductEntity to know which row to fill.
                            productEntity = bankEntity;

                            final ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                            final ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
                            final ParamsTypeEntity z_product_type_id = new ParamsTypeEntity("z_product_type_id", "");
                            z_org_id.setParam_value(func.getZ_org_id());
                            // When key_pig_type is null, the entity's product type id is sent
                            // instead.
                            z_product_type_id.setParam_value(key_pig_type == null ? entity.getZ_product_type_id() : key_pig_type);
                            list.add(z_org_id);
                            list.add(z_product_type_id);
                            FilterUtils.getRemoteData(activity, list, CacheType.PIG_PRODUCT_NAME);
                        }
                    });

                }
            };
            // The adapter is given the info list itself, so rows added to it later are part of the
            // adapter's data.
            productAdapter.setNewInstance(info);
            itemSaleProductBinding.recyclerProduct.setAdapter(productAdapter);
            itemSaleProductBinding.recyclerProduct.setLayoutManager(new LinearLayoutManager(activity));

            // Loads the dictionary pickers only once, while the list is still empty.
            if (list.size() == 0) {
                PickerUtils.getPicDict(activity, list, productAdapter);
            }
        } else {
            itemSaleProductBinding.recyclerProduct.setAdapter(productAdapter);
            itemSaleProductBinding.recyclerProduct.setLayoutManager(new LinearLayoutManager(activity));
        }
        getProductDataFromServer();
    }

    /**
     * Copies a row into the numbered bank fields: position 0 goes to the unsuffixed fields and
     * positions 1 to 3 to the fields ending in 2 to 4. Positions above 3 are ignored.
     */
    private void setBank(int position, BankEntity value) {
        if (position == 0) {
            entity.setZ_client_bank_nm(value.getZ_client_bank_nm());
            entity.setZ_client_bank_no(value.getZ_client_bank_no());
            entity.setZ_client_jtgx(value.getZ_client_jtgx());
            entity.setZ_client_account_nm(value.getZ_client_account_nm());
        } else if (position == 1) {
            entity.setZ_client_bank_nm2(value.getZ_client_bank_nm());
            entity.setZ_client_bank_no2(value.getZ_client_bank_no());
            entity.setZ_client_jtgx2(value.getZ_client_jtgx());
            entity.setZ_client_account_nm2(value.getZ_client_account_nm());
        } else if (position == 2) {
            entity.setZ_client_bank_nm3(value.getZ_client_bank_nm());
            entity.setZ_client_bank_no3(value.getZ_client_bank_no());
            entity.setZ_client_jtgx3(value.getZ_client_jtgx());
            entity.setZ_client_account_nm3(value.getZ_client_account_nm());
        } else if (position == 3) {
            entity.setZ_client_bank_nm4(value.getZ_client_bank_nm());
            entity.setZ_client_bank_no4(value.getZ_client_bank_no());
            entity.setZ_client_jtgx4(value.getZ_client_jtgx());
            entity.setZ_client_account_nm4(value.getZ_client_account_nm());
        }
    }

    /**
     * Installs the entity's change listener. setEntity calls this again because the listener
     * belongs to the entity instance being replaced.
     */
    private void setCallback() {
        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int o, Object o1, Object o2) {
                // The client list depends on the sale type, so changing it clears the chosen
                // client's identity and contact fields and resets the bank rows to blanks.
                if (o == BR.z_sale_type) {
                    entity.setClient_nm("");
                    entity.setClient_id("");
                    entity.setZ_inside_client_id("");
                    entity.setZ_inside_client_nm("");
                    entity.setZ_client_tel("");
                    entity.setZ_client_idcard("");
                    entity.setZ_client_address("");
                    // Calls bankAdapter directly, so it relies on the payment page having been set
                    // up.
                    reSetBank();
                } else if (o == BR.z_advance_money) {
                    // Keeps the uppercase amount field in step with the numeric advance money.
                    String digitUppercase = StrUtils.digitUppercase(o2.toString());
                    entity.setZ_advance_money_dx(digitUppercase);
                } else if (o == BR.z_settlement_type_nm) {
                    // The entity stores the settlement code next to its label. A label it does not
                    // know gives an empty code.
                    entity.setZ_settlement_type(getSettleType2(o2.toString()));
                }
            }
        });
    }

    /**
     * Every row keeps its values in the fields ending in 1. The position alone decides which
     * numbered deputy set of the entity receives them, and positions above 3 are ignored.
     */
    private void setManager(int position, ManagerEntity value) {
        if (position == 0) {
            entity.setZ_deputy_name1(value.getZ_deputy_name1());
            entity.setZ_deputy_idcard1(value.getZ_deputy_idcard1());
            entity.setZ_deputy_tel1(value.getZ_deputy_tel1());
        } else if (position == 1) {
            entity.setZ_deputy_name2(value.getZ_deputy_name1());
            entity.setZ_deputy_idcard2(value.getZ_deputy_idcard1());
            entity.setZ_deputy_tel2(value.getZ_deputy_tel1());
        } else if (position == 2) {
            entity.setZ_deputy_name3(value.getZ_deputy_name1());
            entity.setZ_deputy_idcard3(value.getZ_deputy_idcard1());
            entity.setZ_deputy_tel3(value.getZ_deputy_tel1());

        } else if (position == 3) {
            entity.setZ_deputy_name4(value.getZ_deputy_name1());
            entity.setZ_deputy_idcard4(value.getZ_deputy_idcard1());
            entity.setZ_deputy_tel4(value.getZ_deputy_tel1());
        }
    }

    /**
     * The delete counts as successful when the response text contains "true". Only then is the
     * listener told, and a failure is silent.
     */
    protected void deleteImge(BaseImageEntity bean, final DeleteResultListener listener) {
        NetUtils.getInstance().deletePic(bean.getId(), activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response,String inster) {
                if (response.contains("true")) {
                    if (listener != null) {
                        listener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String msg,String inster) {
            }
        });
    }

    /**
     * The two attachment source buttons: album and camera.
     */
    protected List<FormDataSaveEntity> getAppendixButton() {
        ArrayList<FormDataSaveEntity> commitEntities = new ArrayList<>();
        FormDataSaveEntity fromAlum = new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM);
        fromAlum.setDraw(SetTextType.DRAW_TEXT);
        commitEntities.add(fromAlum);
        FormDataSaveEntity take = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
        take.setDraw(SetTextType.DRAW_TEXT);
        commitEntities.add(take);
        return commitEntities;
    }

    public ItemClientInfoBinding getClientInfoBinding() {
        return clientInfoBinding;
    }

    /**
     * Positions 0 to 3 map to client info, contract content, payment accounts and sale products.
     * Each call stores that page's binding before initView wires the page.
     */
    @Override
    protected View getContentView(int position) {
        View contentView = null;
        if (position == 0) {
            contentView = LayoutInflater.from(activity).inflate(R.layout.item_client_info, null);
            clientInfoBinding = DataBindingUtil.bind(contentView);
        } else if (position == 1) {
            contentView = LayoutInflater.from(activity).inflate(R.layout.item_contract_content, null);
            contractContentBinding = DataBindingUtil.bind(contentView);
        } else if (position == 2) {
            contentView = LayoutInflater.from(activity).inflate(R.layout.item_pay_count, null);
            itemPayCountBinding = DataBindingUtil.bind(contentView);
        } else if (position == 3) {
            contentView = LayoutInflater.from(activity).inflate(R.layout.item_sale_product, null);
            itemSaleProductBinding = DataBindingUtil.bind(contentView);
        }
        initView(contentView);
        return contentView;
    }

    public ItemContractContentBinding getContractContentBinding() {
        return contractContentBinding;
    }

    public SaleContractTypeEntity getEntity() {
        return entity;
    }

    /**
     * Needs the contract page to have been built, because imageNewAdapter is only created there.
     */
    public List<BaseImageEntity> getImageData() {
        return imageNewAdapter.getImageData();
    }

    public ImageNewAdapter getImageNewAdapter() {
        return imageNewAdapter;
    }

    /**
     * Writes the manager and bank rows back into the entity's numbered fields before returning the
     * entity. A row list belonging to a page that was never built is skipped.
     */
    public SaleContractTypeEntity getJsonEntity() {
        //更新经办人
        if (baseQuickAdapter != null) {
            List<ManagerEntity> data = baseQuickAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                setManager(i, data.get(i));
            }
        }
        //更新银行账号
        if (bankAdapter != null) {
            List<BankEntity> data = bankAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                setBank(i, data.get(i));

            }
        }
        return entity;
    }

    /**
     * Returns a new empty list when the product page has not been built, so callers can test the
     * size without a null check.
     */
    public List<ProductEntity> getProductData() {
        if (productAdapter == null) {
            return new ArrayList<>();
        }
        return productAdapter.getData();
    }

    public ProductEntity getProductEntity() {
        return productEntity;
    }

    public BankEntity getSelectBank() {
        return selectBank;
    }

    /**
     * Every contract type other than "1" counts, including a null type.
     */
    public boolean isGX() {
        return !"1".equals(entity.getZ_contract_type());
    }

    /**
     * Replaces the bank rows with blanks, sized by isGX at the moment of the call.
     */
    public void reSetBank() {
        bankAdapter.setNewInstance(getBankData());
    }

    /**
     * Rebinds every page already built to the new entity and moves the change listener over to it.
     * It then turns the entity's numbered deputy and bank fields back into rows.
     */
    public void setEntity(SaleContractTypeEntity entity) {
        this.entity = entity;
        if (clientInfoBinding != null) {
            clientInfoBinding.setVariable(BR.entity, entity);
        }
        if (contractContentBinding != null) {
            contractContentBinding.setVariable(BR.entity, this.entity);
        }
        if (itemPayCountBinding != null) {
            itemPayCountBinding.setVariable(BR.entity, this.entity);
        }
        if (itemSaleProductBinding != null) {
            itemSaleProductBinding.setVariable(BR.entity, this.entity);
        }
        setCallback();
        //更新管理员
        ManagerEntity manager1 = new ManagerEntity(this.entity.getZ_deputy_name1(), this.entity.getZ_deputy_idcard1(), this.entity.getZ_deputy_tel1());
        manager.add(manager1);

        ManagerEntity manager2 = new ManagerEntity(this.entity.getZ_deputy_name2(), this.entity.getZ_deputy_idcard2(), this.entity.getZ_deputy_tel2());
        manager.add(manager2);

        ManagerEntity manager3 = new ManagerEntity(this.entity.getZ_deputy_name3(), this.entity.getZ_deputy_idcard3(), this.entity.getZ_deputy_tel3());
        manager.add(manager3);

        ManagerEntity manager4 = new ManagerEntity(this.entity.getZ_deputy_name4(), this.entity.getZ_deputy_idcard4(), this.entity.getZ_deputy_tel4());
        manager.add(manager4);
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setNewInstance(manager);
        }
        //更新银行账号
        if (isGX()) {
            BankEntity bankEntity1 = new BankEntity(this.entity.getZ_client_bank_nm(), this.entity.getZ_client_bank_no(), this.entity.getZ_client_account_nm(), this.entity.getZ_client_jtgx());
            bankEntities.add(bankEntity1);
        } else {
            BankEntity bankEntity1 = new BankEntity(this.entity.getZ_client_bank_nm(), this.entity.getZ_client_bank_no(), this.entity.getZ_client_account_nm(), this.entity.getZ_client_jtgx());
            bankEntities.add(bankEntity1);
            BankEntity bankEntity2 = new BankEntity(this.entity.getZ_client_bank_nm2(), this.entity.getZ_client_bank_no2(), this.entity.getZ_client_account_nm2(), this.entity.getZ_client_jtgx2());
            bankEntities.add(bankEntity2);
            BankEntity bankEntity3 = new BankEntity(this.entity.getZ_client_bank_nm3(), this.entity.getZ_client_bank_no3(), this.entity.getZ_client_account_nm3(), this.entity.getZ_client_jtgx3());
            bankEntities.add(bankEntity3);
            BankEntity bankEntity4 = new BankEntity(this.entity.getZ_client_bank_nm4(), this.entity.getZ_client_bank_no4(), this.entity.getZ_client_account_nm4(), this.entity.getZ_client_jtgx4());
            bankEntities.add(bankEntity4);
        }
        if (bankAdapter != null) {
            bankAdapter.setNewInstance(bankEntities);
        }
    }

    /**
     * Collects every image passed to setImageData over the life of the adapter.
     */
    ArrayList<BaseImageEntity> objects = new ArrayList<>();

    /**
     * Adding new images is allowed only when the audit sign is empty or equals the UNSUBMITTED
     * mark or its name. Each image is marked as remote, with its id, its URL and the sign.
     */
    public void setImageData(List<ImageItem> data, String sign) {
        boolean canAdd;
        if (TextUtils.isEmpty(sign) || FlowType.UNSUBMITTED.getAudit_mark().equals(sign) || FlowType.UNSUBMITTED.getAudit_mark_nm().equals(sign)) {
            canAdd = true;
        } else {
            canAdd = false;
        }
        for (ImageItem datum : data) {
            BaseImageEntity baseImageEntity = new BaseImageEntity();
            baseImageEntity.setUrl(datum.z_pic_url);
            baseImageEntity.setId(datum.getPic_id_key());
            baseImageEntity.setAppendix(Appendix.REMOTE_IMAGE);
            baseImageEntity.setAm(sign);
            objects.add(baseImageEntity);
        }
        // If the contract page has not been built yet, the images are only collected in objects.
        if (imageNewAdapter != null) {
            imageNewAdapter.addData(objects);
            imageNewAdapter.setCanAdd(canAdd);
        }
    }

    /**
     * Stores the id for the next getProductDataFromServer call, which happens when the product
     * page is set up.
     */
    public void setProductData(String z_produce_id) {
        this.product_id = z_produce_id;
    }

    /**
     * Fills each row's unit name from its unit code before the rows reach the adapter.
     */
    public void setProductEntity(List<ProductEntity> info) {
        this.info = info;
        for (ProductEntity datum : info) {
            datum.setZ_unit_nm(StrUtils.getUnit(datum.getZ_unit()));
        }
        if (productAdapter != null) {
            productAdapter.setNewInstance(info);
        }
    }

    /**
     * bankEntities and manager are filled by setEntity. The payment and client pages read them the
     * first time they build their adapters.
     */
    ArrayList<BankEntity> bankEntities = new ArrayList<>();
    List<ManagerEntity> manager = new ArrayList<>();

    /**
     * Stores the deal result; nothing is applied until the product page runs
     * getProductDataFromServer.
     */
    public void setQueryJPCJ(QueryJPCJListEntity queryJPCJList) {
        this.queryJPCJList = queryJPCJList;
    }
}
