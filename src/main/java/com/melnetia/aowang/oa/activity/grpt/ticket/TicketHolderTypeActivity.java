/*
 * Lists invoices page by page for the chosen HolderType and tab, and lets the user filter, verify,
 * delete, open and add them. Filter values from the panel built by getSearchDate come back through
 * onConfirmClick into string fields, which search() sends with the page, tab state, holder and
 * organisation to /InVoiceControl/queryInvoiceList through the inherited setSearch. Each row is
 * drawn by convert_, whose buttons feed flowClick; tapping a row either toggles its check mark in
 * batch mode (tab 0 only) or opens TicketDetailsTypeActivity. Adding runs from the photo menu
 * through setPopListener, which records flowType and picPath, into onActivityResult, which
 * compresses the first returned image and opens the details or batch screen with request code 221.
 * A result code of 3 on that request code reloads the list.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.MiddleTicketTitleBinding;
import com.melnetia.aowang.oa.entity.TicketTitleDict;
import com.melnetia.aowang.oa.entity.ticket.CheckInvoicesEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.alrerel.xcc.view.CustomPopWindow;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.MyTool;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.OrgEntity;
import com.base.bean.RvBaseInfo;
import com.base.interfaces.CompressionResultListener;
import com.base.type.FlowType;
import com.base.type.HolderType;
import com.base.type.OpenType;
import com.base.type.ResultType;
import com.base.type.SearchType;
import com.base.type.TicketType;
import com.base.utls.ChainBuilder;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ImageItem;
import com.alrerel.xcc.utils.PhotoUtils;
import com.base.NewConstants;
import com.utils.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Also receives EasyPermissions callbacks, which pair with requestStoragePermission through
 * request code 100.
 */
public class TicketHolderTypeActivity extends OaBaseSearchActivity<InvoiceListEntity> implements EasyPermissions.PermissionCallbacks {

    /**
     * Index of the selected tab: 0, 1 and 2 map to the not_reimbursed, reimbursement and
     * reimbursed states in search(), and batch checking and the delete button exist only while it
     * is 0.
     */
    private int position = 0;
    private MiddleTicketTitleBinding middleTicketTitleBinding;
    /**
     * Filter values copied in by onConfirmClick and sent unchanged by search(); an empty string is
     * the unfiltered value that getSearchDate resets the date and money pairs to.
     */
    private String begin_date = "";
    private String end_date = "";
    private String begin_money = "";
    private String end_money = "";
    private String f_invoicetype_id = "";
    private String f_recordnum = "";
    private String f_invoiceno = "";
    private String f_label = "";
    /**
     * Which invoice holder is listed; starts as PERSON to match the preselected title option and
     * is replaced when the user picks another one in the title popup.
     */
    private HolderType holderType = HolderType.PERSON;
    /**
     * scannerResult holds the raw or unchecked scan text and passCheck the text of a scan whose
     * check type was not "01"; onActivityResult picks KEY_FLAG 2 when passCheck is set and 1
     * otherwise, and jumpActivity clears both after each launch.
     */
    private String scannerResult;
    private String passCheck;
    /**
     * File path returned by takePic for camera entries, handed to HandleTypePic so the captured
     * picture can be found when the camera returns; gallery entries leave it unchanged.
     */
    private String picPath = "";
    /**
     * Entry picked in the add menu; onActivityResult switches on it to choose the target screen
     * and the KEY_FLAG extra, and does nothing with the intent while it is null.
     */
    private FlowType flowType;
    private CustomPopWindow popWindow;
    private RecyclerView selectRecycle;
    private boolean batchCheckMode = false;
    private CustomPopWindow popWindowTitle;
    /**
     * Organisation chosen through the company picker; while null, search() falls back to
     * Func.c_unitname_id_hs() for non-person holders.
     */
    private OrgEntity orgEntity;
    /**
     * Request code that onActivityResult treats as a scanner result.
     */
    private static final int REQUEST_CODE = 111;
    /**
     * Reimbursement kind taken from baseType in initAdapter; when it is CLFBX, getType drops two
     * invoice types from the personal filter list.
     */
    private HolderType reimburseType = HolderType.FYBX;

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    protected int getItemView() {
        return R.layout.item_ticket_search;
    }

    /**
     * Returning true lets the base class call onLoadMore, which advances PAGE.
     */
    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    public void onSingleClick(FilterItemEntity search, View view) {

    }

    /**
     * Copies the confirmed filter panel back into the query fields, then reloads from page 1. Each
     * node is matched by its SearchType, so a panel with several nodes of one type leaves the
     * values of the last one processed.
     */
    @Override
    public void onConfirmClick(List<BaseNode> activeList) {
        for (BaseNode baseItem : activeList) {
            if (baseItem instanceof FilterItemEntity) {
                FilterItemEntity filterItem = (FilterItemEntity) baseItem;
                SearchType type = filterItem.getSearchType();

                if (SearchType.RANGE_DATE.equals(type)) {
                    begin_date = filterItem.getStart_default();
                    end_date = filterItem.getEnd();
                } else if (SearchType.RANGE_EDIT.equals(type)) {
                    begin_money = filterItem.getStart_default();
                    end_money = filterItem.getEnd();
                } else if (SearchType.SINGLE.equals(type)) {
                    // Only a checked option overwrites the type code; the default "all" option
                    // carries an empty code, so choosing it clears the filter.
                    if (filterItem.isCheck()) {
                        f_invoicetype_id = filterItem.getCode();
                    }
                } else if (SearchType.SINGLE_EDIT.equals(type)) {
                    // The three single-text inputs share one SearchType, so they are told apart by
                    // the names getSearchDate assigns; a node with any other name is ignored.
                    String name = filterItem.getName();
                    if (!TextUtils.isEmpty(name)) {
                        switch (name) {
                            case "流水号":
                                f_recordnum = filterItem.getStart_default();
                                break;
                            case "发票号码":
                                f_invoiceno = filterItem.getStart_default();
                                break;
                            case "标签":
                                f_label = filterItem.getStart_default();
                                break;
                        }
                    }
                }

            }

        }

        // onRefresh resets PAGE to 1, so a changed filter never resumes on a later page.
        onRefresh();
    }

