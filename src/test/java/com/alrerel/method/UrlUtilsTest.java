/*
 * Checks how the shared UrlUtils singleton picks its base URL from the host app's build settings.
 * Each test installs an App.Iold stub through host(), may set an OA URL, host_ip or the static
 * diyHttp flag, and then reads getBaseUrl. The singleton and App's Iold outlive a single test. For
 * that reason save records the prior Iold and OA URL before each test, and restore puts them back
 * and clears host_ip and diyHttp afterwards, so no override leaks into the next test.
 */
package com.alrerel.method;

import static org.junit.Assert.assertEquals;

import com.alrerel.communication.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The farm module's server: the release server of the host app's flavor, the test server in debug
 * builds, the host_ip setting in place of the host, and diyHttp over all of them.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {
    /**
     * getInstance hands back the one instance the whole app uses, so the setters called here
     * change global state; restore undoes them.
     */
    private final UrlUtils urls = UrlUtils.getInstance();
    private App.Iold saved;
    private String savedOaUrl;

    @Before
    public void save() {
        saved = App.getIold();
        savedOaUrl = urls.getOaUrl();
    }

    @After
    public void restore() {
        App.init(RuntimeEnvironment.getApplication(), saved);
        urls.setOaUrl(savedOaUrl);
        urls.setHost_ip(null);
        UrlUtils.diyHttp = false;
    }

    /**
     * Re-inits App with a stub whose debug flag and flavor come from the arguments; its base URL
     * is empty and its version is fixed, so only debug and flavor vary what UrlUtils computes.
     */
    private static void host(final boolean debug, final String flavor) {
        App.init(RuntimeEnvironment.getApplication(), new App.Iold() {
            @Override
            public boolean getDebug() {
                return debug;
            }

            @Override
            public String getOaBaseUrl() {
                return "";
            }

            @Override
            public String getOaFlavor() {
                return flavor;
            }

            @Override
            public String getOaVersion_name() {
                return "1.0";
            }
        });
    }

    @Test
    public void releaseBuildsUseTheirFlavorsServer() {
        host(false, "youanyun");
        assertEquals("http://server-one.example:8045/oa_app/app/", urls.getBaseUrl());
        host(false, "aowangoa");
        assertEquals("http://server-two.example:9980/oa_app/app/", urls.getBaseUrl());
    }

    @Test
    public void debugBuildsUseTheTestServerTheAppSets() {
        host(true, "aowangoa");
        urls.setOaUrl("http://test.example:8079/app/");
        assertEquals("http://test.example:8079/app/", urls.getBaseUrl());
    }

    @Test
    public void hostIpTakesThePlaceOfTheHost() {
        host(false, "aowangoa");
        urls.setHost_ip("10.0.2.2");
        // host_ip replaces only the host part: the second flavor's port 9980 and path stay, and
        // getBaseUrlNoApp is the same URL without the trailing "app/" segment.
        assertEquals("http://10.0.2.2:9980/oa_app/app/", urls.getBaseUrl());
        assertEquals("http://10.0.2.2:9980/oa_app/", urls.getBaseUrlNoApp());
    }

    @Test
    public void diyHttpOverridesFlavorDebugAndHostIp() {
        host(true, "youanyun");
        urls.setHost_ip("10.0.2.2");
        // With all three overrides set at once, the expected URL uses neither the debug test
        // server nor host_ip, yet keeps the first flavor's port 8045.
        UrlUtils.diyHttp = true;
        assertEquals("http://203.0.113.35:8045/oa_app/app/", urls.getBaseUrl());
    }
}
