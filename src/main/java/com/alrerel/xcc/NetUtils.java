/*
 * Wraps the app's Retrofit client service in one shared singleton that builds multipart upload
 * maps from local file paths, sends picture and file query, upload and delete requests, and hands
 * each raw response body to an OnDataListener as a string along with a caller-chosen tag. Requests
 * run through the onStart family, which subscribes via RetrofitManager.ioToMainThread. The main
 * onStart also shows a bottom loading dialog, dismisses it on the result, and passes the body
 * through reSetToken, which can refresh the session token and replay the request. Because the
 * instance is shared, clickView, save_and_add, the FlowFinishListener and the reflushTimes counter
 * carry over from one call to the next. setFalse disables a button before a request, setTrue
 * re-enables it after the response, and resultParse reads save_and_add to decide whether to close
 * the screen. Parsing helpers turn picture-list JSON into ImageItem lists, and getSQLRecord caches
 * record lists per query key.
 */
package com.alrerel.xcc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.FlowFinishListener;
import com.base.oa.FileUtil;
import com.base.type.FlagType;
import com.base.type.StatusType;
import com.google.gson.Gson;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.ParsePicDieEntity;
import com.alrerel.bean.ParsePicEntity;
import com.alrerel.bean.TokenRefreshEntity;
import com.alrerel.bean.UploadFileEntity;
import com.alrerel.bean.UploadPicResultEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.modular.MainActivityNew;
import com.alrerel.xcc.utils.PhotoUtils;
import com.utils.BitmapUtil;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Every caller gets the same instance through getInstance, so fields such as clickView and
 * save_and_add hold whatever the most recent caller set.
 */
public class NetUtils {

    /**
     * The three string constants are passed as the tag argument, so a listener shared by several
     * requests can tell a query result from an upload or a delete result.
     */
    public static final String QUERYPIC = "queryPic";
    public static final String UPLOADPIC = "uploadpic";
    public static final String DELETEPIC = "deletePic";
    /**
     * 1000 * 60 = 60,000; the field is public, static and not final, so other code can reassign it
     * at run time.
     */
    public static long CONNECTTIME = 1000 * 60;
    /**
     * Created eagerly when the class loads; the constructor is private, so this is the only
     * instance.
     */
    private static final NetUtils ourInstance = new NetUtils();
    /**
     * The button disabled by the most recent setFalse call, which setTrue re-enables; setFalse
     * replaces it on each call.
     */
    private View clickView;
    /**
     * Notified through onFinish from setTrue after each request that goes through the
     * dialog-showing onStart.
     */
    FlowFinishListener listener;
    private String TAG;
    /**
     * Holds the last record list either served from cache in getSQLRecord or received in
     * getDataFromServer; it is shared across all callers.
     */
    private List<DateRecordEntity.InfosBean> infos;

    /**
     * Set only by setFalse; resultParse and resultTypeParse close the screen only while this is
     * false.
     */
    private boolean save_and_add = false;

    private NetUtils() {
    }

    public static NetUtils getInstance() {
        return ourInstance;
    }


