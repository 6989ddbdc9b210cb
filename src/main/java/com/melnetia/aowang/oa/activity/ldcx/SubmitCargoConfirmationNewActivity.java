/*
 * Shows one delivery confirmation record as a form with pickup detail rows and photo attachments,
 * and saves edits back to the server. When the screen is not opened for adding, getMainEntity
 * makes two requests: one loads remote pictures and one loads the form and its detail rows. Either
 * response may arrive before or after the photo or row adapter exists, so each result goes into
 * the adapter if it is built and is held on the form entity otherwise. Saving posts the header
 * bean and every row, then uploads photos if there are any, and finishes with a refresh result.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.databinding.ItemSubmitCargoConfirmationBinding;
import com.melnetia.aowang.oa.databinding.MainSubmitCargoConfirmationNewBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.ProductionResultEntity;
import com.melnetia.aowang.oa.entity.SalePicEntity;
import com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity;
import com.melnetia.aowang.oa.entity.SubmitCargoConfirmationListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.FormDataTicketEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.type.Appendix;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.OneItemGroupButtonEntity;
import com.alrerel.xcc.NetUtils;
import com.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发货确认单详情
 */
public class SubmitCargoConfirmationNewActivity extends OaBaseCompatPhotoActivity<SubmitCargoConfirmationListEntity, MainSubmitCargoConfirmationNewBinding> {
    /**
     * Starts as an empty bean so saving before the getForm response arrives still sends a valid
     * object, and is replaced wholesale when that response succeeds.
     */
    private SubmitCargoConfirmationDetailsEntity.InfoBean info = new SubmitCargoConfirmationDetailsEntity.InfoBean();
    /**
     * 提货明细
     */
    private FormDataTicketEntity detailsEntity;
    /**
     * 提货明细标题
     */
    private FormDataItemHeadEntity detailsHeadEntity;
    /**
     * Created lazily by ticketData and null until then, which is why every method that touches it
     * checks for null first or must run after the list is shown.
     */
    private BaseQuickAdapter<SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean, BaseViewHolder3x> ticketAdapter;
    /**
     * 从列表页传入的数据
     */
    private SubmitCargoConfirmationListEntity entity;

    /**
     * Builds a blank detail row for the add and remove paths, passing it through setCallBack
     * before it is returned.
     */
    private SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean getDetailEntityInstance() {
        SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean item = new SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean();
        setCallBack(item);
        return item;
    }

    private void setCallBack(SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean item) {
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_submit_cargo_confirmation_new;
    }

    /**
     * Appends a blank row and then re-marks which row is last; before the adapter exists only the
     * re-marking step runs, and it does nothing.
     */
    public void addThDetail() {
        SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean fybxItem = getDetailEntityInstance();
        if (null != ticketAdapter) {
            ticketAdapter.addData(fybxItem);
        }
        setFybxLastOne();
    }

