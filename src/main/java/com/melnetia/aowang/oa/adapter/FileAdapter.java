/*
 * Shows a list of files. Each row shows the file name and an icon chosen from its lower-cased
 * extension: exe, pdf, doc/docx, or a default. Tapping the row's block records the row position
 * and passes the file's URL and name to an optional callback.
 */
package com.melnetia.aowang.oa.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseRecyclerAdapter;
import com.melnetia.aowang.oa.baseClass.BaseRecyclerHold;
import com.melnetia.aowang.oa.entity.MyTenderZbInfoBean;
import com.melnetia.aowang.oa.utils.StrUtil;

import java.util.Locale;

public class FileAdapter extends BaseRecyclerAdapter<MyTenderZbInfoBean.InfoBean.ZbFileBean> {

    private onClickCallBack onclickCallBack;
    /**
     * Position of the last tapped row, read back from the view tag; this class never reads it
     * otherwise.
     */
    int position;

    public void setOnclickCallBack(onClickCallBack onclickCallBack) {
        this.onclickCallBack = onclickCallBack;
    }

    public FileAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(BaseRecyclerHold holder, final int position, final MyTenderZbInfoBean.InfoBean.ZbFileBean data) {
        ImageView iv_file=(ImageView) holder.getView(R.id.iv_file);
        String z_name = data.getZ_name();
        // The name is prefixed with two ideographic spaces, which shift the text right within the
        // row.
        holder.setText(R.id.tv_zd_doc,"　　"+z_name);
        String ext= StrUtil.getExtensionName(z_name).toLowerCase(Locale.ROOT);        //跟据文件扩展名选择图片
        // The extension is lower-cased first, so "PDF" or "DOCX" match too.
        if(ext.equals("exe")){
            iv_file.setImageResource(R.drawable.file_x);
        }else if(ext.equals("pdf")){
            iv_file.setImageResource(R.drawable.file_p);
        }else if(ext.equals("doc")||ext.equals("docx")){
            iv_file.setImageResource(R.drawable.file_w);
        }else{
            iv_file.setImageResource(R.drawable.file_default);
        }
        View radioBlock = holder.getView(R.id.rv4);
        // The position is stored under the view's own id as the key, so v.getTag(v.getId()) in the
        // listener reads it back.
        radioBlock.setTag(R.id.rv4, position);
        radioBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileAdapter.this.position = (Integer) v.getTag(v.getId());
                // With no callback set, a tap only records the position.
                if (onclickCallBack != null) {
                    onclickCallBack.onItemClick(v,data.getZ_pic_url(),data.getZ_name());
                }
            }
        });
    }
    /**
     * Receives the tapped view together with the file's URL and name.
     */
    public interface  onClickCallBack{
        void onItemClick(View v,String url,String name);
    }
}
