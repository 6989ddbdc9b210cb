/*
 * Lists documents the user can pick and return, from one of two sources chosen through the title
 * popup: document files on the device, or files from recent RongIM file messages. initAdapter
 * first fills the device list, then getGroup fetches recent file messages for each of the user's
 * groups, and once all group callbacks have returned, getPrivate does the same for each staff
 * conversation and closes the loading dialog. These callbacks append to allMessages, which
 * onReflush turns into PDFFileInfo rows on a disk IO thread before showing them on the UI thread.
 * Search filters whichever list the title selects, and the send button returns the ticked rows.
 */
package com.melnetia.aowang.oa.activity.contact.plugin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.PeopleDetailsEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.popwindow.SelectCommonPop;
import com.base.activity.model.BaseModelActivity;
import com.base.bean.CacheFileEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.PDFFileInfo;
import com.base.interfaces.TimeChooseListener;
import com.base.manager.RecyclerBindView;
import com.base.manager.RecyclerSearchView;
import com.base.oa.FileUtil;
import com.base.type.Appendix;
import com.base.type.CacheType;
import com.base.utls.A;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.PopCommonEntity;
import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.alrerel.bean.contact.GroupTypeEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.xcc.NetUtils;
import com.utils.ExecutorsUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.databinding.ItemPdfBinding;
import com.zxing.view.MyAlertDialog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectDocumentActivity extends BaseModelActivity<PeopleDetailsEntity> {
    private Dialog dialog;
    /**
     * Shows the rows; every refresh and every search replaces what it shows through
     * setLoadDataResult.
     */
    private RecyclerSearchView entity_search;
    private SearchView search;

    /**
     * Device documents. onReflush appends only items not already contained, so repeated refreshes
     * do not duplicate rows.
     */
    List<PDFFileInfo> documentData = new ArrayList<>();
    /**
     * Rows built from chat file messages, filled the same way.
     */
    List<PDFFileInfo> documentAppData = new ArrayList<>();


    /**
     * Filters the list the title currently selects and shows the result.
     */
    private void filter(String text) {
        entity_search.setLoadDataResult(getFilter(text, getOrign()), 1);
    }

    /**
     * Keeps, in their order, the items whose file name or time text contains text as a plain
     * case-sensitive substring; for example, searching report keeps report.pdf but not Report.pdf.
     * Text that matches nothing gives an empty list.
     */
    private List getFilter(String text, List<PDFFileInfo> data) {
        List<PDFFileInfo> newdata = new ArrayList<>();
        for (PDFFileInfo pdf : data) {
            if (pdf.getFileName().contains(text) || pdf.getTime().contains(text)) {
                newdata.add(pdf);
            }
        }
        return newdata;
    }

    /**
     * Loads the user's groups through the queryGroup cache type keyed by the staff id, then
     * requests recent file messages for each group. getPrivate starts only after every group
     * request has answered, by success or by error. The loading dialog goes into the field so that
     * getPrivate's callbacks can close it.
     */
    private void getGroup() {
        Map<String, String> m = new HashMap<String, String>();
        CacheType CacheType = com.base.type.CacheType.queryGroup;
        dialog = NetUtils.getInstance().showDialog(activity);
        dialog.show();
        m.put("userId", Func.getStaffId());
        CacheType.setQueryMap(m);
        CacheType.setNeedChange(false);
        CacheDataUtils.getI().getDataNoAPPDialog(activity, CacheType,
                new CacheDataUtils.CacheDataListener<GroupTypeEntity>() {
                    @Override
                    public void onDataResult(List<GroupTypeEntity> data) {
                        // A one-element array is used because the anonymous callbacks can only
                        // capture effectively final locals but must advance a shared counter. With
                        // an empty group list no request is made, so getPrivate runs at once.
                        int i[] = {0};
                        if (data.isEmpty()) getPrivate();
                        for (GroupTypeEntity c : data) {

                            Conversation.ConversationType conversationType = Conversation.ConversationType.GROUP;
                            String targetId = c.getId();
                            // Asks for at most 10 of this group's messages with object name
                            // RC:FileMsg, starting from the newest (-1).
                            RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, "RC:FileMsg", -1, 10, new RongIMClient.SyncCallback<List<Message>>() {
                                @Override
                                public void onSuccess(List<Message> messages) {
                                    // Completion is counted, not matched to a group: f is read
                                    // before the increment, so whichever callback arrives last
                                    // sees i[0] equal to data.size() - 1. With three groups
                                    // answering in any order, the third reply sees 2 and starts
                                    // getPrivate.
                                    boolean f = i[0] == data.size() - 1;
                                    i[0]++;
                                    if (messages != null) {
                                        for (Message m : messages) {
                                            MessageContent content = m.getContent();
                                            // The cast holds because the request asked only for
                                            // RC:FileMsg messages.
                                            io.rong.message.FileMessage fileMessage = (io.rong.message.FileMessage) content;
                                            Uri url = fileMessage.getLocalPath();
                                            Log.e(TAG, "onDataResult: " + url);
                                            allMessages.add(fileMessage);
                                        }
                                    }

                                    if (f) {
                                        getPrivate();


                                    }
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                    // An error still counts as an answer, with the same
                                    // post-increment comparison, so one failing group does not
                                    // stop getPrivate from running.
                                    if (i[0]++ == data.size() - 1) getPrivate();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Both the group and the private callbacks append file messages here, and onReflush copies the
     * list before reading the copy on a disk IO thread.
     */
    List<FileMessage> allMessages = new ArrayList<>();


    /**
     * Chooses the list by the title text: the device-files label gives documentData, and any other
     * text gives documentAppData. Filtering and refreshing therefore rely on the title having been
     * set first, in initAdapter or by the popup.
     */
    private List<PDFFileInfo> getOrign() {
        return binding.tvTitle.getText().toString().equals("手机文件") ? documentData : documentAppData;
    }

    private boolean finish = false;

    /**
     * Requests the staff list with an empty query map, then fetches recent file messages from each
     * staff member's private conversation, using user_id as the target. This ends the load: the
     * shared dialog is cancelled at once when there is no staff, or else when the last callback
     * returns, successful or not.
     */
    private void getPrivate() {
        HashMap<String, String> map = new HashMap<>();
        CacheType CacheType = com.base.type.CacheType.queryMainList;
        CacheType.setQueryMap(map);
        CacheType.setNeedChange(false);
        CacheDataUtils.getI().getDataMNoAppDialog(activity, CacheType, new CacheDataUtils.CacheDataMListener() {
            @Override
            public void onDataMResult(Object cls) {
                if (cls instanceof CompanyAndStaffEntity) {
                    CompanyAndStaffEntity companyAndStaffEntity = (CompanyAndStaffEntity) cls;
                    List<CompanyAndStaffEntity.StaffInfosBean> staffInfos = companyAndStaffEntity.getStaffInfos();
                    List<CompanyAndStaffEntity.StaffInfosBean> staffInfos1 = new ArrayList<>();
                    staffInfos1.addAll(staffInfos);
                    int i[] = {0};
                    if (staffInfos.isEmpty() && dialog != null) dialog.cancel();
                    for (int i1 = 0; i1 < staffInfos.size(); i1++) {

                        CompanyAndStaffEntity.StaffInfosBean bean = staffInfos.get(i1);
                        String id = bean.getUser_id();
                        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                        RongIMClient.getInstance().getHistoryMessages(conversationType, id, "RC:FileMsg", -1, 10, new RongIMClient.SyncCallback<List<Message>>() {
                            @Override
                            public void onSuccess(List<Message> messages) {
                                // Same arrival counting as for groups: with five staff members,
                                // whichever reply comes fifth sees 4 and cancels the dialog.
                                boolean f = i[0] == staffInfos.size() - 1;
                                i[0]++;

                                if (messages != null) {
                                    for (Message m : messages) {
                                        io.rong.message.FileMessage fileMessage = (io.rong.message.FileMessage) m.getContent();
                                        Uri url = fileMessage.getLocalPath();
                                        Log.e(TAG, "onDataResult: " + url);
                                        allMessages.add(fileMessage);
                                    }
                                }
                                if (f) {
                                    if (dialog != null)
                                        dialog.cancel();


                                }
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                if (i[0]++ == staffInfos.size() - 1 && dialog != null) dialog.cancel();
                            }
                        });

                    }

                }
            }
        });

    }


    /**
     * Rebuilds the rows for the source given by name, then shows the list the title selects. It
     * opens its own dialog, separate from the field, and cancels it on the UI thread once the work
     * is done.
     */
    private void onReflush(String name) {
        Dialog dialog = NetUtils.getInstance().showDialog(activity);
        dialog.show();

        // The background loop reads a copy, so callbacks still appending to allMessages cannot
        // change the list while it is being iterated; messages that arrive later appear on the
        // next chat refresh.
        final List<FileMessage> snapshot = new ArrayList<>(allMessages);
        ExecutorsUtils.getI().getExecutors().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Any name other than the chat-files label rescans the device documents.
                if ("聊天中的文件".equals(name)) {
                    for (FileMessage f : snapshot) {
                        Uri localUrl = f.getLocalPath();
                        Uri remoterUrl = f.getMediaUrl();
                        // A message with a local path becomes a row read from that file; otherwise
                        // a message with a media URL becomes a REMOTE_FILE row whose path is the
                        // URL and whose icon type comes from the message type. Messages with
                        // neither are skipped.
                        if (localUrl != null) {
                            PDFFileInfo info = FileUtil.getFileInfoFromFile(new File(localUrl.getPath()));
                            if (!documentAppData.contains(info)) {
                                documentAppData.add(info);
                            }
                        } else if (remoterUrl != null) {
                            String name = remoterUrl.toString();
                            PDFFileInfo info = new PDFFileInfo();
                            info.setFileName(f.getName());
                            info.setLocal(Appendix.REMOTE_FILE);
                            info.setFileSize(f.getSize());
                            info.setFilePath(name);
                            info.setAppendix(Appendix.findAppendixByType(f.getType()));
                            if (!documentAppData.contains(info)) {
                                documentAppData.add(info);
                            }

                        }
                    }
                } else {
                    // Device documents come from FileUtil.getDocumentData, and only items not yet
                    // in documentData are appended.
                    List<PDFFileInfo> documentData1 = FileUtil.getDocumentData(activity);

                    for (PDFFileInfo info : documentData1) {
                        if (!documentData.contains(info))
                            documentData.add(info);
                    }
                }

                // Adapter updates have to happen on the main thread, so the result is posted back
                // to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        entity_search.setLoadDataResult(getOrign(), 1);
                        dialog.cancel();
                    }
                });


            }
        });
    }

    /**
     * Keeps the search field expanded and filters again on every text change: non-empty text
     * filters the current list, and empty text restores it in full. Submitting adds nothing,
     * because the text changes have already filtered. clearFocus leaves the field unfocused when
     * the screen opens.
     */
    private void setSearch() {
        search.onActionViewExpanded();
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                if (!TextUtils.isEmpty(newText)) {
                    filter(newText);
                } else {
                    entity_search.setLoadDataResult(getOrign(), 1);
                }
                return false;
            }

        });

        search.clearFocus();
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds the whole screen: the title popup that picks the source, the send button, the list
     * layout and row binding, and item clicks. It then starts the device scan, the chat message
     * fetch and the search listener. getGroup runs after the first onReflush, so the device list
     * loads while chat messages are still arriving.
     */
    @Override
    protected void initAdapter() {
        binding.ivAdd.setVisibility(View.INVISIBLE);
        List<PopCommonEntity> list = new ArrayList<>();
        list.add(new PopCommonEntity("0", "手机文件"));
        // Both entries' names are the labels that getOrign and onReflush compare against, so
        // renaming one means changing those checks too.
        list.add(new PopCommonEntity("", "聊天中的文件"));
        binding.tvTitle.setText(list.get(0).getName());

        Drawable drawable = getDrawable(R.drawable.ic_arrow_drop_down);
        // setCompoundDrawables draws using the drawable's bounds, so they are set here to 60 by 60
        // pixels; without them the arrow would not appear.
        drawable.setBounds(0, 0, 60, 60);
        binding.tvTitle.setPadding(FilterUtils.dip2px(activity, 40), 0, FilterUtils.dip2px(activity, 30), 0);
        binding.tvTitle.setCompoundDrawables(null, null, drawable, null);
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectCommonPop(activity, binding.tvTitle, list).setListenter(new SelectCommonPop.SelectListener() {
                    @Override
                    public void onSelect(PopCommonEntity entity) {
                        // Setting the title before refreshing makes getOrign pick the newly chosen
                        // list.
                        binding.tvTitle.setText(entity.getName());
                        onReflush(entity.getName());
                    }
                });
            }
        });

        setTextListener("发送", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the ticked rows from the list's current data. With none ticked, a toast
                // asks for a selection; otherwise a dialog showing the count asks for confirmation
                // before returning.
                List<PDFFileInfo> data1 = entity_search.getData();
                ArrayList<PDFFileInfo> objects = new ArrayList<>();
                for (PDFFileInfo info : data1) {
                    if (info.isSelect()) {
                        objects.add(info);
                    }
                }
                if (objects.size() > 0) {
                    A.getI().showDialog(activity, "发送这" + objects.size() + "个文件", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            Intent intent = new Intent();
                            // The rows go back as an array under ResultPickFILE with result code
                            // RESULT_CANCELED, so a caller has to read this extra rather than
                            // check for RESULT_OK.
                            intent.putExtra("ResultPickFILE", objects.toArray());
                            setResult(Activity.RESULT_CANCELED, intent);
                            finish();
                        }
                    });
                } else
                    ToastUtils.showToast("请选择文件");


            }
        });
        View inflate = LayoutInflater.from(activity).inflate(R.layout.activity_select_document, null);
        binding.container.addView(inflate);
        entity_search = inflate.findViewById(R.id.entity_search);
        search = inflate.findViewById(R.id.search);


        // Each row shows the name, the formatted size, the time and the icon of its Appendix type.
        entity_search.setLayoutAndListener(R.layout.item_pdf, new RecyclerBindView.BindListener<PDFFileInfo>() {
            @Override
            public void onConvert(ViewDataBinding binding1, PDFFileInfo item) {
                final ItemPdfBinding binding = (ItemPdfBinding) binding1;
                binding.tvName.setText(item.getFileName());
                binding.tvSize.setText(FileUtil.FormetFileSize(item.getFileSize()));
                binding.tvTime.setText(item.getTime());

                Appendix appendix = item.getAppendix();
                binding.img.setImageResource(appendix.getResId());
            }
        });
        entity_search.setAllRefresh(false);
        // Fills the list with device documents, the first popup entry.
        onReflush(list.get(0).getName());

        entity_search.setOnItemClicklistener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A REMOTE_FILE row first looks for a cached copy keyed by its URL and opens that
                // copy when the file is still on disk; otherwise the file is downloaded by name
                // and URL. A LOCAL_FILE row opens directly from its path, and any other marker
                // does nothing.
                PDFFileInfo item = (PDFFileInfo) adapter.getData().get(position);
                Appendix local = item.getLocal();
                switch (local) {
                    case REMOTE_FILE:
                        CacheFileEntity file = CacheDataUtils.getI().getFile(item.getFilePath());
                        if (file != null && !TextUtils.isEmpty(file.getFilePath()) && FileUtil.fileIsExists(file.getFilePath())) {
                            File file1 = new File(file.getFilePath());
                            ReviewsUtils.getInstance().downloadshowFile(activity, file1, file.getFile_name(), "0");
                        } else {
                            ReviewsUtils.getInstance().downloadshowFile(item.getFileName(), item.getFilePath(), activity, "0");
                        }
                        break;
                    case LOCAL_FILE:
                        ReviewsUtils.getInstance().downloadshowFile(activity, new File(item.getFilePath()), item.getFileName(), "0");
                        break;
                    default:
                        break;
                }
            }

        });
        getGroup();
        setSearch();
    }

    @Override
    public void onConfirmClick(List<BaseNode> data) {

    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {

    }

    @Override
    protected TimeChooseListener getTimeListener() {
        return null;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        return null;
    }
}
