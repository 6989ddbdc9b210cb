/*
 * Builds the pages of a sales contract form for a ViewPager. It picks a layout from each page
 * title and wires that page's fields, row lists and pickers into fields of this adapter. Each
 * instantiated page goes through initView, which recognises the page by its root view id and
 * stores its MineEdLlView references. Callers then read and write those fields by key through
 * getValue/setValue, or by view id, and take the edited rows out through getManager. Text typed
 * into list rows is kept in per-column maps keyed by row position, so recycled rows show the typed
 * text again. Most field references stay null until their page is built, so accessors that touch a
 * field need that page to exist first.
 */
package com.alrerel.xcc.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.search.BankListActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BankEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.GetBankListEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.ManagerEntity;
import com.alrerel.bean.PcPigDictSelectEntity;
import com.alrerel.bean.ProductEntity;
import com.alrerel.bean.SaleClientEntity2;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.DateUtils;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter whose protected no-op hooks (setBankData, setProductData, setView, setALLView,
 * setSingleView) do nothing here and can be overridden by a subclass to add page-specific
 * behaviour.
 */
public class ContractPagerAdapter extends PagerAdapter {
    /**
     * List and adapter of the bank-account page; both stay null until that page is instantiated,
     * which is why getManager and setBankEntity depend on it.
     */
    private RecyclerView recyclerview3;
    private BaseQuickAdapter<BankEntity, BaseViewHolder3x> bankAdapter;

    /**
     * Keys accepted by getValue(String) and setValue(String, String); callers pass strings[i] so
     * that key text and field mapping stay in one place, e.g. strings[2] ("begin") maps to
     * mel_start_time.
     */
    public static String[] strings = {"adress", "company", "begin", "end", "sign", "matter", "standards", "tel", "type", "weight", "client"};
    /**
     * Keys for getManager: index 0 returns manager rows, 1 bank rows, 2 product rows.
     */
    public static String[] managerStrings = {"manager", "bank", "product"};
    private RecyclerView recyclerPhoto;
    private ImageAddAdapter imageAddAdapter;
    /**
     * Replaced by the list passed to the constructor and handed to ImageAddAdapter, so the caller
     * and the photo grid share one list instance.
     */
    private List<ImageItem> imagesItemList = new ArrayList<ImageItem>();// 照片数据集合
    /**
     * Today's date taken in initMap; it is preset into the contract date fields and passed to the
     * calendar as its starting day.
     */
    private String mEndDate;
    private final Activity mActivity;
    private final List<String> imageItemList;
    /**
     * One slot per page title, filled by instantiateItem so destroyItem can remove exactly the
     * view it added.
     */
    private final View[] mImageViews;
    /**
     * Caller-supplied click listener attached by initEvent to the fields that open pickers owned
     * by the caller.
     */
    private final View.OnClickListener l;
    private MineEdLlView mel_t_contract_type;
    public BaseQuickAdapter adapter;
    private MineEdLlView mel_start_time;
    private MineEdLlView mel_end_time;
    private MineEdLlView mel_e_client_adress;
    private MineEdLlView mel_other_agree_matter;
    private MineEdLlView mel_quality_standard;
    private MineEdLlView mel_t_pig_factory_name;
    /**
     * Registry of form fields used by getMineEdLlView and getValue(int); setValue(MineEdLlView...)
     * skips entries already present, so rebuilding a page does not add duplicates of the same view
     * object.
     */
    private final List<MineEdLlView> allList = new ArrayList<>();
    private MineEdLlView mel_t_client_name2;
    private MineEdLlView mel_t_sale_type;
    private MineEdLlView mel_e_id_number;
    private MineEdLlView mel_e_client_phone;
    private MineEdLlView mel_t_company_name;
    private RecyclerView managerRecycleView;
    private MineEdLlView mel_sign_time;
    private View ll_jiesuanfangshi;
    private RadioGroup radio;
    /**
     * Typed text of the manager rows, one map per column (name, ID card, phone), each keyed by
     * adapter position.
     */
    List<Map<Integer, String>> content = new ArrayList<>();
    /**
     * Typed text of the bank rows, one map per column (bank, account number, account name); the
     * relation column is not stored here.
     */
    List<Map<Integer, String>> content2 = new ArrayList<>();
    /**
     * Typed text of the product columns, indexed by column slot as passed in init4page; initMap
     * makes sure at least six maps exist and the footer click appends one more.
     */
    List<Map<Integer, String>> content3 = new ArrayList<>();
    private RecyclerView recyclerProduct;
    private BaseQuickAdapter<ProductEntity, BaseViewHolder3x> productAdapter;
    /**
     * Backing list that the footer click hands to productAdapter via setNewInstance, and the
     * fallback that setTotalNumAndMoney sums when no product adapter exists.
     */
    ArrayList<ProductEntity> productEntities = new ArrayList<>();
    private MineEdLlView mel_t_reservations;
    private MineEdLlView mel_e_sign_adress;
    private MineEdLlView mel_e_delivery_location;
    private MineEdLlView mel_e_supply_batches;
    private MineEdLlView mel_e_deposit;
    private MineEdLlView mel_t_deposit_up;
    private MineEdLlView mel_e_prepayment_ratio;
    private MineEdLlView mel_e_how_many_days_settle;
    /**
     * Dictionary picker entries filled by PickerUtils.getPicDict in init4page; the variety field
     * searches it by name.
     */
    private List<PcPigDictSelectEntity> list = new ArrayList<>();
    /**
     * Position of the bank row that launched BankListActivity; setBankEntity later writes the
     * chosen account into this row.
     */
    private int selectBank;
    Runnable runnable = null;
    private MineEdLlView mel_t_contract_no;
    /**
     * Contract type given to the constructor; find compares it with "1" and switches to the
     * extended field set for any other value, so it must not be null.
     */
    private final String z_contract_type;
    /**
     * Client chosen by the caller through setEntity; the bank save and bank list actions refuse to
     * run while it is null.
     */
    private SaleClientEntity2 saleClientEntity;

    /**
     * Hides each view passed; there is no null check, so every argument must already be found.
     */
    protected void setGone(View... view) {
        for (View view1 : view) {
            view1.setVisibility(View.GONE);
        }
    }

