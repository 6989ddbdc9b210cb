/*
 * Editable list of detail rows for a form. Each row inflates the form's layout into a placeholder
 * and binds the row item, its position and this adapter. The add and delete controls depend on
 * whether the main record is editable and whether the row is last. Rows that carry images get a
 * three-column image grid. Their images are fetched by item key when rows are added in bulk. The
 * image adapter is created by the fetch or at bind, whichever comes first, and the unbound list
 * ensures its pick listener is attached at bind. Adding, deleting and clearing keep the last-row
 * flag current.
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
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemBaseDetailsAdapterBinding;
import com.zhy.view.oa.OneItemTextView;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseDetailsAdapter<ItemBean extends BaseItemEntity> extends BaseQuickAdapter<ItemBean, BaseViewHolder3x> {
    /**
     * Its audit mark and mark name decide whether rows can be edited.
     */
    private BaseItemEntity mainEntity;

    /**
     * Supplies the layout inflated into each row and the name shown in the add and delete texts.
     */
    private FormName formName;
    /**
     * Image adapters made for rows not bound yet. Their pick listener needs the grid's context, so
     * it is set when the row is bound.
     */
    private final List<ImageNewAdapter> unbound = new ArrayList<>();

    public BaseDetailsAdapter(FormName name, BaseItemEntity mainEntity) {
        //R.layout.item_base_details_adapter   recview layout
        super(R.layout.item_base_details_adapter);
        formName = name;
        this.mainEntity = mainEntity;
        // Clears the file cache each time an adapter is constructed.
        FileUtil.clearAllCache(App.getInstance2());
    }

    /**
     * A single added row gets no image fetch; only the bulk addData starts one.
     */
    @Override
    public void addData(@NonNull ItemBean data) {
        super.addData(data);
        setLastOne();
    }

    @Override
    public void addData(@NonNull Collection<? extends ItemBean> newData) {
        // Sets the last-row flags before starting the image fetch for the new rows.
        super.addData(newData);
        setLastOne();
        // Starts an image fetch for the rows just added.
        setData(new ArrayList<ItemBean>(newData));
    }

    /**
     * Hook run after a confirmed deletion; the default does nothing.
     */
    protected void afterDelete() {

    }

    /**
     * Hook run on each bind after the row's variables are set.
     */
    public void convert_(ViewDataBinding viewDataBinding, ItemBean entity) {

    }

    /**
     * Default pick options: album and camera, both drawn as text. Subclasses may return other
     * buttons.
     */
    protected List<FormDataSaveEntity> getAppendixButton() {
        List<FormDataSaveEntity> entity = new ArrayList<>();
        FormDataSaveEntity entity1 = new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM);
        entity1.setDraw(SetTextType.DRAW_TEXT);
        entity.add(entity1);
        FormDataSaveEntity entity2 = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
        entity2.setDraw(SetTextType.DRAW_TEXT);
        entity.add(entity2);
        return entity;
    }

    /**
     * Editable when the audit mark is empty, when it equals the unsubmitted mark, or when the mark
     * name equals the unsubmitted mark name.
     */
    protected boolean getCanEdit() {
        if (TextUtils.isEmpty(mainEntity.getAm()) ||
                FlowType.UNSUBMITTED.getAudit_mark().equals(mainEntity.getAm()) ||
                FlowType.UNSUBMITTED.getAudit_mark_nm().equals(mainEntity.getAmn())) {
            return true;
        }
        return false;
    }


    /**
     * Supplies the blank row that addDetail appends.
     */
    public abstract ItemBean getNewEntity();

    /**
     * Clears the stored view of each ChildViewListener row before handing back the row list.
     */
    public List<ItemBean> getFilterData() {
        List<ItemBean> strings = getData();
        for (ItemBean string : strings) {
            if (string instanceof ChildViewListener) {
                ((ChildViewListener) string).setView(null);
            }
        }
        return strings;
    }

    /**
     * Only a tap on a OneItemTextView is routed to select, together with that view's name.
     */
    public void insideSelect(int position, View view) {
        ItemBean itemBean = getData().get(position);
        if (view instanceof OneItemTextView) {
            select(itemBean, ((OneItemTextView) view).getName());
        }
    }

    /**
     * Hook for a tap on an image grid's pick buttons; the default does nothing.
     */
    public void onItemClick_(ImageNewAdapter adapterNew) {

    }

    /**
     * Does nothing when the record is not editable.
     */
    public void addDetail() {
        if (getCanEdit()) {
            addData(getNewEntity());
            setLastOne();
        }

    }

    /**
     * Empties the list without adding a blank row, and only when the record is editable.
     */
    public void clearDetail() {
        if (getCanEdit()) {
            getData().clear();
            notifyDataSetChanged();
        }
    }

    /**
     * The listener is called only when the response text contains "true"; a failed request is
     * ignored. A null listener is allowed.
     */
    public void deleteImge(BaseImageEntity baseImageEntity, DeleteResultListener listener) {
        NetUtils.getInstance().deletePic(baseImageEntity.getId(), getContext(), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String title) {
                if (json.contains("true")) {
                    if (null != listener) {
                        listener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String json, String title) {

            }
        });
    }

    public abstract void select(ItemBean itemBean, String name);

    /**
     * Each ImageNewListener row fetches its images by item key in the background. A row not bound
     * yet gets its image adapter here, and initPhoto reuses it when the row is bound.
     */
    private void setData(List<ItemBean> data) {
        for (int i = 0; i < data.size(); i++) {
            ItemBean itemBean = data.get(i);
            if (itemBean instanceof ImageNewListener) {
                ImageNewListener listener = (ImageNewListener) itemBean;
                String itemIdkey = listener.getItemIdkey();
                // One background request per image row, with no progress dialog.
                NetUtils.getInstance().onStartNoDialog(itemIdkey, getContext(), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String json, String title) {
                        // The row may already have an adapter from an earlier bind; one is created
                        // here only if not.
                        ImageNewAdapter adapterNew = (ImageNewAdapter) listener.getImageNewAdapter();
                        if (adapterNew == null) {
                            adapterNew = createImageAdapter(listener);
                            unbound.add(adapterNew);
                        }
                        // Parsing uses the main record's audit mark.
                        List<ImageItem> imageItems = NetUtils.getInstance().oldParse(json, mainEntity.getAm());
                        setImageData(imageItems, mainEntity.getAm(), adapterNew);
                    }

                    @Override
                    public void onFail(String json, String title) {

                    }
                });
            }
        }

    }

    /**
     * Adding is allowed when am is empty, or when am equals either the unsubmitted mark or the
     * unsubmitted mark name. Each image is marked remote and keeps its id so it can be deleted on
     * the server later.
     */
    protected void setImageData(List<ImageItem> d, String am, ImageNewAdapter adapter) {
        //未提交或无审核状态时才可以添加附件
        boolean canAdd = TextUtils.isEmpty(am) || FlowType.UNSUBMITTED.getAudit_mark().equals(am) ||
                FlowType.UNSUBMITTED.getAudit_mark_nm().equals(am);
        List<BaseImageEntity> images = new ArrayList<>();
        for (ImageItem imageItem : d) {
            BaseImageEntity imageEntity = new BaseImageEntity();
            imageEntity.setUrl(imageItem.z_pic_url);
            imageEntity.setId(imageItem.getPic_id_key());
            imageEntity.setAppendix(Appendix.REMOTE_IMAGE);
            imageEntity.setAm(am);
            images.add(imageEntity);
        }
        // A null adapter leaves the images unused.
        if (null != adapter) {
            adapter.addData(images);
            adapter.setCanAdd(canAdd);
        }
    }

    /**
     * Only the final row is flagged last: with three rows, indices 0 and 1 get false and index 2
     * gets true. The whole list is then refreshed.
     */
    private void setLastOne() {
        List<ItemBean> data = getData();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            data.get(i).setLast(size - 1 == i);
        }
        notifyDataSetChanged();
    }

    public void subDetail(int position) {
        MyAlertDialog.Builder dialog = new MyAlertDialog.Builder(getContext());
        // Removal happens only after the user confirms; the position is the one captured when the
        // dialog was built.
        dialog.setTitle("确认删除" + formName.getName() + "?");
        dialog.setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
            @Override
            public void onClick() {
                List<ItemBean> data = getData();
                ItemBean itemBean = data.get(position);
                remove(itemBean);
                // Removing the only row adds a new one through addDetail when editing is allowed;
                // otherwise the flags are recomputed.
                if (getData().size() == 0) {
                    addDetail();
                } else {
                    setLastOne();
                }
                afterDelete();
            }
        }).create().show();


    }

    /**
     * Hook for field changes, called with the row's own item; the default does nothing.
     */
    public void valueChange_(int position, Object oldValue, Object newValue, ItemBean itemBean) {

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder3x holder, int viewType) {
        // Attaches the outer row binding once per holder.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder3x holder, ItemBean itemBean) {
        // Editable records get the add control set by the last-row flag and the delete control set
        // for every row; otherwise both get the same setting.
        if (getCanEdit()) {
            if (itemBean.isLast()) {
                holder.setGone(R.id.add_details, true);
            } else {
                holder.setGone(R.id.add_details, false);
            }
            holder.setGone(R.id.img_delete, true);
        } else {
            holder.setGone(R.id.add_details, false);
            holder.setGone(R.id.img_delete, false);
        }
        int position = holder.getBindingAdapterPosition();

        ItemBaseDetailsAdapterBinding binding_ = DataBindingUtil.getBinding(holder.itemView);
        // Clears the placeholder on every bind so a recycled holder does not stack form layouts.
        binding_.llPlaceholder.removeAllViews();
        // The adapter context must be an Activity, or this cast throws.
        ViewDataBinding binding = DataBindingUtil.inflate(((Activity) getContext())
                        .getLayoutInflater(), formName.getLayout(),
                binding_.llPlaceholder, true);
        // Replaced on every bind, so changes report the row item currently bound.
        itemBean.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int position, Object oldValue, Object newValue) {
                valueChange_(position, oldValue, newValue,itemBean);
            }
        });
        // The outer row layout and the inner form layout receive the same adapter and position.
        binding_.setVariable(BR.activity, this);
        binding_.setVariable(BR.position, position);

        binding.setVariable(BR.entity, itemBean);
        binding.setVariable(BR.activity, this);
        binding.setVariable(BR.position, position);
        // Titles number rows from one, so position 0 shows 明细1.
        holder.setText(R.id.title, "明细" + (position + 1));
        holder.setText(R.id.add_details, "增加" + formName.getName());

        convert_(binding, itemBean);

        if (itemBean instanceof ImageNewListener) {
            initPhoto(binding_, (ImageNewListener) itemBean);
        }
        // Tags the form root with its position and hands it to the row, so the row can reach its
        // own views.
        if (itemBean instanceof ChildViewListener) {
            View root = binding.getRoot();
            root.setTag(R.id.position, position);
            ((ChildViewListener) itemBean).setView(root);
        }
    }

    private void initPhoto(ItemBaseDetailsAdapterBinding binding, ImageNewListener listener) {
        //添加所有该类中的image，
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(getContext(), 3));

        ImageNewAdapter adapterNew = (ImageNewAdapter) listener.getImageNewAdapter();
        if (adapterNew == null) {
            adapterNew = createImageAdapter(listener);
            binding.recyclerPic.setAdapter(adapterNew);
            setPickListener(adapterNew);
        } else {
            binding.recyclerPic.setAdapter(adapterNew);
            // remove returns true only for an adapter made by the fetch and not yet bound, so that
            // case gets its pick listener here.
            if (unbound.remove(adapterNew)) {
                setPickListener(adapterNew);
            }
        }
    }

    private ImageNewAdapter createImageAdapter(ImageNewListener listener) {
        // Deletes a remote image on the server, then runs the base removal.
        ImageNewAdapter adapterNew = new ImageNewAdapter(3) {
            @Override
            protected void removeByRemote(BaseImageEntity imageEntity, DeleteResultListener listener) {
                BaseDetailsAdapter.this.deleteImge(imageEntity, listener);
                super.removeByRemote(imageEntity, listener);
            }
        };
        // Stored on the row so later fetches and binds reuse this adapter.
        listener.setImageNewAdapter(adapterNew);
        return adapterNew;
    }

    private void setPickListener(ImageNewAdapter adapterNew) {
        // Shows getAppendixButton's options and routes their taps to onItemClick_ with this grid's
        // adapter.
        adapterNew.setListener(getAppendixButton(), new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                onItemClick_((ImageNewAdapter) adapter);
            }
        });
    }
}
