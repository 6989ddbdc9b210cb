/*
 * Lets the user check, correct and save every invoice the server recognizes in one photo, each
 * shown as a numbered header, an editable form and an image row with extra attachments. initView
 * encodes the photo off the main thread and sends it for recognition. The returned nodes fill a
 * three-level NodeTreeAdapter whose rows convertSecondDiy lays out by invoice type. Edits are kept
 * in the invoice beans and in the content cache, extra images in imageMap, and position names the
 * invoice that a pending pick belongs to. Saving builds save entities in initMultiMaster and posts
 * them, and getDataFromServer then starts verification or marks rejected invoices.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImageAddAdapter;
import com.melnetia.aowang.oa.adapter.NodeTreeAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.MessageEvent;
import com.melnetia.aowang.oa.entity.ticket.CheckInvoicesEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceDetailEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListSaveEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceOtherImageEntity;
import com.melnetia.aowang.oa.entity.ticket.TicketListBatchEntity;
import com.melnetia.aowang.oa.entity.ticket.TicketReturnEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.EasyPermissionUtils;
import com.melnetia.aowang.oa.utils.GsonUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.alrerel.xcc.view.CustomPopWindow;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.MyTool;
import com.melnetia.aowang.oa.utils.ticket.PhotoUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.melnetia.aowang.oa.view.popwindow.KeyValueDialog;
import com.base.bean.EmptyEntity;
import com.base.bean.OrgEntity;
import com.base.bean.RvBaseInfo;
import com.base.interfaces.TicketResultListener;
import com.base.oa.FileUtil;
import com.base.type.TicketType;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PicsBean;
import com.utils.ExecutorsUtils;
import com.utils.dialog.LoadingDialog;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the TakePhoto result and permission-invoke callbacks, so the photo library reports
 * captured images to takeSuccess and routes permission checks through invoke.
 */
