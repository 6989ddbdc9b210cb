/*
 * Shows a list of AI menu entries, built from the menus of type StatusType.AI, and reacts to a tap
 * by either opening the camera or showing a dialog to take on or continue a photo task. A task is
 * a JSON response saved in SharedPreferences under KeyType.PICTURE, and each tap reads it again to
 * decide whether an unexpired task exists. Photos that come back in onActivityResult are
 * compressed with Luban and then either handed to the xpxl screen or uploaded through NetUtils. A
 * successful upload reports to onSuccess, which opens the camera again. initAdapter inflates
 * mainBinding first and only then calls convertDB, which depends on that binding.
 */
package com.alrerel.activity.type;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.interfaces.CompressionResultListener;
import com.base.oa.FileUtil;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.KeyType;
import com.base.type.Menus;
import com.base.type.OpenType;
import com.base.type.StatusType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.QueryPicByCountEntity;
import com.alrerel.bean.UploadAiEntity;
import com.alrerel.communication.App;
import com.alrerel.method.DeviceUuidFactory;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvBean;
import com.alrerel.xcc.utils.BarUtils;
import com.alrerel.xcc.utils.PhotoUtils;
import com.utils.SharedPreferencesUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainAiZhinengBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements NetUtils.OnDataListener so that the AI photo upload started in onActivityResult
 * reports its result back to this activity.
 */
public class AIZhiNengActivity extends PMBaseCompatActivity<BaseItemEntity, MainAiZhinengBinding> implements NetUtils.OnDataListener {
    private BaseQuickAdapter<ItemGvBean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Task sizes offered in the new-task dialog; getCount also uses them to turn a chosen label
     * back into the count sent to the server.
     */
    private String[] numbers = {"10", "30", "50"};
    /**
     * text holds the label of the last tapped entry, and onActivityResult reads it later to route
     * the compressed photo; picPath is the camera output path that takePic returns and
     * HandleTypePic reads back.
     */
    private String text, picPath;
    /**
     * Decides on each tap whether the continue-task dialog is shown instead of the plain new-task
     * dialog.
     */
    boolean have;

