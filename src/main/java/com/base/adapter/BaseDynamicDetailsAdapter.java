/*
 * Drives an editable list of detail rows for one form. Each row inflates the form's layout into a
 * placeholder, gets a numbered title and add and delete buttons, and may carry an image grid.
 * Editing needs the adapter's edit flag to be on and the main entity's audit state to be empty or
 * unsubmitted, and that check gates adding, clearing and how the buttons are set. Bulk adds fetch
 * each image row's pictures from the network, and the response and the row's first bind can come
 * in either order, so both paths create or reuse the image adapter stored on the row entity.
 * Subclasses supply new rows and selection handling, and may hook value changes, extra binding,
 * image clicks and deletes.
 */
package com.base.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.ChildViewListener;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.ImageNewListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.oa.FileUtil;
import com.base.type.Appendix;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.SetTextType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ImageItem;
import com.alrerel.communication.App;
import com.alrerel.xcc.NetUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemBaseDynamicDetailsAdapterBinding;
import com.zhy.view.oa.OneItemTextView;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseDynamicDetailsAdapter<ItemBean extends BaseItemEntity>
        extends BaseQuickAdapter<ItemBean, BaseViewHolder3x> {

    /**
     * Adapter-level switch: when false, getCanEdit returns false whatever the audit state is.
     */
    private boolean edit = true;
    /**
     * Supplies the layout inflated into each row in convert, and the name used in the delete
     * prompt and the add button text.
     */
    private FormName formName;
    /**
     * Holds the audit mark (getAm) and its name (getAmn) that getCanEdit checks; the mark is also
     * passed to image parsing.
     */
    private BaseItemEntity mainEntity;
    /**
     * Row limit checked by addDetail: with the default 999, a list that already holds 999 rows
     * refuses another.
     */
    private int maxNum = 999;
    /**
     * Image adapters made for rows not bound yet. Their pick listener needs the grid's context, so
     * it is set when the row is bound.
     */
    private final List<ImageNewAdapter> unbound = new ArrayList<>();

    /**
     * Each new adapter clears the app-wide file cache through FileUtil before any row is bound.
     */
    public BaseDynamicDetailsAdapter(FormName formName, BaseItemEntity mainEntity) {
        super(R.layout.item_base_dynamic_details_adapter);
        this.formName=formName;
        this.mainEntity = mainEntity;
        FileUtil.clearAllCache(App.getInstance2());
    }

    /**
     * Attaches the row's image adapter to a three-column grid. The adapter is stored on the row
     * entity, so rebinding a recycled row reuses the same images instead of building a new grid.
     * The pick listener is set once: here when the adapter is created, or on the first bind of an
     * adapter that the network callback made earlier.
     */
    private void initPhoto(ItemBaseDynamicDetailsAdapterBinding binding, ImageNewListener listener) {
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ImageNewAdapter imageNewAdapter = (ImageNewAdapter) listener.getImageNewAdapter();
        if (imageNewAdapter == null) {
            ImageNewAdapter adapter = createImageAdapter(listener);
            binding.recyclerPic.setAdapter(adapter);
            setPickListener(adapter);
        } else {
            binding.recyclerPic.setAdapter(imageNewAdapter);
            if (unbound.remove(imageNewAdapter)) {
                setPickListener(imageNewAdapter);
            }
        }
    }

    /**
     * Builds the image adapter for one row and stores it on the entity. Its remote removal sends
     * the server delete and then runs the parent removal at once, without waiting for the
     * response.
     */
    private ImageNewAdapter createImageAdapter(ImageNewListener listener) {
        ImageNewAdapter adapter = new ImageNewAdapter(3) {
            @Override
            protected void removeByRemote(BaseImageEntity baseImageEntity, DeleteResultListener listener) {
                //删除服务器图片
                deleteImge(baseImageEntity, listener);
                super.removeByRemote(baseImageEntity, listener);
            }
        };
        listener.setImageNewAdapter(adapter);
        return adapter;
    }

    /**
     * Gives the grid the buttons from getAppendixButton and routes its item clicks to the
     * onItemClick_ hook with that grid's adapter.
     */
    private void setPickListener(ImageNewAdapter adapter) {
        adapter.setListener(getAppendixButton(), new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                onItemClick_((ImageNewAdapter) adapter);
            }
        });
    }

    /**
     * Rows that are not ImageNewListener are skipped. Each image row fetches its pictures by its
     * itemIdkey with no dialog, and a failed fetch leaves that row's images as they were.
     */
    private void setData(List<ItemBean> data) {
        for (int i = 0; i < data.size(); i++) {
            BaseItemEntity adBaseEntity = data.get(i);
            if (adBaseEntity instanceof ImageNewListener) {
                ImageNewListener listener = (ImageNewListener) adBaseEntity;
                String itemIdkey = listener.getItemIdkey();
                NetUtils.getInstance().onStartNoDialog(itemIdkey, getContext(), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The adapter is read when the response arrives, so it picks up one
                        // created by initPhoto in the meantime. If it is still null, one is
                        // created here and initPhoto reuses it when the row is bound.
                        ImageNewAdapter imageNewAdapter = (ImageNewAdapter) listener.getImageNewAdapter();
                        if (imageNewAdapter == null) {
                            imageNewAdapter = createImageAdapter(listener);
                            unbound.add(imageNewAdapter);
                        }
                        //解析图片数据
                        List<ImageItem> lst = NetUtils.getInstance().oldParse(result, mainEntity.getAm());
                        setImageData(lst, mainEntity.getAm(), imageNewAdapter);
                    }

                    @Override
                    public void onFail(String result, String msg) {

                    }
                });
            }
        }
    }

    /**
     * Flags only the final row as last. With 3 rows, indices 0 and 1 get false and index 2 gets
     * true. All rows are then redrawn so convert moves the add button. An empty list marks nothing
     * but still redraws.
     */
    private void setLastOne(){
        List<ItemBean> data = getData();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            data.get(i).setLast(size-1==i);
        }
        notifyDataSetChanged();
    }

    /**
     * The limit is checked before editability, so a full list shows the toast even when editing is
     * off.
     */
    public void addDetail() {
        if (getData().size()>=maxNum) {
            ToastUtils.showToast("超出细表限制数量");
            return;
        }
        if (getCanEdit()) {
            addData(getNewEntity());
            setLastOne();
        }
    }

    /**
     * Empties the backing list without adding a replacement row, unlike deleting the last row
     * through subDetail.
     */
    public void clearDetail() {
        if (getCanEdit()) {
            getData().clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Success means the response text contains "true". Only then, and only when a listener is
     * given, onDeleteDone runs. A failed request calls nothing back.
     */
    public void deleteImge(BaseImageEntity baseImageEntity, DeleteResultListener listener) {
        NetUtils.getInstance().deletePic(baseImageEntity.getId(), getContext(), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String msg) {
                if (result.contains("true")) {
                    //删除成功刷新
                   if (listener!=null){
                       listener.onDeleteDone();
                   }
                }
            }

            @Override
            public void onFail(String result, String msg) {
            }
        });
    }

    /**
     * Two buttons, album first and then camera, both drawn as text. Subclasses can override this
     * to change the choices.
     */
    protected List<FormDataSaveEntity> getAppendixButton() {
        List<FormDataSaveEntity> list = new ArrayList<>();
        FormDataSaveEntity button = new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM);
        button.setDraw(SetTextType.DRAW_TEXT);
        list.add(button);
        button = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
        button.setDraw(SetTextType.DRAW_TEXT);
        list.add(button);
        return list;
    }

    /**
     * Example: with edit on and am empty, the result is true. If am is set, am is not the
     * unsubmitted mark and amn is not the unsubmitted mark name, the result is false. If either of
     * those matches, the result is true.
     */
    protected  boolean getCanEdit() {
        if (!isEdit()) {
            return isEdit();
        }
        if (!TextUtils.isEmpty(mainEntity.getAm())) {
            if (!FlowType.UNSUBMITTED.getAudit_mark().equals(mainEntity.getAm())&&
                    !FlowType.UNSUBMITTED.getAudit_mark_nm().equals(mainEntity.getAmn())) {
                return false;
            }
        }
        return true;
    }

    public abstract ItemBean getNewEntity();

    /**
     * Clears the view reference of each ChildViewListener row and returns the adapter's own list,
     * not a copy, so changing the result changes the adapter's rows.
     */
    public List<ItemBean>getFilterData(){
        List<ItemBean> data = getData();
        for (ItemBean t : data) {
            if (t instanceof ChildViewListener){
                ChildViewListener childViewListener = (ChildViewListener) t;
                childViewListener.setView(null);
            }
        }
        return data;
    }

    public int getMaxNum() {
        return maxNum;
    }

    /**
     * The position comes from the row's binding variable. Views other than OneItemTextView are
     * ignored.
     */
    public void insideSelect(int position, View inflate) {
        BaseItemEntity baseItemEntity = getData().get(position);
        if (inflate instanceof OneItemTextView){
            OneItemTextView oneItemTextView=(OneItemTextView)inflate;
            select((ItemBean) baseItemEntity,oneItemTextView.getName());
        }
    }

    public boolean isEdit() {
        return edit;
    }

    /**
     * Appends the remote images to the grid rather than replacing what is there. Adding stays
     * allowed when status is empty or equals the unsubmitted mark or mark name; any other status
     * turns it off. A null imageNewAdapter skips the update.
     */
    protected void setImageData(List<ImageItem> lst, String status, ImageNewAdapter imageNewAdapter) {
        //设置是否可以编辑
        boolean editVisable = true;
        if (!TextUtils.isEmpty(status)) {
            editVisable = FlowType.UNSUBMITTED.getAudit_mark().equals(status)||
                    FlowType.UNSUBMITTED.getAudit_mark_nm().equals(status);
        }
        List<BaseImageEntity> lst_nh = new ArrayList<>();
        for (int i = 0; i < lst.size(); i++) {
            ImageItem imageItem = lst.get(i);
            BaseImageEntity bie = new BaseImageEntity();
            bie.setUrl(imageItem.z_pic_url);
            bie.setId(imageItem.getPic_id_key());
            bie.setAppendix(Appendix.REMOTE_IMAGE);
            bie.setAm(status);
            lst_nh.add(bie);
        }
        if (imageNewAdapter != null) {
            imageNewAdapter.addData(lst_nh);
            imageNewAdapter.setCanAdd(editVisable);
        }
    }

    /**
     * Hook for a click in an image row's grid. It does nothing unless overridden.
     */
    public void onItemClick_(ImageNewAdapter imageNewAdapter) {

    }

    public abstract void select(ItemBean oneItemTextView, String name);

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * The row is looked up by position only when the user confirms, so that position must still be
     * valid then. Removing the only row adds a fresh one through addDetail, which still obeys the
     * limit and editability; otherwise the last-row flags are recalculated. afterDelete runs in
     * both cases.
     */
    public void subDetail(int position) {

        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getContext());
        builder.setTitle("确认删除"+formName.getName()+"?");
        builder.setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        List<ItemBean> data = getData();
                        ItemBean t = data.get(position);
                        remove(t);
                        //全部删除后补一条空明细
                        if (getData().size()==0) {
                            addDetail();
                        }else {
                            setLastOne();
                        }
                        afterDelete();
                    }
                })
                .create()
                .show();
    }
    /**
     * Each single-row add marks the last row again, so the add button follows the new end of the
     * list.
     */
    @Override
    public void addData(@NonNull ItemBean data) {
        super.addData(data);
        setLastOne();
    }

    @Override
    protected void convert(BaseViewHolder3x holder, ItemBean dzxx) {
        //根据是否可编辑显示增加和删除按钮
        if (getCanEdit()) {
            if (dzxx.isLast()) {
                holder.setGone(R.id.add_details, true);
            } else {
                holder.setGone(R.id.add_details, false);
            }
            holder.setGone(R.id.img_delete, true);
        } else {
            holder.setGone(R.id.add_details, false);
            holder.setGone(R.id.img_delete, false);
        }
        // Read once, so the title, the binding variables and the view tag all use the same
        // position.
        int adapterPosition = holder.getBindingAdapterPosition();
        ItemBaseDynamicDetailsAdapterBinding binding = (ItemBaseDynamicDetailsAdapterBinding) DataBindingUtil.bind(holder.itemView);
        // Clearing first keeps a recycled row from stacking a second copy of the form layout.
        binding.llPlaceholder.removeAllViews();
        // The context must be an Activity because its inflater is taken through a cast. The form
        // layout is attached inside the placeholder.
        ViewDataBinding inflate = DataBindingUtil.inflate(((Activity) getContext()).getLayoutInflater(), formName.getLayout(), binding.llPlaceholder, true);
        // Replaced on every bind, so value changes reach valueChange_ with the entity that is
        // bound now.
        dzxx.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int resId,Object oldValue,Object newValue) {
                valueChange_(resId,oldValue,newValue,dzxx);
            }
        });
        binding.setVariable(BR.activity, this);
        binding.setVariable(BR.position, adapterPosition);
        inflate.setVariable(BR.activity, this);
        inflate.setVariable(BR.position, adapterPosition);
        // Titles count from one: position 0 gets the suffix 1.
        holder.setText(R.id.title, "明细" + (adapterPosition + 1));
        holder.setText(R.id.add_details, "增加"+formName.getName());
        // Runs after the binding variables are set, so subclass code finds activity and position
        // already filled.
        convert_(inflate, dzxx);
        if (dzxx instanceof ImageNewListener) {
            initPhoto(binding, (ImageNewListener) dzxx);
        }
        // The root is tagged with its position and handed to the entity; getFilterData later sets
        // it back to null.
        if (dzxx instanceof ChildViewListener){
            View root = inflate.getRoot();
            root.setTag(R.id.position,adapterPosition);
            ((ChildViewListener) dzxx).setView(root);
        }
    }

    /**
     * Hook for field changes in any row. It is empty by default.
     */
    public void valueChange_(int resId,Object old,Object newValue,ItemBean itemBean) {
    }

    /**
     * Bulk adds start image loading for the added rows only.
     */
    @Override
    public void addData(@NonNull Collection<? extends ItemBean> newData) {
        // setLastOne runs before any fetch starts, so the last-row flags are already set when
        // image responses come back.
        List<ItemBean> data = new ArrayList<>(newData);
        super.addData(newData);
        setLastOne();
        setData(data);
    }

    /**
     * Hook run after each confirmed delete, once the row is removed and the list has been refilled
     * or re-marked.
     */
    protected void afterDelete() {
    }

    /**
     * Hook to fill in a row's inflated form binding. It is empty by default.
     */
    public void convert_(ViewDataBinding inflate,ItemBean baseEntity){

    };

    private int getMax() {
        return -1;
    }
}
