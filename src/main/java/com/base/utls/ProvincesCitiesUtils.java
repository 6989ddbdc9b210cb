/*
 * Fills PickerUtils' shared static region lists on first use, then builds an options picker over
 * them. The selection callback reads the chosen names back from the same lists by index, so the
 * lists must not change between showing the picker and the choice.
 */
package com.base.utls;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alrerel.bean.CustomerDevelopmentTypeEntity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.utils.PickerUtils;

/**
 * Province / city / county picker over the province.json regions (loaded once through
 * PickerUtils). The choice is written into the entity's s_province, s_city and s_county and into
 * their joined text.
 */
public class ProvincesCitiesUtils {

    public void showData(final CustomerDevelopmentTypeEntity entity, Activity activity) {
        // An empty province list means the regions have not been loaded yet; later calls reuse the
        // filled lists.
        if (PickerUtils.options1Items.isEmpty()) {
            PickerUtils.initJsonData(activity, new Handler(Looper.getMainLooper()), 0);
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options2Items and options3Items are nested by the indices of the wheels above
                // them, so counties are looked up by province index, then city index.
                String province = PickerUtils.options1Items.get(options1).getName();
                String city = PickerUtils.options2Items.get(options1).get(options2);
                String county = PickerUtils.options3Items.get(options1).get(options2).get(options3);
                entity.setS_province(province);
                entity.setS_city(city);
                entity.setS_county(county);
                entity.setProvince_city_district(province + city + county);
            }
        }).setTitleText("地区选择").build();
        pickerView.setPicker(PickerUtils.options1Items, PickerUtils.options2Items, PickerUtils.options3Items);
        pickerView.show();
    }
}
