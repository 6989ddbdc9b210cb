/*
 * Name of a SharedPreferences file and the keys kept in it for login data: the user's open id,
 * code, access and refresh tokens, token expiry in seconds and an auth-login flag.
 */
package com.melnetia.aowang.oa.utils;

public class PrefParams {
    //父级目录
    public static final String spName = "WX_SP";
    //用户的微信id
    public static final String WXOPENID = "wxopenid";
    //验证码
    public static final String CODE = "code";
    //接口调用凭证
    public static final String ACCESS_TOKEN = "access_token";
    //接口调用凭证超时时间，单位（秒）
    public static final String EXPIRES_IN = "expires_in";
    //用户刷新access_token
    public static final String REFRESH_TOKEN = "refresh_token";
    //授权过的用户信息
    public static final String IS_AUTH_LOGIN = "is_auth_login";



}
