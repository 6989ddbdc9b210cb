/*
 * Builds a top bar for report screens as a FrameLayout that stacks four full-size layers: a
 * divider line along the bottom, a centred title, a right-aligned row of buttons, and a back area
 * on the left. Every constructor chains down to the five-argument one, which adds these layers in
 * that order, so each later layer draws above the earlier ones. Buttons added to the right row can
 * also be stored in a tag-keyed map, so they can later be enabled, disabled or removed.
 * gotoMiniMode and returnNormalMode switch to and from a half-height mode. They hide or show the
 * side areas and run scale animations that also reset the bar's layout height.
 */
package com.fr.android.report;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fr.android.activity.IFOEMUtils;
import com.fr.android.app.contents.IFSearchToolBar4Pad;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFDeviceUtils;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.stable.IFUIConstants;
import com.fr.android.tools.IFFeature;
import com.fr.android.tools.IFMonitor;
import com.fr.android.utils.IFContextManager;

import java.util.HashMap;
import java.util.Map;

public class IFTopActionViewBar extends FrameLayout {
    /**
     * Length of both the shrink and the expand scale animation, in milliseconds.
     */
    public static final int DURATION_MILLIS = 600;
    /**
     * Key into btnMap; makeSubmitClick and makeSubmitUnClick look up the button registered under
     * this key.
     */
    public static final int BTN_TAG_SUBMIT = 308317;
    public static final int BTN_TAG_SAVE = 3473;
    /**
     * Title width in dp, used only in portrait, where dip2px turns it into pixels.
     */
    public static final int TITLE_WIDTH = 180;

    private ScaleAnimation expandAnimaion;
    private ScaleAnimation shrinkAnimation;

    /**
     * Guards gotoMiniMode and returnNormalMode, so a repeated call in the same mode does not hide
     * views again or restart an animation.
     */
    boolean isMiniMode = false;

    private LinearLayout backLayout;
    private ImageView backIcon;
    private TextView back;
    private TextView close;
    private LinearLayout customRightLayout;
    private TextView titleView;

    /**
     * Holds only buttons added through registerBtnWithTag. Registering the same tag twice replaces
     * the map entry, while the earlier view stays in the row. removeAllRegister clears the row's
     * views but does not touch this map.
     */
    private Map<Integer, ImageView> btnMap;

    /**
     * Empty title, close link allowed, white background and the standard grey divider.
     */
    public IFTopActionViewBar(Context context) {
        this(context, "");
    }

    public IFTopActionViewBar(Context context, String title) {
        this(context, title, true);
    }

    public IFTopActionViewBar(Context context, String title, boolean showClose) {
        this(context, title, showClose, Color.WHITE, IFUIConstants.DIVIDING_LINE_GREY);
    }

    /**
     * This overload passes showClose as false, so the close link is never built.
     */
    public IFTopActionViewBar(Context context, String title, int color, int lineColor) {
        this(context, title, false, color, lineColor);
    }

    public IFTopActionViewBar(Context context, String title, boolean showClose, int color, int lineColor) {
        super(context);

        // The background colour covers the whole bar; the layers added below have no background of
        // their own.
        this.setBackgroundColor(color);
        btnMap = new HashMap<Integer, ImageView>();

        // Each init call adds one full-size child to this FrameLayout, so the call order is the
        // drawing order: line, title, right row, then the back area on top. initBack must run
        // after the others because its listener setup uses backLayout, which it creates itself.
        initShadow(context,lineColor);
        initTitle(context, title);
        initRightCustomLayout(context);
        initBack(context, showClose);
        initAnimation();
    }

