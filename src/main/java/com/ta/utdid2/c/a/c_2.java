/*
 * Keeps one key/value set in two copies and aligns them: app-private SharedPreferences, and a b_2
 * store opened via d from a directory under the external storage root. The constructor reads the
 * storage state, copies one side over the other by comparing "t" stamps (or "t2" stamps when
 * compareT2 is set), and may stamp "t2" on both. putString and remove stage changes in editors
 * that c() opens lazily. commit() writes them and opens the external copy if storage has appeared
 * since.
 */
package com.ta.utdid2.c.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.b.a.i;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

public class c_2 {
    private String e = "";
    private String f = "";

    /**
     * Internal copy; it is null when no context was given, so the internal steps are skipped.
     */
    private SharedPreferences a = null;
    /**
     * External copy; it stays null when there is no context, storage is unusable, i.a(dirName)
     * holds, or opening it throws.
     */
    private b_2 a_5 = null;

    /**
     * Created lazily by c() and kept across commits, so staged changes build up until commit().
     */
    private SharedPreferences.Editor a_6 = null;
    private b_2.a a_7 = null;

    private Context mContext = null;
    private d a_8 = null;

    private boolean g = false;
    /**
     * h gates reconciliation in the constructor, and i_3 gates opening an external editor in c().
     */
    private boolean h = false;
    private boolean i_3 = false;
	private boolean j = false;

    public c_2(Context context, String dirName, String prefsName, boolean flag, boolean compareT2) {
    	g = flag;
    	
    	j = compareT2;
    	e = prefsName;
        f = dirName;
        mContext = context;
        long internalTime = 0L;
        if (mContext != null) {
        	a = mContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        	internalTime = a.getLong("t", 0);
        }
        long externalTime = 0L;
        String str = null;
        try {
            str = Environment.getExternalStorageState();
        } catch (Exception ex) {
        	ex.printStackTrace();
        }
        // Mounted sets both flags, read-only sets only h, and any other state clears both.
        if (i.a(str)) {
        	i_3 = false;
        	h = false;
        }  
        else if (str.equals(Environment.MEDIA_MOUNTED)) {
        	i_3 = true;
        	h = true;
        }
        else if (str.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) { 
        	h = true;
        	i_3 = false;
        }
        else {
        	i_3 = false;
        	h = false;
        }

        // Keep the internal and external copies in sync, the newer one wins
        if (!h && !i_3) {
        }
        else if (mContext != null) {
        	// Needs a dirName that i.a does not flag and a d built on that directory; exceptions
        	// are swallowed, leaving the copies as far as the copy got.
        	if (!i.a(dirName)) {
            	a_8 = a(dirName);
            	if (a_8 != null) { 
            		try {
	            		a_5 = a_8.a(e, Context.MODE_PRIVATE);
		            	externalTime = a_5.getLong("t", 0);
		            	try {
		                if (!j) {
		                	// The newer "t" wins: internal 200 against external 100 copies
		                	// internal outward, and ties do the same. The target is reopened so
		                	// this object reads what was written.
		                	if (internalTime > externalTime) {
		                		a(a, a_5);
		                	    a_5 = a_8.a(e, Context.MODE_PRIVATE);
		                	} else if (internalTime < externalTime) {
		                		a(a_5, a); 
		                		a = mContext.getSharedPreferences(e, Context.MODE_PRIVATE);
		                	} else if (internalTime == externalTime) {
		                		a(a, a_5);
		                	    a_5 = a_8.a(e, Context.MODE_PRIVATE);		                	
		                	}
		                } else { 
		                	// From here the stamps are "t2" values, which the check below also
		                	// uses. The older nonzero stamp wins, for example internal 100 against
		                	// external 200 copies internal outward, and a zero stamp loses to a
		                	// nonzero one.
		                	internalTime = a.getLong("t2", 0);
		                	externalTime = a_5.getLong("t2", 0);
		                	
		                	if (internalTime < externalTime && internalTime > 0) {
		                		a(a, a_5);
		                	    a_5 = a_8.a(e, Context.MODE_PRIVATE);
		                	} else if (internalTime > externalTime && externalTime > 0) {
		                		a(a_5, a); 
		                		a = mContext.getSharedPreferences(e, Context.MODE_PRIVATE);
		                	} else if (internalTime == 0 && externalTime > 0) {
		                		a(a_5, a); 
		                		a = mContext.getSharedPreferences(e, Context.MODE_PRIVATE);
		                	} else if (externalTime == 0 && internalTime > 0) {
		                		a(a, a_5);
		                	    a_5 = a_8.a(e, Context.MODE_PRIVATE);
		                	} else if (internalTime == externalTime) {
		                		a(a, a_5);
		                	    a_5 = a_8.a(e, Context.MODE_PRIVATE);
		                	}		                	
		                }
		            	} catch (Exception ex) {
		            	}
            		} catch (Exception ex) {
            		}
        		}
            }
        }
        
        // Stamps "t2" with the current time in both copies when the compared stamps differ or both
        // are zero. With compareT2 this happens only when both are zero.
        if (internalTime != externalTime || (internalTime == 0L && externalTime == 0L)) {
	        long now = System.currentTimeMillis();
	        if ((!this.j) || ((this.j) && (internalTime == 0L) && (externalTime == 0L))) {
		        if (this.a != null) {
		            SharedPreferences.Editor editor = this.a.edit();
		            editor.putLong("t2", now);
		            editor.commit();
		        }
		        try {
		            if (this.a_5 != null) {
		                b_2.a storeEditor = this.a_5.a();
		                storeEditor.a("t2", now);
		                storeEditor.commit();
		            }
	            
	        }catch (Exception ex){}
	        }
        }
    }

