package com.melnetia.aowang.oa.utils.ticket;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImageAddAdapter;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.ticket.InvoiceDetailEntity;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.dialog.PictureDialogFragment;
import com.alrerel.bean.PicsBean;
import com.alrerel.method.func;
import com.alrerel.xcc.view.CustomPopWindow;

import org.devio.takephoto.app.TakePhoto;

import java.util.List;

/**
 * The office screens' photo grids (ImageAddAdapter over PicsBean): the add cell opens the photo
 * popup (pop_layout_pic1) whose buttons the screen wires in setPopListener; a picture opens the
 * full-screen pager, a file goes to OnPhotoSelectListener2.setFileUrl; a long press is the
 * screen's (delete mode); the delete mark removes the picture and tells the remove listener. Also
 * carries the album's pictures from the album list to the picture grid, and turns files into
 * Base64.
 */
public class PhotoUtils {
    private static final PhotoUtils instance = new PhotoUtils();
    private List<ImageItem> chooseImageList;
    private OnPhotoRemoveListener removeListener;

    public interface OnPhotoSelectListener {
        ImageAddAdapter getAdapter();

        List<PicsBean> getImageItemList();

        TakePhoto getTakePhoto();

        void isLongClick(ImageAddAdapter adapter);

        /** Whether the add cell opens the photo popup. */
        boolean isClick();

        void setPopListener(CustomPopWindow popWindow, View popView, List<PicsBean> imageItemList);
    }

    /** A grid that also holds files: a tapped file comes with its path and name. */
    public interface OnPhotoSelectListener2 extends OnPhotoSelectListener {
        void setFileUrl(String path, String name);
    }

    public interface OnPhotoRemoveListener {
        void onPhotoRemove(PicsBean bean);
    }

    public static PhotoUtils getInstance() {
        return instance;
    }

    public static String imageToBase64(String path) {
        return func.imageToBase64(path);
    }

    public List<ImageItem> getImageList() {
        return chooseImageList;
    }

    public void setChooseImageList(List<ImageItem> chooseImageList) {
        this.chooseImageList = chooseImageList;
    }

    public void setRemoveListener(OnPhotoRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public void initImageAdapter(final OnPhotoSelectListener listener, final RecyclerView recyclerView, final FragmentManager fragmentManager) {
        final ImageAddAdapter adapter = listener.getAdapter();
        adapter.setMyItemClickListener(new ImageAddAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(ImageAddAdapter imageAddAdapter, View view, int position) {
                List<PicsBean> list = listener.getImageItemList();
                if (position < 0) {
                    return;
                }
                if (position >= list.size()) {
                    if (listener.isClick()) {
                        View popView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.pop_layout_pic1, null);
                        // the pop-up names the row it was opened for by the list's tag (the batch's row index)
                        popView.setTag(recyclerView.getTag());
                        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(recyclerView.getContext())
                                .setView(popView)
                                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setFocusable(true)
                                .setOutsideTouchable(true)
                                .create()
                                .showAtLocation(recyclerView, Gravity.BOTTOM, 0, 0);
                        listener.setPopListener(popWindow, popView, list);
                    }
                    return;
                }
                PicsBean bean = list.get(position);
                boolean isFile = bean instanceof InvoiceDetailEntity.FilesBean
                        || (TextUtils.isEmpty(bean.getS_pic_local()) && !TextUtils.isEmpty(bean.getFile_url_adress()));
                if (isFile) {
                    if (listener instanceof OnPhotoSelectListener2) {
                        String path = !TextUtils.isEmpty(bean.getFile_url_adress()) ? bean.getFile_url_adress()
                                : TextUtils.isEmpty(bean.getF_url()) ? "" : StrUtil.getPicUrl(bean.getF_url());
                        ((OnPhotoSelectListener2) listener).setFileUrl(path, bean.getF_name());
                    }
                    return;
                }
                // a picture not saved yet has no id: the viewer takes a one-character key as its page
                String key = TextUtils.isEmpty(bean.getF_vouid()) ? String.valueOf(position) : bean.getF_vouid();
                PictureDialogFragment.newInstance(list, key).show(fragmentManager, "TAG");
            }
        });
        adapter.setItemLongClickListener(new ImageAddAdapter.MyItemLongClickListener() {
            @Override
            public boolean onItemLongClick(ImageAddAdapter imageAddAdapter, View view, int position) {
                listener.isLongClick(imageAddAdapter);
                return true;
            }
        });
        adapter.setOnItemChildClickListener(new ImageAddAdapter.MyOnItemChildClickListener() {
            @Override
            public void onItemChildClick(ImageAddAdapter imageAddAdapter, View view, int position) {
                List<PicsBean> list = listener.getImageItemList();
                if (position < 0 || position >= list.size()) {
                    return;
                }
                PicsBean removed = list.remove(position);
                imageAddAdapter.notifyDataSetChanged();
                if (removeListener != null) {
                    removeListener.onPhotoRemove(removed);
                }
            }
        });
    }
}