    @Override
    protected void initData() {
    }

    /**
     * Sets up the whole screen after the base adapter: the middle header, the batch-check toggle,
     * the select-all box, the holder title popup, the verify button and the add menu.
     * reimburseType has to be set before super.initAdapter(), because filter lists built from then
     * on read it through getType.
     */
    @Override
    protected void initAdapter() {
        if (baseType instanceof HolderType) {
            reimburseType = (HolderType) baseType;
        }
        super.initAdapter();

        // Inflated straight into binding.middle; setTotal and the company picker write into this
        // binding later, so those paths depend on initAdapter having run.
        middleTicketTitleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.middle_ticket_title, binding.middle, true);
        if (Func.sInfo != null) {
            middleTicketTitleBinding.mySpinnerCompany.setText(Func.c_unitname_hs());
        }
        middleTicketTitleBinding.mySpinnerCompany.setOnClickListener(onClickListener);
        // First load of the list, made as soon as the header exists so checkResult can fill in its
        // totals.
        onRefresh();

        binding.tvCheck.setVisibility(View.VISIBLE);
        binding.tvCheck.setText("批量查验");
        binding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label doubles as the mode state: if it still shows the batch-check text the
                // tap enters batch mode, otherwise it leaves it, and the label is flipped at the
                // end.
                String s = binding.tvCheck.getText().toString();
                batchCheckMode = s.equals("批量查验");

