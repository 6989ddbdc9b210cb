/*
 * Static helpers for the production summary screens. They turn query beans into ordered lists of
 * label/value rows (ZrscLvBean), add the session key to request parameter maps, show short toasts
 * and format dates. The list builders either read the single entry at pos or, when all is true,
 * add up every entry.
 */
package com.alrerel.xcc.utils;

import android.content.Context;
import android.widget.Toast;

import com.alrerel.method.func;
import com.alrerel.xcc.pigfarminfo.bean.QueryYesterdayBirth;
import com.alrerel.xcc.pigfarminfo.bean.QueryYesterdayBreedNew;
import com.alrerel.xcc.pigfarminfo.bean.QueryYesterdayDn;
import com.alrerel.xcc.pigfarminfo.bean.ZrscLvBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class RetrofitHelper {

    /**
     * A null input gives "" and an empty string gives "0"; any other text is returned unchanged.
     */
    private String changeNull(String data) {
        if (data != null) {
            return data.equals("") ? "0" : data;
        } else {
            return "";
        }
    }

    /**
     * Changes and returns the same map, replacing any existing session_key; a null map gives null.
     */
    public static Map<String, String> putSessionParm(Map<String, String> map) {
        if (map == null) return null;
        map.put("session_key", func.getToken());
        return map;
    }

    public static void toast(String s, Context context) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns six rows in fixed order, with the last row holding the total. The sum is worked out
     * as integers before "" turns it into text, because evaluation runs left to right: counts 2,
     * 1, 3, 0, 4 give "10".
     */
    public static List<ZrscLvBean> getPzListBean(QueryYesterdayBreedNew.InfoBean data) {
        List<ZrscLvBean> list = new ArrayList<>();
        int  z_hb_breed=       data.getZ_hb_breed();
        int  z_fj_breed=      data. getZ_fj_breed();
        int  z_a_breed=       data.getZ_a_breed();
        int  z_b_breed=       data.getZ_b_breed();
        int  z_c_breed=         data.getZ_c_breed();
        ZrscLvBean hb = new ZrscLvBean("后备", z_hb_breed + "");
        ZrscLvBean fj = new ZrscLvBean("返情", z_fj_breed + "");
        ZrscLvBean a = new ZrscLvBean("7天", z_a_breed + "");
        ZrscLvBean b = new ZrscLvBean("7-15天", z_b_breed + "");
        ZrscLvBean c = new ZrscLvBean("15天以上", z_c_breed + "");
        ZrscLvBean t = new ZrscLvBean("小计", z_hb_breed + z_fj_breed + z_a_breed + z_b_breed + z_c_breed + "");
        list.add(hb);
        list.add(fj);
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(t);
        return list;
    }

    /**
     * When all is false, only the entry at pos is read, and pos must be a valid index. When all is
     * true, pos is ignored and each field is added up over the list; an empty list gives zeros.
     * Units are appended only to the litter-count and weight rows.
     */
    public static List<ZrscLvBean> getDnListBean(List<QueryYesterdayDn.InfoBean> data1, boolean all, int pos) {
        List<ZrscLvBean> list = new ArrayList<>();
        int z_dn_count =0;
        int z_dn_nest_kg=0;
        int  z_dn_sum=0;
        if(!all){
            z_dn_count = data1.get(pos).getZ_dn_count();
            z_dn_nest_kg = data1.get(pos).getZ_dn_nest_kg();
            z_dn_sum = data1.get(pos).getZ_dn_sum();
        }else {
            for (int i = 0; i < data1.size(); i++) {
                z_dn_count += data1.get(i).getZ_dn_count();
                z_dn_nest_kg += data1.get(i).getZ_dn_nest_kg();
                z_dn_sum += data1.get(i).getZ_dn_sum();
            }
        }
        ZrscLvBean a = new ZrscLvBean("断奶窝数", z_dn_count + "窝");
        ZrscLvBean b = new ZrscLvBean("断奶仔数", z_dn_sum + "");
        ZrscLvBean c = new ZrscLvBean("断奶窝重", z_dn_nest_kg + "KG");
        list.add(a);
        list.add(b);
        list.add(c);
        return list;
    }

    /**
     * The deformity, die, mummy and weak counts are strings parsed with Integer.parseInt, so each
     * must hold integer text or a NumberFormatException is thrown. The other counts are ints read
     * directly.
     */
    public static List<ZrscLvBean> getFmListBean(List<QueryYesterdayBirth.InfoBean> data, boolean all, int pos) {
        int fmzs = 0,fm = 0,jz=0,jf=0,zs=0,bn=0,rb=0,yc=0,cyp=0;
        if (all) {
            for (int i = 0; i < data.size(); i++) {
                fmzs += data.get(i).getZ_birth_count();
                fm += data.get(i).getZ_live_zz();
                jz += data.get(i).getZ_qualified();
                jf += Integer.parseInt(data.get(i).getZ_deformity());
                zs += Integer.parseInt(data.get(i).getZ_die());
                // An empty z_mummy is written back as "0" into the caller's own bean before
                // parsing, so that change stays after the call.
                if(data.get(i).getZ_mummy().equals("")){
                    data.get(i).setZ_mummy("0");
                }
                bn += Integer.parseInt(data.get(i).getZ_mummy());
                rb += Integer.parseInt(data.get(i).getZ_weak_zz());
                cyp += data.get(i).getZ_sum_zz();
                yc += data.get(i).getZ_yc_count();
            }
        }else {
            fmzs = data.get(pos).getZ_birth_count();
            fm = data.get(pos).getZ_live_zz();
            jz = data.get(pos).getZ_qualified();
            jf = Integer.parseInt(data.get(pos).getZ_deformity());
            zs = Integer.parseInt(data.get(pos).getZ_die());
            if(data.get(pos).getZ_mummy().equals("")){
                data.get(pos).setZ_mummy("0");
            }
            bn = Integer.parseInt(data.get(pos).getZ_mummy());
            rb = Integer.parseInt(data.get(pos).getZ_weak_zz());
            cyp = data.get(pos).getZ_sum_zz();
            yc = data.get(pos).getZ_yc_count();
        }
        List<ZrscLvBean> list = new ArrayList<>();
        ZrscLvBean a = new ZrscLvBean("分娩窝数", fmzs + "窝");
        ZrscLvBean b = new ZrscLvBean("活仔", fm + "");
        ZrscLvBean c = new ZrscLvBean("健仔", jz + "");
        ZrscLvBean d = new ZrscLvBean("弱仔", rb + "");
        ZrscLvBean e = new ZrscLvBean("畸形数", jf + "");
        ZrscLvBean f = new ZrscLvBean("死胎", zs + "");
        ZrscLvBean g = new ZrscLvBean("木乃伊", bn + "");
        ZrscLvBean h = new ZrscLvBean("总仔数", cyp + "");
        ZrscLvBean i = new ZrscLvBean("今日预产窝数", yc + "窝");
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
        list.add(e);
        list.add(f);
        list.add(g);
        list.add(h);
        list.add(i);
        return list;
    }

    /**
     * The pattern ends with a space, so the result is the ten-character date followed by one
     * space. It is formatted in the default time zone.
     */
    public static String getDateStr(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
        sdf.format(calendar.getTime());
        return sdf.format(calendar.getTime());
    }
}
