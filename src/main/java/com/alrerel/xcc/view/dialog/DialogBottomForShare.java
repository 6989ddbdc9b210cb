/*
 * A full-screen dialog for drawing on an image and sharing a screenshot of it to WeChat, WeChat
 * Moments or QQ. setBitmap supplies the image and the title; PaintIngView takes strokes in three
 * colors, with undo and redo. The title bar's right button captures the window into mBitmap and
 * slides the share panel in; each share target then sends mBitmap and dismisses. Starting a stroke
 * hides the share panel and slides the tool menu away, and lifting brings the menu back. The flags
 * isOpen and isMenuOpen make each slide run only on a real change of state.
 */
package com.alrerel.xcc.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrerel.xcc.utils.ModularUtils;
import com.alrerel.xcc.utils.Tools;
import com.alrerel.xcc.view.CommonTitleBar;
import com.alrerel.xcc.view.PaintIngView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

/**
 * 数据信息
 */
public class DialogBottomForShare extends AlertDialog {
    private final Context context;
    private ImageView mImageShare;
    private TextView mTvTwo;
    private TextView mTvThree;
    private TextView mTvOne;
    private ImageView mImgUndo;
    private ImageView mImgClean;
    private final String TAG = "DialogBottom";
    private View mMenu;
    /**
     * True only between a share-button capture and the next stroke.
     */
    private boolean isOpen = false;
    /**
     * The tool menu starts visible.
     */
    private boolean isMenuOpen = true;
    private PaintIngView mPaintIngView;
    private View mLayoutShare;
    /**
     * Screenshot sent by the share targets; null until the title bar's right button is pressed.
     */
    private Bitmap mBitmap;
    private CommonTitleBar mCommonTitleBar;

    public DialogBottomForShare(Context context) {
        super(context, R.style.dialogCenterStyle);
        this.context = context;
    }

    private void init() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.MyDialogAnimation);
        mTvOne = findViewById(R.id.tv_one);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mImageShare = findViewById(R.id.img_share_big);
        mTvTwo = findViewById(R.id.tv_two);
        mTvThree = findViewById(R.id.tv_three);
        mImgUndo = findViewById(R.id.undo);
        mImgClean = findViewById(R.id.clean);
        mMenu = findViewById(R.id.menu);
        mCommonTitleBar = findViewById(R.id.bar);
        mLayoutShare = findViewById(R.id.lay_share);

        // Runs the share panel's translationY from 0 to 300, the same move used to hide it on a
        // stroke, so it starts in the state isOpen=false stands for.
        ModularUtils.setViewAnimation(mLayoutShare, false, "translationY", 1, 0f, 300f);

        mPaintIngView = findViewById(R.id.paintIngView);

        findViewById(R.id.layout_wechat).setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.share(context, mBitmap, SHARE_MEDIA.WEIXIN);
                dismiss();
            }
        });
        findViewById(R.id.layout_wechat_moments).setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.share(context, mBitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
            }
        });
        findViewById(R.id.layout_qq).setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.share(context, mBitmap, SHARE_MEDIA.QQ);
                dismiss();
            }
        });
        mCommonTitleBar.showBtnBack(true);
        mCommonTitleBar.setRightImg(R.drawable.share);
        mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
            @Override
            public void onButtonClick(int buttonType) {
                // Button type 0 closes the dialog; type 2 slides the menu, captures the window and
                // opens the share panel.
                if (buttonType == 0) {
                    dismiss();
                }
                if (buttonType == 2) {
                    ModularUtils.setViewAnimation(mMenu, false, "translationX", 0, 0f, 200f);
                    // Turning the drawing cache off and on again drops the previous cache, so
                    // buildDrawingCache captures the current strokes instead of an older image.
                    View view = getWindow().getDecorView();
                    view.setDrawingCacheEnabled(false);
                    view.setDrawingCacheEnabled(true);
                    view.buildDrawingCache();
                    mBitmap = view.getDrawingCache();
                    ModularUtils.setViewAnimation(mLayoutShare, false, "translationY", 700, 300f, 0f);
                    isOpen = true;
                }
            }
        });

        mPaintIngView.setOnMoveListener(new PaintIngView.IMoveListen() {
            @Override
            public void move() {
                // A stroke hides the share panel if it is open and the menu if it is showing; each
                // flag is flipped together with its animation.
                if (isOpen) {
                    isOpen = false;
                    ModularUtils.setViewAnimation(mLayoutShare, false, "translationY", 700, 0f, 300f);
                }
                if (isMenuOpen) {
                    ModularUtils.setViewAnimation(mMenu, false, "translationX", 700, 0f, 200f);
                    isMenuOpen = false;
                }
            }

            @Override
            public void up() {
                // Lifting only brings back the menu; the share panel stays hidden until the right
                // button is pressed again.
                if (!isMenuOpen) {
                    ModularUtils.setViewAnimation(mMenu, false, "translationX", 700, 200f, 0f);
                    isMenuOpen = true;
                }
            }
        });

        mTvTwo.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Color indexes map to the buttons as tv_one → 0, tv_two → 1, tv_three → 2.
                mPaintIngView.selectPaintColor(1);
            }
        });
        mTvOne.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPaintIngView.selectPaintColor(0);
            }
        });
        mTvThree.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPaintIngView.selectPaintColor(2);
            }
        });

        mImgUndo.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPaintIngView.undo();
            }
        });
        mImgClean.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPaintIngView.redo();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_share);
        init();

    }

    /**
     * Call this only after onCreate, since both views are null until init runs; e.g. the title
     * "Report" becomes "Report-分享".
     */
    public void setBitmap(Bitmap map, String title) {
        mImageShare.setImageBitmap(map);
        mCommonTitleBar.setTitleText(title + "-分享");
    }
}