                // The bottom bar follows isCheckMulti, so on tabs 1 and 2 entering batch mode
                // changes the label but shows no bar; the full data refresh redraws every row's
                // check box.
                if (isCheckMulti()) {
                    binding.rlButtom.setVisibility(View.VISIBLE);
                } else {
                    binding.rlButtom.setVisibility(View.GONE);
                }
                baseQuickAdapter.notifyDataSetChanged();
                binding.tvCheck.setText(batchCheckMode ? "取消" : "批量查验");
            }
        });

        // Select-all touches only rows that TicketUtils.isCanCheck accepts; the others keep their
        // current mark, so unchecking it never clears a row that cannot be checked.
        binding.ivCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                List<InvoiceListEntity> data = baseQuickAdapter.getData();
                for (InvoiceListEntity invoiceListEntity : data) {
                    if (TicketUtils.getInstance().isCanCheck(invoiceListEntity)) {
                        invoiceListEntity.setCheck(isChecked);
                    }
                }
                baseQuickAdapter.notifyDataSetChanged();
            }
        });


        // Adds a 60×60 drop-down arrow on the right of the title and 100 px right padding, so the
        // title reads as the trigger for the holder popup.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_drop_down);
        drawable.setBounds(0, 0, 60, 60);
        binding.tvTitle.setCompoundDrawables(null, null, drawable, null);
        binding.tvTitle.setPadding(0, 0, 100, 0);
        binding.tvTitle.setText("个人发票");

        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dims the window to half alpha while the holder popup shows; the dismiss listener
                // below restores alpha 1.0.
                popWindowTitle.backgroundAlpha(0.5f, activity);
                popWindowTitle.showAtLocation(binding.tvTitle, Gravity.TOP, 30, 0);

            }
        });

        View contentViewTitle = LayoutInflater.from(activity).inflate(R.layout.choose_sp_item_ticket, null);
        PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popWindowTitle.backgroundAlpha(1.0f, activity);
            }
        };
        // popWindowTitle has to exist before the title can be tapped, and setListenerTitle fills
        // its list and wires its item clicks.
        popWindowTitle = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(contentViewTitle)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOnDissmissListener(onDismissListener)
                .setAnimationStyle(R.style.popwind_view_scale_anim)
                .setOutsideTouchable(true)
                .create();
        setListenerTitle(popWindowTitle, contentViewTitle);

        // Verifies the checked rows: none shows a toast, one row goes through the single-scan
        // check, and more go through the batch check.
        binding.civCheckTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<InvoiceListEntity> data = baseQuickAdapter.getData();


                final List<InvoiceListEntity> datas = new ArrayList<>();
                for (InvoiceListEntity invoiceListEntity : data) {
                    if (invoiceListEntity.isCheck()) {
                        datas.add(invoiceListEntity);
                    }
                }
                if (datas.size() > 0) {
                    // A single row is sent as the plain comma string from getParam, with its
                    // id_key, through the V2 or older check depending on ChainBuilder.
                    if (datas.size() == 1) {
                        InvoiceListEntity invoiceListEntity = datas.get(0);
                        String param = getParam(datas);
                        if (ChainBuilder.getI().isV2()) {
                            ReviewUtils.getInstance().checkScannerResultTypeV2(activity, param, new ReviewUtils.OnScannerResultListener() {
                                @Override
                                public void OnScannerResult(String type, boolean isReturn, String msg) {
                                    // A result type other than "01" reloads with search(), which
                                    // keeps the current PAGE instead of resetting it to 1.
                                    if (!type.equals("01")) {
                                        search();
                                    }
                                }
                            }, invoiceListEntity.getId_key(), holderType);
                        } else {
                            ReviewUtils.getInstance().checkScannerResultType(activity, param, new ReviewUtils.OnScannerResultListener() {
                                @Override
                                public void OnScannerResult(String type, boolean isReturn, String msg) {
                                    if (!type.equals("01")) {
                                        search();
                                    }
                                }
                            }, invoiceListEntity.getId_key(), holderType);
                        }
                    } else {
                        // Taps less than 2000 ms apart are ignored on the batch path only, so one
                        // selection is not submitted twice.
                        if (ClickUtils.isFastClick(2000)) return;
                        Map<String, String> send = new HashMap<>();
                        // With two or more rows getParam returns a JSON array of
                        // CheckInvoicesEntity, sent under the key "checkInvoices".
                        String param = getParam(datas);
                        send.put("checkInvoices", param);
                        ReviewUtils.getInstance().checkTicketMultiType(activity, send, new ReviewUtils.OnCheckResultListener() {
                            @Override
                            public void onCheckResult(boolean isSuccess) {
                                if (isSuccess) {
                                    search();
                                }
                            }
                        }, holderType);
                        // refresh again after a delay in case the batch check finishes later
                        v.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                search();
                            }
                        }, 3000);
                    }
                } else {
                    // Reached when no row is checked, including when the list is empty.
                    ToastUtil.showToast(activity, "请选择发票");
                }

            }
        });

        // The add menu offers five sources (AI album, AI camera, QR scan, manual album, manual
        // camera); choosePhoto appends the cancel entry.
        List<FormDataSaveEntity> formData = new ArrayList<>();
        formData.add(new FormDataSaveEntity(FlowType.PHOTO_ALBUM_AI.getAudit_mark_nm(), FlowType.PHOTO_ALBUM_AI));
        formData.add(new FormDataSaveEntity(FlowType.TAKE_PHOTO_AI.getAudit_mark_nm(), FlowType.TAKE_PHOTO_AI));
        formData.add(new FormDataSaveEntity(FlowType.SCAN_QR.getAudit_mark_nm(), FlowType.SCAN_QR));
        formData.add(new FormDataSaveEntity(FlowType.PHOTO_ALBUM_hand.getAudit_mark_nm(), FlowType.PHOTO_ALBUM_hand));
        formData.add(new FormDataSaveEntity(FlowType.TAKE_PHOTO_hand.getAudit_mark_nm(), FlowType.TAKE_PHOTO_hand));
        choosePhoto(formData);
    }

    /**
     * Batch mode applies only on tab 0; e.g. with batchCheckMode true and position 1 this returns
     * false, which hides row check boxes and ignores row taps for checking.
     */
    private boolean isCheckMulti() {
        return batchCheckMode && (position == 0);
    }


    /**
     * Opens the organisation picker with request code NewConstants.TICKET_COMPANY;
     * onActivityResult reads the chosen company back under "company_entity".
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ReviewUtils.getInstance().clickSingleOrgBaseView(activity, NewConstants.TICKET_COMPANY, "");
        }
    };

    /**
     * Builds the add menu once into the popWindow field; onAddClick only shows it, so this must
     * run before the first tap on add.
     */
    private void choosePhoto(List<FormDataSaveEntity> formDatas) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_layout_pic_type, null);
        PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popWindow.backgroundAlpha(1.0f, activity);
            }
        };
        popWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(contentView)
                .setOnDissmissListener(onDismissListener)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();

        selectRecycle = (RecyclerView) contentView.findViewById(R.id.selectRecycle);
        selectRecycle.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x> popAdapter = new BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x>(R.layout.item_pop_pic_type) {

            @Override
            protected void convert(BaseViewHolder3x baseViewHolder3x, FormDataSaveEntity formDataSaveEntity) {
                baseViewHolder3x.setText(R.id.tv_pop_name, formDataSaveEntity.getName());
            }
        };
        popAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                FormDataSaveEntity item = (FormDataSaveEntity) baseQuickAdapter.getItem(i);
                if (popWindow != null) {
                    // The cancel entry only closes the menu; every other entry goes through
                    // setPopListener, which also closes it.
                    if (item.getFlowType() == FlowType.CANCLE) {
                        popWindow.dissmiss();
                    } else {
                        setPopListener(popWindow, item);
                    }
                }
            }
        });

        // append a cancel entry unless the list already has one
        boolean has = false;

        for (FormDataSaveEntity formData : formDatas) {
            FlowType flowType = formData.getFlowType();
            if (FlowType.CANCLE == flowType) {
                has = true;
                break;
            }
        }
        if (!has) {
            // Adds to the caller's list itself, so formDatas must be mutable; the ArrayList built
            // in initAdapter is.
            formDatas.add(new FormDataSaveEntity("取消", FlowType.CANCLE));
        }
        popAdapter.setNewInstance(formDatas);
        selectRecycle.setAdapter(popAdapter);
    }

    /**
     * Starts the capture source of the chosen entry and closes the menu; nothing else happens
     * until the result comes back in onActivityResult.
     */
    private void setPopListener(CustomPopWindow popWindow, FormDataSaveEntity item) {

        FlowType type = item.getFlowType();
        // Saved before the capture starts, because onActivityResult needs it later to pick the
        // target screen.
        flowType = type;
        switch (type) {
            case TAKE_PHOTO_AI:
                // takePic returns the file path the camera will write to, kept so HandleTypePic
                // can read the picture when the camera returns.
                picPath = PhotoUtils.getInstance().takePic(activity);
                break;
            case PHOTO_ALBUM_AI:
                // Both gallery entries ask for a single picture; the AI and manual choices differ
                // only in the flowType recorded above.
                PhotoUtils.getInstance().jumpGally(activity, 1);
                break;
            case PHOTO_ALBUM_hand:
                PhotoUtils.getInstance().jumpGally(activity, 1);
                break;
            case TAKE_PHOTO_hand:
                picPath = PhotoUtils.getInstance().takePic(activity);
                break;
            case SCAN_QR:
                startCaptrue();
                break;
        }
        popWindow.dissmiss();

    }

    /**
     * Starts again from page 1; DATATYPE true marks this request as a refresh, against false in
     * onLoadMore.
     */
    @Override
    public void onRefresh() {
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    /**
     * Builds the query from the tab, the filter fields and the holder, then hands it to setSearch
     * with InvoiceListEntity as the row type.
     */
    private void search() {
        String searchTyoe = "";
        // A position other than 0, 1 or 2 leaves searchTyoe empty, and f_use_state then falls back
        // to not_reimbursed.
        if (position == 0) {
            searchTyoe = getString(R.string.not_reimbursed);
        } else if (position == 1) {
            searchTyoe = getString(R.string.reimbursement);
        } else if (position == 2) {
            searchTyoe = getString(R.string.reimbursed);
        }
        HashMap<String, String> send = new HashMap<>();
        send.put("f_owner_id", "");
        send.put("page", PAGE + "");
        send.put("count", COUNT + "");
        send.put("begin_date", begin_date);
        send.put("end_date", end_date);
        send.put("begin_money", begin_money);
        send.put("end_money", end_money);
        send.put("f_recordnum", f_recordnum);
        send.put("f_invoiceno", f_invoiceno);
        send.put("f_label", f_label);
        send.put("f_invoicetype_id", f_invoicetype_id);
        // Only PERSON sends its own code; COMPANY and SALE both send the COMPANY code, and SALE is
        // told apart by invoiceTypeCode below.
        send.put("f_company", (holderType.equals(HolderType.PERSON) ? HolderType.PERSON.getCode() : HolderType.COMPANY.getCode()) + "");

        String orgId = "";

        // Personal invoices are not scoped to an organisation; other holders use the picked
        // company, or the default unit id before any pick.
        if (holderType.equals(HolderType.PERSON)) {
            orgId = "";
        } else {
            if (orgEntity == null) {
                orgId = Func.c_unitname_id_hs();
            } else {
                orgId = orgEntity.getOrg_code();
            }
        }
        send.put("f_org_id", orgId);

        send.put("f_use_state", TextUtils.isEmpty(searchTyoe) ? getString(R.string.not_reimbursed) : searchTyoe);
        // "1" only for the sale holder; person and company send an empty value.
        send.put("invoiceTypeCode", holderType.equals(HolderType.SALE) ? "1" : "");
        setSearch("/InVoiceControl/queryInvoiceList", send, InvoiceListEntity.class);
    }

    /**
     * Advances one page and reuses the same query, so every filter field stays as it was for the
     * earlier pages.
     */
    @Override
    public void onLoadMore() {
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Log.e(TAG, "onPermissionsGranted: " + requestCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only request code 100 belongs to requestStoragePermission; when a permission is
        // permanently denied, the app settings dialog is offered.
        if (requestCode == 100) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                new AppSettingsDialog.Builder(this).setTitle("提示")
                        .setRationale("app需要存储卡权限和拍照权限才能正常运行！").build().show();
            }
        }
    }


    /**
     * EasyPermissions calls this again once every permission of request 100 is granted; if they
     * are all held already, nothing is asked.
     */
    @AfterPermissionGranted(100)
    private void requestStoragePermission() {
        String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE};

        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要相机权限才能正常运行!",
                    100, perms);
        }
    }


    /**
     * Handles four results: a details screen reporting a change, the company picker, a scanner
     * result, and camera or gallery pictures that must be compressed and passed on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 221 is the request code used by jumpActivity and onAdapterItemClick, and result code 3
        // from those screens means the list should be reloaded.
        if (221 == requestCode && 3 == resultCode) {
            onRefresh();
        }
        if (data != null) {
            Bundle extras = data.getExtras();
            // A result without extras stops here, so the image step further down is skipped as
            // well.
            if (extras == null) return;
            // A picked organisation replaces orgEntity, shows its name in the header and reloads;
            // a missing entity keeps the earlier choice.
            if (NewConstants.TICKET_COMPANY == requestCode) {
                orgEntity = (OrgEntity) data.getExtras().getSerializable("company_entity");
                if (orgEntity != null) {

                    middleTicketTitleBinding.mySpinnerCompany.setText(orgEntity.getOrg_name());

                    onRefresh();
                }

            }
            // The two check variants store the callback text differently: type "01" replaces
            // scannerResult, other types go to passCheck. Both then open the camera, so a scan is
            // always followed by a photo whose result returns here.
            if (requestCode == REQUEST_CODE) {
                scannerResult = extras.getString(ResultType.SCANNER_RESULT_1.getResult());
                if (ChainBuilder.getI().isV2()) {
                    ReviewUtils.getInstance().checkScannerResultTypeV2(this, scannerResult, new ReviewUtils.OnScannerResultListener() {
                        @Override
                        public void OnScannerResult(String type, boolean isReturn, String msg) {
                            if (type.equals("01")) {
                                scannerResult = msg;
                            } else {
                                passCheck = msg;
                            }
                            picPath = PhotoUtils.getInstance().takePic(activity);
                        }
                    }, "", holderType);
                } else {
                    ReviewUtils.getInstance().checkScannerResultType(activity, scannerResult, new ReviewUtils.OnScannerResultListener() {
                        @Override
                        public void OnScannerResult(String type, boolean isReturn, String msg) {
                            if (type.equals("01")) {
                                scannerResult = msg;
                            } else {
                                passCheck = msg;
                            }
                            picPath = PhotoUtils.getInstance().takePic(activity);
                        }
                    }, "", holderType);
                }


            }


        }


        // The launch intent is built on every result but used only when an image is handed to
        // jumpActivity; company_entity is put even when orgEntity is null.
        Intent intent = new Intent();
        InvoiceListEntity entity = new InvoiceListEntity();
        entity.setHolderType(holderType);
        entity.setCompany_entity(orgEntity);
        intent.putExtra("company_entity", orgEntity);
        if (flowType != null) {
            switch (flowType) {
                case SCAN_QR:
                    // A scan with a passCheck value goes out as a checked ticket with KEY_FLAG 2;
                    // otherwise the raw scan text goes out with KEY_FLAG 1.
                    if (!TextUtils.isEmpty(passCheck)) {
                        intent.putExtra("SCANNER_TICKET", passCheck);
                        entity.setScanner_ticket(passCheck);
                        intent.putExtra("KEY_FLAG", 2);
                        entity.setKey_flag("2");
                    } else {
                        intent.putExtra("SCANNER_TICKET_UNCHECK", scannerResult);
                        intent.putExtra("KEY_FLAG", 1);
                        entity.setScanner_ticket_uncheck(scannerResult);
                        entity.setKey_flag("1");
                    }
                    intent.setClass(activity, TicketDetailsTypeActivity.class);
                    break;
                // Both AI sources open the batch list screen, with no KEY_FLAG extra.
                case TAKE_PHOTO_AI:
                case PHOTO_ALBUM_AI:
                    intent.setClass(activity, TicketListBatchActivity.class);
                    break;
                // Manual sources open the details screen with KEY_FLAG 1 and no scan text.
                case PHOTO_ALBUM_hand:
                case TAKE_PHOTO_hand:
                    entity.setKey_flag("1");
                    intent.putExtra("KEY_FLAG", 1);
                    intent.setClass(activity, TicketDetailsTypeActivity.class);
                    break;
            }
        }

        // Reads the result back into image items, using picPath for camera captures.
        List<ImageItem> imageItemList = PhotoUtils.getInstance().HandleTypePic(activity, resultCode, requestCode, picPath, data);

        if (imageItemList != null && imageItemList.size() > 0) {
            LoadingDialog loadingDialog = new LoadingDialog(activity);
            loadingDialog.show();
            if (imageItemList.size() > 0) {
                // only the first picture is compressed and passed on
                ImageItem item = imageItemList.get(0);
                // Compression runs asynchronously; the loading dialog opened above stays up until
                // the callback cancels it.
                PhotoUtils.getInstance().compressImageByLuban(item.sourcePath, activity, new CompressionResultListener() {
                    @Override
                    public void onResult(String s) {
                        // The comparison holds only when exactly one image came back; with more,
                        // the dialog is not cancelled and no screen opens.
                        if (0 == imageItemList.size() - 1) {
                            loadingDialog.cancel();
                            entity.setTake_pictrue(s);
                            Bundle bundle = FilterUtils.setTransEntity("发票详情", OpenType.ADD, entity);
                            intent.putExtras(bundle);
                            // The compressed path is stored on the entity and also sent as the
                            // TAKE_PICTRUE extra inside jumpActivity.
                            jumpActivity(s, intent);
                        }
                    }
                });
            }
        }
    }

    /**
     * Opens the prepared screen with request code 221 when a compressed path exists, or shows a
     * toast on the UI thread when it is empty.
     */
    private void jumpActivity(String pic, Intent intent) {
        Log.e(TAG, "tradition: " + pic);
        if (!TextUtils.isEmpty(pic)) {
            intent.putExtra("TAKE_PICTRUE", pic);
            startActivityForResult(intent, 221);
            // Cleared after launch so the next capture does not reuse the previous scan's text.
            scannerResult = "";
            passCheck = "";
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
     * The scanner result is expected back in onActivityResult under REQUEST_CODE.
     */
    private void startCaptrue() {

        FilterUtils.startScanner(activity);
    }


    /**
     * In batch mode a tap toggles the row's check mark if TicketUtils allows it; otherwise the row
     * opens in the details screen for update.
     */
    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        InvoiceListEntity rp_baoxiao_item = (InvoiceListEntity) baseQuickAdapter.getData().get(i);
        if (isCheckMulti()) {
            if (TicketUtils.getInstance().isCanCheck(rp_baoxiao_item)) {
                rp_baoxiao_item.setCheck(!rp_baoxiao_item.isCheck());
                baseQuickAdapter.notifyItemChanged(i);
            } else {
                ToastUtil.showToast(activity, "该发票无法查验或者已查验");
            }
        } else {
            // The row carries the current holder, and setList(null) drops the buttons convert_
            // attached before the row is put into the intent.
            rp_baoxiao_item.setHolderType(holderType);
            rp_baoxiao_item.setList(null);
            Bundle bundle = FilterUtils.setTransEntity("发票详情", OpenType.UPDATE, rp_baoxiao_item);
            Intent intent = new Intent(activity, TicketDetailsTypeActivity.class);
            intent.putExtras(bundle);
            intent.putExtra("entity", rp_baoxiao_item);
            intent.putExtra("OPEN_TYPE", 0);
            // Same request code 221 as the add flow, so a result code of 3 from the details screen
            // reloads this list.
            startActivityForResult(intent, 221);
        }
    }

    /**
     * Asks for storage and camera permissions on Android 6.0 and later, then shows the add menu at
     * the bottom with the window dimmed.
     */
    @Override
    protected void onAddClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermission();
        }
        popWindow.backgroundAlpha(0.5f, activity);


        popWindow.showAtLocation(selectRecycle, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Acts only when the tab index really changes: filters are cleared, page 1 is loaded for the
     * new state, and the bottom bar follows isCheckMulti.
     */
    @Override
    protected void onTabSelectedDiv(TabLayout.Tab tab) {
        super.onTabSelectedDiv(tab);
        if (position != tab.getPosition()) {
            position = tab.getPosition();
            onResetClick(null);
            onRefresh();
            if (isCheckMulti()) {
                binding.tvCheck.setVisibility(View.VISIBLE);
                binding.rlButtom.setVisibility(View.VISIBLE);
            } else {
                // Unchecking select-all fires its listener when the box was checked, which clears
                // the marks on all checkable rows.
                binding.ivCheck.setChecked(false);
                binding.rlButtom.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Builds the filter panel: invoice type, date range, amount range, then three text inputs
     * whose names onConfirmClick matches on.
     */
    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> nodes = new ArrayList<>();
        // Type options depend on holderType and reimburseType at the moment the panel is built.
        List<BaseNode> search_date = getMULTIPLEData();
        FilterUtils.addData(nodes, "发票类型", SearchType.SINGLE, search_date, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> data) {

            }
        });

        // The date and money fields are cleared first, so the range inputs always open empty and
        // the next query is unbounded until confirmed again.
        begin_date = "";
        end_date = "";
        FilterUtils.addDefault(nodes, "开票日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> data) {
                for (BaseNode baseNode : data) {
                    FilterItemEntity filterItem = (FilterItemEntity) baseNode;
                    SearchType type_ = filterItem.getSearchType();
                    if (SearchType.RANGE_DATE.equals(type_)) {
                        filterItem.setStart_default(begin_date);
                        filterItem.setEnd(end_date);
                        filterItem.setStart_hint("开始日期");
                        filterItem.setEnd_hint("结束日期");
                    }
                }
            }
        });

        end_money = "";
        begin_money = "";
        FilterUtils.addDefault(nodes, "发票金额", SearchType.RANGE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> data) {
                for (BaseNode baseNode : data) {
                    FilterItemEntity filterItem = (FilterItemEntity) baseNode;
                    SearchType type_ = filterItem.getSearchType();
                    if (SearchType.RANGE_EDIT.equals(type_)) {
                        filterItem.setStart_default(begin_money);
                        filterItem.setEnd(end_money);
                        filterItem.setStart_hint("请输入最小金额");
                        filterItem.setEnd_hint("请输入最大金额");
                    }
                }
            }
        });

        // Each text input is named in its callback; these names are the keys that onConfirmClick
        // matches on.
        FilterUtils.addDefault(nodes, "流水号", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> data) {
                for (BaseNode baseNode : data) {
                    FilterItemEntity filterItem = (FilterItemEntity) baseNode;
                    filterItem.setName("流水号");
                }
            }
        });

        FilterUtils.addDefault(nodes, "发票号码", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> data) {
                for (BaseNode baseNode : data) {
                    FilterItemEntity filterItem = (FilterItemEntity) baseNode;
                    filterItem.setName("发票号码");
                }
            }
        });
        FilterUtils.addDefault(nodes, "标签", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> data) {
                for (BaseNode baseNode : data) {
                    FilterItemEntity filterItem = (FilterItemEntity) baseNode;
                    filterItem.setName("标签");
                }
            }
        });
        return nodes;
    }


    /**
     * Puts an "all" option with an empty code first and checks it by default, then one option per
     * TicketType from getType.
     */
    private List<BaseNode> getMULTIPLEData() {
        ArrayList<TicketType> types = getType();
        List<BaseNode> search_date = new ArrayList<>();
        FilterItemEntity object = new FilterItemEntity("全部", "", SearchType.SINGLE);
        object.setCheck(true);
        search_date.add(object);
        for (TicketType baseType : types) {
            search_date.add(new FilterItemEntity(baseType.getName(), baseType.getCode(), SearchType.SINGLE));
        }
        return search_date;
    }

    /**
     * Personal holders get 16 types, or 14 when reimburseType is CLFBX; company and sale holders
     * get the same 8 types.
     */
    private ArrayList<TicketType> getType() {
        ArrayList<TicketType> types = new ArrayList<>();

        if (holderType.equals(HolderType.PERSON)) {
            types.add(TicketType.ORDINARY);
            types.add(TicketType.ORDINARY_ELECTRONIC);
            types.add(TicketType.ORDINARY_ROLL);
            types.add(TicketType.ALL_ELECTRIC_INVOICE_ORDINARY);
            types.add(TicketType.AIR);
            types.add(TicketType.TRAIN);
            types.add(TicketType.TEXI);
            types.add(TicketType.CAR);
            types.add(TicketType.MACHINE);
            types.add(TicketType.TOLL);
            types.add(TicketType.TREASURY_PRODUCER);
            types.add(TicketType.SPECIAL);

            // SPECIAL_TRANSPORT and MOTOR_VEHICLE are left out of the personal list for CLFBX
            // reimbursement.
            if (!reimburseType.equals(HolderType.CLFBX)) {
                types.add(TicketType.SPECIAL_TRANSPORT);
                types.add(TicketType.MOTOR_VEHICLE);
            }

            types.add(TicketType.FIXED);
            types.add(TicketType.OTHER);
        } else {
            types.add(TicketType.SPECIAL);
            types.add(TicketType.SPECIAL_TRANSPORT);
            types.add(TicketType.ORDINARY);
            types.add(TicketType.ORDINARY_ELECTRONIC);
            types.add(TicketType.ORDINARY_ROLL);
            types.add(TicketType.ALL_ELECTRIC_INVOICE_ORDINARY);
            types.add(TicketType.MACHINE);
            types.add(TicketType.FOREIGN);
        }


        return types;
    }

    /**
     * Called after a search result arrives; refreshes the count and amount in the header.
     */
    @Override
    protected void checkResult() {
        setTotal();
    }

    /**
     * Binds one invoice row and returns its label/value lines; it also attaches the row's action
     * buttons to the entity through setList.
     */
    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x baseViewHolder3x, InvoiceListEntity invoiceListEntity) {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();

        baseViewHolder3x.setText(R.id.tv_title, invoiceListEntity.getF_invoicetype_nm());
        String total_amount = invoiceListEntity.getF_totalamount();
        // A null amount shows the bare currency sign, an empty one shows "￥0.0", anything else is
        // shown after the sign, e.g. "12.50" becomes "￥12.50".
        baseViewHolder3x.setText(R.id.tv_status, total_amount != null ? "￥" + (TextUtils.isEmpty(invoiceListEntity.getF_totalamount()) ? "0.0" : invoiceListEntity.getF_totalamount()) : "￥");

        TextView tv_delete = baseViewHolder3x.getView(R.id.tv_delete);
        // Text size 0 keeps the delete view in the layout but makes its text invisible.
        tv_delete.setTextSize(0);
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.entry_time), invoiceListEntity.getF_createtime()));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.billing_date), invoiceListEntity.getF_invoicedate()));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.ticket_record_num), invoiceListEntity.getF_recordnum()));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.ticket_num), invoiceListEntity.getF_invoiceno()));
        String f_buyername = TextUtils.isEmpty(invoiceListEntity.getF_buyername()) ? "暂无" : invoiceListEntity.getF_buyername();

        RvBaseInfo buyer = new RvBaseInfo(getString(R.string.buyer), f_buyername);
        // Only a check state of exactly "1" counts as passed; null and every other value show
        // uncheck_pass and get the UNCHECK button.
        boolean equals = "1".equals(invoiceListEntity.getF_checkstate());

        String state = invoiceListEntity.getF_checkstate() == null ? getString(R.string.uncheck_pass) : equals ? getString(R.string.check_pass) : getString(R.string.uncheck_pass);

        rvBaseInfos.add(buyer);
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.label), invoiceListEntity.getF_label()));

        // voucher number with its type, shown on the reimbursing / reimbursed tabs
        String qsl = "";
        if (position == 1) {
            String carry_away;
            if (!holderType.equals(HolderType.PERSON)) {
                carry_away = invoiceListEntity.getS_no();
            } else {
                carry_away = invoiceListEntity.getInput_num();
            }
            if (!TextUtils.isEmpty(carry_away)) {
                // Example: on tab 1 or 2 a personal row with input_num "A001" and vou_type "X"
                // shows "A001(X)", or "A001()" when vou_type is empty; a row with no number shows
                // no line.
                qsl = carry_away + "(" + (TextUtils.isEmpty(invoiceListEntity.getVou_type()) ? "" : invoiceListEntity.getVou_type()) + ")";
            }
        } else if (position == 2) {
            String carry_away;

            if (!holderType.equals(HolderType.PERSON)) {
                carry_away = invoiceListEntity.getS_no();
            } else {
                carry_away = invoiceListEntity.getInput_num();
            }
            if (!TextUtils.isEmpty(carry_away)) {
                qsl = carry_away + "(" + (TextUtils.isEmpty(invoiceListEntity.getVou_type()) ? "" : invoiceListEntity.getVou_type()) + ")";
            }
        }
        if (!TextUtils.isEmpty(qsl)) {
            rvBaseInfos.add(new RvBaseInfo(getString(R.string.belong_no), qsl));
        }

        List<FlowButtonEntity> buttonEntities = new ArrayList<>();

        FlowType flowType = equals ? FlowType.CHECK : FlowType.UNCHECK;
        buttonEntities.add(new FlowButtonEntity(state, flowType));

        // A PDF button exists only for ORDINARY_ELECTRONIC rows; hasPdf "true" selects CHECK_PDF,
        // anything else UNCHECK_PDF.
        if (TicketType.ORDINARY_ELECTRONIC.getCode().equals(invoiceListEntity.getF_invoicetype_id())) {
            FlowType flowType_ = "true".equals(invoiceListEntity.getHasPdf()) ? FlowType.CHECK_PDF : FlowType.UNCHECK_PDF;
            buttonEntities.add(new FlowButtonEntity("PDF", flowType_));
        }

        // Delete is offered only on tab 0.
        if (position == 0) {
            FilterUtils.addDelete(true, buttonEntities);
        }
        invoiceListEntity.setList(buttonEntities);

        ImageView imageView = baseViewHolder3x.getView(R.id.tv_type_name);
        // The image always follows the entity's check flag but is visible only in batch mode on
        // tab 0.
        imageView.setImageResource(invoiceListEntity.isCheck() ? R.mipmap.checkbox2_selected : R.mipmap.checkbox2_unselect);

        if (isCheckMulti()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        return rvBaseInfos;
    }

    /**
     * Only the DELETE button does anything here; every other button type falls through the switch.
     */
    @Override
    protected void flowClick(FlowButtonEntity entity, InvoiceListEntity s, BaseViewHolder3x baseViewHolder3x) {
        FlowType flowType = entity.getFlowType();
        switch (flowType) {
            case DELETE:
                MyAlertDialog.Builder builder = new MyAlertDialog.Builder(activity);
                builder.setTitle("确定要删除此发票？");
                builder.setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        // The request goes out only after the user confirms in the dialog.
                        deleteTicket(s.getId_key(), position);
                    }
                });
                builder.create().show();
                break;
        }

    }

    /**
     * Deletes one invoice by id_key, passing the invoice type code StrUtil derives from the
     * current holder; the list reloads only when the reply's flag is the string "true".
     */
    private void deleteTicket(String id, int position) {
        Map<String, String> send = new HashMap<>();
        send.put("id_key", id + "");
        send.put("invoiceTypeCode", StrUtil.getInvoiceTypeCode(holderType));
        HttpUtils.getInstance().sendToService("/InVoiceControl/deleteInvoice", activity, send, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                BaseEntity baseEntity = new Gson().fromJson(result, BaseEntity.class);
                String flag = baseEntity.flag;

                // A null or other flag shows nothing and leaves the list as it was.
                if (flag != null && flag.equals("true")) {
                    Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
                    onRefresh();
                }

            }
        });
    }


    /**
     * Highlight style for the selected option in the holder popup; setNoClickColor below is its
     * counterpart.
     */
    private void setClickColor(TextView tabTxt) {
        tabTxt.setBackgroundResource(R.drawable.cgfk_btn_item_click);
        tabTxt.setTextColor(getResources().getColor(R.color.white));
    }

    private void setNoClickColor(TextView tabTxt) {
        tabTxt.setBackgroundResource(R.drawable.cgfk_btn_item);
        tabTxt.setTextColor(getResources().getColor(R.color.assist_color_two));
    }


    /**
     * Builds the verification payload: null or empty input gives "", one row gives that row's
     * comma string, more rows give a JSON array of checked rows with their id_key, comma string
     * and "2".
     */
    private String getParam(List<InvoiceListEntity> data) {

        String param = "";

        if (data != null) {
            List<CheckInvoicesEntity> invoicesEntities = new ArrayList<>();
            // A single row is encoded without looking at its check flag; the multi-row branch
            // keeps only checked rows.
            if (data.size() == 1) {
                InvoiceListEntity listEntity = data.get(0);
                param = getCodeStr(listEntity);
            } else {
                for (InvoiceListEntity listEntity : data) {
                    if (listEntity.isCheck()) {
                        String id_key = listEntity.getId_key();
                        invoicesEntities.add(new CheckInvoicesEntity(id_key, getCodeStr(listEntity), "2"));
                    }
                    param = Func.getGson().toJson(invoicesEntities);
                }
            }

        }

        return param;
    }

    // builds the comma separated invoice string used for verification
    private String getCodeStr(InvoiceListEntity listEntity) {
        // Only the last six characters of a longer verify code are sent, e.g.
        // "12345678901234567890" becomes "567890"; an empty or null code becomes "".
        String verifycode = listEntity.getF_verifycode();

        if (!TextUtils.isEmpty(verifycode)) {
            if (verifycode.length() > 6) {
                verifycode = verifycode.substring(verifycode.length() - 6, verifycode.length());
            }
        } else {
            verifycode = "";
        }

        StringBuffer param = new StringBuffer();
        String f_invoiceamount = listEntity.getF_invoiceamount();
        String f_invoicetype_id = listEntity.getF_invoicetype_id();
        // Uses f_invoiceamount when present and f_totalamount otherwise.
        String f_totalamount = TextUtils.isEmpty(f_invoiceamount) ? listEntity.getF_totalamount() : f_invoiceamount;

        // ALL_ELECTRIC_INVOICE_ORDINARY always sends f_totalamount, whatever f_invoiceamount
        // holds.
        f_totalamount = TicketType.ALL_ELECTRIC_INVOICE_ORDINARY.getCode().equals(f_invoicetype_id) ? listEntity.getF_totalamount() : f_totalamount;

        String f_invoicedate = MyTool.getReverseChangeFormat(listEntity.getF_invoicedate());
        // Fields in order: "01", type id, invoice code, invoice number, amount, reformatted date,
        // verify code, "0000", each followed by a comma, e.g. "01,T,C,N,100.00,D,567890,0000,".
        param.append("01").append(",")
                .append(f_invoicetype_id).append(",")
                .append(listEntity.getF_invoicecode()).append(",")
                .append(listEntity.getF_invoiceno()).append(",")
                .append(f_totalamount).append(",")
                .append(f_invoicedate).append(",").
                append(verifycode).append(",")
                .append("0000")
                .append(",");
        return param.toString();
    }

    /**
     * Shows the number of loaded rows and the sum of their amounts; it counts only rows loaded so
     * far, not the server's total.
     */
    private void setTotal() {

        List<InvoiceListEntity> data = baseQuickAdapter.getData();
        int size = data.size();
        // Rows with an empty amount still count here but add nothing to the sum.
        middleTicketTitleBinding.tvCumulativeNumberSheets.setText(size + "");

        Double total_money = 0.0;
        for (InvoiceListEntity invoiceListEntity : data) {
            String totalamount = invoiceListEntity.getF_totalamount();
            if (!TextUtils.isEmpty(totalamount)) {
                // Example: amounts "12.5", "" and "7.5" give a count of 3 and a sum of 20.0,
                // formatted by MyTool.getTwoDecimalPlaces; a non-numeric amount would make
                // Double.valueOf throw.
                total_money = Double.valueOf(totalamount) + total_money;
            }
        }

        middleTicketTitleBinding.tvCumulativeAmount.setText(MyTool.getTwoDecimalPlaces(total_money + ""));

    }

    private void selectTicketType() {
        if (holderType.equals(HolderType.PERSON)) {
            initTicketType();
        } else {
            List<String> strings = Arrays.asList(Constants.COMPANY_TICKET_TYPES);
        }
    }

    private void initTicketType() {

        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and remove
        // would throw on it.
        List<String> strings = new ArrayList<>(Arrays.asList(Constants.TICKET_TYPES));


        if (reimburseType.equals(HolderType.CLFBX)) {
            strings.remove("货运运输业增值税专用发票");
            strings.remove("机动车销售统一发票");
        }

    }

    /**
     * The company picker responds only for company and sale holders; for personal invoices its
     * listener is removed.
     */
    private void changeTicketType() {
        if (!HolderType.PERSON.equals(holderType)) {
            middleTicketTitleBinding.mySpinnerCompany.setOnClickListener(onClickListener);

        } else {
            middleTicketTitleBinding.mySpinnerCompany.setOnClickListener(null);
        }
    }

    /**
     * Fills the holder popup with three options, personal preselected to match the initial
     * holderType, and makes a pick switch the listed holder.
     */
    private void setListenerTitle(CustomPopWindow popWindowTitle, View contentViewTitle) {
        RecyclerView recyclerview = (RecyclerView) contentViewTitle.findViewById(R.id.recyclerview);
        recyclerview.setAdapter(adapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<TicketTitleDict> strings = new ArrayList<>();

        TicketTitleDict ticketTitleDict = new TicketTitleDict(HolderType.PERSON, "个人票夹");
        ticketTitleDict.setCheck(true);

        strings.add(ticketTitleDict);
        strings.add(new TicketTitleDict(HolderType.COMPANY, "公司票夹"));
        strings.add(new TicketTitleDict(HolderType.SALE, "销售票夹"));
        adapter.setNewInstance(strings);

        contentViewTitle.findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindowTitle != null) {
                    popWindowTitle.dissmiss();
                }
            }
        });


        // Unchecks the previously selected option, checks the tapped one, updates the title, then
        // switches holder and reloads.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                List<?> data = baseQuickAdapter.getData();
                TicketTitleDict sp = (TicketTitleDict) data.get(i);

                for (int i1 = 0; i1 < data.size(); i1++) {
                    TicketTitleDict sp1 = (TicketTitleDict) data.get(i1);
                    if (sp1.isCheck()) {
                        sp1.setCheck(false);
                        baseQuickAdapter.notifyItemChanged(i1);
                    }
                }
                sp.setCheck(true);
                baseQuickAdapter.notifyItemChanged(i);

                binding.tvTitle.setText(sp.getName());

                if (popWindowTitle != null) {
                    popWindowTitle.dissmiss();
                }
                holderType = sp.getHolderType();
                // Also stored in the static Constants.COMPANY_OR_PERSONAL, so other screens
                // reading it see the holder chosen here.
                Constants.COMPANY_OR_PERSONAL = sp.getHolderType().getCode();
                selectTicketType();
                changeTicketType();
                // Reloads through onRefresh, so the new holder starts again from page 1.
                onRefresh();


            }

        });
    }


    /**
     * Adapter for the holder popup list; each row shows its name, highlighted with setClickColor
     * when checked and setNoClickColor otherwise.
     */
    BaseQuickAdapter adapter = new BaseQuickAdapter<TicketTitleDict, BaseViewHolder3x>(R.layout.item_ys) {
        @Override
        protected void convert(BaseViewHolder3x baseViewHolder3x, TicketTitleDict title) {
            TextView textView = (TextView) baseViewHolder3x.getView(R.id.sp_item);

            baseViewHolder3x.setText(R.id.sp_item, title.getName());

            if (title.isCheck()) {
                setClickColor(textView);
            } else {
                setNoClickColor(textView);
            }
        }
    };


}
