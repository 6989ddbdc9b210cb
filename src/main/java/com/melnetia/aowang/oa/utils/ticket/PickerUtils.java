/*
 * Builds the pickers and dialogs that ticket screens use: a date-only picker that writes the
 * chosen date into the view it was shown for, a single-column list picker that hands the chosen
 * item back through OnPickSelectListener, and a full-screen zoomable image viewer. The time picker
 * is moved to the bottom of the screen by setDialogLocation right after it is built. The image
 * overloads differ only in their source, a path or a Bitmap, and both pass it to TicketUtils for
 * loading. The list pickers return null for an empty list, so callers must check before showing.
 */
package com.melnetia.aowang.oa.utils.ticket;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrerel.popwindow.ZoomImageView;
import com.zhy.view.oa.OneItemTextView;

import java.util.Date;
import java.util.List;

public class PickerUtils {

    /**
     * 设置时间
     *
     * @param context
     */
    public static TimePickerView initPicktime(Activity context) {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The date is formatted by DateUtil and written into v, the view the picker was
                // shown for. OneItemTextView is tested first and gets setValue; a plain TextView
                // gets setText; any other view, or none, is left unchanged.
                String dateStr = DateUtil.getOtherFormatDate(date);
                if (v instanceof OneItemTextView) {
                    OneItemTextView view = (OneItemTextView) v;
                    view.setValue(dateStr);
                } else if (v instanceof TextView) {
                    TextView view = (TextView) v;
                    view.setText(dateStr);
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//是否显示为对话框样式
                .build();
        setDialogLocation(pvTime);
        return pvTime;
    }

    /**
     * Does nothing unless the picker was built with isDialog(true), since otherwise getDialog
     * returns null. It stretches the picker's container to full width with no side margins and
     * pins it to the bottom, then gives the window bottom gravity and a slide animation, so the
     * picker appears as a bottom sheet.
     */
    public static void setDialogLocation(TimePickerView pvCustomTime) {
        Dialog mDialog = pvCustomTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }


    public interface OnPickCitySelectListener {
        void onSelect(int prt, int pot, int cot);
    }

    /**
     * onSelect gets the selected index, the item at that index and the view passed to the picker;
     * getTitle is read once, when the picker is built, and becomes its title text.
     */
    public static interface OnPickSelectListener<D> {
        void onSelect(int pot, D t, View view);

        String getTitle();
    }

    /**
     * Shows the image at path full screen in a ZoomImageView inside a black, title-less
     * full-screen Dialog. A tap closes it.
     */
    public static void getDialogFullscreenView(Context context, String path) {
        final ZoomImageView imageView = new ZoomImageView(context);
        TicketUtils.getInstance().glideShowImage(context, path, imageView);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(imageView);
        dialog.show();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //设置dialog消失监听
        imageView.setDialogCancer(new ZoomImageView.DialogCancer() {
            @Override
            public void dialogCancer() {
                if (ZoomImageView.isDismiss == true && null != dialog) {
                    dialog.cancel();
                }
            }
        });
    }


    /**
     * Same as the path overload, but the image comes from an in-memory Bitmap.
     */
    public static void getDialogFullscreenView(Context context, Bitmap bitmap) {
        final ZoomImageView imageView = new ZoomImageView(context);
        TicketUtils.getInstance().glideShowImage(context, bitmap, imageView);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(imageView);
        dialog.show();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //设置dialog消失监听
        imageView.setDialogCancer(new ZoomImageView.DialogCancer() {
            @Override
            public void dialogCancer() {
                if (ZoomImageView.isDismiss == true && null != dialog) {
                    dialog.cancel();
                }
            }
        });
    }


    /**
     * 选择下拉列表
     */
    public static <D> OptionsPickerView initList(final List<D> options1Items, Context context, final OnPickSelectListener<D> listener) {
        // An empty list returns null and no picker is built. Only the first wheel is used, so
        // option1 indexes straight into options1Items: picking the third row gives option1 = 2 and
        // passes options1Items.get(2) to the listener.
        if (options1Items.size() > 0) {
            final Resources resources = context.getResources();
            OptionsPickerView<D> pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    D str = options1Items.get(option1);
                    listener.onSelect(option1, str, v);
                }
            })
                    .setTitleText(listener.getTitle())
                    .setContentTextSize(20)
                    .setDividerColor(resources.getColor(R.color.color_line))
                    .setSelectOptions(0, 1)
                    .setBgColor(Color.WHITE)
                    .setTitleBgColor(resources.getColor(R.color.main_color))
                    .setTitleColor(Color.WHITE)
                    .setCancelColor(resources.getColor(R.color.item_wheel_title_text_color))
                    .setSubmitColor(resources.getColor(R.color.item_wheel_title_text_color))
                    .setTextColorCenter(Color.BLACK)
                    .isRestoreItem(true)
                    .setBackgroundId(0)
                    .build();
            // One-level data, so the wheel shows the items of options1Items in order.
            pvOptions.setPicker(options1Items);
            return pvOptions;
        }
        return null;
    }


    /**
     * 选择下拉列表是否显示为对话框样式
     */
    public static <D> OptionsPickerView initList(final List<D> options1Items, Context context, Boolean isIsDialog, final OnPickSelectListener<D> listener) {
        // Same as the other initList, but the caller chooses whether the picker shows as a dialog.
        // In this overload the selection callback is skipped when listener is null.
        if (options1Items.size() > 0) {
            OptionsPickerView<D> pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    D str = options1Items.get(option1);
                    if (null != listener) {
                        listener.onSelect(option1, str, v);
                    }
                }
            })
                    .setTitleText(listener.getTitle())
                    .setContentTextSize(20)
                    .setDividerColor(context.getResources().getColor(R.color.color_line))
                    .setSelectOptions(0, 1)
                    .setBgColor(Color.WHITE)
                    .setTitleBgColor(context.getResources().getColor(R.color.main_color))
                    .setTitleColor(Color.WHITE)
                    .setCancelColor(context.getResources().getColor(R.color.item_wheel_title_text_color))
                    .setSubmitColor(context.getResources().getColor(R.color.item_wheel_title_text_color))
                    .setTextColorCenter(Color.BLACK)
                    .isRestoreItem(true)
                    .setBackgroundId(0)
                    .isDialog(isIsDialog)//是否显示为对话框样式
                    .build();
            pvOptions.setPicker(options1Items);
            return pvOptions;
        }
        return null;
    }
}
