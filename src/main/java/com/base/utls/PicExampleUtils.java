/*
 * Shows an example picture for the screen that calls it. showExample maps the activity class to a
 * type code through getZtype. For ADD screens it takes the picture path from urlMap or, on a miss,
 * from the queryPictureExample request, and hands it to setView. setView prefixes the path with
 * func.sInfo.getPic_url(), loads it into the layout's thumbnail with Glide, caches the path once
 * the load succeeds, and opens showFlow on tap. showFlow shows the image full screen in a Dialog
 * kept in the dialog field, which dialogCancer and a tap on the image close.
 */
package com.base.utls;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.base.type.OpenType;
import com.base.type.StatusType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.alrerel.activity.FenMianSearchTypeNewActivity;
import com.alrerel.activity.NewBreedingPigEliminateActivity;
import com.alrerel.activity.RenJianSearchTypeNewActivity;
import com.alrerel.activity.SaleFZNewActivity;
import com.alrerel.activity.SaleZZNewActivity;
import com.alrerel.activity.TTFZNewRecordActivity;
import com.alrerel.activity.TTPCNewRecordActivity;
import com.alrerel.activity.WeaningFinalTypeNewActivity;
import com.alrerel.activity.WeaningMidTypeNewActivity;
import com.alrerel.activity.farmermanager.type.FarmPigDieTypeNewActivity;
import com.alrerel.activity.farmermanager.type.FarmerDevelopTypeNewActivity;
import com.alrerel.activity.farmermanager.type.MyFarmUpdateTypeActivity;
import com.alrerel.activity.farmermanager.type.PrescriptionRecordTypeNewActivity;
import com.alrerel.activity.farmermanager.type.SubsidyTypeNewActivity;
import com.alrerel.activity.farmermanager.type.TourRecordTypeNewActivity;
import com.alrerel.activity.type.FZDeathRecordTypeActivity;
import com.alrerel.activity.type.PCDeathRecordTypeActivity;
import com.alrerel.activity.type.PCRecordTypeActivity;
import com.alrerel.activity.type.ZZDeathRecordTypeActivity;
import com.alrerel.activity.type.ZZTTRecordTypeActivity;
import com.alrerel.bean.ExampleImageEntity;
import com.alrerel.method.func;
import com.alrerel.popwindow.ZoomImageView;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.cyridor.AlreRel.activity.NewAblactationNewActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements ZoomImageView.DialogCancer so the zoom view built in getView can ask this object to
 * close its dialog.
 */
public class PicExampleUtils implements ZoomImageView.DialogCancer {

    /**
     * Replaced by each showFlow call, so dialogCancer and the tap handler only close the most
     * recent dialog.
     */
    private Dialog dialog;

    /**
     * Maps a type code to its relative picture path. It belongs to this instance, so a new
     * PicExampleUtils starts with no cached paths.
     */
    Map<String, String> urlMap = new HashMap<>();


