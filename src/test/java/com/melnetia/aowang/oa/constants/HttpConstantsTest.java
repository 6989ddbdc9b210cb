/*
 * Calls HttpConstants' static getBaseUrl by reflection and checks the address it returns with
 * UrlUtils.diyHttp off and on.
 */
package com.melnetia.aowang.oa.constants;

import static org.junit.Assert.assertEquals;

import com.alrerel.method.UrlUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/**
 * The office server's address: the release server of the build's flavor, unless the
 * self-defined server (UrlUtils.diyHttp) is switched on.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpConstantsTest {

    /**
     * diyHttp is a static field, so it is reset after each test to keep the true value from
     * leaking into later tests.
     */
    @After
    public void reset() {
        UrlUtils.diyHttp = false;
    }

    /**
     * getDeclaredMethod and setAccessible let the test call the method whatever its access; invoke
     * gets a null receiver because the method is static.
     */
    private static String baseUrl() throws Exception {
        Method method = HttpConstants.class.getDeclaredMethod("getBaseUrl");
        method.setAccessible(true);
        return (String) method.invoke(null);
    }

    @Test
    public void aReleaseBuildUsesItsFlavorsServerAndDiyHttpOverridesIt() throws Exception {
        UrlUtils.diyHttp = false;
        assertEquals("http://app.oa-corp.example:9980/oa_app", baseUrl());
        UrlUtils.diyHttp = true;
        assertEquals("http://203.0.113.10:8045/oa_app", baseUrl());
    }
}
