/*
 * Shows a reporting form whose explanation page is fetched from the server and rendered in a
 * WebView, and submits that form with at most one image. On start, search1 asks /portal/Zxjb for
 * an entry and hands its id_key to search, which asks the same path again and loads the returned
 * HTML into the content view. The reporter type lives in reportOnlineEntity and follows the radio
 * group. Pressing save checks the required fields, then setSaveData posts the fields and image,
 * and handleResponse closes the dialog, shows the server message and ends the activity on success.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RadioGroup;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.databinding.ActivityReportOnlineTypeBinding;
import com.melnetia.aowang.oa.entity.ReportOnlineEntity;
import com.melnetia.aowang.oa.entity.ZxjbInforEntity;
import com.melnetia.aowang.oa.entity.ZxjbSearchEntity;
import com.melnetia.aowang.oa.entity.ticket.TicketReturnEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.GsonUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PhotoUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.type.FlowType;
import com.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ReportOnlineTypeActivity extends OaBaseCompatPhotoActivity<ReportOnlineEntity, ActivityReportOnlineTypeBinding> {
    /**
     * Bound to the layout in convertDB and read again in setSaveData for s_type, so both work on
     * the same instance.
     */
    ReportOnlineEntity reportOnlineEntity = new ReportOnlineEntity();

    @Override
    protected ReportOnlineEntity getMainEntity() {
        return reportOnlineEntity;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.activity_report_online_type;
    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(reportOnlineEntity);
        // Starts as "1" so a form saved before any radio change is sent as type 1; the listener
        // below gives "2" for any checked id other than tb_staff.
        reportOnlineEntity.setS_type("1");
        mainBinding.rgReportPeople.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group.getCheckedRadioButtonId() == R.id.tb_staff){
                    reportOnlineEntity.setS_type("1");
                }else {
                    reportOnlineEntity.setS_type("2");
                }
            }
        });
        configWebView(mainBinding.content);
    }

    private void configWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setGeolocationEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDefaultFontSize(14);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        // NARROW_COLUMNS is replaced by SINGLE_COLUMN a few lines below, and the later call is the
        // one that takes effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Text is drawn at 250 percent of its normal size.
        settings.setTextZoom(250);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//排版适应屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        webView.setVerticalScrollBarEnabled(true); //垂直显示滚动条
    }

    @Override
    protected void initData() {
        search1();
    }

    @Override
    protected int getPhotoMax() {
        // Caps the picker at one image, which matches setSaveData sending only the first entry.
        return 1;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        // The one button added here carries FlowType.SAVE; saveFlowData does not check which entry
        // was pressed.
        list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        return list;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity saveEntity, View view) {
        // Scans the fields under mainBinding.ll; when one is empty, its reported name, or "" if it
        // has none, goes into the warning and nothing is sent.
        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers(mainBinding.ll);
        if (emptyEntity.isEmpty()) {
            String str = TextUtils.isEmpty(emptyEntity.getName()) ? "" : emptyEntity.getName();
            ToastUtil.showToast(activity, "必填项" + str + "不能为空");
            return;
        }
        setSaveData();
    }

    private void search(ZxjbSearchEntity.InfoBean infoBean) {
        Map<String, String> map = new HashMap<>();
        // Without an id_key there is nothing to look up, so the user is told and no second request
        // is made.
        String id_key = infoBean.getId_key();
        if (TextUtils.isEmpty(id_key)) {
            ToastUtils.showToast("获取数据错误");
            return;
        }
        map.put("id_key", id_key);
        HttpUtils.getInstance().sendToService("/portal/Zxjb", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String jsonStr) {
                // The HTML in content_c is loaded with the picture URL as base, so relative image
                // paths inside it resolve against that host.
                ZxjbInforEntity.InfoBean info = Func.getGson().fromJson(jsonStr, ZxjbInforEntity.class).getInfo();
                mainBinding.content.loadDataWithBaseURL(Func.getPic_url(), info.getContent_c(), "text/html", "utf-8", null);
            }
        });
    }

    private void search1() {
        HashMap<String, String> map = new HashMap<>();
        // An empty map asks for the default entry, and its info goes straight to search, which
        // expects it to be non-null.
        HttpUtils.getInstance().sendToService("/portal/Zxjb", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String jsonStr) {
                ZxjbSearchEntity zxjbSearchEntity = Func.getGson().fromJson(jsonStr, ZxjbSearchEntity.class);
                search(zxjbSearchEntity.getInfo());
            }
        });
    }

    private void setSaveData() {
        List<BaseImageEntity> data = imageNewAdapter.getImageData();
        // A fresh entity is used when no image was picked; getUrl then turns its empty or null
        // path into "".
        BaseImageEntity imageFileEntity = new BaseImageEntity();
        if (data.size() != 0 && data.size() > 0) {
            imageFileEntity = data.get(0);
            // The limit is on the length of the Base64 text, 20 * 1024 * 1024 = 20,971,520
            // characters; at four characters per three bytes, a file just over 15 MB already
            // exceeds it.
            if (setPhotoBase64(imageFileEntity.getUrl()).length() > 20 * 1024 * 1024) {
                ToastUtil.showToast(this, "文件大小不能大于20M");
                return;
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("s_content", mainBinding.sContent.getValue());//内容
        map.put("s_theme", mainBinding.oneReportTopic.getValue());//主题
        map.put("s_email", mainBinding.oneEmail.getValue());//邮箱地址
        map.put("s_name", mainBinding.oneName.getValue());//真实姓名
        map.put("s_tel", mainBinding.onePhone.getValue());//手机号码
        map.put("s_phone", mainBinding.oneOtherType.getValue());//其他联系方式
        map.put("s_type", reportOnlineEntity.getS_type());//1为员工举报 2为非员工举报
        // The dialog is closed in both onFailure and handleResponse, so each outcome of the call
        // removes it.
        Dialog dialog =HttpUtils.getInstance().showDialog(this);
        HttpUtils.getInstance().asynMuti("/ReportPassController/save", map, getUrl(imageFileEntity.getUrl()), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only closes the dialog; the user gets no message and can press
                // save again.
                HttpUtils.getInstance().cancelDialog(activity,dialog);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp runs this callback on its own thread, which is why handleResponse posts
                // its toasts through runOnUiThread.
                handleResponse(response, dialog);
            }
        });
    }

    //图片转Base64
    private String setPhotoBase64(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            return PhotoUtils.imageToBase64(imagePath);
        }
        return "";
    }

    private String getUrl(String imagePath) {
        // Null and empty paths both become "", so asynMuti never receives null here.
        return !TextUtils.isEmpty(imagePath) ? imagePath : "";
    }

    private void handleResponse(final Response response, Dialog dialog) {
        boolean isSuccess = response.isSuccessful();
        // Closed before the body is read, so the dialog goes away even when the body turns out
        // null or "nologin".
        HttpUtils.getInstance().cancelDialog(activity, dialog);
        if (isSuccess) {
            String jsonStr = null;
            ResponseBody body = response.body();
            try {
                jsonStr = body.string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A null body text or the literal "nologin" ends here silently, with no toast, and the
            // activity stays open.
            if (jsonStr == null || jsonStr.equals("nologin")){
                return;
            }
            TicketReturnEntity ticketReturnEntity = GsonUtils.parseJSON(jsonStr, TicketReturnEntity.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(activity, ticketReturnEntity.getMessage());
                }
            });
            // The form closes after any successful HTTP answer that parses, whatever the message
            // says.
            finish();
        } else {
            // An unsuccessful response is closed here because its body is never read; on success
            // body.string() reads the body and closes it.
            response.close();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(activity, "提交失败");
                }
            });
        }
    }
}
