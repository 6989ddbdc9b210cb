/*
 * Opens a contact search screen that takes the staff list as a JSON string in the "staffList"
 * intent extra and parses it with Gson into StaffInfosBean objects. The clear button closes the
 * screen.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.ActivitySearchContactsBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrerel.bean.contact.CompanyAndStaffEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchContactsActivity extends AppCompatActivity {


    private ActivitySearchContactsBinding binding;
    /**
     * Stays an empty list when the extra is missing or empty.
     */
    private List<CompanyAndStaffEntity.StaffInfosBean> staffList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_contacts);
        String staffStr = getIntent().getStringExtra("staffList");
        if (!TextUtils.isEmpty(staffStr)){
            // The TypeToken subclass keeps the generic element type, so Gson builds StaffInfosBean
            // objects rather than generic maps.
            staffList=new Gson().fromJson(staffStr,new TypeToken<List<CompanyAndStaffEntity.StaffInfosBean>>(){}.getType());
        }
        event();
    }


    private void event() {
        binding.tvClear.setOnClickListener(view -> onClearClick(view));
    }

    private void onClearClick(View view) {
        finish();
    }
}
