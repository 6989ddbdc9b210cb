/*
 * Keeps process-wide server and session settings in static fields: the server text encoding, the
 * server URL, the current server and user, license details and role flags. Callers write values
 * through the static setters and read them back through the getters, so each reader sees whatever
 * the last setter stored. The URL is held in one field, currentUrl, which setCurrentUrl stores as
 * given while setBaseServerURL and getBaseServerURL cut off any query string.
 */
package com.fr.android;

import com.fr.android.ifbase.IFStringUtils;

public class IFBaseFSConfig {
    public static final String DEFAULT_ENCODE = "GBK";
    /**
     * Starts as DEFAULT_ENCODE and is changed only by setNetServerEncoding.
     */
    public static String SERVER_ENCODE = DEFAULT_ENCODE;
    /**
     * A value that IFStringUtils.isNotEmpty rejects resets the encoding to DEFAULT_ENCODE instead
     * of keeping the previous one.
     */
    public static void setNetServerEncoding(String encoding) {
        if(IFStringUtils.isNotEmpty(encoding)){
            SERVER_ENCODE = encoding;
        }else{
            SERVER_ENCODE = DEFAULT_ENCODE;
        }
    }
    private static String licMac = "";
    private static String companyName = "";
    public static String getLicMac(){
        return licMac;
    }
    public static void setLicMac(String licMac){
        IFBaseFSConfig.licMac = licMac;
    }
    public static String getCompanyName(){
        return companyName;
    }
    public static void setCompanyName(String companyName){
        IFBaseFSConfig.companyName = companyName;
    }

    private static String  authType;
    public static void setAuthType(String authType){
        IFBaseFSConfig.authType=authType;
    }

    private static boolean isAdmin;
    public static boolean isAdmin(){
        return isAdmin;
    }
    public static void setAdmin(boolean isAdmin){
        IFBaseFSConfig.isAdmin = isAdmin;
    }
    private static boolean isTableDateUser;
    public static boolean isTableDateUser(){
        return isTableDateUser;
    }
    public static void setTableDateUser(boolean isTableDateUser){
        IFBaseFSConfig.isTableDateUser = isTableDateUser;
    }
    private static String projectName = "";


    private static String currentUrl;
    public static void setCurrentUrl(String url){
        IFBaseFSConfig.currentUrl = url;
    }
    public static String getCurrentUrl(){
        return currentUrl;
    }

    private static String staticServerUrl;
    public static void setStaticServerUrl(String staticServerUrl){
        IFBaseFSConfig.staticServerUrl = staticServerUrl;
    }
    public static String getStaticServerUrl(){
        return staticServerUrl;
    }
    public static void setBaseServerURL(String url){
        if(IFStringUtils.isNotEmpty(url)){
            int questionMarkIndex = url.indexOf("?");
            if(questionMarkIndex > 0){
                currentUrl = url.substring(0, questionMarkIndex);
            }else{
                currentUrl = url;
            }
        }
    }

    /**
     * Strips the query string again because setCurrentUrl may have stored a URL with one. When
     * currentUrl is rejected by isNotEmpty, the fallback returns currentUrl itself, unchanged.
     */
    public static String getBaseServerURL(){
        if(IFStringUtils.isNotEmpty(currentUrl)){
            if(currentUrl.indexOf("?") > 0){
                return currentUrl.substring(0, currentUrl.indexOf("?"));
            }else{
                return currentUrl;
            }
        }
       return getCurrentUrl();
    }

    private static String currentServer;

    public static String getCurrentServer() {
        return currentServer;
    }

    public static void setCurrentServer(String currentServer) {
        IFBaseFSConfig.currentServer = currentServer;
    }

    private static String currentServerMac;

	private static String currentUser;
	
	public static String getCurrentUser() {
		return currentUser;
	}

	public static void setCurrentUser(String currentUser) {
		IFBaseFSConfig.currentUser = currentUser;
	}


    public static void setCurrentServerMac(String currentServerMac) {
        IFBaseFSConfig.currentServerMac = currentServerMac;
    }

}
