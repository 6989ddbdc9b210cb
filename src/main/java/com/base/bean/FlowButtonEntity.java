/*
 * Builds the display state of a workflow action button: a label, a background drawable, a text
 * colour, an enabled flag and a flow type. The two-argument constructor picks the background and
 * colour from the flow type, while the four-argument one takes them as given. Field defaults load
 * a colour through the application instance, so that instance must be ready before construction.
 */
package com.base.bean;

import com.base.type.FlowType;
import com.alrerel.communication.App;
import com.telsarix.alrerel.cloud.R;

/**
 * 审核、校验、确认、安全按钮实体
 */
public class FlowButtonEntity {
    private String  name;
    private int     bg = R.drawable.base_search_submit_item;
    /**
     * Resolved for each instance at construction, even when a constructor then overwrites it.
     */
    private int     textColor = App.getInstance2().getResources().getColor(R.color.num_text_color);
    /**
     * Buttons start disabled until setEnable(true) is called.
     */
    private boolean enable = false;

    private FlowType flowType;

    public FlowButtonEntity(String name, int bg, int textColor,FlowType flowType) {
        this.name = name;
        this.bg = bg;
        this.textColor = textColor;
        this.flowType = flowType;
    }

    public FlowButtonEntity(String name, FlowType flowType) {
        this.name = name;
        this.flowType = flowType;
        // Types that match no case keep the submit-style default background and colour; a null
        // flowType throws here.
        switch (flowType) {
            case AUDITED:
                bg = R.drawable.base_search_audit_item;
                textColor = App.getInstance2().getResources().getColor(R.color.text_green);
                break;
            case UNSUBMIT:
            case FLOW_IMG:
            case UNAUDIT:
            case LOOK:
                bg = R.drawable.base_search_unsubmit_item;
                textColor = App.getInstance2().getResources().getColor(R.color.progress_video_yellow);
                break;
            case RETURN:
                bg = R.drawable.base_search_return_item;
                textColor = App.getInstance2().getResources().getColor(R.color.text_red);
                break;
            case CHECK:
            case UNCHECK:
            case CHECK_PDF:
            case UNCHECK_PDF:
            case CONFIRM:
            case UNCONFIRM:
            case SAFE_A:
            case SAFE_B:
            case SAFE_C:
                // For these types the colour and background come from the FlowType value itself.
                textColor = flowType.getColor();
                bg = flowType.getBg();
                break;
        }
    }

    public int getBg() {
        return bg;
    }

    public FlowType getFlowType() {
        return flowType;
    }

    public String getName() {
        return name;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setFlowType(FlowType flowType) {
        this.flowType = flowType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
