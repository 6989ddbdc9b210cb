/*
 * Acts as a single shared helper for invoice screens: it builds a signed JSON request for
 * verifying one invoice, binds invoice rows in RecyclerView adapters, maps picker labels to
 * invoice type codes, and turns image recognition results into invoice detail entities.
 * Recognition flows from getImageResultFromServer (main thread, network call) to setDecodeData
 * (disk IO thread), which calls getTicketItem for each recognized slice; getTicketItem crops the
 * slice to a cache file and reads OCR key/value pairs through getKey2Value, and each result goes
 * back to the main thread through the TicketResultListener. Required-field checks use the shared
 * emptyWatcherList: notifyEmptyWatchers clears it, refills it by walking the view tree, and
 * reports the first empty field. The ticketAdapter field holds the most recently built list
 * adapter, and its delete dialog reads that field when it runs.
 */
package com.melnetia.aowang.oa.utils.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketDetailsTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketListTypeActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.ticket.InvoiceDetailEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.entity.ticket.MutilTicketResultEntity;
import com.melnetia.aowang.oa.entity.ticket.SignEntity;
import com.melnetia.aowang.oa.entity.ticket.TicketListBatchEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.EmptyEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.interfaces.EmptyWatched;
import com.base.interfaces.EmptyWatcher;
import com.base.interfaces.ItemLitener;
import com.base.interfaces.TestOnListener;
import com.base.interfaces.TicketResultListener;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.TicketType;
import com.base.utls.A;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.PicsBean;
import com.alrerel.popwindow.ZoomImageView;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.utils.ExecutorsUtils;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zxing.view.MyAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;

/**
 * Singleton that also acts as the EmptyWatched subject, so watcher registration and adapter state
 * are shared by every caller of getInstance().
 */
public class TicketUtils implements EmptyWatched {


    /**
     * Created eagerly when the class loads; the constructor is private, so this is the only
     * instance.
     */
    private static final TicketUtils ourInstance = new TicketUtils();

    /**
     * Set by getTicketAdapter each time it runs; the delete confirmation callback reads this field
     * when it fires, so it acts on whichever adapter was built last.
     */
    BaseQuickAdapter ticketAdapter = null;

    /**
     * Rebuilt from scratch by each notifyEmptyWatchers call; addWatcher appends to it and then
     * re-scans the whole list to relax hidden fields.
     */
    private List<EmptyWatcher> emptyWatcherList = new ArrayList<>();

    public static TicketUtils getInstance() {
        return ourInstance;
    }
    //缓存目录
    String fileForld = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "aonongoa" + File.separator + "cache";

    /**
     * Private so that instances come only from getInstance().
     */
    private TicketUtils() {

    }

    /**
     * 获取要编辑的名称
     *
     * @param curId
     * @return
     */
    private String getString(int curId) {
        // Resolves a string resource without an Activity, through the object returned by A.getI();
        // getTicketType uses it to produce the same labels that selectPersonalTicket compares
        // against.
        return A.getI().getString(curId);
    }

    /**
     * 更新项状态
     *
     * @param tv_name
     * @param av
     */
    private void getStatusColor(TextView tv_name, InvoiceListEntity av) {
        // Prefers getAm() and falls back to getAmn() only when getAm() is null or empty;
        // FilterUtils.getFlow turns that text into a FlowType whose color is applied to the view.
        String flow = TextUtils.isEmpty(av.getAm()) ? av.getAmn() : av.getAm();
        FlowType flow1 = FilterUtils.getFlow(flow);
        int color = flow1.getColor();
        tv_name.setTextColor(color);
    }

