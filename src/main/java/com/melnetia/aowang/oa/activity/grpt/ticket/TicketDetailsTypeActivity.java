/*
 * Shows one invoice record as a form and saves it, either as a new record built from a scanned or
 * photographed invoice or as an edit of a record already on the server. getMainEntity takes the
 * InvoiceListEntity passed in and sets updateItem, holderType and orgEntity, which every later
 * step reads. In ADD mode initBase fills the shared info bean from the scan result; in UPDATE and
 * CHECK modes updateRecode replaces info with the server copy from /InVoiceControl/queryInvoice.
 * The save button runs saveData, which either verifies the invoice first (checkScannerResult2,
 * checkInvoice, toRight) or saves at once (setSaveData or setSaveDataV2); handleResponse then
 * passes the result to getDataFromServer. The isV2 flag picks one of two parallel decode, verify
 * and save pipelines, and the field dialog holds whichever loading dialog those steps showed last.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.MainTicketDetailsBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.ticket.DecodeTicketEntity;
import com.melnetia.aowang.oa.entity.ticket.DecodeTicketV2Entity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.entity.ticket.ParseCodeEntity;
import com.melnetia.aowang.oa.entity.ticket.ParseCodeErrorEntity;
import com.melnetia.aowang.oa.entity.ticket.TicketReturnEntity;
import com.melnetia.aowang.oa.entity.ticket.VerificationEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.GsonUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.MyTool;
import com.melnetia.aowang.oa.utils.ticket.PhotoUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.popwindow.KeyValueDialog;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.OrgEntity;
import com.base.bean.RvBaseInfo;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.type.Appendix;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.HolderType;
import com.base.type.OpenType;
import com.base.type.TicketType;
import com.base.utls.A;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alrerel.bean.InvoiceDetailTypeEntity;
import com.alrerel.bean.PicsBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * @Purpose: 发票详情
 */
