/*
 * Gathers the client-side steps of the approval and expense workflow behind one shared singleton.
 * It routes to-do items to their review screens, wires the approve, send-back and transfer
 * buttons, and sends audit, submit, resubmit and delete requests. It also draws the audit trail
 * and the flow-chart dialog, checks scanned invoice QR codes, downloads attachments and update
 * packages, and opens the company, client, region and stock-type pickers. Requests go either
 * through a caller's PresenterInterface, whose replies come back tagged with the request-code
 * constants to one of the two getDataFromServer methods, or through HttpUtils with inline
 * callbacks. The instance keeps per-screen state between calls: init or initType must load the
 * process detail before agree, agreeType or a transfer can use it, and newSubmit must store the
 * presenter before the flow icon or showFlow can fetch the audit list.
 */
package com.melnetia.aowang.oa.utils.ticket;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.InterFace.SMSResultInterface;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.CompanyTreeActivity;
import com.melnetia.aowang.oa.activity.dbsx.AllNewReviewActivity;
import com.melnetia.aowang.oa.activity.dbsx.CommonApprovalFlowActivity;
import com.melnetia.aowang.oa.activity.dbsx.PigSalePlanActivity;
import com.melnetia.aowang.oa.activity.dbsx.QITaQianChengActivity;
import com.melnetia.aowang.oa.activity.dbsx.QianChengActivity;
import com.melnetia.aowang.oa.activity.dbsx.SelectClientActivity;
import com.melnetia.aowang.oa.activity.dbsx.SelectRegionActivity;
import com.melnetia.aowang.oa.activity.dbsx.ShowOfficeActivity;
import com.melnetia.aowang.oa.activity.dbsx.SubsidyActivity;
import com.melnetia.aowang.oa.activity.dbsx.TenderApprovalActivity;
import com.melnetia.aowang.oa.activity.dbsx.TreferListActivity;
import com.melnetia.aowang.oa.activity.grpt.JkAddUpdateTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.PurchaseActivity;
import com.melnetia.aowang.oa.activity.grpt.SalesRefundApplyListActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateNewActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateNewActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.GrbxNewActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.GrbxTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.JkAddUpdateNewActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketDetailsActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketHolderActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketHolderTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketListBatchActivity;
import com.melnetia.aowang.oa.activity.ldcx.StockTypeListActivity;
import com.melnetia.aowang.oa.activity.ldcx.TenderDetailsActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivityAccountsReceivableDetailsSalesmanBinding;
import com.melnetia.aowang.oa.databinding.ActivityFoodProductTraceabilityBinding;
import com.melnetia.aowang.oa.databinding.ActivityLeaderCheckBinding;
import com.melnetia.aowang.oa.databinding.ActivityProductionScheduleTrackingBinding;
import com.melnetia.aowang.oa.databinding.ActivityProductionSplitLossAnalysisBinding;
import com.melnetia.aowang.oa.databinding.ActivityPurchaseSummaryAnalysisBinding;
import com.melnetia.aowang.oa.databinding.ActivityRealTimeInventoryQueryBinding;
import com.melnetia.aowang.oa.databinding.ActivitySalesSummaryAnalysisBinding;
import com.melnetia.aowang.oa.databinding.IncludeShTypeBinding;
import com.melnetia.aowang.oa.entity.ActivityResultEntity;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.AuditwapEntity;
import com.melnetia.aowang.oa.entity.ClfbxEntity;
import com.melnetia.aowang.oa.entity.CompanyTreeEntity;
import com.melnetia.aowang.oa.entity.Dict;
import com.alrerel.bean.FlowPicEntity;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.entity.FybxSubmitEntity;
import com.melnetia.aowang.oa.entity.MessageEvent;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.ProcessDetail1Entity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.RegionSelectEntity;
import com.melnetia.aowang.oa.entity.StatisticsEntity;
import com.melnetia.aowang.oa.entity.TreferListEntity;
import com.melnetia.aowang.oa.entity.VouCdEntity;
import com.melnetia.aowang.oa.entity.ticket.DecodeTicketEntity;
import com.melnetia.aowang.oa.entity.ticket.DecodeTicketV2Entity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.entity.ticket.ParseCodeEntity;
import com.melnetia.aowang.oa.entity.ticket.ParseCodeErrorEntity;
import com.melnetia.aowang.oa.entity.ticket.TicketReturnEntity;
import com.melnetia.aowang.oa.entity.ticket.VerificationEntity;
import com.melnetia.aowang.oa.method.DeviceUuidFactory;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.presenter.PresenterInterface;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.downloadfile.SPDownloadUtil;
import com.melnetia.aowang.oa.utils.downloadfile.service.DownloadIntentService;
import com.melnetia.aowang.oa.view.BtnShapeBg;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.melnetia.aowang.oa.view.popwindow.MultiChoicePopWindow;
import com.melnetia.aowang.oa.view.popwindow.SMSPopWindow;
import com.base.activity.BaseViewActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.OrgEntity;
import com.base.interfaces.EnableListener;
import com.base.oa.FileUtil;
import com.base.type.HolderType;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.alrerel.bean.ReviewInformationEntity;
import com.alrerel.bean.SPUserInfoBean;
import com.alrerel.popwindow.ZoomImageView;
import com.alrerel.xcc.view.AuditProcessView;
import com.alrerel.xcc.view.dialog.UserInfoTypeDialog;
import com.base.NewConstants;
import com.webank.normal.thread.ThreadOperate;
import com.zhy.view.oa.OneItemTextView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exactly one instance exists, held in ourInstance, so every field below is shared by whichever
 * screen called it last. The class also serves as the ZoomImageView cancel hook for the flow-chart
 * dialog it opens.
 */
public class ReviewUtils implements ZoomImageView.DialogCancer {
    /**
     * Request codes handed to PresenterInterface.getObject or to startActivityForResult; the reply
     * comes back carrying the same number, which the getDataFromServer methods switch on.
     */
    public static final int TAKE_PHOTO = 1;
    public static final int SELECT_FROM_PIC = 2;
    public static final int SCANNER_QR_CODE = 3;//扫描二维码发票
    /**
     * RESULT_TREFER has the same value 3 as SCANNER_QR_CODE, and SUBMIT and UNSUBMIT share 4 and 5
     * with the two AI photo codes, so a handler that can receive both codes of a pair has to tell
     * them apart by where the request came from.
     */
    public static final int RESULT_TREFER = 3;
    public static final int AI_TAKE_PHOTO = 4;
    public static final int AI_SELECT_FROM_PIC = 5;
    public static final int DELETE = 6;
    /**
     * Reply code for flow-chart requests that the four-argument getDataFromServer answers;
     * onIvFlow and GetFlowPicByVocVouWap send it.
     */
    public static final int getFlowPicByVocVouWap = 7;
    /**
     * Reply code for flow-chart requests that the six-argument getDataFromServer answers; both
     * showPic overloads send it.
     */
    public static final int getFlowPicByVocVouWap2 = 14;
    public static final int SUBMIT = 4;
    public static final int UNSUBMIT = 5;
    public static final int REVIEWINFORMATION = 10;
    /**
     * Reply code used when showFlow asks for the audit list shown inside the flow dialog; the
     * four-argument getDataFromServer draws it with reviewInformation.
     */
    public static final int REVIEWINFORMATION_DIALOG = 15;
    /**
     * Reply code for the document detail. Both init and every button in initView request it, and
     * the six-argument getDataFromServer decides from lastClickedView and myAlertDialog what to do
     * with the reply.
     */
    public static final int VOUSHOWINFONEW = 11;
    public static final int ACTAUDITINFO = 12;
    public static final int AUDIT = 13;
    /**
     * Sent by onIvFlow in the position slot, so a flow chart opened from a row icon reaches
     * showFlow and getNewShXx with this value rather than a list position.
     */
    public static final int SUB_CODE = 22;
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final ReviewUtils ourInstance = new ReviewUtils();
    /**
     * Public flag that getAuditwap resets to false after every audit reply; no shown code sets it
     * to true.
     */
    public boolean reflush = false;
    /**
     * Presenter remembered by newSubmit for the flow icon and for showFlow; clear() drops it,
     * which turns off the audit list request in showFlow.
     */
    private PresenterInterface presenter;
    /**
     * Query map of the row whose flow icon was clicked last; showFlow reads vou_id and voc_cd from
     * it. It is set only by that click and dropped by clear().
     */
    private Map<String, String> queryMap;
    /**
     * Latest document detail from getVouShowInfoNew. The static agree reads its info to fill the
     * audit request and the transfer button passes its info on, so it must be loaded before either
     * runs.
     */
    private ProcessDetail1Entity processDetail1Entity;
    /**
     * Latest audit-trail reply; init and getNewShXx null it so a previous voucher's list is not
     * drawn for a new one.
     */
    private ReviewInformationEntity processDetail2Entity;
    /**
     * Process instance id of the to-do item opened by init; initView, showPic and agree read it,
     * so init has to run first.
     */
    private String proc_inst_id_;
    /**
     * Confirmation built by an approve or send-back click in initView and shown only once the
     * detail reply arrives; null marks a transfer click.
     */
    private MyAlertDialog myAlertDialog;
    /**
     * Last button clicked in initView. init resets it to null, so a detail reply that no click
     * caused goes to the OnDataReturnListener instead of opening a dialog.
     */
    private View lastClickedView;
    /**
     * Full-screen flow dialog from showFlow, kept so dialogCancer can cancel it.
     */
    private Dialog dialog;
    /**
     * Container inside the most recently opened flow dialog. reviewInformation looks up the audit
     * views inside it, so showFlow or showFlowType must have run first.
     */
    private LinearLayout ll_flow;
    /**
     * Audit rows currently attached to a window. reviewFlow adds each row and its attach listener
     * keeps the list in step, and dismissing a flow dialog empties it.
     */
    private ArrayList<View> allView = new ArrayList<>();
    /**
     * Ids picked in the last initOrgPop confirmation. While it is empty, the next popup may
     * pre-check the user's default company; setClear empties it.
     */
    private List<String> listOrgSelect = new ArrayList<>();
    /**
     * Check states of the last confirmed popup, restored into the next one; null until the first
     * confirmation and again after setClear.
     */
    boolean[] cacheItem = null;

    private ReviewUtils() {
    }

    public static ReviewUtils getInstance() {
        return ourInstance;
    }

    /**
     * Tells whether a voucher code is one of the custom-flow codes in list. A null or empty list
     * gives false. When str is qclctj every element is skipped, so that code never matches and
     * getAClassTemp handles it in its own branch. For example, with list codes A and qclctj, the
     * input A returns true and qclctj returns false.
     */
    private boolean containsA(String str, List<VouCdEntity.InfosBean> list) {
        if (list == null || list.size() <= 0) {
            return false;
        }
        for (VouCdEntity.InfosBean infosBean : list) {
            if ("qclctj".equals(str)) { //自定义流程放在一起
                continue;
            }
            if (str.equals(infosBean.getVou_cd())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a delete for one record through the presenter, with reply code DELETE and the row
     * position as id. The borrow endpoint takes its key as idkey and every other endpoint gets
     * id_key: key 42 on /BorrowControl/Delete sends idkey=42. url must not be null because equals
     * is called on it.
     */
    private void delete(PresenterInterface presenterInterface, int id, String key, String url) {
        Map<String, String> map = new HashMap<>();
        if (url.equals("/BorrowControl/Delete")) {
            map.put("idkey", "" + key);
        } else {
            map.put("id_key", "" + key);
        }
        presenterInterface.getObject(url, MyEntity.class, map, DELETE, id);
    }

    /**
     * Shows a location-diagnosis alert whose text is chosen by the pair of type and code, with msg
     * appended. Only these pairs add text: type 161 with code 1 or 2, 67 with 3, 62 with 4, 5, 6,
     * 7 or 9, and 167 with 8. Any other pair shows just the 诊断结果 prefix and drops msg. For
     * example, type 161 with code 2 yields the Wi-Fi advice, a new line and msg.
     */
    public void dialogError(final BaseActivity baseActivity, int type, int code, String msg) {
        StringBuffer sb = new StringBuffer(256);
        sb.append("诊断结果: ");
        if (type == 161) {
            if (code == 1) {
                sb.append("网络定位成功，没有开启GPS，建议打开GPS会更好");
                sb.append("\n" + msg);
            } else if (code == 2) {
                sb.append("网络定位成功，没有开启Wi-Fi，建议打开Wi-Fi会更好");
                sb.append("\n" + msg);
            }
        } else if (type == 67) {
            if (code == 3) {
                sb.append("定位失败，请您检查您的网络状态");
                sb.append("\n" + msg);
            }
        } else if (type == 62) {
            if (code == 4) {
                sb.append("定位失败，无法获取任何有效定位依据");
                sb.append("\n" + msg);
            } else if (code == 5) {
                sb.append("定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位");
                sb.append(msg);
            } else if (code == 6) {
                sb.append("定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试");
                sb.append("\n" + msg);
            } else if (code == 7) {
                sb.append("定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试");
                sb.append("\n" + msg);
            } else if (code == 9) {
                sb.append("定位失败，无法获取任何有效定位依据");
                sb.append("\n" + msg);
            }
        } else if (type == 167) {
            if (code == 8) {
                sb.append("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限");
                sb.append("\n" + msg);
            }
        }
        // The single 确定 button only closes the alert; nothing else runs on confirm.
        new MyAlertDialog.Builder(baseActivity).setMessage(sb.toString()).setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
            @Override
            public void onClick() {
            }
        }).create().show();
    }

    /**
     * 下载文件
     *
     * @param context ctx
     * @param url     文件地址
     */
    public String downFunc(Context context, String url) {
        // Hands the download to DownloadIntentService and returns the name the file is saved
        // under: everything after the last slash. For example, files/doc/report.pdf gives
        // report.pdf, and a url without a slash is returned whole because lastIndexOf gives -1 and
        // the substring starts at 0. url must not be null.
        Intent intent = new Intent(context, DownloadIntentService.class);
        Bundle bundle = new Bundle();
        bundle.putString("download_url", url);
        bundle.putInt("download_upload", 1);
        String str = url.substring(url.lastIndexOf('/') + 1);
        bundle.putString("download_file", str);
        intent.putExtras(bundle);
        context.startService(intent);
        return str;
    }

    /**
     * Downloads an update package with FileDownloader into the app cache directory under downPath,
     * shows a progress dialog meanwhile and starts the installer on completion. activity is cast
     * to Activity to reach its window manager, so it must be one. The listener only logs except in
     * completed, which closes the dialog and calls installApk, and in error, which toasts and
     * closes it.
     */
    public void downloadApkAndInstall(String downPath, String baseUrl, final Context activity) {
        String downUrl = StrUtil.getPicUrl(baseUrl);
        // getProgress builds a non-cancelable determinate dialog titled 新版本下载; the next line gives
        // it the download title instead.
        final ProgressDialog progressBar = getProgress(activity);
        progressBar.setTitle("正在下载新版本");
        String path = "";
        try {
            path = FileUtil.getCachePath(activity) + File.separator + downPath;
            Log.e("TAG", "onDownloadStart: " + path);
        } catch (Exception e) {
            Log.e("TAG", "onDownloadStart: " + e.toString());
        }
        // The dialog is shown and resized only when a path was built; the window attributes are
        // read after show, once the dialog has a window.
        if (!TextUtils.isEmpty(path)) {
            progressBar.show();
            Window dialogWindow;
            dialogWindow = progressBar.getWindow();
            WindowManager m = ((Activity) activity).getWindowManager();
            DisplayMetrics d = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(d);
            WindowManager.LayoutParams p;
            p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            // The width is 95% of the screen width, truncated to an int: a 1080-pixel-wide screen
            // gives 1026 pixels.
            p.width = (int) (d.widthPixels * 0.95); // 宽度为屏幕宽度的95%
            p.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(p);
        }
        FileDownloader.getImpl().create(downUrl)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("FileDownloader", "pending: soFarBytes  " + soFarBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("FileDownloader", "pending: soFarBytes  " + soFarBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.e("FileDownloader", "completed: " + task.getUrl());
                        task.getFilename();
                        // getPath is the full target path set above. installApk ends the process
                        // after launching the installer, so the dialog is dismissed first.
                        String filePath = task.getPath();
                        File file = new File(filePath);
                        progressBar.dismiss();
                        installApk(file, activity);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("FileDownloader", "paused: " + task.getUrl());
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // A failure toasts a generic message and only logs the url; the task is
                        // not retried.
                        ToastUtil.showToast("文件下载失败");
                        progressBar.dismiss();
                        Log.e("FileDownloader", "error: " + task.getUrl());
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        Log.e("FileDownloader", "warn: " + task.getUrl());
                    }
                }).start();
    }