    /**
     * 构建发票查验请求参数
     *
     * @param invoiceType
     * @param invoiceCode
     * @param invoiceNo
     * @param invoiceAmount
     * @param invoiceDate
     * @param taxNo
     * @param checkCode
     * @return
     */
    public static String getParam(String invoiceType, String invoiceCode, String invoiceNo, String invoiceAmount,
                                  String invoiceDate, String taxNo, String checkCode) {
        //校验码超过10位时取后6位
        String shortCheckCode = !TextUtils.isEmpty(checkCode) ? checkCode.length() > 10
                ? checkCode.substring(checkCode.length() - 6, checkCode.length()) : checkCode : "";
        // Check codes longer than 10 characters are cut to their last 6 (a 20-character code keeps
        // characters 14 to 19); codes of 10 or fewer are kept whole, and null or empty becomes "".
        Date date = new Date();
        // The yyMMddHHmmss stamp is always 12 digits, so the last 9 characters taken below are the
        // second month digit followed by day, hour, minute and second.
        String time = new SimpleDateFormat("yyMMddHHmmss").format(date);
        // The exchange id is the enterprise code, then the invoice date as passed in, then those 9
        // time digits, so two calls within the same second with the same date produce the same id.
        String dataExchangeId = "YOUR_ENTERPRISE_CODE" + invoiceDate + time.substring(time.length() - 9, time.length());
        // A one-element JSON array built by string concatenation; the exact text matters because
        // its Base64 form is both signed and sent, so the signed bytes and the body must be the
        // same string.
        String data = "[{\"taxNo\":\"" + taxNo + "\",\"invoiceType\":\"" + invoiceType + "\",\"invoiceNo\":\"" + invoiceNo
                + "\",\"invoiceCode\":\"" + invoiceCode + "\",\"invoiceDate\":\"" + invoiceDate + "\",\"invoiceAmount\":\"" + invoiceAmount
                + "\",\"checkCode\":\"" + shortCheckCode + "\"}]";
        try {
            Gson gson = new Gson();
            // Base64.DEFAULT wraps lines and ends with a newline; stripping "\n" yields one
            // continuous string, which is what goes into both the signature source and the
            // returned body.
            String encodedData = Base64.encodeToString(data.getBytes("UTF-8"), Base64.DEFAULT).replace("\n", "");
            //签名原文
            String signSource = "POST/recipt/checkFp/getFPInfoByNSRSBH?authorize={\"appSecId\":\"YOUR_APP_SEC_ID\"}&globalInfo={\"appId\":\"YOUR_APP_ID\",\"version\":\"V1.0\",\"interfaceCode\":\"CHECK.SINGLE\",\"enterpriseCode\":\"YOUR_ENTERPRISE_CODE\",\"dataExchangeId\":\""
                    + dataExchangeId + "\"}&data=" + encodedData;
            // HMAC-SHA1 over the request method, path and query string; the appId, version,
            // interface code, enterprise code and dataExchangeId inside that string must match the
            // GlobalInfoBean built below, or the signature will not cover what is sent.
            SecretKeySpec keySpec = new SecretKeySpec("YOUR_SECRET_KEY".getBytes("UTF-8"), "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(keySpec);
            // The MAC output is Base64 encoded with DEFAULT flags too, so its newline is stripped
            // before it is stored in the AuthorizeBean.
            String sign = Base64.encodeToString(mac.doFinal(signSource.getBytes("UTF-8")), Base64.DEFAULT);
            SignEntity.AuthorizeBean authorizeBean = new SignEntity.AuthorizeBean("YOUR_APP_SEC_ID",
                    sign.replace("\n", ""));
            SignEntity.GlobalInfoBean globalInfoBean = new SignEntity.GlobalInfoBean("YOUR_APP_ID", "V1.0", "CHECK.SINGLE",
                    "YOUR_ENTERPRISE_CODE", dataExchangeId);
            // Gson serialises the three parts (authorize, globalInfo, encoded data) into the
            // request body that is returned to the caller.
            return gson.toJson(new SignEntity(authorizeBean, globalInfoBean, encodedData));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        // Reached only when one of the three caught exceptions occurs; callers receive null
        // instead of a body and must check for it.
        return null;
    }

    /**
     * 取数组指定位置的值，越界时返回空字符串
     *
     * @param strs
     * @param index
     * @return
     */
    public static String handle(String[] strs, int index) {
        // Bounds check against the array length only: for an array of length 3, index 2 returns
        // the element and index 3 returns "".
        if (strs.length > index) {
            return strs[index];
        }
        return "";
    }

    /**
     * 可搜索栏
     *
     * @return
     */
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, InvoiceListEntity item, Activity activity) {
        //设置数据
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();

        //发票类型
        helper.setText(R.id.tv_title, item.getF_invoicetype_nm());

        //发票金额
        String monkey = item.getF_totalamount() != null
                ? "￥" + (TextUtils.isEmpty(item.getF_totalamount()) ? "0.0" : item.getF_totalamount()) : "￥";
        // Amount text: null gives "￥" alone, an empty string gives "￥0.0", and any other value
        // gives "￥" followed by the value unchanged.
        helper.setText(R.id.tv_status, monkey);
        // The order of entries added here is the order of rows on screen, because addViewCompat
        // appends each one to ll_compat in list order.
        rvBaseInfos.add(new RvBaseInfo(activity.getString(R.string.entry_time), item.getF_createtime()));
        // Treated as checked only when the check state is exactly "1"; null, "0" or any other text
        // counts as unchecked.
        boolean isCheck = "1".equals(item.getF_checkstate());
        rvBaseInfos.add(new RvBaseInfo(activity.getString(R.string.billing_date), item.getF_invoicedate()));
        rvBaseInfos.add(new RvBaseInfo(activity.getString(R.string.ticket_record_num), item.getF_recordnum()));
        rvBaseInfos.add(new RvBaseInfo(activity.getString(R.string.ticket_num), item.getF_invoiceno()));


        // An empty or null buyer name shows the "暂无" placeholder instead of a blank row.
        RvBaseInfo sellerRb = new RvBaseInfo(activity.getString(R.string.buyer),
                TextUtils.isEmpty(item.getF_buyername()) ? "暂无" : item.getF_buyername());
        rvBaseInfos.add(sellerRb);
        rvBaseInfos.add(new RvBaseInfo(activity.getString(R.string.label), item.getF_label()));

        // Label and FlowType are both chosen from isCheck, so a null check state ends with the
        // unchecked label and FlowType.UNCHECK.
        String state = isCheck ? activity.getString(R.string.check_pass) : activity.getString(R.string.uncheck_pass);
        if (item.getF_checkstate() == null) {
            state = activity.getString(R.string.uncheck_pass);
        } else if (isCheck) {
            state = activity.getString(R.string.check_pass);
        }
        // Status buttons are stored on the item through setList; addButton later reads
        // item.getList() to fill the button list.
        List<FlowButtonEntity> list = new ArrayList<>();
        FlowType flow = isCheck ? FlowType.CHECK : FlowType.UNCHECK;
        FlowButtonEntity checkState = new FlowButtonEntity(state, flow);
        list.add(checkState);

        // The PDF button is added only for the ordinary electronic type, and its flow is CHECK_PDF
        // only when getHasPdf() is exactly "true".
        if (TicketType.ORDINARY_ELECTRONIC.getCode().equals(item.getF_invoicetype_id())) {
            boolean havePdf = "true".equals(item.getHasPdf());
            flow = havePdf ? FlowType.CHECK_PDF : FlowType.UNCHECK_PDF;
            FlowButtonEntity pdf = new FlowButtonEntity("PDF", flow);
            list.add(pdf);
        }
        item.setList(list);
        //选择框
        ImageView tv_type_name = helper.getView(R.id.tv_type_name);
        // The image follows item.isCheck(), but the view is hidden right after, so the state has
        // no visible effect in this layout.
        if (item.isCheck()) {
            tv_type_name.setImageResource(R.mipmap.checkbox2_selected);
        } else {
            tv_type_name.setImageResource(R.mipmap.checkbox2_unselect);
        }
        tv_type_name.setVisibility(View.GONE);
        return rvBaseInfos;
    }

    /**
     * 设置map栏
     *
     * @param helper
     * @param rvBaseInfo
     */
    private void addViewCompat(BaseViewHolder3x helper, RvBaseInfo rvBaseInfo, Activity activity) {


        //创建view
        String vm1 = rvBaseInfo.getVm1();
        // vm1 is both the label text and the tag that identifies the row; vm2 is the value text.
        String vm2 = rvBaseInfo.getVm2();
        LinearLayoutCompat ll_compat = helper.getView(R.id.ll_compat);
        //已有view
        int childCount = ll_compat.getChildCount();
        // Rows are de-duplicated by label: if any existing child's tag equals vm1, nothing is
        // added, so a second entry with the same label is dropped.
        boolean find = false;
        //设置不重复 如果有重复不添加
        for (int i = 0; i < childCount; i++) {
            View childAt = ll_compat.getChildAt(i);
            Object tag = childAt.getTag();
            if (vm1.equals(tag)) {
                find = true;
            }
        }

        //没有要创建的view时添加view
        if (!find) {
            //设置展示数据
            //填充View
            Context context = activity;
            // Inflated without a parent and appended at the end of ll_compat; the tag set next is
            // what the duplicate scan above compares against.
            View viewCompat = LayoutInflater.from(context).inflate(R.layout.item_rv_base_info_compat, null);
            //设置tag标识防止重复
            viewCompat.setTag(vm1);
            //设置文字
            TextView textView = viewCompat.findViewById(R.id.vm1);
            textView.setText(vm1);
            TextView textView2 = viewCompat.findViewById(R.id.vm2);
            textView2.setText(vm2);
            //设置颜色
            int color = rvBaseInfo.getColor();
            // A color of -1 keeps the layout's own colors; any other value recolors both label and
            // value.
            if (color != -1) {
                textView2.setTextColor(color);
                textView.setTextColor(color);
            }
            // isSigle() hides the label so that only the value shows; otherwise the label is made
            // visible again.
            if (rvBaseInfo.isSigle()) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
            //添加
            ll_compat.addView(viewCompat);
        }
    }

    /**
     * Fills the row's button list from item.getList(), which convert_ sets, using one vertical row
     * per FlowButtonEntity and the same click listener for every button.
     */
    private void addButton(BaseViewHolder3x helper, Context context, InvoiceListEntity item,
                           View.OnClickListener listener) {

        RecyclerView flow_button_recycle = helper.getView(R.id.flow_button_recycle);
        flow_button_recycle.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<FlowButtonEntity, BaseViewHolder3x> flow_button_aadapter =
                new BaseQuickAdapter<FlowButtonEntity, BaseViewHolder3x>(R.layout.item_add_button) {
                    @Override
                    protected void convert(BaseViewHolder3x helper, FlowButtonEntity item) {
                        helper.setText(R.id.add_details, item.getName());
                        helper.setOnClickListener(R.id.add_details, listener);
                    }

                };

        List<FlowButtonEntity> list = item.getList();
        // With a null list the adapter is attached with no data, so no buttons appear.
        if (list != null)
            flow_button_aadapter.setNewInstance(list);
        flow_button_recycle.setAdapter(flow_button_aadapter);

    }

    /**
     * 是否可选
     *
     * @param f_invoicetype_id
     * @return
     */
    public boolean getSelectTickt(String f_invoicetype_id) {
        // Null or empty type ids are never selectable; otherwise the id must equal one of the
        // eight TicketType codes below.
        if (TextUtils.isEmpty(f_invoicetype_id)) {
            return false;
        }
        boolean equals1 = f_invoicetype_id.equals(TicketType.ORDINARY_ELECTRONIC.getCode());  //增值税普通发票（电子）
        boolean equals2 = f_invoicetype_id.equals(TicketType.ORDINARY.getCode()); //增值税普通发票
        boolean equals3 = f_invoicetype_id.equals(TicketType.SPECIAL_TRANSPORT.getCode());//增值税专用发票（运输）
        boolean equals4 = f_invoicetype_id.equals(TicketType.ORDINARY_ROLL.getCode());//增值税普通发票（卷票）
        boolean equals5 = f_invoicetype_id.equals(TicketType.SPECIAL.getCode());//增值税专用发票
        boolean equals6 = f_invoicetype_id.equals(TicketType.MOTOR_VEHICLE.getCode());//机动车销售统一发票
        boolean equals7 = f_invoicetype_id.equals(TicketType.VAT_ELECTRONIC_SPECIAL.getCode());//增值税电子发票（专票）
        boolean equals8 = f_invoicetype_id.equals(TicketType.ALL_ELECTRIC_INVOICE_ORDINARY.getCode());//全电普票
        return equals1 || equals2 || equals3 || equals4 || equals5 || equals6 || equals7 || equals8;
    }

    /**
     * Each add re-runs setCanEmpty over the whole list, so every hidden text or edit field
     * collected so far is marked as allowed to be empty.
     */
    @Override
    public void addWatcher(EmptyWatcher emptyWatcher) {
        emptyWatcherList.add(emptyWatcher);
        setCanEmpty();
    }

    @Override
    public void removeWatcher(EmptyWatcher emptyWatcher) {
        // Removes a single watcher without re-running setCanEmpty.
        emptyWatcherList.remove(emptyWatcher);
    }

    @Override
    public EmptyEntity notifyEmptyWatchers(ViewGroup viewGroup) {
        // Starts from an empty list so that watchers left over from an earlier screen are not
        // checked again.
        EmptyEntity emptyEntity = new EmptyEntity();
        // The tree walk below calls addWatcher for each watcher found, which also marks hidden
        // fields as allowed to be empty before isEmpty() is asked.
        emptyWatcherList.clear();
        //获取所有子view
        Object tag = viewGroup.getTag(R.id.view_grou_id);
        // When the view group carries a list of view groups under R.id.view_grou_id, only those
        // groups are walked; otherwise the view group itself is.
        if (tag != null) {
            // Unchecked cast: whatever is stored under that tag id must be a List of ViewGroup, or
            // a ClassCastException follows.
            List<ViewGroup> viewGroupList = (List<ViewGroup>) tag;
            for (ViewGroup value : viewGroupList) {
                getAllEmptyWatcher(value);
            }
        } else {
            getAllEmptyWatcher(viewGroup);
        }
        String name = "";
        List<EmptyEntity> emptyList = new ArrayList<>();
        for (EmptyWatcher emptyWatcher : emptyWatcherList) {
            // The name is taken only from OneItemTextView or OneItemEditView; any other empty
            // watcher reuses the name from the previous empty one, or "" if there was none.
            if (emptyWatcher.isEmpty()) {
                //返回空
                if (emptyWatcher instanceof OneItemTextView) {
                    OneItemTextView oneItemTextView = (OneItemTextView) emptyWatcher;
                    name = oneItemTextView.getName();
                } else if (emptyWatcher instanceof OneItemEditView) {
                    OneItemEditView oneItemEditView = (OneItemEditView) emptyWatcher;
                    name = oneItemEditView.getName();
                }
                EmptyEntity emptyEntity1 = new EmptyEntity();
                emptyEntity1.setEmpty(true);
                emptyEntity1.setName(name);
                emptyList.add(emptyEntity1);
            }
        }
        // Fallback result when no watcher is empty; its name is always "", since the method
        // returns earlier whenever an empty watcher set a name.
        emptyEntity.setEmpty(false);
        emptyEntity.setName(name);
        // Only the first empty field, in tree-walk order, is reported to the caller.
        if (emptyList.size() > 0) {
            return emptyList.get(0);
        }
        return emptyEntity;
    }

    /**
     * 获取发票类型列表
     *
     * @param activity
     * @return
     */
    public OptionsPickerView initTicketType(Activity activity, OnTicketTypeListener listener) {
        // The list depends on Constants.COMPANY_OR_PERSONAL: 0 uses the personal types, 1 or 2 the
        // company types, and any other value leaves the picker empty.
        List<String> TICKET_TYPES = new ArrayList<>();
        if (Constants.COMPANY_OR_PERSONAL == 0) {
            // Copied into an ArrayList because the list from Arrays.asList is fixed size, and the
            // remove calls below would throw UnsupportedOperationException on it.
            TICKET_TYPES = new ArrayList<>(Arrays.asList(Constants.TICKET_TYPES));
            // When Constants.TYPE_BX is "2", the freight transport special invoice and the motor
            // vehicle sales invoice are dropped from the personal list.
            if (Constants.TYPE_BX.equals("2")) {
                //个人报销的话 去掉增值税专用发票运输 去掉机动车发票
                TICKET_TYPES.remove("货运运输业增值税专用发票");
                TICKET_TYPES.remove("机动车销售统一发票");

            }
        } else if (Constants.COMPANY_OR_PERSONAL == 1 || Constants.COMPANY_OR_PERSONAL == 2) {
            // Fixed-size list; it is only read, never changed.
            TICKET_TYPES = Arrays.asList(Constants.COMPANY_TICKET_TYPES);
        }

        return PickerUtils.initList(TICKET_TYPES, activity, new PickerUtils.OnPickSelectListener<String>() {

            @Override
            public void onSelect(int position, String pickerText, View view) {
                // Every selection, from either list, is mapped by selectPersonalTicket, whose
                // label set includes all seven labels that selectCompanyTicket handles, with the
                // same codes.
                getInstance().selectPersonalTicket(pickerText, activity, listener);
            }

            @Override
            public String getTitle() {
                return "选择发票类型";
            }
        });
    }

    public void selectPersonalTicket(String pickerText, Activity activity, OnTicketTypeListener listener) {

        // Starts as "" so that a label matching no branch is passed on with an empty type code and
        // its text unchanged; the listener is called in every case.
        String type = "";
        if (pickerText.equals(activity.getString(R.string.other))) {
            type = "00";
            pickerText = activity.getString(R.string.other);
        } else if (pickerText.equals(activity.getString(R.string.VAT_special_invoice))) {
            type = "01";
            pickerText = activity.getString(R.string.VAT_special_invoice);
        } else if (pickerText.equals(activity.getString(R.string.VAT_special_invoice_freight_transport_industry))) {
            type = "02";
            pickerText = activity.getString(R.string.VAT_special_invoice_freight_transport_industry);
        } else if (pickerText.equals(activity.getString(R.string.uniform_invoice_motor_vehicle_sales))) {
            type = "03";
            pickerText = activity.getString(R.string.uniform_invoice_motor_vehicle_sales);
        } else if (pickerText.equals(activity.getString(R.string.VAT_ordinary_invoice))) {
            type = "04";
            pickerText = activity.getString(R.string.VAT_ordinary_invoice);
        } else if (pickerText.equals(activity.getString(R.string.VAT_ordinary_invoice_electronic))) {
            type = "10";
            pickerText = activity.getString(R.string.VAT_ordinary_invoice_electronic);
        } else if (pickerText.equals(activity.getString(R.string.VAT_ordinary_invoice_roll))) {
            type = "11";
            pickerText = activity.getString(R.string.VAT_ordinary_invoice_roll);
        } else if (pickerText.equals(activity.getString(R.string.general_machine_invoice))) {
            type = "12";
            pickerText = activity.getString(R.string.general_machine_invoice);
        } else if (pickerText.equals(activity.getString(R.string.toll_invoice))) {
            type = "14";
            pickerText = activity.getString(R.string.toll_invoice);
        } else if (pickerText.equals(activity.getString(R.string.high_speed_vehicle_toll_ticket))) {
            type = "20";
            pickerText = activity.getString(R.string.high_speed_vehicle_toll_ticket);
        } else if (pickerText.equals(activity.getString(R.string.treasury_producer_receipt))) {
            type = "21";
            pickerText = activity.getString(R.string.treasury_producer_receipt);
        } else if (pickerText.equals(activity.getString(R.string.air_ticket)) || pickerText.equals("机票行程单")) {
            type = "90";
            pickerText = activity.getString(R.string.air_ticket);
        } else if (pickerText.equals(activity.getString(R.string.tex_ticket))
                || pickerText.equals(activity.getString(R.string.tex_ticket_f))) {
            // Either taxi label maps to "91", and the label is passed on as it came in, so both
            // spellings reach the listener.
            type = "91";
        } else if (pickerText.equals(activity.getString(R.string.train_ticket))) {
            // Example: a label equal to R.string.train_ticket reaches this branch and the listener
            // receives ("92", that label).
            type = "92";
            pickerText = activity.getString(R.string.train_ticket);
        } else if (pickerText.equals(activity.getString(R.string.car_ticket))) {
            type = "93";
            pickerText = activity.getString(R.string.car_ticket);
        } else if (pickerText.equals(activity.getString(R.string.fixed_invoice))) {
            type = "95";
            pickerText = activity.getString(R.string.fixed_invoice);
        } else if (pickerText.equals(activity.getString(R.string.electronic_ticket))) {
            type = "08";
            pickerText = activity.getString(R.string.electronic_ticket);
        } else if (pickerText.equals(activity.getString(R.string.foreign_invoice))) {
            type = "89";
            pickerText = activity.getString(R.string.foreign_invoice);
        } else if (pickerText.equals(activity.getString(R.string.all_electric_invoice_ordinary))) {
            // The full electric ordinary invoice takes its code from TicketType instead of a
            // literal.
            type = TicketType.ALL_ELECTRIC_INVOICE_ORDINARY.getCode();
            pickerText = activity.getString(R.string.all_electric_invoice_ordinary);
        }
        listener.onSelect(type, pickerText);
    }

    /**
     * 选择公司发票
     *
     * @param pickerText
     * @param activity
     * @param listener
     */
    public void selectCompanyTicket(String pickerText, Activity activity, OnTicketTypeListener listener) {
        // Covers only seven company labels; any other label yields type "" with the original text.
        String type = "";
        if (pickerText.equals(activity.getString(R.string.VAT_special_invoice))) {
            type = "01";
            pickerText = activity.getString(R.string.VAT_special_invoice);
        } else if (pickerText.equals(activity.getString(R.string.VAT_special_invoice_freight_transport_industry))) {
            type = "02";
            pickerText = activity.getString(R.string.VAT_special_invoice_freight_transport_industry);
        } else if (pickerText.equals(activity.getString(R.string.VAT_ordinary_invoice))) {
            type = "04";
            pickerText = activity.getString(R.string.VAT_ordinary_invoice);
        } else if (pickerText.equals(activity.getString(R.string.VAT_ordinary_invoice_electronic))) {
            type = "10";
            pickerText = activity.getString(R.string.VAT_ordinary_invoice_electronic);
        } else if (pickerText.equals(activity.getString(R.string.VAT_ordinary_invoice_roll))) {
            type = "11";
            pickerText = activity.getString(R.string.VAT_ordinary_invoice_roll);
        } else if (pickerText.equals(activity.getString(R.string.general_machine_invoice))) {
            type = "12";
            pickerText = activity.getString(R.string.general_machine_invoice);
        } else if (pickerText.equals(activity.getString(R.string.foreign_invoice))) {
            type = "89";
            pickerText = activity.getString(R.string.foreign_invoice);
        }
        listener.onSelect(type, pickerText);
    }

    /**
     * 选择发票接口
     */
    public interface OnTicketTypeListener {
        /**
         * Receives the type code ("" when the label was not recognised) and the normalised label.
         */
        void onSelect(String type, String pickerText);
    }

    /**
     * 批量识别
     *
     * @param conversionBase64
     */
    public void getImageResultFromServer(String conversionBase64, String usePicPath, Activity activity, TicketResultListener resultListener) {
        // The request is started from the main-thread executor, so NetUtils.onStart runs on the UI
        // thread even when the caller is on another thread.
        ExecutorsUtils.getI().getExecutors().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                //组装实体类
                Map<String, String> imageMap = new HashMap<>();
                // The request body is a single-entry map whose "image" key holds the Base64 image
                // passed in.
                imageMap.put("image", conversionBase64);
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().invoiceIdentify(imageMap), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // The response is parsed with the shared Gson from Func.getGson() into the
                        // multi-invoice result entity.
                        Gson gson = Func.getGson();
                        MutilTicketResultEntity mutilTicketResultEntity = gson.fromJson(data, MutilTicketResultEntity.class);
                        String isTru = mutilTicketResultEntity.getFlag();
                        String resultCode = mutilTicketResultEntity.getCode();
                        // Only a flag of "true" together with code "00" continues; any other
                        // response, like a failed call, produces no callback to resultListener.
                        if ("true".equals(isTru) && "00".equals(resultCode)) {
                            MutilTicketResultEntity.InfoBean info = mutilTicketResultEntity.getInfo();
                            List<MutilTicketResultEntity.InfoBean.SubMsgsBean> subMsgs = info.getSubMsgs();
                            // Hands the per-slice results to setDecodeData, which moves the
                            // cropping and file work onto the disk IO executor.
                            setDecodeData(subMsgs, usePicPath, activity, resultListener);
                        }

                    }

                    @Override
                    public void onFail(String data, String msg) {

                    }
                }, "");

            }
        });
    }

    /**
     * 设置获取到的数据 以及呈现
     *
     * @param subMsgs
     */
    private void setDecodeData(final List<MutilTicketResultEntity.InfoBean.SubMsgsBean> subMsgs, final String usePicPath,
                               final Activity activity, final TicketResultListener listener) {


        // Runs on the disk IO executor because getTicketItem decodes, rotates, crops and writes
        // image files.
        ExecutorsUtils.getI().getExecutors().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Without results or a listener there is nothing to deliver, so the task ends
                // here.
                if (subMsgs == null || listener == null)
                    return;
                TicketType ticketType = listener.type();
                // The listener's type() picks the branch; only TicketType.OLD builds and delivers
                // entities.
                if (TicketType.OLD.equals(ticketType)) {
                    //老的识别接口
                    for (int i = 0; i < subMsgs.size(); i++) {
                        // A fresh list for each slice, so each runnable posted below captures its
                        // own one-element batch.
                        ArrayList batchEntities = new ArrayList<>();//构建一个添加发票集合
                        //获取每张图片的属性
                        MutilTicketResultEntity.InfoBean.SubMsgsBean subMsgsBean = subMsgs.get(i);
                        List<BaseNode> baseNodes = new ArrayList<>();//发票节点集合
                        //获取处理过的发票
                        InvoiceDetailEntity.InfoBean ticketItem = getTicketItem(subMsgsBean, usePicPath, activity);

                        baseNodes.add(ticketItem);//添加一张发票

                        List<BaseNode> picBaseNodes = new ArrayList<>();
                        InvoiceDetailEntity.InfoBean.ImageBean imageBean = new InvoiceDetailEntity.InfoBean.ImageBean();
                        // Example: the third slice (i = 2) gets image index "2", while its batch
                        // is named with the number 3.
                        imageBean.setIndex(i + "");
                        imageBean.setLocalPic(ticketItem.getLocalPic());
                        picBaseNodes.add(imageBean);
                        ticketItem.setImageBeans(picBaseNodes);

                        final TicketListBatchEntity batchEntity = new TicketListBatchEntity(baseNodes);
                        batchEntity.setName("发票分类第" + (i + 1) + "张");
                        batchEntities.add(batchEntity);
                        // Each slice is delivered separately on the main thread, so
                        // listener.addData is called once per recognized invoice with a list of
                        // size one.
                        ExecutorsUtils.getI().getExecutors().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.addData(batchEntities);
                                }
                            }
                        });
                    }

                } else {
                    //新的识别接口
                    for (int i = 0; i < subMsgs.size(); i++) {


                    }
                }
            }
        });

    }


    /**
     * 获取每张图片的属性
     *
     * @param subMsgsBean
     * @return
     */
    private InvoiceDetailEntity.InfoBean getTicketItem(MutilTicketResultEntity.InfoBean.SubMsgsBean subMsgsBean,
                                                       String usePicPath, Activity activity) {

        // A slice without a result yields a blank entity with no type, image or amounts.
        MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean result = subMsgsBean.getResult();
        //先构建一个空发票
        final InvoiceDetailEntity.InfoBean invoiceDetailEntity = new InvoiceDetailEntity.InfoBean();
        if (result != null) {

            List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> prismKeyValueInfos = result.getPrism_keyValueInfo();
            // Missing key/value pairs show a toast and return the blank entity, so the caller
            // still adds an empty invoice for this slice.
            if (prismKeyValueInfos == null) {
                ToastUtil.showToast("识别失败请重试");
                return invoiceDetailEntity;
            }
            String pickerText = subMsgsBean.getType();//获取类型

            // getTicketType refines the OCR type text into a picker label, and
            // selectPersonalTicket then calls back synchronously, so the type id and name are set
            // before the next step runs.
            getInstance().selectPersonalTicket(getTicketType(pickerText, prismKeyValueInfos), activity, new OnTicketTypeListener() {
                @Override
                public void onSelect(String type, String pickerText) {
                    invoiceDetailEntity.setF_invoicetype_nm(pickerText);
                    invoiceDetailEntity.setF_invoicetype_id(type);
                }
            });
            // The callbacks are empty because only the saved file path is needed here; the path is
            // "" when the source picture is missing or the crop fails.
            String newUrl = getInstance().getNewUrl(usePicPath, subMsgsBean, new TestOnListener() {
                @Override
                public void onResult(Bitmap bitmap) {

                }

                @Override
                public void onResultAfter(Bitmap bitmap) {

                }
            });
            invoiceDetailEntity.setLocalPic(newUrl);
            // The cropped file is encoded as the main picture (flag "1"); with an empty path the
            // PicsBean stays unfilled.
            invoiceDetailEntity.setBase64(setPhotoBase64(invoiceDetailEntity.getLocalPic(), "1"));

            invoiceDetailEntity.setId_key("");

            invoiceDetailEntity.setF_iseinvoice("0");
            // Company flag "0" only for the personal mode (COMPANY_OR_PERSONAL == 0); every other
            // mode stores "1".
            invoiceDetailEntity.setF_company(Constants.COMPANY_OR_PERSONAL == 0 ? "0" : "1");


            //金额
            String money = getMoney(prismKeyValueInfos, pickerText);

            String volumeNum = getKey2Value(TicketOCRKey.VOLUME_NUM, prismKeyValueInfos);

            // Quota invoices carry no issue date, so the current date from Func.getCurDate() is
            // used; other types use the issue date and fall back to the departure time for
            // tickets.
            if ("定额发票".equals(pickerText)) {
                invoiceDetailEntity.setF_invoicedate(Func.getCurDate());
            } else {
                String createTime = getKey2Value(TicketOCRKey.CREATE_TIME, prismKeyValueInfos);

                if (TextUtils.isEmpty(createTime)) {
                    createTime = getKey2Value(TicketOCRKey.ON_CAR_TIME, prismKeyValueInfos);
                }
                invoiceDetailEntity.setF_invoicedate(createTime);
            }

            //总金额
            invoiceDetailEntity.setF_totalamount(money);
            //验证码
            invoiceDetailEntity.setF_verifycode(getKey2Value(TicketOCRKey.CHECK_NUM, prismKeyValueInfos));
            //发票代码
            invoiceDetailEntity.setF_invoicecode(getKey2Value(TicketOCRKey.TICKET_CODE, prismKeyValueInfos));
            //发票号
            invoiceDetailEntity.setF_invoiceno(getKey2Value(TicketOCRKey.TICKET_NUMBER, prismKeyValueInfos));
            //发票税额
            invoiceDetailEntity.setF_taxamount(getKey2Value(TicketOCRKey.TICKET_TAX, prismKeyValueInfos));
            //不含税金额
            invoiceDetailEntity.setF_invoiceamount(getKey2Value(TicketOCRKey.TICKET_NOT_TAX, prismKeyValueInfos));
            //买方名称
            invoiceDetailEntity.setF_buyername(getKey2Value(TicketOCRKey.BUYER_NAME, prismKeyValueInfos));
            //卖方名称
            invoiceDetailEntity.setF_salername(getKey2Value(TicketOCRKey.SELLER_NAME, prismKeyValueInfos));
            //买方税号
            invoiceDetailEntity.setF_buyertaxno(getKey2Value(TicketOCRKey.BUYER_TAX_ID, prismKeyValueInfos));
            //卖方税号
            invoiceDetailEntity.setF_salertaxno(getKey2Value(TicketOCRKey.SELLER_TAX_ID, prismKeyValueInfos));
            //出发站
            invoiceDetailEntity.setF_departcity(getStart(prismKeyValueInfos, pickerText));
            //车次
            invoiceDetailEntity.setF_trainnumber(getTrainnumber(prismKeyValueInfos, pickerText));
            //到达站
            invoiceDetailEntity.setF_arrivecity(getEnd(prismKeyValueInfos, pickerText));


            // Every newly recognized invoice starts in the "未报销" use state.
            invoiceDetailEntity.setF_use_state("未报销");

            //详单
            List<InvoiceDetailEntity.InfoBean.DetailsBean> details = new ArrayList<>();

            InvoiceDetailEntity.InfoBean.DetailsBean detailsBean = new InvoiceDetailEntity.InfoBean.DetailsBean();
            //名称
            String stringBuilder = "";
            // The goods name is cut from the detail text by position: two characters after the
            // first colon up to two characters before the first comma.
            if (!TextUtils.isEmpty(volumeNum)) {
                int startIndex = volumeNum.indexOf(":", 0);
                int endIndex = volumeNum.indexOf(",", 0);
                try {
                    // Example: with the colon at index 4 and the comma at index 12 this takes
                    // substring(6, 10), characters 6 to 9; a missing colon or comma gives bad
                    // indexes, the exception is caught and the name stays "".
                    stringBuilder = volumeNum.substring(startIndex + 2, endIndex - 2);
                } catch (Exception e) {
                    stringBuilder = "";
                }
            }

            // Exactly one detail line is stored, with the extracted name and an empty amount.
            detailsBean.setF_goodsname(stringBuilder);
            detailsBean.setF_detailamount("");
            details.add(detailsBean);
            invoiceDetailEntity.setDetails(details);
        }
        return invoiceDetailEntity;
    }

    /**
     * 获取精准类型
     *
     * @param pickerText
     * @param prismKeyValueInfos
     * @return
     */
    private String getTicketType(String pickerText, List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> prismKeyValueInfos) {
        // Only VAT types are refined; other OCR types pass through unchanged, as do VAT types
        // whose type value is empty or matches no branch.
        if (pickerText.contains("增值税")) {
            String key2Value = getKey2Value(TicketOCRKey.TICKET_TYPE, prismKeyValueInfos);
            if (!TextUtils.isEmpty(key2Value)) {
                // The exact text "普通发票" is tested first; among the contains tests the order
                // matters, since an electronic special invoice would otherwise be caught by the
                // plain "电子" test and labelled ordinary electronic.
                if ("普通发票".equals(key2Value)) {
                    pickerText = getString(R.string.VAT_ordinary_invoice);
                } else if (key2Value.contains("电子专用发票")) {
                    pickerText = getString(R.string.electronic_ticket);
                } else if (key2Value.contains("电子")) {
                    pickerText = getString(R.string.VAT_ordinary_invoice_electronic);
                } else if (key2Value.contains("卷式")) {
                    pickerText = getString(R.string.VAT_ordinary_invoice_roll);
                } else if (key2Value.contains("专用")) {
                    pickerText = getString(R.string.VAT_special_invoice);
                }
            }
        }
        return pickerText;
    }

    /**
     * Crop box from the slice corners: left and top come from x0 and y0, right and bottom are the
     * largest of the other three corners; for example x0=10, x1=210, x2=205, x3=12 gives maxX=210
     * and width 200.
     */
    public String getNewUrl(String usePicPath, MutilTicketResultEntity.InfoBean.SubMsgsBean.SliceRectBean sliceRect) {

        //获取相关的参数 大小
        int x0 = sliceRect.getX0();
        int x1 = sliceRect.getX1();
        int x2 = sliceRect.getX2();
        int x3 = sliceRect.getX3();
        int y0 = sliceRect.getY0();
        int y1 = sliceRect.getY1();
        int y2 = sliceRect.getY2();
        int y3 = sliceRect.getY3();
        //计算宽度

        int maxX = differXy(x1, x2);
        maxX = differXy(maxX, x3);
        int maxy = differXy(y1, y2);
        maxy = differXy(maxy, y3);

        int width = maxX - x0;
        int height = maxy - y0;
        String backUrl = "";
        File file = new File(usePicPath);
        if (file.exists()) {
            Bitmap decodeFile = null;
            try {
                // Unlike the overload below, this one crops the picture as decoded, without
                // applying EXIF rotation, so the coordinates must refer to the unrotated image.
                decodeFile = BitmapFactory.decodeFile(usePicPath);
                Matrix m = new Matrix();
                float sx = 0.5f;
                float sy = 0.5f;
                m.setScale(sx, sy);// 长和宽放大缩小的比例
                // Bitmap.createBitmap throws when the box lies outside the bitmap or has zero or
                // negative size; the catch then leaves the returned path "".
                Bitmap resizeBmp = Bitmap.createBitmap(decodeFile, x0, y0, width, height);
                // The cache directory is created on demand before writing.
                initFile(fileForld);
                // File names are "pic" plus the current millisecond time, with a .png suffix,
                // inside the cache folder.
                String filename = fileForld + File.separator + "pic" + System.currentTimeMillis() + ".png";
                // Try-with-resources closes the stream even when compress fails; PNG is lossless,
                // so the quality value 100 has no effect.
                try (FileOutputStream out = new FileOutputStream(filename)) {
                    resizeBmp.compress(Bitmap.CompressFormat.PNG, 100, out);// 转换完成
                }
                backUrl = filename;
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        return backUrl;
    }

    /**
     * Same crop as the overload above, but the picture is first rotated by its EXIF angle, so the
     * slice coordinates apply to the upright image.
     */
    public String getNewUrl(String usePicPath, MutilTicketResultEntity.InfoBean.SubMsgsBean subMsgsBean, TestOnListener listener) {

        //获取相关的参数 大小
        MutilTicketResultEntity.InfoBean.SubMsgsBean.SliceRectBean sliceRect = subMsgsBean.getSliceRect();
        int x0 = sliceRect.getX0();
        int x1 = sliceRect.getX1();
        int x2 = sliceRect.getX2();
        int x3 = sliceRect.getX3();
        int y0 = sliceRect.getY0();
        int y1 = sliceRect.getY1();
        int y2 = sliceRect.getY2();
        int y3 = sliceRect.getY3();
        //计算宽度

        int maxX = differXy(x1, x2);
        maxX = differXy(maxX, x3);
        int maxy = differXy(y1, y2);
        maxy = differXy(maxy, y3);

        int width = maxX - x0;
        int height = maxy - y0;
        String backUrl = "";
        File file = new File(usePicPath);
        if (file.exists()) {
            Bitmap decodeFile = null;
            try {
                decodeFile = BitmapFactory.decodeFile(usePicPath);
                // The full upright bitmap goes to onResult before cropping, and the cropped one to
                // onResultAfter, each only when a listener is given.
                Bitmap oldBitmap = rotateBitmap(readPictureDegree(usePicPath), decodeFile);
                if (listener != null)
                    listener.onResult(oldBitmap);
                Matrix m = new Matrix();
                float sx = 0.5f;
                float sy = 0.5f;
                m.setScale(sx, sy);// 长和宽放大缩小的比例
                //截取图片
                Bitmap resizeBmp = Bitmap.createBitmap(oldBitmap, x0, y0, width, height);
                if (listener != null)
                    listener.onResultAfter(resizeBmp);
                // The directory must exist before FileOutputStream opens the file, or opening
                // throws and the path stays "".
                initFile(fileForld);
                String filename = fileForld + File.separator + "pic" + System.currentTimeMillis() + ".png";
                try (FileOutputStream out = new FileOutputStream(filename)) {
                    resizeBmp.compress(Bitmap.CompressFormat.PNG, 100, out);// 转换完成
                }
                backUrl = filename;
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        return backUrl;
    }

    /**
     * 创建目录
     *
     * @param path
     */
    private void initFile(String path) {
        // mkdirs creates any missing parent folders as well; its return value is not checked.
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * 获取值比较大的
     *
     * @param x0
     * @param x1
     * @return
     */
    private int differXy(int x0, int x1) {
        // Returns the larger of the two; when they are equal either value is the same.
        if (x0 > x1) {
            return x0;
        } else {
            return x1;
        }
    }


    /**
     * 得到旋转后的图片
     *
     * @param degree
     * @param bitmap
     * @return
     */
    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        // postRotate on an identity matrix gives a pure rotation by the angle; with filtering on,
        // createBitmap applies it to the whole bitmap and returns the result.
        Matrix m = new Matrix();
        m.postRotate(degree);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), m, true);
        return bitmap;
    }

    /**
     * 读取照片的旋转角度
     *
     * @param path
     * @return
     */
    public int readPictureDegree(String path) {
        // Only the 90, 180 and 270 EXIF orientations are mapped; normal, mirrored or transposed
        // orientations and a failed read all give 0.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Log.e("TAG", "readPictureDegree: " + orientation);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 通过名称设置值
     *
     * @param key
     * @param subMsgsBean
     * @return
     */
    private String getKey2Value(String key, List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> subMsgsBean) {
        // Returns the value of the first pair whose key matches exactly, or "" when the list is
        // null or the key is absent.
        String value = "";
        if (subMsgsBean != null) {
            for (MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean resultBean : subMsgsBean) {
                if (key.equals(resultBean.getKey())) {//找到这个key值
                    value = resultBean.getValue();
                    // Issue dates are normalised by turning 年 and 月 into "-" and dropping 日, so a
                    // value in the form YYYY年MM月DD日 becomes YYYY-MM-DD.
                    if (key.equals("开票日期")) {
                        value = value.replace("年", "-");
                        value = value.replace("月", "-");
                        value = value.replace("日", "");
                    } else if (key.equals("开车时间")) {
                        // For departure time everything from the first 日 onward is cut off,
                        // dropping the clock time, before the same year and month replacements.
                        value = value.split("日")[0].replace("年", "-");
                        value = value.replace("月", "-");
                        value = value.replace("日", "");
                    } else if (key.equals("金额")) {
                        // Amounts stored under the "金额" key lose the 元 unit suffix.
                        value = value.replace("元", "");
                    }
                    // Stops at the first match, so later pairs with the same key are ignored.
                    break;
                }
            }
        }

        return value;
    }

    /**
     * 到达站
     *
     * @param prismKeyValueInfos
     * @param pickerText
     * @return
     */
    private String getEnd(List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> prismKeyValueInfos, String pickerText) {
        // Air itineraries store the destination under "目的地"; every other type uses "到达站".
        String key2Value;
        if ("机票行程单".equals(pickerText)) {
            key2Value = getKey2Value("目的地", prismKeyValueInfos);
        } else {
            key2Value = getKey2Value("到达站", prismKeyValueInfos);
        }
        return key2Value;
    }


    /**
     * 出发站
     *
     * @param prismKeyValueInfos
     * @param pickerText
     * @return
     */
    private String getStart(List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> prismKeyValueInfos, String pickerText) {
        // Air itineraries store the departure place under "出发地"; every other type uses "出发站".
        String key2Value;
        if ("机票行程单".equals(pickerText)) {
            key2Value = getKey2Value("出发地", prismKeyValueInfos);
        } else {
            key2Value = getKey2Value("出发站", prismKeyValueInfos);
        }
        return key2Value;
    }


    /**
     * 获取发票金额
     *
     * @param prismKeyValueInfos
     * @param pickerText
     * @return
     */
    private String getMoney(List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> prismKeyValueInfos, String pickerText) {
        // The key depends on the OCR type text: taxi, train and air itinerary each have their own
        // key, and every other type tries three keys in turn.
        String money;
        if ("出租车发票".equals(pickerText)) {
            //出租车发票
            money = getKey2Value(TicketOCRKey.RENT_TICKET_MONEY, prismKeyValueInfos);
        } else if ("火车票".equals(pickerText)) {
            //火车票
            money = getKey2Value(TicketOCRKey.TRAIN_TICKET_MONEY, prismKeyValueInfos);
        } else if ("机票行程单".equals(pickerText)) {
            money = getKey2Value(TicketOCRKey.AIR_TICKET_MONEY, prismKeyValueInfos);
        } else {
            money = getKey2Value(TicketOCRKey.ORDINARY_TICKET_MONEY, prismKeyValueInfos);
            if (TextUtils.isEmpty(money)) {
                //第二种方式
                money = getKey2Value(TicketOCRKey.ORDINARY_TICKET_MONEY_TWO, prismKeyValueInfos);
                if (TextUtils.isEmpty(money)) {
                    //第三种方式
                    money = getKey2Value(TicketOCRKey.ORDINARY_TICKET_MONEY_THREE, prismKeyValueInfos);
                    //大写金额处理
                    String number = ChineseAmountUtil.chinese2Number(money).toString();
                    money = number;
                }
            }
        }
        // A leading or embedded ￥ sign is removed so that only the numeric text is stored.
        if (money.contains("￥")) {
            money = money.replace("￥", "");
        }
        return money;
    }


    /**
     * 构建车次
     *
     * @param prismKeyValueInfos
     * @param pickerText
     * @return
     */
    private String getTrainnumber(List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> prismKeyValueInfos, String pickerText) {
        // Air itineraries store the flight number under "航班号"; every other type uses the train
        // number key "车次".
        String key2Value;
        if ("机票行程单".equals(pickerText)) {
            key2Value = getKey2Value("航班号", prismKeyValueInfos);
        } else {
            key2Value = getKey2Value("车次", prismKeyValueInfos);
        }
        return key2Value;
    }

    //选择发票图片
    public void pickMultiplePicture(TakePhoto takePhoto, int pictureNum) {
        // Compression is turned on and the raw file is not kept; onPickMultiple then limits the
        // selection to pictureNum images.
        CompressConfig config = new CompressConfig.Builder().enableReserveRaw(false).create();
        takePhoto.onEnableCompress(config, true);
        takePhoto.onPickMultiple(pictureNum);
    }

    /**
     * This overload does not use takePhoto; it opens the gallery through PhotoUtils with the same
     * limit.
     */
    public void pickMultiplePicture(TakePhoto takePhoto, int pictureNum, Activity activity) {
        PhotoUtils.getInstance().jumpGally(activity, pictureNum);
    }

    //拍照发票图片
    public void takePictureByCamera(TakePhoto takePhoto, Activity activity) {
        // A null TakePhoto does nothing; otherwise the capture is written to the URI provided by
        // PictureHelper.getUri.
        if (takePhoto != null) {
            CompressConfig config = new CompressConfig.Builder().enableReserveRaw(false).create();
            takePhoto.onEnableCompress(config, true);
            takePhoto.onPickFromCapture(PictureHelper.getUri(activity));
        }
    }


    //展示真图
    public void glideShowImage(Context context, String conversionBase64, ImageView imageView) {
        // Glide loads the string model as given, with no placeholder or error image.
        Glide.with(context).load(conversionBase64).into(imageView);
    }

    //展示图片
    public void glideShowImage(Context context, File file, ZoomImageView imageView) {
        RequestOptions options = new RequestOptions();
        options = options.centerCrop().placeholder(R.mipmap.picture).error(R.mipmap.picture);
        Glide.with(context).load(file).into(imageView);
    }

    //展示图片
    public void glideShowImage(Context context, String conversionBase64, ZoomImageView imageView) {
        // This overload applies placeholder and error resources of 0 before loading.
        RequestOptions options = new RequestOptions();
        options = options.placeholder(0).error(0);
        Glide.with(context).load(conversionBase64).apply(options).into(imageView);
    }

    public void glideShowImageNocenter(Context context, String conversionBase64, ZoomImageView imageView) {
        // Loads the string model with no request options applied.
        Glide.with(context).load(conversionBase64).into(imageView);
    }

    public void glideShowImage(Context context, Bitmap bitmap, ZoomImageView imageView) {
        //缩放不同的效果
        final RequestOptions requestOptions = new RequestOptions().placeholder(0).error(0);
        Glide.with(context).load(bitmap).apply(requestOptions).into(imageView);
    }

    /**
     * 电子发票标题
     *
     * @param activity
     * @return
     */
    public TextView getTicketTitle(Activity activity) {
        // A white 14sp title with 10dp right padding, built in code for use as the "电子发票" title
        // view.
        TextView textView = new TextView(activity);
        textView.setText("电子发票");
        textView.setPadding(0, 0, Func.dip2px(activity, 10.0F), 0);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(activity.getResources().getColor(R.color.white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        return textView;
    }

    /**
     * 发票图片进行base64转码
     *
     * @param baseTun 图片路径
     * @param mian
     */
    public PicsBean setPhotoBase64(String baseTun, String mian) {
        // A blank path returns an empty PicsBean; otherwise the bean is named from
        // Func.getCurMinute() and its bytes come from FilterUtils.encodeToString on the path.
        PicsBean picsBean = new PicsBean();
        if (!TextUtils.isEmpty(baseTun)) {
            picsBean.setId_key("");
            picsBean.setF_is_main(mian);
            picsBean.setF_vouid("");
            picsBean.setF_name(Func.getCurMinute());
            picsBean.setF_pic_byte(FilterUtils.encodeToString(baseTun));
        }
        return picsBean;
    }

    /**
     * 发票详情列表
     *
     * @param activity
     * @param audit_mark
     * @param itemLitener
     * @return
     */
    public BaseQuickAdapter<InvoiceListEntity, BaseViewHolder3x> getTicketAdapter(Activity activity, String audit_mark, ItemLitener itemLitener) {
        // Each call replaces the shared adapter field, which the delete callback reads when it
        // fires.
        ticketAdapter = null;
        ticketAdapter = new BaseQuickAdapter<InvoiceListEntity, BaseViewHolder3x>(R.layout.item_ticket_search) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, InvoiceListEntity item) {

                //map栏属性
                LinearLayoutCompat ll_compat = helper.getView(R.id.ll_compat);
                //选择框
                View iv_paper = helper.getView(R.id.tv_type_name);
                //按钮
                View add_details = helper.getView(R.id.flow_button_recycle);
                //发票类型
                TextView tv_title = helper.getView(R.id.tv_title);
                //删除
                TextView tv_delete = helper.getView(R.id.tv_delete);
                //发票金额
                TextView tv_status = helper.getView(R.id.tv_status);
                //回形针
                ImageView img_paper_clip = helper.getView(R.id.img_paper_clip);
                //横线
                View view = helper.getView(R.id.view);
                img_paper_clip.setColorFilter(activity.getResources().getColor(R.color.num_text_color));
                view.setBackgroundColor(activity.getResources().getColor(R.color.background_color));
                // An empty item is the placeholder row: all content is hidden, and a click on it
                // starts adding an invoice.
                if (item.isEmpty()) {
                    //为空时隐藏内容
                    img_paper_clip.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    ll_compat.setVisibility(View.GONE);
                    tv_title.setVisibility(View.GONE);
                    tv_delete.setVisibility(View.GONE);
                    tv_status.setVisibility(View.GONE);
                    helper.setGone(R.id.add_details, true);
                } else {
                    img_paper_clip.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                    ll_compat.setVisibility(View.VISIBLE);
                    tv_title.setVisibility(View.VISIBLE);
                    tv_delete.setVisibility(View.VISIBLE);
                    tv_status.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.add_details, false);

                    // Deletion is allowed only when canDelete accepts the form's audit mark;
                    // otherwise a toast explains that only unsubmitted items can be deleted.
                    tv_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            switch (v.getId()) {
                                case R.id.tv_delete:
                                    //删除
                                    if (canDelete(audit_mark)) {
                                        //删除
                                        new MyAlertDialog.Builder(activity)
                                                .setMessage("确定要删除此发票？")
                                                .setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                                                    @Override
                                                    public void onClick() {
                                                        // After removal, if any remaining row is the empty
                                                        // placeholder, onDelete is called; otherwise
                                                        // onHandle receives the removed item.
                                                        ticketAdapter.remove(item);
                                                        List<InvoiceListEntity> data = ticketAdapter.getData();
                                                        boolean clearAll = false;
                                                        for (InvoiceListEntity invoiceListEntity : data) {
                                                            if (invoiceListEntity.isEmpty()) {
                                                                clearAll = true;
                                                            }
                                                        }
                                                        if (clearAll) {
                                                            itemLitener.onDelete();
                                                        } else {
                                                            itemLitener.onHandle(item);
                                                        }

                                                    }
                                                }).create().show();
                                    } else if (!FlowType.UNSUBMITTED.getAudit_mark().equals(audit_mark) || !FlowType.RETURNED.getAudit_mark().equals(audit_mark)
                                            || !TextUtils.isEmpty(audit_mark) || !"null".equals(audit_mark)) {
                                        Toast.makeText(activity, "只有未提交的状态可删除。", Toast.LENGTH_LONG).show();
                                    }
                                    break;

                            }
                        }
                    });
                    setOnItemChildClick(tv_delete, helper.getBindingAdapterPosition());

                    //动态更新状态颜色
                    getStatusColor(tv_status, item);
                    tv_title.getPaint().setFakeBoldText(true);
                    // Cleared on every bind because recycled holders keep rows from their previous
                    // item, and addViewCompat's duplicate check would otherwise skip labels left
                    // behind.
                    ll_compat.removeAllViews();
                    //可搜索栏
                    List<RvBaseInfo> rvBaseInfos = convert_(helper, item, activity);
                    if (rvBaseInfos != null) {
                        for (RvBaseInfo rvBaseInfo : rvBaseInfos) {
                            //设置map栏
                            addViewCompat(helper, rvBaseInfo, activity);
                        }
                    }

                    // The delete button is shown only when canDelete accepts the audit mark passed
                    // to getTicketAdapter.
                    if (canDelete(audit_mark)) {
                        tv_delete.setVisibility(View.VISIBLE);
                    } else {
                        tv_delete.setVisibility(View.GONE);
                    }
                }

                // The checkbox and button list are hidden for every row, empty or not.
                iv_paper.setVisibility(View.GONE);
                add_details.setVisibility(View.GONE);
            }


        };
        ticketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Unchecked cast of the adapter data; this adapter always holds InvoiceListEntity
                // items.
                InvoiceListEntity invoiceListEntity = ((List<InvoiceListEntity>) baseQuickAdapter.getData()).get(i);
                Bundle bundle = null;
                Intent intent = null;
                // The placeholder row opens the type list in ADD mode for a result and passes the
                // current data through setOld; other rows open the details screen in CHECK mode
                // with no result expected.
                if (invoiceListEntity.isEmpty()) {
                    //新增
                    InvoiceListEntity entity = new InvoiceListEntity();
                    entity.setOld(ticketAdapter.getData());
                    bundle = FilterUtils.setTransEntity(FormName.DZFPMX.getName(), OpenType.ADD, entity);
                    intent = new Intent(activity, TicketListTypeActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivityForResult(intent, Constants.START_FOR_RESULT_TICKET);
                } else {
                    //详情 返回
                    bundle = FilterUtils.setTransEntity("发票详情", OpenType.CHECK, invoiceListEntity);
                    intent = new Intent(activity, TicketDetailsTypeActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            }
        });
        return ticketAdapter;
    }

    public boolean isCanCheck(InvoiceListEntity invoiceListEntity) {
        // Any check state other than exactly "1", including null, counts as not yet checked.
        String state = invoiceListEntity.getF_checkstate() == null || !invoiceListEntity.getF_checkstate().equals("1") ? "未查验" : "已查验";
        String f_invoicetype_id = invoiceListEntity.getF_invoicetype_id();
        // True only when the invoice is unchecked and its type is one of the eight checkable types
        // in getSelectTickt.
        return state.equals("未查验") && getSelectTickt(f_invoicetype_id);
    }

    private void setCanEmpty() {
        // Only OneItemTextView and OneItemEditView are handled; other watchers keep their current
        // required setting.
        for (EmptyWatcher emptyWatcher : emptyWatcherList) {
            if (emptyWatcher instanceof OneItemTextView) {
                OneItemTextView oneItemTextView = (OneItemTextView) emptyWatcher;
                setCanEmpty(oneItemTextView);

            } else if (emptyWatcher instanceof OneItemEditView) {
                OneItemEditView oneItemEditView = (OneItemEditView) emptyWatcher;
                setCanEmpty(oneItemEditView);

            }
        }
    }

    /**
     * 隐藏的控件允许为空
     *
     * @param oneItemTextView
     */
    private void setCanEmpty(OneItemTextView oneItemTextView) {
        // Only fields currently GONE are relaxed; INVISIBLE fields stay required, and this code
        // never sets a field back to required.
        if (oneItemTextView.getVisibility() == View.GONE) {
            oneItemTextView.setCanNotEmpty(false);
        }
    }

    /**
     * 隐藏的控件允许为空
     *
     * @param oneItemEditView
     */
    private void setCanEmpty(OneItemEditView oneItemEditView) {
        // Same rule for edit fields: a GONE field may be left empty.
        if (oneItemEditView.getVisibility() == View.GONE) {
            oneItemEditView.setCanNotEmpty(false);
        }
    }


    /**
     * 是否可以删除
     *
     * @param audit_mark
     * @return
     */
    public boolean canDelete(String audit_mark) {
        // Deletion is allowed for unsubmitted or returned marks, an empty or null mark, or the
        // literal text "null".
        if (FlowType.UNSUBMITTED.getAudit_mark().equals(audit_mark) || FlowType.RETURNED.getAudit_mark().equals(audit_mark)
                || TextUtils.isEmpty(audit_mark) || "null".equals(audit_mark)) {
            return true;
        }
        return false;
    }

    /**
     * 获取所有空watcher
     *
     * @param viewGroup
     */
    private void getAllEmptyWatcher(ViewGroup viewGroup) {
        // Depth-first walk: a child that is itself a watcher is collected and its children are not
        // searched, while other view groups are searched recursively.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            // The contains check keeps a watcher from being added twice when the same view is
            // reached through several listed groups.
            if (childAt instanceof EmptyWatcher && !emptyWatcherList.contains(childAt)) {
                addWatcher((EmptyWatcher) childAt);
            } else if (childAt instanceof ViewGroup) {
                //如果是viewGroup继续
                getAllEmptyWatcher((ViewGroup) childAt);
            }
        }
    }

    /**
     * 发票管理界面
     *
     * @param position
     * @param baseViewHolder
     * @param invoiceListEntity
     */
    public void convert(int position, BaseViewHolder baseViewHolder, InvoiceListEntity invoiceListEntity) {
        // Binds one row of the invoice management list; position selects what the "belong to" line
        // shows.
        Context context = baseViewHolder.itemView.getContext();
        String str;
        //开票类型
        str = invoiceListEntity.getF_invoicetype_nm() == null ? "" : invoiceListEntity.getF_invoicetype_nm();
        baseViewHolder.setText(R.id.tv_ticket_type, str);
        //开票金额
        str = invoiceListEntity.getF_totalamount() != null ? "￥" + (TextUtils.isEmpty(invoiceListEntity.getF_totalamount()) ? "0.0" : invoiceListEntity.getF_totalamount()) : "￥";
        baseViewHolder.setText(R.id.tv_monkey, str);
        //
        if (position == 1) {   //申请单
            baseViewHolder.setVisible(R.id.tv_belong_no, true);
            baseViewHolder.setVisible(R.id.belong_no, true);
            if (Constants.COMPANY_OR_PERSONAL == 1 || Constants.COMPANY_OR_PERSONAL == 2) {
                str = TextUtils.isEmpty(invoiceListEntity.getS_no()) ? "" : invoiceListEntity.getS_no();
            } else {
                str = TextUtils.isEmpty(invoiceListEntity.getInput_num()) ? "" : invoiceListEntity.getInput_num();
            }
            if (!TextUtils.isEmpty(str)) {
                // The voucher type is appended in brackets only when a number exists; with number
                // "A1" and an empty type the text is "A1()".
                str += "(" + (TextUtils.isEmpty(invoiceListEntity.getVou_type()) ? "" : invoiceListEntity.getVou_type()) + ")";
            }
        } else if (position == 2) {  //所属报销单
            if (Constants.COMPANY_OR_PERSONAL == 1 || Constants.COMPANY_OR_PERSONAL == 2) {
                str = TextUtils.isEmpty(invoiceListEntity.getS_no()) ? "" : invoiceListEntity.getS_no();
            } else {
                str = TextUtils.isEmpty(invoiceListEntity.getInput_num()) ? "" : invoiceListEntity.getInput_num();
            }
            if (!TextUtils.isEmpty(str)) {
                str += "(" + (TextUtils.isEmpty(invoiceListEntity.getVou_type()) ? "" : invoiceListEntity.getVou_type()) + ")";
            }
            baseViewHolder.setVisible(R.id.tv_belong_no, true);
            baseViewHolder.setVisible(R.id.belong_no, true);
        } else {
            // For any other position the number text is "", so the line below shows only the
            // label.
            str = "";
            baseViewHolder.setGone(R.id.tv_belong_no, false);
            baseViewHolder.setGone(R.id.belong_no, false);
        }
        baseViewHolder.setText(R.id.tv_belong_no, context.getString(R.string.belong_no) + str);

        //购买方
        str = context.getString(R.string.buyer) + (TextUtils.isEmpty(invoiceListEntity.getF_buyername()) ? "暂无" : invoiceListEntity.getF_buyername());
        baseViewHolder.setText(R.id.tv_buyer, str);
        //录入日期
        str = context.getString(R.string.entry_time) + (invoiceListEntity.getF_createtime() == null ? "" : invoiceListEntity.getF_createtime());
        baseViewHolder.setText(R.id.tv_entry_time, str);
        //开票日期
        str = context.getString(R.string.billing_date) + (invoiceListEntity.getF_invoicedate() == null ? "" : invoiceListEntity.getF_invoicedate());
        baseViewHolder.setText(R.id.tv_billing_date, str);
        //发票记录号
        str = context.getString(R.string.ticket_record_num) + (invoiceListEntity.getF_recordnum() == null ? "" : invoiceListEntity.getF_recordnum());
        baseViewHolder.setText(R.id.tv_ticket_record_num, str);
        //发票号
        str = context.getString(R.string.ticket_num) + (invoiceListEntity.getF_invoiceno() == null ? "" : invoiceListEntity.getF_invoiceno());
        baseViewHolder.setText(R.id.tv_ticket_num, str);
        //标签
        str = context.getString(R.string.label) + (invoiceListEntity.getF_label() != null ? invoiceListEntity.getF_label() : "");
        baseViewHolder.setText(R.id.tv_label, str);
        //布局
        boolean checked = invoiceListEntity.getF_checkstate() != null && invoiceListEntity.getF_checkstate().equals("1");
        TextView tv_check_status = baseViewHolder.getView(R.id.tv_check_status);
        //背景
        Drawable checkBg = context.getResources().getDrawable(R.drawable.btn_bg_yellow);
        Drawable unCheckBg = context.getResources().getDrawable(R.drawable.btn_bg_gray);
        Drawable bg = checked ? checkBg : unCheckBg;
        tv_check_status.setBackground(bg);
        int textColor = context.getResources().getColor(R.color.in_audit_color);
        int unTextcolor = context.getResources().getColor(R.color.gray_66);
        tv_check_status.setTextColor(checked ? textColor : unTextcolor);
        //设置查验
        tv_check_status.setText(checked ? context.getString(R.string.check_pass) : "未查验");
        //设置可查看pdf
        TextView tv_havepdf = baseViewHolder.getView(R.id.tv_havepdf);
        View ll = baseViewHolder.getView(R.id.ll);
        // The PDF link appears only for type id "10"; it is enabled and uses the checked text
        // color only when getHasPdf() is exactly "true".
        if ("10".equals(invoiceListEntity.getF_invoicetype_id())) {
            //普通电子发票才有
            boolean havePdf = "true".equals(invoiceListEntity.getHasPdf());
            ll.setEnabled(havePdf);
            tv_havepdf.setTextColor(havePdf ? textColor : unTextcolor);
            ll.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_havepdf, "PDF");
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Keys compared exactly against the OCR key names in getKey2Value; the amount keys are chosen
     * per ticket type in getMoney.
     */
    interface TicketOCRKey {
        //发票号
        String TICKET_NUMBER = "发票号码";

        //发票税额
        String TICKET_TAX = "发票税额";

        //校验码
        String CHECK_NUM = "校验码";

        //开票日期
        String CREATE_TIME = "开票日期";

        //买方名称
        String BUYER_NAME = "受票方名称";

        //不含税
        String TICKET_NOT_TAX = "不含税金额";

        //买方税号
        String BUYER_TAX_ID = "受票方税号";

        //卖方税号
        String SELLER_TAX_ID = "销售方税号";

        //卖方名称
        String SELLER_NAME = "销售方名称";

        //开车时间
        String ON_CAR_TIME = "开车时间";

        //发票类型
        String TICKET_TYPE = "发票类型";

        //发票详单
        String VOLUME_NUM = "发票详单";

        //发票代码
        String TICKET_CODE = "发票代码";

        /**
         * 出租车金额
         */
        String RENT_TICKET_MONEY = "金额";

        /**
         * 火车票金额
         */
        String TRAIN_TICKET_MONEY = "票价";

        /**
         * 普票金额 方式一
         */
        String ORDINARY_TICKET_MONEY = "发票金额";


        /**
         * 普票金额 方式二
         */
        String ORDINARY_TICKET_MONEY_TWO = "小写金额";

        /**
         * 普票金额 方式三 前两种方式都取不到时对大写金额做转换
         */
        String ORDINARY_TICKET_MONEY_THREE = "大写金额";

        /**
         * 机票金额
         */
        String AIR_TICKET_MONEY = "合计";
    }
}