    @Override
    protected void convertDB() {
        mainBinding.tvName.setText(func.getEntering_staff_name());
        // The counter is set to a fixed zero here.
        mainBinding.num.setText("个人累计识别量：" + 0 + "张");
        mainBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        baseQuickAdapter = new BaseQuickAdapter<ItemGvBean, BaseViewHolder3x>(R.layout.item_ai_zhineng) {
            @Override
            protected void convert(BaseViewHolder3x baseViewHolder3x, ItemGvBean itemGvBean) {
                baseViewHolder3x.setImageResource(R.id.img_item, itemGvBean.getImg());
                baseViewHolder3x.setText(R.id.tv_item, itemGvBean.getText());
            }
        };
        // One row per menu of type AI, in the order findMenusByType returns them.
        List<ItemGvBean> list = getList(StatusType.AI);
        baseQuickAdapter.setNewInstance(list);
        mainBinding.recyclerView.setAdapter(baseQuickAdapter);

        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The label is kept in the text field because the camera result arrives later in
                // onActivityResult, which has no access to this item.
                ItemGvBean itemEntity = (ItemGvBean) adapter.getData().get(position);
                text = itemEntity.getText();
                // Starts empty on every tap; either the numbers loop or continueTask fills it with
                // dialog options.
                List<String> list = new ArrayList<>();
                have = false;
                //如果已领取的任务尚未过期
                String task = new SharedPreferencesUtils(activity).getString(KeyType.PICTURE.getKey(), "");
                // Gson returns null for an empty string, so the isEmpty check must come before
                // entity.getFlag() to avoid dereferencing null when no task is stored.
                QueryPicByCountEntity entity = func.getGson().fromJson(task, QueryPicByCountEntity.class);
                if (!TextUtils.isEmpty(task) && "true".equals(entity.getFlag())) {
                    List<QueryPicByCountEntity.InfosBean> listInfo = entity.getInfos();
                    if (listInfo.size() > 0) {
                        // Only the first info's due time counts: a task due one hour from now
                        // gives dTime > time, so it is still open.
                        long dTime = func.getStringFormatDate(listInfo.get(0).getDq_time());
                        long time = new Date().getTime();
                        if (dTime > time) {
                            // have is only ever set to true here. It goes back to false at the start
                            // of each click and in showSingleDialog once the user picks any option.
                            have = true;
                        }
                    }
                }
                // Three routes: xpxl checks for an open task before taking a photo, kslr always
                // takes a photo, and every other entry goes to a task dialog.
                if (Menus.xpxl.getS().equals(text)) {

                    //当前有未完成的任务
                    if (have) {
                        continueTask(itemEntity, "当前有未完成的任务", list);
                    } else {
                        //拍照
                        picPath = PhotoUtils.getInstance().takePic(activity);
                    }
                } else if (Menus.kslr.getS().equals(text)) {
                    //拍照
                    picPath = PhotoUtils.getInstance().takePic(activity);
                } else {
                    //选择领取任务的数量
                    if (!have) {
                        // Reassigning the loop variable leaves numbers unchanged, so the options
                        // become "10张", "30张" and "50张".
                        for (String number : numbers) {
                            number += "张";
                            list.add(number);
                        }
                        String[] listStr = list.toArray(new String[list.size()]);
                        // A non-null listener makes showSingleDialog hand any chosen label
                        // straight to getTesk instead of using its fixed-label branches.
                        showSingleDialog(itemEntity, listStr, "领取新任务", new CompressionResultListener() {
                            @Override
                            public void onResult(String clickText) {
                                getTesk(clickText, itemEntity);
                            }
                        });
                    } else {
                        //当前有未完成的任务
                        continueTask(itemEntity, "当前有未完成的任务", list);
                    }
                }
            }
        });
    }


    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> data) {
        return null;
    }


    @Override
    protected BaseItemEntity getMainEntity() {
        return null;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View customView) {

    }

    @Override
    protected int getMainLayoutId() {
        return 0;
    }


    @Override
    protected void initAdapter() {
        if (jumpClassEntity != null) {
            String str = "";
            // Only CHECK mode appends the view suffix to the title.
            if (openType == OpenType.CHECK) {
                str = " - 查看";
            }
            binding.tvTitle.setText(jumpClassEntity.getTitleName() + str);
        }
        getMainEntity();

        // The screen's own layout is inflated into the base frame, and the swipe-refresh list is
        // hidden in its place.
        mainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_ai_zhineng, null, false);
        binding.frame.addView(mainBinding.getRoot());
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        // Must run after the inflate above, because convertDB writes into mainBinding.
        convertDB();
    }


    @Override
    protected void initData() {
        BarUtils.setStatusBarDarkFont(activity, false);
        setThemeColor(App.getInstance2().getResources().getColor(R.color.white), App.getInstance2().getResources().getColor(R.color.blue));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A loading dialog is shown before the result is handled; it is cancelled in the else
        // branch, or when the callback for the last index runs.
        Dialog dialog = NetUtils.getInstance().showDialog(activity);
        //处理拍照结果
        List<ImageItem> mImageList = PhotoUtils.getInstance().HandleTypePic(activity, resultCode, requestCode, picPath, data);
        if (mImageList != null && mImageList.size() > 0) {
            for (int i = 0; i < mImageList.size(); i++) {
                // The anonymous callback can only capture an effectively final copy of the index.
                int finalI = i;
                compressImageByLuban(mImageList.get(i).sourcePath, activity, new CompressionResultListener() {
                    @Override
                    public void onResult(String path) {
                        // This check uses the image's index, not a count of finished callbacks, so
                        // the dialog closes when the last image's callback runs.
                        if (finalI == mImageList.size() - 1) {
                            dialog.cancel();
                        }
                        // The label saved at tap time decides the route: xpxl opens its screen
                        // with the path, and every other entry uploads the photo.
                        if (Menus.xpxl.getS().equals(text)) {
                            Menus menu = Menus.xpxl;
                            Bundle bundle = FilterUtils.setTransListEntity(text, OpenType.ADD, path);
                            startActivity(menu.getC(), bundle);
                        } else {
                            UploadAiEntity uploadAiEntity = new UploadAiEntity("", "");
                            // The empty UploadAiEntity is wrapped as multipart parts under the
                            // "pic_data" key, and the image path goes into the upload call
                            // separately.
                            HashMap<String, RequestBody> requestBody = PhotoUtils.getInstance().setParams("pic_data", uploadAiEntity);
                            NetUtils.getInstance().uploadpicAi(requestBody, path, activity, AIZhiNengActivity.this);
                        }
                    }
                });
            }
        } else {
            dialog.cancel();
        }
    }

    @Override
    public void onSuccess(String result, String url) {
        // Both the endpoint name and a "true" inside the response body must match, which makes a
        // loop: take photo, compress, upload, take the next photo.
        if ("uploadpic".equals(url) && result.contains("true")) {
            //上传成功后继续拍照
            picPath = PhotoUtils.getInstance().takePic(activity);
        }
    }


    @Override
    public void onFail(String msg, String url) {
    }

    //压缩 luban
    private void compressImageByLuban(String photos, Context context, CompressionResultListener listener) {
        Luban.with(context)
                .load(photos)             // 传入要压缩的图片
                .ignoreBy(500)            // 不超过500KB的图片不压缩
                .setTargetDir(getPath())  // 设置压缩后的图片路径
                .filter(new CompressionPredicate() {   // 忽略空路径和gif图片
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and .gif files are excluded from compression by this
                        // predicate.
                        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                    }
                })
                .setCompressListener(new OnCompressListener() {   // 设置回调
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is written under getPath() and its absolute path is
                        // passed on.
                        listener.onResult(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If compression fails, the original path is passed on, so the upload or
                        // screen launch still goes ahead with the uncompressed photo.
                        listener.onResult(photos);
                    }
                }).launch();
    }

    private String getPath() {
        // The trailing separator ensures the target directory is passed to Luban as a directory
        // path.
        return FileUtil.getCachePath(App.getInstance2()) + File.separator;
    }


    /**
     * Asks the server for a batch of task pictures for this device and opens the entry's screen
     * when the server returns at least one.
     */
    private void getTesk(String clickText, ItemGvBean itemEntity) {
        Map<String, String> map = new HashMap<>();
        map.put("device_type", "1");
        DeviceUuidFactory uuidFactory = new DeviceUuidFactory(activity);
        map.put("device_no", uuidFactory.getDeviceUuid().toString());
        // In debug builds the count is fixed at 3, whatever option was chosen.
        if (StrUtils.getDebug()) {
            map.put("count", "3");
        } else {
            map.put("count", getCount(clickText));
        }

        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().queryPicByCount(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String url) {
                // The whole raw response is stored, not just the infos, because the tap handler
                // parses the same JSON and reads its flag and first due time.
                QueryPicByCountEntity entity = func.getGson().fromJson(result, QueryPicByCountEntity.class);
                if ("true".equals(entity.getFlag())) {
                    List<QueryPicByCountEntity.InfosBean> infosBeanList = entity.getInfos();
                    if (infosBeanList.size() > 0) {
                        // An empty infos list leaves the earlier stored task untouched and only
                        // shows a toast.
                        new SharedPreferencesUtils(activity).setParam(KeyType.PICTURE.getKey(), result);
                        Bundle bundle = FilterUtils.setTransListEntity(itemEntity.getText());
                        startActivity(itemEntity.getClazz(), bundle);
                    } else {
                        ToastUtils.showToast("任务已领完");
                    }
                }
            }

            @Override
            public void onFail(String msg, String url) {
                // Any request failure shows the same "all tasks taken" message as an empty result.
                ToastUtils.showToast("任务已领完");
            }

        }, "");
    }

    //根据菜单类型生成列表项
    private List<ItemGvBean> getList(StatusType type) {
        List<ItemGvBean> list = new ArrayList<>();
        for (Menus menus : Menus.findMenusByType(type)) {
            ItemGvBean itemEntity = new ItemGvBean();
            itemEntity.setClazz(menus.getC());
            itemEntity.setText(menus.getS());
            itemEntity.setPermision(menus.getP());
            itemEntity.setImg(menus.getI());
            list.add(itemEntity);
        }
        return list;
    }

    /**
     * Appends the two fixed options to the list it receives and passes a null listener, so
     * showSingleDialog handles them by their labels.
     */
    private void continueTask(ItemGvBean itemEntity, String msg, List<String> list) {
        list.add("继续完成");
        // In showSingleDialog this label reaches getTesk, where getCount finds "10" in it and
        // requests 10 pictures.
        list.add("领取新任务(10)");
        String[] listStr = list.toArray(new String[list.size()]);
        showSingleDialog(itemEntity, listStr, msg, null);
    }


    /**
     * Returns the first entry of numbers that the label contains, so "30张" gives "30"; a label
     * that contains none of them falls back to "10".
     */
    private String  getCount(String clickText) {
        for (int i = 0; i < numbers.length; i++) {
            if (clickText.contains(numbers[i])) {
                return numbers[i];
            }
        }
        return "10";
    }

    private void showSingleDialog(ItemGvBean itemEntity, String[] listStr, String msg, CompressionResultListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // A custom title view is used only when the message equals this string resource; any other
        // message becomes a plain title.
        if (getString(R.string.recent_all_unfinish_task).equals(msg)) {
            View title = getLayoutInflater().inflate(R.layout.title_name, null);//自定义布局
            TextView tvTitle = title.findViewById(R.id.title);//自定义布局中填充标题数据
            String money = msg;
            tvTitle.setText(money);
            builder.setCustomTitle(title);
        } else {
            builder.setTitle(msg);
        }
        // -1 means no option is preselected.
        int checkedItem = -1;
        builder.setSingleChoiceItems(listStr, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String clickText = listStr[which];
                // A listener takes precedence; without one, "继续完成" reopens the stored task's
                // screen and any other label requests a new batch.
                if (listener != null) {
                    listener.onResult(clickText);
                } else if ("继续完成".equals(clickText)) {
                    Bundle bundle = FilterUtils.setTransListEntity(itemEntity.getText());
                    startActivity(itemEntity.getClazz(), bundle);
                } else {
                    getTesk(clickText, itemEntity);
                }
                if (StrUtils.getDebug()) {
                    ToastUtils.showToast(clickText);
                }
                dialog.dismiss();
                // Whatever the choice, the flag is cleared; the next tap reads the stored task
                // again anyway.
                have = false;
            }
        });

        AlertDialog dialog2 = builder.show();//显示对话框
        //设置对话框的位置和宽高
        Window dialogWindow = dialog2.getWindow();
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
        // Moves the dialog 50 pixels from its default position and stretches it to full width,
        // with height fitted to its content.
        p.y = 50;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);//设置生效
    }


}