    /**
     * Builds the multipart map with a filename prefixed by each item's hand, identify and
     * pig-count keys joined by "~". Items with an empty source path are skipped. If no item is
     * usable, the map is empty and callers send nothing. The map_body argument is not read here.
     */
    private Map<String, RequestBody> getFileMap(List<ImageItem> pathList, HashMap<String, RequestBody> map_body) {
        Map<String, RequestBody> maps = new HashMap<>();
        for (int i = 0; i < pathList.size(); i++) {
            ImageItem item = pathList.get(i);
            String original_path = item.getSourcePath();
            String sourcePath = item.getSourcePath();
            String hand_number = item.getHand_number();
            String identify_number = item.getIdentify_number();
            String xd_pig_count_id_key = item.getXd_pig_count_id_key();

            if (!TextUtils.isEmpty(original_path)) {
                File file = new File(original_path);
                // The suffix check is case-sensitive, so "a.JPG" is renamed to "a.jpg" on disk
                // while "a.Jpg" is left alone. "b.JPEG" does not end with "JPG", so it falls
                // through to the JPEG branch and becomes "b.jpeg".
                if (original_path.endsWith("JPG")) {
                    file = chageFileName(original_path, "jpg");
                } else if (original_path.endsWith("PNG")) {
                    file = chageFileName(original_path, "png");
                } else if (original_path.endsWith("JPEG")) {
                    file = chageFileName(original_path, "jpeg");
                }

                // The threshold is 1,000,000 decimal bytes, not 1 MiB. For example, a
                // 1,200,000-byte photo is replaced by the file at the path
                // BitmapUtil.compressImageUpload returns, while a 900,000-byte photo is sent as
                // is.
                if (file.length() > 1000 * 1000) {
                    sourcePath = BitmapUtil.compressImageUpload(sourcePath);
                    file = new File(sourcePath);
                }
                String finalFileName;
                try {
                    // URL-encoding keeps non-ASCII or space characters out of the header value;
                    // for example, a space becomes "+". UTF-8 is always supported by the JVM, so
                    // the catch branch and the empty-name fallback below act only as a guard.
                    finalFileName = URLEncoder.encode(file.getName(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    finalFileName = "";
                }

                if (TextUtils.isEmpty(finalFileName)) {
                    finalFileName = file.getName();
                }
                // The key ends the quoted part name and appends a filename attribute, so it yields
                // name="file" with a filename such as "H1~I2~K3~a.jpg". Two items that produce the
                // same key share one map entry, and the later one wins.
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                //模拟FormData表单拼接
                maps.put("file\"; filename=\""
                        + hand_number + "~" + identify_number + "~" + xd_pig_count_id_key + "~" +
                        finalFileName, body);

            }
        }

        return maps;

    }

    /**
     * @Method savePictrue 上传图片
     */
    public void uploadpic(HashMap<String, RequestBody> map_body, List<ImageItem> pathList, Context context, OnDataListener dataListener) {

        // This overload ignores map_body when building the file parts and passes it only as the
        // form fields of savePictrue.
        Map<String, RequestBody> map = getFileMap(pathList);//可以是其它，不一定要用getFileMap(pathList);
        Observable<ResponseBody> savePigPicture = RetrofitManager.getClientService().savePictrue(map, map_body);
        onStart(context, savePigPicture, dataListener, UPLOADPIC);

    }

    /**
     * Chooses the endpoint by the video argument. Only the exact string "PIC" selects
     * savePigPdVideoV2; any other value, null included, goes to saveYhPigPdVideo. The file keys
     * carry the "~"-joined identifiers from getFileMap(pathList, map_body).
     */
    public void uploadCollectoin(HashMap<String, RequestBody> map_body,
                                 List<ImageItem> pathList
            , Context context, OnDataListener listener,
                                 String video
    ) {
        PhotoUtils photoUtils = PhotoUtils.getInstance();

        Map<String, RequestBody> fileMaps = getFileMap(pathList, map_body);//可以是其它，不一定要用getFileMap(pathList);
        // With no usable path, no request is made and the listener is never called, so callers
        // cannot wait for a reply in that case.
        if (fileMaps.size() > 0) {
            Observable<ResponseBody> responseBodyObservable;
            if ("PIC".equals(video)) {
                responseBodyObservable = RetrofitManager.getClientService().savePigPdVideoV2(fileMaps, map_body);
            } else {
                responseBodyObservable = RetrofitManager.getClientService().saveYhPigPdVideo(fileMaps, map_body);
            }
            onStart(context, responseBodyObservable, listener, UPLOADPIC);

        }

    }

    //外部传文件上传
    public void isAfteruploadpic(String vou_id, String type, List<ImageItem>
            pathList, Context context, OnDataListener dataListener
            , String tag
    ) {
        // The pseudo-type "contract___" is sent to setParams as the CONTRACT code. The raw type is
        // still used for the endpoint choice below, where "contract___" matches none of the listed
        // codes and goes to uploadPicture_new.
        HashMap<String, RequestBody> map_body = PhotoUtils.getInstance().setParams(vou_id,
"contract___".equals(type) ? StatusType.CONTRACT.getCode():type, tag);
        // Passed empty as the third part map, so this path sends no per-image extra info, unlike
        // isAfteruploadpicType.
        HashMap<String, RequestBody> imgMap = new HashMap<>();

        Map<String, RequestBody> fileMaps = getFileMap(pathList);//可以是其它，不一定要用getFileMap(pathList);
        if (fileMaps.size() > 0) {
            Observable<ResponseBody> responseBodyObservable;
            // type must be non-null here. Seven module codes go to the yhgl upload endpoint and
            // every other type goes to uploadPicture_new.
            if (type.equals(StatusType.YANGHU_BASE.getCode()) ||
                    type.equals(StatusType.DEADTH.getCode())||
                    type.equals(StatusType.CONTRACT.getCode())||
                    type.equals(StatusType.PATROL.getCode())||
                    type.equals(StatusType.PRESCRIPTION_RECORD.getCode())||
                    type.equals(StatusType.ALLOWANCE.getCode())||
                    type.equals(StatusType.PORKERSELL.getCode())){
                responseBodyObservable = RetrofitManager.getClientService().yhglUploadPictures_new(fileMaps,
                        map_body, imgMap);
            }else {
                responseBodyObservable = RetrofitManager.getClientService().uploadPicture_new(fileMaps,
                        map_body, imgMap);
            }
            onStart(context, responseBodyObservable, dataListener, UPLOADPIC);
        }

    }

    //外部传文件上传
    public void isAfteruploadpicType(String vou_id, String type, List<BaseImageEntity>
            imagesItemList, Context context, OnDataListener dataListener
            , String tag
    ) {
        PhotoUtils photoUtils = PhotoUtils.getInstance();
        HashMap<String, RequestBody> map_body = photoUtils.setParams(vou_id,"contract___".equals(type) ? StatusType.CONTRACT.getCode():type, tag);
        Map<String, RequestBody> otherInfo = photoUtils.getOtherInfo(imagesItemList);
        Map<String, RequestBody> fileMaps = getImageMap(imagesItemList);//可以是其它，不一定要用getFileMap(pathList);
        if (fileMaps.size() > 0) {
            Observable<ResponseBody> responseBodyObservable;
            if (type.equals(StatusType.YANGHU_BASE.getCode()) ||
                    type.equals(StatusType.DEADTH.getCode())||
                    type.equals(StatusType.CONTRACT.getCode())||
                    type.equals(StatusType.PATROL.getCode())||
                    type.equals(StatusType.PRESCRIPTION_RECORD.getCode())||
                    type.equals(StatusType.ALLOWANCE.getCode())||
                    type.equals(StatusType.PORKERSELL.getCode())||
                    type.equals(StatusType.PIGBUYINAPPLY.getCode())){
                responseBodyObservable = RetrofitManager.getClientService().yhglUploadPictures_new(fileMaps,
                        map_body, otherInfo);
            }else {
                responseBodyObservable = RetrofitManager.getClientService().uploadPicture_new(fileMaps,
                        map_body, otherInfo);
            }
            // The caller's listener is wrapped so that, before it is notified, a successful upload
            // can mark the local files. dataListener is called without a null check, so it must
            // not be null.
            onStart(context, responseBodyObservable, new OnDataListener() {
                @Override
                public void onSuccess(String result, String tag) {
                    BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
                    // Only a flag of exactly "true" writes vou_id as a tag onto each image's real
                    // path. Any other flag, or a JSON body without a flag, skips the tagging but
                    // still forwards the result.
                    if ("true".equals(baseResultEntity.flag)){
                        for (BaseImageEntity entity : imagesItemList) {
                            FileUtil.writeTag(entity.getRealPath(), vou_id);
                        }
                    }
                    dataListener.onSuccess(result, tag);
                }

                @Override
                public void onFail(String result, String tag) {
                    dataListener.onFail(result, tag);
                }
            }, UPLOADPIC);
        }

    }

    private Map<String, RequestBody> getFileMapOa(List<String> pathList) {
        Map<String, RequestBody> maps = new HashMap<>();
        for (int i = 0; i < pathList.size(); i++) {
            String original_path = pathList.get(i);
            if (!TextUtils.isEmpty(original_path)) {
                File file = new File(original_path);
                if (file.length() > 1000 * 1000) {
                    original_path = BitmapUtil.compressImageUpload(original_path);
                    file = new File(original_path);

                }
                long lenc = file.length();
                RequestBody body = RequestBody.create(MediaType.parse("*/*"), file);
                maps.put(String.format("file\"; filename=\"" + file.getName()), body);
            }
        }
        return maps;

    }

    /**
     * Uses the NoApp client service and setParamsOa form fields. As with the other uploads, an
     * empty or all-blank path list sends nothing and never calls the listener.
     */
    public void uploadpicOA(String vou_id, String type, List<String> pathList
            , Context context, final OnDataListener listener) {
        HashMap<String, RequestBody> map_body = PhotoUtils.getInstance().setParamsOa(vou_id, type);

        Map<String, RequestBody> fileMaps = getFileMapOa(pathList);//可以是其它，不一定要用getFileMap(pathList);
        if (fileMaps.size() > 0) {
            Observable<ResponseBody> responseBodyObservable
                    = RetrofitManager.getClientServiceNoApp().uploadPicture(fileMaps,
                    map_body);
            onStart(context, responseBodyObservable, listener, UPLOADPIC);

        }

    }

    /**
     * Convenience overload that passes an empty tag to isAfteruploadpicType.
     */
    public void uploadpicType(String vou_id, String type, List<BaseImageEntity>
            pathList, Context context, final OnDataListener listener) {
        isAfteruploadpicType(vou_id, type, pathList, context, listener, "");
    }

    /**
     * Convenience overload that passes an empty tag to isAfteruploadpic.
     */
    public void uploadpic(String vou_id, String type, List<ImageItem>
            pathList, Context context, final OnDataListener listener) {
        isAfteruploadpic(vou_id, type, pathList, context, listener, "");

    }

    /**
     * Returns true when it has taken over delivery of this response, so onStart must not also call
     * onSuccess. The trigger is a body containing the upload-failure text, which the inline
     * comment marks as an expired token. A refresh request with an empty map then runs through
     * onStartNoDialog. Once that method's retry cap has been reached, no refresh runs and
     * dataListener receives nothing for this response.
     */
    private boolean reSetToken(Context context, Observable<ResponseBody> savePicture, OnDataListener dataListener,
                               String body, String tag) {
        if (!TextUtils.isEmpty(body)) {
            if (body.contains("文件服务器上传失败")) {//token过期
                HashMap<String, String> map = new HashMap<>();
                // The refresh goes through onStartNoDialog rather than onStart, so it shows no
                // dialog and counts toward reflushTimes. The refresh response is not itself
                // checked for the failure text.
                getInstance().onStartNoDialog(context, RetrofitManager.getClientService().refreshToken(map), new OnDataListener() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        TokenRefreshEntity tokenRefreshEntity = func.getGson().fromJson(result, TokenRefreshEntity.class);
                        if (tokenRefreshEntity.getFlag().equals("true")) {
                            TokenRefreshEntity.InfoBean info = tokenRefreshEntity.getInfo();
                            // The new token is stored in func.sInfo before the original observable
                            // is subscribed again through onStart. The replay therefore shows a
                            // new dialog and its reply passes through this check again.
                            func.sInfo.setToken(info.getToken());
                            onStart(context, savePicture, dataListener, tag);
                        } else {
                            if (dataListener != null) {
                                // When the refresh does not succeed, the original failure body
                                // goes to onSuccess, not onFail, so callers must inspect the
                                // body's content themselves.
                                dataListener.onSuccess(body, tag);
                            }
                        }
                    }

                    @Override
                    public void onFail(String result, String tag) {
                        if (dataListener != null) {
                            dataListener.onSuccess(body, tag);
                        }
                    }
                }, "");
                return true;
            }
        }
        return false;
    }

