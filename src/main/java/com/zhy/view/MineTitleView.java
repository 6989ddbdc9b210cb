/*
 * Title bar that inflates mine_title_ll, recolors its icons and labels with Tools.getTextColor,
 * and applies visibility flags read from XML attributes. Action setters then attach listeners to
 * the add image, add text, search image and share image; when func.getIs_boss() returns "1", add
 * and search actions are replaced by a listener that only shows a message dialog. setTitleName
 * wires the share icon to capture the screen and open a bottom share dialog titled with that name.
 * The context must be an Activity, since the back area and share both cast it.
 */
package com.zhy.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrerel.method.func;
import com.alrerel.xcc.utils.Tools;
import com.alrerel.xcc.view.dialog.DialogBottomForShare;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;

public class MineTitleView extends LinearLayout {
    private Context context;
    LinearLayout ll_left;
    private ImageView img_back, img_right_add, img_right_search;
    private TextView text_right_add, tv_title_name, tv_other_txt;
    /**
     * Read once in the constructor; defaults are left visible true, right add false, search false.
     */
    private boolean left_img_visible, right_img_visible, btn_img_visible;
    private String tv_text;
    private LinearLayout ll_right;
    private ImageView imgShare;
    /**
     * Created on the first share and reused afterwards.
     */
    private DialogBottomForShare dialogBottomForShare;

