/*
 * An Activity that lists locally stored, unsubmitted form entries grouped by report. The user can
 * filter them by title, select entries, delete them, or send them to the server. The whole view
 * tree is built in code inside one RelativeLayout. A header holds the title bar and a progress
 * bar, and the search bar sits below it. The list scrolls between the search bar and a bottom tool
 * bar, and views are tied together by the ids 12, 10 and 13. Submission works through the selected
 * entries one index at a time. For each entry, submitHandler triggers a chain of callbacks
 * (session, import, verify, submit), and changeStatusAndGoOn posts the next message until
 * doAfterLoad reports the outcome. Selection, delete and submit act on searchList whenever it
 * holds blocks, and on blockList otherwise.
 */
package com.fr.android.app.offline.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fr.android.IFBaseFSConfig;
import com.fr.android.app.contents.IFSearchToolBar;
import com.fr.android.app.contents.IFTempStorageBottomTool;
import com.fr.android.app.model.IFAppConfig;
import com.fr.android.app.offline.data.IFTempStorageData;
import com.fr.android.app.offline.data.IFTempStorageDataHelper;
import com.fr.android.cache.IFCacheManager;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.message.IFUIMessager;
import com.fr.android.message.IFUITopMessager;
import com.fr.android.report.IFTopActionViewBar;
import com.fr.android.report.IFTopActionViewMenuBar;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.stable.IFUIConstants;
import com.fr.android.tools.IFFeature;
import com.fr.android.tools.IFMonitor;
import com.fr.android.ui.Callback;
import com.fr.android.ui.NumberProgressBar;
import com.fr.android.utils.IFBroadCastManager;
import com.fr.android.utils.IFBroadcastReceiver;
import com.fr.android.utils.IFContextManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IFTempStoragePage extends Activity {

    /**
     * Content root; initMainBaseLayout replaces it with a new instance each time it runs, which
     * discards every view built before.
     */
    protected RelativeLayout root;
    protected ScrollView scrollView;
    protected ScrollView searchScrollView;
    protected LinearLayout listContainer;
    protected LinearLayout placeHolderLayout;
    protected LinearLayout searchContainer;
    protected IFTopActionViewBar topActionBars;
    protected IFTempStorageBottomTool bottomActionBars;
    protected RelativeLayout.LayoutParams scrollLayout;
    protected ImageView deleteButton;
    protected NumberProgressBar progressBar;
    protected TextView em;

    /**
     * Built from storageData in initData.
     */
    protected IFTempStorageData blockData;
    /**
     * Entries as returned by IFTempStorageDataHelper.getData. Each element carries an "entryid", a
     * "reportlet" and a "data" array whose items have a "title".
     */
    protected JSONArray storageData;
    /**
     * Blocks of the full list; initMainField clears and refills it.
     */
    protected ArrayList<IFTempStorageListBlock> blockList = new ArrayList<IFTempStorageListBlock>();
    /**
     * Holds only the block most recently created by initListData.
     */
    private IFTempStorageListBlock block;
    /**
     * A fresh copy loaded from storage, which searchNode prunes in place so storageData stays
     * untouched.
     */
    protected JSONArray searchData;
    /**
     * Blocks shown for the current search results; a non-empty list switches selection actions to
     * search mode.
     */
    protected ArrayList<IFTempStorageListBlock> searchList = new ArrayList<IFTempStorageListBlock>();
    private IFSearchToolBar ifSearchToolBar;
    /**
     * While true, the back button returns to the full list instead of leaving the page.
     */
    protected boolean isSearch;
    /**
     * Last search text, kept so the search results can be rebuilt after a reload, delete or
     * submit.
     */
    protected String input;

    /**
     * Selected entry JSON strings, index-aligned with submitData; both are read at position count.
     */
    protected List<String> list;
    protected List<JSONObject> submitData;
    /**
     * One element per entry that failed. Any element at all makes doAfterLoad show the error
     * message rather than the success message.
     */
    protected List<JSONObject> errorList;
    /**
     * Index of the entry currently being submitted; doPreSubmit resets it to 0.
     */
    protected int count;
    /**
     * Progress scale. Each finished entry adds TOTAL_NUM / submitData.size() using integer
     * division, so three entries add 33 each and reach 99.
     */
    private static final int TOTAL_NUM = 100;
    /**
     * Message code that starts the next entry; any other code makes the handler run doAfterLoad.
     */
    private static final int DO_SUBMIT = 1;

    /**
     * Ids used by the RelativeLayout BELOW and ABOVE rules that stack header, search bar, list and
     * bottom bar.
     */
    protected static final int HOLDER_ID = 12;
    protected static final int SEARCH_ID = 10;
    protected static final int FEET_ID = 13;

    /**
     * Each entry is started from a posted message, so the next entry begins from the message loop
     * rather than inside the previous entry's network callback.
     */
    private Handler submitHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == DO_SUBMIT) {
                try {
                    doVerifyAndSubmit();
                } catch (JSONException e) {
                    // A JSONException while reading the entry at count is only logged.
                    IFLogger.error(e.getMessage());
                }
            } else {
                doAfterLoad();
            }
        }
    };

    private IFBroadcastReceiver backReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This flag is cleared again in onBackPressed.
        IFContextManager.setFromTempPage(true);
        initMainBaseLayout();
        initTopBar();
        initBottomBar();
        initData();
        initMainField();
    }

    /**
     * Replacing the content view with a new root drops all earlier views, which is how getBackList
     * rebuilds the page from scratch.
     */
    protected void initMainBaseLayout() {
        root = new RelativeLayout(this);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.setLayoutParams(rootParams);
        root.setBackgroundResource(IFResourceUtil.getDrawableId(IFTempStoragePage.this, "body_background"));
        setContentView(root);
    }

    protected void initTopBar() {
        // Read once here so the delete button's click listener can show it while a submission
        // runs.
        final String cannotDoOtherOperMsg = getString(IFResourceUtil.getStringId(IFTempStoragePage.this, "fr_submitting_wait"));
        placeHolderLayout = new LinearLayout (this);
        // A 50dp header that holds the title bar with the progress bar beneath it, bottom-aligned
        // by gravity.
        LinearLayout.LayoutParams placeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(this, 50));
        placeHolderLayout.setLayoutParams(placeParams);
        placeHolderLayout.setId(HOLDER_ID);
        placeHolderLayout.setOrientation(LinearLayout.VERTICAL);
        placeHolderLayout.setGravity(Gravity.BOTTOM);
        root.addView(placeHolderLayout);

        RelativeLayout.LayoutParams searchLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(this, 44));
        // The search bar is placed directly under the header.
        searchLayoutParams.addRule(RelativeLayout.BELOW, HOLDER_ID);
        ifSearchToolBar = new IFSearchToolBar(this){
            @Override
            protected void filterData(String input) {
               // Text changes that arrive while the bar does not have focus are ignored.
               if (ifSearchToolBar.hasFocus()) {
                   isSearch = true;
                   // Results are rebuilt with no selection, so delete starts out disabled.
                   setDeleteEnable(false);
                   if (blockList != null && blockList.size() > 0) {
                       searchList.clear();
                       // A new bottom bar resets the select-all state. It also makes the bar
                       // visible again, since the new bar has not been hidden by initWhenEmpty.
                       initBottomBar();
                       // Clearing the text shows the full list again instead of running an empty
                       // search.
                       if (IFStringUtils.isEmpty(input)) {
                           getOrignalData(listContainer);
                       } else {
                           initSearchingMainField(input);
                       }
                   } else {
                       // With no blocks there is nothing to filter, so the full list (or its empty
                       // placeholder) stays shown.
                       getOrignalData(listContainer);
                   }
               }
            }

            @Override
            protected void onExitSearch() {
                isSearch = false;
                searchList.clear();
                setDeleteEnable(false);
                // The bottom bar is rebuilt only when there is data, so the bar that initWhenEmpty
                // hid on an empty page stays hidden.
                if (storageData != null && storageData.length() != 0) {
                    initBottomBar();
                }
                getOrignalData(listContainer);
                ifSearchToolBar.clearFocus();
            }

            @Override
            protected void onEnterSearch() {
                isSearch = true;
            }
        };
        ifSearchToolBar.setId(SEARCH_ID);
        root.addView(ifSearchToolBar, searchLayoutParams);

        String offDataManage = getString(IFResourceUtil.getStringId(IFTempStoragePage.this, "fr_uncommitted_data"));
        topActionBars = new IFTopActionViewMenuBar(IFTempStoragePage.this, offDataManage);

        // A local variable is used so the listener can be registered first. The field is assigned
        // right after, and setDeleteEnable reads that field.
        final ImageView deleteButton = new ImageView(this);
        topActionBars.registerRightImageButton(deleteButton, "icon_delete", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A visible progress bar means a submission is running, and deleting is refused
                // until it finishes.
                if (progressBar.isShown()) {
                    IFUITopMessager.topInfo(IFTempStoragePage.this, cannotDoOtherOperMsg, IFUIConstants.TEXT_COLOR_RED);
                    return;
                }

                deletedSelectedData();
            }
        });
        IFTempStoragePage.this.deleteButton = deleteButton;
        setDeleteEnable(false);
        placeHolderLayout.addView(topActionBars);

        // A 5dp progress bar with its percentage text hidden; it stays GONE until doPreSubmit
        // shows it.
        progressBar = new NumberProgressBar (this);
        LinearLayout.LayoutParams progressBarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(this, 5));
        progressBar.setLayoutParams(progressBarParams);
        progressBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
        progressBar.setVisibility(View.GONE);
        placeHolderLayout.addView(progressBar);
    }

    /**
     * Enables or disables the header delete button and swaps its icon to match. It does nothing
     * before initTopBar has set deleteButton.
     */
    protected void setDeleteEnable(boolean canDelete) {
        if (deleteButton == null) {
            return;
        }

        deleteButton.setEnabled(canDelete);

        if (canDelete) {
            deleteButton.setImageResource(IFResourceUtil.getDrawableId(IFTempStoragePage.this, "icon_delete"));
        } else {
            deleteButton.setImageResource(IFResourceUtil.getDrawableId(IFTempStoragePage.this, "icon_delete_noenable"));
        }
    }

    /**
     * Reloads storageData and registers a new back_temp_page receiver on every call, replacing the
     * previous one.
     */
    protected void initData(){
        // blockData is created from the freshly loaded array.
        storageData = IFTempStorageDataHelper.getData(this);
        blockData = new IFTempStorageData(storageData);

        // Dropping the old receiver first keeps only one back_temp_page receiver registered per
        // page.
        if (backReceiver != null) {
            IFBroadCastManager.unregister(this, backReceiver);
        }

        backReceiver = new IFBroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver unregisters itself. The initData call below then registers a
                // replacement.
                if(context != null) {
                    IFBroadCastManager.unregister(context, backReceiver);
                }

                // Refreshes whichever view is active. In search mode, the search results are
                // rebuilt from the saved input, and the full list is rebuilt too but kept hidden
                // behind them.
                if(searchList.size() == 0) {
                    initData();
                    initMainField();
                } else {
                    initData();
                    initSearchMainField();
                    initMainField();
                    if (scrollView != null) {
                        scrollView.setVisibility(View.GONE);
                    }
                    if (listContainer != null) {
                        listContainer.setVisibility(View.GONE);
                    }
                }
            }
        };

        IFBroadCastManager.register(this, "back_temp_page", backReceiver);
    }

    /**
     * Collects the selected entries. list receives, at the same index, the selected JSON string of
     * each entry added to submitData. submitData receives
     * the cached submit JSON only for entries whose "data" array is non-empty and whose JSON
     * parses, keyed by entryid and the first item's title.
     */
    private void getSubmitData() {
        // Uses the search result blocks when any exist, otherwise the full list.
        ArrayList<IFTempStorageListBlock> checkboxlist = searchList.size() != 0 ? searchList : blockList;
        submitData = new ArrayList<JSONObject>();
		list = new ArrayList<String>();
        // One database handle serves the whole loop and is closed once at the end.
        IFCacheManager manager = new IFCacheManager(this);
		for(IFTempStorageListBlock listBlock : checkboxlist){
			List<String> ret = listBlock.getSelectedInfo();
            for(String each_selected : ret){
				JSONObject jsonObject;
				try {
					jsonObject = new JSONObject(each_selected);
                    JSONArray value = jsonObject.optJSONArray("data");
                    // Entries with a missing or empty "data" array are skipped and never
                    // submitted.
                    if(value != null && value.length() > 0) {
                        JSONObject ret_data = value.optJSONObject(0);
                        // The cached submit payload is looked up by current server URL, current
                        // user, entryid and the first item's title.
                        String submitJSON = manager.getTempStorageData(this, IFBaseFSConfig.getCurrentUrl(), IFBaseFSConfig.getCurrentUser(),
                                jsonObject.optString("entryid"), ret_data.optString("title"));
                        JSONObject submitObject = new JSONObject(submitJSON);
                        // Both lists are appended only after every parse has succeeded, so a
                        // JSONException skips the entry without breaking the index alignment.
                        submitData.add(submitObject);
                        list.add(each_selected);
                    }
				} catch (JSONException e) {
                    IFLogger.error(e.getMessage());
				}
			}
		}

        manager.closeDB();
	}

    /**
     * Resets count and errorList, gathers the selection, then shows a progress bar at 0 and posts
     * the first DO_SUBMIT. If nothing usable is selected, it shows a prompt instead.
     */
    private void doPreSubmit() {
        String noSelectedMsg = getString(IFResourceUtil.getStringId(IFTempStoragePage.this, "fr_select_data_submitted"));
        count = 0;
        errorList = new ArrayList<JSONObject>();
        this.getSubmitData();
        if(submitData != null && !submitData.isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
            submitHandler.sendEmptyMessage(DO_SUBMIT);
        } else {
            IFUITopMessager.topInfo(this, noSelectedMsg, IFUIConstants.TEXT_COLOR_RED);
        }
    }

    /**
     * Submits the entry at index count. Each path through it ends in changeStatusAndGoOn, directly
     * or through doLoadFailed, which advances to the next entry.
     */
    private void doVerifyAndSubmit() throws JSONException {
        // Stops if count has run past either list.
        if(count >= list.size() || count >= submitData.size()) {
            return;
        }

        final JSONObject finalInfo = new JSONObject(list.get(count));
        final JSONObject jsonObject = submitData.get(count);
        final String entry_id = finalInfo.optString("entryid");

        // needSubmit has already recorded and advanced past an entry it rejects, so nothing more
        // may happen here.
        if(!needSubmit(finalInfo)) {
            return;
        }

        // session -> import -> verify -> submit, each step moving on to the next entry on failure
        IFTempStorageDataHelper.doGetOfflineWriteSession(entry_id, new Callback<String>() {
            @Override
            public void load(String result) {
                // The session id from the first response is used by every later step.
                final String session = IFTempStorageDataHelper.getSessionFromString(result);

                IFTempStorageDataHelper.doImportData(session, jsonObject, new Callback<String>() {
                    @Override
                    public void load(String result) {
                        // The same parameter map is sent for both verify and submit.
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("sessionID", session);
                        params.put("cutPage", "false");
                        params.put("reportXML", jsonObject.optString("reportXML"));

                        IFTempStorageDataHelper.doVerifyData(params, new Callback<JSONArray>() {
                            @Override
                            public void load(JSONArray result) {
                                // A failed verification is stored locally by analyseVerifyResult,
                                // and the entry is counted as done without being submitted.
                                if(!analyseVerifyResult(finalInfo, jsonObject, result)){
                                    changeStatusAndGoOn();
                                    return;
                                }

                                IFTempStorageDataHelper.doSubmitData(params, new Callback<JSONArray>() {
                                    @Override
                                    public void load(JSONArray submitData) {
                                        // Deletes the entry locally on success, or stores an error
                                        // on failure, before moving on.
                                        applyLocalData(finalInfo, jsonObject, submitData);
                                        changeStatusAndGoOn();
                                    }

                                    @Override
                                    public void loadFail() {
                                        doLoadFailed();
                                    }
                                });
                            }

                            @Override
                            public void loadFail() {
                                doLoadFailed();
                            }
                        });
                    }

                    @Override
                    public void loadFail() {
                        doLoadFailed();
                    }
                });
            }

            @Override
            public void loadFail() {
                doLoadFailed();
            }
        });
    }

    /**
     * Entries whose first data item already carries non-empty "errorinfo" are not sent. The entry
     * is flagged and added to errorList, and the counter advances here. It returns false so the
     * caller stops.
     */
    private boolean needSubmit(JSONObject finalInfo) {
        JSONArray toVerifyDataAry = finalInfo.optJSONArray("data");
        JSONObject toVerifyData = toVerifyDataAry.optJSONObject(0);
        String errorInfoArray = toVerifyData.optString("errorinfo");

        if(IFStringUtils.isNotEmpty(errorInfoArray)) {
            changeErrorFlag(finalInfo);
            errorList.add(finalInfo);
            changeStatusAndGoOn();
            return false;
        }

        return true;
    }

    /**
     * Rewrites the stored error text by plain string replacement. For example,
     * [{"message":"x","local":true}] becomes [{"message":"x","local":false}]. Only the exact text
     * "local":true with no spaces is matched.
     */
    private void changeErrorFlag(JSONObject finalInfo){
        JSONArray toVerifyDataAry = finalInfo.optJSONArray("data");
        JSONObject toVerifyData = toVerifyDataAry.optJSONObject(0);
        String errorInfoArray = toVerifyData.optString("errorinfo");
        errorInfoArray = errorInfoArray.replace("\"local\":true", "\"local\":false");

        IFCacheManager manager = new IFCacheManager(this);
        // The rewritten text is saved back under the same URL, user, entryid and title key.
        manager.updateTempErrorInfo(IFBaseFSConfig.getCurrentUrl(), IFBaseFSConfig.getCurrentUser(), finalInfo.optString("entryid"),
                toVerifyData.optString("title"), errorInfoArray);
        manager.closeDB();
    }

    /**
     * Reads "fr_verifyinfo" from the last element of the verify response. It returns true only
     * when its "success" is true. Otherwise it adds that object to errorList, stores the whole
     * response as error info along with the submit payload, and returns false.
     */
    private boolean analyseVerifyResult(JSONObject finalInfo, JSONObject jsonObject, JSONArray result) {
        JSONObject errobj = result.optJSONObject(result.length() - 1);
        JSONObject failobj = errobj.optJSONObject("fr_verifyinfo");
        IFCacheManager manager = new IFCacheManager(this);
        String reportName = finalInfo.optString("reportlet");
        JSONArray toVerifyDataAry = finalInfo.optJSONArray("data");
        JSONObject toVerifyData = toVerifyDataAry.optJSONObject(0);
        String title = toVerifyData.optString("title");

        if(failobj != null && failobj.optBoolean("success")) {
            manager.closeDB();
            return true;
        }

        errorList.add(failobj);
        manager.updateTempStorage(this, IFBaseFSConfig.getCurrentUrl(), IFBaseFSConfig.getCurrentUser(), finalInfo.optString("entryid"),
                title, result.toString(), jsonObject.toString());
        manager.closeDB();

        return false;
    }

    /**
     * Reads "fr_submitinfo" from the last element of the submit response. On success the local
     * entry is deleted. Otherwise the entry is kept with a built error record, so it can be
     * corrected and sent again.
     */
    private void applyLocalData(JSONObject finalInfo, JSONObject jsonObject, JSONArray result) {
        String submitfailed = getString(IFResourceUtil.getStringId(IFTempStoragePage.this, "fr_filing_attributes_not_set"));
        JSONObject errobj = result.optJSONObject(result.length() - 1);
        JSONObject failobj = errobj.optJSONObject("fr_submitinfo");
        IFCacheManager manager = new IFCacheManager(this);
        String entryid = finalInfo.optString("entryid");
        JSONArray szdata = finalInfo.optJSONArray("data");
        JSONObject szdata_item = szdata.optJSONObject(0);
        String title = szdata_item.optString("title");

        if (failobj != null && failobj.optBoolean("success")) {
            manager.deleteTempStorage(this, IFBaseFSConfig.getCurrentUrl(), IFBaseFSConfig.getCurrentUser(), entryid, title);
        } else {
            errorList.add(failobj);
            // The error record takes the same shape as a verify response: a message item marked
            // "local":false, followed by an "fr_verifyinfo" object with success false. The
            // localized message is placed into both.
            String errorInfo = "[{\"message\":\"" + submitfailed + "\",\"reportIndex\":0,\"local\":false},{\"fr_verifyinfo\":{\"success\":false,\"info\"" +
                    ":[\"" + submitfailed + "\"]}}]";
            manager.updateTempStorage(this, IFBaseFSConfig.getCurrentUrl(), IFBaseFSConfig.getCurrentUser(), entryid, title, errorInfo, jsonObject.toString());
        }
        manager.closeDB();
    }

    /**
     * Advances the progress bar and the counter. When the last entry is done it calls doAfterLoad
     * directly; otherwise it posts DO_SUBMIT for the next entry.
     */
    private void changeStatusAndGoOn() {
        // Guards the division; submitData always has at least one element once a chain is running.
        if (!submitData.isEmpty()) {
            progressBar.incrementProgressBy(TOTAL_NUM / submitData.size());
        }

        count++;

        if (count >= submitData.size()) {
            doAfterLoad();
        } else {
            submitHandler.sendEmptyMessage(DO_SUBMIT);
        }
    }

    /**
     * A failed request is counted in errorList and advances to the next entry.
     */
    private void doLoadFailed() {
        // An empty object is enough, because only the list's size matters to doAfterLoad.
        errorList.add(new JSONObject());
        changeStatusAndGoOn();
    }

    /**
     * Ends a submission run. It shows error or success, clears select-all, hides the progress bar,
     * and rebuilds the view from storage, since entries may have been deleted or updated.
     */
    private void doAfterLoad() {
        final String errorMsg = getString(IFResourceUtil.getStringId(IFTempStoragePage.this, "fr_error_submission_certain_data"));
        final String successMsg = getString(IFResourceUtil.getStringId(IFTempStoragePage.this, "fr_submission_succeeded"));

        if (!errorList.isEmpty()) {
            IFUITopMessager.topInfo(IFTempStoragePage.this, errorMsg, IFUIConstants.TEXT_COLOR_RED);
        } else {
            IFUITopMessager.topInfo(IFTempStoragePage.this, successMsg, IFUIConstants.TEXT_COLOR_BLUE);
        }

        if(bottomActionBars != null) {
            bottomActionBars.setSelectedAll(false);
        }

        progressBar.setVisibility(View.GONE);

        // Outside search mode, the page is rebuilt entirely. In search mode, the results are
        // rebuilt from the saved input, and the full list is rebuilt but hidden.
        if(searchList.size() == 0) {
            getBackList();
            isSearch = false;
        } else {
            initData();
            initSearchMainField();
            initMainField();
            if (scrollView != null) {
                scrollView.setVisibility(View.GONE);
            }
            if (listContainer != null) {
                listContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Gathers the selected entry strings from the active block list. It prompts if none are
     * selected, and otherwise asks for confirmation before removing them from storage.
     */
    protected void deletedSelectedData() {
        ArrayList<IFTempStorageListBlock> choice_list = searchList.size() != 0 ? searchList : blockList;
        String noSelectedMsg = getString(IFResourceUtil.getStringId(IFTempStoragePage.this, "fr_select_data_deleted"));
        String sureDeleteMsg = getString(IFResourceUtil.getStringId(IFTempStoragePage.this, "fr_sure_delete_selected_data"));
        String deletedMsg = getString(IFResourceUtil.getStringId(IFTempStoragePage.this, "fr_deleted"));
        List<String> ret = new ArrayList<String>();

        for(IFTempStorageListBlock listBlock : choice_list){
            List<String> block_list = listBlock.getSelectedInfo();
            for(String each_selected : block_list){
                ret.add(each_selected);
            }
        }

        if (ret.isEmpty()) {
            IFUITopMessager.topInfo(this, noSelectedMsg, IFUIConstants.TEXT_COLOR_RED);
            return;
        }

        final List<String> finalList = ret;
        String submitFormat = getString(IFResourceUtil.getStringId(IFTempStoragePage.this, "fr_confirm_sure"));
        IFUIMessager.operation(IFTempStoragePage.this, getString(IFResourceUtil.getStringId(IFTempStoragePage.this, "fr_prompt")),
                sureDeleteMsg, submitFormat, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IFUIMessager.dismiss();
                        // After removal, the view is refreshed the same way doAfterLoad does it,
                        // so search mode survives the delete.
                        IFTempStorageDataHelper.removeTempStorageData(IFTempStoragePage.this, finalList);
                        if(searchList.size() == 0) {
                            getBackList();
                            isSearch = false;
                        } else {
                            initData();
                            initSearchMainField();
                            initMainField();
                            if (scrollView != null) {
                                scrollView.setVisibility(View.GONE);
                            }
                            if (listContainer != null) {
                                listContainer.setVisibility(View.GONE);
                            }
                        }

                        IFUITopMessager.topInfo(IFTempStoragePage.this, deletedMsg, IFUIConstants.TEXT_COLOR_BLUE);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IFUIMessager.dismiss();
                    }
                });
    }

    /**
     * Rebuilds the full list from storageData. It clears blockList and removes the previous scroll
     * view and container from root first, so repeated calls do not stack views.
     */
    protected void initMainField() {
        if (blockList != null) {
            blockList.clear();
        }

        if (scrollView != null) {
            root.removeView(scrollView);
        }
        if (listContainer != null) {
            root.removeView(listContainer);
        }
        scrollView = new ScrollView (this);
        RelativeLayout.LayoutParams scrollLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The list fills the space between the search bar (SEARCH_ID) and the bottom bar
        // (FEET_ID).
        scrollLayout.addRule(RelativeLayout.BELOW, SEARCH_ID);
        scrollLayout.addRule(RelativeLayout.ABOVE, FEET_ID);

        listContainer = new LinearLayout (this);
        listContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams infoparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        listContainer.setLayoutParams(infoparams);

        // With no data, the placeholder text goes straight into root without a scroll view, and
        // initWhenEmpty hides the bottom bar.
        if (storageData == null || storageData.length() == 0) {
            initWhenEmpty("fr_no_temporary_data", listContainer);
            root.addView(listContainer);
        } else {
            initListData(listContainer, storageData, blockList);
            scrollView.addView(listContainer);
            root.addView(scrollView, scrollLayout);
        }
    }

    /**
     * Creates a new search scroll view and container, and stores its layout params in the
     * scrollLayout field for the callers to use.
     */
    protected void initSearchLayout(){
        if (searchScrollView != null) {
            root.removeView(searchScrollView);
        }

        if (searchContainer != null){
            // Views are removed from the old container because it may still be attached to root.
            searchContainer.removeAllViews();
        }

        searchScrollView = new ScrollView(this);
        scrollLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        scrollLayout.addRule(RelativeLayout.BELOW, SEARCH_ID);
        scrollLayout.addRule(RelativeLayout.ABOVE, FEET_ID);

        searchContainer = new LinearLayout (this) ;
        searchContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams imgparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchContainer.setLayoutParams(imgparams);
        searchData = IFTempStorageDataHelper.getData(this);
    }

    /**
     * Rebuilds the search results from the saved input. When input is null, no search runs, and an
     * empty container is shown inside the scroll view.
     */
    protected void initSearchMainField() {
        initSearchLayout();
        searchData = IFTempStorageDataHelper.getData(this);

        if(input != null) {
            searchNode(input, searchContainer);
        }

        // searchData is now the pruned result. When nothing matched, the container holding the "no
        // data" text is added directly.
        if(searchData.length() != 0) {
            searchScrollView.addView(searchContainer);
            root.addView(searchScrollView, scrollLayout);
        } else {
            root.addView(searchContainer);
        }
    }

    /**
     * Same as initSearchMainField, but takes the text just typed. searchNode stores it in the
     * input field.
     */
    protected void initSearchingMainField(String input) {
        initSearchLayout();
        searchData = IFTempStorageDataHelper.getData(this);
        searchNode(input, searchContainer);
        if(searchData.length() != 0) {
            searchScrollView.addView(searchContainer);
            root.addView(searchScrollView, scrollLayout);
        } else {
            root.addView(searchContainer);
        }
    }

    /**
     * Switches to search display: it clears the old results, hides the full list, shows the search
     * views, and empties searchList so searchNode refills it fresh.
     */
    protected void removeList(LinearLayout searchContainer) {
        if(em != null)
            this.searchContainer.removeView(em);
        if(this.searchContainer != null)
            this.searchContainer.removeAllViews();
        if(scrollView != null)
            scrollView.setVisibility(View.GONE);
        if(listContainer != null)
            listContainer.setVisibility(View.GONE);
        if(searchScrollView != null)
            searchScrollView.setVisibility(View.VISIBLE);
        if(this.searchContainer != null)
            this.searchContainer.setVisibility(View.VISIBLE);
        searchList.clear();
    }

    /**
     * Reverse of removeList: it shows the full list and hides and empties the search views.
     * searchList is left as is.
     */
    protected void getOrignalData(LinearLayout searchContainer) {
        if(this.searchContainer != null)
            this.searchContainer.removeAllViews();
        if(scrollView != null)
            scrollView.setVisibility(View.VISIBLE);
        if(listContainer != null)
            listContainer.setVisibility(View.VISIBLE);
        if(searchScrollView != null)
            searchScrollView.setVisibility(View.GONE);
        if(this.searchContainer != null)
            this.searchContainer.setVisibility(View.GONE);
    }

    /**
     * Adds one edit-mode block per report element to both the container and the given list. Each
     * block's selection change updates the select-all box and the delete button.
     */
    protected void initListData(LinearLayout listContainer, JSONArray listData, ArrayList<IFTempStorageListBlock> blockList) {
        for(int i = 0; i < listData.length(); i++) {
            JSONObject curData = listData.optJSONObject(i);

            block = new IFTempStorageListBlock (this, curData) {
                @Override
                public void notifyParentSelectedStatusChanged(){
                    super.notifyParentSelectedStatusChanged();
                    checkIfAllReportSelected();
                }
            };
            blockList.add(block);
            block.setInEdit(true);
            listContainer.addView(block);
        }
    }

    /**
     * Rebuilds the page in the same order as onCreate, after leaving search mode. The new root and
     * search bar discard all search views and text.
     */
    protected void getBackList() {
        searchList.clear();
        IFContextManager.setFromTempPage(true);
        initMainBaseLayout();
        initTopBar();
        initBottomBar();
        initData();
        initMainField();
    }

    /**
     * Filters a fresh copy of the stored entries down to items whose title contains the input,
     * using a case-sensitive match, and shows the result in searchContainer.
     */
    protected void searchNode(String input, LinearLayout searchContainer) {
        this.input = input;
        removeList(searchContainer);
        searchData = IFTempStorageDataHelper.getData(this);

        // drop entries whose title doesn't contain the input, and reports left without entries
        for(int i = 0; i < searchData.length(); i ++) {
            if(searchData.length() == 0) {
                break;
            }
            // Removing item j shifts the later items down, so j-- re-checks the same index.
            // Example: titles ["a1","b2"] with input "a" keeps "a1" and removes "b2". A report
            // whose data array is already empty stays, because this loop never runs for it.
            for(int j = 0; j < searchData.optJSONObject(i).optJSONArray("data").length(); j ++) {
                String title = searchData.optJSONObject(i).optJSONArray("data").optJSONObject(j).optString("title");
                if(!title.contains(input)) {
                    searchData.optJSONObject(i).optJSONArray("data").remove(j);
                    j --;
                }

                // Once a report has no items left, it is removed. i-- re-checks the report that
                // shifted into position i. For example, a report with only ["b1"] is dropped when
                // the input is "a".
                if(searchData.optJSONObject(i).optJSONArray("data").length() == 0) {
                    searchData.remove(i);
                    i --;
                    break;
                }
            }
        }

        if(searchData.length() != 0) {
            initListData(searchContainer, searchData, searchList);
        } else {
            // No report matched, so the "no data" text is shown instead of blocks.
            initWhenEmpty("fr_search_nodata", searchContainer);
        }
    }

    /**
     * Adds a centered message for the given string resource name to the container. The TextView is
     * kept in em so removeList can take it out again.
     */
    protected void initWhenEmpty(String whenEmptyText, LinearLayout ifNull) {
        em = new TextView (this);
        LinearLayout.LayoutParams emParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        em.setLayoutParams(emParams);
        em.setGravity(Gravity.CENTER);
        em.setTextColor(IFUIConstants.TEXT_COLOR_DARK);
        String toShowText = getString(IFResourceUtil.getStringId(IFTempStoragePage.this, whenEmptyText));
        em.setText(toShowText);
        em.setTextSize(18);
        ifNull.addView(em);
        if(bottomActionBars != null) {
            // INVISIBLE rather than GONE, so the bar keeps its place as the anchor that the list
            // layout is positioned above.
            bottomActionBars.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Replaces any previous bottom bar with a new one: a submit button plus a select-all checkbox.
     * It is pinned 50dp high at the bottom of root.
     */
    protected void initBottomBar() {
        if (bottomActionBars != null) {
            root.removeView(bottomActionBars);
        }

        final String unavailMsg = getString(IFResourceUtil.getStringId(IFTempStoragePage.this, "fr_submission_not_supported"));
        bottomActionBars = new IFTempStorageBottomTool(this);
        bottomActionBars.setOnButtonClicked(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Submission is refused in offline mode and while a previous run is still in
                // progress.
                if(IFAppConfig.isOffLine) {
                    IFUITopMessager.topInfo(IFTempStoragePage.this, unavailMsg, IFUIConstants.TEXT_COLOR_RED);
                } else if (progressBar.isShown()) {
                    IFUITopMessager.topInfo(IFTempStoragePage.this, getString(IFResourceUtil.getStringId(IFTempStoragePage.this, "fr_submitting_wait")), IFUIConstants.TEXT_COLOR_RED);
                } else {
                    IFMonitor.getInstance().addMonitorNode(IFFeature.createFeature("Offlinewrite", "offlinewrite"));
                    doPreSubmit();
                }
            }
        });

        bottomActionBars.setOnCheckBoxListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ArrayList<IFTempStorageListBlock> choice_list = searchList.size() != 0 ? searchList : blockList;
                // The new state is the inverse of the bar's current selected state, and it is
                // applied to every block in the active list.
                boolean isChecked = !bottomActionBars.isSelected();

                for(IFTempStorageListBlock list : choice_list) {
                    if(list != null) {
                        list.setSelectAll(isChecked);
                        list.refreshBlock();
                        // The bar's state is updated only inside the loop, so with no blocks the
                        // click changes nothing.
                        bottomActionBars.setSelectedAll(isChecked);
                    }
                }
                checkDeleteEnable();
            }
        });

        bottomActionBars.setId(FEET_ID);
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(this, 50));
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.addView(bottomActionBars, bottomParams);
    }

    @Override
    public void onBackPressed() {
        IFContextManager.setFromTempPage(false);
        if(isSearch) {
            getBackList();
            isSearch = false;
            searchList.clear();
            return;
        }
        super.onBackPressed();
        IFBroadCastManager.unregister(this, backReceiver);
    }

    @Override
    protected void onDestroy() {
        // Unregisters here as well, which covers exits that do not go through the back button.
        IFBroadCastManager.unregister(this, backReceiver);
        super.onDestroy();
    }

    /**
     * Recomputes the select-all checkbox and the delete button from the active block list. For
     * example, with two blocks, one fully selected and one with nothing selected, isAll is false
     * and isSome is true. An empty list leaves isAll true.
     */
    protected void checkIfAllReportSelected() {
        boolean isAll = true;
        boolean isSome = false;
        ArrayList<IFTempStorageListBlock> choice_list = searchList.size() != 0 ? searchList : blockList;

        for(IFTempStorageListBlock each : choice_list) {
            isAll &= each.isAllItemsSelected();
            if (isSome || each.hasSomeSelected()) {
                isSome = true;
            }
        }

        bottomActionBars.setSelectedAll(isAll);
        setDeleteEnable(isSome);
    }

    /**
     * Enables the delete button when at least one entry is selected. Unlike
     * checkIfAllReportSelected, it leaves the select-all checkbox alone.
     */
    protected void checkDeleteEnable() {
        boolean isSome = false;
        // Counts selections in searchList while it has results, otherwise in blockList.
        ArrayList<IFTempStorageListBlock> choice_list = searchList.size() != 0 ? searchList : blockList;
        for(IFTempStorageListBlock each : choice_list) {
            if (isSome || each.hasSomeSelected()) {
                isSome = true;
            }
        }

        setDeleteEnable(isSome);
    }
}