    /**
     * @Method getFileMap 获取图片path列表
     */
    private Map<String, RequestBody> getFileMap(List<ImageItem> pathList) {
        Map<String, RequestBody> maps = new HashMap<>();
        for (int i = 0; i < pathList.size(); i++) {
            String original_path = pathList.get(i).getSourcePath();
            String sourcePath = pathList.get(i).getSourcePath();
            if (!TextUtils.isEmpty(original_path)) {
                File file = new File(original_path);
                if (file.length() > 1000 * 1000) {
                    sourcePath = BitmapUtil.compressImageUpload(sourcePath);
                    file = new File(sourcePath);

                }
                long lenc = file.length();
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                String filename = file.getName();
                String fileName = null;
                try {
                    fileName = URLEncoder.encode(filename, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "getFileMap: " + fileName);
                maps.put("file\"; filename=\""
                        + (fileName != null ? fileName : filename), body);
                //模拟FormData表单拼接
            }
        }
        return maps;

    }

    private Map<String, RequestBody> getImageMap(List<BaseImageEntity> imageEntities) {
        Map<String, RequestBody> maps = new HashMap<>();
        for (int i = 0; i < imageEntities.size(); i++) {
            String original_path = imageEntities.get(i).getUrl();
            if (!TextUtils.isEmpty(original_path)) {
                File file = new File(original_path);

                RequestBody body = RequestBody.create(MediaType.parse("*/*"), file);
                String filename = file.getName();
                String fileName = null;
                try {
                    fileName = URLEncoder.encode(filename, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "getFileMap: " + fileName);
                maps.put("file\"; filename=\""
                        + (fileName != null ? fileName : filename), body);
                //模拟FormData表单拼接
            }
        }
        return maps;

    }

    // 与 getImageMap 相同，但表单字段名由调用方指定
    public Map<String, RequestBody> getCommonFileMap(String fieldName, List<BaseImageEntity> imageEntities) {
        Map<String, RequestBody> maps = new HashMap<>();
        for (int i = 0; i < imageEntities.size(); i++) {
            String original_path = imageEntities.get(i).getUrl();
            if (!TextUtils.isEmpty(original_path)) {
                File file = new File(original_path);

                RequestBody body = RequestBody.create(MediaType.parse("*/*"), file);
                String filename = file.getName();
                String fileName = null;
                try {
                    fileName = URLEncoder.encode(filename, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "getFileMap: " + fileName);
                maps.put(fieldName + "\"; filename=\""
                        + (fileName != null ? fileName : filename), body);
            }
        }
        return maps;

    }

    /**
     * Replaces everything after the last dot with suff and renames the file on disk. For example,
     * "/x/IMG.JPG" with "jpg" becomes "/x/IMG.jpg". The File for the new path is returned whatever
     * renameTo reports, so later reads depend on the rename having happened.
     */
    public File chageFileName(String path, String suff) {
        File oldFile = new File(path);
        String oldFileName = path;

        // With no dot, index is -1 and the substring is empty, so the new name is just suff; the
        // callers only pass paths ending in an upper-case suffix.
        int index = oldFileName.lastIndexOf(".");
        oldFileName = oldFileName.substring(0, index + 1) + suff;

        String newFileName = oldFileName;

        File newFile = new File(newFileName);
        boolean re = oldFile.renameTo(newFile);
        return newFile;
    }


    /**
     * Sends vou_id with the current session token and reports the reply under the QUERYPIC tag;
     * the reply can be read with DieParse.
     */
    public void queryPicDie(String vou_id, Context context, OnDataListener dataListener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("vou_id", vou_id);
        map.put("session_key", func.getToken());

        ClientService clientService = RetrofitManager.getClientService();
        Observable<ResponseBody> responseBodyObservable = clientService.queryDiePic(map);

        onStart(context, responseBodyObservable, dataListener, QUERYPIC);
    }

    /**
     * The caller builds the whole request map; the reply comes back under the DELETEPIC tag
     * through the dialog-showing onStart.
     */
    public void deleteFile(HashMap<String, String> map, Context context, OnDataListener dataListener) {
        ClientService clientService = RetrofitManager.getClientService();
        Observable<ResponseBody> responseBodyObservable = clientService.deleteFile(map);

        onStart(context, responseBodyObservable, dataListener, DELETEPIC);
    }


    /**
     * @Method oldParse 解析图片json 字符串为实体对象列表
     */
    public List<ImageItem> oldParse(String result, String audit_mark) {
        Gson gson = new Gson();
        ParsePicEntity parsePicEntity = gson.fromJson(result, ParsePicEntity.class);
        List<ImageItem> itemList = new ArrayList<>();
        try {
            if ("true".equals(parsePicEntity.getFlag())) {
                List<ParsePicEntity.InfoBean> info = parsePicEntity.getInfo();
                // Replies may carry the pictures under info or infos; infos is used only when info
                // is null or empty.
                if (info == null || info.size() == 0) {
                    info = parsePicEntity.getInfos();
                }
                for (ParsePicEntity.InfoBean infoBean : info) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.setPic_id_key(infoBean.getId_key());
                    imageItem.setZ_pic_url(infoBean.getZ_pic_url());
                    imageItem.setAudit_mark(audit_mark);
                    itemList.add(imageItem);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return itemList;
    }

    /**
     * Looks files up by vou_id and module_id; no session_key is added here, unlike queryPic.
     */
    public void queryFile(String vou_id, Context context, OnDataListener dataListener, String module_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("vou_id", vou_id);
        map.put("module_id", module_id);

        ClientService clientService = RetrofitManager.getClientService();
        Observable<ResponseBody> responseBodyObservable = clientService.queryFile(map);

        onStart(context, responseBodyObservable, dataListener, QUERYPIC);
    }

    /**
     * Same queryFile endpoint, with a request map the caller builds in full.
     */
    public void queryTemplateFile(HashMap<String, String> map, Context context, OnDataListener dataListener) {
        ClientService clientService = RetrofitManager.getClientService();
        Observable<ResponseBody> responseBodyObservable = clientService.queryFile(map);

        onStart(context, responseBodyObservable, dataListener, QUERYPIC);
    }

    public List<ImageItem> DieParse(String result, String audit_mark) {
        Gson gson = new Gson();
        ParsePicDieEntity parsePicDieEntity = gson.fromJson(result, ParsePicDieEntity.class);
        List<ImageItem> itemList = new ArrayList<>();
        try {
            if ("true".equals(parsePicDieEntity.getFlag())) {
                for (ParsePicDieEntity.InfoBean infoBean : parsePicDieEntity.getInfo()) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.setPic_id_key(infoBean.getId_key());
                    imageItem.setZ_pic_url(infoBean.getFile_prefix() + infoBean.getZ_pic_url());
                    imageItem.setAudit_mark(audit_mark);
                    itemList.add(imageItem);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemList;
    }

    /**
     * Unlike the two-argument oldParse, this overload reads only info with no fallback to infos,
     * and it stamps openType on each item.
     */
    public List<ImageItem> oldParse(String result, String audit_mark, int openType) {
        Gson gson = new Gson();
        ParsePicEntity parsePicEntity = gson.fromJson(result, ParsePicEntity.class);
        List<ImageItem> itemList = new ArrayList<>();
        try {
            if ("true".equals(parsePicEntity.getFlag())) {
                for (ParsePicEntity.InfoBean infoBean : parsePicEntity.getInfo()) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.setPic_id_key(infoBean.getId_key());
                    imageItem.setZ_pic_url(infoBean.getZ_pic_url());
                    imageItem.setAudit_mark(audit_mark);
                    imageItem.setOpenType(openType);
                    itemList.add(imageItem);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemList;
    }

    /**
     * The cache key joins sql_name, org_id, begin_dt and end_dt with "#", so any change to one of
     * these values misses the cache. A request whose start lies after the current month's first
     * day returns without calling the listener at all.
     */
    public void getSQLRecord(Activity context, String begin_dt, String end_dt, String sql_name, String org_id, final OnSQLDataListener listener) {
        Map<String, String> map = new HashMap<>();
        String key = sql_name + "#" + org_id + "#" + begin_dt + "#" + end_dt;
        map.put("sql_name", sql_name);
        map.put("z_org_id", org_id);
        map.put("begin_dt", begin_dt);
        map.put("end_dt", end_dt);
        if (StrUtils.AToB(begin_dt, func.getCurMonthFirstDay()) == 1) {//起始日期大于当前月1号，隐藏
            return;
        }
        // A cache hit is delivered synchronously. A key that contains the current month's first
        // day is fetched again as well, so the listener can be called twice: once with the cached
        // list and again with fresh data.
        infos = StrUtils.SQL_DATE_ENTITY.get(key);
        if (infos == null) {
            getDataFromServer(context, key, listener, map);
        } else {
            if (listener != null) {
                listener.onDataResult(infos);
            }
            if (key.contains(func.getCurMonthFirstDay())) {//查询当前月份的数据，需要动态更新
                getDataFromServer(context, key, listener, map);
            }
        }

    }


    /**
     * Only a flag of "true" with a non-empty list reaches the listener and updates the cache, so
     * empty or failed replies leave any earlier cached list in place. Failures are swallowed:
     * onFail does nothing, and the listener hears nothing. The cache key is also used as the
     * request tag.
     */
    private void getDataFromServer(Activity context, final String mapKey, final OnSQLDataListener listener, Map<String, String> map) {
        Observable<ResponseBody> dateRecordList = RetrofitManager.getClientService().getDateRecordList(map);
        onStart(context, dateRecordList, new OnDataListener() {
            @Override
            public void onSuccess(String result, String tag) {
                DateRecordEntity dateRecordEntity = func.getGson().fromJson(result, DateRecordEntity.class);
                if (dateRecordEntity.getFlag().equals("true")) {
                    infos = dateRecordEntity.getInfos();
                    if (infos != null && infos.size() > 0) {
                        if (listener != null) {
                            listener.onDataResult(infos);
                        }
                        StrUtils.SQL_DATE_ENTITY.put(mapKey, infos);
                    }

                }
            }

            @Override
            public void onFail(String result, String tag) {

            }
        }, mapKey);
    }

    /**
     * Disables clickView before the request and clears save_and_add, because setFalse is passed
     * false here. setTrue re-enables the view once the dialog-showing onStart completes.
     */
    public void onStart(Context context, Observable<ResponseBody> savePicture, OnDataListener listener, String tag, View clickView) {
        setFalse(clickView, false);
        onStart(context, savePicture, listener, tag);
    }

    /**
     * This is the central request runner. It shows the loading dialog, subscribes, and on the
     * reply dismisses the dialog, lets reSetToken intercept a token failure, and otherwise calls
     * onSuccess with the body text. Errors reach onFail as e.toString().
     */
    public void onStart(final Context context, final Observable<ResponseBody> responseBodyObservable,
                        final OnDataListener dataListener, final String tag) {

        final Dialog finalDialog = showDialog(context);
        RetrofitManager.ioToMainThread(responseBodyObservable, new BaseScriber<ResponseBody>(context) {

            @Override
            public void onCompleted() {
                super.onCompleted();
                setTrue();
            }

            @Override
            public void onError(Throwable e) {
                setTrue();
                super.onError(e);
                // The Activity cast is reached only when finalDialog is non-null, which
                // dialogPosition returns only for an Activity context.
                if (finalDialog != null && !((Activity) context).isFinishing()) {
                    cancelDialog(context, finalDialog);
                }
                if (dataListener != null) {
                    dataListener.onFail(e.toString(), tag);
                }
                Log.e(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                // setTrue runs in both onNext and onCompleted. A successful request therefore
                // calls the FlowFinishListener and schedules the button re-enable twice.
                setTrue();
                try {
                    if (finalDialog != null && !((Activity) context).isFinishing()) {
                        cancelDialog(context, finalDialog);
                    }
                    // If parseResponseBody or the listener throws, the exception is logged below
                    // and no further callback is made for this request.
                    String body = parseResponseBody(responseBody);
                    boolean fff = reSetToken(context, responseBodyObservable, dataListener, body, tag);

                    Log.e(TAG, "onNext7777: " + body);
                    if (!fff) {
                        if (dataListener != null) {
                            dataListener.onSuccess(body, tag);
                        }
                    }

                } catch (Exception e) {
                    Log.e(TAG, "Exception: " + e);
                }
            }
        });

    }

    /**
     * Sends a single "multipart/form-data" part named "file" to upLoadPigPicture. map_body is not
     * used, and an empty source path yields a null part.
     */
    public void countpic(HashMap<String, RequestBody> map_body, ImageItem pathList, Context context, final OnDataListener listener) {

        MultipartBody.Part photoPart = getFileMap(pathList);
        Observable<ResponseBody> pigPicture = RetrofitManager.getClientService().upLoadPigPicture(photoPart);
        onStart(context, pigPicture, listener, UPLOADPIC);

    }

    /**
     * @Method getFileMap 获取图片path列表
     */
    private MultipartBody.Part getFileMap(ImageItem pathList) {
        String sourcePath = pathList.getSourcePath();
        MultipartBody.Part part = null;
        if (!TextUtils.isEmpty(sourcePath)) {
            File file = new File(sourcePath);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            String filename = "";
            try {
                filename = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            //模拟FormData表单拼接
            part = MultipartBody.Part.createFormData("file", TextUtils.isEmpty(filename) ? file.getName() : filename, body);

        }
        return part;

    }

    /**
     * Counts each call in the shared reflushTimes. Outside MainActivityNew, the fourth and later
     * calls return silently, and the listener gets no reply, until clear() resets the counter. For
     * example, counter 3 becomes 4, which is over 3, so the call stops. There is no dialog, no
     * button handling and no token check.
     */
    public void onStartDefLoad(Context context,
                               Observable<ResponseBody> responseBodyObservable, OnDataListener dataListener, String tag) {
        reflushTimes++;
        if (!(context instanceof MainActivityNew) && reflushTimes > 3) {
            return;
        }
        RetrofitManager.ioToMainThread(responseBodyObservable, new BaseScriber<ResponseBody>(context) {

            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (dataListener != null) {
                    dataListener.onFail(e.toString(), tag);
                }
                Log.e(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                try {
                    String body = parseResponseBody(responseBody);
                    Log.e(TAG, "onNext7777: " + body);
                    if (dataListener != null) {
                        dataListener.onSuccess(body, tag);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Exception: " + e);
                }
            }
        });
    }


    /**
     * 解析上传结果并提示消息；change 为 true 且非“保存并新增”时以 RESULT_OK 结束页面
     */
    public boolean resultParse(Context context, String result, boolean change) {

        UploadPicResultEntity uploadPicResultEntity;
        Activity activity = (Activity) context;

        if (null == context) {
            return false;

        } else {

            uploadPicResultEntity = new Gson().fromJson(result, UploadPicResultEntity.class);
        }
        if (uploadPicResultEntity != null) {
            ToastUtils.showShort(context, uploadPicResultEntity.getMessage());
            // A "save and add" flow keeps the screen open for the next entry. Otherwise a change
            // closes the screen with RESULT_OK, returning the original intent.
            if (change) {
                if (!save_and_add) {
                    activity.setResult(Activity.RESULT_OK, activity.getIntent());
                    activity.finish();
                }

            }
            return uploadPicResultEntity.getFlag().equals("true");
        }
        return false;
    }

    /**
     * 解析上传结果并提示消息；change 为 true 且非“保存并新增”时以 FlagType.REFRESH 结束页面
     */
    public boolean resultTypeParse(Context context, String result, boolean change) {

        UploadPicResultEntity uploadPicResultEntity;
        Activity activity = (Activity) context;

        if (null == context) {
            return false;

        } else {

            uploadPicResultEntity = new Gson().fromJson(result, UploadPicResultEntity.class);
        }
        if (uploadPicResultEntity != null) {
            ToastUtils.showShort(context, uploadPicResultEntity.getMessage());
            if (change) {
                if (!save_and_add) {
                    activity.setResult(FlagType.REFRESH.getCode(), activity.getIntent());
                    activity.finish();
                }

            }
            return uploadPicResultEntity.getFlag().equals("true");
        }
        return false;
    }

    /**
     * Uses the default endpoint by passing an empty isNew.
     */
    public void deletePic(String pic_id, Context context, OnDataListener dataListener) {
        deletePic(pic_id, context, dataListener, "");
    }

    /**
     * isNew must be non-null. Only "farm" selects the yhgl delete endpoint, and any other value
     * uses deletePicture_New.
     */
    public void deletePic(String pic_id, Context context, OnDataListener dataListener,
                          String isNew
    ) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pic_id", pic_id);
        map.put("session_key", func.getToken());

        ClientService clientService = RetrofitManager.getClientService();
        Observable<ResponseBody> responseBodyObservable = isNew.equals("farm") ?
                clientService.yhglDeletePictures_NEW(map) : clientService.deletePicture_New(map);

        onStart(context, responseBodyObservable, dataListener, DELETEPIC);
    }

    /**
     * isNew must be non-null. "farm" selects yhglQueryPicInfos_NEW, and anything else uses
     * queryPicInfo_New; the reply comes under QUERYPIC with a dialog.
     */
    public void queryPic(String vou_id, Context context, OnDataListener dataListener,
                         String isNew
    ) {
        HashMap<String, String> map = new HashMap<>();
        map.put("vou_id", vou_id);
        map.put("session_key", func.getToken());

        ClientService clientService = RetrofitManager.getClientService();
        Observable<ResponseBody> responseBodyObservable = isNew.equals("farm") ?
                clientService.yhglQueryPicInfos_NEW(map) : clientService.queryPicInfo_New(map);

        onStart(context, responseBodyObservable, dataListener, QUERYPIC);
    }

    /**
     * Default-endpoint overload with an empty isNew.
     */
    public void queryPic(String vou_id, Context context, OnDataListener dataListener) {
        queryPic(vou_id, context, dataListener, "");
    }

    /**
     * Same endpoint choice as queryPic, but it goes through onStartNoDialogCache, so it shows no
     * dialog, does not count toward reflushTimes and gets no token check.
     */
    public void queryPicNoDialog(String vou_id, Context context, OnDataListener dataListener,
                                 String isNew
    ) {

        HashMap<String, String> map = new HashMap<>();
        map.put("vou_id", vou_id);
        map.put("session_key", func.getToken());

        ClientService clientService = RetrofitManager.getClientService();
        Observable<ResponseBody> responseBodyObservable =
                isNew.equals("farm") ?
                        clientService.yhglQueryPicInfos_NEW(map)
                        : clientService.queryPicInfo_New(map);

        onStartNoDialogCache(context, responseBodyObservable, dataListener, QUERYPIC);
    }

    /**
     * The "" + prefix turns a null vou_id into the text "null" rather than failing. The org id
     * comes from func, and the reply tag is "checkWeaningMid".
     */
    public void checkWeaningMid(String vou_id, Context context, OnDataListener dataListener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("idkey", "" + vou_id);
        map.put("z_org_id", func.getZ_org_id());

        ClientService clientService = RetrofitManager.getClientService();
        Observable<ResponseBody> responseBodyObservable = clientService.queryDetailByIdkeyPL(map);

        getInstance().onStart(context, responseBodyObservable, dataListener, "checkWeaningMid");
    }

    /**
     * Here flag is used only as the reply tag; the request itself carries idkey and z_org_id.
     */
    public void queryOestrusRecord(String vou_id, Context context, OnDataListener dataListener, String
            flag) {
        HashMap<String, String> map = new HashMap<>();
        map.put("idkey", "" + vou_id);
        map.put("z_org_id", func.getZ_org_id());

        ClientService clientService = RetrofitManager.getClientService();
        Observable<ResponseBody> responseBodyObservable = clientService.queryOestrusRecord(map);

        getInstance().onStart(context, responseBodyObservable, dataListener, flag);
    }

    /**
     * Despite its parameters, this overload queries pictures by vou_id via queryPicNoDialog on the
     * default endpoint.
     */
    public void onStartNoDialog(String vou_id, Context context, OnDataListener dataListener) {
        queryPicNoDialog(vou_id, context, dataListener, "");

    }

    /**
     * Looks up records by idkey and org through getFZInfosByIdkey, tagging the reply with flag.
     */
    public void check(String idkey, Context context, OnDataListener dataListener, String flag) {
        HashMap<String, String> map = new HashMap<>();
        map.put("idkey", "" + idkey);
        map.put("z_org_id", func.getZ_org_id());

        ClientService clientService = RetrofitManager.getClientService();
        Observable<ResponseBody> responseBodyObservable = clientService.getFZInfosByIdkey(map);

        getInstance().onStart(context, responseBodyObservable, dataListener, flag);
    }

    /**
     * Anchors the dialog at bottom centre, raised 80 dp, with a window of 90 by 35 dp converted to
     * pixels by func.dip2px. A dialog without a window is left unchanged.
     */
    private void setDialogBottom(Context context, Dialog customDialog) {
        Window dialogWindow = customDialog.getWindow();
        if (dialogWindow == null) {
            return;
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.y = func.dip2px(context, 80);
        lp.width = func.dip2px(context, 90);
        lp.height = func.dip2px(context, 35);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Shared retry counter for onStartDefLoad and onStartNoDialog; only clear() resets it.
     */
    int reflushTimes = 0;

    /**
     * Notifies the FlowFinishListener at once, then re-enables the button after 2000 ms. The
     * runnable reads the clickView field when it runs, so if setFalse swapped in another view in
     * between, that newer view is the one re-enabled.
     */
    public void setTrue() {

        if (listener != null) {
            listener.onFinish();
        }
        if (clickView != null) {
            clickView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (clickView != null) {
                        clickView.setClickable(true);
                        clickView.setEnabled(true);
                        // The original background was saved under R.id.id_drawable by setFalse.
                        // Clearing the tag after restoring it means a second run, for example from
                        // onCompleted after onNext, changes nothing further.
                        Drawable tag = (Drawable) clickView.getTag(R.id.id_drawable);
                        if (tag != null) {
                            clickView.setBackground(tag);
                            clickView.setTag(R.id.id_drawable, null);
                        }
                    }
                }
            }, 2000);
        }

    }

    /**
     * Records the view and flag even when view is null, which clears any earlier clickView.
     */
    public void setFalse(View view, boolean save_and_add) {
        clickView = view;
        this.save_and_add = save_and_add;
        if (view != null) {
            // Only an enabled view is changed. A view that is already disabled keeps its first
            // saved background instead of saving the gray one over it.
            if (view.isEnabled()) {

                view.setEnabled(false);
                view.setClickable(false);
                Drawable background = view.getBackground();
                view.setTag(R.id.id_drawable, background);
                view.setBackgroundResource(R.color.color_gray_6d);
            }
        }
    }

    public FlowFinishListener getListener() {
        return listener;
    }

    public void setListener(FlowFinishListener listener) {
        this.listener = listener;
    }

    /**
     * result holds the response body as text, or e.toString() on an error, and tag echoes the tag
     * given when the request started.
     */
    public interface OnDataListener {

        void onSuccess(String result, String tag);

        void onFail(String result, String tag);
    }

    /**
     * Adds an overload that also carries a head string; nothing in this class calls it.
     */
    public interface OnDataHeadListener extends OnDataListener {

        void onSuccess(String result, String tag, String head);

    }

    /**
     * Also supplies the refer, unrefer and delete observables built from a request map.
     */
    public interface OnReferDataListener extends OnDataListener {

        Observable<ResponseBody> onRefer(Map<String, String> map);

        Observable<ResponseBody> onUnRefer(Map<String, String> map);

        Observable<ResponseBody> onDelete(Map<String, String> map);
    }

    public interface OnRefreshListener {

        void onSuccess(String result, String tag);

    }

    /**
     * Receives the record list for getSQLRecord, from cache or from the server.
     */
    public interface OnSQLDataListener {

        void onDataResult(List<DateRecordEntity.InfosBean> infos);

    }

    private OnRefreshListener refreshListener;

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Reports the flag from the most recent setFalse call on the shared instance.
     */
    public boolean isSave_and_add() {
        return save_and_add;
    }

    /**
     * @Description 配置Show Dialog方式
     */
    private Dialog dialogPosition(Context context, boolean canceledOnTouchOutside, int resId, boolean isPositionFirst) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Dialog customDialog = new Dialog(context, R.style.LoadingDialog);
            customDialog.setOwnerActivity(activity);
            if (!canceledOnTouchOutside) {
                customDialog.setCancelable(canceledOnTouchOutside);
                customDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                            dialog.cancel();
                        }
                        // Returning false leaves the back key event for default handling after the
                        // dialog is cancelled.
                        return false;
                    }
                });
            }
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View layout = inflater.inflate(resId, null);
            customDialog.setContentView(layout);
            setDialogBottom(context, customDialog);
            Activity ownerActivity = customDialog.getOwnerActivity();
            if (ownerActivity != null && !ownerActivity.isFinishing() && !customDialog.isShowing()) {
                customDialog.show();
            }
            return customDialog;
        }

        return null;
    }


    /**
     * A null context gives no dialog. Otherwise the loading animation is shown through
     * dialogPosition, with back-key cancel enabled.
     */
    public Dialog showDialog(Context context) {
        if (context == null) {
            return null;
        }
        return dialogPosition(context, false, R.layout.dialog_loading_anim, true);
    }

    /**
     * context must be an Activity. Nothing happens once the Activity is finishing or destroyed,
     * and a dialog that is not showing is left alone.
     */
    public void cancelDialog(Context context, Dialog dialog) {
        if (context != null) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
        }
    }

    /**
     * Resets the shared counter so that onStartDefLoad and onStartNoDialog run again after their
     * limit of three calls.
     */
    public void clear() {
        reflushTimes = 0;
    }

    /**
     * Plain runner with no dialog, no counter, no button handling and no token check: the body
     * text goes to onSuccess and errors go to onFail.
     */
    public void onStartNoDialogCache(final Context context,
                               Observable<ResponseBody> responseBodyObservable, OnDataListener dataListener, String tag) {
        RetrofitManager.ioToMainThread(responseBodyObservable, new BaseScriber<ResponseBody>(context) {

            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (dataListener != null) {
                    dataListener.onFail(e.toString(), tag);
                }
                Log.e(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                try {
                    String body = parseResponseBody(responseBody);
                    Log.e(TAG, "onNext7777: " + body);
                    if (dataListener != null) {
                        dataListener.onSuccess(body, tag);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Exception: " + e);
                }
            }
        });
    }

    /**
     * Same as onStartNoDialogCache, except that it shares reflushTimes with onStartDefLoad.
     * Outside MainActivityNew, calls after the third are dropped until clear(), and reSetToken's
     * refresh depends on this limit too.
     */
    public void onStartNoDialog(final Context context,
                               Observable<ResponseBody> responseBodyObservable, OnDataListener dataListener, String tag) {
        reflushTimes++;
        if (!(context instanceof MainActivityNew) && reflushTimes > 3) {
            return;
        }
        RetrofitManager.ioToMainThread(responseBodyObservable, new BaseScriber<ResponseBody>(context) {

            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (dataListener != null) {
                    dataListener.onFail(e.toString(), tag);
                }
                Log.e(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                try {
                    String body = parseResponseBody(responseBody);
                    Log.e(TAG, "onNext7777: " + body);
                    if (dataListener != null) {
                        dataListener.onSuccess(body, tag);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Exception: " + e);
                }
            }
        });
    }

    /**
     * Identical in behaviour to onStartNoDialogCache: it subscribes directly, with no counter.
     */
    public void onStartNoDialogNew(final Context context,
                               Observable<ResponseBody> responseBodyObservable, OnDataListener dataListener, String tag) {
        RetrofitManager.ioToMainThread(responseBodyObservable, new BaseScriber<ResponseBody>(context) {

            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (dataListener != null) {
                    dataListener.onFail(e.toString(), tag);
                }
                Log.e(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                try {
                    String body = parseResponseBody(responseBody);
                    Log.e(TAG, "onNext7777: " + body);
                    if (dataListener != null) {
                        dataListener.onSuccess(body, tag);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Exception: " + e);
                }
            }
        });
    }

    /**
     * Form fields come from the UploadFileEntity, and the files from getImageMap. A reply flagged
     * "true" tags each image's real path with the entity's vou_id before the caller is notified,
     * and dataListener must be non-null.
     */
    public void uploadFile(UploadFileEntity entity, List<BaseImageEntity>
            imagesItemList, Context context, OnDataListener dataListener) {
        PhotoUtils photoUtils = PhotoUtils.getInstance();
        HashMap<String, RequestBody> map_body = photoUtils.setUploadFileParams(entity);
        Map<String, RequestBody> otherInfo = photoUtils.getOtherInfo(imagesItemList);
        Map<String, RequestBody> fileMaps = getImageMap(imagesItemList);//可以是其它，不一定要用getFileMap(pathList);
        if (fileMaps.size() > 0) {
            Observable<ResponseBody> responseBodyObservable = RetrofitManager.getClientService().uploadFile(fileMaps,
                    map_body, otherInfo);
            onStart(context, responseBodyObservable, new OnDataListener() {
                @Override
                public void onSuccess(String result, String tag) {
                    BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
                    if ("true".equals(baseResultEntity.flag)){
                        for (BaseImageEntity imageEntity : imagesItemList) {
                            FileUtil.writeTag(imageEntity.getRealPath(), entity.getVou_id());
                        }
                    }
                    dataListener.onSuccess(result, tag);
                }

                @Override
                public void onFail(String result, String tag) {
                    dataListener.onFail(result, tag);
                }
            }, UPLOADPIC);
        }
    }

    public void uploadpicAi(HashMap<String, RequestBody> map_body
                                 , String picture, Context context, OnDataListener dataListener) {
        Map<String, RequestBody> fileMaps = new HashMap<>();
        if(!TextUtils.isEmpty(picture)){
            File file = new File(picture);
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            fileMaps.put(String.format("file\"; filename=\"" + file.getName()), body);
            Observable<ResponseBody> responseBodyObservable;
            responseBodyObservable = RetrofitManager
                    .getClientServiceNoApp().uploadPicture_ai(fileMaps, map_body);
            onStart(context, responseBodyObservable, dataListener, UPLOADPIC);
        }


    }

}