public class TicketDetailsTypeActivity extends OaBaseCompatPhotoActivity<InvoiceListEntity, MainTicketDetailsBinding> {
    /**
     * Record bean bound to the layout through mainBinding.setEntity. Listeners and save steps read
     * this field rather than a captured copy, so when updateRecode swaps in the server's bean
     * every later read sees the new object.
     */
    private InvoiceDetailTypeEntity.InfoBean info = new InvoiceDetailTypeEntity.InfoBean();
    /**
     * Pictures returned by queryInvoice. The list stays empty until that reply arrives, so a save
     * made before it arrives re-sends no server pictures through initpic.
     */
    private List<PicsBean> pics = new ArrayList<>();
    /**
     * Reimbursement-type picker. convertDB builds it only for PERSON holders.
     */
    private OptionsPickerView bxPickerView;
    /**
     * Invoice-type picker built in initData from getType(), so its entries depend on holderType.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Buffer for the picture list that is sent with a save. initpic clears and refills it on every
     * call, so repeated saves do not pile up entries.
     */
    private ArrayList<PicsBean> objects = new ArrayList<>();
    /**
     * Item passed in when the screen opens. initBase and initpic read it directly, so ADD mode and
     * every save depend on it having been set by getMainEntity.
     */
    private InvoiceListEntity updateItem;
    private String f_url;
    private String picAddress;
    /**
     * Holder kind of the invoice. It decides the person or company layout, the lists in getType,
     * f_company and the invoiceTypeCode sent to the server.
     */
    private HolderType holderType;
    /**
     * Company passed in with the item. When it is null, the org id and name fall back to the Func
     * unit values.
     */
    OrgEntity orgEntity;
    /**
     * Loading dialog shared by saveData, checkInvoice, toRight and both save callbacks. Each
     * showDialog call overwrites it, so a cancel always acts on the dialog shown most recently.
     */
    private Dialog dialog;

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_ticket_details;
    }

    @Override
    protected int getPhotoMax() {
        return 3;
    }

    @Override
    protected InvoiceListEntity getMainEntity() {
        // The method returns null in both branches, so it matters only for what it stores. It
        // stores the picture as base64 for initpic, the holder type and the company.
        if (jumpClassEntity != null) {
            updateItem = jumpClassEntity.getSerializable(InvoiceListEntity.class);
            String base64 = PhotoUtils.imageToBase64(updateItem.getTake_pictrue());
            updateItem.setBase64(base64);
            holderType = updateItem.getHolderType();
            orgEntity = updateItem.getCompany_entity();
            return null;
        }
        return null;
    }


    @Override
    protected void convertDB() {
        // Posted with a 300 ms delay through the view, so the keyboard is hidden on the UI thread
        // shortly after the form is built.
        mainBinding.texPrice.postDelayed(new Runnable() {
            @Override
            public void run() {
                FilterUtils.hideSoftInput(activity);
            }
        }, 300);

        // Only new records are pre-filled from the scan or photo data. UPDATE and CHECK get their
        // data from updateRecode in initData.
        if (OpenType.ADD == openType) {
            initBase();
        }

        // Person holders start with the type name "其他" and id "6". The picker later stores the
        // chosen name and its index plus one as the id, so picking the first entry stores "1". The
        // click listener reads bxPickerView only when the user taps, which is after the picker has
        // been assigned just below.
        if (HolderType.PERSON.equals(holderType)) {
            mainBinding.oneBxType.setOnClickListener((view) -> {
                bxPickerView.show(view);
            });
            info.setF_bxtype_nm("其他");
            info.setF_bxtype_id("6");
            bxPickerView = PickerUtils.initList(Arrays.asList(Constants.BX_TYPES), this, new PickerUtils.OnPickSelectListener<String>() {
                @Override
                public void onSelect(int index, String s, View view) {
                    info.setF_bxtype_nm(s);
                    info.setF_bxtype_id((index + 1) + "");
                }

                @Override
                public String getTitle() {
                    return "请选择报销类型";
                }
            });
            mainBinding.oneBxType.setVisibility(View.VISIBLE);
        } else {
            // Company-style holders see the company name. In ADD mode it is pre-filled from
            // orgEntity, or from Func.c_unitname_hs() when no company was passed in.
            mainBinding.oneCompanyName.setVisibility(View.VISIBLE);
            if (OpenType.ADD == openType) {
                info.setF_org_nm(orgEntity != null ? orgEntity.getOrg_name() : Func.c_unitname_hs());
            }
            mainBinding.oneBxType.setVisibility(View.GONE);
        }
        mainBinding.imgTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String picUrl = "";
                if (TextUtils.isEmpty(compressPath)) {
                    if (!TextUtils.isEmpty(f_url) && f_url.contains("http://")) {
                        picUrl = f_url;
                    } else {
                        picUrl = picAddress;
                    }
                } else {
                    picUrl = compressPath;
                }
                // When all three sources are empty, for example a record with no main picture and
                // no local photo, tapping does nothing.
                if (!TextUtils.isEmpty(picUrl))
                    PickerUtils.getDialogFullscreenView(activity, picUrl);
            }
        });

        // A long press on an already reimbursed record in UPDATE mode only shows a notice that
        // unreimbursed pictures alone can be changed. Returning true consumes the press in every
        // case, so no click follows it.
        mainBinding.imgTicket.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (info != null && openType == OpenType.UPDATE) {
                    if (!"未报销".equals(info.getF_use_state()))
                        Toast.makeText(activity, "只有未报销的图片能够修改", Toast.LENGTH_LONG).show();
                }
                return true;
            }
        });
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List mainButton) {
        // ADD gets a save button and UPDATE gets a modify button; any other mode, such as CHECK,
        // gets no button, so saveFlowData is never reached there.
        if (openType == OpenType.ADD) {
            mainButton.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            mainButton.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return mainButton;
    }

    @Override
    protected void initData() {
        // updateRecode only sends an asynchronous request, so the type picker below is already
        // built by the time its reply rewrites the form.
        updateRecode();
        optionsPickerView = PickerUtils.initList(getType(), activity, new PickerUtils.OnPickSelectListener<TicketType>() {
            @Override
            public String getTitle() {
                return "选择发票类型";
            }

            @Override
            public void onSelect(int index, TicketType t, View view) {
                // Picking a type stores its code and name, rebuilds the visible fields and makes
                // the decoded fields editable again.
                info.setF_invoicetype_id(t.getCode());
                info.setF_invoicetype_nm(t.getName());
                reSetInvoiceType(t.getCode());
            }
        });
    }

    /**
     * Only request code 3 is handled: the parsed save reply that handleResponse passes in. A flag
     * of "true" shows the message, sets the REFRESH result and closes the screen. Any other
     * non-empty flag reports a duplicate invoice and a failure. An empty flag shows nothing, and a
     * null entity shows "提交失败".
     */
    public void getDataFromServer(Object obj, int requestCode, int result) {
        switch (requestCode) {
            case 3:
                TicketReturnEntity entity = (TicketReturnEntity) obj;
                if (null != entity) {
                    if (!TextUtils.isEmpty(entity.getFlag())) {
                        if ("true".equals(entity.getFlag())) {
                            Toast.makeText(this, entity.getMessage() != null ? entity.getMessage() : "提交成功", Toast.LENGTH_SHORT).show();
                            setResult(FlagType.REFRESH.getCode());
                            finish();
                        } else {
                            TicketReturnEntity.InfoBean infoBean = entity.getInfo();
                            if (null != infoBean) {
                                List<RvBaseInfo> list = new ArrayList<>();
                                // The duplicate dialog, titled "当前发票重复", appears only when the
                                // reply names at least one of owner, company or department, and
                                // only while the activity is still alive. Showing a dialog on a
                                // finishing activity would fail because its window is being torn
                                // down.
                                if (infoBean.getF_owner_nm() != null || infoBean.getF_org_nm() != null || infoBean.getF_dept_nm() != null) {
                                    list.add(new RvBaseInfo("录入人员", infoBean.getF_owner_nm()));
                                    list.add(new RvBaseInfo("所属公司", infoBean.getF_org_nm()));
                                    list.add(new RvBaseInfo("所属部门", infoBean.getF_dept_nm()));
                                    // This local dialog hides the loading-dialog field, which
                                    // handleResponse has already cancelled.
                                    Dialog dialog = new KeyValueDialog(activity, list, "当前发票重复", true);
                                    if (null != activity && !activity.isFinishing()) {
                                        dialog.show();
                                        dialog.setCanceledOnTouchOutside(true);
                                    }
                                }
                            }
                            Toast.makeText(this, entity.getMessage() != null ? entity.getMessage() : "提交失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void updateRecode() {
        // UPDATE queries by id_key, and CHECK prefers f_invoice_id and falls back to id_key. In
        // ADD mode id_key stays empty, yet the query is still sent whenever updateItem is set.
        String id_key = "";
        if (updateItem != null) {
            if (openType == OpenType.UPDATE) {
                id_key = updateItem.getId_key();
            } else if (openType == OpenType.CHECK) {
                id_key = updateItem.getF_invoice_id() == null ? updateItem.getId_key() : updateItem.getF_invoice_id();
            }
            Map<String, String> map = new HashMap<>();
            map.put("id_key", id_key);//发票编号
            map.put("invoiceTypeCode", StrUtil.getInvoiceTypeCode(holderType));
            HttpUtils.getInstance().sendToService("/InVoiceControl/queryInvoice", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String decode) {
                    Gson gson = new Gson();
                    InvoiceDetailTypeEntity invoiceDetailTypeEntity = gson.fromJson(decode, InvoiceDetailTypeEntity.class);
                    // Only a flag of "true" touches the form. Any other reply leaves the screen as
                    // it was.
                    if (invoiceDetailTypeEntity.getFlag().equals("true")) {
                        info = invoiceDetailTypeEntity.getInfo();
                        String f_invoicetype_id = info.getF_invoicetype_id();
                        String f_invoicetype_nm = info.getF_invoicetype_nm();

                        // Labels and visibility are set from the stored type before the bean is
                        // bound, so the bound values land in fields that are already shown.
                        chooseType(f_invoicetype_id, f_invoicetype_nm);

                        // For the types getElec accepts, the first detail line's goods name is
                        // copied up to the record, and the verify code is cut to its last six
                        // characters. For example, "12345678901234567890" becomes "567890".
                        if (getElec(f_invoicetype_id)) {
                            List<InvoiceDetailTypeEntity.InfoBean.DetailsBean> details = info.getDetails();
                            if (details.size() > 0) {
                                info.setF_goodsname(details.get(0).getF_goodsname());
                            }

                            String f_verifycode = info.getF_verifycode();
                            if (!TextUtils.isEmpty(f_verifycode) && f_verifycode.length() > 6) {
                                String substring = f_verifycode.substring(f_verifycode.length() - 6, f_verifycode.length());
                                info.setF_verifycode(substring);
                            }
                        }
                        // TREASURY_PRODUCER is not in getElec, so it gets its own copy of the
                        // first goods name but keeps its verify code as stored.
                        if (TicketType.TREASURY_PRODUCER.getCode().equals(f_invoicetype_id)) {
                            List<InvoiceDetailTypeEntity.InfoBean.DetailsBean> details = info.getDetails();
                            if (details.size() > 0) {
                                info.setF_goodsname(details.get(0).getF_goodsname());
                            }
                        }

                        // Unreimbursed ("未报销") records are editable unless their check state is
                        // "1", and every other record is locked. The type selector's click is
                        // cleared in both cases, so a loaded record's type cannot be re-picked.
                        if ("未报销".equals(info.getF_use_state())) {
                            mainBinding.oneTicketType.setOnClickListener(null);
                            editNewDecodeData(true);
                            if ("1".equals(info.getF_checkstate())) {
                                editNewDecodeData(false);
                            }
                        } else {
                            mainBinding.oneTicketType.setOnClickListener(null);
                            editNewDecodeData(false);
                        }

                        // Binding happens after the trims and lock changes above, so the form
                        // shows the shortened verify code and the copied goods name.
                        mainBinding.setEntity(info);
                        pics = invoiceDetailTypeEntity.getPics();
                        // Server files become REMOTE_FILE entries. Pictures with an empty or "1"
                        // main flag go to setMainImage, and any later one replaces the earlier
                        // one. The other pictures become REMOTE_IMAGE entries.
                        List<InvoiceDetailTypeEntity.FilesBean> files = invoiceDetailTypeEntity.getFiles();
                        List<BaseImageEntity> imageList = new ArrayList<>();

                        if (files.size() > 0) {
                            Iterator<InvoiceDetailTypeEntity.FilesBean> iterator = files.iterator();
                            while (iterator.hasNext()) {
                                InvoiceDetailTypeEntity.FilesBean next = iterator.next();
                                BaseImageEntity baseImageEntity = new BaseImageEntity();
                                baseImageEntity.setUrl(next.getF_url());
                                baseImageEntity.setAppendix(Appendix.REMOTE_FILE);
                                baseImageEntity.setName(next.getF_name());
                                baseImageEntity.setFileEntity(next);
                                imageList.add(baseImageEntity);
                            }
                        }
                        if (pics.size() > 0) {
                            for (PicsBean picsBean : pics) {
                                String f_is_main = picsBean.getF_is_main();
                                if (TextUtils.isEmpty(f_is_main)) {
                                    setMainImage(picsBean);
                                } else {

                                    if (f_is_main.equals("1")) {
                                        setMainImage(picsBean);
                                    } else {
                                        BaseImageEntity baseImageEntity = new BaseImageEntity();
                                        baseImageEntity.setUrl(picsBean.getF_url());
                                        baseImageEntity.setAppendix(Appendix.REMOTE_IMAGE);
                                        imageList.add(baseImageEntity);
                                    }
                                }
                            }
                            // The collected list, including the file entries, reaches
                            // formDataAppendixEntity only inside this branch. With no pictures,
                            // only picAddress is loaded into the main image view.
                            formDataAppendixEntity.setImageList(imageList);
                        } else {
                            // The image is loaded only while the activity is in the foreground,
                            // because this reply can arrive after the screen has been left.
                            if (BaseActivity.isForeground(activity)) {
                                TicketUtils.getInstance().glideShowImage(activity, picAddress, mainBinding.imgTicket);
                            }
                        }
                    }
                }
            });
        }
    }

    private void setMainImage(PicsBean picsBean) {
        String f_url = picsBean.getF_url();
        this.f_url = f_url;
        if (!f_url.contains("http://")) {
            picAddress = StrUtil.getPicUrl(f_url);
            if (BaseActivity.isForeground(activity)) {
                TicketUtils.getInstance().glideShowImage(activity, picAddress, mainBinding.imgTicket);
            }
        } else {
            if (BaseActivity.isForeground(activity)) {
                TicketUtils.getInstance().glideShowImage(activity, f_url, mainBinding.imgTicket);
            }
        }
    }

    private String initUpdateMaster() {
        // The UPDATE payload is info as loaded from the server and bound to the form. Nothing is
        // reset, so id_key keeps the record's key and the server can modify that record.
        return new Gson().toJson(info);
    }

    /**
     * Builds the ADD payload. initOld first merges the verification result and the form values,
     * then this method sets the holder code, clears id_key so the server creates a record, and
     * sets the check state. The check state is "1" when a verification result is passed and "0"
     * otherwise, and it overrides the "0" initOld writes for invoices over a year old. For any
     * holder other than PERSON, such as SALE, f_company gets COMPANY's code.
     */
    private String initMaster(InvoiceDetailTypeEntity.InfoBean info, DecodeTicketEntity ticketRequestEntity) {
        initOld(info, ticketRequestEntity);
        info.setF_company(holderType.equals(HolderType.PERSON) ? holderType.getCode() + "" : HolderType.COMPANY.getCode() + "");
        info.setId_key("");
        info.setF_checkstate(ticketRequestEntity != null ? "1" : "0");
        // The org id and name are written only when Func.sInfo is set. Each prefers orgEntity and
        // falls back to the Func unit values.
        if (Func.sInfo != null) {
            info.setF_org_id(orgEntity != null ? orgEntity.getOrg_code() : Func.c_unitname_id_hs());
            info.setF_org_nm(orgEntity != null ? orgEntity.getOrg_name() : Func.c_unitname_hs());
        }
        return new Gson().toJson(info);
    }
    /**
     * Same steps as initMaster, but it merges a DecodeTicketV2Entity through initV2.
     */
    private String initMasterv2(InvoiceDetailTypeEntity.InfoBean info, DecodeTicketV2Entity ticketRequestEntity) {
        initV2(info, ticketRequestEntity);
        info.setF_company(holderType.equals(HolderType.PERSON) ? holderType.getCode() + "" : HolderType.COMPANY.getCode() + "");
        info.setId_key("");
        info.setF_checkstate(ticketRequestEntity != null ? "1" : "0");
        if (Func.sInfo != null) {
            info.setF_org_id(orgEntity != null ? orgEntity.getOrg_code() : Func.c_unitname_id_hs());
            info.setF_org_nm(orgEntity != null ? orgEntity.getOrg_name() : Func.c_unitname_hs());
        }
        return new Gson().toJson(info);
    }
    /**
     * Copies the first verified invoice into info and builds its detail list. That list holds at
     * most the first detail line, plus the form-entered line for FOREIGN and TREASURY_PRODUCER.
     * One DetailsBean instance is reused, so for those two types the form values overwrite the
     * decoded goods name, and for FOREIGN the decoded amount too.
     */
    private void initOld(InvoiceDetailTypeEntity.InfoBean info, DecodeTicketEntity ticketRequestEntity) {
        List<InvoiceDetailTypeEntity.InfoBean.DetailsBean> detailList = new ArrayList<>();
        InvoiceDetailTypeEntity.InfoBean.DetailsBean invoiceDetailList = new InvoiceDetailTypeEntity.InfoBean.DetailsBean();
        List<DecodeTicketEntity.InvoiceListBean.InvoiceInfoBean.DetailListBean> detailBeans = new ArrayList<>();
        if (ticketRequestEntity != null) {
            List<DecodeTicketEntity.InvoiceListBean> invoiceList = ticketRequestEntity.getInvoiceList();
            // Only the first invoice of the result is used.
            DecodeTicketEntity.InvoiceListBean invoiceListBean = invoiceList.get(0);
            DecodeTicketEntity.InvoiceListBean.InvoiceInfoBean invoiceInfo = invoiceListBean.getInvoiceInfo();
            detailBeans = invoiceInfo.getDetailList();
            // The type name and id are set only when the verified type appears in getType() for
            // this holder; otherwise info keeps the type already chosen on the form.
            for (TicketType t : getType()
            ) {
                if (invoiceInfo.getInvoiceType().equals(t.getCode())) {
                    info.setF_invoicetype_nm(t.getName());
                    //发票类型id
                    info.setF_invoicetype_id(invoiceInfo.getInvoiceType());
                    break;
                }
            }
            // Inside this branch the entity is never null, so the value written here is always
            // "1".
            info.setF_iseinvoice(ticketRequestEntity != null ? 1 + "" : 0 + "");
            info.setF_invoicedate(MyTool.getChangeFormat(invoiceInfo.getInvoiceDate()));//日期格式化
            info.setF_totalamount(invoiceInfo.getTotalAmount());
            info.setF_verifycode(invoiceInfo.getCheckCode());
            info.setF_invoicecode(invoiceInfo.getInvoiceCode());
            info.setF_invoiceno(invoiceInfo.getInvoiceNo());
            // A tax amount containing "*" is stored as an empty string instead of the masked
            // value.
            info.setF_taxamount(!invoiceInfo.getTaxAmount().contains("*") ? invoiceInfo.getTaxAmount() : "");
            info.setF_invoiceamount(invoiceInfo.getInvoiceAmount());

            info.setF_buyername(invoiceInfo.getBuyerName());
            info.setF_salername(invoiceInfo.getSalerName());
            info.setF_buyertaxno(invoiceInfo.getBuyerTaxNo());
            info.setF_salertaxno(invoiceInfo.getSalerTaxNo());

            // An invoice too old to verify ("超过一年的不能查验") is marked with check state "0" here, but
            // initMaster sets the check state again once this method returns.
            if (invoiceList.size() > 0) {
                if (invoiceListBean.getInvoiceInfo().getResultTip().equals("超过一年的不能查验")) {
                    info.setF_checkstate("0");
                }
            }

            // Only the first detail line is kept, so the server receives at most one decoded line.
            if (detailBeans.size() > 0) {
                DecodeTicketEntity.InvoiceListBean.InvoiceInfoBean.DetailListBean detailListBean = detailBeans.get(0);
                invoiceDetailList.setF_goodsname(detailListBean.getGoodsName());
                invoiceDetailList.setF_detailamount(detailListBean.getDetailAmount());
                invoiceDetailList.setF_num(detailListBean.getNum());
                invoiceDetailList.setF_taxrate(detailListBean.getTaxRate());
                // isNumeric accepts digits with at most one decimal point, so "12.34" is kept,
                // null is sent as "0", and "" passes.
                invoiceDetailList.setF_taxamount(isNumeric(detailListBean.getTaxAmount()) ? detailListBean.getTaxAmount() : "0");
                invoiceDetailList.setF_unitprice(detailListBean.getUnitPrice());

                detailList.add(invoiceDetailList);
            }
        }
        // These lines also run when no verification result exists, so manually entered FOREIGN and
        // TREASURY_PRODUCER invoices still send one detail line taken from the form.
        if (TicketType.FOREIGN.getCode().equals(info.getF_invoicetype_id())) {//外国
            invoiceDetailList.setF_detailamount(mainBinding.texPrice.getValue());
            invoiceDetailList.setF_goodsname(mainBinding.oneServiceName.getValue());
            detailList.add(invoiceDetailList);
        } else if (TicketType.TREASURY_PRODUCER.getCode().equals(info.getF_invoicetype_id())) {//农产品
            invoiceDetailList.setF_goodsname(mainBinding.oneServiceName.getValue());
            detailList.add(invoiceDetailList);
        }
        info.setDetails(detailList);
    }
    /**
     * V2 counterpart of initOld. It reads the DecodeTicketV2Entity data fields and also sets the
     * buyer tax number. It has no over-one-year check.
     */
    private void initV2(InvoiceDetailTypeEntity.InfoBean info, DecodeTicketV2Entity ticketRequestEntity) {
        List<InvoiceDetailTypeEntity.InfoBean.DetailsBean> detailList = new ArrayList<>();
        InvoiceDetailTypeEntity.InfoBean.DetailsBean invoiceDetailList = new InvoiceDetailTypeEntity.InfoBean.DetailsBean();
        List<DecodeTicketV2Entity.DataBean.DetailListBean> detailBeans = new ArrayList<>();
        if (ticketRequestEntity != null) {
            DecodeTicketV2Entity.DataBean dataBean = ticketRequestEntity.getData();
            detailBeans = dataBean.getDetailList();
            for (TicketType t : getType()
            ) {
                if (dataBean.getFpzl().equals(t.getCode())) {
                    info.setF_invoicetype_nm(t.getName());
                    //发票类型id
                    info.setF_invoicetype_id(dataBean.getFpzl());
                    break;
                }
            }
            info.setF_iseinvoice(ticketRequestEntity != null ? 1 + "" : 0 + "");
            info.setF_invoicedate(MyTool.getChangeFormat(dataBean.getKprq()));//日期格式化
            info.setF_totalamount(dataBean.getJshj());
            info.setF_verifycode(dataBean.getJym());
            info.setF_invoicecode(dataBean.getFpdm());
            info.setF_invoiceno(dataBean.getFphm());
            info.setF_taxamount(!dataBean.getFpse().contains("*") ? dataBean.getFpse() : "");
            info.setF_invoiceamount(dataBean.getFpje());

            info.setF_buyername(dataBean.getGmfmc());
            info.setF_buyertaxno(dataBean.getGmfsbh());
            info.setF_salername(dataBean.getXhfmc());
            info.setF_salertaxno(dataBean.getXhfsbh());

            if (detailBeans.size() > 0) {
                DecodeTicketV2Entity.DataBean.DetailListBean detailListBean = detailBeans.get(0);
                invoiceDetailList.setF_goodsname(detailListBean.getHwmc());
                invoiceDetailList.setF_detailamount(detailListBean.getJe());
                invoiceDetailList.setF_num(detailListBean.getSpsl());
                invoiceDetailList.setF_taxrate(detailListBean.getSl());
                invoiceDetailList.setF_taxamount(isNumeric(detailListBean.getSe()) ? detailListBean.getSe() : "0");
                invoiceDetailList.setF_unitprice(detailListBean.getBhsdj());

                detailList.add(invoiceDetailList);
            }
        }
        if (TicketType.FOREIGN.getCode().equals(info.getF_invoicetype_id())) {//外国
            invoiceDetailList.setF_detailamount(mainBinding.texPrice.getValue());
            invoiceDetailList.setF_goodsname(mainBinding.oneServiceName.getValue());
            detailList.add(invoiceDetailList);
        } else if (TicketType.TREASURY_PRODUCER.getCode().equals(info.getF_invoicetype_id())) {//农产品
            invoiceDetailList.setF_goodsname(mainBinding.oneServiceName.getValue());
            detailList.add(invoiceDetailList);
        }
        info.setDetails(detailList);
    }
    /**
     * Returns true when every character is a digit or is the first '.' in the string. For "1.2.3"
     * the second '.' sits at index 3 while indexOf('.') is 1, so the result is false. "-1" is
     * false because '-' is not a digit.
     */
    public boolean isNumeric(String num) {
        if (num == null) {
            return false;
        }
        for (int i = 0; i < num.length(); i++) {
            System.out.println(num.charAt(i));
            if (!Character.isDigit(num.charAt(i)) && !(num.charAt(i) == '.' && num.indexOf('.') == i)) {
                return false;
            }
        }
        return true;
    }

    private String initFiles() {
        // Only REMOTE_FILE entries are listed here, by their file entities, so the server keeps
        // files it already has. Local files are uploaded separately through getUrl.
        List<BaseImageEntity> imageData = imageNewAdapter.getUseFileData();
        List<PicsBean> list = new ArrayList<>();
        for (BaseImageEntity baseImageEntity : imageData) {
            Appendix test = baseImageEntity.getAppendix();
            if (test.equals(Appendix.REMOTE_FILE)) {
                list.add(baseImageEntity.getFile());
            }
        }
        return Func.getGson().toJson(list);
    }

    /**
     * Orders the pictures sent with a save. First comes the newly taken photo as the main picture
     * ("1"), then the server pictures whose main flag is empty or "1", then every adapter image as
     * a non-main entry ("0") carrying base64 data. New entries get an empty id_key and f_vouid and
     * a name from Func.getCurMinute.
     */
    private String initpic() {
        objects.clear();
        List<BaseImageEntity> imageData = imageNewAdapter.getImageData();
        if (!TextUtils.isEmpty(updateItem.getTake_pictrue())) {
            PicsBean p = new PicsBean();
            p.setF_pic_byte(updateItem.getBase64());
            p.setF_is_main("1");
            p.setId_key("");
            p.setF_vouid("");
            p.setF_name(Func.getCurMinute());
            objects.add(p);
        }

        if (pics.size() > 0) {
            for (PicsBean picsBean : pics) {
                String f_is_main = picsBean.getF_is_main();
                if (TextUtils.isEmpty(f_is_main)) {
                    objects.add(picsBean);
                } else {
                    if (f_is_main.equals("1")) {
                        objects.add(picsBean);
                    }
                }
            }
        }
        for (BaseImageEntity baseImageEntity : imageData) {
            PicsBean picsBean = new PicsBean();
            picsBean.setF_pic_byte(baseImageEntity.getBase64());
            picsBean.setF_is_main("0");
            picsBean.setId_key("");
            picsBean.setF_vouid("");
            picsBean.setF_name(Func.getCurMinute());
            objects.add(picsBean);
        }

        return new Gson().toJson(objects);
    }

    /**
     * Runs the save steps in order: ignore rapid repeat taps, stop on the first required field
     * left empty, show the loading dialog, refuse records that are already reimbursed, and then
     * verify or save. The loading dialog stays up when verification starts, and checkInvoice
     * cancels it when the verification reply arrives.
     */
    private void saveData() {
        // This timestamp and the one taken before the direct save log how long the checks took.
        long curMillion = new Date().getTime();
        Log.e(TAG, "saveData: " + curMillion);
        if (ClickUtils.isFastClick()) {
            return;
        }
        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtil.showToast(activity, "必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        dialog = HttpUtils.getInstance().showDialog(activity);
        // initBase sets "未报销" for new records, so this block only stops edits of reimbursed
        // records. It shows "不能修改" and cancels the dialog it just showed.
        if (!"未报销".equals(info.getF_use_state())) {
            Toast.makeText(activity, "不能修改", Toast.LENGTH_SHORT).show();
            HttpUtils.getInstance().cancelDialog(activity, dialog);
            return;
        }
        // A scanned invoice of a type getElec accepts is verified before saving. The save then
        // starts from toRight only when verification passes.
        if (updateItem != null && !TextUtils.isEmpty(updateItem.getScanner_ticket()) && getElec(info.getF_invoicetype_id())) {
            checkScannerResult2();
            return;
        }
        long curMillion1 = new Date().getTime();
        Log.e(TAG, "saveData: " + curMillion1);
        long diff = curMillion1 - curMillion;
        Log.e(TAG, "时差: " + diff);
        // A null verification result makes initMaster or initMasterv2 store check state "0".
        if(isV2()){
            setSaveDataV2(null);
        }else {
            setSaveData(null);
        }
    }

    private void editNewDecodeData(boolean b) {
        // Locks or unlocks the nine fields filled from decoded invoice data together, so they
        // never end up half editable.
        mainBinding.oneTicketCode.setEditable(b);
        mainBinding.oneTicketNum.setEditable(b);
        mainBinding.oneServiceName.setEditable(b);
        mainBinding.oneBuyer.setEditable(b);
        mainBinding.oneCheckCode.setEditable(b);
        mainBinding.oneSeller.setEditable(b);
        mainBinding.oneSellerTexNo.setEditable(b);
        mainBinding.texPrice.setEditable(b);
        mainBinding.unTexPrice.setEditable(b);

    }

    private boolean getElec(String t) {
        // Lists the VAT-style types, including FOREIGN, that show the full seller, buyer and code
        // field set and may go through verification before saving. A null code matches none of
        // them and returns false.
        return TicketType.SPECIAL.getCode().equals(t) || TicketType.ORDINARY.getCode().equals(t) || TicketType.ORDINARY_ELECTRONIC.getCode().equals(t) || TicketType.ORDINARY_ROLL.getCode().equals(t) || TicketType.ALL_ELECTRIC_INVOICE_ORDINARY.getCode().equals(t) || TicketType.SPECIAL_TRANSPORT.getCode().equals(t) || TicketType.MOTOR_VEHICLE.getCode().equals(t) || TicketType.FOREIGN.getCode().equals(t);
    }

    private void reSetInvoiceType(String code) {
        // An empty name means isToll matches on the code alone. The decoded fields are then
        // unlocked, even on a record that was locked before.
        chooseType(code, "");
        editNewDecodeData(true);
    }

    private void chooseType(String type, String name) {
        // Sets whether the check code is required, renames the two city fields for travel types,
        // and finally rebuilds visibility. Train and air use arrival and departure city, CAR uses
        // departure station and terminal, and toll uses entrance and exit. Other types keep
        // whatever labels were set last.
        setCheckCode(type);

        if (isTrainAir(type)) {
            mainBinding.oneArriveCity.setName(getString(R.string.arrive_city));
            mainBinding.oneDepartureCity.setName(getString(R.string.departure_city));
        } else if (TicketType.CAR.getCode().equals(type)) {
            mainBinding.oneDepartureCity.setName(getString(R.string.DEPARTURE_STATION));
            mainBinding.oneArriveCity.setName(getString(R.string.TERMINAL));
        } else if (isToll(type, name)) {
            mainBinding.oneArriveCity.setName(getString(R.string.ENTRANCE));
            mainBinding.oneDepartureCity.setName(getString(R.string.EXPORT));
        }


        setItemVisible(type, name);
    }

    private boolean isToll(String type, String name) {
        // A type counts as toll either by its TOLL code or when its name equals the
        // high_speed_vehicle_toll_ticket string, so a stored name can make a record count as toll.
        return TicketType.TOLL.getCode().equals(type) || getString(R.string.high_speed_vehicle_toll_ticket).equals(name);
    }

    private boolean isV2(){
        // This flag selects the V2 decode parser, the checkInvoiceV2 endpoint, setSaveDataV2, and
        // an always visible untaxed price.
        return A.getI().isV2();
    }
    private void initBase() {
        // The bean is bound before it is filled. The same object is then written by setDecodeData,
        // so the form and info stay one object.
        mainBinding.setEntity(info);
        info.setF_use_state("未报销");
        String type = updateItem.getKey_flag();
        String used = updateItem.getScanner_ticket_uncheck();
        String result = updateItem.getScanner_ticket();
        // Setting compressPath makes the tap preview show the local photo rather than any server
        // URL.
        compressPath = updateItem.getTake_pictrue();
        TicketUtils.getInstance().glideShowImage(activity, compressPath, mainBinding.imgTicket);
        if(isV2()){
            // Gson returns null for a null or empty string, and in that case the decode step
            // leaves info unchanged.
            setDecodeDataV2(result);
        }else {
            setDecodeData(result);
        }

        // Scan entries ("2") need nothing more. Photo entries ("1") may unlock the type picker and
        // get a default type.
        if ("2".equals(type)) {
            //扫一扫
        } else if ("1".equals(type)) {//拍照

            String usedResult = "";
            if (!TextUtils.isEmpty(used)) {
                usedResult = TicketUtils.handle(used.split(","), 1);
            }
            // The type picker is enabled only when TicketUtils.handle gives nothing for the
            // comma-split unchecked scan text.
            if (TextUtils.isEmpty(usedResult)) {
                mainBinding.oneTicketType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (optionsPickerView != null) {
                            optionsPickerView.show(v);
                        }
                    }
                });
            }

            // With no recognized type, the default and the field layout come from the holder kind,
            // as the comment below states. For example, a PERSON holder gets OTHER, which shows
            // only the price field.
            if (TextUtils.isEmpty(info.getF_invoicetype_id())) {
                /*
                 未识别出发票类型时带入默认
                 非个人→专票
                 个人→其他
                 */
                if (!HolderType.PERSON.equals(holderType)) {
                    info.setF_invoicetype_id(TicketType.SPECIAL.getCode());
                } else {
                    info.setF_invoicetype_id(TicketType.OTHER.getCode());
                }
                reSetInvoiceType(info.getF_invoicetype_id());
            }

        }
    }

    private void setCheckCode(String type) {
        // Marks the check-code field as required only for ORDINARY, ORDINARY_ROLL,
        // ORDINARY_ELECTRONIC and TOLL; for any other type it is optional. A required field left
        // empty stops saveData at the empty-field check.
        if (type.equals(TicketType.ORDINARY.getCode()) || type.equals(TicketType.ORDINARY_ROLL.getCode()) || type.equals(TicketType.ORDINARY_ELECTRONIC.getCode()) || type.equals(TicketType.TOLL.getCode())) {
            mainBinding.oneCheckCode.setCanNotEmpty(true);
        } else {
            mainBinding.oneCheckCode.setCanNotEmpty(false);
        }
    }

    private void setItemVisible(String type, String name) {
        // Hides everything first, then shows one group per type, so fields left over from an
        // earlier type never stay on screen. The price label is set to "发票金额" for most groups and
        // never reset here, so after FOREIGN a later SPECIAL choice keeps that label. Any code
        // that matches no branch shows the two city fields and the invoice amount.
        setGone();
        if (getElec(type)) {
            mainBinding.oneTicketCode.setVisibility(View.VISIBLE);
            mainBinding.oneTicketNum.setVisibility(View.VISIBLE);
            mainBinding.oneSeller.setVisibility(View.VISIBLE);
            mainBinding.oneServiceName.setVisibility(View.VISIBLE);
            mainBinding.oneBuyer.setVisibility(View.VISIBLE);
            mainBinding.oneSellerTexNo.setVisibility(View.VISIBLE);
            mainBinding.oneCheckCode.setVisibility(View.VISIBLE);
            mainBinding.texPrice.setVisibility(View.VISIBLE);
            mainBinding.unTexPrice.setVisibility(View.VISIBLE);
            // Runs after the line above has made the untaxed price visible, so its type check
            // decides the final visibility.
            setUnTexAmount(type);
            // FOREIGN keeps seller, number, goods name and seller tax number but drops the invoice
            // code, check code and buyer.
            if (TicketType.FOREIGN.getCode().equals(type)) {
                mainBinding.oneTicketCode.setVisibility(View.GONE);
                mainBinding.oneCheckCode.setVisibility(View.GONE);
                mainBinding.oneBuyer.setVisibility(View.GONE);
                mainBinding.texPrice.setName("发票金额");
            } else if (TicketType.ALL_ELECTRIC_INVOICE_ORDINARY.getCode().equals(type)) {//全电发票
                mainBinding.oneCheckCode.setVisibility(View.GONE);
                mainBinding.oneTicketCode.setVisibility(View.GONE);

            }
        } else if (isTrainAir(type)) {
            mainBinding.oneArriveCity.setVisibility(View.VISIBLE);
            mainBinding.oneDepartureCity.setVisibility(View.VISIBLE);
            mainBinding.oneTrainTimes.setVisibility(View.VISIBLE);
            mainBinding.texPrice.setName("发票金额");
            mainBinding.texPrice.setVisibility(View.VISIBLE);
        } else if (TicketType.CAR.getCode().equals(type)) {
            mainBinding.oneTicketCode.setVisibility(View.VISIBLE);
            mainBinding.oneTicketNum.setVisibility(View.VISIBLE);
            mainBinding.oneArriveCity.setVisibility(View.VISIBLE);
            mainBinding.oneDepartureCity.setVisibility(View.VISIBLE);
            mainBinding.texPrice.setName("发票金额");
            mainBinding.texPrice.setVisibility(View.VISIBLE);
        } else if (isToll(type, name)) {
            mainBinding.oneArriveCity.setVisibility(View.VISIBLE);
            mainBinding.oneDepartureCity.setVisibility(View.VISIBLE);
            mainBinding.texPrice.setName("发票金额");
            mainBinding.texPrice.setVisibility(View.VISIBLE);
        } else if (TicketType.TREASURY_PRODUCER.getCode().equals(type)) {//农产品
            mainBinding.oneTicketNum.setVisibility(View.VISIBLE);
            mainBinding.oneServiceName.setVisibility(View.VISIBLE);
            mainBinding.oneBuyer.setVisibility(View.VISIBLE);
            // Agricultural-produce invoices always have an editable, required goods name and an
            // editable buyer, even when the record's other fields are locked.
            mainBinding.oneServiceName.setCanNotEmpty(true);
            mainBinding.oneServiceName.setEditable(true);
            mainBinding.oneBuyer.setEditable(true);
            FilterUtils.hideSoftInput(activity);
            mainBinding.texPrice.setName("发票金额");
            mainBinding.texPrice.setVisibility(View.VISIBLE);
        } else if (TicketType.TEXI.getCode().equals(type)) {
            mainBinding.oneTicketCode.setVisibility(View.VISIBLE);
            mainBinding.oneTicketNum.setVisibility(View.VISIBLE);
            mainBinding.texPrice.setName("发票金额");
            mainBinding.texPrice.setVisibility(View.VISIBLE);
        } else if (TicketType.MACHINE.getCode().equals(type)) {
            mainBinding.oneTicketCode.setVisibility(View.VISIBLE);
            mainBinding.oneTicketNum.setVisibility(View.VISIBLE);
            mainBinding.texPrice.setName("发票金额");
            mainBinding.texPrice.setVisibility(View.VISIBLE);
        } else if (TicketType.FIXED.getCode().equals(type)) {
            mainBinding.oneTicketCode.setVisibility(View.VISIBLE);
            mainBinding.oneTicketNum.setVisibility(View.VISIBLE);
            mainBinding.texPrice.setName("发票金额");
            mainBinding.texPrice.setVisibility(View.VISIBLE);
        } else if (TicketType.OTHER.getCode().equals(type)) {
            mainBinding.texPrice.setName("发票金额");
            mainBinding.texPrice.setVisibility(View.VISIBLE);
        } else {
            mainBinding.oneArriveCity.setVisibility(View.VISIBLE);
            mainBinding.oneDepartureCity.setVisibility(View.VISIBLE);
            mainBinding.oneInvoiceAmount.setVisibility(View.VISIBLE);
        }
    }

    private void setUnTexAmount(String type) {
        // The untaxed price shows only for SPECIAL, SPECIAL_TRANSPORT and MOTOR_VEHICLE. In V2
        // mode it shows for every type, which also makes checkScannerResult2 send the untaxed
        // amount.
        if (type.equals(TicketType.SPECIAL.getCode()) || type.equals(TicketType.SPECIAL_TRANSPORT.getCode()) || type.equals(TicketType.MOTOR_VEHICLE.getCode())) {
            mainBinding.unTexPrice.setVisibility(View.VISIBLE);
        } else {
            mainBinding.unTexPrice.setVisibility(View.GONE);
        }
        if(isV2()){
            mainBinding.unTexPrice.setVisibility(View.VISIBLE);
        }
    }

    private void setGone() {
        // Hides all fourteen type-dependent fields. That includes oneCompanyName, so any
        // chooseType call that runs after convertDB, such as one from the updateRecode reply,
        // hides the company name again.
        mainBinding.oneTicketCode.setVisibility(View.GONE);
        mainBinding.oneTicketNum.setVisibility(View.GONE);
        mainBinding.oneSeller.setVisibility(View.GONE);
        mainBinding.oneServiceName.setVisibility(View.GONE);
        mainBinding.oneBuyer.setVisibility(View.GONE);
        mainBinding.oneSellerTexNo.setVisibility(View.GONE);
        mainBinding.oneCheckCode.setVisibility(View.GONE);
        mainBinding.texPrice.setVisibility(View.GONE);
        mainBinding.unTexPrice.setVisibility(View.GONE);
        mainBinding.oneArriveCity.setVisibility(View.GONE);
        mainBinding.oneDepartureCity.setVisibility(View.GONE);
        mainBinding.oneTrainTimes.setVisibility(View.GONE);
        mainBinding.oneCompanyName.setVisibility(View.GONE);
        mainBinding.oneInvoiceAmount.setVisibility(View.GONE);
    }

    private boolean isTrainAir(String type) {
        // True only for TRAIN and AIR, which share the arrival and departure city labels and the
        // train-times field.
        return TicketType.TRAIN.getCode().equals(type) || TicketType.AIR.getCode().equals(type);

    }

    private void setDecodeData(String result) {

        // Fills info from the scan result only when the first invoice's result tip contains "成功".
        // chooseType runs before the name lookup and before info's type id is set. The check state
        // gets the check_pass text here, and initMaster later replaces it with "1" or "0".
        Gson gson = Func.getGson();
        DecodeTicketEntity decodeTicketEntity = gson.fromJson(result, DecodeTicketEntity.class);

        if (null != decodeTicketEntity) {
            List<DecodeTicketEntity.InvoiceListBean> invoiceList = decodeTicketEntity.getInvoiceList();
            DecodeTicketEntity.InvoiceListBean invoiceListBean = invoiceList.get(0);
            DecodeTicketEntity.InvoiceListBean.InvoiceInfoBean invoiceInfo = invoiceListBean.getInvoiceInfo();
            List<DecodeTicketEntity.InvoiceListBean.InvoiceInfoBean.DetailListBean> detailListBeanList = invoiceInfo.getDetailList();
            if (invoiceInfo.getResultTip().contains("成功")) {
                String invoiceType = invoiceInfo.getInvoiceType();
                chooseType(invoiceType, "");
                // The loop has no break, so if two listed types shared a code the last match's
                // name would win. A code missing from getType() leaves the name unset.
                for (TicketType t : getType()
                ) {
                    if (t.getCode().equals(invoiceType)) {
                        info.setF_invoicetype_nm(t.getName());
                    }
                }
                info.setF_bxtype_nm("其他");
                info.setF_bxtype_id("6");
                info.setF_invoicetype_id(invoiceType);
                info.setF_salername(invoiceInfo.getSalerName());
                info.setF_salertaxno(invoiceInfo.getSalerTaxNo());
                info.setF_buyername(invoiceInfo.getBuyerName());
                info.setF_invoicecode(invoiceInfo.getInvoiceCode());
                info.setF_invoiceno(invoiceInfo.getInvoiceNo());
                String fullCheckCode = invoiceInfo.getCheckCode();
                String substring = "";
                if (!TextUtils.isEmpty(fullCheckCode)) {
                    // Keeps the last six characters of the check code, so "12345678901234567890"
                    // is stored as "567890".
                    substring = fullCheckCode.substring(fullCheckCode.length() - 6, fullCheckCode.length());
                }
                if (!TextUtils.isEmpty(substring)) {
                    info.setF_verifycode(substring);
                }

                info.setF_totalamount(invoiceInfo.getTotalAmount());
                info.setF_invoiceamount(invoiceInfo.getInvoiceAmount());
                String invoiceDate = MyTool.getChangeFormat(invoiceInfo.getInvoiceDate());
                info.setF_invoicedate(invoiceDate);
                String tipMsg = getString(R.string.check_pass);
                info.setF_checkstate(tipMsg);
                if (!TextUtils.isEmpty(TicketHolderActivity.rawType)) {
                    invoiceInfo.setInvoiceType(TicketHolderActivity.rawType);
                }

                // Only the first detail line's goods name reaches the form.
                if (detailListBeanList.size() > 0) {
                    DecodeTicketEntity.InvoiceListBean.InvoiceInfoBean.DetailListBean detailListBean = detailListBeanList.get(0);
                    info.setF_goodsname(detailListBean.getGoodsName());
                }
            }
        }
    }

    private void setDecodeDataV2(String result) {

        // V2 counterpart of setDecodeData. It reads the DecodeTicketV2Entity data fields, also
        // sets the buyer tax number, and does not use TicketHolderActivity.rawType.
        Gson gson = Func.getGson();
        DecodeTicketV2Entity decodeTicketV2Entity = gson.fromJson(result, DecodeTicketV2Entity.class);

        if (null != decodeTicketV2Entity) {
            DecodeTicketV2Entity.DataBean data = decodeTicketV2Entity.getData();
            List<DecodeTicketV2Entity.DataBean.DetailListBean> detailListBeanList = data.getDetailList();
            if ("0000".contains(decodeTicketV2Entity.getCode())) {
                String invoiceType = data.getFpzl();
                chooseType(invoiceType, "");
                for (TicketType t : getType()
                ) {
                    if (t.getCode().equals(invoiceType)) {
                        info.setF_invoicetype_nm(t.getName());
                    }
                }
                info.setF_bxtype_nm("其他");
                info.setF_bxtype_id("6");
                info.setF_invoicetype_id(invoiceType);
                info.setF_salername(data.getXhfmc());
                info.setF_salertaxno(data.getXhfsbh());
                info.setF_buyername(data.getGmfmc());
                info.setF_buyertaxno(data.getGmfsbh());
                info.setF_invoicecode(data.getFpdm());
                info.setF_invoiceno(data.getFphm());
                String fullCheckCode = data.getJym();
                String substring = "";
                if (!TextUtils.isEmpty(fullCheckCode)) {
                    substring = fullCheckCode.substring(fullCheckCode.length() - 6, fullCheckCode.length());
                }
                if (!TextUtils.isEmpty(substring)) {
                    info.setF_verifycode(substring);
                }

                info.setF_totalamount(data.getJshj());
                info.setF_invoiceamount(data.getFpje());
                String invoiceDate = MyTool.getChangeFormat(data.getKprq());
                info.setF_invoicedate(invoiceDate);
                String tipMsg = getString(R.string.check_pass);
                info.setF_checkstate(tipMsg);

                if (detailListBeanList.size() > 0) {
                    DecodeTicketV2Entity.DataBean.DetailListBean detailListBean = detailListBeanList.get(0);
                    info.setF_goodsname(detailListBean.getHwmc());
                }
            }
        }
    }

    private void checkScannerResult2() {
        // Builds the qrcode string from nine comma-ended parts: "01", type id, invoice code,
        // invoice number, amount, date, verify code, "0000". For type T, code C, number N, amount
        // 100.00, date D and verify code 567890 it gives "01,T,C,N,100.00,D,567890,0000,".
        Map<String, String> map = new HashMap<>();
        StringBuffer sb = new StringBuffer();
        sb.append("01");
        sb.append(",");
        sb.append(info.getF_invoicetype_id());
        sb.append(",");
        sb.append(info.getF_invoicecode());//code
        sb.append(",");
        sb.append(info.getF_invoiceno());//num
        sb.append(",");
        // The untaxed price is sent whenever it is visible (always in V2 mode); otherwise the
        // price field is sent.
        sb.append((mainBinding.unTexPrice.getVisibility() == View.VISIBLE ?mainBinding.unTexPrice:mainBinding.texPrice).getValue());//amount
        sb.append(",");
        // The stored display date is turned back into the format the check service takes, using
        // MyTool.getReverseChangeFormat.
        sb.append(MyTool.getReverseChangeFormat(info.getF_invoicedate()));//date
        sb.append(",");
        sb.append(info.getF_verifycode());//校验码
        sb.append(",");
        sb.append("0000");
        sb.append(",");
        map.put("qrcode", sb.toString());
        map.put("f_type", "2");
        // SALE holders also send invoiceTypeCode "1" and the buyer name. The other holders send
        // only the qrcode and f_type.
        if (holderType.equals(HolderType.SALE)) {
            map.put("invoiceTypeCode", "1");
            map.put("f_buyername", info.getF_buyername());
        }

        checkInvoice(map);
    }
    /**
     * Local photo path set in initBase. It stays empty in UPDATE and CHECK, so the tap preview
     * then falls back to the server picture.
     */
    String compressPath = "";
    private void checkInvoice(Map<String, String> content_map) {
        // The dialog is cancelled before the reply is looked at, so every outcome ends the loading
        // state. toRight shows a new dialog if it goes on to save. A reply whose text contains a
        // code of "01" or "02" only shows the server message, and every other reply goes to
        // toRight.
        HttpUtils.getInstance().sendToService(isV2()?"/InVoiceControl/checkInvoiceV2":"/InVoiceControl/checkInvoice", this, content_map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String decode) {
                HttpUtils.getInstance().cancelDialog(activity, dialog);
                Gson gson = new Gson();
                if (decode.contains("\"code\":\"01\"") || decode.contains("\"code\":\"02\"")) {
                    ParseCodeErrorEntity parseCodeErrorEntity = gson.fromJson(decode, ParseCodeErrorEntity.class);
                    ToastUtil.showToast(activity, parseCodeErrorEntity.getMessage());
                } else {
                    toRight(decode);
                }
            }
        });
    }

    private ArrayList<TicketType> getType() {
        // Company-style holders get eight VAT-style types. Person holders get fourteen types when
        // Constants.TYPE_BX is "2", and sixteen otherwise, with SPECIAL_TRANSPORT and
        // MOTOR_VEHICLE added. The order here is the picker order, and the decode methods use the
        // same list to look up type names.
        ArrayList<TicketType> list = new ArrayList<>();
        if (!HolderType.PERSON.equals(holderType)) {
            list.add(TicketType.SPECIAL);
            list.add(TicketType.SPECIAL_TRANSPORT);
            list.add(TicketType.ORDINARY);
            list.add(TicketType.ORDINARY_ELECTRONIC);
            list.add(TicketType.ORDINARY_ROLL);
            list.add(TicketType.ALL_ELECTRIC_INVOICE_ORDINARY);//全电发票
            list.add(TicketType.MACHINE);
            list.add(TicketType.FOREIGN);
        } else {
            list.add(TicketType.ORDINARY);
            list.add(TicketType.ORDINARY_ELECTRONIC);
            list.add(TicketType.ORDINARY_ROLL);
            list.add(TicketType.ALL_ELECTRIC_INVOICE_ORDINARY);//全电发票
            list.add(TicketType.AIR);
            list.add(TicketType.TRAIN);
            list.add(TicketType.TEXI);
            list.add(TicketType.CAR);
            list.add(TicketType.MACHINE);
            list.add(TicketType.TOLL);
            list.add(TicketType.TREASURY_PRODUCER);
            list.add(TicketType.SPECIAL);
            if (!Constants.TYPE_BX.equals("2")) {
                list.add(TicketType.SPECIAL_TRANSPORT);
                list.add(TicketType.MOTOR_VEHICLE);
            }
            list.add(TicketType.FIXED);
            list.add(TicketType.OTHER);
        }
        return list;
    }

    /**
     * Nested checks, each ending in a toast when it fails: flag "true", code "00", return code
     * "0000" or "00001", then the decoded result. The info string is parsed again as a
     * VerificationEntity, and its data (or content, when data is null) is base64 decoded into the
     * invoice JSON. A flag other than "true" produces no message.
     */
    private void toRight(String decode) {
        Gson gson = new Gson();
        ParseCodeEntity parseCodeEntity = gson.fromJson(decode, ParseCodeEntity.class);

        String code = parseCodeEntity.getFlag();
        if (code.equals("true")) {
            String verifyCode = parseCodeEntity.getCode();
            if (verifyCode.equals("00")) {
                String info = parseCodeEntity.getInfo();
                VerificationEntity verificationEntity = gson.fromJson(info, VerificationEntity.class);
                Log.e(TAG, "onResponse: " + decode);
                String returnCode = verificationEntity.getReturnStateInfo().getReturnCode();
                if (returnCode.equals("0000")||returnCode.equals("00001")) {
                    String content = verificationEntity.getData();
                    if(null==content){
                        content = verificationEntity.getContent();
                    }
                    byte[] decoded = Base64.decode(content, Base64.DEFAULT);
                    // new String uses the platform default charset, which is UTF-8 on Android.
                    String decodeStr = new String(decoded);
                    Log.e(TAG, "onResponse: decode " + decodeStr);
                    if(isV2()){
                        DecodeTicketV2Entity decodeTicketV2Entity = new Gson().fromJson(decodeStr, DecodeTicketV2Entity.class);

                        // The save starts on the UI thread only when the V2 result code is "0000".
                        // The nested runOnUiThread call runs at once on that thread, so the
                        // message toast appears right after the save request is sent.
                        Runnable runnableUi = new Runnable() {
                            @Override
                            public void run() {
                                decodeTicketV2Entity.getData();
                                if("0000".equals(decodeTicketV2Entity.getCode())){
                                    dialog = HttpUtils.getInstance().showDialog(activity);
                                    setSaveDataV2(decodeTicketV2Entity);
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(activity, decodeTicketV2Entity.getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        };
                        runOnUiThread(runnableUi);
                    }
                    else{
                        DecodeTicketEntity decodeTicketEntity = new Gson().fromJson(decodeStr, DecodeTicketEntity.class);

                        Runnable runnableUi = new Runnable() {
                            @Override
                            public void run() {
                                List<DecodeTicketEntity.InvoiceListBean> invoiceList = decodeTicketEntity.getInvoiceList();

                                DecodeTicketEntity.InvoiceListBean.InvoiceInfoBean invoiceInfo = invoiceList.get(0).getInvoiceInfo();
                                invoiceInfo.getDetailList();
                                // Old-format results are saved when the tip reports success
                                // without "不一致" (mismatch), or when the invoice is too old to
                                // verify. A mismatch is never saved, and its toast is replaced
                                // with a prompt to check each invoice field.
                                if (invoiceInfo.getResultTip().contains("成功") && !invoiceInfo.getResultTip().contains("不一致")) {
                                    dialog = HttpUtils.getInstance().showDialog(activity);
                                    setSaveData(decodeTicketEntity);
                                } else if (invoiceInfo.getResultTip().equals("超过一年的不能查验")) {
                                    dialog = HttpUtils.getInstance().showDialog(activity);
                                    setSaveData(decodeTicketEntity);
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(activity, invoiceInfo.getResultTip().contains("不一致") ? "发票不一致，请检查发票各项是否正确" : invoiceInfo.getResultTip(), Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        };
                        runOnUiThread(runnableUi);
                    }
                } else {
                    // Every failed return code and the "01" and "02" codes show the same "发票验证失败"
                    // message.
                    Toast.makeText(activity, "发票验证失败", Toast.LENGTH_LONG).show();
                }
            } else if (verifyCode.equals("01")) {
                Toast.makeText(activity, "发票验证失败", Toast.LENGTH_LONG).show();
            } else if (verifyCode.equals("02")) {
                Toast.makeText(activity, "发票验证失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void setSaveDataV2(DecodeTicketV2Entity decodeTicketEntity) {

        Map<String, String> map = new HashMap<>();
        List<BaseImageEntity> imageData = imageNewAdapter.getUseFileData();
        String url;

        if (openType == OpenType.ADD) {
            url = "/InVoiceControl/saveInvoice";
            map.put("data", initMasterv2(mainBinding.getEntity(), decodeTicketEntity));//主要信息
        } else {
            url = "/InVoiceControl/modifyInvoice";
            map.put("data", initUpdateMaster());//主要信息
            map.put("str_files", initFiles());
        }
        map.put("invoiceTypeCode", StrUtil.getInvoiceTypeCode(holderType));
        map.put("str_pics", initpic());

        Map<Integer, List<BaseImageEntity>> hashMap = new HashMap<>();
        hashMap.put(0, imageData);
        HttpUtils.getInstance().asynMuti(url, map, getUrl(hashMap), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                HttpUtils.getInstance().cancelDialog(activity, dialog);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResponse(response, dialog);
            }
        });
    }

    private void setSaveData(DecodeTicketEntity decodeTicketEntity) {

        Map<String, String> map = new HashMap<>();
        List<BaseImageEntity> imageData = imageNewAdapter.getUseFileData();
        String url;

        if (openType == OpenType.ADD) {
            url = "/InVoiceControl/saveInvoice";
            map.put("data", initMaster(mainBinding.getEntity(), decodeTicketEntity));//主要信息
        } else {
            url = "/InVoiceControl/modifyInvoice";
            map.put("data", initUpdateMaster());//主要信息
            map.put("str_files", initFiles());
        }
        map.put("invoiceTypeCode", StrUtil.getInvoiceTypeCode(holderType));
        map.put("str_pics", initpic());

        Map<Integer, List<BaseImageEntity>> hashMap = new HashMap<>();
        hashMap.put(0, imageData);
        HttpUtils.getInstance().asynMuti(url, map, getUrl(hashMap), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                HttpUtils.getInstance().cancelDialog(activity, dialog);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResponse(response, dialog);
            }
        });
    }

    private void handleResponse(Response response, Dialog dialog) {
        // The dialog is closed before the body is read. The body is read once into a string, since
        // an OkHttp body can be consumed only once. A successful "nologin" reply is ignored
        // without any message. Other successful replies are parsed and passed to getDataFromServer
        // on the UI thread with request code 3. Failed replies show the server's message, or
        // "提交失败" when the body does not parse.
        String decode = "";
        boolean successful = response.isSuccessful();
        HttpUtils.getInstance().cancelDialog(activity, dialog);
        ResponseBody body = response.body();
        try {
            decode = body.string();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (successful) {
            if (decode.equals("nologin")) {
                return;
            } else {
                String finalDecode = decode;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TicketReturnEntity parseJSON = GsonUtils.parseJSON(finalDecode, TicketReturnEntity.class);
                        getDataFromServer(parseJSON, 3, 0);
                    }
                });
            }
        } else {
            String finalDecodePost = decode;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BaseResultEntity baseResultEntity = null;
                    try {
                        baseResultEntity = Func.getGson().fromJson(finalDecodePost, BaseResultEntity.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    ToastUtil.showToast(activity, baseResultEntity != null ? baseResultEntity.getMessage() : "提交失败");
                }
            });
        }
    }

    private Map<Integer, List<String>> getUrl(Map<Integer, List<BaseImageEntity>> hashMap) {
        // Keeps only LOCAL_FILE URLs under each key. For example, {0: [LOCAL_FILE a, REMOTE_FILE
        // b]} becomes {0: [a]}. Remote files are sent through initFiles instead.
        Map<Integer, List<String>> objectObjectHashMap = new HashMap<>();

        for (Integer item : hashMap.keySet()) {
            List<BaseImageEntity> baseImageEntities = hashMap.get(item);
            List<String> imageUrl = new ArrayList<>();
            for (BaseImageEntity baseImageEntity : baseImageEntities) {
                if (baseImageEntity.getAppendix().equals(Appendix.LOCAL_FILE)) {
                    imageUrl.add(baseImageEntity.getUrl());
                }
            }

            objectObjectHashMap.put(item, imageUrl);
        }
        return objectObjectHashMap;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View view) {
        // Both buttons run saveData, and setSaveData or setSaveDataV2 later picks the ADD or
        // modify endpoint from openType.
        switch (formDataSaveEntity.getFlowType()) {
            case SAVE:
            case UPDATE:
                saveData();
                break;
            default:
                break;
        }
    }
}
