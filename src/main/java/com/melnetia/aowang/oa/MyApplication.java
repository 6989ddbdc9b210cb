/*
 * Application class that passes fixed flags, a delegate class name and a loader class name to
 * TinkerApplication.
 */
package com.melnetia.aowang.oa;

import com.tencent.tinker.loader.app.TinkerApplication;

public class MyApplication extends TinkerApplication {

    public MyApplication() {
        super(15, "com.melnetia.aowang.oa.baseClass.MyApplicationLike", "com.tencent.tinker.loader.TinkerLoader", false,false);
    }

}