    /**
     * Reads a field's text by matching the key against strings; a key that matches no branch
     * yields an empty string. The matched field must exist, so the page holding it has to be
     * instantiated first, or getContent is called on null.
     */
    public String getValue(String key) {
        String value = "";
        if (key.equals(strings[0])) {
            value = getStringEdit(mel_e_client_adress);
        }
        if (key.equals(strings[1])) {
            value = getStringText(mel_t_company_name);
        }
        if (key.equals(strings[7])) {
            value = getStringEdit(mel_e_client_phone);
        }
        if (key.equals(strings[2])) {
            value = getStringText(mel_start_time);
        }
        if (key.equals(strings[3])) {
            value = getStringText(mel_end_time);
        }
        if (key.equals(strings[4])) {
            value = getStringText(mel_sign_time);
        }
        if (key.equals(strings[5])) {
            value = getStringEdit(mel_other_agree_matter);
        }
        if (key.equals(strings[6])) {
            value = getStringEdit(mel_quality_standard);
        }
        if (key.equals(strings[8]) && key.equals(strings[9])) {
            value = getStringEdit(mel_e_id_number);
        }
        return value;
    }

    public void setVisible(MineEdLlView... view) {
    }

    /**
     * The page count is fixed here: mImageViews is sized from the title list, so the list must not
     * grow after construction.
     */
    public ContractPagerAdapter(Activity activity, List<String> imageItemList, View.OnClickListener l, ArrayList<ImageItem> imagesItemList, String z_contract_type) {
        mActivity = activity;
        this.imageItemList = imageItemList;
        this.mImageViews = new View[this.imageItemList.size()];
        this.l = l;
        this.imagesItemList = imagesItemList;
        this.z_contract_type = z_contract_type;
        // Per-column maps and today's date must be ready before any page binds rows or presets
        // dates.
        initMap();
    }

    /**
     * Creates the column maps only when a list is shorter than needed, so maps that already hold
     * typed text are not thrown away.
     */
    private void initMap() {
        if (content.size() < 3) {
            content.clear();
            for (int i = 0; i < 3; i++) {
                content.add(new HashMap<>());
            }
        }
        if (content2.size() < 3) {
            content2.clear();
            for (int i = 0; i < 3; i++) {
                content2.add(new HashMap<>());
            }
        }

        // Six product column maps, enough for the largest slot index used in init4page.
        if (content3.size() < 6) {
            content3.clear();
            for (int i = 0; i < 6; i++) {
                content3.add(new HashMap<>());
            }
        }

        mEndDate = DateUtils.getTodayOfMonth();
    }

    @Override
    public int getCount() {
        // One page per title in the list given to the constructor.
        return imageItemList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the page key, so identity comparison is
        // enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = null;
        if (imageItemList.get(position).equals("客户信息")) {
            view = LayoutInflater.from(mActivity).inflate(R.layout.layout_client_info, null);
        } else if (imageItemList.get(position).equals("合同内容")) {
            view = LayoutInflater.from(mActivity).inflate(R.layout.layout_contract_info, null);
        } else if (imageItemList.get(position).equals("付款账号")) {
            view = LayoutInflater.from(mActivity).inflate(R.layout.layout_pay_account_3, null);
        } else if (imageItemList.get(position).equals("销售产品")) {
            view = LayoutInflater.from(mActivity).inflate(R.layout.layout_pay_account, null);
        }
        // initView must run before initEvent so that the fields of this page are found before
        // listeners are attached.
        initView(view);
        // Runs after every page, re-attaching the caller's listener to all fields found so far;
        // fields of pages not yet built are null and skipped.
        initEvent();
        // Kept so destroyItem can remove the same view later.
        mImageViews[position] = view;
        //页卡添加到ViewPager中
        container.addView(view);
        return view;
    }

    /**
     * Attaches the caller's listener to the picker-style fields; mel_e_supply_batches is only
     * found for contract types other than "1".
     */
    private void initEvent() {
        setListener(l, mel_t_company_name, mel_t_pig_factory_name,
                mel_t_contract_type, mel_t_sale_type, mel_t_client_name2, mel_e_supply_batches);
    }

    /**
     * Null entries are skipped because the fields belong to different pages that may not have been
     * instantiated.
     */
    private void setListener(View.OnClickListener l, MineEdLlView... client) {
        for (MineEdLlView mineEdLlView : client) {
            if (mineEdLlView != null) {
                mineEdLlView.setOnClickListener(l);
            }
        }
    }

    /**
     * Registers fields for lookup by id; contains uses the view's equals, so passing the same view
     * again has no effect.
     */
    protected void setValue(MineEdLlView... client) {
        for (MineEdLlView mineEdLlView : client) {
            if (!allList.contains(mineEdLlView))
                allList.add(mineEdLlView);
        }
    }

    /**
     * Writes text into the field matched by the key; the first argument is any text, not only
     * dates. Fields of pages not yet built are skipped by setText rather than failing.
     */
    public void setValue(String time, String value) {
        if (value.equals(strings[0])) {
            setText(time, mel_e_client_adress);
        }
        if (value.equals(strings[1])) {
            setText(time, mel_t_company_name);
        }
        if (value.equals(strings[2])) {
            setText(time, mel_start_time);
        }
        if (value.equals(strings[3])) {
            setText(time, mel_end_time);
        }
        if (value.equals(strings[4])) {
            setText(time, mel_sign_time);
        }
        if (value.equals(strings[5])) {
            setText(time, mel_other_agree_matter);
        }
        if (value.equals(strings[6])) {
            setText(time, mel_quality_standard);
        }
        if (value.equals(strings[8])) {
            setText(time, mel_t_contract_type);
        }
        if (value.equals(strings[7])) {
            setText(time, mel_e_client_phone);
        }
        if (value.equals(strings[10])) {
            setText(time, mel_t_client_name2);
        }
    }

    /**
     * Both getters read the field's content the same way; the two names only mark editable versus
     * display fields.
     */
    private String getStringEdit(MineEdLlView content) {
        return content.getContent();
    }

    private String getStringText(MineEdLlView content) {
        return content.getContent();
    }

    protected void setALLView(View... client) {

    }

    protected void setSingleView(MineEdLlView... client) {

    }