    /**
     * Builds a d on the directory path and caches it in a_8; returns null when external storage
     * has no root.
     */
    private d a(String name) {
        d dir = null;
        File file = a_5(name);
        if (file != null) {
        	dir = new d(file.getAbsolutePath());
        	a_8 = dir;
            return dir;
        }
        return dir;
    }

    /**
     * Calls commit() when the external store's a_5() returns false, and returns that result, or
     * false when there is no external store.
     */
    private boolean b() {
        boolean bool = false;
        if (this.a_5 != null) {
            bool = this.a_5.a_5();
            if (!bool) {
            	commit();
            }
        }
        return bool;
    }

    /**
     * Must run before a change is staged: it opens the internal editor once, and opens the
     * external editor only if storage was mounted at construction.
     */
    private void c() {
        if (this.a_6 == null) {
            if (this.a != null) {
            	this.a_6 = this.a.edit();
            }
        }
        if ((this.i_3) && (this.a_7 == null) && (this.a_5 != null)) {        
    		this.a_7 = this.a_5.a();
        }
        b();
    }

    /**
     * Returns true when nothing was staged, and false if either copy's editor reports a failed
     * commit.
     */
    public boolean commit() {
        boolean bool = true;
        if (this.a_6 != null) {
        	long now = System.currentTimeMillis();
        	// Without compareT2, each commit refreshes "t", which the constructor compares next
        	// time.
        	if (!this.j && (this.a != null)) {
        		this.a_6.putLong("t", now);
        	}
        	if (!this.a_6.commit()) {
                bool = false;
            }
        }
        
        if ((this.a != null) && (this.mContext != null)) {
        	a = mContext.getSharedPreferences(e, Context.MODE_PRIVATE);
        }
        String str = null;
        try {
        	str = Environment.getExternalStorageState();
        } catch (Exception e) {        
        	e.printStackTrace();	
        } 

        if (!i.a(str)) {
	        if (str.equals(Environment.MEDIA_MOUNTED)) {
		        // Storage mounted now with no external copy yet gets one: it is created, filled
		        // from the internal copy (the reverse with compareT2), and given an editor.
		        if(this.a_5 == null) {
	            	d dir = a(this.f);
	            	if (dir != null) {   
			        	a_5 = dir.a(this.e, Context.MODE_PRIVATE);
			        	if (!this.j) {
			        		a(a, a_5);
			        	} else {
			        		a(a_5, a);
			        	}
			            this.a_7 = this.a_5.a();
	            	}
	            } else if (this.a_7 != null) {
	            		    if (!this.a_7.commit()) {
	                                bool = false;
	                            }
	            }
	        }
	        
	         // The external copy is reopened from a_8 after writing, and failures are ignored.
	         if (str.equals(Environment.MEDIA_MOUNTED) || (str.equals(Environment.MEDIA_MOUNTED_READ_ONLY) && (this.a_5 != null))) {
                	try { 	
	                	if (this.a_8 != null) {
			        		a_5 = a_8.a(e, Context.MODE_PRIVATE);
	                	}
                	} catch (Exception e) {	                	
                    }
	        }
        }
        return bool;
    }