    /**
     * A failed load shows R.drawable.picture in place of the image.
     */
    private ZoomImageView getView(Context context, String url) {
        ZoomImageView imageView = new ZoomImageView(context);
        imageView.setDialogCancer(this);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.drawable.picture);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
        return imageView;
    }

    /**
     * Checks run in order and the first match wins; instanceof also matches subclasses. Unlisted
     * activities get "", which makes showExample return without doing anything.
     */
    private String getZtype(Activity activity) {
        String ztype = "";
        if (activity instanceof FZDeathRecordTypeActivity || activity instanceof PCDeathRecordTypeActivity) {
            ztype = "death";
        } else if (activity instanceof ZZDeathRecordTypeActivity) {
            ztype = StatusType.DEATHBOAR.getCode();
        } else if (activity instanceof TTFZNewRecordActivity || activity instanceof ZZTTRecordTypeActivity || activity instanceof TTPCNewRecordActivity) {
            ztype = StatusType.EMLIMI.getCode();
        } else if (activity instanceof NewBreedingPigEliminateActivity) {
            ztype = StatusType.EMLIMIAPPLY.getCode();
        } else if (activity instanceof SaleZZNewActivity || activity instanceof SaleFZNewActivity) {
            ztype = StatusType.SALE_PIC.getCode();
        } else if (activity instanceof FarmPigDieTypeNewActivity) {
            ztype = StatusType.DEADTH.getCode();
        } else if (activity instanceof FarmerDevelopTypeNewActivity) {
            ztype = StatusType.CONTRACT.getCode();
        } else if (activity instanceof MyFarmUpdateTypeActivity) {
            ztype = StatusType.YANGHU_BASE.getCode();
        } else if (activity instanceof SubsidyTypeNewActivity) {
            ztype = StatusType.ALLOWANCE.getCode();
        } else if (activity instanceof PrescriptionRecordTypeNewActivity) {
            ztype = StatusType.PRESCRIPTION_RECORD.getCode();
        } else if (activity instanceof TourRecordTypeNewActivity) {
            ztype = StatusType.PATROL.getCode();
        } else if (activity instanceof WeaningFinalTypeNewActivity || activity instanceof NewAblactationNewActivity) {
            ztype = StatusType.WEANING_FINAL.getCode();
        } else if (activity instanceof WeaningMidTypeNewActivity) {
            ztype = StatusType.WEANING_MID.getCode();
        } else if (activity instanceof FenMianSearchTypeNewActivity) {
            ztype = StatusType.BIRTH.getCode();
        } else if (activity instanceof PCRecordTypeActivity) {
            ztype = StatusType.BATCHGROUP.getCode();
        } else if (activity instanceof RenJianSearchTypeNewActivity) {
            ztype = StatusType.RENJIAN.getCode();
        }
        return ztype;
    }


    private void setView(String z_pic_url, LinearLayoutCompat ll, Activity context, String ztype) {

        // The layout is only made visible here, never hidden, so an empty path leaves its
        // visibility as it was.
        if (!TextUtils.isEmpty(z_pic_url)) {
            ll.setVisibility(View.VISIBLE);
        }

        ImageView img = ll.findViewById(R.id.img_example);
        // Joins the base picture URL and the relative path, e.g. base + "a.jpg" for z_pic_url
        // "a.jpg".
        String url = func.sInfo.getPic_url() + z_pic_url;
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showFlow prefixes only URLs that do not contain "http", so a base URL containing
                // it keeps this one from being prefixed twice.
                showFlow(url, context);
            }
        });

        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide go on with its normal failure handling for img.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // 加载成功后缓存该类型的示例图地址
                urlMap.put(ztype, z_pic_url);
                // Returning false lets Glide still set the drawable into img.
                return false;
            }
        });

        // Applied before into, since into starts the request with the options set so far.
        ResultUtils.getInstance().setRequestOpt(requestBuilder);
        requestBuilder.into(img);
    }


    @Override
    public void dialogCancer() {
        // Closes the dialog only while the static ZoomImageView.isDismiss flag is set.
        if (ZoomImageView.isDismiss) {
            if (dialog != null) {
                dialog.cancel();
            }
        }
    }


    /**
     * 示例
     *
     * @param openType
     * @param view
     */
    public void showExample(Activity context, OpenType openType, View view) {
        // Request parameters; only z_type is sent.
        Map<String, String> map = new HashMap<>();

        String ztype = getZtype(context);
        if (TextUtils.isEmpty(ztype)) {
            return;
        }


        // Only OpenType.ADD is handled; other open types show nothing.
        switch (openType) {
            case ADD:

                // The given view must contain R.id.ll, or nothing is shown or requested.
                LinearLayoutCompat ll = view.findViewById(R.id.ll);
                if (ll == null) {
                    return;
                }

                map.put("z_type", ztype);
                String z_pic_url = urlMap.get(ztype);

                // A cached path skips the network; paths are cached only for types whose picture
                // has already loaded in this instance.
                if (!TextUtils.isEmpty(z_pic_url)) {
                    setView(z_pic_url, ll, context, ztype);
                } else {
                    // On a cache miss the path for this z_type comes from the server; on failure
                    // nothing is shown and nothing is cached.
                    NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().queryPictureExample(map), new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String data, String msg) {
                            Gson gson = func.getGson();
                            ExampleImageEntity entity = gson.fromJson(data, ExampleImageEntity.class);
                            String z_pic_url = entity.getInfo().getZ_pic_url();
                            setView(z_pic_url, ll, context, ztype);
                        }

                        @Override
                        public void onFail(String msg, String code) {

                        }
                    }, "");
                }
                break;
        }

    }


    /**
     * Each call builds a new full-screen Dialog and stores it in dialog.
     */
    public void showFlow(String url, Context context) {
        //使用Dialog全屏弹出图片
        dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);

        // Any URL containing "http" is used as given; a relative one such as "img/a.jpg" becomes
        // base + "img/a.jpg".
        if(!url.contains("http")){
            url=  func.sInfo.getPic_url()+url;
        }

        ImageView imageView = getView(context, url);
        dialog.setContentView(imageView);
        dialog.show();
        // A tap on the image dismisses the dialog after the PickerUtils listener's own onClick
        // runs.
        imageView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dialog.dismiss();
            }
        });
    }

}
