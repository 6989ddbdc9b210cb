/*
 * Reads and writes several named SharedPreferences files. "PushMessage" keeps a comma-separated
 * list of seen ids, "sp_apatch" keeps a patch number, and files named by the caller keep an info
 * and url pair or any string map. Each call opens its file by name with MODE_PRIVATE. Each write
 * ends with commit, which writes to storage before returning.
 */
package com.alrerel.service;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class PreferencesService {
    private final Context context;

    public PreferencesService(Context context) {
        this.context = context;
    }
    
    //清空指定配置文件保存的设置信息
    public void deleteSp(String sp_name){
		SharedPreferences.Editor sp = context.getSharedPreferences(sp_name, Context.MODE_PRIVATE).edit();
		// clear removes every key in the named file, not just the ones this class writes.
		sp.clear().commit();
    }
    
    public String getApatch() {
        SharedPreferences preferences = context.getSharedPreferences("sp_apatch", Context.MODE_PRIVATE);
        // Returns "0" when no patch number has been saved yet.
        return preferences.getString("apatch", "0");
    }
    
    /**
     * Missing keys come back as empty strings, so the map always holds both "info" and "url".
     */
    public Map<String, String> getFailedPreferences(String sp_name) {
        SharedPreferences preferences = context.getSharedPreferences(sp_name, Context.MODE_PRIVATE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("info", preferences.getString("info", ""));
        params.put("url", preferences.getString("url", ""));
        return params;
    }
    
    public Map<String, String> getPreferences() {
        SharedPreferences preferences = context.getSharedPreferences("PushMessage", Context.MODE_PRIVATE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("id_key", preferences.getString("id_key", ""));
        return params;
    }

    /**
     * Each of the four keys maps to "" when absent. sendLog relies on this and treats a "log"
     * value of "" as nothing to send.
     */
    public Map<String, String> getPreferences(String sp_name) {
        Map<String, String> params = new HashMap<String, String>();
        SharedPreferences sp = context.getSharedPreferences(sp_name, context.MODE_PRIVATE);
        params.put("log", sp.getString("log", ""));
        params.put("hd_info", sp.getString("hd_info", ""));
        params.put("opersy", sp.getString("opersy", ""));
        params.put("z_login_id", sp.getString("z_login_id", ""));
        return params;
    }

    /**
     * 如果没保存过，保存消息ID
     * @param idKeyStr 消息ID
     */
    public void save(String idKeyStr) {
        SharedPreferences preferences = context.getSharedPreferences("PushMessage", Context.MODE_PRIVATE);
        // The default of "0" makes the first save store "0,<id>". For example, saving "12" first
        // gives "0,12".
        String id_key = preferences.getString("id_key", "0");
        if (null != id_key) {
            // Matches whole comma-separated entries only. For example, "12" does not count as
            // already saved when "112" is stored.
            if (!("," + id_key + ",").contains("," + idKeyStr + ",")) {
                SharedPreferences.Editor editor = preferences.edit();
                // Once the stored string reaches 50 characters, it is replaced by the new id
                // alone. This keeps the list short, but it forgets older ids.
                if (id_key.length() < 50) {
                    editor.putString("id_key", (id_key + "," + idKeyStr));
                }else {
                    editor.putString("id_key", idKeyStr);
                }
                editor.commit();
            }
        }
    }

    /**
     * @param sp_name sp配置文件名
     * @param params 需要保存的参数
     */
    public void save(Map<String, String> params, String sp_name) {
        SharedPreferences sp = context.getSharedPreferences(sp_name, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // A null or empty map writes nothing. Keys already in the file that aren't in the map are
        // kept.
        if (null != params && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue());
            }
            editor.commit();
        }
    }
    
    /**
     * 保存信息及对应地址
     * @param info 信息
     * @param url 地址
     * @param sp_name sp配置文件名
     */
    public void save(String info,String url, String sp_name) {
        SharedPreferences sp = context.getSharedPreferences(sp_name, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Overwrites both keys together. Other keys in the same file are left as they are.
        editor.putString("info", info);
        editor.putString("url", url);
        editor.commit();
    }
    
    public void saveApatch(String apatch_old){

		SharedPreferences preferences = context.getSharedPreferences("sp_apatch", Context.MODE_PRIVATE);
        
        String apatch = preferences.getString("apatch", "0");
		
		SharedPreferences.Editor sp = preferences.edit();
		// "0" is always stored, which resets the number. Any other value is stored only when it is
		// numerically larger: if "3" is stored, passing "2" keeps "3" and passing "5" stores "5".
		// Text that isn't a number makes parseInt throw NumberFormatException.
		if("0".equals(apatch_old)){
			sp.putString("apatch", apatch_old);
	        sp.commit();
		}else{
			if(Integer.parseInt(apatch_old)>Integer.parseInt(apatch)){
				sp.putString("apatch", apatch_old);
		        sp.commit();
			}
		}
    }
}
