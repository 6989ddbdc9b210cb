/*
 * Gives TemplateUtils a template that names only "vou_no", parses a list reply into
 * QyglCommonTypeEntity rows, and checks that the named field lands in the row's map while the
 * nested details array is still read into the row's details.
 */
package com.base.utls;

import static org.junit.Assert.assertEquals;

import com.alrerel.bean.FieldTemplateInfoByMenuIdEntity;
import com.base.bean.QyglCommonTypeEntity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reading a list through a menu's field template: each row keeps the fields the template names,
 * with the row's values.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateUtilsTest {

    @Test
    public void rowsWithDetailRowsReadWithAMainTemplateOnly() {
        FieldTemplateInfoByMenuIdEntity.InfosBean number = new FieldTemplateInfoByMenuIdEntity.InfosBean();
        number.setField_nm("vou_no");
        // The template holds a single main field and nothing for detail rows.
        TemplateUtils<QyglCommonTypeEntity> template = new TemplateUtils<>(QyglCommonTypeEntity.class, Collections.singletonList(number));
        QyglCommonTypeEntity reply = template.getGson().fromJson("{\"flag\":\"true\",\"infos\":[{\"vou_no\":\"HB2026001\","
                + "\"details\":[{\"z_item\":\"废水检测\"}]}]}", QyglCommonTypeEntity.class);
        QyglCommonTypeEntity row = reply.getInfos().get(0);
        // The map is keyed by field name, and each entry holds the row's value in field_name_temp.
        assertEquals("HB2026001", row.getMap().get("vou_no").getField_name_temp());
        // The details are read even though the template names none of their fields.
        assertEquals(1, row.getDetails().size());
    }
}
