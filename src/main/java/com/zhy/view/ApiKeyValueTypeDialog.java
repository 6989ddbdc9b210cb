package com.zhy.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ApiDBEntity;
import com.base.bean.RvBaseInfo;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemApiKeyValueDialogBinding;

import java.util.List;

/**
 * Shows what an approval's API link returned: under the title, one section per entry with its
 * subtitle and its label/value rows.
 */
public class ApiKeyValueTypeDialog extends Dialog {
    private final Context context;
    private final String strTitle;
    private final List<ApiDBEntity> objects;

    public ApiKeyValueTypeDialog(Context context, String strTitle, List<ApiDBEntity> objects) {
        super(context, R.style.DialogStytle);
        this.context = context;
        this.strTitle = strTitle;
        this.objects = objects;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ItemApiKeyValueDialogBinding binding = ItemApiKeyValueDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.title.setText(strTitle);
        binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.recycleKeyValue.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<ApiDBEntity, BaseViewHolder3x> adapter = new BaseQuickAdapter<ApiDBEntity, BaseViewHolder3x>(R.layout.item_api_key_value_section) {
            @Override
            protected void convert(BaseViewHolder3x holder, ApiDBEntity item) {
                holder.setText(R.id.tv_title, item.getSubTitle());
                // Recycled holders keep the rows of their previous item.
                LinearLayoutCompat compat = holder.getView(R.id.ll_compat);
                compat.removeAllViews();
                for (RvBaseInfo info : item.getList()) {
                    FilterUtils.addViewCompat(holder, info);
                }
            }
        };
        binding.recycleKeyValue.setAdapter(adapter);
        adapter.setNewInstance(objects);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        params.width = (int) (point.x * 0.95);
        params.height = (int) (point.y * 0.8);
        getWindow().setAttributes(params);
    }
}
