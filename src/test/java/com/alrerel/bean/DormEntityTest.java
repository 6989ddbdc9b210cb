/*
 * Checks that DormEntity.objectFromData turns a server reply into the flag plus a typed list of
 * dorms, with numeric id_key and z_last_mark read back as ints.
 */
package com.alrerel.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DormEntityTest {
    @Test
    public void parsesTheServersDormList() {
        DormEntity dorms = new DormEntity().objectFromData(
                "{\"flag\":\"true\",\"info\":[{\"id_key\":7,\"z_item_nm\":\"Dorm 1\",\"z_last_mark\":1}]}");
        assertEquals("true", dorms.flag);
        assertEquals(7, dorms.getInfo().get(0).getId_key());
        assertEquals("Dorm 1", dorms.getInfo().get(0).getZ_item_nm());
        assertEquals(1, dorms.getInfo().get(0).getZ_last_mark());
    }
}