    public MineTitleView(Context context) {
        super(context);
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.mine_title_ll, this, true);
        Tools.setNewBarColor(findViewById(R.id.layout_top),context);
        ll_left = (LinearLayout) view.findViewById(R.id.ll_img_back);
        img_back = (ImageView) view.findViewById(R.id.img_back);
        ll_right = (LinearLayout) view.findViewById(R.id.ll_img_search);
        tv_title_name = (TextView) view.findViewById(R.id.tv_title_name);
        img_right_add = (ImageView) ll_right.findViewById(R.id.img_add);
        text_right_add = (TextView) ll_right.findViewById(R.id.text_right_add);
        img_right_search = (ImageView) ll_right.findViewById(R.id.img_search);
        // Fetched once and applied to every icon and label so the whole bar matches.
        int newTextColor = Tools.getTextColor();
        imgShare = (ImageView) view.findViewById(R.id.img_share);
        imgShare.setColorFilter(newTextColor);
        img_right_search.setColorFilter(newTextColor);
        img_back.setColorFilter(newTextColor);
        img_right_add.setColorFilter(newTextColor);
        tv_other_txt = (TextView) view.findViewById(R.id.tv_other_txt);
        text_right_add.setTextColor(newTextColor);
        tv_other_txt.setTextColor(newTextColor);
        tv_title_name.setTextColor(newTextColor);
        tv_title_name.setText(tv_text);
        // A false left flag hides the back area entirely; otherwise tapping it finishes the
        // hosting Activity.
        if (!left_img_visible) {
            ll_left.setVisibility(GONE);
        } else {
            ll_left.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    ((Activity) context).finish();
                }
            });

        }

        // Both branches make the right container visible; the add and search images below are what
        // the flags control.
        if (right_img_visible) {
            ll_right.setVisibility(VISIBLE);
        } else {
            ll_right.setVisibility(VISIBLE);
        }

        if (!right_img_visible) {
            img_right_add.setVisibility(GONE);
        } else {
            img_right_add.setVisibility(VISIBLE);
        }
        if (!btn_img_visible) {
            img_right_search.setVisibility(GONE);
        } else {
            img_right_search.setVisibility(VISIBLE);
        }
    }

    /**
     * Overrides the XML right-icon flag: null hides the add image and any listener shows it. The
     * account check runs here, when the listener is wired, not on each click.
     */
    public void addNewEvent(OnClickListener newEvent) {

        if (newEvent == null) {
            img_right_add.setVisibility(GONE);
        } else {

            img_right_add.setVisibility(VISIBLE);

            if (!func.getIs_boss().equals("1")) {
                img_right_add.setOnClickListener(newEvent);
            } else {
                img_right_add.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        message("管理员账号，不能操作数据");
                    }
                });
            }
        }
    }

    /**
     * Same rules as addNewEvent, applied to the search image.
     */
    public void addSearchEvent(OnClickListener searchEvent) {
        if (searchEvent == null) {
            img_right_search.setVisibility(GONE);
        } else {
            img_right_search.setVisibility(VISIBLE);
            if (!func.getIs_boss().equals("1")) {
                img_right_search.setOnClickListener(searchEvent);
            } else {
                img_right_search.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        message("管理员账号，不能操作数据");
                    }
                });
            }
        }
    }

    public String getTitleName() {
        return tv_title_name.getText().toString();
    }

    /**
     * INVISIBLE keeps the icon's space in the title bar, unlike GONE.
     */
    public void hideShare() {
        imgShare.setVisibility(INVISIBLE);
    }

    public void message(String msg) {
        CustomDialogUtils.getInstance().CostomDialog(context, msg);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE, and bypasses the
     * account check.
     */
    public void setAddVisibility(int flag) {
        img_right_add.setVisibility(flag);
    }

    public void setImageRes(int resId) {
        img_right_add.setImageResource(resId);
    }

    public void setImgShare(int resId, OnClickListener onClickListener) {
        imgShare.setVisibility(VISIBLE);
        imgShare.setImageResource(resId);
        imgShare.setOnClickListener(onClickListener);
    }

    public void setOtherTVTxt(String text) {
        tv_other_txt.setVisibility(VISIBLE);
        tv_other_txt.setText(text);
        // Forces opaque red text, overriding the color set during inflation.
        tv_other_txt.setTextColor(0xffff0000);

    }

    public void setTitleGravity(int gravities) {
        tv_title_name.setGravity(gravities);
    }

    /**
     * Each call re-binds the share icon, so sharing uses the latest title; setTitleNameId does not
     * re-bind it.
     */
    public void setTitleName(final String titleName) {
        tv_title_name.setText(titleName);
        imgShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                share(titleName);
            }
        });
    }

    public void setTitleNameId(int resID) {
        tv_title_name.setText(resID);

    }

    /**
     * The screenshot is taken before show() is called, and the bitmap and title are passed to the
     * dialog after it.
     */
    public void share(String stringTitle) {
        Bitmap bitmap = Tools.getScreenBitmap((Activity) context);
        if (dialogBottomForShare == null) {
            dialogBottomForShare = new DialogBottomForShare(context);

        }
        dialogBottomForShare.show();
        dialogBottomForShare.setBitmap(bitmap, stringTitle);


    }

    public MineTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public MineTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Attributes are read and recycled before initView, which depends on these four fields.
        TypedArray mineTitileLinearLayout = context.obtainStyledAttributes(attrs, R.styleable.MineTitileLinearLayout, defStyleAttr, 0);
        left_img_visible = mineTitileLinearLayout.getBoolean(R.styleable.MineTitileLinearLayout_img_left_visible, true);
        right_img_visible = mineTitileLinearLayout.getBoolean(R.styleable.MineTitileLinearLayout_img_right_visible, false);
        btn_img_visible = mineTitileLinearLayout.getBoolean(R.styleable.MineTitileLinearLayout_btn_right_visible, false);
        tv_text = mineTitileLinearLayout.getString(R.styleable.MineTitileLinearLayout_tv_title_text);
        mineTitileLinearLayout.recycle();
        initView();
    }

    /**
     * Text variant of addNewEvent: the add image is always hidden, and the text label takes
     * titleStr and the listener, or is hidden as well when newEvent is null.
     */
    public void addNewEvent(String titleStr, OnClickListener newEvent) {
        if (newEvent == null) {
            img_right_add.setVisibility(GONE);
            text_right_add.setVisibility(GONE);
        } else {
            img_right_add.setVisibility(GONE);
            text_right_add.setText(titleStr);
            text_right_add.setVisibility(VISIBLE);


            if (!func.getIs_boss().equals("1")) {
                text_right_add.setOnClickListener(newEvent);
            } else {
                text_right_add.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        message("管理员账号，不能操作数据");
                    }
                });
            }
        }
    }

}
