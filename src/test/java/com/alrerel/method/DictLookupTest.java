/*
 * Unit tests of dictionary lookups. They cover func.initDormMap ordering dorms by requested type,
 * ListToNameEntity finding a name and sub-choices by id, ListToValueEntity finding a code by name,
 * and SpinnerUtils building a drop-down list that starts with a hint. The dorm test fills the
 * static Constants.DICT_DORM_CD, which is cleared after every test.
 */
package com.alrerel.method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alrerel.bean.DormCdItem;
import com.alrerel.bean.OneItemGroupButtonEntity;
import com.base.bean.ListToNameEntity;
import com.base.bean.ListToValueEntity;
import com.base.bean.SpinnerDict;
import com.utils.SpinnerUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Looking up dictionary entries: dorms for a record, names and codes of bound form fields, and
 * drop-down entries.
 */
@RunWith(RobolectricTestRunner.class)
public class DictLookupTest {

    /**
     * DICT_DORM_CD is static, so entries added by one test would otherwise leak into the next.
     */
    @After
    public void clearDorms() {
        Constants.DICT_DORM_CD.clear();
    }

    /**
     * Joins the ids with spaces, for example "2 4 1", so a whole order can be checked with one
     * assertion.
     */
    private static String ids(List<Dict> list) {
        StringBuilder sb = new StringBuilder();
        for (Dict dict : list) {
            sb.append(dict.getId()).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void dormsOfTheAskedTypesComeFirstAndEmptyTypesNever() {
        Constants.DICT_DORM_CD.add(new DormCdItem("1", "Boar 1", "", 0, 1, "GZ"));
        Constants.DICT_DORM_CD.add(new DormCdItem("2", "Farrow 1", "", 0, 1, "FM"));
        Constants.DICT_DORM_CD.add(new DormCdItem("3", "Spare", "", 0, 1, "empty"));
        Constants.DICT_DORM_CD.add(new DormCdItem("4", "Nursery 1", "", 0, 1, "BY"));
        List<Dict> list = new ArrayList<>();
        // With FM,BY asked for, dorm 2 (FM) and dorm 4 (BY) come first in dictionary order, then
        // the GZ dorm 1, while dorm 3 of type empty is left out, giving 2 4 1.
        func.initDormMap("FM,BY", list);
        assertEquals("2 4 1", ids(list));
        assertEquals("Farrow 1", list.get(0).getText());
    }

    @Test
    public void aBoundIdFindsItsNameAndSubChoices() {
        SpinnerDict shanghai = new SpinnerDict("31", "上海");
        ArrayList<SpinnerDict> districts = new ArrayList<>(Arrays.asList(new SpinnerDict("3101", "黄浦")));
        shanghai.setChilds(districts);
        ListToNameEntity entity = new ListToNameEntity(7, "z_city_nm",
                Arrays.asList(new SpinnerDict("11", "北京"), shanghai));
        assertEquals("上海", entity.getName("31"));
        assertEquals("黄浦", entity.getChild("31").get(0).getName());
        // An unknown id yields an empty name but a null child list.
        assertEquals("", entity.getName("99"));
        assertNull(entity.getChild("99"));
    }

    @Test
    public void aBoundNameFindsItsCode() {
        ListToValueEntity entity = new ListToValueEntity(8, "z_sex",
                Arrays.asList(new OneItemGroupButtonEntity("公", "1"), new OneItemGroupButtonEntity("母", "2")));
        assertEquals("2", entity.getValue("母"));
        // An unknown name yields an empty code.
        assertEquals("", entity.getValue("阉"));
    }

    @Test
    public void aDropDownListStartsWithItsHint() {
        Map<String, String> dict = new LinkedHashMap<>();
        dict.put("a", "Anna");
        dict.put("b", "Bo");
        List<Dict> list = SpinnerUtils.getInstance().getCommonList(dict, "请选择");
        // The hint entry takes id -1 and comes first, followed by the keys in the LinkedHashMap's
        // insertion order.
        assertEquals("-1 a b", ids(list));
        assertEquals("请选择", list.get(0).toString());
    }
}
