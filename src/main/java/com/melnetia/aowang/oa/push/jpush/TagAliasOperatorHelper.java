package com.melnetia.aowang.oa.push.jpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.SparseArray;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sets the push alias (the user id) and tags ("test" or "real") of this device. Each request
 * carries its own sequence number and is kept until it is handled. This build ships no push
 * client, so the alias and tags are kept in the app's preferences ("jpush_tag_alias"), where a
 * push client would read them.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";
    public static final int ACTION_ADD = 1;
    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;
    public static final int ACTION_CLEAN = 4;

    public static int sequence = 1;
    private static TagAliasOperatorHelper instance;
    private final SparseArray<TagAliasBean> actionCache = new SparseArray<>();

    /** One request: set or change the alias (isAliasAction) or the tags, by action. */
    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;

        @Override
        public String toString() {
            return "TagAliasBean{action=" + action + ", tags=" + tags + ", alias=" + alias + ", isAliasAction=" + isAliasAction + "}";
        }
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (bean == null) {
            return;
        }
        actionCache.put(sequence, bean);
        SharedPreferences prefs = context.getSharedPreferences("jpush_tag_alias", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (bean.isAliasAction) {
            if (bean.action == ACTION_DELETE || bean.action == ACTION_CLEAN) {
                editor.remove("alias");
            } else {
                editor.putString("alias", bean.alias);
            }
        } else {
            Set<String> tags = new LinkedHashSet<>(prefs.getStringSet("tags", new LinkedHashSet<String>()));
            if (bean.action == ACTION_SET || bean.action == ACTION_CLEAN) {
                tags.clear();
            }
            if (bean.tags != null) {
                if (bean.action == ACTION_DELETE) {
                    tags.removeAll(bean.tags);
                } else if (bean.action != ACTION_CLEAN) {
                    tags.addAll(bean.tags);
                }
            }
            editor.putStringSet("tags", tags);
        }
        editor.apply();
        actionCache.remove(sequence);
        Log.i(TAG, "sequence " + sequence + ": " + bean);
    }
}