    /**
     * Downloads a remote attachment into the cache directory and then opens it in
     * ShowOfficeActivity through the four-argument downloadshowFile overload. Unlike
     * downloadApkAndInstall, it shows a plain default ProgressDialog, does not resize it and needs
     * no Activity cast.
     */
    public void downloadshowFile(String downPath, String baseUrl, final Context activity) {
        String downUrl = StrUtil.getPicUrl(baseUrl);
        final ProgressDialog progressBar = new ProgressDialog(activity);
        progressBar.setTitle("正在下载文件");
        String path = "";
        try {
            path = FileUtil.getCachePath(activity) + File.separator + downPath;
            Log.e("TAG", "onDownloadStart: " + path);
        } catch (Exception e) {
            Log.e("TAG", "onDownloadStart: " + e.toString());
        }
        if (!TextUtils.isEmpty(path)) {
            progressBar.show();
        }
        FileDownloader.getImpl().create(downUrl)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("FileDownloader", "pending: soFarBytes  " + soFarBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("FileDownloader", "pending: soFarBytes  " + soFarBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.e("FileDownloader", "completed: " + task.getUrl());
                        String fileName = task.getFilename();
                        String filePath = task.getPath();
                        File file = new File(filePath);
                        String isneed_delete_key = "1";
                        // Only these two ticket screens pass 0; every other caller, including a
                        // non-Activity context, gets the default.
                        if (activity instanceof TicketListBatchActivity || activity instanceof TicketDetailsActivity) {
                            isneed_delete_key = "0";
                        }
                        ReviewUtils.getInstance().downloadshowFile(activity, file, fileName, isneed_delete_key);//"1":退出页面需要删除存储点'0'反之
                        progressBar.dismiss();
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("FileDownloader", "paused: " + task.getUrl());
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // The error's message is only logged; the user sees a generic toast and
                        // the dialog closes.
                        ToastUtil.showToast("文件下载失败");
                        progressBar.dismiss();
                        Log.e("FileDownloader", "error: " + e.getMessage());
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        Log.e("FileDownloader", "warn: " + task.getUrl());
                    }
                }).start();
    }

    /**
     * Maps a voucher code to the screen that reviews it; type must not be null. Under
     * FilterUtils.YOUANYUN() the custom-flow list is checked first, so a code found there opens
     * QITaQianChengActivity even if a named branch below would match. Otherwise known codes pick
     * their own screen and anything unknown falls to AllNewReviewActivity. In the other mode the
     * list is ignored and unknown codes open CommonApprovalFlowActivity. The only null result is
     * for leave in the first mode, which jumpToClass treats as nothing to open.
     */
    public Class<?> getAClassTemp(String type, List<VouCdEntity.InfosBean> list) {
        Class<?> aClass = null;
        if (FilterUtils.YOUANYUN()) {
            if (containsA(type, list)) {//包含这个类型
                aClass = QITaQianChengActivity.class;//启动签呈
            } else if (type.equals("feebx")) {//车辆费用报销
                aClass = ClfAddUpdateNewActivity.class;
            } else if (type.equals("feespecial")) {//费用报销
                aClass = FybxAddUpdateNewActivity.class;
            } else if (type.equals("jksq")) { //借款申请
                aClass = JkAddUpdateNewActivity.class;
            } else if (type.equals("qclctj")) { //自定义流程统一放在一起
                aClass = QianChengActivity.class;
            } else if (type.equals("zbsh")) {//标书审核
                aClass = TenderApprovalActivity.class;
            } else if (type.equals("YLZB") || type.equals("ZBXXYP") || ("CJGG").equals(type)) {//招标信息预评
                aClass = TenderApprovalActivity.class;
            } else if (type.equals("leave")) {//请假
            } else if (type.equals("YHBKSQ")) {//银行补卡申请
                aClass = SubsidyActivity.class;
            } else if (type.equals("WLZBSP")) {//物料招标审批
                aClass = TenderDetailsActivity.class;
            } else if (type.equals("ZZXSJH") || type.equals("SZJQHT") || type.equals("SZYQHT")) {//销售计划
                aClass = PigSalePlanActivity.class;
            } else {
                aClass = AllNewReviewActivity.class;
            }
        } else {
            if (type.equals("feebx")) {//车辆费用报销
                aClass = ClfAddUpdateTypeActivity.class;
            } else if (type.equals("feespecial")) {//费用报销
                aClass = FybxAddUpdateTypeActivity.class;
            } else if (type.equals("jksq")) { //借款申请
                aClass = JkAddUpdateTypeActivity.class;
            } else if ("WLZBSP".equals(type)) {
                aClass = TenderDetailsActivity.class;
            } else {
                aClass = CommonApprovalFlowActivity.class;
            }
        }
        return aClass;
    }

    /**
     * Applies the reply to an audit request. A flag of true closes the reviewing screen with
     * RESULT_OK, and in every case a message is toasted. A null reply or a screen already
     * finishing does nothing, so a late reply does not touch a closed activity.
     */
    public void getAuditwap(final AuditwapEntity auditwapEntity, final Context context) {
        if (auditwapEntity == null) {
            return;
        }
        if (((Activity) context).isFinishing()) {
            return;
        }
        // The flag is compared as the text true. On success finish is called before the toast
        // below, which still runs afterwards.
        if (auditwapEntity.getFlag().equals("true")) {
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((Activity) context).finish();
        }
        String message = auditwapEntity.getMessage();
        // An empty message falls back to info, but only when info is a String; otherwise the toast
        // text is empty. For example, an empty message with info 已审核 toasts 已审核.
        message = TextUtils.isEmpty(message) ? (auditwapEntity.getInfo() instanceof String) ? (String) auditwapEntity.getInfo() : "" : message;
        getInstance().reflush = false;
        ToastUtil.showToast(context, message);
    }

    @Override
    public void dialogCancer() {
        if (ZoomImageView.isDismiss) {
            if (dialog != null) {
                dialog.cancel();
            }
        }
    }

    /**
     * Dispatches a presenter reply by request code for the review screens. VOUSHOWINFONEW stores
     * the detail, then either hands it to the listener or finishes a button action begun in
     * initView. REVIEWINFORMATION and ACTAUDITINFO draw the audit trail into lListFlow, and
     * getFlowPicByVocVouWap2 opens the flow chart with position. Other codes are ignored, and
     * object must be of the type its code implies or the cast fails.
     */
    public void getDataFromServer(Object object, int type, LinearLayout lListFlow,
                                  final Activity activity, OnDataReturnListener onDataReturnListener,
                                  int position) {
        switch (type) {
            case VOUSHOWINFONEW: {
                ProcessDetail1Entity oaBaseEntity = (ProcessDetail1Entity) object;
                setProcessDetail1Entity(oaBaseEntity);
                // No button click is pending, so this reply came from init and only feeds the
                // listener; nothing is opened.
                if (lastClickedView == null) {
                    if (onDataReturnListener != null) {
                        onDataReturnListener.onData(oaBaseEntity);
                    }
                    return;
                }
                // Approve or send-back: the confirmation built by the click is shown now that the
                // detail it needs has arrived. The click handler assigns myAlertDialog after
                // issuing the request, so this relies on the reply being delivered after that
                // handler has returned.
                if (myAlertDialog != null) {
                    myAlertDialog.show();
                    return;
                }
                // Transfer: the detail is passed to TreferListActivity, stamped with the current
                // process id, and this screen finishes.
                Intent intent = new Intent(activity, TreferListActivity.class);
                Bundle bundle = new Bundle();
                ProcessDetail1Entity.InfoBean info = processDetail1Entity.getInfo();
                info.setProc_inst_id_(proc_inst_id_);
                bundle.putSerializable("KEY_ENTITY", info);
                intent.putExtras(bundle);
                activity.startActivityForResult(intent, 1);
                activity.finish();
                break;
            }
            case REVIEWINFORMATION:
            case ACTAUDITINFO:
                processDetail2Entity = (ReviewInformationEntity) object;
                // reviewFlow returns while the container still carries a tag, so each container is
                // drawn only once.
                reviewFlow(processDetail2Entity, lListFlow);
                break;

            case getFlowPicByVocVouWap2:
                FlowPicEntity flowPicEntity = (FlowPicEntity) object;
                if (flowPicEntity == null) {
                    return;
                }
                // A false flag or missing info does nothing; no error is shown.
                if (flowPicEntity.flag.equals("true")) {
                    if (flowPicEntity.getInfo() == null) {
                        return;
                    }
                    getInstance().showFlow(flowPicEntity.getInfo().getImg_url(), activity, position);
                }
                break;

        }
    }

    /**
     * Requests the audit list of a voucher by vou_id and voc_cd, passing the caller's reply code
     * and position through to the presenter. processDetail2Entity is cleared at once, so until the
     * reply arrives anything reading it sees null rather than the previous voucher's list.
     */
    public void getNewShXx(String vou_id, String vocCd, PresenterInterface presenterInterface, int type, int i) {
        Map<String, String> map = new HashMap<>();
        map.put("vou_id", vou_id);
        map.put("voc_cd", vocCd);
        presenterInterface.getObject("/atvwk/event/getSubmitWaitInfoByVouidVoc", ReviewInformationEntity.class, map, type, i);
        processDetail2Entity = null;
    }

    /**
     * Delivers organisation tree JSON to the listener, from Func.cacheInfo when present and
     * otherwise from /getOrgTree. The cache key is session_key when one is given and managredType
     * when not; onSend2 fills the cache under these same keys, so a tree parsed once is reused
     * later. A given session_key is also sent to the server as managredType; without one the
     * request has no parameters.
     */
    public void getOrgEntity(final Context context, String session_key, final OnMultiResultListener onMultiResultListener) {
        final Map<String, String> querMap = new HashMap<>();
        String cacheInfo = "";
        if (!TextUtils.isEmpty(session_key)) {
            querMap.put("managredType", session_key);
            cacheInfo = Func.cacheInfo.get(session_key);
        } else {
            cacheInfo = Func.cacheInfo.get("managredType");
        }
        if (TextUtils.isEmpty(cacheInfo)) {
            // This path does not cache the reply itself; onSend2 does when it parses a non-empty
            // tree.
            HttpUtils.getInstance().sendToService("/getOrgTree", context, querMap, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    onMultiResultListener.onMultiResult(json);
                }
            });
        } else {
            onMultiResultListener.onMultiResult(cacheInfo);
        }
    }

    /**
     * Returns the default display's height in pixels, as Display.getHeight reports it.
     */
    public int getScreenHeight(Context activity) {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    public void init(PresenterInterface presenterInterface, MyToDoEntity myToDoEntity) {
        if (myToDoEntity == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        int todo_type = myToDoEntity.getTodo_type();
        proc_inst_id_ = myToDoEntity.getProc_inst_id_();
        // The same id is sent under both proc_inst_id and process, because one map serves every
        // request below.
        map.put("proc_inst_id", proc_inst_id_);
        map.put("process", proc_inst_id_);
        // With lastClickedView cleared, the coming detail reply takes the listener path in
        // getDataFromServer instead of the button path.
        lastClickedView = null;
        processDetail2Entity = null;
        if (todo_type == 3) {
            presenterInterface.getObject("/atvwk/event/updateSubmitWaitInfoNew", ReviewInformationEntity.class, map, ACTAUDITINFO);
        } else {
            presenterInterface.getObject("/atvwk/event/getVouShowInfoNew", ProcessDetail1Entity.class, map, VOUSHOWINFONEW);
            presenterInterface.getObject("/atvwk/event/getAuditInfoByProcess", ReviewInformationEntity.class, map, ACTAUDITINFO);
        }
    }

    public List<TreferListEntity.InfosBean> initClientList() {
        String arrayStr = Func.managred_unit();
        String arrayStr2 = Func.managred_unit_nm();
        String[] arrays = arrayStr.split(",");
        String[] arrays2 = arrayStr2.split(",");
        List<TreferListEntity.InfosBean> list = new ArrayList<>();
        for (int i = 0; i < arrays.length; i++) {
            TreferListEntity.InfosBean bean = new TreferListEntity.InfosBean();
            list.add(bean);
        }
        return list;
    }

    /**
     * Pairs the comma-separated managed unit ids with their names by position into Dict items: ids
     * 11,12 with names North,South give (11, North) and (12, South). The names string must have at
     * least as many entries as the ids string, or the index lookup throws.
     */
    public List<Dict> initOrgList() {
        String arrayStr = Func.managred_unit();
        String arrayStr2 = Func.managred_unit_nm();
        String[] arrays = arrayStr.split(",");
        String[] arrays2 = arrayStr2.split(",");
        List<Dict> list = new ArrayList<>();
        for (int i = 0; i < arrays.length; i++) {
            Dict dict = new Dict("" + arrays[i], arrays2[i]);
            list.add(dict);
        }
        return list;
    }


    /**
     * Opens a multi-choice popup of the managed units. On OK it reports the picked ids to the
     * listener and shows up to three picked names in org_tv. The selection is remembered in
     * cacheItem and listOrgSelect, so the next popup reopens with it. When b is true, the user's
     * default company is pre-checked, but only while nothing has been picked yet.
     */
    public void initOrgPop(final TextView org_tv, View touchView, final Context context,
                           boolean b, final OnMultiResultListener onMultiResultListener) {
        List<Dict> temList = initOrgList();
        boolean[] checkStatus = new boolean[temList.size()];
        // The unit whose id equals the user's default unit id is pre-checked; if none matches,
        // nothing starts checked.
        if (listOrgSelect.size() == 0 && b) {
            for (int i = 0; i < temList.size(); i++) {
                if (temList.get(i).getId().equals(Func.c_unitname_id_hs())) {
                    checkStatus[i] = true;
                }
            }
        }
        final MultiChoicePopWindow mMultiChoicePopWindow = new MultiChoicePopWindow(context,
                touchView, temList, checkStatus);
        mMultiChoicePopWindow.setTitle("多选框");
        // A remembered selection is applied after the constructor has taken checkStatus.
        if (cacheItem != null) {
            mMultiChoicePopWindow.setSelectItem(cacheItem);
        }
        mMultiChoicePopWindow.setOnOKButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // m holds one flag per unit in list order; an empty array means the popup had no
                // units at all, and the loop below then finds nothing.
                boolean[] m = mMultiChoicePopWindow.getSelectItem();
                if (m.length == 0) {
                    mMultiChoicePopWindow.hasCheckItem = false;
                    Toast.makeText(context, "请先选择公司！", Toast.LENGTH_SHORT).show();
                }
                // The selection is stored even when nothing is checked, so an empty confirmation
                // also becomes the next popup's starting state.
                cacheItem = m;
                listOrgSelect.clear();
                int j = 0;
                int i = 0;
                StringBuffer sb = new StringBuffer();
                StringBuffer sb1 = new StringBuffer();
                // Every checked id goes into the result, but only the first three names go into
                // the label, while j counts all checked units. With units A to E all checked, the
                // listener gets all five ids joined by commas and the label reads A,B,C...
                for (boolean b : m) {
                    if (b) {
                        sb.append(temList.get(i).getId());
                        listOrgSelect.add(temList.get(i).getId());
                        sb.append(",");
                        if (j < 3) {
                            sb1.append(temList.get(i).getName());
                            sb1.append(",");
                        }
                        j++;
                    }
                    i++;
                }
                // Any checked unit leaves at least one id plus a comma, so a length above one
                // means something was picked; the trailing comma is then removed from both
                // strings.
                if (sb.length() > 1) {
                    String orgStr = sb.deleteCharAt(sb.length() - 1).toString();
                    if (onMultiResultListener != null) {
                        onMultiResultListener.onMultiResult(orgStr);
                    }
                    String namestr = sb1.deleteCharAt(sb1.length() - 1).toString();
                    // The ellipsis appears only when more than three units were picked; exactly
                    // three show all names without it.
                    if (j > 3) {
                        namestr = namestr + "...";
                    }
                    org_tv.setText(namestr);
                } else {
                    ToastUtil.showToast(context, "请先选择公司");
                }
            }
        });
        mMultiChoicePopWindow.show(true, touchView);
    }

    public void initType(final Activity activity, MyToDoEntity todoEntity, HttpUtils.OnSendListener onSendListener, final OnDataReturnListener onDataReturnListener) {
        if (todoEntity == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        int todo_type = todoEntity.getTodo_type();
        String proc_inst_id_ = todoEntity.getProc_inst_id_();
        if (TextUtils.isEmpty(proc_inst_id_)) {
            // vou_id goes through BigDecimal so it is sent in plain notation: 1.5E+4 becomes
            // 15000. A value that is not a number throws here.
            BigDecimal ddd = new BigDecimal(todoEntity.getVou_id());
            map.put("voc_cd", todoEntity.getVoc_cd());
            map.put("vou_id", ddd.toPlainString());
            HttpUtils.getInstance().sendToService("/atvwk/event/getSubmitWaitInfoByVouidVoc", activity, map, onSendListener);
        } else {
            map.put("proc_inst_id", proc_inst_id_);
            map.put("process", proc_inst_id_);

            if (todo_type == 3) {
                HttpUtils.getInstance().sendToService("/atvwk/event/updateSubmitWaitInfoNew", activity, map, onSendListener);
            } else {
                HttpUtils.getInstance().sendToService("/atvwk/event/getVouShowInfoNew", activity, map, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String json) {
                        // The detail is stored before the listener runs, so agreeType and the
                        // transfer button can use it from inside the callback.
                        Gson gson = Func.getGson();
                        ProcessDetail1Entity oaBaseEntity = gson.fromJson(json, ProcessDetail1Entity.class);
                        setProcessDetail1Entity(oaBaseEntity);
                        if (onDataReturnListener != null) {
                            onDataReturnListener.onData(oaBaseEntity);
                        }
                    }
                });
                HttpUtils.getInstance().sendToService("/atvwk/event/getAuditInfoByProcess", activity, map, onSendListener);
            }
        }
    }

    /**
     * Wires the review panel of an activity, found by view id. The audit header toggles the audit
     * list, the comment box and suggestion row are hidden in the cases below, and the three
     * buttons share one click handler. Every id looked up here must exist in the layout, and init
     * must already have set the process id the requests use.
     */
    public void initView(final PresenterInterface presenterInterface,
                         final Activity activity, MyToDoEntity itemEntity, AuditDetailEntity auditDetailEntity) {
        final AuditProcessView audit = (AuditProcessView) activity.findViewById(R.id.gr_shxx);
        final View ll_sh = activity.findViewById(R.id.ll_sh);
        if (audit != null) {
            audit.setClickAuditListener(new AuditProcessView.OnClickAuditListener() {
                @Override
                public void onAuditClick(boolean isClose) {
                    if (isClose) {
                        ll_sh.setVisibility(View.GONE);
                    } else {
                        ll_sh.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        View viewTest = activity.findViewById(R.id.ll_comment);
        View oneSuggesson = activity.findViewById(R.id.one_suggesson);
        if (auditDetailEntity != null) {
            oneSuggesson.setVisibility(View.GONE);
            viewTest.setVisibility(View.GONE);
        }
        String task_id_ = "";
        if (itemEntity != null) {
            if (itemEntity.getTodo_type() == 3) {
                oneSuggesson.setVisibility(View.GONE);
                viewTest.setVisibility(View.GONE);
            }
            // task_id stays empty when the item has none, and agree then sends that empty value.
            if (itemEntity.getTask_id_() != null) {
                task_id_ = itemEntity.getTask_id_();
            }
        }
        final String finalTask_id = task_id_;
        Button btn_temp = (Button) activity.findViewById(R.id.btn_return);
        Button btn1 = (Button) activity.findViewById(R.id.btn_agree1);
        Button btn2 = (Button) activity.findViewById(R.id.btn_trefer);
        final EditText editText = (EditText) activity.findViewById(R.id.edit_sh);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Remembering the clicked view tells getDataFromServer that the coming detail
                // reply belongs to a button press.
                lastClickedView = v;
                Map<String, String> map = new HashMap<>();
                map.put("proc_inst_id", proc_inst_id_);
                map.put("process", proc_inst_id_);
                final String currentText = editText.getText().toString();
                MyAlertDialog.Builder builder = new MyAlertDialog.Builder(activity);
                final int viewId = v.getId();
                // Every button first refetches the document detail. The dialog or the transfer
                // happens only when that reply arrives, so agree works from a current detail.
                presenterInterface.getObject("/atvwk/event/getVouShowInfoNew", ProcessDetail1Entity.class, map, VOUSHOWINFONEW);
                // Despite its id, btn_return is the approve button, sending verify_mark 1 with 同意
                // as its default text; btn_agree1 sends 2 with 回退.
                if (viewId == R.id.btn_return) { //同意
                    // An empty box gets this button's default text, and the other button's default
                    // is swapped out, but a comment the user typed is kept as is.
                    if (TextUtils.isEmpty(currentText)) {
                        editText.setText("同意");
                    } else {
                        if (currentText.equals("回退")) {
                            editText.setText("同意");
                        }
                    }
                    final String finalS = editText.getText().toString();
                    myAlertDialog = builder.setMessage("是否同意").setYesOnclickListener("同意", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            ReviewUtils.this.agree(1, activity, finalS, finalTask_id);
                        }
                    }).create();
                } else if (viewId == R.id.btn_agree1) {
                    if (TextUtils.isEmpty(currentText)) {
                        editText.setText("回退");
                    } else {
                        if (currentText.equals("同意")) {
                            editText.setText("回退");
                        }
                    }
                    final String finalS = editText.getText().toString();
                    myAlertDialog = builder.setMessage("是否回退").setYesOnclickListener("回退", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            ReviewUtils.this.agree(2, activity, finalS, finalTask_id);
                        }
                    }).create();
                } else {//转审
                    // A transfer click leaves no dialog, so the detail reply starts
                    // TreferListActivity instead.
                    myAlertDialog = null;
                }
            }
        };
        btn_temp.setOnClickListener(onClickListener);
        btn1.setOnClickListener(onClickListener);
        btn2.setOnClickListener(onClickListener);
    }

    /**
     * Compares the full class name of the top activity of the most recent task with className; a
     * null context or empty name gives false. Since Android 5.0, getRunningTasks reports only the
     * caller's own tasks, so this detects only this app's activities.
     */
    public boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether a to-do item may be opened at once. An empty auth_flage, or any value other
     * than auth, gives true. For auth it posts /atvwk/event/saveAuth with the task and voucher and
     * returns false immediately, and the rest happens in the reply callback. Callers must
     * therefore treat false as pending, not as refused.
     */
    public boolean isPass(final MyToDoEntity myToDoEntity, final Activity activity,
                          final List<VouCdEntity.InfosBean> infosBeans) {
        final String auth_flage = myToDoEntity.getAuth_flage();
        if (TextUtils.isEmpty(auth_flage)) {
            return true;
        }
        if (auth_flage.equals("auth")) {
            String device_id = "asdfdsffasdf";
            final String task_id = myToDoEntity.getTask_id_();

            Map<String, String> map = new HashMap<>();
            map.put("device_id", device_id);
            map.put("task_id", task_id);
            map.put("voc_cd", myToDoEntity.getVoc_cd());
            map.put("vou_id", myToDoEntity.getVou_id());
            HttpUtils.getInstance().sendToService("/atvwk/event/saveAuth", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    AuditwapEntity auditwapEntity = Func.getMyGson().fromJson(json, AuditwapEntity.class);
                    if (auditwapEntity == null) {
                        return;
                    }
                    if ("true".equals(auditwapEntity.getFlag())) {
                        // The grant says how the signer proves who he is (an SMS code, a face check or none).
                        new ReviewAuthListener(ReviewUtils.this, activity, myToDoEntity, infosBeans).onSend(json);
                    } else {
                        // A refused grant only toasts the server's message; nothing is opened.
                        ToastUtil.showToast(activity, auditwapEntity.getMessage());
                    }
                }
            });
        } else {
            return true;
        }
        return false;
    }

    /**
     * Looks for className among running services by exact class name, and an empty list gives
     * false. From Android 8.0, getRunningServices reports only the caller's own services.
     */
    public boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //取出已启动的service
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = am.getRunningServices(Integer.MAX_VALUE);
        if (runningServiceInfos.size() <= 0) {
            return false;
        }
        boolean isServiceRunning = false;
        for (int i = 0; i < runningServiceInfos.size(); i++) {
            //取出的service的class,同要判断的service的class相同,说明此srevice正在运行
            if (runningServiceInfos.get(i).service.getClassName().equals(className)) {
                isServiceRunning = true;
                break;
            }
        }
        return isServiceRunning;
    }

    /**
     * Opens FormWebViewActivity with the url that StrUtil.getFormUrl builds from url and map, plus
     * a title extra.
     */
    public void jumpFormActivity(String url, String title, Map map, Activity activity) {
        String url2 = StrUtil.getFormUrl(url, map);
        Intent intent = new Intent();
        intent.setClass(activity, FormWebViewActivity.class);
        intent.putExtra("url", url2);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * Wires one list row's submit, resubmit, delete and flow buttons. Each button carries the
     * row's queryMap as its plain tag; submit, resubmit and delete also carry the position under
     * R.id.position, and delete carries the voucher id and delete url. The handler reads these
     * tags at click time, so listeners may be set before the tags. The queryMap parameter hides
     * the field of the same name, which only a flow click sets.
     */
    public void newSubmit(final PresenterInterface presenterInterface,
                          final View rootView, Map<String, String> queryMap, final int position, String vou_id, String deleteurl) {
        // The presenter is kept for onIvFlow and for the audit list request in showFlow.
        this.presenter = presenterInterface;
        View submit = rootView.findViewById(R.id.gr_tj_new);
        final View fSubmit = rootView.findViewById(R.id.gr_ftj_new);
        View delete = rootView.findViewById(R.id.gr_delete_new);
        delete.setTag(R.id.id_item, vou_id);
        delete.setTag(R.id.deleteurl, deleteurl);
        // Without a delete url the row cannot be deleted, so the button is hidden.
        if (TextUtils.isEmpty(deleteurl)) {
            delete.setVisibility(View.GONE);
        }
        final ImageView iv_flow = (ImageView) rootView.findViewById(R.id.iv_flow);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                int vid = v.getId();
                // Plain tag: the row's query map, sent as is as the submit or resubmit body.
                final Map<String, String> tag = (Map<String, String>) v.getTag();
                if (vid == R.id.gr_delete_new) {
                    final String deleteurl = (String) v.getTag(R.id.deleteurl);
                    final String key = (String) v.getTag(R.id.id_item);
                    // Only the three action buttons have a position tag; the flow icon has none
                    // and reaches only its own branch.
                    final int position = (int) v.getTag(R.id.position);
                    MyAlertDialog.OnclickListener temClick = new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            delete(presenterInterface, position, key, deleteurl);
                        }
                    };
                    setAlert("确认删除该条数据？", temClick, rootView.getContext());
                } else if (vid == R.id.gr_tj_new) {
                    final int position = (int) v.getTag(R.id.position);
                    MyAlertDialog.OnclickListener temClick = new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            // The reply comes back through the presenter with SUBMIT and this
                            // row's position.
                            presenterInterface.getObject("/atvwk/event/submit", FybxSubmitEntity.class, tag, SUBMIT, position);
                        }
                    };
                    setAlert("确认提交？", temClick, rootView.getContext());


                } else if (vid == R.id.gr_ftj_new) {
                    final int position = (int) v.getTag(R.id.position);
                    MyAlertDialog.OnclickListener temClick = new MyAlertDialog.OnclickListener() {

                        @Override
                        public void onClick() {
                            presenterInterface.getObject("/atvwk/event/resubmit", FybxSubmitEntity.class, tag, UNSUBMIT, position);
                        }
                    };
                    setAlert("确认反提交？", temClick, rootView.getContext());

                } else if (vid == R.id.iv_flow) { //流程
                    // Saving the map lets showFlow read vou_id and voc_cd for the audit list when
                    // the chart reply arrives.
                    ReviewUtils.this.queryMap = tag;
                    onIvFlow(tag);
                }
            }

        };
        submit.setOnClickListener(onClickListener);
        fSubmit.setOnClickListener(onClickListener);
        delete.setTag(R.id.position, position);
        fSubmit.setTag(R.id.position, position);
        submit.setTag(R.id.position, position);
        delete.setOnClickListener(onClickListener);
        iv_flow.setOnClickListener(onClickListener);
        iv_flow.setTag(queryMap);
        delete.setTag(queryMap);
        fSubmit.setTag(queryMap);
        submit.setTag(queryMap);
    }

    /**
     * Applies a picker result to a report filter screen. It first finds a company field and two
     * further fields in whichever known binding it gets; for the accounts receivable screen these
     * are client and sales area instead of big and small stock type. If the binding is not one of
     * these, it stops with a toast. Otherwise it updates both the field text and resultEntity
     * according to requestCode.
     */
    public void onActivityResult(int requestCode, Intent data, ViewDataBinding dataBinding, ActivityResultEntity resultEntity) {
        OneItemTextView company = null;
        OneItemTextView product_type = null;
        OneItemTextView material_type = null;
        if (dataBinding instanceof ActivityLeaderCheckBinding) {
            company = ((ActivityLeaderCheckBinding) dataBinding).oneCompanyName;
            product_type = ((ActivityLeaderCheckBinding) dataBinding).oneBigType;
            material_type = ((ActivityLeaderCheckBinding) dataBinding).oneSmallType;
        }
        if (dataBinding instanceof ActivityLeaderCheckBinding) {
            company = ((ActivityLeaderCheckBinding) dataBinding).oneCompanyName;
            product_type = ((ActivityLeaderCheckBinding) dataBinding).oneBigType;
            material_type = ((ActivityLeaderCheckBinding) dataBinding).oneSmallType;
        }
        if (dataBinding instanceof ActivityProductionSplitLossAnalysisBinding) {
            company = ((ActivityProductionSplitLossAnalysisBinding) dataBinding).oneCompanyName;
            product_type = ((ActivityProductionSplitLossAnalysisBinding) dataBinding).oneBigType;
            material_type = ((ActivityProductionSplitLossAnalysisBinding) dataBinding).oneSmallType;
        }
        if (dataBinding instanceof ActivityFoodProductTraceabilityBinding) {
            company = ((ActivityFoodProductTraceabilityBinding) dataBinding).oneCompanyName;
            product_type = ((ActivityFoodProductTraceabilityBinding) dataBinding).oneBigType;
            material_type = ((ActivityFoodProductTraceabilityBinding) dataBinding).oneSmallType;
        }
        if (dataBinding instanceof ActivityRealTimeInventoryQueryBinding) {
            company = ((ActivityRealTimeInventoryQueryBinding) dataBinding).oneCompanyName;
            product_type = ((ActivityRealTimeInventoryQueryBinding) dataBinding).oneBigType;
            material_type = ((ActivityRealTimeInventoryQueryBinding) dataBinding).oneSmallType;
        }
        if (dataBinding instanceof ActivityProductionScheduleTrackingBinding) {
            company = ((ActivityProductionScheduleTrackingBinding) dataBinding).oneCompanyName;
            product_type = ((ActivityProductionScheduleTrackingBinding) dataBinding).oneBigType;
            material_type = ((ActivityProductionScheduleTrackingBinding) dataBinding).oneSmallType;
        }
        // The accounts screen is remembered because a new company must also reset its client and
        // area choices.
        boolean isAccounts = dataBinding instanceof ActivityAccountsReceivableDetailsSalesmanBinding;
        if (isAccounts) {
            company = ((ActivityAccountsReceivableDetailsSalesmanBinding) dataBinding).oneCompanyName;
            product_type = ((ActivityAccountsReceivableDetailsSalesmanBinding) dataBinding).oneClientName;
            material_type = ((ActivityAccountsReceivableDetailsSalesmanBinding) dataBinding).oneSaleArea;
        }
        if (dataBinding instanceof ActivityPurchaseSummaryAnalysisBinding) {
            company = ((ActivityPurchaseSummaryAnalysisBinding) dataBinding).oneCompanyName;
            product_type = ((ActivityPurchaseSummaryAnalysisBinding) dataBinding).oneBigType;
            material_type = ((ActivityPurchaseSummaryAnalysisBinding) dataBinding).oneSmallType;
        }
        if (dataBinding instanceof ActivitySalesSummaryAnalysisBinding) {
            company = ((ActivitySalesSummaryAnalysisBinding) dataBinding).oneCompanyName;
            product_type = ((ActivitySalesSummaryAnalysisBinding) dataBinding).oneBigType;
            material_type = ((ActivitySalesSummaryAnalysisBinding) dataBinding).oneSmallType;
        }
        if (company == null || product_type == null || material_type == null) {
            ToastUtil.showToast("未配置Databanding");
            return;
        }
        // A picker closed without a result returns no data and changes nothing.
        if (data == null) {
            return;
        }
        if (NewConstants.TICKET_COMPANY == requestCode) {
            OrgEntity contentEntity = (OrgEntity) data.getExtras().getSerializable("company_entity");
            if (contentEntity != null) {
                resultEntity.setOrgEntity(contentEntity);
                String name = contentEntity.getOrg_name();
                company.setValue(name);
            }

            // On the accounts screen, picking a company clears both the client and area texts and
            // their entity fields.
            if (isAccounts) {
                material_type.setValue("");
                product_type.setValue("");
                resultEntity.setClient(null);
                resultEntity.setRegion(null);
            }
        } else if (Constants.START_FOR_RESULT_ONE == requestCode) {
            OrgEntity contentEntity = (OrgEntity) data.getExtras().getSerializable("key_base_entity");
            if (contentEntity != null) {
                resultEntity.setBigType(contentEntity);
                String name = contentEntity.getOrg_name();
                product_type.setSingleLineAndEnd();
                product_type.setValue(name);
                // A new big type invalidates the small type, so the small type is cleared in the
                // entity and in the view.
                resultEntity.setSmallType(null);
                material_type.setValue("");
            }
        } else if (Constants.START_FOR_RESULT_TWO == requestCode) {
            OrgEntity contentEntity = (OrgEntity) data.getExtras().getSerializable("key_base_entity");
            if (contentEntity != null) {
                resultEntity.setSmallType(contentEntity);
                String name = contentEntity.getOrg_name();
                material_type.setSingleLineAndEnd();
                material_type.setValue(name);
            }
        } else if (SelectClientActivity.CLIENT_TO == requestCode) {
            // Client and region results both arrive as RegionSelectEntity.InfosBean; the client
            // fills the second field and the region the third.
            RegionSelectEntity.InfosBean contentEntity = (RegionSelectEntity.InfosBean) data.getExtras().getSerializable("key_base_entity");
            if (contentEntity != null) {
                resultEntity.setClient(contentEntity);
                String name = contentEntity.getP_client_nm();
                product_type.setSingleLineAndEnd();
                product_type.setValue(name);
            }
        } else if (SelectRegionActivity.REGION_TO == requestCode) {
            RegionSelectEntity.InfosBean contentEntity = (RegionSelectEntity.InfosBean) data.getExtras().getSerializable("key_base_entity");
            if (contentEntity != null) {
                resultEntity.setRegion(contentEntity);
                String name = contentEntity.getP_region_nm();
                material_type.setSingleLineAndEnd();
                material_type.setValue(name);
            }
        }
    }

    /**
     * Turns an organisation tree reply into the default selection: the ids and names of every leaf
     * node, each joined by commas. type_cs 1, a false flag or an empty tree returns the user's own
     * unit instead. A non-empty tree is cached under session_key, or under managredType when there
     * is none, for getOrgEntity to reuse.
     */
    public OrgEntity onSend2(String result, StatisticsEntity statisticsEntity) {
        String session_key = statisticsEntity.getSession_key();
        OrgEntity org = new OrgEntity(Func.c_unitname_id_hs(), Func.c_unitname_hs());
        if (Func.getInt(statisticsEntity.getType_cs()) == 1) {
            return org;
        }
        CompanyTreeEntity companyTreeEntity = Func.getGson().fromJson(result, CompanyTreeEntity.class);
        if ("true".equals(companyTreeEntity.getFlag())) {
            List<CompanyTreeEntity.InfosBean> normalList = companyTreeEntity.getInfos();
            if (normalList.size() > 0) {
                if (!TextUtils.isEmpty(session_key)) {
                    Func.cacheInfo.put(session_key, result);
                } else {
                    Func.cacheInfo.put("managredType", result);
                }
            } else {
                return org;
            }
        } else {
            return org;
        }
        List<CompanyTreeEntity.InfosBean> normalList = companyTreeEntity.getInfos();
        // Marks each node that is the parent of at least one other node, skipping nodes whose pId
        // is empty; the cost grows with the square of the node count. For A (id 1), B (id 2, pId
        // 1) and C (id 3, pId 1), only A is marked.
        for (CompanyTreeEntity.InfosBean bean : normalList) {
            for (CompanyTreeEntity.InfosBean bean2 : normalList) {
                String id = bean.getId();
                String p_id = bean2.getpId();
                if (TextUtils.isEmpty(p_id)) {
                    continue;
                }
                if (id.equals(p_id)) {
                    bean.setHave(true);
                    break;
                }
            }
        }

        String s = "";
        String org_nm = "";
        // Unmarked nodes are leaves and are collected; the example above yields ids 2,3 and names
        // B,C.
        for (CompanyTreeEntity.InfosBean bean : normalList) {
            if (!bean.isHave()) {
                s += bean.getId();
                s += ",";
                org_nm += bean.getName();
                org_nm += ",";
            }
        }
        if (s.length() > 0) {
            s = s.substring(0, s.length() - 1);
        }
        // The ids lose their trailing comma whenever non-empty, and the names only when the string
        // is longer than two characters.
        if (org_nm.length() > 2) {
            org_nm = org_nm.substring(0, org_nm.length() - 1);
        }
        return new OrgEntity(s, org_nm);
    }

    /**
     * Fetches a voucher's flow chart through HttpUtils. When the reply flag is true and carries
     * info, it opens showFlowType with the same map, which also fetches the audit list.
     */
    public void queryFlowImg(final Map<String, String> map, final Activity activity) {
        HttpUtils.getInstance().sendToService("/atvwk/event/getFlowPicByVocVou", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                Gson gson = Func.getGson();
                FlowPicEntity flowPicEntity = gson.fromJson(json, FlowPicEntity.class);
                if (flowPicEntity == null) {
                    return;
                }
                FlowPicEntity.InfoBean infoBean = flowPicEntity.getInfo();
                if (!flowPicEntity.flag.equals("true") || infoBean == null) {
                    return;
                }
                ReviewUtils.getInstance().showFlowType(infoBean.getImg_url(), activity, map);
            }
        });
    }

    /**
     * Draws an audit trail into ll_flow, one inflated row per entry with reviewer name, time and
     * memo. The container's tag guards against drawing twice: the first call stores the reply as
     * the tag and later calls return at once. A null reply or list draws nothing, and an empty
     * list toasts the server message. ll_flow itself must not be null, since its context is read
     * before the checks.
     */
    public void reviewFlow(ReviewInformationEntity lastSh, LinearLayout ll_flow) {
        Context context = ll_flow.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (lastSh == null) {
            return;
        }
        final List<ReviewInformationEntity.InfosBean> infos = lastSh.getInfos();
        if (infos == null) {
            return;
        }
        if (infos.size() == 0) {
            ToastUtil.showToast(ll_flow.getContext(), lastSh.getMessage());
            return;
        }
        if (ll_flow.getTag() != null) {
            return;
        }
        ll_flow.setTag(lastSh);
        for (int i = 0; i < infos.size(); i++) {
            final View flowItem = inflater.inflate(R.layout.head_sh_constraint, ll_flow, false);
            TextView temp_tv_flow = flowItem.findViewById(R.id.tv_flow);
            TextView temp_tv_timeview = flowItem.findViewById(R.id.tv_time);
            TextView temp_status_flow = flowItem.findViewById(R.id.status_flow);
            ImageView temp_icon_flow = flowItem.findViewById(R.id.icon_flow);
            final ImageView iv_what = flowItem.findViewById(R.id.iv_what);
            View line = flowItem.findViewById(R.id.line);
            temp_tv_flow.setText(infos.get(i).getStaff_nm());
            String vou_dt = infos.get(i).getAudit_dt();
            temp_tv_timeview.setText(vou_dt);
            String str = infos.get(i).getMemo();
            // An empty memo shows 暂无 in place of a comment.
            temp_status_flow.setText(TextUtils.isEmpty(str) ? "暂无" : str);
            temp_icon_flow.setImageResource(R.mipmap.sh_1);
            // Every row starts with icon sh_1; only the last row changes to sh_2, when its
            // verify_mark is empty or 0.
            if (i == infos.size() - 1) {
                if (!TextUtils.isEmpty(infos.get(i).getVerify_mark()) &&
                        !"0".equals(infos.get(i).getVerify_mark())) {
                    temp_icon_flow.setImageResource(R.mipmap.sh_1);
                } else {
                    temp_icon_flow.setImageResource(R.mipmap.sh_2);
                }
            }
            // The last row has no connecting line below it, and hides its time when there is none.
            if (i == infos.size() - 1) {
                line.setVisibility(View.GONE);
                if (TextUtils.isEmpty(vou_dt)) {
                    temp_tv_timeview.setVisibility(View.GONE);
                } else {
                    temp_tv_timeview.setVisibility(View.VISIBLE);
                }
            }
            allView.add(flowItem);
            // The attach listener keeps allView matching the rows actually on screen if the
            // dialog's views are detached and reattached.
            flowItem.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!allView.contains(v)) {
                        allView.add(v);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    allView.remove(v);
                }
            });
            // The same 12 dp top and bottom padding is set on every pass, so the container gets it
            // once there is at least one row.
            int padding = Func.dip2px(context, 12);
            ll_flow.setPadding(0, padding, 0, padding);
            ll_flow.addView(flowItem);
            // 点击查看审核人信息
            final int finalI = i;
            iv_what.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> map = new HashMap<>();
                    // The info button looks the reviewer up by staff id, and by audit id when
                    // staff id is empty.
                    if (!TextUtils.isEmpty(infos.get(finalI).getStaff_id())) {
                        map.put("id_key", infos.get(finalI).getStaff_id());
                    } else {
                        map.put("id_key", infos.get(finalI).getAudit_id());
                    }
                    HttpUtils.getInstance().sendToService("/PersonalControl/getUserInfo", context, map, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String json) {
                            // A reply that parses to null shows nothing; otherwise a user info
                            // dialog opens that closes on an outside touch.
                            SPUserInfoBean userInfoBean = new Gson().fromJson(json, SPUserInfoBean.class);
                            if (userInfoBean == null) {
                                return;
                            }
                            SPUserInfoBean.InfoBean info = userInfoBean.getInfo();
                            Dialog dialog = new UserInfoTypeDialog(context, info);
                            dialog.show();
                            dialog.setCanceledOnTouchOutside(true);
                        }
                    });
                }
            });
        }

    }

    /**
     * Totals f_totalamount over every invoice and writes the amount, formatted by
     * StrUtil.totalMoney1, into the claim entity: as text for ClfbxEntity, or through a cast to
     * FybxEntity otherwise, so only those two types may be passed. Amounts 12.5 and 7.25 give
     * 19.75 before formatting, and an empty list gives 0.
     */
    public void setAllMoney(List<InvoiceListEntity> list, BaseItemEntity contentEntity) {
        double money = 0;
        for (InvoiceListEntity bean : list) {
            money += StrUtil.parseDouble(bean.getF_totalamount());
        }
        if (contentEntity instanceof ClfbxEntity) {
            ((ClfbxEntity) contentEntity).setAll_money("" + StrUtil.totalMoney1(money));
        } else {
            ((FybxEntity) contentEntity).setAll_money(StrUtil.totalMoney1(money));
        }
    }

    /**
     * Forgets the org popup selection, so the next initOrgPop starts from the default company
     * again.
     */
    public void setClear() {
        listOrgSelect.clear();
        cacheItem = null;
    }

    /**
     * Handles download events for a viewer. A progress event moves the bar, so progressBar must be
     * non-null for it. A complete event closes the bar and opens the file if its size equals the
     * length saved under key s in SPDownloadUtil. Any other event type counts as a failure; s1 is
     * the display name passed to the viewer.
     */
    public void setEventBus(MessageEvent event, ProgressDialog progressBar, Context context, String s, String s1) {
        if ("progress".equals(event.getType())) {
            progressBar.setProgress(event.getProgress());
        } else if ("complete".equals(event.getType())) {
            if (progressBar != null) {
                progressBar.dismiss();
            }
            // If the file is missing, the bar is closed and nothing else happens.
            File file = new File(event.getFilePath());
            if (file.exists()) {
                long length = SPDownloadUtil.getInstance().get(s, 0L);
                // A missing saved length reads as 0, which matches only an empty file, so any real
                // download then shows 文件不完整.
                if (length == file.length()) {
                    getInstance().downloadshowFile(context, file, s1, "1");
                } else {
                    ToastUtil.showToast(context, "文件不完整");
                }
            }
        } else {
            ToastUtil.showToast(context, "下载失败");
            if (progressBar != null) {
                progressBar.dismiss();
            }
        }
    }

    /**
     * Default flow icon: 80 by 80 pixels, with the existing left margin kept.
     */
    public void setLayoutParams(ImageView imageView) {
        setLayoutParams(imageView, 80, 80, 0);
    }

    /**
     * Same as the five-argument setListener without an enable check on the approve button.
     */
    public void setListener(IncludeShTypeBinding includeView, Activity activity, MyToDoEntity myToDoEntity, OpenType openType) {
        setListener(includeView, activity, myToDoEntity, openType, null);
    }

    /**
     * Lets a screen that fetched the detail itself supply it for agree, agreeType and the transfer
     * button.
     */
    public void setProcessDetail1Entity(ProcessDetail1Entity processDetail1Entity) {
        this.processDetail1Entity = processDetail1Entity;
    }

    public void setProcessDetail2Entity(ReviewInformationEntity processDetail2Entity) {
        this.processDetail2Entity = processDetail2Entity;
    }

    /**
     * Relabels only the visible buttons, as 提交 and 反提交; both always get the same background color.
     */
    public void setVisible(BtnShapeBg tv_ctj, BtnShapeBg tv_cj) {
        if (tv_ctj.getVisibility() == View.VISIBLE) {
            tv_ctj.setText("提交");
        }
        if (tv_cj.getVisibility() == View.VISIBLE) {
            tv_cj.setText("反提交");
        }
        tv_ctj.setBackground(R.color.assist_color_two);
        tv_cj.setBackground(R.color.assist_color_two);
    }

    /**
     * Opens a voucher's flow chart in a full-screen dialog, stored in the dialog field, with the
     * audit list below the chart. The image url gets the session id appended and then goes through
     * StrUtil.getFlowPicUrl. ll_flow is pointed at this dialog so reviewInformation draws into it.
     * Tapping the image or the back arrow closes the dialog, and closing empties allView.
     */
    public void showFlow(String url, Context context, int position) {
        dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        // The session id is appended unless the url is empty or already has sid=. It is added with
        // &, so url is expected to carry a query string already: flow?id=5 becomes flow?id=5&sid=
        // followed by the current auth id.
        String downUrl = TextUtils.isEmpty(url) || url.contains("sid=") ? url : url + "&sid=" + Func.authid();
        downUrl = StrUtil.getFlowPicUrl(downUrl);
        View view = LayoutInflater.from(context).inflate(R.layout.show_flow, null);
        setThemeColor(StrUtil.getTextColor(), StrUtil.getBgColor(), view);
        ImageView img_cancel = view.findViewById(R.id.action_bar_back);
        TextView tv_flow_title = view.findViewById(R.id.action_bar_title);
        tv_flow_title.setText("流程图");
        ll_flow = view.findViewById(R.id.ll_flow);
        ZoomImageView img_flow = (ZoomImageView) ll_flow.findViewById(R.id.img_flow);
        TicketUtils.getInstance().glideShowImageNocenter(context, downUrl, img_flow);
        dialog.setContentView(view);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                allView.clear();
            }
        });
        img_flow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Only GrbxNewActivity, SalesRefundApplyListActivity and PurchaseActivity contexts, with a
        // presenter and row map held, request a fresh audit list; its reply arrives as
        // REVIEWINFORMATION_DIALOG.
        if (getShow(context)) {
            getNewShXx(queryMap.get("vou_id"), queryMap.get("voc_cd"), presenter, REVIEWINFORMATION_DIALOG, position);
        }
        // Draws whatever audit list is held now. After the request above that is null, because
        // getNewShXx cleared it, so the list then comes only from the reply.
        reviewInformation((Activity) context, processDetail2Entity);
    }

    /**
     * Asks for the flow chart of the current process id; the reply comes back as
     * getFlowPicByVocVouWap2 and opens showFlow.
     */
    public void showPic(final PresenterInterface presenterInterface) {
        Map<String, String> map = new HashMap<>();
        map.put("process", proc_inst_id_);
        presenterInterface.getObject("/atvwk/event/getFlowPic", FlowPicEntity.class, map, getFlowPicByVocVouWap2);
    }

    /**
     * Flow chart by voucher, with reply code getFlowPicByVocVouWap and position 0, answered by the
     * four-argument getDataFromServer.
     */
    public void GetFlowPicByVocVouWap(PresenterInterface presenterInterface, Map<String, String> map) {
        presenterInterface.getObject("/atvwk/event/getFlowPicByVocVou", FlowPicEntity.class, map, getFlowPicByVocVouWap, 0);
    }

    /**
     * Sets the flow icon and sizes it in raw pixels, with a fixed 30-pixel top margin. The view's
     * layout params must be margin params or the cast fails. A leftMargin of 0 keeps the current
     * left margin instead of zeroing it.
     */
    public void setLayoutParams(ImageView imageView, int height, int width, int leftMargin) {
        imageView.setImageResource(R.mipmap.icon_flowpic);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        if (leftMargin != 0) {
            marginParams.leftMargin = leftMargin;
        }
        marginParams.topMargin = 30;
        marginParams.height = height;
        marginParams.width = width;
        imageView.setLayoutParams(layoutParams);
    }

    public void setListener(final IncludeShTypeBinding includeView, final Activity activity, MyToDoEntity myToDoEntity,
                            OpenType openType, final EnableListener enableListener) {
        AuditProcessView audit = includeView.grShxx;
        if (audit != null) {
            audit.setClickAuditListener(new AuditProcessView.OnClickAuditListener() {
                @Override
                public void onAuditClick(boolean isClose) {
                    if (isClose) {
                        includeView.llSh.setVisibility(View.GONE);
                    } else {
                        includeView.llSh.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        String task_id_ = "";
        if (myToDoEntity != null) {
            if (myToDoEntity.getTodo_type() == 3) {
                includeView.oneSuggesson.setVisibility(View.GONE);
                includeView.llComment.setVisibility(View.GONE);
            }
            if (myToDoEntity.getTask_id_() != null) {
                task_id_ = myToDoEntity.getTask_id_();
            }
        }
        final String finalTask_id = task_id_;
        if (openType == OpenType.CHECK || openType == OpenType.NEWS_CHECK) {
            includeView.oneSuggesson.setVisibility(View.GONE);
            includeView.llComment.setVisibility(View.GONE);
        }
        // The process id is read from the item itself, not from the field, so this path does not
        // depend on init.
        final String proc_inst_id_ = myToDoEntity.getProc_inst_id_();
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Map<String, String> map = new HashMap<>();
                map.put("proc_inst_id", proc_inst_id_);
                map.put("process", proc_inst_id_);
                final String currentText = includeView.editSh.getText().toString();
                MyAlertDialog.Builder builder = new MyAlertDialog.Builder(activity);
                final int viewId = v.getId();
                if (viewId == R.id.btn_return) { //同意
                    // Only approving is gated by enableListener; a false result ignores the click
                    // without a message.
                    if (enableListener != null && !enableListener.enable()) {
                        return;
                    }
                    if (TextUtils.isEmpty(currentText)) {
                        includeView.editSh.setText("同意");
                    } else {
                        if (currentText.equals("回退")) {
                            includeView.editSh.setText("同意");
                        }
                    }
                    final String finalS = includeView.editSh.getText().toString();
                    builder.setMessage("是否同意").setYesOnclickListener("同意", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            ReviewUtils.this.agreeType(1, activity, finalS, finalTask_id, proc_inst_id_);
                        }
                    }).create().show();
                } else if (viewId == R.id.btn_agree1) {
                    if (TextUtils.isEmpty(currentText)) {
                        includeView.editSh.setText("回退");
                    } else {
                        if (currentText.equals("同意")) {
                            includeView.editSh.setText("回退");
                        }
                    }
                    final String finalS = includeView.editSh.getText().toString();
                    builder.setMessage("是否回退").setYesOnclickListener("回退", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            ReviewUtils.this.agreeType(2, activity, finalS, finalTask_id, proc_inst_id_);
                        }
                    }).create().show();
                } else {//转审
                    // Transfer passes the stored detail, stamped with this item's process id, to
                    // TreferListActivity and finishes the screen.
                    Intent intent = new Intent(activity, TreferListActivity.class);
                    Bundle bundle = new Bundle();
                    ProcessDetail1Entity.InfoBean info = processDetail1Entity.getInfo();
                    info.setProc_inst_id_(proc_inst_id_);
                    bundle.putSerializable("KEY_ENTITY", info);
                    intent.putExtras(bundle);
                    activity.startActivityForResult(intent, 1);
                    activity.finish();
                }
            }
        };
        includeView.btnAgree1.setOnClickListener(onClickListener);
        includeView.btnReturn.setOnClickListener(onClickListener);
        includeView.btnTrefer.setOnClickListener(onClickListener);
    }

    /**
     * Non-cancelable progress dialog with the app icon and a determinate bar, so the user cannot
     * back out of an update download.
     */
    private ProgressDialog getProgress(Context context) {
        ProgressDialog progressBar = new ProgressDialog(context);
        progressBar.setTitle("新版本下载");
        progressBar.setIcon(StrUtil.getIcon());
        progressBar.setIndeterminate(false);
        progressBar.setCancelable(false);
        return progressBar;
    }

    /**
     * The flow dialog fetches its own audit list only when a presenter and row map are held and
     * the dialog was opened from one of these three screens.
     */
    private boolean getShow(Context context) {
        return presenter != null && queryMap != null &&
                (context instanceof GrbxNewActivity ||
                        context instanceof SalesRefundApplyListActivity ||
                        context instanceof PurchaseActivity);
    }

    private boolean getShowType(Context context) {
        return context instanceof GrbxTypeActivity;
    }

    private void installApk(File file, Context context) {
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setFlags replaces all flags, so on this path the intent carries only the read grant.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//读取权限
            Uri uri = FileProvider.getUriForFile(context.getApplicationContext(),
                    StrUtil.getOaApplication_id() + ".fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        System.exit(0);
    }

    /**
     * 跳转相關activity
     */
    final void jumpToClass(MyToDoEntity entity, Activity context, List<VouCdEntity.InfosBean> list) {
        // Opens the review screen that getAClassTemp picks for the item's voucher code, for a
        // result with request code 0. The bundle starts from FilterUtils.setOtherEntity with title
        // 费用报销 and OpenType.NEED_REVIEW, then gets the item as KEY_ENTITY and open_type 3. A null
        // item, or a code with no screen such as leave under YOUANYUN, does nothing.
        if (entity == null) {
            return;
        }
        Class<?> aClass = getAClassTemp(entity.getVoc_cd(), list);
        if (aClass == null) {
            return;
        }

        aClass.equals(FybxAddUpdateTypeActivity.class);
        Bundle bundle = FilterUtils.setOtherEntity("费用报销", OpenType.NEED_REVIEW, entity);
        bundle.putSerializable("KEY_ENTITY", entity);
        bundle.putInt("open_type", 3);
        Intent intent = new Intent();
        intent.setClass(context, aClass);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 0);
    }

    /**
     * 查询流程图
     */
    private void onIvFlow(Map<String, String> map) {
        // Flow chart request for the row whose icon was clicked. SUB_CODE goes in as the position,
        // and the reply reaches the four-argument getDataFromServer, which calls showFlow.
        // presenter must have been set by newSubmit.
        presenter.getObject("/atvwk/event/getFlowPicByVocVou", FlowPicEntity.class, map,
                getFlowPicByVocVouWap, SUB_CODE);
    }

    /**
     * Fills the audit section of the open flow dialog. It finds the audit header and list inside
     * ll_flow, makes the header toggle the list and draws the reply into it. When the activity is
     * null or finishing, the presenter and row map are dropped so later flow dialogs do not reuse
     * them.
     */
    private void reviewInformation(Activity activity, Object object) {
        AuditProcessView audit = (AuditProcessView) ll_flow.findViewById(R.id.gr_shxx);
        LinearLayout ll_sh = (LinearLayout) ll_flow.findViewById(R.id.ll_sh);
        if (audit != null) {
            audit.setClickAuditListener(new AuditProcessView.OnClickAuditListener() {
                @Override
                public void onAuditClick(boolean isClose) {
                    if (ll_sh != null) {
                        if (isClose) {
                            ll_sh.setVisibility(View.GONE);
                        } else {
                            ll_sh.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
        reviewFlow((ReviewInformationEntity) object, ll_sh);
        if (activity == null || activity.isFinishing()) {
            clear();
        }
    }

    /**
     * 弹窗形式
     */
    final void setAlert(String message, MyAlertDialog.OnclickListener click, Context context) {
        // Shared confirmation with a single 确认 button that runs click; it comes before every
        // delete, submit and resubmit.
        new MyAlertDialog.Builder(context).setMessage(message)
                .setYesOnclickListener("确认", click)
                .create().show();
    }

    /**
     * 处理提交/反提交结果
     */
    final void setResult(Context context, String result, boolean isClickSubmit) {
        // Reads a submit or resubmit reply, with isClickSubmit choosing the wording. On success it
        // toasts, returns result code 2 to the caller and finishes, so context must be an
        // Activity. On failure it shows the server's message, or 提交失败 or 反提交失败 when there is none.
        Gson gson = new Gson();
        FybxSubmitEntity submitEntity = gson.fromJson(result, FybxSubmitEntity.class);
        if (submitEntity.flag.equals("true")) {
            String message = "提交成功";
            if (!isClickSubmit) {
                message = "反提交成功";
            }
            Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
            ((Activity) context).setResult(2);
            ((Activity) context).finish();
        } else {
            String message = "提交失败";
            if (TextUtils.isEmpty(submitEntity.getMessage())) {
                if (!isClickSubmit) {
                    message = "反提交失败";
                }
            } else {
                message = submitEntity.getMessage();
            }
            Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 设置主题
     */
    private void setThemeColor(int textColor, int bgColor, View root) {
        // Tints the action bar title, back arrow and optional iv_scwal icon with textColor and
        // paints layout_root with bgColor; any of these missing from root is skipped.
        ImageView iv_back = root.findViewById(R.id.action_bar_back);
        TextView tv_title = root.findViewById(R.id.action_bar_title);
        if (tv_title != null) {
            tv_title.setTextColor(textColor);
        }
        if (iv_back != null) {
            iv_back.setColorFilter(textColor);
        }
        ImageView imageView = (ImageView) root.findViewById(R.id.iv_scwal);
        if (imageView != null) {
            imageView.setColorFilter(textColor);
        }
        FrameLayout rootLayout = (FrameLayout) root.findViewById(R.id.layout_root);
        if (rootLayout != null)
            rootLayout.setBackgroundColor(bgColor);
    }

    /**
     * Variant of showFlow for the type screens. It uses the type colors and keeps its dialog
     * local, so dialogCancer cannot cancel it. It also always fetches the audit list through
     * HttpUtils with queryMap and draws it with reviewInformation when the reply comes. The sid
     * rule matches showFlow's, with the condition written the other way round.
     */
    private void showFlowType(String url, Activity context, Map<String, String> queryMap) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        String editUrl = !TextUtils.isEmpty(url) && !url.contains("sid=") ? (url + "&sid=" + Func.authid()) : url;
        String downUrl = StrUtil.getFlowPicUrl(editUrl);
        View view = LayoutInflater.from(context).inflate(R.layout.show_flow, null);
        setThemeColor(StrUtil.getTextTypeColor(), StrUtil.getTypeBgColor(), view);
        ImageView img_cancel = view.findViewById(R.id.action_bar_back);
        TextView tv_flow_title = view.findViewById(R.id.action_bar_title);
        tv_flow_title.setText("流程图");
        ll_flow = view.findViewById(R.id.ll_flow);
        ZoomImageView img_flow = (ZoomImageView) ll_flow.findViewById(R.id.img_flow);
        TicketUtils.getInstance().glideShowImageNocenter(context, downUrl, img_flow);
        dialog.setContentView(view);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                allView.clear();
            }
        });
        img_flow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The same map that fetched the chart, holding vou_id and voc_cd, fetches the audit list.
        HttpUtils.getInstance().sendToService("/atvwk/event/getSubmitWaitInfoByVouidVoc", context, queryMap, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                ReviewInformationEntity enty = Func.getGson().fromJson(json, ReviewInformationEntity.class);
                reviewInformation(context, enty);
            }
        });

    }

    /**
     * 提交审核意见
     *
     * @param memo 审核内容
     */
    public void agree(int verify_mark, final Context context, String memo, String task_id) {
        // Sends an audit decision, 1 to approve and 2 to send back as initView sets them up, for
        // the process in proc_inst_id_, using the detail in processDetail1Entity. A null or
        // finishing context does nothing, and an empty memo is refused with a toast. A reply
        // containing 未绑定手机 opens the phone-binding popup; any other reply goes to getAuditwap.
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(memo)) {
            ToastUtil.showToast(context, "请填写审核意见");
            return;
        }
        Map<String, String> map = agree(verify_mark, processDetail1Entity, proc_inst_id_, memo, task_id);
        HttpUtils.getInstance().sendToService("/atvwk/event/audit", context, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                // The reply is matched as raw text before parsing, so in this case it is never
                // passed to getAuditwap.
                if (json.contains("未绑定手机")) {
                    bindPhone((Activity) context);
                } else {
                    AuditwapEntity auditwapEntity = Func.getMyGson().fromJson(json, AuditwapEntity.class);
                    getAuditwap(auditwapEntity, context);
                }
            }
        });
    }

    /**
     * Same as agree, but the process id arrives as type instead of being read from the field;
     * setListener screens use it.
     */
    public void agreeType(int verify_mark, final Context context, String memo, String task_id, String type) {
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(memo)) {
            ToastUtil.showToast(context, "请填写审核意见");
            return;
        }
        Map<String, String> map = agree(verify_mark, processDetail1Entity, type, memo, task_id);
        HttpUtils.getInstance().sendToService("/atvwk/event/audit", context, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                if (json.contains("未绑定手机")) {
                    bindPhone((Activity) context);
                } else {
                    AuditwapEntity auditwapEntity = Func.getMyGson().fromJson(json, AuditwapEntity.class);
                    getAuditwap(auditwapEntity, context);
                }
            }
        });
    }

    /**
     * Opens the stock type picker for the clicked field id. The big type picker receives the
     * current big type as KEY_OLD_ENTITY. The small type picker also needs the big type as
     * KEY_ENTITY and refuses with a toast until one is chosen. Results return to onActivityResult
     * as START_FOR_RESULT_ONE and TWO, and other ids do nothing.
     */
    public void bigType(int viewTime, ActivityResultEntity resultEntity, BaseActivity activity) {
        OrgEntity big_entity = resultEntity.getBigType();
        OrgEntity smallType = resultEntity.getSmallType();
        Bundle bundle = new Bundle();
        if (viewTime == R.id.one_big_type) {
            bundle.putSerializable("KEY_OLD_ENTITY", big_entity);
            activity.startActivityForResult(StockTypeListActivity.class, bundle, Constants.START_FOR_RESULT_ONE);
        } else if (viewTime == R.id.one_small_type) {
            if (big_entity == null) {
                ToastUtil.showToast(activity, "请先选择存货大类");
                return;
            }
            bundle.putSerializable("KEY_ENTITY", big_entity);
            bundle.putSerializable("KEY_OLD_ENTITY", smallType);
            activity.startActivityForResult(StockTypeListActivity.class, bundle, Constants.START_FOR_RESULT_TWO);
        }
    }

    /**
     * Shows the SMS popup anchored on the activity's root view. Once the code is confirmed, it
     * posts the binding as one JSON string under data, holding the date, staff id, staff name and
     * device id. Only a flag of true counts as success.
     */
    public void bindPhone(Activity context) {
        SMSPopWindow smsPopWindow = new SMSPopWindow(context,
                ReviewUtils.getRootView(context), null, 2);
        smsPopWindow.setSmsResultInterface(new SMSResultInterface() {
            @Override
            public void smsResult() {
                Map<String, String> map = new HashMap<>();
                map.put("s_date", Func.getCurDate());
                map.put("s_staff_id", Func.staff_id());
                map.put("s_staff_nm", Func.staff_nm());
                // DeviceUuidFactory supplies the device id recorded with the binding.
                map.put("s_pid", new DeviceUuidFactory(context).getDeviceUuid().toString());
                Map<String, String> queryMap = new HashMap<>();
                queryMap.put("data", new Gson().toJson(map));
                HttpUtils.getInstance().sendToService("/SignIncontrol/bindPhone", context, queryMap, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String json) {
                        MyEntity entity = new Gson().fromJson(json, MyEntity.class);
                        if ("true".equals(entity.flag)) {
                            ToastUtil.showToast(context, "绑定成功！");
                        } else {
                            ToastUtil.showToast(context, "绑定失败！");
                        }
                    }
                });
            }
        });
        smsPopWindow.show(true);
    }

    /**
     * Same binding flow, except that the popup also gets type and the raw reply goes to the
     * caller's listener without being read here.
     */
    public void bindPhone(Activity context, String type, HttpUtils.OnSendListener onSendListener) {
        SMSPopWindow smsPopWindow = new SMSPopWindow(context,
                ReviewUtils.getRootView(context), null, 2, type);
        smsPopWindow.setSmsResultInterface(new SMSResultInterface() {
            @Override
            public void smsResult() {
                Map<String, String> map = new HashMap<>();
                map.put("s_date", Func.getCurDate());
                map.put("s_staff_id", Func.staff_id());
                map.put("s_staff_nm", Func.staff_nm());
                map.put("s_pid", new DeviceUuidFactory(context).getDeviceUuid().toString());
                Map<String, String> queryMap = new HashMap<>();
                queryMap.put("data", new Gson().toJson(map));
                HttpUtils.getInstance().sendToService("/SignIncontrol/bindPhone", context, queryMap, onSendListener);
            }
        });
        smsPopWindow.show(true);
    }

    /**
     * Shows the SMS popup with type 2 and lets the caller react to the confirmed code; nothing is
     * sent from here.
     */
    public void checkCode(Activity context, SMSResultInterface smsResultInterface) {
        SMSPopWindow smsPopWindow = new SMSPopWindow(context,
                ReviewUtils.getRootView(context), null, 2, 2 + "");
        smsPopWindow.setSmsResultInterface(smsResultInterface);
        smsPopWindow.show(true);
    }

    /**
     * Checks a scanned invoice QR code with /InVoiceControl/checkInvoice and reports to listener;
     * the type taken from the comma-separated code is kept in TicketHolderActivity.rawType. A 01
     * reply turns the server's parsed fields into a comma-framed record reported as 01, and 02
     * only toasts. A 00 reply with a good return code is base64-decoded and reported as 00 when
     * the tip reports success. Other outcomes toast 发票验证失败 or do nothing.
     */
    public void checkScannerResult2(final Activity activity, final String result, final OnScannerResultListener listener, String id_key) {
        String type = TicketUtils.handle(result.split(","), 1);
        TicketHolderActivity.rawType = type;
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("qrcode", result);
        queryMap.put("f_type", "1");
        queryMap.put("id_key", id_key);
        // When Constants.COMPANY_OR_PERSONAL is 2, the check also sends invoiceTypeCode 1.
        if (Constants.COMPANY_OR_PERSONAL == 2) {
            queryMap.put("invoiceTypeCode", "1");
        }
        HttpUtils.getInstance().sendToService("/InVoiceControl/checkInvoice", activity, queryMap, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                Gson gson = new Gson();
                // Codes are matched as raw substrings of the JSON before any parsing, so these two
                // cases take priority over the fields read further down.
                if (json.contains("\"code\":\"01\"")) {//不查验直接入库
                    ParseCodeErrorEntity errorEntity = gson.fromJson(json, ParseCodeErrorEntity.class);
                    ParseCodeErrorEntity.InfoBean info = errorEntity.getInfo();
                    String invoiceTypeID = info.getF_invoicetype_id();
                    String space = ",";
                    StringBuilder sb = new StringBuilder();
                    // Record layout: a leading comma, then type id, invoice code, number, amount,
                    // date and check code, a fixed 0000 and a trailing comma, with null fields
                    // left empty. Type T, code C, number 8, amount 10, date D and no check code
                    // give ,T,C,8,10,D,,0000,.
                    sb.append(space).append(getNull2(invoiceTypeID)).append(space).
                            append(getNull2(info.getF_invoicecode())).append(space).
                            append(getNull2(info.getF_invoiceno())).append(space).
                            append(getNull2(info.getF_invoiceamount())).append(space).
                            append(getNull2(info.getF_invoicedate())).append(space).
                            append(getNull2(info.getF_checkcode())).append(space).
                            append("0000").append(space);
                    String saveResult = sb.toString();
                    if (listener != null) {
                        listener.OnScannerResult("01", true, saveResult);
                    }
                    ToastUtil.showToast(activity, errorEntity.getMessage());
                    return;
                } else if (json.contains("\"code\":\"02\"")) {//查询接口入库
                    ParseCodeErrorEntity errorEntity = gson.fromJson(json, ParseCodeErrorEntity.class);
                    ToastUtil.showToast(activity, errorEntity.getMessage());
                    return;
                }
                ParseCodeEntity codeEntity = gson.fromJson(json, ParseCodeEntity.class);
                if (codeEntity.getFlag().equals("true")) {
                    if (codeEntity.getCode().equals("00")) {
                        Log.e("TAG", "onResponse: " + json);
                        // info is itself a JSON string, parsed a second time into
                        // VerificationEntity.
                        VerificationEntity verificationEntity = gson.fromJson(codeEntity.getInfo(),
                                VerificationEntity.class);
                        VerificationEntity.ReturnStateInfoBean state = verificationEntity.getReturnStateInfo();
                        String code = state.getReturnCode();
                        // Only the return codes 0000 and 00001 count as good; anything else toasts
                        // a failed check.
                        if (code.equals("0000") || code.equals("00001")) {

                            // data is base64 text holding the invoice JSON; it is decoded and
                            // turned into a string with the platform charset before parsing.
                            byte[] decode = Base64.decode(verificationEntity.getData(), Base64.DEFAULT);
                            final String msg = new String(decode);
                            Log.e("", "onResponse: decode " + msg);
                            final DecodeTicketEntity decodeTicketEntity = new Gson().fromJson(msg, DecodeTicketEntity.class);
                            // The outcome is handled on the UI thread because it shows toasts and
                            // calls the listener.
                            ThreadOperate.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    DecodeTicketEntity.InvoiceListBean.InvoiceInfoBean infoBean =
                                            decodeTicketEntity.getInvoiceList().get(0).getInvoiceInfo();
                                    infoBean.getDetailList();
                                    String tip = infoBean.getResultTip();
                                    // Only the first invoice in the list is read. Success means
                                    // its result tip contains 成功, and the tip is toasted either
                                    // way.
                                    if (tip.contains("成功")) {
                                        if (activity instanceof TicketHolderActivity ||
                                                activity instanceof TicketHolderTypeActivity) {
                                            // On the ticket holder screens, the user is also
                                            // prompted to photograph the invoice.
                                            Toast.makeText(activity, "二维码扫描成功，请拍照", Toast.LENGTH_LONG).show();
                                        }
                                        if (listener != null)
                                            listener.OnScannerResult("00", true, msg);
                                    }
                                    ThreadOperate.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(activity, infoBean.getResultTip(), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            });
                        } else {
                            Toast.makeText(activity, "发票验证失败", Toast.LENGTH_LONG).show();
                        }
                    } else if (codeEntity.getCode().equals("01")) {//上次请求中
                        Toast.makeText(activity, "发票验证失败", Toast.LENGTH_LONG).show();
                    } else if (codeEntity.getCode().equals("02")) {//核对不一致
                        Toast.makeText(activity, "发票验证失败", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Same check as checkScannerResult2 with two differences: invoiceTypeCode 1 is sent for
     * HolderType.SALE rather than by the global setting, and a 01 reply without an invoice type id
     * reports the raw scanned text unchanged. holderType must not be null.
     */
    public void checkScannerResultType(final Activity activity, final String result, final OnScannerResultListener listener, String id_key, HolderType holderType) {
        String type = TicketUtils.handle(result.split(","), 1);
        TicketHolderActivity.rawType = type;
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("qrcode", result);
        queryMap.put("f_type", "1");
        queryMap.put("id_key", id_key);
        if (holderType.equals(HolderType.SALE)) {
            queryMap.put("invoiceTypeCode", "1");
        }
        HttpUtils.getInstance().sendToService("/InVoiceControl/checkInvoice", activity, queryMap, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                Gson gson = new Gson();
                if (json.contains("\"code\":\"01\"")) {//不查验直接入库
                    ParseCodeErrorEntity errorEntity = gson.fromJson(json, ParseCodeErrorEntity.class);
                    ParseCodeErrorEntity.InfoBean info = errorEntity.getInfo();
                    String invoiceTypeID = info.getF_invoicetype_id();
                    String space = ",";
                    String saveResult = result;
                    if (!TextUtils.isEmpty(invoiceTypeID)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(space).append(getNull2(invoiceTypeID)).append(space).
                                append(getNull2(info.getF_invoicecode())).append(space).
                                append(getNull2(info.getF_invoiceno())).append(space).
                                append(getNull2(info.getF_invoiceamount())).append(space).
                                append(getNull2(info.getF_invoicedate())).append(space).
                                append(getNull2(info.getF_checkcode())).append(space).
                                append("0000").append(space);
                        saveResult = sb.toString();
                    }
                    if (listener != null) {
                        listener.OnScannerResult("01", true, saveResult);
                        Log.e("TAG", "onSend: " + saveResult);
                    }
                    ToastUtil.showToast(activity, errorEntity.getMessage());
                    return;
                } else if (json.contains("\"code\":\"02\"")) {//查询接口入库
                    ParseCodeErrorEntity errorEntity = gson.fromJson(json, ParseCodeErrorEntity.class);
                    ToastUtil.showToast(activity, errorEntity.getMessage());
                    return;
                }
                ParseCodeEntity codeEntity = gson.fromJson(json, ParseCodeEntity.class);
                if (codeEntity.getFlag().equals("true")) {
                    if (codeEntity.getCode().equals("00")) {
                        Log.e("TAG", "onResponse: " + json);
                        VerificationEntity verificationEntity = gson.fromJson(codeEntity.getInfo(),
                                VerificationEntity.class);
                        VerificationEntity.ReturnStateInfoBean state = verificationEntity.getReturnStateInfo();
                        String code = state.getReturnCode();
                        if (code.equals("0000") || code.equals("00001")) {
                            // When the verification has no data field, its content field is
                            // decoded instead.
                            String data = verificationEntity.getData();
                            if (data == null) {
                                data = verificationEntity.getContent();
                            }
                            byte[] decode = Base64.decode(data, Base64.DEFAULT);
                            final String msg = new String(decode);
                            Log.e("", "onResponse: decode " + msg);
                            final DecodeTicketEntity decodeTicketEntity = new Gson().fromJson(msg, DecodeTicketEntity.class);
                            ThreadOperate.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    DecodeTicketEntity.InvoiceListBean.InvoiceInfoBean infoBean =
                                            decodeTicketEntity.getInvoiceList().get(0).getInvoiceInfo();
                                    infoBean.getDetailList();
                                    String tip = infoBean.getResultTip();
                                    if (tip.contains("成功")) {
                                        if (activity instanceof TicketHolderActivity ||
                                                activity instanceof TicketHolderTypeActivity)
                                            Toast.makeText(activity, "二维码扫描成功，请拍照", Toast.LENGTH_LONG).show();
                                        if (listener != null)
                                            listener.OnScannerResult("00", true, msg);
                                    }
                                    ThreadOperate.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(activity, infoBean.getResultTip(), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            });
                        } else {
                            Toast.makeText(activity, "发票验证失败", Toast.LENGTH_LONG).show();
                        }
                    } else if (codeEntity.getCode().equals("01")) {//上次请求中
                        Toast.makeText(activity, "发票验证失败", Toast.LENGTH_LONG).show();
                    } else if (codeEntity.getCode().equals("02")) {//核对不一致
                        Toast.makeText(activity, "发票验证失败", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * V2 of checkScannerResultType against /InVoiceControl/checkInvoiceV2. The decoded JSON is a
     * DecodeTicketV2Entity, whose own code 0000 means success, and its message is toasted in place
     * of a per-invoice tip.
     */
    public void checkScannerResultTypeV2(final Activity activity, final String result, final OnScannerResultListener listener, String id_key, HolderType holderType) {
        String type = TicketUtils.handle(result.split(","), 1);
        TicketHolderActivity.rawType = type;
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("qrcode", result);
        queryMap.put("f_type", "1");
        queryMap.put("id_key", id_key);
        if (holderType.equals(HolderType.SALE)) {
            queryMap.put("invoiceTypeCode", "1");
        }
        HttpUtils.getInstance().sendToService("/InVoiceControl/checkInvoiceV2", activity, queryMap, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                Gson gson = new Gson();
                if (json.contains("\"code\":\"01\"")) {//不查验直接入库
                    ParseCodeErrorEntity errorEntity = gson.fromJson(json, ParseCodeErrorEntity.class);
                    ParseCodeErrorEntity.InfoBean info = errorEntity.getInfo();
                    String invoiceTypeID = info.getF_invoicetype_id();
                    String space = ",";
                    String saveResult = result;
                    if (!TextUtils.isEmpty(invoiceTypeID)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(space).append(getNull2(invoiceTypeID)).append(space).
                                append(getNull2(info.getF_invoicecode())).append(space).
                                append(getNull2(info.getF_invoiceno())).append(space).
                                append(getNull2(info.getF_invoiceamount())).append(space).
                                append(getNull2(info.getF_invoicedate())).append(space).
                                append(getNull2(info.getF_checkcode())).append(space).
                                append("0000").append(space);
                        saveResult = sb.toString();
                    }
                    if (listener != null) {
                        listener.OnScannerResult("01", true, saveResult);
                        Log.e("TAG", "onSend: " + saveResult);
                    }
                    ToastUtil.showToast(activity, errorEntity.getMessage());
                    return;
                } else if (json.contains("\"code\":\"02\"")) {//查询接口入库
                    ParseCodeErrorEntity errorEntity = gson.fromJson(json, ParseCodeErrorEntity.class);
                    ToastUtil.showToast(activity, errorEntity.getMessage());
                    return;
                }
                ParseCodeEntity codeEntity = gson.fromJson(json, ParseCodeEntity.class);
                if (codeEntity.getFlag().equals("true")) {
                    if (codeEntity.getCode().equals("00")) {
                        Log.e("TAG", "onResponse: " + json);
                        VerificationEntity verificationEntity = gson.fromJson(codeEntity.getInfo(),
                                VerificationEntity.class);
                        VerificationEntity.ReturnStateInfoBean state = verificationEntity.getReturnStateInfo();
                        String code = state.getReturnCode();
                        if (code.equals("0000") || code.equals("00001")) {
                            String data = verificationEntity.getData();
                            if (data == null) {
                                data = verificationEntity.getContent();
                            }
                            byte[] decode = Base64.decode(data, Base64.DEFAULT);
                            final String msg = new String(decode);
                            Log.e("", "onResponse: decode " + msg);
                            final DecodeTicketV2Entity decodeTicketEntity = new Gson().fromJson(msg, DecodeTicketV2Entity.class);
                            ThreadOperate.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Here the decoded code, not a result tip, decides success.
                                    String code = decodeTicketEntity.getCode();
                                    if ("0000".equals(code)) {
                                        if (activity instanceof TicketHolderActivity ||
                                                activity instanceof TicketHolderTypeActivity)
                                            Toast.makeText(activity, "二维码扫描成功，请拍照", Toast.LENGTH_LONG).show();
                                        if (listener != null)
                                            listener.OnScannerResult("00", true, msg);
                                    }
                                    ThreadOperate.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(activity, decodeTicketEntity.getMessage(), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            });
                        } else {
                            Toast.makeText(activity, "发票验证失败", Toast.LENGTH_LONG).show();
                        }
                    } else if (codeEntity.getCode().equals("01")) {//上次请求中
                        Toast.makeText(activity, "发票验证失败", Toast.LENGTH_LONG).show();
                    } else if (codeEntity.getCode().equals("02")) {//核对不一致
                        Toast.makeText(activity, "发票验证失败", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }


    private String getDebugString() {
        String debugString = "{\"flag\":\"true\",\"code\":\"00\",\"message\":\"查验成功\",\"info\":\"{\\\"zipCode\\\":\\\"0\\\",\\\"encryptCode\\\":\\\"0\\\",\\\"dataExchangeId\\\":\\\"2a0dc8d069884b73a9dc50b257fc57d9\\\",\\\"content\\\":\\\"eyJzdWNjZXNzIjp0cnVlLCJjb2RlIjoiMDAwMCIsIm1lc3NhZ2UiOiJkZWZhdWx0IHN1Y2Nlc3MiLCJkYXRhIjp7ImRldGFpbExpc3QiOlt7Imx4IjoiIiwiZnl4bSI6IiIsInR4cnFxIjoiIiwidHhycXoiOiIiLCJjcGgiOiIiLCJzZSI6IjMuMzQiLCJzbCI6IjEzJSIsIm14YmgiOiIxIiwiaHdtYyI6IirnlLXlrZDlhYPku7Yq5bCP57Gz5rS75aGe6ICz5py6IOa4heaWsOeJiCDpu5HoibIiLCJqZSI6IjI1LjY2Iiwic3BzbCI6IjEiLCJiaHNkaiI6IjI1LjY2IiwiZ2d4aCI6IkhTRUowM0pZIiwiamxkdyI6IiIsImhzZGoiOiIiLCJoc2plIjoiIiwic3NmbGJtIjoiMTA5MDUxOTA2MDAwMDAwMDAwMCJ9LHsibHgiOiIiLCJmeXhtIjoiIiwidHhycXEiOiIiLCJ0eHJxeiI6IiIsImNwaCI6IiIsInNlIjoiMS4xNSIsInNsIjoiMTMlIiwibXhiaCI6IjIiLCJod21jIjoiKueUteWtkOWFg+S7tirov5DotLkiLCJqZSI6IjguODUiLCJzcHNsIjoiMSIsImJoc2RqIjoiOC44NSIsImdneGgiOiIiLCJqbGR3IjoiIiwiaHNkaiI6IiIsImhzamUiOiIiLCJzc2ZsYm0iOiIxMDkwNTE5MDYwMDAwMDAwMDAwIn1dLCJjeWpnIjoiMDAwMSIsImN5amd4eCI6IuafpemqjOaIkOWKn+WPkeelqOS4gOiHtCIsImZwamUiOiIzNC41MSIsImZwemwiOiIxMCIsImZwZG0iOiIwMTEwMDIyMDAxMTEiLCJmcGhtIjoiOTIwNDIxODMiLCJrcHJxIjoiMjAyMjA3MTgiLCJqeW0iOiIwNDcxODM0Njg0ODI3ODY1NDg3NyIsImNqaGoiOiIiLCJqc2hqIjoiMzkuMDAiLCJjeWNzIjoiNSIsInhoZm1jIjoi5bCP57Gz6YCa6K6v5oqA5pyv5pyJ6ZmQ5YWs5Y+4IiwieGhmc2JoIjoiOTExMTAxMDg1NTg1MjE2MzBMIiwieGhmZHpkaCI6IuWMl+S6rOW4gua1t+a3gOWMuuilv+S6jOaXl+S4rei3rzMz5Y+3NuWPt+alvDnlsYIwMTnlj7cwMTAtNjA2MDY2NjYiLCJ4aGZ5aHpoIjoi5oub5ZWG6ZO26KGM6IKh5Lu95pyJ6ZmQ5YWs5Y+45YyX5Lqs6aaW5L2T5pSv6KGMMTEwOTA3NTMwMjEwOTAxIiwiZ21meWh6aCI6IiIsImdtZmR6ZGgiOiIiLCJnbWZtYyI6IuWCsue9keS/oeaBr+enkeaKgO+8iOWOpumXqO+8ieaciemZkOWFrOWPuCIsImdtZnNiaCI6IjkxMzUwMjAzMzAzMjAzMjE5UiIsImZwc2UiOiI0LjQ5IiwiYnoiOiI1MjIwNzE4MzMyNDA3OTk1Iiwic2twaCI6IiIsImpxYmgiOiI0OTkwOTg5MDUyNDEiLCJrcHIiOiIiLCJza3IiOiIiLCJmaHIiOiIiLCJic3dqdXJsIjoiIiwiemZieiI6Ik4iLCJzZnpoIjoiIiwiY2xseCI6IiIsImNweGgiOiIiLCJjZCI6IiIsImhnenMiOiIiLCJzamRoIjoiIiwiZmRqaG0iOiIiLCJjbHNiaCI6IiIsImprem1zaCI6IiIsInpnc3dqZ2RtIjoiIiwid3NwemhtIjoiIiwieGNycyI6IiIsInpnc3dqZ21jIjoiIiwiZHciOiIiLCJzbCI6IiIsImtoeWgiOiIiLCJraHpoIjoiIiwiY3lybWMiOiIiLCJjeXJzYmgiOiIiLCJzcGZtYyI6IiIsInNwZnNoYiI6IiIsInNocm1jIjoiIiwic2hyc2JoIjoiIiwiZmhybWMiOiIiLCJmaHJzYmgiOiIiLCJ5c2h3eHgiOiIiLCJxeWRqeWRkZCI6IiIsImN6Y2giOiIiLCJjY2R3IjoiIiwidHhmYnoiOiIiLCJsc2xicyI6IiIsImNwemgiOiIiLCJkanpoIjoiIiwienJkY2dzbWMiOiIiLCJtZmR3Z3IiOiIiLCJtZmR3ZG1zZnpoIjoiIiwibWZkd2dyZHoiOiIiLCJtZmRoIjoiIiwic21mZHdnciI6IiIsInNtZmR3ZG1zZnpoIjoiIiwic21mZHdncnp6IjoiIiwic21mZGgiOiIiLCJqeXBtZHciOiIiLCJqeXBtZHdkeiI6IiIsImtoeWhqemgiOiIiLCJqeXBtZHdkaCI6IiIsImp5cG1kd2R6c2JoIjoiIiwiZXNjc2MiOiIiLCJlc2NzY2R6IjoiIiwiZXNjc2NraHloemgiOiIiLCJlc2NzY2RoIjoiIiwiZXNjc2NzYmgiOiIiLCJxZGJ6IjoiTiIsInhoZmR6IjoiIiwiZHp6ZmJzIjoiIn19\\\",\\\"returnStateInfo\\\":{\\\"returnCode\\\":\\\"0000\\\",\\\"returnMessage\\\":\\\"5aSE55CG5oiQ5YqfIQ==\\\"},\\\"entCode\\\":\\\"91350203303203219R\\\"}\\n\"}";
        return debugString;
    }

    /**
     * Starts a batch check of the invoices in queryMap. The map is changed in place:
     * invoiceTypeCode 1 is added when COMPANY_OR_PERSONAL is 2. The listener only learns whether
     * the flag is true, and the toast tells the user results appear after refreshing the list.
     */
    public void checkTicketMulti(final Activity activity, Map queryMap, final OnCheckResultListener listener) {
        if (Constants.COMPANY_OR_PERSONAL == 2) {
            queryMap.put("invoiceTypeCode", "1");
        }
        HttpUtils.getInstance().sendToService("/InVoiceControl/checkInvoiceMuliti", activity, queryMap, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                //解析json
                String flag = Func.getGson().fromJson(json, TicketReturnEntity.class).
                        getFlag();
                if (flag.equals("true")) {
                    if (listener != null) listener.onCheckResult(true);
                } else {
                    if (listener != null) listener.onCheckResult(false);
                }
                ToastUtil.showToast(activity, "正在查验，请稍候刷新列表");
            }
        });
    }

    /**
     * Batch check as above, with invoiceTypeCode chosen by holderType; SALE.equals also accepts a
     * null holderType.
     */
    public void checkTicketMultiType(final Activity activity, Map queryMap, final OnCheckResultListener listener, HolderType holderType) {
        if (HolderType.SALE.equals(holderType)) {
            queryMap.put("invoiceTypeCode", "1");
        }
        HttpUtils.getInstance().sendToService("/InVoiceControl/checkInvoiceMuliti", activity, queryMap, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                //解析json
                String flag = Func.getGson().fromJson(json, TicketReturnEntity.class).
                        getFlag();
                if (flag.equals("true")) {
                    if (listener != null) listener.onCheckResult(true);
                } else {
                    if (listener != null) listener.onCheckResult(false);
                }
                ToastUtil.showToast(activity, "正在查验，请稍候刷新列表");
            }
        });
    }

    /**
     * Drops the presenter and row map, which turns off the audit list request in showFlow until
     * newSubmit and a flow click set them again.
     */
    public void clear() {
        presenter = null;
        queryMap = null;
    }

    /**
     * Opens the client picker limited to org_codes, with key as the operation id. The result
     * returns under requestCode, which onActivityResult handles when it equals
     * SelectClientActivity.CLIENT_TO.
     */
    public void clickClinet(BaseActivity activity, int requestCode, String org_codes, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key_code", org_codes);
        bundle.putString("key_operation_id", key);
        activity.startActivityForResult(SelectClientActivity.class, bundle, requestCode);
    }

    /**
     * Opens the company tree in multi-select mode, pre-filled with the OrgEntity cached on v under
     * id_cache_company if there is one; the result arrives as NewConstants.TICKET_COMPANY for
     * onActivityResult.
     */
    public void clickDoubleOrg(BaseActivity activity, View v) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_NAME", "condition_double");
        Object org_entity = v.getTag(R.id.id_cache_company);
        if (org_entity != null && org_entity instanceof OrgEntity) {
            bundle.putSerializable("KEY_CACHE_COMPANY", (OrgEntity) org_entity);
        }
        activity.startActivityForResult(CompanyTreeActivity.class, bundle, NewConstants.TICKET_COMPANY);
    }

    /**
     * As above, also passing key as KEY_SESSION.
     */
    public void clickDoubleOrg(BaseActivity activity, String key, View v) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_NAME", "condition_double");
        bundle.putString("KEY_SESSION", key);
        Object org_entity = v.getTag(R.id.id_cache_company);
        if (org_entity != null && org_entity instanceof OrgEntity) {
            bundle.putSerializable("KEY_CACHE_COMPANY", (OrgEntity) org_entity);
        }
        activity.startActivityForResult(CompanyTreeActivity.class, bundle, NewConstants.TICKET_COMPANY);
    }

    /**
     * As above for BaseViewActivity screens; activity must be one or the cast fails.
     */
    public void clickDoubleOrgBaseView(Activity activity, String key, View v) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_NAME", "condition_double");
        bundle.putString("KEY_SESSION", key);
        Object org_entity = v.getTag(R.id.id_cache_company);
        if (org_entity != null && org_entity instanceof OrgEntity) {
            bundle.putSerializable("KEY_CACHE_COMPANY", (OrgEntity) org_entity);
        }
        ((BaseViewActivity) activity).startActivityForResult(CompanyTreeActivity.class, bundle, NewConstants.TICKET_COMPANY);
    }

    /**
     * Opens the region picker limited to org_codes; onActivityResult handles the result when
     * requestCode equals SelectRegionActivity.REGION_TO.
     */
    public void clickRegion(BaseActivity activity, int requestCode, String org_codes) {
        Bundle bundle = new Bundle();
        bundle.putString("key_code", org_codes);
        activity.startActivityForResult(SelectRegionActivity.class, bundle, requestCode);
    }


    /**
     * Single-select company tree with the given session key; the result returns under the caller's
     * requestCode.
     */
    public void clickSingleOrg(BaseActivity activity, int requestCode, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_NAME", "condition_single");
        bundle.putString("KEY_SESSION", key);
        activity.startActivityForResult(CompanyTreeActivity.class, bundle, requestCode);
    }

    /**
     * As clickSingleOrg, for BaseViewActivity screens only.
     */
    public void clickSingleOrgBaseView(Activity activity, int requestCode, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_NAME", "condition_single");
        bundle.putString("KEY_SESSION", key);
        ((BaseViewActivity) activity).startActivityForResult(CompanyTreeActivity.class, bundle, requestCode);
    }

    /**
     * Opens a local file in ShowOfficeActivity with its path, display name and delete flag.
     * FLAG_ACTIVITY_NEW_TASK lets it start from a non-Activity context, such as the download
     * callbacks above.
     */
    public void downloadshowFile(Context context, File file, String fileName, String type) {
        Intent intent = new Intent();
        intent.setClass(context, ShowOfficeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String filePath = file.getAbsolutePath();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_FILE", filePath);
        bundle.putString("fileName", fileName);
        bundle.putString("isneed_delete_key", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * First child of the activity's content frame, used as the anchor for the SMS popups, so the
     * layout must be set already.
     */
    private static View getRootView(Activity context) {
        return ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Multi-select company tree fixed to the managred_sp_unit session, returned under the caller's
     * requestCode.
     */
    public void clickDoubleOrg(BaseActivity activity, int requestCode, View v) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_NAME", "condition_double");
        bundle.putString("KEY_SESSION", "managred_sp_unit");
        Object org_entity = v.getTag(R.id.id_cache_company);
        if (org_entity != null && org_entity instanceof OrgEntity) {
            bundle.putSerializable("KEY_CACHE_COMPANY", (OrgEntity) org_entity);
        }
        activity.startActivityForResult(CompanyTreeActivity.class, bundle, requestCode);
    }

    /**
     * Reply dispatcher for list screens. A flow chart reply opens showFlow with the position it
     * was sent with, and an audit list requested for the dialog is drawn into it; other codes are
     * ignored.
     */
    public void getDataFromServer(Object object, int type,
                                  Activity activity, int position) {
        switch (type) {
            case getFlowPicByVocVouWap:
                FlowPicEntity flowPicEntity = (FlowPicEntity) object;
                if (flowPicEntity == null) {
                    return;
                }
                // As in the other dispatcher, a false flag or missing info does nothing.
                if (flowPicEntity.flag.equals("true")) {
                    if (flowPicEntity.getInfo() == null) {
                        return;
                    }
                    getInstance().showFlow(flowPicEntity.getInfo().getImg_url(), activity, position);
                }
                break;
            case REVIEWINFORMATION_DIALOG:
                reviewInformation(activity, object);
                break;

        }

    }

    /**
     * Wires a detail screen's submit button. After confirmation it posts map to
     * /atvwk/event/submit, and setResult toasts and, on success, closes the screen.
     */
    public void newSubmit(final Map<String, String> map, final Button btn_submit, final Context context) {
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                MyAlertDialog.OnclickListener temClick = new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        btn_submit.setVisibility(View.VISIBLE);
                        HttpUtils.getInstance().sendToService("/atvwk/event/submit", context, map, new HttpUtils.OnSendListener() {
                            @Override
                            public void onSend(String json) {
                                setResult(context, json, true);
                            }
                        });
                    }
                };
                setAlert("确认提交？", temClick, context);
            }
        });
    }

    /**
     * Flow chart by voucher code and id, answered as getFlowPicByVocVouWap2 like the one-argument
     * showPic.
     */
    public void showPic(final PresenterInterface presenterInterface, String voc_cd, String vou_id) {
        Map<String, String> map = new HashMap<>();
        map.put("voc_cd", voc_cd);
        map.put("vou_id", vou_id);
        presenterInterface.getObject("/atvwk/event/getFlowPicByVocVou", FlowPicEntity.class, map, getFlowPicByVocVouWap2);
    }

    /**
     * Same leaf extraction and caching as the StatisticsEntity version, reading session_key and
     * type_cs from a report detail; here type_cs is compared as the text 1.
     */
    public OrgEntity onSend2(String result, QueryReportEntity.DetailsBean bean) {
        String session_key = bean.getSession_key();
        OrgEntity org = new OrgEntity(Func.c_unitname_id_hs(), Func.c_unitname_hs());
        String type_cs = bean.getType_cs();
        if ("1".equals(type_cs)) {
            return org;
        }
        CompanyTreeEntity companyTreeEntity = Func.getGson().fromJson(result, CompanyTreeEntity.class);
        if ("true".equals(companyTreeEntity.getFlag())) {
            List<CompanyTreeEntity.InfosBean> normalList = companyTreeEntity.getInfos();
            if (normalList.size() > 0) {
                if (!TextUtils.isEmpty(session_key)) {
                    Func.cacheInfo.put(session_key, result);
                } else {
                    Func.cacheInfo.put("managredType", result);
                }
            } else {
                return org;
            }
        } else {
            return org;
        }
        List<CompanyTreeEntity.InfosBean> normalList = companyTreeEntity.getInfos();
        for (CompanyTreeEntity.InfosBean bean3 : normalList) {
            for (CompanyTreeEntity.InfosBean bean2 : normalList) {
                String id = bean3.getId();
                String p_id = bean2.getpId();
                if (TextUtils.isEmpty(p_id)) {
                    continue;
                }
                if (id.equals(p_id)) {
                    bean3.setHave(true);
                    break;
                }
            }
        }

        String s = "";
        String org_nm = "";
        for (CompanyTreeEntity.InfosBean bean4 : normalList) {
            if (!bean4.isHave()) {
                s += bean4.getId();
                s += ",";
                org_nm += bean4.getName();
                org_nm += ",";
            }
        }
        if (s.length() > 0) {
            s = s.substring(0, s.length() - 1);
        }
        if (org_nm.length() > 2) {
            org_nm = org_nm.substring(0, org_nm.length() - 1);
        }
        return new OrgEntity(s, org_nm);
    }

    /**
     * Turns null into an empty string, so a missing invoice field leaves an empty slot in the
     * comma record.
     */
    private String getNull2(String s) {
        return s == null ? "" : s;
    }

    /**
     * Builds the parameters of an audit request. Voucher, step, staff, post, department and unit
     * come from the detail's info, with audit_id set to the same staff id. Without info, only
     * audit_dt, verify_mark and memo are sent. processDetail1Entity must not be null.
     */
    public static Map<String, String> agree(int verify_mark, ProcessDetail1Entity processDetail1Entity, String proc_inst_id_, String memo, String task_id) {
        Map<String, String> map = new HashMap<>();
        ProcessDetail1Entity detail1Entity = processDetail1Entity;
        ProcessDetail1Entity.InfoBean info = detail1Entity.getInfo();
        if (info != null) {
            map.put("vou_no", info.getVou_no());
            map.put("voc_cd", info.getVoc_cd());
            map.put("process", proc_inst_id_);
            map.put("task_id", task_id);
            map.put("vou_id", info.getVou_id());
            map.put("staff_id", info.getStaff_id());         //员工id
            map.put("staff_nm", info.getStaff_nm());         //员工name
            map.put("post_nm", info.getPost_nm());
            map.put("post_id", info.getPost_id());
            map.put("flow_var", info.getFlow_var());
            map.put("dept_id", info.getDept_id());
            map.put("step_id", info.getStep_id());
            map.put("audit_id", info.getStaff_id());
            map.put("unit_id", info.getUnit_id());

        }

        // The audit time is the device's current date when the request is built.
        map.put("audit_dt", Func.getCurDate());//审核时间
        map.put("verify_mark", verify_mark + "");
        map.put("memo", memo);                       //审核内容

        Map<String, String> queryMap = new HashMap<>();
        Gson gson = Func.getGson();
        queryMap.put("data", gson.toJson(map));
        return map;
    }

    /**
     * Told only whether the batch check reply had a true flag.
     */
    public interface OnCheckResultListener {
        void onCheckResult(boolean isSuccess);
    }

    /**
     * Receives either org tree JSON from getOrgEntity or the comma-joined ids picked in
     * initOrgPop.
     */
    public interface OnMultiResultListener {
        void onMultiResult(String json);
    }

    /**
     * invoiceType is 00 for a verified invoice with its decoded JSON, or 01 for an unchecked
     * record in msg; isSuccess is true in every call shown.
     */
    public interface OnScannerResultListener {
        void OnScannerResult(String invoiceType, boolean isSuccess, String msg);
    }

    /**
     * Receives the document detail after it has been stored in processDetail1Entity.
     */
    public interface OnDataReturnListener {
        void onData(ProcessDetail1Entity oaBaseEntity);
    }
}