    /**
     * Leaves null fields alone and refuses to overwrite a field labelled as pickup date. find
     * gives mel_end_time that label for contract types other than "1", so the today preset in
     * initView does not fill it: for type "2" the start (signing) date shows today and the pickup
     * date stays empty.
     */
    private void setText(String time, MineEdLlView client) {
        if (client != null) {
            if ("提货日期：".equals(client.getTvStr())) {
                return;
            }
            client.setContent(time);
        }
    }

    /**
     * Binds one editable product cell to its row. The watcher left by a previous binding is
     * removed first; otherwise the setText below would fire it and write this row's text into the
     * entity and map of the row the view was recycled from.
     */
    private void setContent(Map<Integer, String> integerStringMap, EditText fyxm, int position, ProductEntity item) {
        if (fyxm.getTag() instanceof TextWatcher) {
            fyxm.removeTextChangedListener((EtChangeListener) fyxm.getTag());
        }
        // Text the user already typed for this row wins over the entity value, so scrolling away
        // and back keeps edits.
        if (integerStringMap.containsKey(position)) {
            fyxm.setText(integerStringMap.get(position));
        } else {
            String z_unit = item.getZ_unit();
            if (fyxm.getId() == R.id.ed_sum_weight1) {
                fyxm.setText(item.getZ_sum_weight());
            } else if (fyxm.getId() == R.id.ed_basic_unit_price) {
                fyxm.setText(item.getZ_price());
            } else if (fyxm.getId() == R.id.ed_amount) {
                fyxm.setText(item.getZ_remark());
            } else if (fyxm.getId() == R.id.ed_num) {
                fyxm.setText(item.getZ_number());
            } else if (fyxm.getId() == R.id.ed_basis_weight) {
                // Basis weight and overweight price are seeded only for unit "3", the combined
                // pricing mode; other modes leave the cell with whatever text it had.
                if ("3".equals(z_unit)) {
                    fyxm.setText(item.getZ_weight());
                }
            } else if (fyxm.getId() == R.id.ed_overweight_unit_price) {
                if ("3".equals(z_unit)) {
                    fyxm.setText(item.getZ_over_price());
                }
            }
        }
        // The watcher copies every change into the matching entity field and into the column map,
        // then recomputes totals, so the entity list always holds what the screen shows.
        EtChangeListener etChangeListener2 = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String s) {
                String z_unit = item.getZ_unit();
                if (fyxm.getId() == R.id.ed_sum_weight1) {
                    item.setZ_sum_weight(s);
                } else if (fyxm.getId() == R.id.ed_basic_unit_price) {
                    item.setZ_price(s);
                } else if (fyxm.getId() == R.id.ed_amount) {
                    item.setZ_remark(s);
                } else if (fyxm.getId() == R.id.ed_num) {
                    item.setZ_number(s);
                } else if (fyxm.getId() == R.id.ed_basis_weight) {
                    // For non-combined units a change to this cell is dropped before the map and
                    // totals are updated.
                    if (!"3".equals(z_unit)) {
                        return;
                    }
                    item.setZ_weight(s);
                } else if (fyxm.getId() == R.id.ed_overweight_unit_price) {
                    if (!"3".equals(z_unit)) {
                        return;
                    }
                    item.setZ_over_price(s);
                }
                integerStringMap.put(position, s);
                setTotalNumAndMoney();
            }
        });
        fyxm.addTextChangedListener(etChangeListener2);
        // The watcher is stored in the tag so the next binding of this view can find and remove
        // it.
        fyxm.setTag(etChangeListener2);
    }

    /**
     * Same bind-and-watch pattern for MineEdLlView cells of manager and bank rows; it branches on
     * the runtime type of the row item and does not touch product totals.
     */
    private <D> void setContent(Map<Integer, String> integerStringMap, MineEdLlView fyxm, int position, D item) {
        EditText fyxm1 = fyxm.getEditText();
        // Recycled rows still carry the previous row's watcher; removing it keeps setText from
        // writing into the wrong entity.
        if (fyxm1.getTag() instanceof TextWatcher) {
            fyxm1.removeTextChangedListener((EtChangeListener) fyxm1.getTag());
        }
        if (integerStringMap.containsKey(position)) {
            fyxm1.setText(integerStringMap.get(position));
        } else {
            if (item instanceof ManagerEntity) {
                getEditManager(fyxm1, (ManagerEntity) item, fyxm);
            } else if (item instanceof BankEntity) {
                getEditBank(fyxm1, (BankEntity) item, fyxm);
            }
        }
        // Writes changes back to the row entity through setEditManager or setEditBank and records
        // them in the column map for the row position.
        EtChangeListener etChangeListener2 = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String s) {
                if (item instanceof ManagerEntity) {
                    ManagerEntity item1 = (ManagerEntity) item;
                    setEditManager(item1, fyxm, s);
                } else if (item instanceof BankEntity) {
                    BankEntity item1 = (BankEntity) item;
                    setEditBank(item1, fyxm, s);
                }
                integerStringMap.put(position, s);
            }
        });
        fyxm1.addTextChangedListener(etChangeListener2);
        fyxm1.setTag(etChangeListener2);
    }

    /**
     * Picks the entity field from the id of the MineEdLlView; a view with none of these ids gets
     * no text.
     */
    private void getEditBank(EditText fyxm1, BankEntity item, MineEdLlView fyxm) {
        if (fyxm.getId() == R.id.mel_bank) {
            fyxm1.setText(item.getZ_client_bank_nm());
        } else if (fyxm.getId() == R.id.mel_bank_account) {
            fyxm1.setText(item.getZ_client_bank_no());
        } else if (fyxm.getId() == R.id.mel_bank_account_name) {
            fyxm1.setText(item.getZ_client_account_nm());
        } else if (fyxm.getId() == R.id.mel_client_relation) {
            fyxm1.setText(item.getZ_client_jtgx());
        }
    }

    /**
     * Mirror of getEditBank: the same view id decides which entity field receives the typed text.
     */
    private void setEditBank(BankEntity item, MineEdLlView fyxm, String s) {
        if (fyxm.getId() == R.id.mel_bank) {
            item.setZ_client_bank_nm(s);
        } else if (fyxm.getId() == R.id.mel_bank_account) {
            item.setZ_client_bank_no(s);
        } else if (fyxm.getId() == R.id.mel_bank_account_name) {
            item.setZ_client_account_nm(s);
        } else if (fyxm.getId() == R.id.mel_client_relation) {
            item.setZ_client_jtgx(s);
        }
    }

    private void getEditManager(EditText fyxm1, ManagerEntity item, MineEdLlView fyxm) {
        if (fyxm.getId() == R.id.mel_manager_name) {
            fyxm1.setText(item.getZ_deputy_name1());
        } else if (fyxm.getId() == R.id.mel_id_card_num) {
            fyxm1.setText(item.getZ_deputy_idcard1());
        } else if (fyxm.getId() == R.id.mel_phone_num) {
            fyxm1.setText(item.getZ_deputy_tel1());
        }
    }

    /**
     * An ID card change also posts a BaseEvent with key "price" and the typed text on the default
     * EventBus, so subscribers get each change as it is typed.
     */
    private void setEditManager(ManagerEntity item, MineEdLlView fyxm, String s) {
        if (fyxm.getId() == R.id.mel_manager_name) {
            item.setZ_deputy_name1(s);
        } else if (fyxm.getId() == R.id.mel_id_card_num) {
            item.setZ_deputy_idcard1(s);
            EventBus.getDefault().post(new BaseEvent("price", s));
        } else if (fyxm.getId() == R.id.mel_phone_num) {
            item.setZ_deputy_tel1(s);
        }
    }

    /**
     * Fills the client page fields from the chosen client; the client page must already be
     * instantiated, because these fields are not null-checked here.
     */
    public void setClientInfo(SaleClientEntity2 clientInfo) {
        mel_e_client_phone.setContent(clientInfo.getClient_tel());
        mel_e_id_number.setContent(clientInfo.getClient_id());
        mel_e_client_adress.setContent(clientInfo.getClinet_address());
    }

    /**
     * Recognises the page by the id of its inflated root view and sets up only that page's fields,
     * lists and adapters.
     */
    private void initView(View viewItem) {
        int vId = viewItem.getId();
        if (vId == R.id.client_info) {
            mel_t_company_name = viewItem.findViewById(R.id.mel_t_company_name);
            mel_t_pig_factory_name = viewItem.findViewById(R.id.mel_t_pig_factory_name);
            mel_t_sale_type = viewItem.findViewById(R.id.mel_t_sale_type);
            mel_t_client_name2 = viewItem.findViewById(R.id.mel_t_client_name2);
            mel_e_id_number = viewItem.findViewById(R.id.mel_e_id_number);
            mel_e_client_phone = viewItem.findViewById(R.id.mel_e_client_phone);
            mel_e_client_adress = viewItem.findViewById(R.id.mel_e_client_adress);
            setVisible(mel_t_pig_factory_name, mel_e_client_adress);
            managerRecycleView = viewItem.findViewById(R.id.managerRecycleView);
            managerRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));
            // Manager rows; each of the three cells is first filled from the entity by setMText,
            // then setContent replaces it with typed text if the row has some.
            adapter = new BaseQuickAdapter<ManagerEntity, BaseViewHolder3x>(R.layout.item_manager) {
                @Override
                protected void convert(@NonNull BaseViewHolder3x holder, ManagerEntity item) {
                    // Row labels are numbered from 1 using the bound position.
                    holder.setText(R.id.tv_manager, "经办人" + (holder.getBindingAdapterPosition() + 1));
                    MineEdLlView fyxm = setMText(holder, R.id.mel_manager_name, item.getZ_deputy_name1());
                    setContent(content.get(0), fyxm, holder.getBindingAdapterPosition(), item);

                    MineEdLlView fyxm0 = setMText(holder, R.id.mel_id_card_num, item.getZ_deputy_idcard1());
                    setContent(content.get(1), fyxm0, holder.getBindingAdapterPosition(), item);

                    MineEdLlView fyxm1 = setMText(holder, R.id.mel_phone_num, item.getZ_deputy_tel1());
                    setContent(content.get(2), fyxm1, holder.getBindingAdapterPosition(), item);
                }
            };
            // Registers the client page fields so they can be looked up by id.
            setValue(mel_t_company_name, mel_t_client_name2, mel_t_sale_type,
                    mel_e_id_number, mel_e_client_phone, mel_t_pig_factory_name, mel_e_client_adress);
            // Starts with four blank managers whose fields are empty strings.
            adapter.setNewInstance(getManagerData());
            managerRecycleView.setAdapter(adapter);
        } else if (vId == R.id.contract_info) {
            mel_t_contract_type = viewItem.findViewById(R.id.mel_t_contract_type);
            mel_t_contract_no = viewItem.findViewById(R.id.mel_t_contract_no);
            mel_start_time = viewItem.findViewById(R.id.mel_start_time);
            mel_end_time = viewItem.findViewById(R.id.mel_end_time);
            mel_sign_time = viewItem.findViewById(R.id.mel_sign_time);
            mel_other_agree_matter = viewItem.findViewById(R.id.mel_other_agree_matter);
            mel_quality_standard = viewItem.findViewById(R.id.mel_quality_standard);

            recyclerPhoto = viewItem.findViewById(R.id.recyclerview);
            // All three date fields share one listener that opens the calendar with today as the
            // starting day.
            PickerUtils.OnClickListener listener = new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setDateView((MineEdLlView) v, mEndDate);
                }
            };
            mel_start_time.setOnClickListener(listener);
            mel_end_time.setOnClickListener(listener);
            mel_sign_time.setOnClickListener(listener);
            // find must run before the date presets below, because it relabels the end field, and
            // setText skips fields with the pickup-date label.
            find(viewItem);
            imageAddAdapter = new ImageAddAdapter(mActivity, R.layout.item_image_add, imagesItemList, 9);
            // The photo grid shows the list shared with the caller through the constructor.
            recyclerPhoto.setAdapter(imageAddAdapter);
            setImageAdapter(imageAddAdapter);
            // Presets start, end and signing dates to today; for contract types other than "1" the
            // end field is skipped as described in setText.
            setValue(mEndDate, strings[2]);
            setValue(mEndDate, strings[3]);
            setValue(mEndDate, strings[4]);

            setValue(mel_t_contract_no, mel_t_contract_type, mel_start_time, mel_end_time, mel_sign_time, mel_other_agree_matter);

            // Photos are laid out three per row.
            recyclerPhoto.setLayoutManager(new GridLayoutManager(mActivity, 3));
        } else if (vId == R.id.recyclerview3) {
            // 账号信息
            init3page(viewItem);
        } else if (vId == R.id.rl_recycle) {
            init4page(viewItem);
        }
    }

    /**
     * Builds the product page: rows bound to ProductEntity, an invisible footer that adds the
     * first row, and dictionary pickers loaded into list.
     */
    private void init4page(View viewItem) {
        recyclerProduct = viewItem.findViewById(R.id.recyclerview);
        //salable_product
        productAdapter =
                new BaseQuickAdapter<ProductEntity, BaseViewHolder3x>(R.layout.item_product) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder3x helper, ProductEntity item) {
                        // Plain text first; the setContent calls below then replace editable cells
                        // with typed text or entity values and attach watchers.
                        helper.setText(R.id.ed_product_name, item.getZ_product_nm())
                                .setText(R.id.ed_variety_name, item.getZ_breed_nm())
                                .setText(R.id.ed_valuation_method, StrUtils.getUnit(item.getZ_unit()))
                                .setText(R.id.ed_sum_weight1, item.getZ_sum_weight())
                                .setText(R.id.ed_basic_unit_price, item.getZ_price())
                                .setText(R.id.ed_amount, item.getZ_remark())
                                .setText(R.id.ed_num, item.getZ_number())
                                .setText(R.id.ed_basis_weight, item.getZ_weight())
                                .setText(R.id.ed_overweight_unit_price, item.getZ_over_price());
                        EditText ed_sum_weight1 = helper.getView(R.id.ed_sum_weight1);
                        EditText ed_basic_unit_price = helper.getView(R.id.ed_basic_unit_price);
                        EditText ed_amount = helper.getView(R.id.ed_amount);
                        EditText ed_num = helper.getView(R.id.ed_num);
                        item.setWeight(helper.getView(R.id.ed_basis_weight));
                        EditText ed_overweight_unit_price = helper.getView(R.id.ed_overweight_unit_price);
                        // Position at bind time; it keys the column maps and is stored as the
                        // delete button's tag.
                        int position = helper.getBindingAdapterPosition();
                        setContent(content3.get(0), ed_sum_weight1, position, item);
                        setContent(content3.get(1), ed_basic_unit_price, position, item);
                        setContent(content3.get(2), ed_num, position, item);
                        setContent(content3.get(4), ed_overweight_unit_price, position, item);
                        setContent(content3.get(5), ed_amount, position, item);
                        PickerUtils.OnClickListener clickListener = new PickerUtils.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getProductData(v);
                            }
                        };
                        View ed_product_name = helper.getView(R.id.ed_product_name);
                        View ed_variety_name = helper.getView(R.id.ed_variety_name);
                        // The keyed tag and the plain tag set below use separate slots, so setting
                        // the item later does not replace this label.
                        ed_variety_name.setTag(R.id.id_tvstr, "品种");
                        ed_variety_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the picker of every dictionary entry whose name is
                                // contained in "品种", so more than one picker can open if several
                                // names match.
                                for (PcPigDictSelectEntity selectEntity : list) {
                                    if ("品种".contains(selectEntity.getName())) {
                                        selectEntity.getPickerView().show(v);
                                    }
                                }
                            }
                        });
                        ed_variety_name.setTag(item);
                        View ed_valuation_method = helper.getView(R.id.ed_valuation_method);

                        TextView ed_contract_nm = helper.getView(R.id.ed_contract_nm);
                        View view = helper.getView(R.id.iv_del);
                        // The delete dialog reads this position back and removes that row from the
                        // adapter.
                        view.setTag(position);
                        ed_product_name.setTag(item);
                        ed_contract_nm.setText(item.getProduct_contract_nm());
                        // The product name view carries the valuation-method and contract-name
                        // views in keyed tags, giving whoever handles its click access to the
                        // sibling cells.
                        ed_product_name.setTag(R.id.id_view, ed_valuation_method);
                        ed_product_name.setTag(R.id.id_product, ed_contract_nm);
                        ed_valuation_method.setTag(item);
                        // Product name clicks go through getProductData, which hands this id to
                        // the setView hook.
                        helper.setOnClickListener(R.id.ed_product_name, clickListener);

                        helper.setOnClickListener(R.id.iv_del, new PickerUtils.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Asks for confirmation before the row at the tagged position is
                                // removed.
                                new MyAlertDialog.Builder(mActivity)
                                        .setMessage(mActivity.getString(R.string.are_sure_delete_this_record))
                                        .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                                            @Override
                                            public void onClick() {
                                                Integer tag = (Integer) v.getTag();
                                                productAdapter.removeAt(tag);
                                            }
                                        })
                                        .setNoOnclickListener("取消", null).create().show();
                            }
                        });
                    }
                };
        // Footer view that appends one blank product only while the adapter has no rows, so it can
        // create at most the first row.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_product_head, null);
        view.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ProductEntity> data = productAdapter.getData();

                if (data.size() >= 1) {
                    return;
                }

                // The adapter is switched to productEntities, and a matching column map is added
                // for the new row.
                productEntities.add(new ProductEntity());
                productAdapter.setNewInstance(productEntities);
                productAdapter.notifyDataSetChanged();

                content3.add(new HashMap<>());
            }
        });
        recyclerProduct.setLayoutManager(new LinearLayoutManager(mActivity));
        // Kept invisible so the user never taps it; the delayed click below triggers it.
        view.setVisibility(View.INVISIBLE);
        // After 500 ms the footer clicks itself, giving the page one blank product row once the
        // adapter is attached.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.performClick();

            }
        }, 500);
        productAdapter.setFooterView(view);
        recyclerProduct.setAdapter(productAdapter);
        // Loads the dictionary pickers into list; the variety cell looks up its picker there.
        PickerUtils.getPicDict(mActivity, list, productAdapter);
        setProductData(productAdapter);
    }

    /**
     * Returns null until the contract page has been instantiated.
     */
    public ImageAddAdapter getAdapter() {
        return imageAddAdapter;
    }

    public void setImageAdapter(ImageAddAdapter imageAddAdapter2) {
    }

    /**
     * Builds the bank-account page with four blank rows, each with save, choose-from-list and
     * relation picker actions.
     */
    private void init3page(View viewItem) {
        // 账号信息
        recyclerview3 = viewItem.findViewById(R.id.recyclerview3);
        bankAdapter = new BaseQuickAdapter<BankEntity, BaseViewHolder3x>(R.layout.item_bank) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, BankEntity item) {
                // Row labels are numbered from 1 using the bound position.
                helper.setText(R.id.tv_bank, "银行账号" + (helper.getBindingAdapterPosition() + 1));
                MineEdLlView tv_bank = setMText(helper, R.id.mel_bank, item.getZ_client_bank_nm());
                setContent(content2.get(0), tv_bank, helper.getBindingAdapterPosition(), item);
                MineEdLlView tv_bank_account = setMText(helper, R.id.mel_bank_account, item.getZ_client_bank_no());
                setContent(content2.get(1), tv_bank_account, helper.getBindingAdapterPosition(), item);
                MineEdLlView tv_bank_account_name = setMText(helper, R.id.mel_bank_account_name, item.getZ_client_account_nm());
                setContent(content2.get(2), tv_bank_account_name, helper.getBindingAdapterPosition(), item);
                // The relation is not typed; it is shown as a label translated from its stored
                // code by getGx and changed through the picker below, which reads the entity from
                // this tag.
                MineEdLlView tv_client_relation = helper.getView(R.id.mel_client_relation);
                setText(getGx(item.getZ_client_jtgx()), tv_client_relation);
                tv_client_relation.setTag(item);
                View tv_ddd = helper.getView(R.id.tv_ddd);
                View tv_bank_update = helper.getView(R.id.tv_bank_update);
                // Saves this row as the chosen client's bank account: fields are copied into a
                // GetBankListEntity, serialised with Gson under the "master" parameter, and the
                // server message is shown as a toast. Failure shows nothing.
                tv_bank_update.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        Map<String, String> params = new HashMap<>();
                        GetBankListEntity info = new GetBankListEntity();
                        info.setAccount_nm(item.getZ_client_account_nm());
                        info.setBank_name(item.getZ_client_bank_nm());
                        info.setAccount_no(item.getZ_client_bank_no());
                        info.setRelation(item.getZ_client_jtgx());
                        // saleClientEntity has to be set through setEntity before this click,
                        // because its client id is read here.
                        if (saleClientEntity == null) {
                            ToastUtils.showShort(mActivity, "请先选择客户");
                            return;
                        }
                        info.setClient_id(saleClientEntity.getClient_id());
                        params.put("master", func.getGson().toJson(info));
                        NetUtils.getInstance().onStart(mActivity,
                                RetrofitManager.getClientService().saveClientBankInfo(params),
                                new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String data, String extraData) {
                                        BaseResultEntity bean = func.getGson().fromJson(data, BaseResultEntity.class);
                                        boolean success = "true".equals(bean.flag);
                                        String message = bean.getMessage();
                                        ToastUtils.showShort(mActivity, message);
                                    }

                                    @Override
                                    public void onFail(String message, String extraData) {

                                    }
                                }, "");
                    }
                });
                // Remembers this row in selectBank and opens BankListActivity for the chosen
                // client with request code 0; setBankEntity later fills the remembered row.
                tv_ddd.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        Map map = new HashMap();
                        if (saleClientEntity != null) {
                            selectBank = helper.getBindingAdapterPosition();
                            map.put("z_client_id", saleClientEntity.getClient_id());
                            Intent intent = new Intent();
                            intent.setClass(mActivity, BankListActivity.class);
                            intent.putExtra("z_client_id", saleClientEntity.getClient_id());
                            mActivity.startActivityForResult(intent,0);
                        } else {
                            ToastUtils.showShort(mActivity, "请先选择客户");
                        }
                    }
                });
                // Offers four relation labels; the chosen label is written to the field and
                // converted to its code by getType for the row entity.
                tv_client_relation.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> list = new ArrayList<>();
                        list.add("业务员");
                        list.add("亲属关系");
                        list.add("其他");
                        list.add("客户本人");
                        PickerUtils.initList(list, mActivity, new PickerUtils.OnPickSelectListener<String>() {
                            @Override
                            public void onSelect(int position, String bean, View view) {
                                MineEdLlView view1 = (MineEdLlView) view;
                                view1.setContent(bean);
                                BankEntity tag1 = (BankEntity) view1.getTag();
                                if (tag1 != null) {
                                    tag1.setZ_client_jtgx(getType(bean));
                                }
                            }
                        }, "选择销售的类型").show(v);
                        v.setTag(R.id.activity_id, mActivity);
                        super.onClick(v);
                    }
                });
            }
        };
        recyclerview3.setLayoutManager(new LinearLayoutManager(mActivity));
        bankAdapter.setNewInstance(getBankData());
        recyclerview3.setAdapter(bankAdapter);
        setBankData(bankAdapter);
    }

    /**
     * Turns a relation label into its stored code; any other label gives an empty string. For
     * example "亲属关系" becomes "3", and getGx("3") turns it back into "亲属关系".
     */
    private String getType(String bean) {
        if ("客户本人".equals(bean)) {
            return "1";
        } else if ("其他".equals(bean)) {
            return "2";
        } else if ("亲属关系".equals(bean)) {
            return "3";
        } else if ("业务员".equals(bean)) {
            return "4";
        }
        return "";
    }

    /**
     * Turns a stored relation code into its label, the reverse of getType; an unknown code gives
     * an empty string. The code must not be null, since equals is called on it.
     */
    private String getGx(String z_client_jtgx) {
        String gx = "";
        if (z_client_jtgx.equals("1")) {
            gx = "客户本人";
        } else if (z_client_jtgx.equals("2")) {
            gx = "其他";
        } else if (z_client_jtgx.equals("3")) {
            gx = "亲属关系";
        } else if (z_client_jtgx.equals("4")) {
            gx = "业务员";
        }
        return gx;
    }

    protected void setBankData(BaseQuickAdapter<BankEntity, BaseViewHolder3x> bankAdapter) {

    }

    /**
     * Four blank bank rows whose fields are empty strings, so binding and getGx never receive null
     * for a new row.
     */
    private List getBankData() {
        List<BankEntity> bankEntities = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            BankEntity bean3 = new BankEntity();
            bean3.setZ_client_jtgx("");
            bean3.setZ_client_account_nm("");
            bean3.setZ_client_bank_nm("");
            bean3.setZ_client_bank_no("");
            bankEntities.add(bean3);
        }
        return bankEntities;
    }

    /**
     * Four blank manager rows with empty strings in every field.
     */
    private List getManagerData() {
        List<ManagerEntity> managerEntities = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ManagerEntity bean2 = new ManagerEntity();
            bean2.setZ_deputy_tel1("");
            bean2.setZ_deputy_name1("");
            bean2.setZ_deputy_idcard1("");
            managerEntities.add(bean2);
        }
        return managerEntities;
    }

    /**
     * Removes the view stored for this position; field references taken from that page are left as
     * they are.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        //销毁页卡
        container.removeView(mImageViews[position]);
    }

    /**
     * Returns the row list chosen by key. The manager adapter is used without a null check, so the
     * client page must exist for key "manager"; an unmatched key or a missing bank or product
     * adapter returns a new empty list.
     */
    public <D> List<D> getManager(String s) {
        List<D> ddd = new ArrayList<>();
        if (s.equals(managerStrings[0])) {
            ddd = (ArrayList) adapter.getData();
        } else if (s.equals(managerStrings[1])) {
            if (bankAdapter != null) {
                ddd = (ArrayList) bankAdapter.getData();
            }
        } else if (s.equals(managerStrings[2])) {
            if (productAdapter !=null){
                ddd = (ArrayList) productAdapter.getData();
            }
        }
        return ddd;
    }

    /**
     * Must be called before the bank actions, which read the client id from it.
     */
    public void setEntity(SaleClientEntity2 saleClient) {
        saleClientEntity = saleClient;
    }

    /**
     * The chosen day travels through the static Constants.calDate: it is set before the popup is
     * built and read back on dismiss into the field, so only one calendar should be open at a
     * time.
     */
    protected ShowCalendar setDateView(MineEdLlView mine, String day) {
        //隐藏键盘
        PickerUtils.hideSoftInput(mActivity);
        Constants.calDate = day;
        final ShowCalendar datePopWin = new ShowCalendar(mActivity, mine);
        datePopWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                String cal = Constants.calDate;
                mine.setContent(cal);
            }
        });
        // Restricts the calendar to a single date.
        datePopWin.getCalendarDate().setNeedSelectMore(false);
        return datePopWin;
    }

    /**
     * Replaces the product adapter; init4page assigns its own adapter again when the product page
     * is built.
     */
    public void setProductAdapter(BaseQuickAdapter<ProductEntity,BaseViewHolder3x> productAdapter){
        this.productAdapter = productAdapter;
    }
    public BaseQuickAdapter<ProductEntity,BaseViewHolder3x> getProductAdapter(){
        return productAdapter;
    }
    protected void setProductData(BaseQuickAdapter<ProductEntity, BaseViewHolder3x> productAdapter) {

    }

    private List getProData() {
        List<ProductEntity> productEntities = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ProductEntity bean4 = new ProductEntity();
            productEntities.add(bean4);
        }
        return productEntities;
    }

    protected void setView(View view) {

    }
    /**
     * For any contract type other than "1", turns the contract page into its extended form: the
     * signing date field is hidden, start and end are relabelled signing and pickup date, and the
     * settlement, deposit and delivery fields are found and registered. For type "1" none of these
     * extra fields are found and they stay null.
     */
    private void find(View viewItem) {
        if (!z_contract_type.equals("1")) {
            setGone( mel_sign_time);
            mel_start_time.setTvStr("签订日期：");
            mel_end_time.setTvStr("提货日期：");
            mel_t_reservations = viewItem.findViewById(R.id.mel_t_reservations);
            mel_e_sign_adress = viewItem.findViewById(R.id.mel_e_sign_adress);
            mel_e_delivery_location = viewItem.findViewById(R.id.mel_e_delivery_location);
            mel_e_supply_batches = viewItem.findViewById(R.id.mel_e_supply_batches);

            mel_e_deposit = viewItem.findViewById(R.id.mel_e_deposit);
            mel_t_deposit_up = viewItem.findViewById(R.id.mel_t_deposit_up);
            mel_e_prepayment_ratio = viewItem.findViewById(R.id.mel_e_prepayment_ratio);
            mel_e_how_many_days_settle = viewItem.findViewById(R.id.mel_e_how_many_days_settle);
            ll_jiesuanfangshi = viewItem.findViewById(R.id.ll_jiesuanfangshi);
            ll_jiesuanfangshi.setVisibility(View.VISIBLE);
            radio = viewItem.findViewById(R.id.radio);
            setSingleView( mel_t_deposit_up);
            // Keeps mel_t_deposit_up in step with the deposit on every edit, showing the result of
            // StrUtils.digitUppercase for the typed text.
            mel_e_deposit.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String string = s.toString();
                    String str = StrUtils.digitUppercase(string);
                    mel_t_deposit_up.setContent(str);
                }
            });
            setALLView(mel_t_reservations, mel_e_sign_adress, mel_e_delivery_location,
                    mel_e_supply_batches, mel_e_deposit, mel_t_deposit_up, mel_e_prepayment_ratio,
                    mel_e_how_many_days_settle, radio, mel_start_time, mel_end_time, mel_other_agree_matter, mel_quality_standard);
            // Registers the extended fields so they can be looked up by id through getMineEdLlView
            // and getValue(int).
            setValue(mel_t_reservations, mel_e_sign_adress, mel_e_delivery_location,
                    mel_e_supply_batches, mel_e_deposit, mel_t_deposit_up, mel_e_prepayment_ratio,
                    mel_e_how_many_days_settle, mel_other_agree_matter, mel_quality_standard);
            setVisible(mel_t_reservations, mel_e_sign_adress, mel_e_delivery_location,
                    mel_e_supply_batches, mel_e_deposit, mel_t_deposit_up, mel_e_prepayment_ratio,
                    mel_e_how_many_days_settle);
            // Other agreed matters and quality standard are hidden in the extended form.
            setGone(mel_other_agree_matter, mel_quality_standard);
        }
    }


    /**
     * Dispatches a product cell click by view id: the valuation method opens a pricing-mode
     * picker, variety does nothing here, and any other view goes to the setView hook.
     */
    private void getProductData(View view) {
        int id = view.getId();
        if (id == R.id.ed_valuation_method) {
            List<String> list = new ArrayList<>();
            list.add("按头");
            list.add("按重量");
            list.add("按综合");
            PickerUtils.initList(list, mActivity, new PickerUtils.OnPickSelectListener<String>() {
                @Override
                public void onSelect(int position, String bean, View view) {
                    // Shows the chosen label and stores its code on the ProductEntity held in the
                    // view's tag.
                    TextView view1 = (TextView) view;
                    view1.setText(bean);
                    ProductEntity tag = (ProductEntity) view1.getTag();
                    if (tag != null) {
                        tag.setZ_unit(getUnit(bean));
                    }
                }
            }, "选择销售的类型").show(view);
        } else if (id == R.id.ed_variety_name) {

        } else {
            setView(view);
        }
    }

    /**
     * Maps a pricing label to its unit code: "按头" to "1", "按重量" to "2", "按综合" to "3"; any other
     * label gives null.
     */
    private String getUnit(String bean) {
        String unit = null;
        if (bean.equals("按头")) {
            unit = "1";
        } else if (bean.equals("按重量")) {
            unit = "2";
        } else if (bean.equals("按综合")) {
            unit = "3";
        }
        return unit;
    }

    /**
     * Fills a row's MineEdLlView with an initial value and returns it for setContent.
     */
    private MineEdLlView setMText(BaseViewHolder3x helper, int id, String z_client_account_id) {
        MineEdLlView mel_tv = helper.getView(id);
        mel_tv.setContent(z_client_account_id);
        return mel_tv;
    }

    /**
     * Returns the first registered field with this id, or null if none is registered.
     */
    public MineEdLlView getMineEdLlView(int id) {
        for (MineEdLlView mineEdLlView : allList) {
            if (mineEdLlView.getId() == id) {
                return mineEdLlView;
            }
        }
        return null;
    }

    /**
     * Returns the trimmed text of the registered field with this id, or an empty string if none
     * matches.
     */
    public String getValue(int accountId) {
        String accountId2 = "";
        for (MineEdLlView mineEdLlView : allList) {
            if (mineEdLlView.getId() == accountId) {
                return mineEdLlView.getEditText().getText().toString().trim();
            }
        }
        return accountId2;
    }

    /**
     * Copies the account chosen in BankListActivity into the row remembered in selectBank; with
     * four rows, positions 0 to 3 pass the bounds check and any other value is ignored.
     * notifyItemChanged rebinds that row so the new values show.
     */
    public void setBankEntity(GetBankListEntity data) {
        List<BankEntity> bankEntityData = bankAdapter.getData();
        if (bankEntityData.size() > 0 && bankEntityData.size() - 1 >= selectBank) {
            BankEntity item = bankEntityData.get(selectBank);
            item.setZ_client_account_nm(data.getAccount_nm());
            item.setZ_client_bank_nm(data.getBank_name());
            item.setZ_client_bank_no(data.getAccount_no());
            item.setZ_client_jtgx(data.getRelation());
            bankAdapter.notifyItemChanged(selectBank);
        }
    }

    private void setTotalMoney(TextView ed_amount, ProductEntity item) {
        if (runnable != null) {
            ed_amount.removeCallbacks(runnable);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    String z_unit = item.getZ_unit();
                    double money;
                    if (z_unit.equals("1")) {
                        // 按头：单价 * 头数
                        double number = Double.valueOf(item.getZ_number());
                        money = Double.valueOf(item.getZ_price()) * number;
                    } else if (!z_unit.equals("2")) {
                        // 按综合：超出基础重量的部分按超重单价计算
                        double sumWeight = Double.valueOf(item.getZ_sum_weight());
                        double overPrice = Double.valueOf(item.getZ_over_price());
                        double weight = Double.valueOf(item.getZ_weight());
                        double price = Double.valueOf(item.getZ_price());
                        double number = Double.valueOf(item.getZ_number());
                        money = (sumWeight - number * weight) * overPrice + number * weight * price;
                    } else {
                        // 按重量：单价 * 重量
                        double weight = Double.valueOf(item.getZ_weight());
                        money = Double.valueOf(item.getZ_price()) * weight;
                    }
                    item.setZ_money("" + money);
                    ed_amount.setText("" + money);
                    setTotalNumAndMoney();
                } catch (Exception e) {
                    item.setZ_money("0.0");
                    ed_amount.setText("0.0");
                    setTotalNumAndMoney();
                }
            }
        };
        ed_amount.postDelayed(runnable, 300);
    }

    /**
     * Sums head count and money over all product rows, using the adapter's data once it exists and
     * productEntities before that. Empty values are skipped; z_number must hold a whole number,
     * because Integer.valueOf throws on text such as "2.5". For counts "3" and "" the total is 3.
     */
    private void setTotalNumAndMoney() {
        Integer total_number = 0;
        Double total_money = 0.0;
        List<ProductEntity> productEntityData = productEntities;
        if (productAdapter != null) {
            productEntityData = productAdapter.getData();
        }
        if (productEntityData.size() > 0) {
            for (int i = 0; i < productEntityData.size(); i++) {
                ProductEntity item = productEntityData.get(i);
                String z_money = item.getZ_money();
                String z_number = item.getZ_number();
                if (!TextUtils.isEmpty(z_number)) {
                    total_number += Integer.valueOf(z_number);
                }
                if (!TextUtils.isEmpty(z_money)) {
                    total_money += Double.valueOf(z_money);
                }
            }
        }

        // The reservations field exists only for contract types other than "1", so the count is
        // shown only there.
        if (mel_t_reservations != null) {
            mel_t_reservations.setContent(total_number + "");
        }
        String digitUppercase = StrUtils.digitUppercase(total_money + "");
    }
}
