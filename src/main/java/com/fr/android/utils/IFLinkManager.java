/*
 * A static registry, keyed by session id, of form link helpers and layout views, and a forwarding
 * layer for widget and linkage calls. Five static HashMaps hold one object per session per kind.
 * add* methods store or replace an entry, and get* methods return null when absent. Each
 * forwarding method looks up the session's IFFormLinkHelper and does nothing, or returns null, -1
 * or an empty JSONObject, when none is registered. For this reason addHelper must run for a
 * session before its widget calls take effect.
 */
package com.fr.android.utils;

import com.fr.android.report.IFFormNestedScrollLayout;
import com.fr.android.ui.IFWidget;
import com.fr.android.ui.layout.core.IFFormViewPagerHorizontal;
import com.fr.android.ui.layout.core.IFReletiveLayout4Pad;
import com.fr.android.ui.ptrlibrary.IFPullToRefreshMainPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IFLinkManager {

    /**
     * Holds one helper per session id; a second addHelper with the same id replaces the first.
     */
    private static Map<String, IFFormLinkHelper> linkHelperMap = new HashMap<String, IFFormLinkHelper>();
    private static Map<String, IFFormNestedScrollLayout> scrollLayoutMap = new HashMap<String, IFFormNestedScrollLayout>();
    private static Map<String, IFFormViewPagerHorizontal> viewPagerHorizontalMap = new HashMap<String, IFFormViewPagerHorizontal>();
    private static Map<String, IFReletiveLayout4Pad> formPadLayout = new HashMap<String, IFReletiveLayout4Pad>();
    private static Map<String, IFPullToRefreshMainPage> mainPageMap = new HashMap<String, IFPullToRefreshMainPage>();

    public static void addHelper(String sessionID, IFFormLinkHelper formLinkHelper) {
        if(null != linkHelperMap ) linkHelperMap.put(sessionID, formLinkHelper);
    }

    public static IFFormNestedScrollLayout getFormAutoLayout(String sessionID) {
        return scrollLayoutMap.get(sessionID);
    }

    public static void addFormAutoLayout(String sessionID, IFFormNestedScrollLayout formLayout) {
        if(null != scrollLayoutMap ) scrollLayoutMap.put(sessionID,formLayout);
    }

    public static void addFormPadLayout(String sessionID, IFReletiveLayout4Pad formLayout) {
        if(null != formPadLayout ) formPadLayout.put(sessionID,formLayout);
    }


    public static void addMainPageLayout(String sessionID, IFPullToRefreshMainPage boardMainPage) {
        if(null != mainPageMap ) mainPageMap.put(sessionID,boardMainPage);
    }

    public static IFPullToRefreshMainPage getMainPageLayout(String sessionID) {
        return mainPageMap.get(sessionID);
    }

    public static IFReletiveLayout4Pad getFitLayout4Pad(String sessionID) {
        return formPadLayout.get(sessionID);
    }

    public static IFFormViewPagerHorizontal getFormViewPager(String sessionID) {
        return viewPagerHorizontalMap.get(sessionID);
    }

    public static void addViewPager(String sessionID, IFFormViewPagerHorizontal formViewPagerHorizontal) {
        if(null != viewPagerHorizontalMap ) viewPagerHorizontalMap.put(sessionID,formViewPagerHorizontal);
    }

    public static IFFormLinkHelper getHelper(String sessionID) {
        return linkHelperMap.get(sessionID);
    }

    /**
     * mainPageMap is not emptied here. Its entries change through addMainPageLayout and
     * releaseSessionIDLayout.
     */
    public static void clears(){
        if(null != linkHelperMap ) {
            linkHelperMap.clear();
        }
        if(null != scrollLayoutMap ) {
            scrollLayoutMap.clear();
        }
        if(null != viewPagerHorizontalMap ) {
            viewPagerHorizontalMap.clear();
        }
        if(null != formPadLayout ) {
            formPadLayout.clear();
        }
    }

    /**
     * Drops a single session from all five maps so they stop referencing its helper and views;
     * other sessions stay registered.
     */
    public static void releaseSessionIDLayout(String sessionID){
        if(null != linkHelperMap ) {
            linkHelperMap.remove(sessionID);
        }
        if(null != scrollLayoutMap ) {
            scrollLayoutMap.remove(sessionID);
        }
        if(null != viewPagerHorizontalMap ) {
            viewPagerHorizontalMap.remove(sessionID);
        }
        if(null != formPadLayout ) {
            formPadLayout.remove(sessionID);
        }
        if(null != mainPageMap ) {
            mainPageMap.remove(sessionID);
        }
    }

    /**
     * This and the methods below share one pattern: resolve the session's helper, delegate to it,
     * and silently do nothing when the session has no helper.
     */
    public static void dealRelateReport(String tnName, String attName, String sessionID) {
        IFFormLinkHelper formLinkHelper = getHelper(sessionID);
        if(formLinkHelper != null) {
            formLinkHelper.dealRelateReport(tnName,attName);
        }
    }

    public static void dealRelateAction4Phone(String tarGetName, ArrayList<String> colNameList, String sessionID) {
        IFFormLinkHelper formLinkHelper = getHelper(sessionID);
        if(formLinkHelper != null) {
            formLinkHelper.dealRelateAction4Phone(tarGetName, colNameList);
        }
    }

    public static void addWidgetName(String widgetName, String sessionID) {
        IFFormLinkHelper formLinkHelper = getHelper(sessionID);
        if(formLinkHelper != null) {
            formLinkHelper.addWidgetName(widgetName);
        }
    }

    public static void addDependence(JSONObject widget, String sessionID) {
        IFFormLinkHelper formLinkHelper = getHelper(sessionID);
        if(formLinkHelper != null) {
            formLinkHelper.addDependence(widget);
        }
    }

    /**
     * Returns null either when no helper is registered or when the helper itself returns null;
     * callers cannot tell these apart.
     */
    public static JSONObject getWidgetOptions(String widgetName, String sessionID) {
        IFFormLinkHelper formLinkHelper = getHelper(sessionID);
        if(formLinkHelper != null) {
            return formLinkHelper.getWidgetOption(widgetName);
        }
        return null;
    }

    public static void generalLink(String widgetName, String tnName, String attName, String sessionID) {
        IFFormLinkHelper formLinkHelper = getHelper(sessionID);
        if(formLinkHelper != null) {
            formLinkHelper.generalLink(widgetName,tnName, attName);
        }
    }

    public static void addWidget(IFWidget widget, String sessionID) {
        IFFormLinkHelper formLinkHelper = getHelper(sessionID);
        if(formLinkHelper != null) {
            formLinkHelper.addWidget(widget);
        }
    }

    public static IFWidget getWidget(String widgetName, String sessionID) {
        IFFormLinkHelper formLinkHelper = getHelper(sessionID);
        if(formLinkHelper != null) {
            return formLinkHelper.getWidget(widgetName);
        }
        return null;
    }

    /**
     * Positional lookup, delegated unchanged to the helper's getWidget(int).
     */
    public static IFWidget getWidget(int i, String sessionID) {
        IFFormLinkHelper formLinkHelper = getHelper(sessionID);
        if(formLinkHelper != null) {
            return formLinkHelper.getWidget(i);
        }
        return null;
    }

    public static void reloadAllWidgetWithDefaultPara(String sessionID) {
        IFFormLinkHelper formLinkHelper = getHelper(sessionID);
        if(formLinkHelper != null) {
            formLinkHelper.reloadAllWidgetWithDefaultPara();
        }
    }

    /**
     * Returns -1 when the session has no helper.
     */
    public static int indexWidget(String name, String sessionID) {
        IFFormLinkHelper formLinkHelper = getHelper(sessionID);
        if(formLinkHelper != null) {
            return formLinkHelper.indexWidget(name);
        }
        return -1;
    }

    /**
     * A new empty JSONObject, rather than null, is returned when there is no helper, so callers
     * can read it without a null check.
     */
    public static JSONObject getCollectionValue(String sessionID) {
        IFFormLinkHelper formLinkHelper = getHelper(sessionID);
        if(formLinkHelper != null) {
            return formLinkHelper.getCollectionValue();
        }
        return new JSONObject();
    }

    public static void refreshLayout(String layoutName, String sessionID) {
        IFFormLinkHelper formLinkHelper = getHelper(sessionID);
        if(formLinkHelper != null) {
            formLinkHelper.refreshLayout(layoutName);
        }
    }
}