    /**
     * Flags only the final row as last, so for three rows indices 0 and 1 get false and index 2
     * gets true; the full rebind redraws the row that used to be last.
     */
    private void setFybxLastOne() {
        //要判断,第一进来一个都没有
        if (null != ticketAdapter) {
            List<SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean> data = ticketAdapter.getData();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                data.get(i).setLast((size - 1) == i);
            }
            ticketAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getPhotoMax() {
        return 9;
    }

    @Override
    protected void addAppendixOrDetail() {
        //提货明细
        FormName formName2 = FormName.THMX;
        // The pickup-detail head is added to formData with detailsEntity as its only child, so the
        // ticket list renders beneath that heading.
        FormDataItemHeadEntity entity2 = new FormDataItemHeadEntity(formName2.getName(), "");
        List<BaseNode> childNode2 = entity2.getChildNode();
        FormDataAppendixEntity<BaseImageEntity> entity3 = new FormDataAppendixEntity();
        formData.add(entity2);
        detailsEntity = new FormDataTicketEntity<SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean>();
        detailsHeadEntity = entity2;
        entity3.setFormName(formName2);
        childNode2.add(detailsEntity);
        super.addAppendixOrDetail();
    }

    @Override
    protected void convertDB() {
    }

    @Override
    protected void ticketData(RecyclerView mRvTicket, FormDataTicketEntity mDataTicket, LinearLayoutCompat llBottomLine) {
        // Only the first call builds the adapter and seeds rows; later calls just make the list
        // visible again.
        if (null == ticketAdapter) {
            llBottomLine.setPadding(0, 0, 0, 0);
            // The bottom line's layout params are cast to GridLayoutManager.LayoutParams, which is
            // a MarginLayoutParams, so all four margins can be cleared along with padding and
            // background.
            ViewGroup.MarginLayoutParams params = (GridLayoutManager.LayoutParams) llBottomLine.getLayoutParams();
            params.bottomMargin = 0;
            params.topMargin = 0;
            params.leftMargin = 0;
            params.rightMargin = 0;
            llBottomLine.setLayoutParams(params);
            llBottomLine.setVisibility(View.VISIBLE);
            llBottomLine.setBackground(null);
            ticketAdapter = new BaseQuickAdapter<SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean, BaseViewHolder3x>(R.layout.item_submit_cargo_confirmation) {
                //必写,必写,必写
                @Override
                protected void convert(@NonNull BaseViewHolder3x holder, SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean item) {
                    // The on-screen position drives both the "提货明细N" title (position 0 shows
                    // 提货明细1) and the position passed into the binding.
                    int position = holder.getBindingAdapterPosition();
                    holder.setGone(R.id.add_details, false);
                    ItemSubmitCargoConfirmationBinding bind = DataBindingUtil.bind(holder.itemView);
                    // The listener is replaced on every bind, so it always writes to the binding
                    // this row is currently using. Choosing "未确认" unlocks both fields and stores
                    // "0"; any other choice locks them and stores "1".
                    item.setOnValueChangeCallBack(new OnValueChangeCallBack() {
                        @Override
                        public void valueChange(int position, Object oldValue, Object newValue) {
                            String value = newValue.toString();
                            bind.wn.setEditable("未确认".equals(value));
                            bind.wt.setEditable("未确认".equals(value));
                            //0:未确认;1:确认
                            item.setIs_config("未确认".equals(value)?"0":"1");
                        }
                    });
                    // On bind, only is_config "0" counts as unconfirmed; any other value,
                    // including null, shows "确认" and locks both fields.
                    String is_config = item.getIs_config();
                    //0:未确认;1:确认
                    item.setIs_config_nm("0".equals(is_config)?"未确认":"确认");
                    bind.wn.setEditable("0".equals(is_config));
                    bind.wt.setEditable("0".equals(is_config));
                    List<OneItemGroupButtonEntity> confirm = new ArrayList<>();
                    confirm.add(new OneItemGroupButtonEntity("未确认", "0"));
                    confirm.add(new OneItemGroupButtonEntity("确认", "1"));
                    bind.setConfirm(confirm);
                    bind.setFybxItem(item);
                    bind.setSubmitActivity(SubmitCargoConfirmationNewActivity.this);
                    holder.setText(R.id.title, "提货明细" + (position + 1));
                    bind.setPosition(position);
                }
            };
            mRvTicket.setAdapter(ticketAdapter);
            List<SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean> other = mDataTicket.getOther();
            // Rows held on the ticket entity, which is where getForm puts them if it finished
            // first, are used when present; otherwise one blank row is added so the list is never
            // empty.
            if (null != other && other.size() > 0) {
                ticketAdapter.addData(other);
            } else {
                addThDetail();
            }
        }
        mRvTicket.setVisibility(View.VISIBLE);
    }

    /**
     * Expects a valid index into the adapter's data and an already built adapter. After the
     * removal, an empty list gets a fresh blank row, so at least one row always remains.
     */
    public void subThDetail(int position) {
        SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean item = ticketAdapter.getData().get(position);
        ticketAdapter.remove(item);
        //没有明细时新增一个
        if (ticketAdapter.getData().size() == 0) {
            addThDetail();
        }
        setFybxLastOne();
    }

    /**
     * 删除当前图片
     */
    @Override
    public void deleteImge(BaseImageEntity imageEntity, DeleteResultListener listener) {
        // The server deletes by the image's id. The listener is told only when the flag is "true",
        // but the server message is shown as a toast either way.
        Map<String, String> values = new HashMap();
        values.put("pic_id", imageEntity.getId());
        HttpUtils.getInstance().sendToService("/UploadSafetycontroller/deletePicture", activity, values, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String entity) {
                ProductionResultEntity fromJson = Func.getResultGson().fromJson(entity, ProductionResultEntity.class);
                if ("true".equals(fromJson.getFlag())) {
                    if (null != listener) {
                        listener.onDeleteDone();
                    }
                }
                ToastUtil.showToast(fromJson.getMessage());
            }
        });
    }

    @Override
    protected List<FormDataSaveEntity> getAppendixButton() {
        // Offers the two attachment sources in this order: album first, then camera.
        List<FormDataSaveEntity> other = new ArrayList<>();
        other.add(new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM));
        other.add(new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO));
        return other;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List type) {
        // The save button is added only when the record's confirm_mark equals the unsubmitted
        // audit mark. entity is assigned only in getMainEntity for non-add opens.
        if (FlowType.UNSUBMITTED.getAudit_mark().equals(entity.getConfirm_mark())) {
            type.add(new FormDataSaveEntity(FlowType.SAVE.getCommit(), FlowType.SAVE));
        }
        return type;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity option, View view) {
        Map<String, String> values = new HashMap<>();
        // Sends the header bean and all current rows as separate JSON fields, so the rows include
        // any confirm or edit changes made in the list.
        values.put("data", Func.getGson().toJson(info));
        values.put("details", Func.getGson().toJson(ticketAdapter.getData()));
        HttpUtils.getInstance().sendToService("/DeliveryAppController/update", activity, values, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                BaseResultEntity resultEntity = Func.getGson().fromJson(result, BaseResultEntity.class);
                if ("true".equals(resultEntity.getFlag())) {
                    //没有照片需要跳转
                    if (imageNewAdapter.getImageData().size() == 0) {
                        setResult(FlagType.REFRESH.getCode());
                        finish();
                    } else {
                        uploadPic();
                    }
                }
                ToastUtils.showToast(resultEntity.getMessage());
            }
        });
    }

    private void uploadPic() {
        // Every image URL in the adapter, remote and local alike, is collected and uploaded
        // against the record's id_key under the "thsq" tag.
        List<BaseImageEntity> imageData = imageNewAdapter.getImageData();
        List<String> pic = new ArrayList<>();
        for (BaseImageEntity imageEntity : imageData) {
            pic.add(imageEntity.getUrl());
        }
        NetUtils.getInstance().uploadpicOA(entity.getId_key(), "thsq", pic, activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String url) {
                ProductionResultEntity resultEntity = Func.getResultGson().fromJson(result, ProductionResultEntity.class);
                if ("true".equals(resultEntity.getFlag())) {
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
            }

            @Override
            public void onFail(String exception, String url) {
                ToastUtils.showToast("图片上传失败");
            }
        });
    }

    @Override
    protected SubmitCargoConfirmationListEntity getMainEntity() {
        //非新增时获取图片和单据数据
        if (openType != OpenType.ADD) {
            entity = jumpClassEntity.getSerializable(SubmitCargoConfirmationListEntity.class);
            Map<String, String> values = new HashMap<>();
            values.put("id_key", entity.getId_key());
            values.put("vou_id", entity.getId_key());
            HttpUtils.getInstance().sendToService("/UploadSafetycontroller/queryPicInfo", activity, values, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String openMainData) {
                    SalePicEntity entity = Func.getGson().fromJson(openMainData, SalePicEntity.class);
                    if ("true".equals(entity.getFlag())) {
                        List<SalePicEntity.InfoBean> info = entity.getInfo();
                        List<BaseImageEntity> imgList = new ArrayList<>();
                        for (SalePicEntity.InfoBean infoBean : info) {
                            BaseImageEntity imageEntity = new BaseImageEntity();
                            imageEntity.setAppendix(Appendix.REMOTE_IMAGE);
                            imageEntity.setUrl(infoBean.getPic_url());
                            imageEntity.setId(infoBean.getId_key());
                            imgList.add(imageEntity);
                        }
                        // If the photo adapter is not built yet, the list is kept on
                        // formDataAppendixEntity so it can be shown once the adapter exists.
                        if (null != imageNewAdapter) {
                            imageNewAdapter.setNewInstance(imgList);
                        } else {
                            formDataAppendixEntity.setImageList(imgList);
                        }
                    }
                }
            });
            HttpUtils.getInstance().sendToService("/DeliveryAppController/getForm", activity, values, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String openMainData) {
                    SubmitCargoConfirmationDetailsEntity completeGoods = Func.getGson().fromJson(openMainData, SubmitCargoConfirmationDetailsEntity.class);
                    if ("true".equals(completeGoods.getFlag())) {
                        info = completeGoods.getInfo();
                        mainBinding.setMarketEntity(info);
                        // Mirrors the picture handling: rows go straight into a built adapter,
                        // with last-row flags recomputed, or are stored as the ticket entity's
                        // other list for ticketData to seed from.
                        if (null != ticketAdapter) {
                            ticketAdapter.setNewInstance(info.getDetails());
                            setFybxLastOne();
                        } else {
                            detailsEntity.setOther(info.getDetails());
                        }
                    }
                    ToastUtil.showToast(completeGoods.getMessage());
                }
            });
        }
        return null;
    }

    @Override
    protected void initData() {
    }
}
