/*
 * Handles the server's reply about which check a reviewer needs before continuing with a to-do
 * task. It reads auth_type from the JSON. Type 1 asks for an SMS code in an EditDialog. Type 2
 * runs a cloud face check with the ID number from the reply and the logged-in account name. Any
 * other type goes straight on. Each path that passes ends in reviewUtils.jumpToClass with the
 * stored task, activity and infos.
 */
package com.melnetia.aowang.oa.utils.ticket;

import android.app.Activity;

import com.melnetia.aowang.oa.entity.FaceIdEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.SaveAuthEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.facelive.CloudFaceLiveUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.EditDialog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ReviewAuthListener implements HttpUtils.OnSendListener1 {
    /**
     * Held only so the asynchronous callbacks below can reach them after onSend returns.
     */
    final MyToDoEntity todoEntity;
    final Activity activity;
    final List infos;
    final ReviewUtils reviewUtils;

    ReviewAuthListener(ReviewUtils reviewUtils, Activity activity, MyToDoEntity todoEntity, List infos) {
        this.reviewUtils = reviewUtils;
        this.activity = activity;
        this.todoEntity = todoEntity;
        this.infos = infos;
    }

    public void onSend(String json) {
        SaveAuthEntity saveAuthEntity = new Gson().fromJson(json, SaveAuthEntity.class);
        final SaveAuthEntity.InfoBean info = saveAuthEntity.getInfo();
        int type = info.getAuth_type();
        // Type 1 does not go on directly: jumpToClass runs only after the typed code has been
        // posted to updateAuth and the server replies through onSend.
        if (type == 1) {
            //短信验证
            EditDialog dialog = new EditDialog(activity, "dx");
            dialog.setTitle("验证码");
            dialog.setClickListener(new EditDialog.OnAddClickListener() {


                @Override
                public void onAddClick(String s) {
                    Map<String, String> submitMap = new HashMap<>();
                    submitMap.put("task_id", todoEntity.getTask_id_());
                    submitMap.put("yzmcode", s);
                    submitMap.put("auth_info", "");
                    HttpUtils.getInstance().sendToService("/atvwk/event/updateAuth", activity, submitMap, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String json) {
                            if (StrUtil.getOaDebug()) {
                                ToastUtil.showToast(activity, "刷脸认证/或短信认证成功");
                            }
                            reviewUtils.jumpToClass(todoEntity, activity, infos);

                        }
                    });
                }
            });
            dialog.show();
        }
        // The two checks are separate ifs, so the else-if below belongs only to type 2. For type 1
        // that else-if fails because type is 1. For type 3 both ifs fail and it is reached, so the
        // task opens with no check.
        final int type2 = info.getAuth_type();
        if (type2 == 2) {
            //刷脸验证
            FaceIdEntity faceEntity = new FaceIdEntity();
            faceEntity.setIdNo(info.getC_idcard());
            faceEntity.setName(Func.sInfo.account_name);
            CloudFaceLiveUtils.getInstance().checkOnId(info.getSign(), activity, faceEntity, new CloudFaceLiveUtils.OnFaceResultListener() {
                @Override
                public void onSuccess() {
                    // Marks the task as authenticated, with empty code and auth info because the
                    // face check took their place.
                    Map<String, String> submitMap = new HashMap<>();
                    submitMap.put("task_id", todoEntity.getTask_id_());
                    submitMap.put("yzmcode", "");
                    submitMap.put("auth_info", "");
                    HttpUtils.getInstance().sendToService("/atvwk/event/updateAuth", activity, submitMap, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String json) {
                            if (StrUtil.getOaDebug()) {
                                ToastUtil.showToast(activity, "更新auth成功");
                            }
                        }
                    });
                    if (StrUtil.getOaDebug()) {
                        ToastUtil.showToast(activity, "刷脸认证/或短信认证成功");
                    }
                    // This call sits after sendToService returns, not inside its onSend.
                    reviewUtils.jumpToClass(todoEntity, activity, infos);
                }
            });
        } else if (type != 1) {
            if (StrUtil.getOaDebug()) {
                ToastUtil.showToast(activity, "已认证成功");
            }
            reviewUtils.jumpToClass(todoEntity, activity, infos);
        }
    }

    public void onFail(String json) {

    }
}
