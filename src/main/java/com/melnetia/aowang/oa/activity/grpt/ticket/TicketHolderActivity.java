/*
 * Shows an invoice folder: a strip of three status tabs above a paged list of invoices fetched
 * from the server, with a side filter panel, a title popup that switches between personal, company
 * and sales folders, and batch verification of unreimbursed invoices. search() builds its query
 * from the filter fields, page, tab index and the static Constants.COMPANY_OR_PERSONAL, then
 * either replaces or appends the list rows depending on TYPE_LOAD_MORE, and setTotal refreshes the
 * count and sum labels. Adding an invoice opens a bottom popup; the option picked is stored in
 * TAKE_RECOGNITION, and takeSuccess and onActivityResult read it to choose the next screen and its
 * extras. setupView uses adapters and views created in initView, so initView must run first; a
 * fresh search needs page reset to 1 and TYPE_LOAD_MORE set to false.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.TicketTitleDict;
import com.melnetia.aowang.oa.entity.ticket.CheckInvoicesEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.entity.ticket.TicketTitleEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.screenShot.util.BitmapUtil;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.alrerel.xcc.view.CustomPopWindow;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.MyTool;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.SpaceItemDecoration;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.OrgEntity;
import com.base.type.ResultType;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ImageItem;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.xcc.utils.PhotoUtils;
import com.base.NewConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class TicketHolderActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener, EasyPermissions.PermissionCallbacks, OnLoadMoreListener {
    private static final int REQUEST_STORAGE_PERMISSION = 100;
    /**
     * Sent to the server as "count". A reply with fewer rows than this marks the end of paging;
     * for example, 7 rows against 10 stops load-more.
     */
    public static final int PageLength = 10;
    public static String rawType = "";
    /**
     * Invoice list; also serves as the anchor view for the filter and photo popups.
     */
    private RecyclerView recycleTicket;

    /**
     * Adapter for the three status tabs; the selected entry drives the underline and colour in its
     * convert.
     */
    private BaseQuickAdapter<TicketTitleEntity, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Adapter for the invoice rows; its load-more module calls onLoadMore on this activity.
     */
    private BaseQuickLoadMoreAdapter<InvoiceListEntity, BaseViewHolder3x> baseQuickAdapter1;
    /**
     * Three-column grid holding the status tabs.
     */
    private RecyclerView recycleView;
    /**
     * When true, search appends the next page; when false it replaces the rows. onLoadMore sets
     * it, while the filter search, the folder switch and the refresh after returning from details
     * clear it.
     */
    public boolean TYPE_LOAD_MORE = false;
    private TextView mySpinner;
    private String TAG = "TicketHolderActivity";
    /**
     * Index of the selected status tab. It is -1 at start and after a folder switch; search,
     * deletion and batch mode treat -1 the same as tab 0.
     */
    private int mPosition = -1;
    /**
     * 1-based page number sent with every query; onLoadMore increments it and a fresh search
     * resets it to 1.
     */
    private int page = 1;
    /**
     * Filter values copied from the panel by setData and sent unchanged with each query; an empty
     * string is sent when a field is blank.
     */
    private String begin_money = "";
    private String end_money = "";
    private String f_recordnum = "";
    private String f_invoiceno = "";
    private String f_label = "";

    /**
     * Type code set by chooseTicket when a type is picked and cleared by resetData; setData does
     * not touch it, so a picked type takes effect at the next search even if the search button is
     * never pressed.
     */
    private String f_invoicetype_id = "";
    private TextView tv_cumulative_number_sheets;
    private TakePhoto takePhoto;
    /**
     * Held when the TakePhoto permission check answers WAIT, then passed back to PermissionManager
     * once the permission result arrives.
     */
    private InvokeParam invokeParam;


    @Override
    public void setLayout() {
        setContentView(R.layout.activity_ticket_holder1);
    }
    /**
     * Creates the TakePhoto instance once, wrapped by TakePhotoInvocationHandler with this
     * activity as InvokeListener, so calls that need permissions pass through invoke(). onCreate
     * calls this first, so the takePhoto field is already set when setPopListener and
     * onActivityResult read it directly.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
    @Override
    public void initData() {
        // Index -1 leaves the state string empty, so search asks for the not-reimbursed list on
        // first load.
        search(-1);
        initCustomTimePicker();
        my_spinner_company.setText(Func.c_unitname_hs());
        // pvTime is built by initCustomTimePicker on the line before, which must run first.
        PickerUtils.setDialogLocation(pvTime);
    }

    /**
     * 所有的UI响应事件
     */
    @Override
    public void setupView() {
        baseQuickAdapter1.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull final BaseQuickAdapter adapter, @NonNull View view, final int position) {
                // Deletion is offered only on the not-reimbursed tab (index 0 or the initial -1);
                // the other tabs only show a message.
                if (mPosition == 0 || mPosition == -1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setIcon(R.mipmap.del_p);
                    builder.setTitle("确定要删除此发票？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The row is read at confirm time using the position captured at
                            // long-press.
                            InvoiceListEntity entity = (InvoiceListEntity) adapter.getData().get(position);
                            deleteTicket(entity.getId_key(), position);
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                } else {
                    ToastUtil.showToast(activity, "报销中或已报销的发票不能删除");
                }
                return true;
            }
        });
        baseQuickAdapter1.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                InvoiceListEntity entity = (InvoiceListEntity) adapter.getData().get(position);
                // In batch mode a tap toggles the checkbox of rows that isCanCheck accepts;
                // otherwise it opens the details screen.
                if (isCheckMulti()) {
                    if (TicketUtils.getInstance().isCanCheck(entity)) {
                        entity.setCheck(!entity.isCheck());
                        adapter.notifyItemChanged(position);
                    } else {
                        ToastUtil.showToast(activity, "该发票无法查验或者已查验");
                    }
                } else {
                    Intent intent = new Intent(activity, TicketDetailsActivity.class);
                    intent.putExtra("entity", entity);
                    intent.putExtra("OPEN_TYPE", 0);
                    // The request code is the tab index, with -1 mapped to 0. onActivityResult
                    // reloads only for request code 0, so returning from tabs 1 and 2 does not
                    // refresh the list.
                    int i = mPosition == -1 ? 0 : mPosition;
                    startActivityForResult(intent, i);
                }
            }
        });
        mySpinner.setOnClickListener(this);
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission request is asynchronous and the popup opens at once; camera and
                // gallery calls still pass through the TakePhoto permission proxy.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestStoragePermission();
                }
                choosePhoto();
            }
        });
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                // A new tab resets paging, starts its query and empties the list at once, so rows
                // from the old tab do not stay visible while the request runs. Tapping the current
                // tab only refreshes the buttons.
                if (position != mPosition) {
                    mPosition = position;
                    page = 1;
                    search(position);
                    baseQuickAdapter1.getData().clear();
                    baseQuickAdapter1.notifyDataSetChanged();
                }
                // The batch bar follows isCheckMulti, which is false on tabs 1 and 2 even while
                // batch mode is on; leaving it also unticks select-all.
                if (isCheckMulti()){
                    actionBarBackcheck.setVisibility(View.VISIBLE);
                    rl_buttom.setVisibility(View.VISIBLE);
                }else {
                    tv_all_select.setChecked(false);
                    rl_buttom.setVisibility(View.GONE);
                }
                // The batch toggle button is shown only on the not-reimbursed tab.
                if (position==0 || position==-1) {
                    actionBarBackcheck.setVisibility(View.VISIBLE);
                }else {
                    actionBarBackcheck.setVisibility(View.GONE);
                }
                // Single selection: every tab is cleared, then the tapped one is marked and all
                // rows redrawn.
                List<TicketTitleEntity> data = (List<TicketTitleEntity>) adapter.getData();
                TicketTitleEntity entity = data.get(position);
                for (TicketTitleEntity ticketTitleEntity : data) {
                    ticketTitleEntity.setSelect(false);
                }
                entity.setSelect(true);
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dims the window to half alpha while the filter panel is open; the dismiss
                // listener restores it.
                popWindow.backgroundAlpha(0.5f,activity);
                popWindow.showAtLocation(recycleTicket, Gravity.RIGHT, 0, 0);
            }
        });
        actionBarRightImgSearch.setImageResource(R.mipmap.choose_filter2);
        actionBarRightImgSearch.setPadding(24,24,24,24);
        View view = LayoutInflater.from(activity).inflate(R.layout.search_type, null);
        // The panel takes 90 % of the screen width; on a 1080 px wide display that is 1080 * 90 /
        // 100 = 972 px, with height -1 (match parent).
        int width = getWindowManager().getDefaultDisplay().getWidth();
        int h_100 = width * 90 / 100;

        PopupWindow.OnDismissListener popListener = new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                popWindow.backgroundAlpha(1,activity);
            }
        };
        popWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(view)
                .size(h_100, -1)
                .setFocusable(true)
                .setOnDissmissListener(popListener)
                .setAnimationStyle(R.style.popwind_view_slide_anim)
                .setOutsideTouchable(true)
                .create();
        // Binds the panel fields and builds the date and type pickers, which need those fields.
        setListener(popWindow, view);

    }

    private EditText et_end_money;

    private EditText et_start_money;

    private TextView sel_ticket_type;
    private TextView sel_ticket_open_date;
    private TextView sel_ticket_end_date;
    private EditText et_serial_number;
    private EditText select_ticket_num;
    private EditText select_label;

    /**
     * Wires the filter panel. Search dismisses the panel, copies the fields through setData,
     * resets paging and reloads the current tab; reset only clears the fields and filter values
     * without querying; the three selector labels open their pickers.
     */
    private void setListener(final CustomPopWindow popWindow, final View view) {
        et_end_money = view.findViewById(R.id.et_end_money);
        et_start_money = view.findViewById(R.id.et_start_money);
        sel_ticket_type = view.findViewById(R.id.sel_ticket_type);
        sel_ticket_open_date = view.findViewById(R.id.sel_ticket_start_date);
        sel_ticket_end_date = view.findViewById(R.id.sel_ticket_end_date);
        et_serial_number = view.findViewById(R.id.et_serial_number);
        select_ticket_num = view.findViewById(R.id.select_ticket_num);
        select_label = view.findViewById(R.id.select_label);
        Button btn_search = view.findViewById(R.id.btn_search);
        // Must follow the findViewById calls, because the picker callbacks write into
        // sel_ticket_open_date, sel_ticket_end_date and sel_ticket_type.
        initPopData();
        Button btn_reset = view.findViewById(R.id.btn_reset);
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_search:
                        popWindow.dissmiss();
                        // setData must run before search so the query carries the new filter
                        // values.
                        setData();
                        page = 1;
                        TYPE_LOAD_MORE = false;
                        search(mPosition);
                        break;
                    case R.id.btn_reset:
                        resetData();//重置
                        break;
                    case R.id.sel_ticket_type:
                        // optionsPickerView is rebuilt by selectTicketType on each folder switch,
                        // so this always opens the list for the current folder.
                        optionsPickerView.show();
                        break;
                    case R.id.sel_ticket_start_date:
                        pvDate.show();
                        break;
                    case R.id.sel_ticket_end_date:
                        pvEndDate.show();
                        break;
                    default:
                        break;
                }
            }
        };
        btn_search.setOnClickListener(listener);
        btn_reset.setOnClickListener(listener);
        sel_ticket_type.setOnClickListener(listener);
        sel_ticket_open_date.setOnClickListener(listener);
        sel_ticket_end_date.setOnClickListener(listener);
    }

    private CustomPopWindow popWindow;
    /**
     * Folder switcher opened from the action bar title; created in initView.
     */
    private CustomPopWindow popWindowTitle;

    /***
     * 选择标题
     *
     * @param view
     */
    private void setListenerTitle(final CustomPopWindow popWindow, final View view) {
        RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
        // The field adapter is initialised at declaration, so it already exists here.
        recyclerview.setAdapter(adapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        List<TicketTitleDict> list = new ArrayList<>();
        TicketTitleDict dict = new TicketTitleDict(0, "个人票夹");
        dict.setCheck(true);
        list.add(dict);
        list.add(new TicketTitleDict(1, "公司票夹"));
        list.add(new TicketTitleDict(2, "销售票夹"));
        adapter.setNewInstance(list);
        View iv_cancle = view.findViewById(R.id.iv_cancle);
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<TicketTitleDict> data = (List<TicketTitleDict>) adapter.getData();
                TicketTitleDict dict = data.get(position);
                // Only rows whose check state changes are redrawn, keeping exactly one entry
                // checked.
                for (int i = 0; i < data.size(); i++) {
                    TicketTitleDict dict1 = data.get(i);
                    if (dict1.isCheck()) {
                        dict1.setCheck(false);
                        adapter.notifyItemChanged(i);
                    }
                }
                dict.setCheck(true);
                adapter.notifyItemChanged(position);
                actionBarTitle.setText(dict.getName());
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
                //0 个人票夹 1公司票夹 2销售
                int id = dict.getId();
                // The static value is read by search, selectTicketType and changeTicketType;
                // onDestroy resets it to 0.
                Constants.COMPANY_OR_PERSONAL = id;
                // -1 makes search ask for the not-reimbursed state, matching the first tab marked
                // below.
                mPosition = -1;
                page = 1;
                TYPE_LOAD_MORE = false;
                List<TicketTitleEntity> tabs = baseQuickAdapter.getData();
                for (int i = 0; i < tabs.size(); i++) {
                    tabs.get(i).setSelect(i == 0);
                }
                baseQuickAdapter.notifyDataSetChanged();
                actionBarBackcheck.setVisibility(View.VISIBLE);
                rl_buttom.setVisibility(isCheckMulti() ? View.VISIBLE : View.GONE);
                // selectTicketType and changeTicketType both read the new COMPANY_OR_PERSONAL, so
                // they must come after it is set, and before search.
                selectTicketType();
                changeTicketType();
                search(-1);
            }
        });
    }

    /**
     * Highlight style for the checked folder row; setNoClickColor below is the unchecked style.
     */
    private void setClickColor(TextView tv) {
        tv.setBackgroundResource(R.drawable.cgfk_btn_item_click);
        tv.setTextColor(getResources().getColor(R.color.white));
    }

    private void setNoClickColor(TextView tv) {
        tv.setBackgroundResource(R.drawable.cgfk_btn_item);
        tv.setTextColor(getResources().getColor(R.color.assist_color_two));
    }

    /**
     * Builds a new full-width, wrap-height popup at the bottom on each press, so no popup state
     * carries over between presses.
     */
    private void choosePhoto() {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_layout_pic1, null);
        CustomPopWindow build = new CustomPopWindow.PopupWindowBuilder(activity).setView(view).size(-1, -2).setFocusable(true)
                .setOutsideTouchable(true).create();
        build.showAtLocation(recycleTicket, Gravity.BOTTOM, 0, 0);
        setPopListener(build, view);
    }

    /**
     * Each option records its mode in TAKE_RECOGNITION (1 camera, 2 gallery, 3 scanner, 4
     * recognition camera, 5 recognition gallery) before the capture finishes, because tradition
     * and onActivityResult read the mode to choose the target screen and extras. Every branch ends
     * by dismissing the popup.
     */
    private void setPopListener(final CustomPopWindow popWindow, View view) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_cancel) {
                    popWindow.dissmiss();
                } else if (v.getId() == R.id.tv_from_pic) {
                    // Gallery picking is limited to one image; the mode is set afterwards, which
                    // is fine because the result arrives later through a callback.
                    TicketUtils.getInstance().pickMultiplePicture(takePhoto, 1, activity);
                    TAKE_RECOGNITION = 2;
                } else if (v.getId() == R.id.tv_take) {
                    TAKE_RECOGNITION = 1;
                    TicketUtils.getInstance().takePictureByCamera(takePhoto, activity);
                } else if (v.getId()==R.id.tv_ai_Identify_take_photo){//智能识别拍照
                    TAKE_RECOGNITION = 4;
                    TicketUtils.getInstance().takePictureByCamera(takePhoto, activity);
                }  else if (v.getId()==R.id.tv_ai_Identify_from_pic){//智能识别图片
                    TAKE_RECOGNITION = 5;
                    TicketUtils.getInstance().pickMultiplePicture(takePhoto, 1, activity);
                } else if (v.getId() == R.id.tv_scanner) {
                    TAKE_RECOGNITION = 3;
                    startCaptrue();
                }
                popWindow.dissmiss();
            }
        };
        TextView tv_from_pic = (TextView) view.findViewById(R.id.tv_from_pic);
        tv_from_pic.setText(R.string.handle_from_pic);
        tv_from_pic.setOnClickListener(listener);

        View tv_ai_Identify_take_photo = view.findViewById(R.id.tv_ai_Identify_take_photo);
        // Both recognition entries are switched to visible for this screen.
        tv_ai_Identify_take_photo.setVisibility(View.VISIBLE);
        tv_ai_Identify_take_photo.setOnClickListener(listener);

        View tv_ai_Identify_from_pic= view.findViewById(R.id.tv_ai_Identify_from_pic);
        tv_ai_Identify_from_pic.setOnClickListener(listener);
        tv_ai_Identify_from_pic.setVisibility(View.VISIBLE);

        View tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(listener);
        TextView tv_take = (TextView) view.findViewById(R.id.tv_take);
        tv_take.setText(R.string.handle_from_take);
        tv_take.setOnClickListener(listener);
        View tv_scanner = view.findViewById(R.id.tv_scanner);
        tv_scanner.setOnClickListener(listener);
    }

    /**
     * Company picked in the org picker. Until one is picked, company and sales queries fall back
     * to Func.c_unitname_id_hs(). It is also forwarded to the capture screens.
     */
    private OrgEntity orgEntity;
    private TextView tv_cumulative_amount;

    /**
     * Creates the batch bar, both adapters, the status tabs and the folder popup, and starts in
     * the personal folder.
     */
    @Override
    public void initView() {
        civ_check_ticket = findViewById(R.id.civ_check_ticket);
        rl_buttom = findViewById(R.id.rl_buttom);
        tv_all_select = findViewById(R.id.iv_check);
        // Select-all changes only rows that isCanCheck accepts, both when checking and unchecking;
        // other rows keep their state.
        tv_all_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                List<InvoiceListEntity> entities = baseQuickAdapter1.getData();
                for (InvoiceListEntity entity : entities) {
                    if (TicketUtils.getInstance().isCanCheck(entity)) {
                        entity.setCheck(isChecked);
                    }
                }
                baseQuickAdapter1.notifyDataSetChanged();
            }
        });
        // Collects the checked rows. One row is verified through checkScannerResult2 with its code
        // string and id; several are sent together as JSON through checkTicketMulti. An empty
        // selection only shows a message.
        civ_check_ticket.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                List<InvoiceListEntity> entities = baseQuickAdapter1.getData();
                List<InvoiceListEntity> list = new ArrayList<>();
                for (InvoiceListEntity entity : entities) {
                    if (entity.isCheck()) {
                        list.add(entity);
                    }
                }
                if (list.size() > 0) {
                    if (list.size() == 1) {
                        final InvoiceListEntity entity = list.get(0);
                        String param = getParam(list);
                        ReviewUtils.getInstance().checkScannerResult2(activity, param, new ReviewUtils.OnScannerResultListener() {
                            @Override
                            public void OnScannerResult(String code, boolean isRepeat, String msg) {
                                // Any result code other than "01" reloads the current tab.
                                if (!code.equals("01")){
                                    search(mPosition);
                                }

                            }
                        }, entity.getId_key());
                    } else {
                        // ClickUtils.isFastClick(2000) returning true skips this press, so
                        // repeated taps do not send the batch twice.
                        if (ClickUtils.isFastClick(2000)) {
                            return;
                        }
                        Map<String, String> params = new HashMap<>();
                        params.put("checkInvoices", getParam(list));
                        ReviewUtils.getInstance().checkTicketMulti(activity, params, new ReviewUtils.OnCheckResultListener() {
                            @Override
                            public void onCheckResult(boolean isSuccess) {
                                if (isSuccess) {
                                    search(mPosition);
                                }
                            }
                        });
                        // This reload runs 3 s later whatever the batch result, in addition to the
                        // reload on success.
                        v.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                search(mPosition);
                            }
                        },3000);
                    }
                } else {
                    ToastUtil.showToast(activity, "请选择发票");
                }
            }
        });
        actionBarBackcheck.setVisibility(View.VISIBLE);
        actionBarBackcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label is the only record of the mode: the label "批量查验" switches batch
                // mode on and the label becomes "取消"; any other label switches it off.
                String backcheckMode = actionBarBackcheck.getText().toString();
                batchCheckMode = backcheckMode.equals("批量查验");
                if (isCheckMulti()) {
                    rl_buttom.setVisibility(View.VISIBLE);
                } else {
                    rl_buttom.setVisibility(View.GONE);
                }
                // Redrawing lets convert show or hide each row's checkbox for the new mode.
                baseQuickAdapter1.notifyDataSetChanged();
                actionBarBackcheck.setText(batchCheckMode ? "取消" : "批量查验");
            }
        });
        getIntent();
        mySpinner = (TextView) findViewById(R.id.my_spinner_type);
        tv_cumulative_number_sheets = (TextView) findViewById(R.id.tv_cumulative_number_sheets);
        my_spinner_company = (TextView) findViewById(R.id.my_spinner_company);
        tv_cumulative_amount = (TextView) findViewById(R.id.tv_cumulative_amount);
        recycleView = (RecyclerView) findViewById(R.id.recycleView);
        recycleTicket = (RecyclerView) findViewById(R.id.recycleTicket);
        recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        // The selected tab gets the main colour and a visible underline; unselected tabs are grey
        // with the underline hidden.
        baseQuickAdapter = new BaseQuickAdapter<TicketTitleEntity, BaseViewHolder3x>(R.layout.item_ticket_title1) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, TicketTitleEntity item) {
                TextView textView = helper.getView(R.id.title);
                textView.setText(item.getTitle());
                View view = helper.getView(R.id.index);

                if (item.isSelect()) {
                    textView.setTextColor(getResources().getColor(R.color.main_color));
                    view.setBackgroundColor(getResources().getColor(R.color.main_color));
                    view.setVisibility(View.VISIBLE);
                } else {
                    textView.setTextColor(getResources().getColor(R.color.gray_66));
                    view.setVisibility(View.GONE);
                }
            }
        };

        recycleTicket.setLayoutManager(new LinearLayoutManager(this));
        decoration = new SpaceItemDecoration(this,6);
        recycleTicket.addItemDecoration(decoration);
        // The checkbox column appears only in batch mode; the rest of the row binding is delegated
        // to TicketUtils.convert with the current tab index.
        baseQuickAdapter1 = new BaseQuickLoadMoreAdapter<InvoiceListEntity, BaseViewHolder3x>(R.layout.item_ticket1) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, InvoiceListEntity item) {
                ImageView iv_check = helper.getView(R.id.iv_check);
                iv_check.setImageResource(item.isCheck() ? R.mipmap.checkbox2_selected : R.mipmap.checkbox2_unselect);
                if (isCheckMulti()) {
                    iv_check.setVisibility(View.VISIBLE);
                } else {
                    iv_check.setVisibility(View.GONE);
                }
                TicketUtils.getInstance().convert(mPosition, helper, item);
            }
        };
        recycleTicket.setAdapter(baseQuickAdapter1);
        baseQuickAdapter1.getLoadMoreModule().setOnLoadMoreListener(this);
        recycleView.setAdapter(baseQuickAdapter);
        // Tab titles use the same three strings that search sends as f_use_state, so the tab index
        // and the state string stay aligned only while this order is kept.
        List<TicketTitleEntity> list = new ArrayList<>();
        list.add(new TicketTitleEntity(getString(R.string.not_reimbursed), true));
        list.add(new TicketTitleEntity(getString(R.string.reimbursement), false));
        list.add(new TicketTitleEntity(getString(R.string.reimbursed), false));
        baseQuickAdapter.addData(list);

        actionBarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindowTitle.backgroundAlpha(0.5f,activity);
                popWindowTitle.showAtLocation(actionBarTitle, Gravity.TOP, 30, 0);
            }
        });
        // setCompoundDrawables draws nothing without bounds, so the tinted arrow is given a 60×60
        // size first.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_drop_down);
        BitmapUtil.tintDrawable(drawable, ColorStateList.valueOf(StrUtil.getTextColor()));
        drawable.setBounds(0, 0, 60, 60);
        actionBarTitle.setCompoundDrawables(null, null, drawable, null);


        View viewTitle = LayoutInflater.from(activity).inflate(R.layout.choose_sp_item_ticket, null);
        PopupWindow.OnDismissListener popListenerTitle = new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                popWindowTitle.backgroundAlpha(1f,activity);
            }
        };
        popWindowTitle =new CustomPopWindow.PopupWindowBuilder(activity).setView(viewTitle).size(-1, -2).setFocusable(true).setOnDissmissListener(popListenerTitle)
                .setAnimationStyle(R.style.popwind_view_scale_anim)
                .setOutsideTouchable(true).create();
        // Called after popWindowTitle is assigned, because the cancel and row handlers dismiss
        // that instance.
        setListenerTitle(popWindowTitle,viewTitle);
        changeTicketType();
        actionBarTitle.setText("个人票夹");
        Constants.COMPANY_OR_PERSONAL =0;


    }

    /***
     * 检查多张票
     * @return
     */
    private boolean isCheckMulti() {
        if (batchCheckMode && (mPosition == 0 || mPosition == -1)) {
            return true;
        }
        return false;
    }

    private boolean batchCheckMode = false;

    /**
     * The company label is clickable only in the company (1) and sales (2) folders; a click goes
     * to onClick, which opens the org picker.
     */
    private void changeTicketType() {
        if (Constants.COMPANY_OR_PERSONAL == 1 || Constants.COMPANY_OR_PERSONAL == 2) {
            my_spinner_company.setOnClickListener(this);
        } else {
            my_spinner_company.setOnClickListener(null);
        }
    }

    /**
     * Deletes on the server and, when the flag is "true", removes only that row and recomputes the
     * totals without reloading the page. Any other reply leaves the list as it is.
     */
    private void deleteTicket(String id_key, final int position) {
        Map<String, String> params = new HashMap<>();
        params.put("id_key", "" + id_key);
        params.put("invoiceTypeCode",StrUtil.getInvoiceTypeCode());
        HttpUtils.getInstance().sendToService("/InVoiceControl/deleteInvoice", activity, params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                BaseEntity entity = new Gson().fromJson(result, BaseEntity.class);
                String flag = entity.flag;
                if (flag != null && flag.equals("true")) {
                    Toast.makeText(activity,"删除成功",Toast.LENGTH_SHORT).show();
                    baseQuickAdapter1.removeAt(position);
                    setTotal();
                }
            }
        });
    }

    /**
     * 拼接单张发票的查验参数
     */
    private String getCodeStr(InvoiceListEntity entity) {
        String verifyCode = entity.getF_verifycode();
        String checkCode = !TextUtils.isEmpty(verifyCode) ? verifyCode.substring(verifyCode.length() - 6, verifyCode.length()) : "";
        StringBuilder builder = new StringBuilder();
        builder.append("01").append(",")
                .append(entity.getF_invoicetype_id()).append(",")
                .append(entity.getF_invoicecode()).append(",")
                .append(entity.getF_invoiceno()).append(",")
                .append(entity.getF_invoiceamount()).append(",")
                .append(MyTool.getReverseChangeFormat(entity.getF_invoicedate())).append(",")
                .append(checkCode).append(",")
                .append("0000").append(",");
        return builder.toString();
    }

    /**
     * 单张返回查验串，多张返回选中发票的json
     */
    private String getParam(List<InvoiceListEntity> list) {
        String param = "";
        if (list != null) {
            List<CheckInvoicesEntity> checkList = new ArrayList<>();
            if (list.size() == 1) {
                param = getCodeStr(list.get(0));
            } else {
                for (InvoiceListEntity entity : list) {
                    if (entity.isCheck()) {
                        String id_key = entity.getId_key();
                        checkList.add(new CheckInvoicesEntity(id_key, getCodeStr(entity), "2"));
                    }
                    // The array is serialised after each element, so the value left after the last
                    // pass holds every checked row.
                    param = Func.getGson().toJson(checkList);
                }
            }
        }
        return param;
    }

    /**
     * The parameter hides the field of the same name. Index 0, 1 or 2 selects the state string;
     * any other value, such as -1, falls back to not-reimbursed. f_company is 0 for personal and 1
     * for both company and sales, and f_org_id is filled only outside the personal folder.
     */
    private void search(final int mPosition) {
        String function = "";
        if (mPosition == 0) {
            function = getString(R.string.not_reimbursed);
        } else if (mPosition == 1) {
            function = getString(R.string.reimbursement);
        } else if (mPosition == 2) {
            function = getString(R.string.reimbursed);
        }
        mySpinner.getText().toString();
        String f_owner_id = "";
        Map<String, String> map = new HashMap<>();
        map.put("f_owner_id", f_owner_id);
        map.put("page", "" + page);
        map.put("count", "" + PageLength);
        map.put("begin_date", begin_date);
        map.put("end_date", end_date);
        map.put("begin_money", begin_money);
        map.put("end_money", end_money);
        map.put("f_recordnum", f_recordnum);
        map.put("f_invoiceno", f_invoiceno);
        map.put("f_label", f_label);
        map.put("f_invoicetype_id", f_invoicetype_id);
        map.put("f_company", "" + (Constants.COMPANY_OR_PERSONAL == 0 ? 0 : 1));//个人还是公司
        //企业收票时，机构ID传对应的企业 id
        String f_org_id = "";
        if (Constants.COMPANY_OR_PERSONAL != 0) {
            //获取企业ID
            f_org_id = orgEntity == null ? Func.c_unitname_id_hs() : orgEntity.getOrg_code();
        }
        map.put("f_org_id", f_org_id);
        map.put("f_use_state", TextUtils.isEmpty(function) ? getString(R.string.not_reimbursed) : function);//状态
        map.put("invoiceTypeCode",StrUtil.getInvoiceTypeCode());
        HttpUtils.getInstance().sendToService("/InVoiceControl/queryInvoiceList", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                // A null parse result ends the callback without changing the list.
                InvoiceListEntity invoiceListEntity = new Gson().fromJson(result, InvoiceListEntity.class);
                if (invoiceListEntity==null){
                    return;
                }
                String flag = invoiceListEntity.getFlag();
                if (flag.equals("true")) {
                    List<InvoiceListEntity> list = invoiceListEntity.getInfos();
                    if (TYPE_LOAD_MORE) {
                        baseQuickAdapter1.addData(list);
                    } else {
                        baseQuickAdapter1.setNewInstance(list);
                    }
                    // A short or empty page ends paging. Exactly PageLength rows, for example 10
                    // of 10, leaves load-more enabled, and the next call may then return nothing.
                    if (list==null || list.isEmpty() || list.size()<PageLength){
                        baseQuickAdapter1.getLoadMoreModule().loadMoreEnd(false);
                    }else {
                        baseQuickAdapter1.getLoadMoreModule().loadMoreComplete();
                    }
                    setTotal();
                }
            }
        });
    }

    /***
     * 选择标题适配器
     */
    BaseQuickAdapter adapter = new BaseQuickAdapter<TicketTitleDict, BaseViewHolder3x>(R.layout.item_ys) {
        @Override
        protected void convert(@NonNull BaseViewHolder3x holder, TicketTitleDict ticketTitleDict) {
            TextView textView = holder.getView(R.id.sp_item);
            holder.setText(R.id.sp_item, ticketTitleDict.getName());
            if (ticketTitleDict.isCheck()) {
                setClickColor(textView);
            } else {
                setNoClickColor(textView);
            }
        }
    };

    /**
     * 计算发票总票张数与总金额
     */
    private void setTotal() {
        List<InvoiceListEntity> data = baseQuickAdapter1.getData();
        int zsize = data.size();
        tv_cumulative_number_sheets.setText("" + zsize);
        Double zmoney = 0d;
        for (InvoiceListEntity entity : data) {
            String f_totalamount = entity.getF_totalamount();
            if (!TextUtils.isEmpty(f_totalamount)) {
                Double money = Double.valueOf(f_totalamount);
                zmoney = zmoney + money;
            }
        }
        String money = MyTool.getTwoDecimalPlaces(zmoney + "");
        tv_cumulative_amount.setText(money);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto must see the result first so that its own camera and gallery results reach
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        //公式开票添加成功或失败，重新刷新版面。
        if ((resultCode == 3 || resultCode == RESULT_CANCELED) && requestCode == 0) {
            // Request code 0 is used both for the details screen and for jumpActivity, so a result
            // of 3 or a cancel from either reloads the not-reimbursed list from page 1.
            page =1;
            TYPE_LOAD_MORE =false;
            scannerResult = "";
            search(-1);
        }
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras == null) return;
            // The org picker result replaces orgEntity and reloads the current tab when a company
            // came back.
            if (NewConstants.TICKET_COMPANY == requestCode) {
                orgEntity = (OrgEntity) data.getExtras().getSerializable("company_entity");
                if (orgEntity != null) {
                    my_spinner_company.setText(orgEntity.getOrg_name());
                    search(mPosition);
                }
            }
            // A scanned code is checked first; the reply is stored as either the unchecked scan or
            // the checked invoice, then the camera opens so the photo can be attached.
            if (requestCode == REQUEST_CODE) {
                scannerResult = extras.getString(ResultType.SCANNER_RESULT_1.getResult());
                ReviewUtils.getInstance().checkScannerResult2(this, scannerResult, new ReviewUtils.OnScannerResultListener() {
                    @Override
                    public void OnScannerResult(String code, boolean isRepeat, String msg) {

                        // "01" keeps the reply in scannerResult, any other code puts it in
                        // scannerTicket; tradition picks its extras by which of the two is
                        // non-empty.
                        if (code.equals("01")) {
                            scannerResult = msg;
                        } else {
                            scannerTicket = msg;
                        }
                        TicketUtils.getInstance().takePictureByCamera(takePhoto, activity);
                    }
                }, "");
            }
        }
        Intent intent = new Intent();

        // Only modes 5 and 2 give this intent a target screen here; modes 2 and 4 otherwise route
        // through tradition.
        if (TAKE_RECOGNITION==5){
            intent.setClass(activity, TicketListBatchActivity.class);
        }else if (TAKE_RECOGNITION==2){
            intent.putExtra("KEY_FLAG",1);
            intent.setClass(activity, TicketDetailsActivity.class);
        }

        List<ImageItem> imageItems = PhotoUtils.getInstance().HandlePic(resultCode, requestCode, data);
        if (imageItems != null && imageItems.size() > 0) {
            // The loop breaks after its first pass, so only the first returned image is forwarded.
            for (ImageItem item : imageItems) {
                jumpActivity(item.sourcePath, intent);
                break;
            }
        }
    }

    /**
     * Starts the target screen with request code 0 so its return can trigger the refresh in
     * onActivityResult, then clears both scanner strings so a later capture cannot reuse them. An
     * empty path shows a toast through runOnUiThread, because tradition calls this from a worker
     * thread.
     */
    private void jumpActivity(String path, Intent intent) {
        Log.e(TAG, "tradition: " + path);
        if (!TextUtils.isEmpty(path)) {
            intent.putExtra("TAKE_PICTRUE", path);

            startActivityForResult(intent,0);
            scannerResult = "";
            scannerTicket = "";
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "没有照片", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Scanner replies waiting to be attached to the next captured photo; cleared on cancel,
     * failure, launch and refresh.
     */
    private String scannerResult;
    private String scannerTicket;

    /**
     * Called by the TakePhoto proxy before a guarded call. A WAIT answer means a system request is
     * pending, so the parameters are kept for onRequestPermissionsResult.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the TakePhoto instance exists and has its saved state
        // before any listener reads the takePhoto field.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto store its pending capture state alongside the activity's.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    private OptionsPickerView optionsPickerView;
    private TimePickerView pvDate;
    private TimePickerView pvEndDate;

    /**
     * Builds two day-precision pickers that write the formatted date into the start and end
     * labels, then builds the type picker. The labels are copied into begin_date and end_date only
     * when setData runs.
     */
    private void initPopData() {
        /**
         * sel_ticket_open_date sel_ticket_end_date 日期控件
         */
        pvDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                sel_ticket_open_date.setText(DateUtil.getOtherFormatDate(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();
        PickerUtils.setDialogLocation(pvDate);
        pvEndDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                sel_ticket_end_date.setText(DateUtil.getOtherFormatDate(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();
        PickerUtils.setDialogLocation(pvEndDate);
        selectTicketType();
    }

    /**
     * The personal folder gets Constants.TICKET_TYPES, and company and sales get
     * Constants.COMPANY_TICKET_TYPES. Both pass the chosen label through selectPersonalTicket to
     * obtain a code and name for chooseTicket. Any other folder value keeps the previous picker.
     */
    private void selectTicketType() {
        if (Constants.COMPANY_OR_PERSONAL==0){
            initTicketType();
        }else if (Constants.COMPANY_OR_PERSONAL==1 || Constants.COMPANY_OR_PERSONAL==2){
            List<String> asList = Arrays.asList(Constants.COMPANY_TICKET_TYPES);
            optionsPickerView = PickerUtils.initList(asList, this, Boolean.TRUE, new PickerUtils.OnPickSelectListener<String>() {
                @Override
                public void onSelect(int options1, String o, View v) {
                    TicketUtils.getInstance().selectPersonalTicket(o, activity, new TicketUtils.OnTicketTypeListener() {
                        @Override
                        public void onSelect(String type, String name) {
                            chooseTicket(type, name);
                        }
                    });
                }

                @Override
                public String getTitle() {
                    return "选择发票类型";
                }
            });
        }
    }

    private void initTicketType() {
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size, and
        // remove on it would throw UnsupportedOperationException.
        List<String> asList = new ArrayList<>(Arrays.asList(Constants.TICKET_TYPES));
        // When Constants.TYPE_BX is "2", the two named invoice types are left out of the picker.
        if (Constants.TYPE_BX.equals("2")){
            asList.remove("货运运输业增值税专用发票");
            asList.remove("机动车销售统一发票");
        }
        optionsPickerView = PickerUtils.initList(asList, this, Boolean.TRUE, new PickerUtils.OnPickSelectListener<String>() {
            @Override
            public void onSelect(int options1, String o, View v) {
                TicketUtils.getInstance().selectPersonalTicket(o, activity, new TicketUtils.OnTicketTypeListener() {
                    @Override
                    public void onSelect(String type, String name) {
                        chooseTicket(type, name);
                    }
                });
            }

            @Override
            public String getTitle() {
                return "选择发票类型";
            }
        });
    }

    /**
     * 选择拍票，扫码类型
     */
    private int TAKE_RECOGNITION = 1;

    /***
     * 选择类型文字转编码
     */
    private void chooseTicket(String code, String name) {
        f_invoicetype_id = code;
        sel_ticket_type.setText(name);
    }

    /**
     * 重置功能
     */
    private void resetData() {
        clearData(sel_ticket_open_date);
        clearData(sel_ticket_end_date);
        clearData(et_start_money);
        clearData(et_end_money);
        clearData(select_ticket_num);
        clearData(select_label);
        clearData(et_serial_number);
        clearData(sel_ticket_type);
        f_invoicetype_id = "";
        setData();
    }

    private void clearData(TextView textView) {
        textView.setText("");
    }

    /**
     * Returns trimmed text, or "" for a null view, so filters are never null.
     */
    private String getData(TextView textView) {
        return textView != null ? textView.getText().toString().trim() : "";
    }

    /**
     * Date filter strings as shown in the panel labels, set only by setData.
     */
    String begin_date = "";
    String end_date = "";

    /**
     * Copies the panel fields into the values search sends; the type code is handled separately by
     * chooseTicket and resetData.
     */
    private void setData() {
        begin_date = getData(sel_ticket_open_date);
        end_date = getData(sel_ticket_end_date);
        begin_money = getData(et_start_money);
        end_money = getData(et_end_money);
        f_invoiceno = getData(select_ticket_num);
        f_label = getData(select_label);
        f_recordnum = getData(et_serial_number);

    }

    private TextView my_spinner_company;

    /**
     * The company label opens the org picker with request code NewConstants.TICKET_COMPANY, whose
     * reply onActivityResult reads from "company_entity". The date label case does nothing here.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.my_spinner_company:
                ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "");
                break;
            case R.id.my_spinner_type:
                break;
            default:
                break;
        }
    }

    /**
     * Builds a year-and-month picker for the date label. Confirm writes the date text and reloads
     * the current tab; cancel resets the label to "all" and reloads from page 1. Calendar months
     * are zero-based, so the month arguments of the range bounds are one below the calendar month.
     */
    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String dateText = DateUtil.getDate(date);
                mySpinner.setText(dateText);
                search(mPosition);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the current wheel values
                                // before the picker closes.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                                mySpinner.setText(getText(R.string.all));
                                page = 1;
                                search(mPosition);
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    private TimePickerView pvTime;

    private SpaceItemDecoration decoration;

    private View rl_buttom;
    private CheckBox tv_all_select;
    private View civ_check_ticket;

    /**
     * Resets the shared static so the next opening of this screen starts in the personal folder.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constants.COMPANY_OR_PERSONAL =0;
    }

    /**
     * tradition runs on a new thread, which is why jumpActivity posts its toast back to the UI
     * thread.
     */
    @Override
    public void takeSuccess(final TResult result) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                tradition(result);
            }
        }).start();
    }

    @Override
    public void getDataFromServer(Object data, int status, int code) {

    }

    /**
     * Sets up nothing itself; TAKE_RECOGNITION is already 3, so the photo that follows the scan is
     * routed with the scanner extras.
     */
    private void startCaptrue() {
        FilterUtils.startScanner(activity);
    }

    /**
     * Drops any stored scanner reply so it is not attached to a later capture.
     */
    @Override
    public void takeFail(TResult result, String msg) {
        scannerResult = "";
        scannerTicket = "";
    }

    private String getNull2(String s) {
        return s == null ? "" : s;
    }

    /**
     * Builds one launch per image. Modes 4 and 5 go to the batch list screen, all others to
     * details. Mode 3 adds SCANNER_TICKET with KEY_FLAG 2 when a checked reply exists, otherwise
     * SCANNER_TICKET_UNCHECK with KEY_FLAG 1 if only the raw scan exists. Modes 1 and 2 set
     * KEY_FLAG 1. The compressed path is preferred, with the original path as fallback.
     */
    private void tradition(TResult result) {
        ArrayList<TImage> images = result.getImages();
        for (int i = 0; i < images.size(); i++) {
            Intent intent = new Intent();
            if (TAKE_RECOGNITION==4 || TAKE_RECOGNITION==5){
                intent.setClass(activity, TicketListBatchActivity.class);
            }else {
                intent.setClass(activity, TicketDetailsActivity.class);
            }
            intent.putExtra("company_entity", orgEntity);
            if (TAKE_RECOGNITION == 3 && !TextUtils.isEmpty(scannerTicket)) {
                intent.putExtra("SCANNER_TICKET", scannerTicket);
                intent.putExtra("KEY_FLAG", 2);
            } else if (TAKE_RECOGNITION == 3 && TextUtils.isEmpty(scannerTicket)
                    && !TextUtils.isEmpty(scannerResult)) {
                intent.putExtra("SCANNER_TICKET_UNCHECK", scannerResult);
                intent.putExtra("KEY_FLAG", 1);
            } else if (TAKE_RECOGNITION == 1 || TAKE_RECOGNITION == 2) {
                intent.putExtra("KEY_FLAG", 1);
            }
            // Every capture launch carries OPEN_TYPE -1, while the list tap passes 0.
            intent.putExtra("OPEN_TYPE", -1);
            String path = images.get(i).getCompressPath();
            if (TextUtils.isEmpty(path)){
                path = images.get(i).getOriginalPath();
            }
            jumpActivity(path, intent);
        }
    }

    @Override
    public void takeCancel() {
        scannerResult = "";
        scannerTicket = "";
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system answer to TakePhoto, which resumes or abandons the call saved by
        // invoke.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Request code checked in onActivityResult for the scanner reply.
     */
    private static final int REQUEST_CODE = 111;

    /**
     * Moves to the next page in append mode for the tab currently shown.
     */
    @Override
    public void onLoadMore() {
        page += 1;
        TYPE_LOAD_MORE = true;
        search(mPosition);
    }

    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    private void requestStoragePermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.VIBRATE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要相机权限才能正常运行!", REQUEST_STORAGE_PERMISSION, perms);
        }
    }

    /**
     * Only logs; the capture itself is not restarted here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Log.e(TAG, "onPermissionsGranted: " + requestCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A settings dialog is offered only for this request code, and only when the denial is
        // permanent, since the system will no longer show its prompt.
        if (REQUEST_STORAGE_PERMISSION == requestCode && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("提示").setRationale("app需要存储卡权限和拍照权限才能正常运行！").build().show();
        }
    }
}
