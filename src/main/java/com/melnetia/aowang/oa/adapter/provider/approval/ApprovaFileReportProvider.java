/*
 * Binds one attachment or report row in an approval detail list and opens the file when the row is
 * tapped. The icon comes from the entry's Appendix, and only the last row gets a background with
 * rounded bottom corners. A tap on a REPORT entry opens it in FormWebViewActivity; otherwise type
 * "4" goes to type4 and every other type to type6. The helpers either show an image dialog or hand
 * a file address to ReviewUtils.downloadshowFile, fetching it from the server where needed, and
 * show a toast when the reply cannot be used.
 */
package com.melnetia.aowang.oa.adapter.provider.approval;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.entity.FileEntity;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.dialog.PictureDialogFragment;
import com.base.provider.BaseProvider;
import com.base.type.Appendix;
import com.base.type.ProviderType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.bean.PicsBean;
import com.alrerel.bean.approval.ApprovalFileReportEntity;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalFileReportBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApprovaFileReportProvider extends BaseProvider<ItemApprovalFileReportBinding, ApprovalFileReportEntity> {


    public ApprovaFileReportProvider() {
        super(ProviderType.APPROVALFILEREPORT);
    }

    @Override
    protected void convert_(ItemApprovalFileReportBinding viewBinding, ApprovalFileReportEntity item) {
        Appendix appendix = item.getAppendix();
        viewBinding.ivApprovalFile.setImageResource(appendix.getResId());
        // Every row sets one of the two backgrounds, so a recycled view never keeps the other one.
        if (item.isLastOne()){
            Drawable background = getContext().getDrawable(R.drawable.white_bg_shape_buttom_half);
            viewBinding.clFile.setBackground(background);
        } else {
            Drawable background = getContext().getDrawable(R.drawable.white_bg);
            viewBinding.clFile.setBackground(background);
        }
        // A 6 sp value goes into the first two of the four FilterUtils.setLayoutParams slots, with
        // 0 in the other two.
        int padding = FilterUtils.sp2px(context, 6);
        FilterUtils.setLayoutParams(viewBinding.clFile, padding, padding, 0, 0);
        // Clears any compound drawables, so the annex label never shows an icon, including one
        // left on a recycled view.
        viewBinding.approvalAnnex.setCompoundDrawables(null, null, null, null);
        // The click handler reads the entity back from this tag rather than from the bound item.
        viewBinding.getRoot().setTag(R.id.id_item, item);
        viewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApprovalFileReportEntity approvalFileReportEntity = (ApprovalFileReportEntity) view.getTag(R.id.id_item);
                if (approvalFileReportEntity.getAppendix() == Appendix.REPORT){
                    // The context must be an Activity here, and a FragmentActivity in type4's
                    // dialog branch, or the cast throws.
                    FormWebViewActivity.showReport(approvalFileReportEntity.getUrl(), approvalFileReportEntity.getName(), (Activity) getContext());
                } else {
                    if ("4".equals(approvalFileReportEntity.getType())){
                        type4(approvalFileReportEntity);
                    } else {
                        type6(approvalFileReportEntity);
                    }
                }
            }
        });
    }


    private void type4(ApprovalFileReportEntity infosBean) {
        List<PicsBean> list = new ArrayList<>();
        PicsBean bean1 = new PicsBean();
        String z_pic_url = infosBean.getZ_pic_url();
        if (!TextUtils.isEmpty(z_pic_url)){
            // The extension test uses contains, so ".jpg" anywhere in the address, such as in a
            // folder name, counts as an image.
            if (!z_pic_url.contains(".png") && !z_pic_url.contains(".jpg") && !z_pic_url.contains(".jpeg")){
                // Non-image addresses are rewritten by StrUtil.getPicUrl, then downloaded and
                // shown under the entry's name.
                String picUrl = StrUtil.getPicUrl(z_pic_url);
                ReviewUtils.getInstance().downloadshowFile(infosBean.getName(), picUrl, getContext());
            } else {
                // The picture address fills both f_url and f_vouid of the single-entry list shown
                // in the dialog.
                bean1.setF_url(z_pic_url);
                bean1.setF_vouid(z_pic_url);
                list.add(bean1);
                PictureDialogFragment fragment = PictureDialogFragment.newInstance(list, "222");
                fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "TAG");
            }
        }else {
            // Without a picture address, the file address is requested from the server by id_key
            // and file name.
            Map<String,String> map = new HashMap<>();
            map.put("id_key", infosBean.getId_key());
            map.put("file_name", infosBean.getName());
            HttpUtils.getInstance().sendToService("/atvwk/event/getAuditApprovaFile", getContext(), map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String result) {
                    // A reply Gson cannot parse, an empty reply that parses to null, or a failure
                    // inside downloadshowFile all end in the failure toast.
                    try {
                        Gson gson = new Gson();
                        FileEntity approvalEntity = gson.fromJson(result, FileEntity.class);
                        String infos = approvalEntity.getInfos();
                        ReviewUtils.getInstance().downloadshowFile(infosBean.getName(), infos, getContext());
                    } catch (Exception e) {
                        Toast.makeText(getContext(), "文件下载失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }


    private void type6(ApprovalFileReportEntity infosBean) {
        String fileName = infosBean.getName();
        Map<String,String> map = new HashMap<>();
        map.put("id_key", infosBean.getId_key());
        // The entry's vou_id is sent under the key xuhao, next to id_key, and the reply is handled
        // as in type4's server branch.
        map.put("xuhao", infosBean.getVou_id());
        HttpUtils.getInstance().sendToService("/Approva/getApprovaFile", getContext(), map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                try {
                    Gson gson = new Gson();
                    FileEntity approvalEntity = gson.fromJson(result, FileEntity.class);
                    String infos = approvalEntity.getInfos();
                    ReviewUtils.getInstance().downloadshowFile(fileName, infos, getContext());
                } catch (Exception e) {
                    Toast.makeText(getContext(), "文件下载失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
