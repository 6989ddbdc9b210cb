/* Stand-in for AndFix's PatchManager: a hot-fix loader that loads nothing. */
package com.alipay.euler.andfix.patch;

import android.content.Context;

public class PatchManager {

    public PatchManager(Context context) {
    }

    public void init(String appVersion) {
    }

    public void loadPatch() {
    }

    public void addPatch(String path) {
    }
}