    /**
     * Runs b() first, then returns the internal value unless i.a flags it, otherwise the external
     * value with "" as default; it returns "" when neither copy exists.
     */
    public String getString(String key) {
        b();
        String str = "";
        if (this.a != null) {
            str = this.a.getString(key, str);
            if (!i.a(str)) {
                return str;
            }
        }
        if (this.a_5 != null) {
            return this.a_5.getString(key, "");
        }
        return "";
    }

    public void putString(String key, String value) {
        // Key "t" is reserved for commit's stamp and is refused, as are keys that i.a flags;
        // nothing persists until commit().
        if (!i.a(key) && !key.equals("t")) {
            c();
            if (this.a_6 != null) {
                this.a_6.putString(key, value);
            }
            if (this.a_7 != null) {
                this.a_7.a(key, value);
            }
        }
    }

    public void remove(String key) {
        if (!i.a(key) && !key.equals("t")) {
            c();
            if (this.a_6 != null) {
                this.a_6.remove(key);
            }
            if (this.a_7 != null) {
                this.a_7.a(key);
            }
        }
    }

    /**
     * The path is root, separator and name, so /sdcard with app gives /sdcard/app; a missing
     * directory is created with mkdirs.
     */
    private File a_5(String name) {
        File dir = null;
        File root = Environment.getExternalStorageDirectory();
        if (root != null) {
            String str = String.format("%s%s%s", new Object[] { root.getAbsolutePath(), File.separator, name });
            dir = new File(str);
            if (!dir.exists()) {         
                dir.mkdirs();
            }
        }
        return dir;
    }

	/**
	 * Only String, Integer, Long, Float and Boolean entries are carried over, and others are
	 * skipped; the editor's b() runs before any entry is written.
	 */
	private void a(SharedPreferences prefs, b_2 store) {
		if ((prefs == null) || (store == null)) {
            return;
        }

		b_2.a editor = store.a();
		
        if (editor == null) {
            return;
        }
        
        editor.b();
        
        Map map = prefs.getAll();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            Object value = entry.getValue();
			if ((value instanceof String)) {
                editor.a(key, (String)value);
            }
			else if ((value instanceof Integer)) {
                editor.a(key, ((Integer)value).intValue());
            }
			else if ((value instanceof Long)) {
                editor.a(key, ((Long)value).longValue());
            }
			else if ((value instanceof Float)) {
                editor.a(key, ((Float)value).floatValue());
            }
			else if ((value instanceof Boolean)) {
                editor.a(key, ((Boolean)value).booleanValue());
            }
        }

        editor.commit();
    }

    /**
     * Clears the preferences first, so afterwards they hold exactly the store's entries of the
     * supported types; keys missing from the store are removed.
     */
    private void a(b_2 store, SharedPreferences prefs) {
        if ((store == null) || (prefs == null)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (editor == null) {
            return;
        }
        editor.clear();
        
        Map map = store.getAll();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            Object value = entry.getValue();
			if ((value instanceof String)) {
                editor.putString(key, (String)value);
            }
			else if ((value instanceof Integer)) {
                editor.putInt(key, ((Integer)value).intValue());
            }
			else if ((value instanceof Long)) {
                editor.putLong(key, ((Long)value).longValue());
            }
			else if ((value instanceof Float)) {
                editor.putFloat(key, ((Float)value).floatValue());
            }
			else if ((value instanceof Boolean)) {
                editor.putBoolean(key, ((Boolean)value).booleanValue());
            }
        }

        editor.commit();
    }
}