public class TicketListBatchActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Path of the source photo read from the TAKE_PICTRUE extra. It is shown fullscreen from the
     * header text and is the input that gets encoded into image.
     */
    private String pic;
    /**
     * Encoded form of pic produced by FilterUtils.encodeToString, sent for recognition.
     * initPicFromServer recomputes it when it is still empty.
     */
    private String image;
    private RecyclerView recyclerview;
    /**
     * Holds three node levels: TicketListBatchEntity headers, InfoBean detail forms under them,
     * and ImageBean rows under each InfoBean. Save and duplicate matching walk this exact nesting.
     */
    private NodeTreeAdapter adapter;
    private DividerItemDecoration decoration;
    /**
     * Created lazily by getTakePhoto. onCreate calls that before super.onCreate, so the instance
     * exists before any picture callback or state restore.
     */
    private TakePhoto takePhoto;
    /**
     * Kept when PermissionManager answers WAIT in invoke, so the pending photo call can be resumed
     * once permission is granted.
     */
    private InvokeParam invokeParam;
    private OrgEntity orgEntity;
    private View rootView;
    /**
     * Created by a "start" message event and handed to ReviewUtils with every later event. It
     * stays null if no start event has arrived.
     */
    private ProgressDialog progressBar;

    /**
     * Name of the last file passed to setFileUrl. onMessageEvent forwards it to ReviewUtils with
     * download events.
     */
    private String fileName;
    /**
     * Single label field for the whole batch. initMultiMaster copies its value into every invoice
     * at save time.
     */
    private OneItemEditView one_label;
    private ArrayList<PicsBean> picsBeans = new ArrayList<>();
    /**
     * Every detail row view that has been bound, each added once. setupView puts this list on
     * rootView as a tag so notifyEmptyWatchers can inspect rows the RecyclerView holds.
     */
    private List<View> itemViews = new ArrayList<>();
    //缓存数据
    List<Map<Integer, String>> content = new ArrayList<>();
    /**
     * Extra-image state keyed by an ImageBean index string. getInvoiceOtherImageEntity creates
     * entries, and pick results and initMultiMaster read them.
     */
    Map<String, InvoiceOtherImageEntity> imageMap = new HashMap<>();
    /**
     * Index key of the invoice whose image popup was last used. Picked files, gallery images and
     * camera shots are appended to imageMap.get(position), so it must be set before a pick starts.
     */
    private String position = "";
    /**
     * Number of cache slots in content. It equals the thirteen edit views that convertSecondDiy
     * passes to setContents, and must change together with that argument list.
     */
    private int ONE_NUM = 13;
    /**
     * Set only by the single-invoice save path. A non-null value after a successful save selects
     * the verify-now dialog in getDataFromServer instead of batch verification.
     */
    private InvoiceDetailEntity.InfoBean needCheck = null;

    /**
     * Registers the storage-permission callback, starts background encoding and recognition of the
     * photo, and builds the adapter whose three callbacks bind headers, detail forms and image
     * rows.
     */
    @Override
    public void initView() {
        // Recognition restarts from the permission callback only when both storage read and write
        // appear in the granted list. A partial grant does nothing here.
        EasyPermissionUtils.getInstance().setListener(new EasyPermissionUtils.OnPermissionListener() {
            @Override
            public Context getContext() {
                return TicketListBatchActivity.this;
            }

            @Override
            public void onGetPermission(int requestCode, @NonNull List<String> perms) {
                Log.e("", "onPermissionsGranted: " + requestCode);
                if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    initPicFromServer();
                }
            }

            @Override
            public void onDelayPermission(int requestCode, List<String> list) {

            }
        });
        actionBarTitle.setText("发票批量处理");
        final LoadingDialog dialog = new LoadingDialog(activity);
        Intent intent = getIntent();
        // The launching intent must carry extras that include TAKE_PICTRUE. getExtras returns null
        // for an intent with no extras.
        pic = intent.getExtras().getString("TAKE_PICTRUE");
        // Encoding runs on the disk I/O executor. The loading dialog is shown and cancelled
        // through runOnUiThread because dialogs must be touched on the main thread. Recognition is
        // started only after encoding finishes, so image is already filled when initPicFromServer
        // runs.
        ExecutorsUtils.getI().getExecutors().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.show();
                    }
                });
                image = FilterUtils.encodeToString(pic);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.cancel();
                        initPicFromServer();
                    }
                });
            }
        });
        // May be absent. initListener then falls back to the Func company values when orgEntity is
        // null.
        orgEntity = (OrgEntity) intent.getSerializableExtra("company_entity");
        recyclerview = findViewById(R.id.recyclerview);
        rootView = findViewById(R.id.rootView);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        one_label = findViewById(R.id.one_label);
        // Tapping the header text opens the original photo fullscreen.
        findViewById(R.id.text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                PickerUtils.getDialogFullscreenView(TicketListBatchActivity.this, pic);
            }
        });
        adapter = new NodeTreeAdapter(new NodeTreeAdapter.TreeListener() {

            @Override
            public void convertFirst(BaseViewHolder helper, BaseNode data, NodeTreeAdapter nodeTreeAdapter) {
                TicketListBatchEntity data1 = (TicketListBatchEntity) data;
                String name = data1.getName();
                String message = data1.getMessage();
                // The header shows the name alone, or name plus the server message in parentheses
                // once setRepeatError has stored one. For example, name "发票分类第2张" with message "X"
                // becomes "发票分类第2张(X)".
                if (TextUtils.isEmpty(message)) {
                    helper.setText(R.id.tv_title, name);
                } else {
                    helper.setText(R.id.tv_title, name + "(" + message + ")");
                }
                // Delete asks for confirmation first. Removing the header node also removes its
                // detail and image children from the displayed list, and the invoice then no
                // longer takes part in saving.
                helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new MyAlertDialog.Builder(TicketListBatchActivity.this).setMessage("确定删除这张发票？").setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                try {
                                    // A failed removal is only logged, and the renumbering below
                                    // still runs.
                                    nodeTreeAdapter.remove(data);
                                } catch (Exception e) {
                                    Log.e("TAG", "onClick: " + e);
                                }
                                //延时后重新给发票编号
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // After a 300 ms delay, headers are renamed in list order
                                        // starting at 1, so numbering stays contiguous. For
                                        // example, deleting the second of three invoices renames
                                        // the former third one to "发票分类第2张". This local data
                                        // shadows the removed node and reads the adapter's current
                                        // list.
                                        int ticketCount = 1;
                                        List<BaseNode> data = adapter.getData();
                                        for (int i = 0; i < data.size(); i++) {
                                            BaseNode node = data.get(i);
                                            if (node instanceof TicketListBatchEntity) {
                                                ((TicketListBatchEntity) node).setName("发票分类第" + ticketCount + "张");
                                                ticketCount++;
                                            }
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                }, 300);
                            }
                        }).create().show();

                    }
                });

            }

            @Override
            public void convertSecond(BaseViewHolder helper, BaseNode data) {
                InvoiceDetailEntity.InfoBean infoBean = (InvoiceDetailEntity.InfoBean) data;
                // Recycled row views are added only once. Views keep their identity across
                // rebinds, so the list holds each distinct detail view the list has created.
                if (!itemViews.contains(helper.itemView)) {
                    itemViews.add(helper.itemView);
                }
                if (infoBean != null) {
                    convertSecondDiy(helper, infoBean);
                }
            }

            @Override
            public void convertThirth(BaseViewHolder helper, BaseNode data) {

                // Image rows are bound in initImage, which ignores any node that is not an
                // ImageBean.
                initImage(helper, data);
            }
        });
        decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable1 = ContextCompat.getDrawable(this, R.drawable.line_recycler_divider_1dp_other);
        decoration.setDrawable(dividerDrawable1);
        recyclerview.addItemDecoration(decoration);
        recyclerview.setAdapter(adapter);


    }

    /**
     * Lays out one detail form in a fixed order: date pickers and reimbursement type, check-code
     * required style, a default date, field visibility by type ID or type name, read-only values,
     * and finally the text-cache binding. The cache step must stay last because it picks the price
     * field from the visibility set above.
     */
    private void convertSecondDiy(BaseViewHolder baseAdapter, InvoiceDetailEntity.InfoBean tempData) {

        OneItemTextView one_invoice_date = baseAdapter.getView(R.id.one_invoice_date);
        OneItemTextView one_ticket_type = baseAdapter.getView(R.id.one_ticket_type);
        OneItemEditView one_invoice_amount = baseAdapter.getView(R.id.one_invoice_amount);
        OneItemEditView one_departure_city = baseAdapter.getView(R.id.one_departure_city);
        OneItemEditView one_arrive_city = baseAdapter.getView(R.id.one_arrive_city);
        OneItemEditView one_train_times = baseAdapter.getView(R.id.one_train_times);
        OneItemEditView one_remark = baseAdapter.getView(R.id.one_remark);
        OneItemEditView one_ticket_code = baseAdapter.getView(R.id.one_ticket_code);
        OneItemEditView one_ticket_num = baseAdapter.getView(R.id.one_ticket_num);
        OneItemEditView one_check_code = baseAdapter.getView(R.id.one_check_code);

        OneItemEditView one_buyer = baseAdapter.getView(R.id.one_buyer);
        OneItemEditView one_service_name = baseAdapter.getView(R.id.one_service_name);
        OneItemEditView one_seller = baseAdapter.getView(R.id.one_seller);
        OneItemEditView one_seller_tex_no = baseAdapter.getView(R.id.one_seller_tex_no);
        OneItemEditView tex_price = baseAdapter.getView(R.id.tex_price);
        //增值税专票使用字段
        OneItemEditView un_tex_price = baseAdapter.getView(R.id.un_tex_price);
        OneItemEditView one_buyer_no = baseAdapter.getView(R.id.one_buyer_no);
        OneItemTextView one_bx_type = baseAdapter.getView(R.id.one_bx_type);
        OneItemTextView one_reimbursement_status = baseAdapter.getView(R.id.one_reimbursement_status);
        OneItemTextView one_billing_date = baseAdapter.getView(R.id.one_billing_date);
        OneItemTextView one_ticket_record_num = baseAdapter.getView(R.id.one_ticket_record_num);
        OneItemTextView one_check_status = baseAdapter.getView(R.id.one_check_status);


        //监听下
        initListener(baseAdapter, tempData);

        // The type ID drives both the required check-code style and the choice between the
        // electronic layout and the name-based layout below.
        String typeId = tempData.getF_invoicetype_id();
        //设置非必填、必填样式
        setCheckCode(baseAdapter, typeId);

        String time = tempData.getF_invoicedate();
        // A stored date that Func.getDecodeDate rejects is replaced by the current date and
        // written back to the bean, so the saved invoice also carries that date.
        if (!Func.getDecodeDate(time)) {
            time = Func.getCurDate();
        }
        tempData.setF_invoicedate(time);
        //增值税发票使用字段
        if ("10".equals(typeId) || "04".equals(typeId) || "02".equals(typeId) || "11".equals(typeId)
                || "01".equals(typeId) || "03".equals(typeId) || "89".equals(typeId) || "08".equals(typeId)) {
            // The eight type IDs tested just above use the electronic layout: tax fields, buyer,
            // seller and billing date show, and travel fields hide. Every other type falls through
            // to the name-based layout in the else branch.
            setUnTexAmount(baseAdapter, typeId);
            elTicketVisible(baseAdapter, true);
            tempData.getF_salername();
            String f_verifycode = tempData.getF_verifycode();
            // The check code is cut to its last six characters only when it is longer than six.
            // For example, a 20-character code "…567890" becomes "567890", while a six-character
            // code stays as it is. The bean is updated before setContents reads it, so a first
            // bind shows the cut value.
            String checkCode = "";
            if (!TextUtils.isEmpty(f_verifycode)) {
                int length = f_verifycode.length();
                if (length > 6) {
                    checkCode = f_verifycode.substring(length - 6, length);
                }
            }
            if (!TextUtils.isEmpty(checkCode)) {
                tempData.setF_verifycode(checkCode);
            }
            one_billing_date.setValue(time);
            List<InvoiceDetailEntity.InfoBean.DetailsBean> details = tempData.getDetails();
            // Only the first detail line names the service.
            if (details != null && details.size() > 0) {
                one_service_name.setValue(details.get(0).getF_goodsname());
            }
            // Type "89" also hides the type, check-code and buyer fields, and relabels tex_price.
            if ("89".equals(typeId)) {
                setFroeignInvoce(baseAdapter);
            }
        }else {
            elTicketVisible(baseAdapter, false);
            one_invoice_date.setValue(time);
            String typeName = tempData.getF_invoicetype_nm();
            if (!TextUtils.isEmpty(typeName)) {
                // Type names are matched against string resources. Train, air and the literal
                // itinerary name show the travel group, then hide code and number again and label
                // the two city fields.
                if (getString(R.string.train_ticket).equals(typeName) || getString(R.string.air_ticket).equals(typeName) || "机票行程单".equals(typeName)) {
                    setVisibiltiy(baseAdapter, true);
                    setVisibilityOneItem(baseAdapter, R.id.one_ticket_code, View.GONE);
                    setVisibilityOneItem(baseAdapter, R.id.one_ticket_num, View.GONE);
                    one_arrive_city.setName(getString(R.string.arrive_city));
                    one_departure_city.setName(getString(R.string.departure_city));
                } else if (getString(R.string.car_ticket).equals(typeName)) {
                    // Car tickets hide the whole travel group, then re-show just the two city
                    // fields with station labels. Train times, number and code stay hidden.
                    setVisibiltiy(baseAdapter, false);
                    one_departure_city.setName(getString(R.string.DEPARTURE_STATION));
                    one_arrive_city.setName(getString(R.string.TERMINAL));
                    one_departure_city.setVisibility(View.VISIBLE);
                    one_arrive_city.setVisibility(View.VISIBLE);
                } else if (getString(R.string.high_speed_vehicle_toll_ticket).equals(typeName) || getString(R.string.toll_invoice).equals(typeName)) {
                    // Toll tickets show the travel group but hide train times, and relabel the two
                    // city fields.
                    setVisibiltiy(baseAdapter, true);

                    one_departure_city.setName(getString(R.string.EXPORT));
                    one_arrive_city.setName(getString(R.string.ENTRANCE));
                    one_train_times.setVisibility(View.GONE);
                } else if (getString(R.string.fixed_invoice).equals(typeName)) {
                    setVisibiltiy(baseAdapter, false);
                    setVisibilityOneItem(baseAdapter, R.id.one_ticket_code, View.VISIBLE);
                    setVisibilityOneItem(baseAdapter, R.id.one_ticket_num, View.VISIBLE);
                } else if (typeName.contains("出租车")) {
                    // Matched with contains, so any type name holding this substring gets code and
                    // number and no travel fields.
                    setVisibiltiy(baseAdapter, false);
                    setVisibilityOneItem(baseAdapter, R.id.one_ticket_code, View.VISIBLE);
                    setVisibilityOneItem(baseAdapter, R.id.one_ticket_num, View.VISIBLE);
                } else {
                    setVisibiltiy(baseAdapter, false);
                }
            }

            // This check runs after the name branch and can override it. "Other" hides number and
            // code, and type "21" fills the buyer and service fields and makes them editable and
            // required through setChooseTicketTreasury.
            if (getString(R.string.other).equals(typeName)) {
                //其他发票去掉发票号码等
                one_ticket_num.setVisibility(View.GONE);
                one_ticket_code.setVisibility(View.GONE);
            } else if ("21".equals(typeId)) {
                one_buyer.setValue(tempData.getF_buyername());
                //服务名称
                List<InvoiceDetailEntity.InfoBean.DetailsBean> details = tempData.getDetails();
                if (details != null && details.size() > 0) {
                    one_service_name.setValue(details.get(0).getF_goodsname());
                }
                //选择发票库
                setChooseTicketTreasury(baseAdapter);
            }
        }


        //其他设置
        one_bx_type.setValue(tempData.getF_bxtype_nm());
        one_ticket_type.setValue(tempData.getF_invoicetype_nm());
        one_reimbursement_status.setValue(tempData.getF_use_state());
        one_ticket_record_num.setValue(tempData.getF_recordnum());
        // Only the value "1" counts as checked. Any other value, including null, shows the
        // unchecked text.
        one_check_status.setValue(getString("1".equals(tempData.getF_checkstate()) ? R.string.check_pass : R.string.uncheck_pass));
        //缓存数据
        int visibility = tex_price.getVisibility();
        // Whichever amount view is visible gets cache slot 0. Both views write F_totalamount, so
        // on the electronic layout tex_price carries the amount and one_invoice_amount is not
        // bound.
        OneItemEditView price = visibility == View.VISIBLE ? tex_price : one_invoice_amount;
        // The cache key is the bean's identity hash, so a recycled view bound to the same bean
        // object finds its earlier typed text. The order of the views fixes their slot numbers in
        // content.
        setContents(System.identityHashCode(tempData), tempData, price, one_departure_city, one_arrive_city, one_train_times, one_ticket_code
                , one_ticket_num, one_remark, one_buyer, one_seller, one_seller_tex_no, un_tex_price, one_buyer_no, one_check_code
        );
    }

    /**
     * Switches between two complementary field groups. True shows the electronic-invoice fields
     * and hides date, amount and travel fields, and false does the reverse.
     */
    private void elTicketVisible(BaseViewHolder baseAdapter, boolean isElTicket) {
        setVisibilityOneItem(baseAdapter, R.id.one_invoice_date, isElTicket ? View.GONE : View.VISIBLE);
        setVisibilityOneItem(baseAdapter, R.id.one_invoice_amount, isElTicket ? View.GONE : View.VISIBLE);
        setVisibilityOneItem(baseAdapter, R.id.one_departure_city, isElTicket ? View.GONE : View.VISIBLE);
        setVisibilityOneItem(baseAdapter, R.id.one_arrive_city, isElTicket ? View.GONE : View.VISIBLE);
        setVisibilityOneItem(baseAdapter, R.id.one_train_times, isElTicket ? View.GONE : View.VISIBLE);
        setVisibilityOneItem(baseAdapter, R.id.one_ticket_code, isElTicket ? View.VISIBLE : View.GONE);
        setVisibilityOneItem(baseAdapter, R.id.one_ticket_num, isElTicket ? View.VISIBLE : View.GONE);
        setVisibilityOneItem(baseAdapter, R.id.one_service_name, isElTicket ? View.VISIBLE : View.GONE);
        setVisibilityOneItem(baseAdapter, R.id.one_buyer, isElTicket ? View.VISIBLE : View.GONE);
        setVisibilityOneItem(baseAdapter, R.id.one_buyer_no, isElTicket ? View.VISIBLE : View.GONE);
        setVisibilityOneItem(baseAdapter, R.id.one_check_code, isElTicket ? View.VISIBLE : View.GONE);
        setVisibilityOneItem(baseAdapter, R.id.one_seller, isElTicket ? View.VISIBLE : View.GONE);
        setVisibilityOneItem(baseAdapter, R.id.one_seller_tex_no, isElTicket ? View.VISIBLE : View.GONE);
        setVisibilityOneItem(baseAdapter, R.id.tex_price, isElTicket ? View.VISIBLE : View.GONE);
        setVisibilityOneItem(baseAdapter, R.id.one_billing_date, isElTicket ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a comma-separated verification string: a fixed "01", type ID, invoice code, invoice
     * number, F_invoiceamount, the date converted by MyTool, check code, a fixed "0000", and a
     * trailing comma. For example, type "04", code "A", number "B", amount "100" and check code
     * "123456" give "01,04,A,B,100,<date>,123456,0000,". The check code is used as stored, and
     * convertSecondDiy cuts it when the row is bound.
     */
    private String getCodeStr(InvoiceDetailEntity.InfoBean myEntity) {
        String checkCode = myEntity.getF_verifycode();
        StringBuffer sb = new StringBuffer();
        String codeStr = sb.append("01").append(",")
                .append(myEntity.getF_invoicetype_id()).append(",")
                .append(myEntity.getF_invoicecode()).append(",")
                .append(myEntity.getF_invoiceno()).append(",")
                .append(myEntity.getF_invoiceamount()).append(",")
                .append(MyTool.getReverseChangeFormat(myEntity.getF_invoicedate())).append(",")
                .append(checkCode).append(",")
                .append("0000").append(",").toString();
        return codeStr;
    }

    /**
     * Get-or-create for an image index. The returned entry always has a non-null list and an
     * ImageAddAdapter built on that same list object, so adding to the list and notifying the
     * adapter shows the new item.
     */
    private InvoiceOtherImageEntity getInvoiceOtherImageEntity(String index) {
        InvoiceOtherImageEntity invoiceOtherImageEntity = imageMap.get(index);
        if (invoiceOtherImageEntity == null) {
            invoiceOtherImageEntity = new InvoiceOtherImageEntity();
            imageMap.put(index, invoiceOtherImageEntity);
        }
        List<PicsBean> imageItemList = invoiceOtherImageEntity.getFinalImageItemList();
        if (imageItemList == null) {
            imageItemList = new ArrayList<>();
            invoiceOtherImageEntity.setFinalImageItemList(imageItemList);
        }
        if (invoiceOtherImageEntity.getImageAddAdapter() == null) {
            invoiceOtherImageEntity.setImageAddAdapter(new ImageAddAdapter(this, R.layout.item_publish, imageItemList, 3));
        }
        return invoiceOtherImageEntity;
    }

    /**
     * Builds the batch verification payload: a JSON array with one CheckInvoicesEntity per
     * returned invoice whose type passes getSelectTickt. Each entry uses the same string layout as
     * getCodeStr. Null infos gives "", and no selected types gives "[]".
     */
    private String getMultiParam(List<TicketReturnEntity.InfosBean> infos) {
        //获取发票一直性查验
        String multiParam = "";
        if (infos != null) {
            ArrayList<CheckInvoicesEntity> checkInvoices = new ArrayList<>();
            for (TicketReturnEntity.InfosBean myEntity : infos) {
                String typeId = myEntity.getF_invoicetype_id();
                if (TicketUtils.getInstance().getSelectTickt(typeId)) {
                    String id_keyX = myEntity.getId_keyX();
                    StringBuffer sb = new StringBuffer();
                    String checkCode = myEntity.getF_verifycode();
                    // Math.max keeps short codes whole. "1234" stays "1234", and a ten-character
                    // code keeps its last six characters.
                    checkCode = !TextUtils.isEmpty(checkCode) ? checkCode.substring(Math.max(0, checkCode.length() - 6), checkCode.length()) : "";
                    sb.append("01").append(",")
                            .append(myEntity.getF_invoicetype_id()).append(",")
                            .append(myEntity.getF_invoicecode()).append(",")
                            .append(myEntity.getF_invoiceno()).append(",")
                            .append(myEntity.getF_invoiceamount()).append(",")
                            .append(MyTool.getReverseChangeFormat(myEntity.getF_invoicedate())).append(",")
                            .append(checkCode).append(",")
                            .append("0000").append(",");
                    checkInvoices.add(new CheckInvoicesEntity(id_keyX, sb.toString(), "2"));
                }
            }
            multiParam = Func.getGson().toJson(checkInvoices);
        }
        return multiParam;
    }

    /**
     * Turns each row number's pictures into their file_url_adress strings for the multipart
     * upload. A null entry becomes "", so positions in each list are preserved.
     */
    private Map<Integer, List<String>> getUrl(Map<Integer, ArrayList<PicsBean>> imageMaps) {
        Map<Integer, List<String>> imageFiles = new HashMap<>();
        for (Integer index : imageMaps.keySet()) {
            List<PicsBean> imageItemList = imageMaps.get(index);
            List<String> imageFile = new ArrayList<>();
            for (PicsBean picsBean : imageItemList) {
                imageFile.add(picsBean != null ? picsBean.getFile_url_adress() : "");
            }
            imageFiles.put(index, imageFile);
        }
        return imageFiles;
    }

    /**
     * Called from the OkHttp callback thread. The dialog is cancelled before anything else on both
     * outcomes. The body is read once here, and parsing is posted to the UI thread because
     * getDataFromServer shows dialogs and toasts.
     */
    private void handleResponse(Response response, Dialog dialog) {
        final boolean successful = response.isSuccessful();
        HttpUtils.getInstance().cancelDialog(this, dialog);
        if (successful) {
            ResponseBody body = response.body();
            String string = null;
            try {
                string = body.string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A "nologin" or unreadable body ends handling silently, with no toast and no parse.
            if (string == null || string.equals("nologin")) {
                return;
            }
            String finalString = string;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // whichApi 3 selects the save-result branch. A body that fails to parse can
                    // yield null, which getDataFromServer answers with the "提交失败" toast.
                    getDataFromServer(GsonUtils.parseJSON(finalString, TicketReturnEntity.class), 3, 0);
                }
            });
        } else {
            // A failed status closes the response, then the same "提交失败" toast is shown on the UI
            // thread.
            response.close();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(TicketListBatchActivity.this, "提交失败");
                }
            });
        }
    }

    /**
     * Binds an image row: the recognized image with a fullscreen tap, plus a three-column grid of
     * extra attachments. The grid reuses the adapter cached in imageMap for this index, so
     * attachments survive rebinding and scrolling.
     */
    private void initImage(BaseViewHolder baseAdapter, BaseNode tempData) {
        if (tempData instanceof InvoiceDetailEntity.InfoBean.ImageBean) {
            InvoiceDetailEntity.InfoBean.ImageBean imageBean = (InvoiceDetailEntity.InfoBean.ImageBean) tempData;
            TicketUtils.getInstance().glideShowImage(this, imageBean.getLocalPic(), baseAdapter.getView(R.id.img_ticket));
            String localPic = imageBean.getLocalPic();
            baseAdapter.getView(R.id.img_ticket).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PickerUtils.getDialogFullscreenView(TicketListBatchActivity.this, localPic);
                }
            });
            // The image index is the shared key linking this row, imageMap, position and the save
            // step in initMultiMaster.
            InvoiceOtherImageEntity invoiceOtherImageEntity = getInvoiceOtherImageEntity(imageBean.getIndex());
            RecyclerView other_img_recycleview = baseAdapter.getView(R.id.other_img_recycleview);
            other_img_recycleview.setLayoutManager(new GridLayoutManager(TicketListBatchActivity.this, 3));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(TicketListBatchActivity.this, DividerItemDecoration.VERTICAL);
            // The divider is added only when the grid has none, so a recycled row does not stack
            // dividers on every bind.
            if (other_img_recycleview.getItemDecorationCount() == 0) {
                other_img_recycleview.addItemDecoration(dividerItemDecoration);
            }
            ImageAddAdapter imageAddAdapter = invoiceOtherImageEntity.getImageAddAdapter();
            other_img_recycleview.setAdapter(imageAddAdapter);
            // The grid is tagged with the image index before being handed to PhotoUtils.
            other_img_recycleview.setTag(imageBean.getIndex());
            PhotoUtils.getInstance().initImageAdapter(new PhotoUtils.OnPhotoSelectListener2() {
                @Override
                public ImageAddAdapter getAdapter() {
                    return imageAddAdapter;
                }

                @Override
                public List<PicsBean> getImageItemList() {
                    return invoiceOtherImageEntity.getFinalImageItemList();
                }

                @Override
                public TakePhoto getTakePhoto() {
                    return TicketListBatchActivity.this.takePhoto;
                }

                // The first long press switches the adapter into delete mode, and later long
                // presses leave it unchanged.
                @Override
                public void isLongClick(ImageAddAdapter adapter) {
                    if (!adapter.isDelete()) {
                        adapter.setDelete(true);
                        adapter.notifyDataSetChanged();
                    }
                }

                // Records the file name for later download events. An existing local file is shown
                // directly, and any other non-empty path goes to ReviewUtils' download-and-show
                // variant. An empty path shows "文件内容为空", and exceptions are swallowed.
                @Override
                public void setFileUrl(String pdfPath, String pdfName) {
                    fileName = pdfName;
                    try {
                        if (!TextUtils.isEmpty(pdfPath)) {
                            File is = new File(pdfPath);
                            if (is.exists()) {
                                ReviewUtils.getInstance().downloadshowFile(TicketListBatchActivity.this, is, pdfName, "0");
                            } else {
                                ReviewUtils.getInstance().downloadshowFile(pdfName, pdfPath, activity);
                            }
                        } else {
                            ToastUtil.showToast(TicketListBatchActivity.this, "文件内容为空");
                        }
                    } catch (Exception e) {

                    }
                }


                // The pick limit is three minus the current count. For example, with one
                // attachment the gallery may return at most two more.
                @Override
                public void setPopListener(CustomPopWindow popWindow, View popView, List<PicsBean> imageItemList) {
                    setPhotoPopListener(popWindow, popView, 3 - imageItemList.size());
                }

                @Override
                public boolean isClick() {
                    return true;
                }
            }, other_img_recycleview, getSupportFragmentManager());
        }
    }

    /**
     * Wires a form's date pickers and reimbursement-type or company fields. The handlers read the
     * bean from each view's tag rather than from this call, so a recycled view edits the bean it
     * was last bound to.
     */
    private void initListener(BaseViewHolder baseAdapter, InvoiceDetailEntity.InfoBean tempData) {
        OneItemTextView one_bx_type = baseAdapter.getView(R.id.one_bx_type);
        OneItemTextView one_invoice_date = baseAdapter.getView(R.id.one_invoice_date);
        OneItemTextView one_billing_date = baseAdapter.getView(R.id.one_billing_date);
        OneItemTextView one_company_name = baseAdapter.getView(R.id.one_company_name);
        // Picks year, month and day only. The chosen date is formatted by DateUtil, written to the
        // tagged bean's F_invoicedate and shown on the clicked view.
        final TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                InvoiceDetailEntity.InfoBean infoBean = (InvoiceDetailEntity.InfoBean) v.getTag();
                String time = DateUtil.getOtherFormatDate(date);
                infoBean.setF_invoicedate(time);
                ((OneItemTextView) v).setValue(time);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(true).build();
        PickerUtils.setDialogLocation(pvTime);
        // Both date fields carry the same bean and share one picker, so both write F_invoicedate.
        one_invoice_date.setTag(tempData);
        one_billing_date.setTag(tempData);
        // One listener serves both date fields and passes the clicked view to the picker, which
        // returns it to onTimeSelect as v.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pvTime.show(view);
            }
        };
        one_invoice_date.setOnClickListener(listener);
        one_billing_date.setOnClickListener(listener);
        // Mode 0 writes the default type "其他" with id "6" on each bind, so the bean holds this
        // default again whenever the row is bound anew.
        if (Constants.COMPANY_OR_PERSONAL == 0) {
            one_bx_type.setValue("其他");
            tempData.setF_bxtype_nm("其他");
            tempData.setF_bxtype_id("6");
            //选择报销类型
            final OptionsPickerView reimbursement_type = PickerUtils.initList(Arrays.asList(Constants.BX_TYPES), this, new PickerUtils.OnPickSelectListener<String>() {
                // The id is the option index plus one. For example, the third entry (option1 2)
                // stores "3".
                @Override
                public void onSelect(int option1, String pickerValue, View view) {
                    OneItemTextView one_item_text_view = (OneItemTextView) view;
                    InvoiceDetailEntity.InfoBean infoBean = (InvoiceDetailEntity.InfoBean) one_item_text_view.getTag();
                    infoBean.setF_bxtype_nm(pickerValue);
                    infoBean.setF_bxtype_id(option1 + 1 + "");
                    one_item_text_view.setValue(pickerValue);
                }

                @Override
                public String getTitle() {
                    return "请选择报销类型";
                }
            });
            one_bx_type.setTag(tempData);
            one_bx_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The soft keyboard is hidden first so it does not cover the picker.
                    Func.hideSoftInput(activity);
                    reimbursement_type.show(view);
                }
            });
        } else if (Constants.COMPANY_OR_PERSONAL == 1 | Constants.COMPANY_OR_PERSONAL == 2) {
            // Modes 1 and 2 show the company name and fill the bean's org name and id from
            // orgEntity, or from the Func values when it is null, and hide the reimbursement type.
            // Any other mode changes neither.
            one_company_name.setVisibility(View.VISIBLE);
            one_company_name.setValue(orgEntity != null ? orgEntity.getOrg_name() : Func.c_unitname_hs());
            tempData.setF_org_nm(orgEntity != null ? orgEntity.getOrg_name() : Func.c_unitname_hs());
            tempData.setF_org_id(orgEntity != null ? orgEntity.getOrg_code() : Func.c_unitname_id_hs());
            one_bx_type.setVisibility(View.GONE);
        }

    }

    /**
     * Used for type "21": hides one_edit_ticket_code, and shows buyer and service name as
     * editable, with service name also required.
     */
    private void setChooseTicketTreasury(BaseViewHolder baseAdapter) {
        setVisibilityOneItem(baseAdapter, R.id.one_edit_ticket_code, View.GONE);
        setVisibilityOneItem(baseAdapter, R.id.one_service_name, View.VISIBLE);
        setVisibilityOneItem(baseAdapter, R.id.one_buyer, View.VISIBLE);
        OneItemEditView one_service_name = baseAdapter.getView(R.id.one_service_name);
        one_service_name.setCanNotEmpty(true);
        setEditableOneItem(baseAdapter, R.id.one_service_name, true);
        setEditableOneItem(baseAdapter, R.id.one_buyer, true);
    }

    /**
     * The previous watcher, kept in the EditText's tag, is removed before setText. Otherwise
     * setting text on a recycled view would fire the old watcher and write this value into another
     * invoice's bean and cache slot. The new watcher is added after setText for the same reason.
     */
    private void setContent(final Map<Integer, String> content, final int index, final InvoiceDetailEntity.InfoBean s, final OneItemEditView fyxm) {
        final EditText valueEd = fyxm.getValueEd();
        if (valueEd.getTag() instanceof TextWatcher) {
            valueEd.removeTextChangedListener((TextWatcher) valueEd.getTag());
        }
        // Text cached for this invoice wins over the bean's field, so a row scrolled off and back
        // shows what the user typed. The bean value is used only the first time an invoice is
        // bound.
        if (content.containsKey(index))
            valueEd.setText(content.get(index));
        else {
            // On a first bind the field is read from the bean by view ID. Both amount views read
            // F_totalamount, and un_tex_price reads F_invoiceamount.
            if (fyxm.getId() == R.id.one_invoice_amount || fyxm.getId() == R.id.tex_price) {
                valueEd.setText(s.getF_totalamount());
            } else if (fyxm.getId() == R.id.one_departure_city) {
                valueEd.setText(s.getF_departcity());
            } else if (fyxm.getId() == R.id.one_arrive_city) {
                valueEd.setText(s.getF_arrivecity());
            } else if (fyxm.getId() == R.id.one_train_times) {
                valueEd.setText(s.getF_trainnumber());
            } else if (fyxm.getId() == R.id.one_ticket_code) {
                valueEd.setText(s.getF_invoicecode());
            } else if (fyxm.getId() == R.id.one_ticket_num) {
                valueEd.setText(s.getF_invoiceno());
            } else if (fyxm.getId() == R.id.one_remark) {
                valueEd.setText(s.getF_remark());
            } else if (fyxm.getId() == R.id.one_buyer) {
                valueEd.setText(s.getF_buyername());
            } else if (fyxm.getId() == R.id.one_seller) {
                valueEd.setText(s.getF_salername());
            } else if (fyxm.getId() == R.id.one_seller_tex_no) {
                valueEd.setText(s.getF_salertaxno());
            } else if (fyxm.getId() == R.id.un_tex_price) {
                valueEd.setText(s.getF_invoiceamount());
            } else if (fyxm.getId() == R.id.one_check_code) {
                valueEd.setText(s.getF_verifycode());
            } else if (fyxm.getId() == R.id.one_buyer_no) {
                valueEd.setText(s.getF_buyertaxno());
            }

        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // The view ID chooses the bean setter, the same mapping used for the first fill
                // above, so text read from a field is written back to the same field.
                if (fyxm.getId() == R.id.one_invoice_amount || fyxm.getId() == R.id.tex_price) {
                    s.setF_totalamount(text);
                } else if (fyxm.getId() == R.id.one_departure_city) {
                    s.setF_departcity(text);
                } else if (fyxm.getId() == R.id.one_arrive_city) {
                    s.setF_arrivecity(text);
                } else if (fyxm.getId() == R.id.one_train_times) {
                    s.setF_trainnumber(text);
                } else if (fyxm.getId() == R.id.one_ticket_code) {
                    s.setF_invoicecode(text);
                } else if (fyxm.getId() == R.id.one_ticket_num) {
                    s.setF_invoiceno(text);
                } else if (fyxm.getId() == R.id.one_remark) {
                    s.setF_remark(text);
                } else if (fyxm.getId() == R.id.one_buyer) {
                    s.setF_buyername(text);
                } else if (fyxm.getId() == R.id.one_seller) {
                    s.setF_salername(text);
                } else if (fyxm.getId() == R.id.one_seller_tex_no) {
                    s.setF_salertaxno(text);
                } else if (fyxm.getId() == R.id.un_tex_price) {
                    s.setF_invoiceamount(text);
                } else if (fyxm.getId() == R.id.one_check_code) {
                    s.setF_verifycode(text);
                } else if (fyxm.getId() == R.id.one_buyer_no) {
                    s.setF_buyertaxno(text);
                }
                // Every edit updates both the bean field and this invoice's cache slot, so the
                // two stay in step for later rebinds.
                content.put(index, text);
            }
        };
        valueEd.addTextChangedListener(textWatcher);
        // The watcher is stored as the tag so the next bind of this view can remove it.
        valueEd.setTag(textWatcher);
    }

    /**
     * Binds each view to its own cache map: slot i in content serves the i-th view. content must
     * already hold at least as many maps as views are passed, which setLayout provides.
     */
    private void setContents(final int index, final InvoiceDetailEntity.InfoBean s, final OneItemEditView... editText) {
        for (int i = 0, n = editText.length; i < n; i++) {
            setContent(content.get(i), index, s, editText[i]);
        }
    }

    /**
     * The view at viewId must be a OneItemEditView, or the cast fails.
     */
    private void setEditableOneItem(BaseViewHolder baseAdapter, int viewId, boolean isE) {
        OneItemEditView one_item_text_view = baseAdapter.getView(viewId);
        one_item_text_view.setEditable(isE);
    }

    /**
     * Used for type "89" on the electronic layout: hides type, check code and buyer, and renames
     * tex_price to "发票金额".
     */
    private void setFroeignInvoce(BaseViewHolder baseAdapter) {
        setVisibilityOneItem(baseAdapter, R.id.one_ticket_type, View.GONE);
        setVisibilityOneItem(baseAdapter, R.id.one_check_code, View.GONE);
        setVisibilityOneItem(baseAdapter, R.id.one_buyer, View.GONE);
        OneItemEditView tex_price = baseAdapter.getView(R.id.tex_price);
        tex_price.setName("发票金额");
    }

    /**
     * Wires the attachment popup. Each pick option first copies the popup's tag into position, so
     * the result is appended to that invoice's list, then starts gallery, camera or a PDF file
     * chooser. Every click dismisses the popup.
     */
    private void setPhotoPopListener(final CustomPopWindow customPopWindow, final View popView, final int limit) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_cancel) {
                    customPopWindow.dissmiss();
                } else if (v.getId() == R.id.tv_from_pic) {
                    position = (String) popView.getTag();
                    TicketUtils.getInstance().pickMultiplePicture(takePhoto, limit, activity);
                } else if (v.getId() == R.id.tv_take) {
                    position = (String) popView.getTag();
                    TicketUtils.getInstance().takePictureByCamera(takePhoto, activity);
                } else if (v.getId() == R.id.tv_scanner) {
                    position = (String) popView.getTag();
                    FilterUtils.chooseFile(TicketListBatchActivity.this, "application/pdf");
                }
                // Runs for every option, cancel included.
                customPopWindow.dissmiss();
            }
        };
        popView.findViewById(R.id.tv_from_pic).setOnClickListener(listener);
        popView.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        popView.findViewById(R.id.tv_take).setOnClickListener(listener);
        // The scanner entry is repurposed as a file picker and relabelled "选择文件".
        TextView tv_scanner = popView.findViewById(R.id.tv_scanner);
        tv_scanner.setOnClickListener(listener);
        tv_scanner.setText("选择文件");
    }

    /**
     * Marks rejected invoices. Each returned fp_number is compared with the first child of every
     * header, and a match gets the server message, a toast and a row refresh. Matching works
     * because initMultiMaster numbers invoices 1, 2, 3 in list order before saving. Returns the
     * fp_number of the last non-null entry.
     */
    private String setRepeatError(TicketReturnEntity returnEntity) {
        List<TicketReturnEntity.InfosBean> infos = returnEntity.getInfos();
        String f_no = "";
        if (infos != null && infos.size() > 0) {
            for (TicketReturnEntity.InfosBean infosBean : infos) {
                if (infosBean != null) {
                    String message = infosBean.getMessage();
                    f_no = infosBean.getFp_number();
                    if (!TextUtils.isEmpty(f_no)) {
                        List<BaseNode> data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            BaseNode node = data.get(i);
                            if (node instanceof TicketListBatchEntity) {
                                TicketListBatchEntity ticketListBatchEntity = (TicketListBatchEntity) node;
                                List<BaseNode> tempData = ticketListBatchEntity.getChildNode();
                                // Each header's first child must be the InfoBean carrying the row
                                // number.
                                String fp_number = ((InvoiceDetailEntity.InfoBean) tempData.get(0)).getFp_number();
                                if (fp_number.equals(f_no)) {
                                    ticketListBatchEntity.setMessage(message);
                                    Toast.makeText(this, ticketListBatchEntity.getName() + "( " + message + ")", Toast.LENGTH_SHORT).show();
                                    adapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }
                }

            }
        }
        return f_no;
    }

    /**
     * Builds the save request from the whole tree. Each invoice becomes a cloned bean with its row
     * number and label, plus its pictures split two ways: attachments with a file_url_adress go to
     * the multipart file map, and the rest go into str_pics as base64 along with the invoice's own
     * image. One invoice goes to onSingle as form params, and any other count, including zero,
     * goes to onMutli as a JSON array.
     */
    private void initMultiMaster(OnSelectListener listener) {
        //获取全部数据
        List<InvoiceDetailEntity.InfoBean> invoiceBeans = new ArrayList<>();
        // Collects InfoBeans in display order, so row numbers match header order.
        List<BaseNode> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            BaseNode node = data.get(i);
            if (node instanceof TicketListBatchEntity) {
                List<BaseNode> childNode = ((TicketListBatchEntity) node).getChildNode();
                for (BaseNode infoBean : childNode) {
                    invoiceBeans.add((InvoiceDetailEntity.InfoBean) infoBean);
                }
            }
        }
        List<InvoiceListSaveEntity> saveEntities = new ArrayList<>();
        //图片集合
        HashMap<Integer, ArrayList<PicsBean>> fileMap = new HashMap<>();
        for (int i = 0; i < invoiceBeans.size(); i++) {
            InvoiceDetailEntity.InfoBean infoBean = invoiceBeans.get(i);
            //图像列表
            ArrayList<PicsBean> imageList = new ArrayList<>();
            ArrayList<PicsBean> imagesList = new ArrayList<>();
            // The first child of each InfoBean must be its ImageBean, whose index finds the extra
            // images in imageMap.
            String index = ((InvoiceDetailEntity.InfoBean.ImageBean) infoBean.getChildNode().get(0)).getIndex();
            InvoiceOtherImageEntity invoiceOtherImageEntity = imageMap.get(index);
            if (invoiceOtherImageEntity != null) {
                List<PicsBean> finalImageItemList = invoiceOtherImageEntity.getFinalImageItemList();
                if (finalImageItemList != null && finalImageItemList.size() > 0) {
                    for (PicsBean picsBean : finalImageItemList) {
                        String url = picsBean.getFile_url_adress();
                        // Files picked through request 150 carry a file_url_adress and are
                        // uploaded as files, while gallery and camera images carry only a local
                        // path and are sent as base64.
                        if (!TextUtils.isEmpty(url)) {
                            imageList.add(picsBean);
                        } else {
                            imagesList.add(TicketUtils.getInstance().setPhotoBase64(picsBean.getS_pic_local(), "0"));
                        }
                    }
                }
            }
            // The row number is written to the bean before cloning, so both the saved copy and the
            // displayed bean carry it and setRepeatError can match server replies to rows. For
            // example, the third invoice gets "3" and its pictures are under key 3.
            InvoiceListSaveEntity invoiceListSaveEntity = new InvoiceListSaveEntity();
            //发票号 每一张都用行号区分
            infoBean.setFp_number(i + 1 + "");
            infoBean.setF_label(one_label.getValue());
            // The clone is what gets serialized, so changes after this line do not reach the
            // request.
            invoiceListSaveEntity.setData(infoBean.clone());
            if (infoBean.getBase64() != null) {
                imagesList.add(infoBean.getBase64());
            }
            // Key i+1 matches the row number set on the bean.
            fileMap.put(i + 1, imageList);
            invoiceListSaveEntity.setStr_pics(imagesList);
            saveEntities.add(invoiceListSaveEntity);
        }
        Gson gson = Func.getGson();
        String strJson = gson.toJson(saveEntities);
        //里面只有一张发票
        if (saveEntities.size() == 1) {
            // With one invoice, its bean, pictures and invoice type code are sent as separate form
            // parameters, not as the list JSON.
            InvoiceListSaveEntity saveEntitie = saveEntities.get(0);
            InvoiceDetailEntity.InfoBean data1 = saveEntitie.getData();
            Map<String, String> params = new HashMap<>();
            if (listener != null) {
                params.put("data", gson.toJson(data1));
                params.put("str_pics", gson.toJson(saveEntitie.getStr_pics()));
                params.put("invoiceTypeCode", StrUtil.getInvoiceTypeCode());
                listener.onSingle(params, data1, fileMap);
            }
        } else if (listener != null) {
            // Zero invoices also take this path with "[]", which onMutliC answers by finishing the
            // screen.
            listener.onMutli(strJson, fileMap);
        }

    }

    /**
     * Sends the encoded photo for recognition and appends the returned nodes to the tree. Without
     * storage permission it returns at once, and the permission callback in initView calls it
     * again after both permissions are granted.
     */
    private void initPicFromServer() {
        if (!EasyPermissionUtils.getInstance().requestStoragePermission()) {
            return;
        }
        // When called before background encoding has finished, the photo is encoded here on the
        // calling thread.
        if (TextUtils.isEmpty(image)) {
            image = FilterUtils.encodeToString(pic);
        }
        // Nodes are appended, not replaced, so each call adds its recognized invoices to the list.
        TicketUtils.getInstance().getImageResultFromServer(image, pic, activity, new TicketResultListener() {
            @Override
            public void addData(ArrayList<BaseNode> baseNodes) {
                adapter.addData(baseNodes);
            }

            @Override
            public TicketType type() {
                return TicketType.OLD;
            }
        });
    }


    /**
     * Batch save. An empty array shows "暂无发票，请重新录入" and closes the screen. Otherwise it posts the
     * list JSON and the file map to the batch endpoint with a progress dialog.
     */
    private void onMutliC(String strJson, HashMap<Integer, ArrayList<PicsBean>> imageMap) {
        Map<String, String> params = new HashMap<>();
        if ("[]".equals(strJson)) {
            ToastUtil.showToast(this, "暂无发票，请重新录入");
            finish();
            return;
        }
        params.put("invoiceList", strJson);
        params.put("invoiceTypeCode", StrUtil.getInvoiceTypeCode());
        final Dialog dialog = HttpUtils.getInstance().showDialog(this);
        HttpUtils.getInstance().asynMuti("/InVoiceControl/insertAllInvoice", params, getUrl(imageMap), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only dismisses the dialog; no message is shown.
                HttpUtils.getInstance().cancelDialog(TicketListBatchActivity.this, dialog);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //返回数据
                handleResponse(response, dialog);
            }
        });

    }

    /**
     * Only five type IDs make the check code required. Every other ID, including null, makes it
     * optional, which also resets a recycled view's earlier setting.
     */
    private void setCheckCode(BaseViewHolder baseAdapter, String typeId) {
        OneItemEditView one_check_code = baseAdapter.getView(R.id.one_check_code);
        //校验码仅对部分发票类型必填
        if ("04".equals(typeId) || "10".equals(typeId) || "11".equals(typeId) || "14".equals(typeId) || "08".equals(typeId)) {
            one_check_code.setCanNotEmpty(true);
        } else {
            one_check_code.setCanNotEmpty(false);
        }
    }

    /**
     * 设置增值税使用的字段
     */
    private void setUnTexAmount(BaseViewHolder baseAdapter, String typeId) {
        // The untaxed amount is shown only for "01", "02" and "03". typeId is non-null here
        // because the caller has already matched it.
        if (typeId.equals("01") || typeId.equals("02") || typeId.equals("03")) {
            setVisibilityOneItem(baseAdapter, R.id.un_tex_price, View.VISIBLE);
        } else {
            setVisibilityOneItem(baseAdapter, R.id.un_tex_price, View.GONE);
        }
    }

    /**
     * Shows or hides any view in the row by ID.
     */
    private void setVisibilityOneItem(BaseViewHolder baseAdapter, int viewId, int show) {
        View one_item_text_view = baseAdapter.getView(viewId);
        one_item_text_view.setVisibility(show);
    }

    /**
     * Shows or hides the five travel fields as a group, including invoice number and code.
     */
    private void setVisibiltiy(BaseViewHolder baseAdapter, boolean train) {
        int num = train ? View.VISIBLE : View.GONE;
        setVisibilityOneItem(baseAdapter, R.id.one_departure_city, num);
        setVisibilityOneItem(baseAdapter, R.id.one_arrive_city, num);
        setVisibilityOneItem(baseAdapter, R.id.one_train_times, num);
        setVisibilityOneItem(baseAdapter, R.id.one_ticket_num, num);
        setVisibilityOneItem(baseAdapter, R.id.one_ticket_code, num);
    }


    /**
     * Handles the parsed save reply (whichApi 3). Success with nothing to verify finishes with
     * result 3. A single invoice gets a verify-now or later dialog, and several get a batch
     * verification then finish. A non-"true" flag marks duplicates and may show who recorded the
     * duplicate. An empty flag does nothing.
     */
    @Override
    public void getDataFromServer(Object data, int whichApi, int pagId) {
        if (whichApi == 3) {
            TicketReturnEntity myEntity = (TicketReturnEntity) data;
            String answer = "提交失败";
            if (myEntity != null) {
                String flag = myEntity.getFlag();
                if (!TextUtils.isEmpty(flag)) {
                    if ("true".equals(myEntity.getFlag())) {
                        //把发票集合拿出做集合处理 校验掉不符合条件的发票
                        List<TicketReturnEntity.InfosBean> infos = myEntity.getInfos();
                        // Only returned invoices whose type passes getSelectTickt need
                        // verification.
                        List<TicketReturnEntity.InfosBean> needCheckTickets = new ArrayList<>();
                        if (infos != null && infos.size() > 0) {
                            for (TicketReturnEntity.InfosBean info : infos) {
                                if (TicketUtils.getInstance().getSelectTickt(info.getF_invoicetype_id())) {
                                    needCheckTickets.add(info);
                                }
                            }
                        }
                        //不需要查验 直接返回
                        if (needCheckTickets.size() == 0 && needCheck == null) {
                            // Nothing to verify and not a single save: report result 3 and close.
                            setResult(3);
                            finish();
                            return;
                        }
                        // A single save always gets this dialog, whatever its type. Both buttons
                        // lead to result 3, after verification finishes or right away.
                        if (needCheck != null) {
                            Dialog build = new MyAlertDialog.Builder(TicketListBatchActivity.this).setMessage("保存成功，发票需要查验才能报销！！！").setYesOnclickListener("立即查验", new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    // Verification uses the locally kept bean, not the reply's
                                    // infos, together with the reply's id_key.
                                    String code = getCodeStr(needCheck);
                                    ReviewUtils.getInstance().checkScannerResult2(TicketListBatchActivity.this, code, new ReviewUtils.OnScannerResultListener() {
                                        @Override
                                        public void OnScannerResult(String result, boolean state, String startDate) {
                                            setResult(3);
                                            finish();
                                        }
                                    }, myEntity.getId_key());
                                }
                            }).setNoOnclickListener("稍后查验", new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    setResult(3);
                                    finish();
                                }
                            }).create();
                            build.show();
                            // Set after show, so tapping outside does not cancel the dialog; the
                            // user must pick a button.
                            build.setCanceledOnTouchOutside(false);
                        } else {
                            //调用一直性查验
                            Map<String, String> params = new HashMap<>();
                            // Batch verification is fired with a null listener and the screen
                            // finishes at once, without waiting for its outcome.
                            String multiParam = getMultiParam(needCheckTickets);
                            params.put("checkInvoices", multiParam);
                            ReviewUtils.getInstance().checkTicketMulti(this, params, null);
                            setResult(3);
                            finish();
                        }
                    } else {
                        // Row messages are set before the toast, so affected headers already show
                        // the reason when it appears.
                        setRepeatError(myEntity);
                        String message = myEntity.getMessage();
                        if (message != null) {
                            Toast.makeText(this, message != null ? message : answer, Toast.LENGTH_SHORT).show();
                        }
                        // The duplicate-details dialog appears only when at least one of owner,
                        // company or department is present.
                        TicketReturnEntity.InfoBean info = myEntity.getInfo();
                        if (info != null &&
                                (info.getF_owner_nm() != null || info.getF_org_nm() != null || info.getF_dept_nm() != null)
                        ) {
                            List<RvBaseInfo> infos = new ArrayList<>();
                            infos.add(new RvBaseInfo("录入人员", info.getF_owner_nm()));
                            infos.add(new RvBaseInfo("所属公司", info.getF_org_nm()));
                            infos.add(new RvBaseInfo("所属部门", info.getF_dept_nm()));
                            Dialog build = new KeyValueDialog(activity, infos, "当前发票重复", true);
                            build.show();
                            build.setCanceledOnTouchOutside(true);
                        }
                    }
                }
            } else {
                // A null parsed reply shows the generic failure toast.
                Toast.makeText(this, answer, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Lazily created and wrapped in TakePhotoInvocationHandler, so permission-gated photo calls
     * pass through invoke first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * TakePhoto receives every result first. Request code 150 then adds the returned file as an
     * attachment of the invoice named by position, and results decoded by the other PhotoUtils are
     * added as local images to the same invoice.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        if (requestCode == 150) {
            if (data == null) {
                return;
            }
            // The URI is resolved to a path. An empty result adds nothing.
            String imagePath = FileUtil.getFileAbsolutePath(this, data.getData());
            if (!TextUtils.isEmpty(imagePath)) {
                PicsBean picsBean = new PicsBean();
                InvoiceOtherImageEntity invoiceOtherImageEntity = imageMap.get(position);
                List<PicsBean> finalImageItemList = invoiceOtherImageEntity.getFinalImageItemList();
                ImageAddAdapter imageAddAdapter = invoiceOtherImageEntity.getImageAddAdapter();
                // The path is stored as file_url_adress, so initMultiMaster uploads it as a file,
                // not as base64.
                picsBean.setFile_url_adress(imagePath);
                finalImageItemList.add(picsBean);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageAddAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Images returned through this helper are stored as local paths and later sent as base64.
        // Nothing is added when it returns null or an empty list.
        List<ImageItem> images = com.alrerel.xcc.utils.PhotoUtils.getInstance().HandlePic(resultCode, requestCode, data);
        if (images != null && images.size() > 0) {
            for (ImageItem item : images) {
                PicsBean picsBean = new PicsBean();
                picsBean.setS_pic_local(item.sourcePath);
                InvoiceOtherImageEntity invoiceOtherImageEntity = imageMap.get(position);
                List<PicsBean> finalImageItemList = invoiceOtherImageEntity.getFinalImageItemList();
                ImageAddAdapter imageAddAdapter = invoiceOtherImageEntity.getImageAddAdapter();
                finalImageItemList.add(picsBean);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageAddAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    /**
     * Adds each captured or picked image to the invoice named by position, so that list and
     * adapter must already exist in imageMap.
     */
    @Override
    public void takeSuccess(final TResult result) {
        // Runs on the UI thread. Each image is added to the list here, and the adapter is
        // notified on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ArrayList<TImage> images = result.getImages();
                for (int i = 0; i < images.size(); i++) {
                    //如果图片被压缩了 以压缩为准
                    String path = images.get(i).getCompressPath();
                    // The compressed path is preferred, and the original path is used when
                    // compression produced none. Images with neither path are skipped.
                    if (TextUtils.isEmpty(path)) {
                        path = images.get(i).getOriginalPath();
                    }
                    if (!TextUtils.isEmpty(path)) {
                        PicsBean picsBean = new PicsBean();
                        picsBean.setS_pic_local(path);
                        InvoiceOtherImageEntity invoiceOtherImageEntity = imageMap.get(position);
                        List<PicsBean> finalImageItemList = invoiceOtherImageEntity.getFinalImageItemList();
                        ImageAddAdapter imageAddAdapter = invoiceOtherImageEntity.getImageAddAdapter();
                        finalImageItemList.add(picsBean);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageAddAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * Adds the save action. After confirmation it checks required fields across all bound rows and
     * names the first empty one, or saves when none is empty.
     */
    @Override
    public void setupView() {

        addTextAndListener("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyAlertDialog.Builder(TicketListBatchActivity.this).setMessage("因智能识别受图片质量、发票是否折痕等客观因素，会影响识别率：请仔细核对发票信息是否正确，是否确定保存?").setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        // Must precede the check, since notifyEmptyWatchers reaches the rows
                        // through this tag on rootView.
                        rootView.setTag(R.id.view_grou_id, itemViews);
                        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) rootView);
                        if (emptyEntity.isEmpty()) {
                            ToastUtil.showToast(TicketListBatchActivity.this, "必填项" + emptyEntity.getName() + "不能为空");
                        } else {
                            setSaveData();
                        }
                    }
                }).setNoOnclickListener("取消", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {

                    }
                }).create().show();


            }
        });
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_ticket_list_batch);
        // Fill content with exactly ONE_NUM empty maps unless it already holds that many. Slot i
        // caches the typed text of the i-th field passed to setContents, keyed by the invoice
        // bean's identity.
        if (content.size() < ONE_NUM) {
            content.clear();
            for (int i = 0; i < ONE_NUM; i++) {
                content.add(new HashMap());
            }
        }
    }

    /**
     * TakePhoto state is saved with the activity's state so a capture survives recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto is created and restored before super.onCreate, so it exists when later setup
        // or results need it.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }


    /**
     * WAIT means the permission request is pending, so the call is kept to be resumed later. Other
     * outcomes are returned without storing it.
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
    protected void onDestroy() {
        super.onDestroy();
        // On destroy, the external-storage cache folder "aonongoa/cache" is deleted.
        String cacheRoot = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "aonongoa" + File.separator + "cache";
        com.alipay.euler.andfix.util.FileUtil.deleteFile(new File(cacheRoot));
    }

    /**
     * Delivered on the main thread. "start" opens a progress dialog with max 100, and any other
     * event goes to ReviewUtils with that dialog and the last fileName.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType().equals("start")) {
            progressBar = new ProgressDialog(TicketListBatchActivity.this);
            progressBar.setMax(100);
            progressBar.show();
        } else {
            String filepaht = event.getUrl();
            ReviewUtils.getInstance().setEventBus(event, progressBar, this, filepaht, fileName);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to EasyPermissionUtils, whose listener from initView restarts recognition
        // once storage access is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, EasyPermissionUtils.getInstance());
    }

    /**
     * Routes the save: several invoices go to the batch endpoint, one goes to the single-save
     * endpoint. needCheck is set before posting, so getDataFromServer can offer to verify that
     * invoice.
     */
    private void setSaveData() {
        initMultiMaster(new OnSelectListener() {

            @Override
            public void onMutli(String strJson, HashMap<Integer, ArrayList<PicsBean>> imageMap) {
                onMutliC(strJson, imageMap);
            }

            @Override
            public void onSingle(Map<String, String> params, InvoiceDetailEntity.InfoBean data1, HashMap<Integer, ArrayList<PicsBean>> imageMap) {
                // Set before the request, so it is already in place when the reply arrives.
                needCheck = data1;
                final Dialog dialog = HttpUtils.getInstance().showDialog(TicketListBatchActivity.this);
                HttpUtils.getInstance().asynMuti("/InVoiceControl/saveInvoice", params, getUrl(imageMap), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        HttpUtils.getInstance().cancelDialog(TicketListBatchActivity.this, dialog);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        handleResponse(response, dialog);
                    }
                });
            }
        });

    }

    /**
     * Callback for initMultiMaster. onSingle receives ready form params and the bean, and onMutli
     * receives the JSON array. Both also receive the file map keyed by row number.
     */
    public interface OnSelectListener {
        void onMutli(String strJson, HashMap<Integer, ArrayList<PicsBean>> imageMap);

        void onSingle(Map<String, String> params, InvoiceDetailEntity.InfoBean data1, HashMap<Integer, ArrayList<PicsBean>> imageMap);
    }
}
