/*
 * Builds a Gson through JsonUtils with a JsonMiddleEntity naming the "info" member, then parses
 * save replies into CaiJingSaveChainEntity. info() sets the member name and places a prototype in
 * first for an object reply or in second for an array reply; read() parses with the resulting
 * Gson. The tests cover an object reply, a nested price member, a text reply and an array reply.
 */
package com.base.utls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.alrerel.bean.CaiJingSaveChainEntity;
import com.alrerel.bean.CaijingSaveInfoBean;
import com.alrerel.bean.SalePriceInfoEntity;
import com.alrerel.bean.base.ChainResultEntity;
import com.base.bean.JsonMiddleEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reading a form's save reply: the member that JsonMiddleEntity names becomes the saved record
 * (whose key the refer step takes), the server's text, or a list of records.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

    /**
     * In the calls below, a prototype in first goes with an object reply and one in second with an
     * array reply.
     */
    private static JsonMiddleEntity info(Object first, Object second) {
        JsonMiddleEntity middle = new JsonMiddleEntity();
        middle.setMemberName("info");
        middle.setFirst(first);
        middle.setSecond(second);
        return middle;
    }

    private static CaiJingSaveChainEntity read(String json, JsonMiddleEntity middle) {
        JsonUtils<CaiJingSaveChainEntity> utils = new JsonUtils<>(CaiJingSaveChainEntity.class, middle);
        return utils.getGson().fromJson(json, CaiJingSaveChainEntity.class);
    }

    @Test
    public void anObjectReplyGivesTheSavedRecordAndItsKey() {
        CaiJingSaveChainEntity reply = read(
                "{\"flag\":\"true\",\"info\":{\"id_key\":\"k9\",\"z_record_num\":12}}",
                info(new CaijingSaveInfoBean(), null));
        assertEquals("k9", reply.getReferKey());
        // The numeric 12 is read into a string field as "12".
        assertEquals("12", ((CaijingSaveInfoBean) reply.getInfox()).getZ_record_num());
        // The reply has no message member, yet the message reads 操作成功 after an object reply.
        assertEquals("操作成功", reply.getMessage());
    }

    /** A saved record that keeps the saved price as a member. */
    public static class PricedRecord {
        /**
         * The record's only field is the price, so the replied id_key can reach it only through
         * that field; the test reads the field directly from the outer class.
         */
        private SalePriceInfoEntity price;
    }

    @Test
    public void aSavedPriceMemberTakesTheRepliedKey() {
        PricedRecord record = (PricedRecord) read("{\"flag\":\"true\",\"info\":{\"id_key\":\"k7\"}}",
                info(new PricedRecord(), null)).getInfox();
        assertNotNull(record.price);
        assertEquals("k7", record.price.getId_key());
    }

    @Test
    public void aTextReplyIsTheMessageAndHasNoKey() {
        CaiJingSaveChainEntity reply = read("{\"flag\":\"false\",\"info\":\"编号重复\"}",
                info(new CaijingSaveInfoBean(), null));
        // When info is a string it becomes the message and no refer key is set; here flag is
        // "false".
        assertEquals("编号重复", reply.getMessage());
        assertNull(reply.getReferKey());
    }

    @Test
    public void anArrayReplyGivesOneRecordPerElement() {
        ChainResultEntity reply = read(
                "{\"flag\":\"true\",\"info\":[{\"id_key\":\"a\"},{\"id_key\":\"b\",\"z_record_num\":null}]}",
                info(null, new CaijingSaveInfoBean()));
        assertEquals(2, reply.getInfoxs().size());
        CaijingSaveInfoBean second = (CaijingSaveInfoBean) reply.getInfoxs().get(1);
        assertEquals("b", second.getId_key());
        // A null z_record_num is read as an empty string rather than null.
        assertEquals("", second.getZ_record_num());
    }
}
