/*
 * Keeps a process-wide, in-memory index of objects under string keys, queried by substring match
 * on the key; clear resets every collection.
 */
package com.base.utls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class SearchEngine {
    private static final SearchEngine ourInstance = new SearchEngine();
    /**
     * Maps each key to its latest object; adding an existing key overwrites the entry.
     */
    private HashMap<String, Object> details = new HashMap<>();
    /**
     * Every added object in insertion order, duplicates of a key included.
     */
    private ArrayList<Object> all = new ArrayList<>();
    private HashSet<String> keySearch = new HashSet<>();

    private SearchEngine() {
    }

    /**
     * Records each distinct character of the key; a null key is ignored.
     */
    private void addSearchKey(String key) {
        if (key == null) return;
        char[] keys = key.toCharArray();
        String k;
        for (char s : keys) {
            k = String.valueOf(s);
            keySearch.add(k);
        }
    }

    public static SearchEngine getI() {
        return ourInstance;
    }

    public void add(String key, Object object) {
        if (key == null || object == null) return;
        details.put(key, object);
        all.add(object);
        addSearchKey(key);
    }

    public void clear() {
        details.clear();
        keySearch.clear();
        all.clear();
    }

    public List<Object> getAllObjects() {
        List<Object> list = new ArrayList<>();
        for (Object data : all) {
            list.add(data);
        }
        return list;
    }

    /**
     * A null or empty key gives an empty list. Example: keys "apple" and "pear" with query "ea"
     * return only pear's object. Result order follows HashMap iteration.
     */
    public List<Object> getObjects(String key) {
        List<Object> list = new ArrayList<>();
        if (key == null || "".equals(key))
            return new ArrayList<Object>();
        for (Map.Entry<String, Object> entry : details.entrySet()) {
            String keyVar = entry.getKey();
            Object value = entry.getValue();
            if (keyVar.contains(key) && value != null) {
                list.add(value);
            }
        }
        return list;
    }

}
