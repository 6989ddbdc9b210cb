/*
 * Opens BlueToothSettingActivity with a sale entity in the "key_entity" extra and checks the print
 * preview in its R.id.text view. The first test checks a sale slip in the default one-field-a-line
 * layout, then again after the double_line button. The second checks a sale record in the
 * two-a-line layout.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alrerel.bean.NewPigSaleSlipEntity;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class BlueToothSettingActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theSaleSlipIsPreviewedOneOrTwoFieldsALine() {
        // One detail line with 30 head, tare 15200 and gross 18800, so the net weight is 18800 −
        // 15200 = 3600, printed as 3600.0KG.
        NewPigSaleSlipEntity.InfoBean slip = func.getGson().fromJson("{\"z_org_nm\":\"北辰育肥公司\",\"z_date\":\"2024-05-26\","
                + "\"z_no\":\"RZ2405001\",\"z_client_nm\":\"鲁西肉联厂\",\"z_pc_no\":\"PC2403-07\",\"client_tel\":\"13900000002\","
                + "\"details\":[{\"z_product_nm\":\"肥猪\",\"z_breed_nm\":\"三元\",\"z_number\":\"30\",\"z_pz\":\"15200\",\"z_mz\":\"18800\","
                + "\"base_price\":\"16.2\",\"z_sj_money\":\"58320\"}]}", NewPigSaleSlipEntity.InfoBean.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BlueToothSettingActivity.class);
        open.putExtra("key_entity", slip);
        BlueToothSettingActivity settings = Robolectric.buildActivity(BlueToothSettingActivity.class, open).setup().get();
        TextView preview = settings.findViewById(R.id.text);
        String single = preview.getText().toString();
        // Each field line starts with two spaces and ends with a newline, one field to a line.
        assertTrue(single, single.contains("客户名称：鲁西肉联厂") && single.contains("单据编号：RZ2405001")
                && single.contains("  头数:30\n") && single.contains("  净重:3600.0KG\n"));

        // Switches the same preview to two fields a line: head count with tare, and gross with
        // net.
        settings.findViewById(R.id.double_line).performClick();
        String twoALine = preview.getText().toString();
        assertTrue(twoALine, twoALine.contains("  头数:30  皮重:15200.0KG\n") && twoALine.contains("  毛重:18800.0KG  净重:3600.0KG\n"));
    }

    @Test
    public void aBatchSaleRecordPrintsItsWeightInKg() {
        // A record with if_solo "2" that carries totals only: 60 head, 7020 kg and 98280
        // receivable.
        com.alrerel.bean.NewPigSaleRecordEntity.InfoBean sale = func.getGson().fromJson("{\"if_solo\":\"2\",\"z_no\":\"XS2405003\","
                + "\"z_client_nm\":\"鲁西肉联厂\",\"sum_number\":\"60\",\"sum_weight\":\"7020\",\"z_money_cg\":\"98280\"}",
                com.alrerel.bean.NewPigSaleRecordEntity.InfoBean.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BlueToothSettingActivity.class).putExtra("key_entity", sale);
        BlueToothSettingActivity settings = Robolectric.buildActivity(BlueToothSettingActivity.class, open).setup().get();
        settings.findViewById(R.id.double_line).performClick();
        String shown = ((TextView) settings.findViewById(R.id.text)).getText().toString();
        // Here the weight prints as given, 7020KG with no decimal, unlike the slip's computed
        // 3600.0KG.
        assertTrue(shown, shown.contains("数量：60头") && shown.contains("重量：7020KG") && shown.contains("应收金额：98280元"));
    }
}
