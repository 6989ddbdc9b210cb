/*
 * Shows a full-screen settings panel for one BI widget, laid over a shaded backdrop. onCreate
 * parses the widget JSON from the "JSONStr" argument into options. onCreateView builds a title bar
 * and an IFReportSettingUI body from options, then wires the title-bar listeners, all once per
 * instance. One listener collects the body's sort, view and dimension JSON, pops the fragment off
 * the back stack and broadcasts the result. The other listener only leaves drag mode and pops the
 * fragment.
 */
package com.fr.android.bi.contents;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.ui.uitools.IFParaTitle;
import com.fr.android.stable.IFDeviceUtils;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFUIConstants;
import com.fr.android.utils.IFBroadCastManager;
import com.fr.android.utils.IFContextManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 模板标题点开后的弹出框
 */
public class IFReportSettingFragment extends Fragment {

    /**
     * Cached so the view tree and its listeners are built only on the first onCreateView; later
     * calls return the same view.
     */
    protected View rootContainer;
    /**
     * 标题
     */
    private IFParaTitle titleBar;
    /**
     * 内容
     */
    private IFReportSettingUI body;

    /**
     * Parsed widget JSON, shared by the body's construction and the broadcast's "widget" extra; if
     * the argument string is not valid JSON the catch only logs and this stays null.
     */
    private JSONObject options;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on a Bundle set through setArguments; a missing key gives the empty string, which
        // takes the else branch and yields an empty JSONObject.
        String jsonStr = getArguments().getString("JSONStr", "");
        if (!IFStringUtils.isEmpty(jsonStr)) {
            try {
                options = new JSONObject(jsonStr);
            } catch (JSONException e) {
                IFLogger.error(e.getMessage());
            }
        } else {
            options = new JSONObject();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootContainer == null) {
            rootContainer = createRootContainer();
            // Must run after createRootContainer, because titleBar and body are assigned there.
            initListener();
        }

        return rootContainer;
    }

    private View createRootContainer() {
        Activity activity = getActivity();
        // Children still receive each event through super, but returning true claims every
        // gesture, so views beneath the overlay get no touches.
        LinearLayout rootContainer = new LinearLayout(activity) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                // 拦截事件 不响应
                super.dispatchTouchEvent(event);
                return true;
            }
        };
        rootContainer.setOrientation(LinearLayout.VERTICAL);
        rootContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootContainer.setBackgroundColor(IFUIConstants.MAIN_PAGE_SHADOW);
        LinearLayout subContainer = new LinearLayout(activity);
        subContainer.setOrientation(LinearLayout.VERTICAL);
        subContainer.setBackgroundColor(Color.TRANSPARENT);
        // On a pad the panel is 360dp wide and pushed to the right, leaving the shaded backdrop
        // visible on the left; on a phone it fills the screen.
        if (IFContextManager.isPad()) {
            rootContainer.setGravity(Gravity.RIGHT);
            subContainer.setLayoutParams(new ViewGroup.LayoutParams(IFHelper.dip2px(getActivity(), 360), ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            subContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Added before the body so that the vertical layout places the title on top.
        subContainer.addView(createTitleBar(activity));
        // The horizontal body is used only on a phone in landscape; a pad always gets the vertical
        // IFReportSettingUI.
        if (!IFContextManager.isPad() && IFDeviceUtils.isLandScape(getActivity())) {
            body = new IFReportSettingUIHorizontal(activity, options);
        } else {
            body = new IFReportSettingUI(activity, options);
        }
        body.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        subContainer.addView(body);
        rootContainer.addView(subContainer);
        return rootContainer;
    }

    private View createTitleBar(Context context) {
        titleBar = new IFParaTitle(context);
        if (IFContextManager.isPad()) {
            titleBar.setLayoutParams(new LinearLayout.LayoutParams(IFHelper.dip2px(getActivity(), 360), LinearLayout.LayoutParams.WRAP_CONTENT));
        } else {
            titleBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        titleBar.setLeftButtonText(IFInternationalUtil.getString(context, "fr_cancel"));
        titleBar.setTitle(IFInternationalUtil.getString(context, "fr_bi_target_and_dimension_setting"));
        titleBar.setRightButtonText(IFInternationalUtil.getString(context, "fr_completed"));
        return titleBar;
    }

	private void initListener() {
        titleBar.addOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (body != null) {
                    // Drag mode is ended before any values are read from the body.
                    body.exitDrag();
                    // The new view JSON is captured before the fragment is popped; sort and
                    // dimensions are read afterwards from the same body object.
                    JSONObject newView = body.getNewView();
                    backToContentUI();
                    Intent intent = new Intent();
                    intent.putExtra("sort", body.getSortObject().toString());
                    intent.putExtra("view", newView.toString());
                    intent.putExtra("dimensions", body.getDimension().toString());
                    intent.putExtra("widget", options.optString("name"));
                    // Appending the activity's toString to the action limits delivery to receivers
                    // registered with that same per-activity suffix.
                    IFBroadCastManager.sendBroadCast(getActivity(), intent, "bi_dimension_setting" + getActivity().toString());
                }
            }
        });
        titleBar.addOnCleanListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling still ends drag mode, but nothing is broadcast.
                if (body != null) {
                    body.exitDrag();
                }
                backToContentUI();
            }
        });
	}
    @SuppressWarnings("ConstantConditions")
    private void backToContentUI() {
        Activity parentActivity = getActivity();
        if (parentActivity != null) {
            FragmentManager fm = parentActivity.getFragmentManager();
            //back
            try {
                fm.popBackStackImmediate();
            }catch (Exception e){
                IFLogger.error(e.getMessage());
            }
        }
    }
}