    private void initShadow(Context context, int lineColor) {
        // A vertical layout that fills the bar with bottom gravity pins the single line to the
        // bottom edge, whatever the bar's height.
        LinearLayout shadowLayout = new LinearLayout(context);
        ViewGroup.LayoutParams lp1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        shadowLayout.setLayoutParams(lp1);
        shadowLayout.setOrientation(LinearLayout.VERTICAL);
        shadowLayout.setGravity(Gravity.BOTTOM);

        ImageView lineView = new ImageView(context);
        // The line is 1dp high, converted to pixels for the current screen density.
        lineView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(context, 1.0F)));
        lineView.setBackgroundColor(lineColor);
        shadowLayout.addView(lineView);

        this.addView(shadowLayout);
    }

    private void initTitle(Context context, String title) {
        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleLayout.setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        // The orientation is read once, at construction. In landscape the title wraps its text. In
        // portrait it is fixed at TITLE_WIDTH dp, so a long title is cut with an ellipsis by the
        // single-line and END settings below.
        if(IFDeviceUtils.isLandScape(context)){
            titleView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, IFHelper.dip2px(context, 50.0F)));
        }else{
            titleView.setLayoutParams(new LayoutParams(IFHelper.dip2px(getContext(), TITLE_WIDTH), IFHelper.dip2px(context, 50.0F)));
        }
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextColor(IFUIConstants.TEXT_COLOR_DARK);
        titleView.setTextSize(18.0F);
        titleView.setText(title);
        // The OEM font, when one is set, overrides the default colour and size set above, so this
        // block must stay after them.
        if(IFOEMUtils.oemTitleFont != null){
            titleView.setTextColor(IFOEMUtils.oemTitleFont.getColor());
            titleView.setTextSize(IFOEMUtils.oemTitleFont.getSize());
            titleView.setTypeface(IFOEMUtils.oemTitleFont.getFont());
        }
        titleLayout.addView(titleView);

        this.addView(titleLayout);
    }

    private void initRightCustomLayout(Context context) {
        // The row fills the width with right gravity, so children line up left to right but hug
        // the right edge; the last button registered ends up rightmost.
        customRightLayout = new LinearLayout(context);
        customRightLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        customRightLayout.setOrientation(LinearLayout.HORIZONTAL);
        customRightLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        this.addView(customRightLayout);
    }

    /**
     * Stores the new ImageView under tag before adding it, so the *Submit* and remove methods can
     * find it later. imageTag becomes the view's own tag only when it is non-empty.
     */
    public void registerBtnWithTag(int tag, String imgName, OnClickListener onClickListener,String imageTag) {
        if (customRightLayout != null) {
            ImageView imageView = new ImageView(getContext());
            btnMap.put(tag, imageView);
            registerRightImageButton(imageView,imgName,onClickListener,imageTag);
        }
    }

    /**
     * Disabling the submit button stops its click listener from firing. This does nothing when no
     * button was registered under BTN_TAG_SUBMIT.
     */
    public void makeSubmitUnClick(){
        if (customRightLayout != null) {
            ImageView imageView = btnMap.get(BTN_TAG_SUBMIT);
            if(imageView != null){
                imageView.setEnabled(false);
            }
        }
    }

    /**
     * Re-enables the button disabled by makeSubmitUnClick, with the same no-op when the tag is
     * absent.
     */
    public void makeSubmitClick(){
        if (customRightLayout != null) {
            ImageView imageView = btnMap.get(BTN_TAG_SUBMIT);
            if(imageView != null){
                imageView.setEnabled(true);
            }
        }
    }

    /**
     * Removes both the view and its map entry. An unknown tag leaves the row unchanged.
     */
    public void removeBtnWithTag(int tag) {
        if (customRightLayout != null) {
            ImageView imageView = btnMap.get(tag);
            if(imageView != null){
                customRightLayout.removeView(imageView);
                btnMap.remove(tag);
            }
        }

    }

    /**
     * Empties the whole right row, including text buttons and a registered search toolbar, not
     * only buttons registered by tag.
     */
    public void removeAllRegister() {
        if (customRightLayout != null) {
            customRightLayout.removeAllViews();
        }
    }

    public void registerRightTextButton(String title, OnClickListener clickListener) {
        TextView textView = new TextView(getContext());
        // Text buttons get a fixed 70 by 50dp box with centred text, so labels wider than that box
        // are clipped.
        LayoutParams lp = new LayoutParams(IFHelper.dip2px(getContext(), 70), IFHelper.dip2px(getContext(), 50.0F));
        textView.setLayoutParams(lp);
        textView.setTextColor(IFUIConstants.TEXT_COLOR_BLUE);
        textView.setTextSize(17.0F);
        textView.setGravity(Gravity.CENTER);
        textView.setText(title);
        textView.setClickable(true);
        textView.setOnClickListener(clickListener);
        registerRightButton(textView);
    }

    public void registerSearchToolBar(IFSearchToolBar4Pad toolbar){
        // The padding matches the 10dp top and right padding of image buttons. It is applied even
        // when the row is absent and the toolbar is not added.
        toolbar.setPadding(0, IFHelper.dip2px(getContext(), 10.0F), IFHelper.dip2px(getContext(), 10.0F), 0);
        if(customRightLayout != null){
            customRightLayout.addView(toolbar);
        }
    }

    /**
     * Overloads without an ImageView create a fresh one. Those without a tag pass "", which leaves
     * the view's tag unset.
     */
    public void registerRightImageButton(String imgName, OnClickListener onClickListener){
        registerRightImageButton(new ImageView(getContext()),imgName,onClickListener);
    }

    public void registerRightImageButton(String imgName, OnClickListener onClickListener, String tag){
        registerRightImageButton(new ImageView(getContext()),imgName,onClickListener,tag);
    }

    public void registerRightImageButton(ImageView imageView, String imgName, OnClickListener onClickListener){
        registerRightImageButton(imageView, imgName, onClickListener, "");
    }

    /**
     * The icon is looked up by resource name, so a name that does not resolve leaves the image
     * empty.
     */
    public void registerRightImageButton(ImageView imageView, String imgName, OnClickListener onClickListener, String tag){

        // 35dp square with 10dp top and right padding leaves 25 by 25dp for the drawable, shifted
        // toward the lower left.
        LayoutParams lp1 = new LayoutParams(IFHelper.dip2px(getContext(), 35.0F), IFHelper.dip2px(getContext(), 35.0F));
        imageView.setLayoutParams(lp1);
        imageView.setPadding(0, IFHelper.dip2px(getContext(), 10.0F), IFHelper.dip2px(getContext(), 10.0F), 0);
        imageView.setImageResource(IFResourceUtil.getDrawableId(getContext(), imgName));
        imageView.setClickable(true);
        imageView.setOnClickListener(onClickListener);
        registerRightButton(imageView);
        if(IFStringUtils.isNotEmpty(tag)){
            imageView.setTag(tag);
        }
    }

    /**
     * The single place where text and image buttons enter the right row.
     */
    private void registerRightButton(View button) {
        if (customRightLayout != null) {
            customRightLayout.addView(button);
        }
    }

    /**
     * Builds the left row: a back arrow, the localised "fr_return" text, and, when allowed, a
     * close link. backLayout carries a fixed tag so it can be located by tag.
     */
    private void initBack(final Context context, boolean showClose) {
        backLayout = new LinearLayout(context);
        backLayout.setOrientation(LinearLayout.HORIZONTAL);
        backLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        backLayout.setGravity(Gravity.CENTER_VERTICAL);
        backLayout.setTag("page_back_linearLayout");

        this.addView(backLayout);

        backIcon = new ImageView(context);

        // The 25 by 40dp icon box, minus 5dp of horizontal padding and 9dp of vertical padding on
        // each side, leaves 15 by 22dp for the arrow image.
        LinearLayout.LayoutParams lpIcon = new LinearLayout.LayoutParams(IFHelper.dip2px(context, 25.0F), IFHelper.dip2px(context, 40.0F));
        backIcon.setPadding(IFHelper.dip2px(context, 5.0F), IFHelper.dip2px(context, 9.0F), IFHelper.dip2px(context, 5.0F), IFHelper.dip2px(context, 9.0F));
        backIcon.setLayoutParams(lpIcon);
        backLayout.setGravity(Gravity.CENTER_VERTICAL);

        backIcon.setImageResource(IFResourceUtil.getDrawableId(context, "icon_leftblue_normal"));

        backLayout.addView(backIcon);
        back = new TextView(context);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        back.setLayoutParams(lp1);
        back.setTextSize(17.0F);
        back.setTextColor(IFUIConstants.TEXT_COLOR_BLUE);
        back.setGravity(Gravity.CENTER_VERTICAL);
        String text = context.getString(IFResourceUtil.getStringId(context, "fr_return"));
        back.setText(text);
        backLayout.addView(back);

        // showClose only permits the close link; initCloseButton adds it only when the drill depth
        // is above one.
        if (showClose) {
            initCloseButton();
        }
        // The default back action casts the context to Activity, so a bar built on any other
        // context fails when tapped unless setOnBackListener replaces this listener.
        setOnBackListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public void noShowBackText() {
        if (back != null) {
            // INVISIBLE rather than GONE keeps the text's space, so the icon and close link do not
            // shift.
            back.setVisibility(INVISIBLE);
        }
    }

    private void initCloseButton() {
        // The drill count is read once, when the bar is built. A bar created at depth one gets no
        // close link, even if more screens are drilled later.
        boolean show = IFContextManager.getDrilledNum() > 1;
        if(show){
            close = new TextView(getContext());
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            close.setLayoutParams(lp1);
            close.setTextSize(17.0F);
            close.setTextColor(IFUIConstants.TEXT_COLOR_BLUE);
            close.setGravity(Gravity.CENTER_VERTICAL);
            close.setPadding(IFHelper.dip2px(getContext(), 5.0F), 0, 0, 0);
            String text = getContext().getString(IFResourceUtil.getStringId(getContext(), "fr_close"));
            close.setText(text);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing clears every drilled activity tracked by IFContextManager, then
                    // records a "Drillclose" feature node with IFMonitor.
                    IFContextManager.cleanDrilledActivity();
                    IFMonitor.getInstance().addMonitorNode(IFFeature.createFeature("Drillclose","drillclose"));
                }
            });
            backLayout.addView(close);
        }
    }

    private void initAnimation() {
        // Both animations scale only vertically, between half and full height, pivoting on the top
        // edge (Y pivot 0, relative to self). The top stays fixed while the bottom moves.
        expandAnimaion = new ScaleAnimation(1.0f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        expandAnimaion.setDuration(DURATION_MILLIS);
        expandAnimaion.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Before expanding, the layout height is restored to a full 50dp, so the scale
                // from 0.5 to 1.0 runs on the full-size view.
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(getContext(), 50.0F));
                setLayoutParams(lp1);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        shrinkAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        shrinkAnimation.setDuration(DURATION_MILLIS);
        shrinkAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After shrinking, the height is set to half of 50dp, so the bar stays short once
                // the animation's transform ends. If dip2px gives 101px, integer division yields
                // 50px.
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(getContext(), 50.0F) / 2);
                setLayoutParams(lp1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Hides the back area and right row before shrinking, leaving only the title and line.
     * setAnimation followed by startNow begins the shrink at once.
     */
    public void gotoMiniMode() {
        if (isMiniMode == false) {
            IFLogger.error("MIN");
            isMiniMode = true;
            backLayout.setVisibility(View.GONE);
            customRightLayout.setVisibility(View.GONE);
            this.setAnimation(shrinkAnimation);
            shrinkAnimation.startNow();
        }
    }

    /**
     * Starts the expand animation and then shows the side areas again, reversing gotoMiniMode.
     */
    public void returnNormalMode() {
        if (isMiniMode) {
            IFLogger.error("NORMAL");
            isMiniMode = false;
            this.setAnimation(expandAnimaion);
            expandAnimaion.startNow();
            backLayout.setVisibility(View.VISIBLE);
            customRightLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the back action for the whole back row. The close link keeps its own listener.
     */
    public void setOnBackListener(OnClickListener onClickListener) {
        backLayout.setOnClickListener(onClickListener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
